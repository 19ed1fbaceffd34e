/*
 * Runs the version check as a flow and routes each response to VersionCheckCollector. Depending on
 * isOnlyVersionCheck, the collector either ends at login established or continues to device
 * registration.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.network.repository.UserRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class VersionCheckCoroutine(
    private val params: Map<String, Any>,
    private val viewModel: AuthViewModel,
    private val isOnlyVersionCheck: Boolean
) {

    suspend fun run() {
        // The start and completion hooks take no action, so state changes only through catch and
        // the collector.
        UserRepository.versionCheck(params, dispatcher = viewModel.dispatcher)
            .onStart {
                VersionCheckStart().invoke(this)
            }
            .onCompletion { cause ->
                VersionCheckCompletion().invoke(this, cause)
            }
            .catch { cause ->
                VersionCheckCatch(viewModel).invoke(this, cause)
            }
            .collect(
                VersionCheckCollector(isOnlyVersionCheck = isOnlyVersionCheck, viewModel = viewModel)
            )
    }

}
