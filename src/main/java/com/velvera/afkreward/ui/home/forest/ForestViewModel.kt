/*
 * Turns forest screen intents into two network calls and publishes their progress, results and
 * errors as ForestState values through mState. handleIntent hands each intent to a private method
 * that builds a parameter map carrying the cached user's id. That method launches a coroutine in
 * viewModelScope, registers it with addNewJob under the endpoint path, and collects the repository
 * flow. Each flow sets Loading true on start and Loading false on completion; a response with code
 * 200 becomes a success state, and any other response becomes OnError with the server message.
 */
package com.velvera.afkreward.ui.home.forest

import androidx.lifecycle.viewModelScope
import com.velvera.afkreward.common.BaseViewModel
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.client.ResponseHandler
import com.velvera.afkreward.network.repository.DashboardRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class ForestViewModel : BaseViewModel<ForestIntent, ForestState>() {
    /** CoroutineExceptionHandler with flow ...*/
    private val exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        // Replaces the state with OnError, using the text ResponseHandler builds from the
        // exception.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            mState.update { ForestState.OnError(ResponseHandler.handleErrorResponse(exception)) }
        }
    }

    /** setting IO Dispatcher include Exception Handle with Flow dispatcher*/
    private val dispatcher: CoroutineContext by lazy { Dispatchers.IO + exceptionHandler }

    override fun handleIntent(intent: ForestIntent) {

        when (intent) {

            is ForestIntent.GetMonthlyPlantProgressStatics -> {
                // toMutableMap gives a copy, so adding userId below leaves the intent's own map
                // unchanged.
                getMonthlyPlantProgressStatics(intent.params.toMutableMap())
            }

            is ForestIntent.AddPlantIntoForest -> {
                addPlantIntoForest(intent.plantId, intent.position)
            }
        }
    }

    /** This is to hit the get monthly plant progress statics api ...*/
    private fun getMonthlyPlantProgressStatics(params: MutableMap<String, Any>) {
        //adding userId in the map ...
        params["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""

        // The endpoint path is both the job key and the Loading type, so observers can tell which
        // call is loading. A missing cached user sends userId as an empty string.
        addNewJob(
            "userPlant/monthlyPlantProgressStatics", viewModelScope.launch {
                DashboardRepository.getMonthlyPlantProgressStatics(
                    params, dispatcher
                ).onStart {
                    mState.update {
                        ForestState.Loading(
                            isLoading = true,
                            type = "userPlant/monthlyPlantProgressStatics"
                        )
                    }
                }.onCompletion {
                    // onCompletion runs on success and on failure; because it comes before catch,
                    // a failing call shows Loading false first and then OnError.
                    mState.update {
                        ForestState.Loading(
                            isLoading = false,
                            type = "userPlant/monthlyPlantProgressStatics"
                        )
                    }
                }.catch { cause ->
                    mState.update { ForestState.OnError(ResponseHandler.handleErrorResponse(cause)) }
                }.collect {
                    // If the response is null or its message is null, no state follows the Loading
                    // false.
                    if (it?.code == 200) {
                        val details = it.data
                        mState.update { ForestState.OnGetMonthlyPlantProgressListResponse(details) }
                    } else {
                        it?.message?.let { msg -> mState.update { ForestState.OnError(msg) } }
                    }

                }
            })
    }

    /** This is to hit the add plant into forest api */
    private fun addPlantIntoForest(plantId: String?, position: Int) {
        // A null plantId is sent as an empty string, while position is sent as the Int it was
        // given.
        val params = HashMap<String, Any>()
        params["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""
        params["userPlantId"] = plantId ?: ""
        params["position"] = position

        addNewJob("userPlant/addPlantIntoForest", viewModelScope.launch {
            DashboardRepository.addPlantIntoForest(params, dispatcher).onStart {
                mState.update {
                    ForestState.Loading(
                        isLoading = true,
                        type = "userPlant/addPlantIntoForest"
                    )
                }
            }.onCompletion {
                // Here catch posts the raw exception message, so an exception whose message is
                // null sets no error state.
                mState.update {
                    ForestState.Loading(
                        isLoading = false,
                        type = "userPlant/addPlantIntoForest"
                    )
                }
            }.catch { cause ->
                cause.message?.let { msg -> mState.update { ForestState.OnError(msg) } }
            }.collect {
                // On success, the leaves and coins from the returned user are copied into the
                // cached user detail. If either user object is null, nothing is copied, but
                // setUserDetail still runs with whatever getUserDetail returned.
                if (it?.code == 200) {
                    val userDetails = LocalDataHelper.getUserDetail()
                    val mUser = it.data?.user
                    mUser?.let { player ->
                        userDetails?.let { user ->
                            user.totalLeaves = player.totalLeaves
                            user.currentCoins = player.currentCoins
                        }
                    }
                    LocalDataHelper.setUserDetail(userDetails)

                    // The lambda parameter is named _ so that it still refers to the collected
                    // response.
                    mState.update { _ -> ForestState.OnAddPlantIntoForestResponse(it.data) }
                } else {
                    it?.message?.let { msg -> mState.update { ForestState.OnError(msg) } }
                }

            }
        })
    }
}
