/*
 * Fetches the invitation list from DashboardRepository on the view model's dispatcher and passes
 * the flow through start, completion, error and collection handlers. InvitationListCollector turns
 * each emitted response into home state.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.network.repository.DashboardRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class InvitationListLoader(private val params: Map<String, Any>, private val viewModel: HomeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // onCompletion runs after success, failure or cancellation and sees the upstream error
        // before catch handles it, because it sits earlier in the chain.
        DashboardRepository.getInvitationList(params, viewModel.dispatcher)
            .onStart {
                onInvitationListStart()
            }
            .onCompletion { error ->
                InvitationListOnCompletion().invoke(this, error)
            }
            .catch { e ->
                InvitationListCatch().invoke(this, e)
            }
            .collect(
                InvitationListCollector(
                    viewModel
                )
            )
    }
}
