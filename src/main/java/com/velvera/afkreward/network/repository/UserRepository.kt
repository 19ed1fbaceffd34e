package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.AppConfig
import com.velvera.afkreward.model.EarnCoins
import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.BaseApiResponse
import com.velvera.afkreward.network.client.RetroClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A single shared instance serves every caller, and each call goes through safeApiCall, inherited
 * from BaseApiResponse.
 */
object UserRepository: BaseApiResponse() {

    // Failures while calling or emitting are swallowed; the flow then completes without a value.
    fun uploadUserProfilePhoto(path:String):Flow<ObjectBaseModel<User>> = flow {
        runCatching {
            emit(safeApiCall {
                RetroClient.API_SERVICE.uploadUserProfilePhoto(path)
            })
        }
    }

    /**
     * Same pattern as above: any failure leaves the flow empty, so collectors must handle
     * completion without a value.
     */
    fun versionCheck(params: MutableMap<String, Any>):Flow<ObjectBaseModel<AppConfig>> = flow {
        runCatching {
            emit(safeApiCall {
                RetroClient.API_SERVICE.versionCheck(params)
            })
        }
    }

    /**
     * This calls the dailyVideoGift endpoint and, like the others, emits at most one value.
     */
    fun watchDailyRewardVideo(params: MutableMap<String, Any>):Flow<ObjectBaseModel<EarnCoins>> = flow {
        runCatching {
            emit(safeApiCall {
                RetroClient.API_SERVICE.dailyVideoGift(params)
            })
        }
    }

}
