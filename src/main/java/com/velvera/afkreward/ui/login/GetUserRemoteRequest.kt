/*
 * Fetches the user on the IO dispatcher without any loading-state updates: failures are only
 * logged, and responses go to the collector that refreshes cached coins and fires the callback.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.network.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch

class GetUserRemoteRequest(private var params: HashMap<String, Any>, private var onRemoteCallback: (() -> Unit)?, private val viewModel: AuthViewModel) {
    suspend operator fun invoke(){
        UserRepository.getUser(params, Dispatchers.IO).catch {
            GetUserCatchLog().invoke(this, it)
        }.collect(GetUserCollectorWithCallback(onRemoteCallback, viewModel))
    }
}
