/*
 * Suspending wrapper that passes the query map unchanged to the tutorial-list endpoint and returns
 * the raw Response of TutorialModel items.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.TutorialModel
import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

suspend fun tutorialListApiCall(param: Map<String, Any>): Response<ListBaseModel<TutorialModel>> {
    return RetroClient.API_SERVICE.getTutorialList(param)
}
