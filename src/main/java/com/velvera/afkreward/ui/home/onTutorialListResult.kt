/*
 * Maps a tutorial response to home state, caching the list through LocalDataHelper on code 200.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.TutorialModel
import com.velvera.afkreward.model.base.ListBaseModel
import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.onTutorialListResult(model: ListBaseModel<TutorialModel>?) {

    // A null model, or a non-200 code without a message, changes nothing.
    when (model?.code) {
        200 -> {
            // The cache is written before state is published, and data may be null here since it
            // is passed unchanged.
            LocalDataHelper.setTutorial(model.data)
            mState.update {
                HomeState.OnGetTutorialListResponse(model.data)
            }
        }

        else -> model?.message?.let { message ->
            mState.update {
                HomeState.OnError(message)
            }
        }
    }
}
