/*
 * Checks the rules that UserRepository.safeApiCall, CommonPagingSource and the repository flows
 * keep around each server call. A call made with the session stored at sign-in succeeds. Once the
 * stored session is swapped, the call yields a 401 model and exactly one forbidden-response
 * broadcast. Thrown network errors, error statuses and empty bodies each come back as an
 * ObjectBaseModel with a code and a message rather than as exceptions. Lists are paged by offset.
 * The flows let a collector's own failure escape, but emit refused and unreachable calls as error
 * models.
 */
package com.velvera.afkreward.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.paging.PagingSource
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.Constants
import com.velvera.afkreward.network.client.ResponseHandler
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.network.pagesource.CommonPagingSource
import com.velvera.afkreward.network.repository.UserRepository
import com.velvera.afkreward.network.repository.registerDeviceFlow
import com.velvera.afkreward.network.repository.saveGeneratedReferralLinkFlow
import com.velvera.afkreward.signInDevice
import com.velvera.afkreward.startBackend
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response
import standin.StandInServer

/** The rules the app's calls rest on: the authcode, the error mapping and paging. */
@RunWith(RobolectricTestRunner::class)
class ApiRulesTest {

    @Test
    fun authcodeFromTheSessionIsAcceptedAndAStaleOneIsRefused() {
        // Each server test starts the backend first; signInDevice returns the id that every
        // request below sends as userId.
        startBackend()
        val userId = signInDevice()
        val refused = ArrayList<String>()
        // The receiver records every broadcast action, so the last assertion proves that exactly
        // one forbidden broadcast went out, and only for the stale call.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                refused.add(intent.action!!)
            }
        }, IntentFilter(Constants.ACTION_FOR_BIDDEN_RESPONSE))

        val accepted = runBlocking { UserRepository.safeApiCall { RetroClient.API_SERVICE.getUser(mapOf("userId" to userId)) } }
        assertEquals(200, accepted.code)
        assertEquals(userId, accepted.data?.id)

        // Replaces the stored session with one the sign-in didn't produce, so the same request
        // sent next is refused with 401.
        LocalDataHelper.setSessionId("000000000000000000000000")
        val stale = runBlocking { UserRepository.safeApiCall { RetroClient.API_SERVICE.getUser(mapOf("userId" to userId)) } }
        // LocalBroadcastManager delivers through the main looper, so pending main work must run
        // before the refused list can hold the broadcast.
        ShadowLooper.idleMainLooper()
        assertEquals(401, stale.code)
        // The message is compared with ResponseHandler's own mapping, not a literal, so the test
        // follows whatever text that mapping gives 401.
        assertEquals(ResponseHandler.getErrorMessage(401), stale.message)
        assertEquals(listOf(Constants.ACTION_FOR_BIDDEN_RESPONSE), refused)
    }

    @Test
    fun failedCallsBecomeErrorModelsWithTheirMessages() = runBlocking {
        // The lambda throws before any request exists, so this shows safeApiCall turning an
        // exception into a model: a timeout becomes code 400 with its own message.
        val timeout: ObjectBaseModel<Any> = UserRepository.safeApiCall { throw SocketTimeoutException() }
        assertEquals(400, timeout.code)
        assertEquals("Timeout - Please check your internet connection", timeout.message)

        val offline: ObjectBaseModel<Any> = UserRepository.safeApiCall { throw UnknownHostException() }
        assertEquals("Unable to make a connection. Please check your internet", offline.message)

        // A non-2xx Response keeps its status code and takes its text from getErrorMessage, the
        // same mapping the 401 case uses.
        val serverError: ObjectBaseModel<Any> = UserRepository.safeApiCall { Response.error(500, "oops".toResponseBody(null)) }
        assertEquals(500, serverError.code)
        assertEquals(ResponseHandler.getErrorMessage(500), serverError.message)

        // A success with no body is still a 200 model: data is null but the message is not left
        // empty.
        val emptyBody: ObjectBaseModel<Any> = UserRepository.safeApiCall { Response.success(null) }
        assertEquals(200, emptyBody.code)
        assertNull(emptyBody.data)
        assertTrue(emptyBody.message.isNotEmpty())
    }

    /**
     * Twenty-five linked friends give 25 items: with a page size of 20, the first load returns 20
     * with nextKey 20, and the append at offset 20 returns 5 with a null nextKey, which ends
     * paging.
     */
    @Test
    fun listsArePagedByOffsetUntilTheLastPage() {
        startBackend()
        val grower = signInDevice("grower")
        repeat(25) { i ->
            val friend = signInDevice("friend-$i")
            runBlocking { RetroClient.API_SERVICE.setReferralLink(mapOf("userId" to friend, "referredFromUser" to grower)) }
        }
        // Signs in as grower again so the paged calls run as grower and not as the last friend
        // created in the loop.
        signInDevice("grower")
        val source = CommonPagingSource("getUserNotificationsEstablished", mapOf("userId" to grower), 20)

        // A Refresh with a null key is the first page, offset 0; the Append then passes the
        // nextKey it returned, 20, as the next offset.
        val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 20, false)) } as PagingSource.LoadResult.Page
        val last = runBlocking { source.load(PagingSource.LoadParams.Append(first.nextKey!!, 20, false)) } as PagingSource.LoadResult.Page

        assertEquals(20, first.data.size)
        assertEquals(20, first.nextKey)
        assertEquals(5, last.data.size)
        assertNull(last.nextKey)
    }

    @Test
    fun aFailureWhileHandlingTheSessionReachesTheCaller() {
        startBackend()
        val failure = runCatching {
            // The collector throws on the first emission, so the assertion checks that
            // registerDeviceFlow lets that exception reach the caller instead of folding it into
            // an error model.
            runBlocking { registerDeviceFlow(mapOf("deviceId" to "test-device", "deviceType" to "Android")).collect { error("not saved") } }
        }
        assertEquals("not saved", failure.exceptionOrNull()?.message)
    }

    @Test
    fun aReferralLinkTheServerRefusesOrNeverGetsReachesTheCallerAsAnError() {
        startBackend()
        val params = hashMapOf<String, Any>("userId" to signInDevice(), "referralLink" to "https://invites-backend.example/link")
        // The same session swap as in the first test: the saved link is expected back as one 401
        // model with the mapped message.
        LocalDataHelper.setSessionId("000000000000000000000000")
        val refused = runBlocking { saveGeneratedReferralLinkFlow(params).toList() }
        assertEquals(listOf(401 to ResponseHandler.getErrorMessage(401)), refused.map { it?.code to it?.message })

        // With StandInServer stopped the call gets no answer, and the flow is expected to emit one
        // model with code 400, the code safeApiCall gives thrown network errors.
        StandInServer.stop()
        try {
            val failed = runBlocking { saveGeneratedReferralLinkFlow(params).toList() }
            assertEquals(listOf(400), failed.map { it?.code })
        } finally {
            StandInServer.start()
        }
    }
}
