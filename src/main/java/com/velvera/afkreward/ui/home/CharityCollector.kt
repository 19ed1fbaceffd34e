/*
 * Turns each charity response from loadCharityData into a HomeViewModel state: code 200 emits
 * onCharityResponse with the data, and any other code emits OnError with the server's message.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.CharityModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class CharityCollector(private val viewModel: HomeViewModel) :
    FlowCollector<ObjectBaseModel<CharityModel>?> {
    override suspend fun emit(value: ObjectBaseModel<CharityModel>?) {
        if (value != null && value.code == 200) {
            viewModel.updateState {
                HomeState.onCharityResponse(value.data)
            }
        } else {
            // A null value, or a response with no message, emits nothing.
            value?.message?.let { message ->
                viewModel.updateState {
                    HomeState.OnError(message)
                }
            }
        }
    }
}
