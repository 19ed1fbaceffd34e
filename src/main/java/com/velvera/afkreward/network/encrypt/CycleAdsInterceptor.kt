/*
 * OkHttp interceptor that can answer most requests locally instead of sending them. This happens
 * when either user-detail flag or the locally stored flag enables cycle ads and no current plant
 * id is set. Then only URLs containing one of a few allowlisted fragments still reach the network,
 * such as version checks, login, user and plant lookups. All other requests get a built response
 * with code 111111 and an empty body, and in every other case the request goes through unchanged.
 */
package com.velvera.afkreward.network.encrypt

import com.velvera.afkreward.localcache.LocalDataHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class CycleAdsInterceptor : Interceptor {

    companion object {
        /**
         * This is not a standard HTTP status, so callers can check for this code to recognise the
         * local reply.
         */
        const val CYCLE_ADS_CODE = 111111
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        if((
                (LocalDataHelper.getUserDetail()?.cycleAdsForRentApp == true)||
                (LocalDataHelper.getUserDetail()?.shouldShowCycleAds == true) ||
                (LocalDataHelper.getShouldShowCycleAds())
                                               )) {
            // isNullOrEmpty is true both when plant detail is missing and when its id is null or
            // empty.
            if (LocalDataHelper.getCurrentPlantDetail()?.id.isNullOrEmpty()) {

                // The match is a substring test on the full URL, so "detail" lets through any URL
                // containing that text anywhere.
                if (request.url.toString().contains("checkVersionEstablished") || request.url.toString()
                        .contains("loginEstablished") || request.url.toString()
                        .contains("userClickOnAd") || request.url.toString()
                        .contains("getReferralParams") || request.url.toString()
                        .contains("registerForNotificationEstablished") || request.url.toString()
                        .contains("getUser")
                    || request.url.toString().contains("getActiveUserPlant") ||request.url.toString().contains("detail")
                ) {
                    return chain.proceed(request)
                } else {

                    // Without an active plant, other calls get a local dummy response instead of reaching the server
                    return Response.Builder()
                        .code(CYCLE_ADS_CODE)
                        .body("".toResponseBody(null))
                        .protocol(okhttp3.Protocol.HTTP_2)
                        .message("Dummy response")
                        .request(chain.request())
                        .build()
                }


            } else {
                return chain.proceed(request)
            }
        }
        return chain.proceed(request)// Proceed with normal request
    }

}
