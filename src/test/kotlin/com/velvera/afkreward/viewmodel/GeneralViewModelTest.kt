/*
 * Sends feedback through GeneralViewModel against the started backend and records every state the
 * view model emits, collected on the main thread as the screens collect it. The test then expects
 * an opening Loading(true), exactly one OnResult carrying the server's BaseModel, and a closing
 * Loading(false) for the same request.
 */
package com.velvera.afkreward.viewmodel

import com.velvera.afkreward.awaitMain
import com.velvera.afkreward.model.base.BaseModel
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.signInDevice
import com.velvera.afkreward.startBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Contact us / improvements: feedback goes to the backend and the screen gets its answer. */
@RunWith(RobolectricTestRunner::class)
class GeneralViewModelTest {

    @Test
    fun sendFeedbackReachesTheBackendAndReportsItsAnswer() {
        startBackend()
        signInDevice()
        val viewModel = GeneralViewModel()
        // The screens collect the state on the main thread, as here.
        val seen = ArrayList<GeneralState>()
        // Main.immediate runs the collection at once on the main thread, so no emitted state is
        // missed.
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        // Null states are skipped, so the list holds only real emissions.
        screen.launch { viewModel.state.collect { it?.let(seen::add) } }

        viewModel.dispatchIntent(GeneralIntent.SendFeedback(mapOf("email" to "grower@example.com", "message" to "More plants, please")))

        // The closing Loading(false) marks the end of the request.
        awaitMain { seen.lastOrNull() == GeneralState.Loading(false, "sendMessageEstablished") }
        // Stops collecting, so no later emission changes the list being checked.
        screen.cancel()
        // single() fails unless exactly one result was emitted.
        val answer = seen.filterIsInstance<GeneralState.OnResult>().single().data as BaseModel
        assertEquals(200, answer.code)
        assertEquals("Thank you for your feedback", answer.message)
        assertEquals(GeneralState.Loading(true, "sendMessageEstablished"), seen.first())
    }
}
