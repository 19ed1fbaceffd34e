/*
 * Wraps dashboard endpoints of RetroClient.API_SERVICE in cold Flows that send one request per
 * collection and emit at most one wrapped result. Each request passes through safeApiCall for
 * single-object responses or safeApiCallList for list responses, both inherited from
 * BaseApiResponse. The plain functions take only a parameter map, catch every Throwable inside the
 * flow and run in the collector's context. The suspend functions also take a dispatcher and move
 * the upstream work onto it with flowOn. Four endpoints have one overload of each kind, and the
 * caller picks one by passing or leaving out the dispatcher argument.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.CharityModel
import com.velvera.afkreward.model.ForestModel
import com.velvera.afkreward.model.ForestPlantModel
import com.velvera.afkreward.model.PlantDetail
import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.model.TutorialModel
import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.BaseApiResponse
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.ui.invitation.InvitationModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * A singleton, so all callers share this one instance and its scope; it holds no mutable state of
 * its own, and each flow builds its request only from the map passed to it.
 */
object DashboardRepository : BaseApiResponse(), CoroutineScope {

    //----------------------------------------------------
    //---------- Tutorial API here -------------
    // API call; failures are swallowed and nothing is emitted
    fun getTutorialList(param: Map<String, Any>): Flow<ListBaseModel<TutorialModel>> = flow {
        // Nothing in this block runs until a collector subscribes, and collecting the same flow
        // twice sends the request twice.
        try {
            // The param map is passed as it is to the service method, so its keys and values must
            // match what that endpoint expects.
            emit(safeApiCallList { RetroClient.API_SERVICE.getTutorialList(param) })
        } catch (e: Throwable) {
        }
    }

    //----------------------------------------------------
    //---------- User plant API here --------------
    // API call; failures are swallowed and nothing is emitted
    fun getUserPlantDetail(param: Map<String, Any>): Flow<ObjectBaseModel<PlantDetail>> = flow {
        try {
            emit(safeApiCall { RetroClient.API_SERVICE.getUserPlantDetail(param) })
        } catch (e: Throwable) {
        }
    }

    // API call; failures are swallowed and nothing is emitted
    fun getUserPlantList(param: Map<String, Any>): Flow<ListBaseModel<PlantDetail>> = flow {
        try {
            emit(safeApiCallList { RetroClient.API_SERVICE.getUserPlantList(param) })
        } catch (e: Throwable) {
        }
    }

    // Invitation status update; failures are swallowed and nothing is emitted
    fun invitationStatusUpdate(param: Map<String, Any>): Flow<ObjectBaseModel<PlantDetail>> = flow {
        // Same endpoint as the suspend overload further down, but without flowOn the request runs
        // on the collector's dispatcher.
        try {
            emit(safeApiCall { RetroClient.API_SERVICE.invitationStatusUpdate(param) })
        } catch (e: Throwable) {
        }
    }

    /**
     * Applies only when this object itself is the receiver of launch or async; the flow functions
     * here take their dispatcher from the caller instead.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Marked suspend, but building the flow does not suspend: the flow is returned at once, and
     * the request runs on the given dispatcher when the flow is collected.
     */
    suspend fun getCharityData(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
    ): Flow<ObjectBaseModel<CharityModel>> =
        flow {
            safeApiCall {
                RetroClient.API_SERVICE.getCharityData(param)
            }.let {
                // Emitted once; with no try block, an exception thrown from safeApiCall ends the
                // flow and reaches the collector.
                emit(it)
            }
        }.flowOn(dispatcher)


    suspend fun getActiveUserPlant(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
    ): Flow<ObjectBaseModel<ActiveUserPlantModel>> =
        flow {
            safeApiCall {
                RetroClient.API_SERVICE.getActiveUserPlant(param)
            }.let {
                emit(it)
            }
        }.flowOn(dispatcher)


    suspend fun createUserPlant(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
    ): Flow<ObjectBaseModel<ActiveUserPlantModel>> =
        flow {
            // Failures of the call or the emit are swallowed
            runCatching {
                // Unlike getActiveUserPlant, a failure here completes the flow with no value, so a
                // collector waiting for a result sees only completion.
                safeApiCall {
                    RetroClient.API_SERVICE.createUserPlant(param)
                }.let {
                    emit(it)
                }
            }
        }.flowOn(dispatcher)

    /**
     * Uses safeApiCallList because the endpoint returns a ListBaseModel of InvitationModel rather
     * than a single object.
     */
    suspend fun getInvitationList(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
    ): Flow<ListBaseModel<InvitationModel>> =
        flow {
            safeApiCallList {
                RetroClient.API_SERVICE.getInvitationList(param)
            }.let {
                emit(it)
            }
        }.flowOn(dispatcher)

    /**
     * Passing a dispatcher selects this overload over the plain invitationStatusUpdate, and this
     * one lets exceptions reach the collector instead of dropping them.
     */
    suspend fun invitationStatusUpdate(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
    ): Flow<ObjectBaseModel<PlantDetail>> =
        flow {
            safeApiCall {
                RetroClient.API_SERVICE.invitationStatusUpdate(param)
            }.let {
                emit(it)
            }
        }.flowOn(dispatcher)

    /**
     * Same request as the plain getUserPlantList; only the error handling and the dispatcher
     * differ.
     */
    suspend fun getUserPlantList(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
    ): Flow<ListBaseModel<PlantDetail>> =
        flow {
            safeApiCallList {
                RetroClient.API_SERVICE.getUserPlantList(param)
            }.let {
                emit(it)
            }
        }.flowOn(dispatcher)

    suspend fun getUserPlantDetail(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
    ): Flow<ObjectBaseModel<PlantDetail>> =
        flow {
            safeApiCall {
                RetroClient.API_SERVICE.getUserPlantDetail(param)
            }.let {
                emit(it)
            }
        }.flowOn(dispatcher)


    /**
     * Returns ActiveUserPlantModel like createUserPlant, but has no runCatching, so a failed
     * update propagates to the collector.
     */
    suspend fun updateUserPlant(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
    ): Flow<ObjectBaseModel<ActiveUserPlantModel>> =
        flow {
            safeApiCall {
                RetroClient.API_SERVICE.updateUserPlant(param)
            }.let {
                emit(it)
            }
        }.flowOn(dispatcher)

    suspend fun getPlantList(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
    ): Flow<ListBaseModel<PlantModel>> =
        flow {
            safeApiCallList {
                RetroClient.API_SERVICE.getPlantList(param)
            }.let {
                emit(it)
            }
        }.flowOn(dispatcher)

    /**
     * The map is forwarded unchanged, so any month or period selection must already be in param.
     */
    suspend fun getMonthlyPlantProgressStatics(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
    ): Flow<ObjectBaseModel<ForestModel>> =
        flow {
            safeApiCall {
                RetroClient.API_SERVICE.getMonthlyPlantProgressStatics(param)
            }.let {
                emit(it)
            }
        }.flowOn(dispatcher)

    suspend fun addPlantIntoForest(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
    ): Flow<ObjectBaseModel<ForestPlantModel>> =
        flow {
            // Failures of the call or the emit are swallowed
            runCatching {
                // If this call or the emit throws, no ForestPlantModel is ever emitted and the
                // collector gets no error.
                safeApiCall {
                    RetroClient.API_SERVICE.addPlantIntoForest(param)
                }.let {
                    emit(it)
                }
            }
        }.flowOn(dispatcher)

    /**
     * A single endpoint serves both pausing and resuming, so the choice must come from param.
     */
    suspend fun pauseResumeActivePlant(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
    ): Flow<ObjectBaseModel<ActiveUserPlantModel>> =
        flow {
            safeApiCall {
                RetroClient.API_SERVICE.pauseResumeActivePlant(param)
            }.let {
                emit(it)
            }
        }.flowOn(dispatcher)

    suspend fun cancelActivePlant(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
    ): Flow<ObjectBaseModel<ActiveUserPlantModel>> =
        flow {
            // Failures of the call or the emit are swallowed
            runCatching {
                // As in createUserPlant, a failed cancel ends the flow silently with nothing
                // emitted.
                safeApiCall {
                    RetroClient.API_SERVICE.cancelActivePlant(param)
                }.let {
                    emit(it)
                }
            }
        }.flowOn(dispatcher)

    /**
     * Counterpart of the plain getTutorialList; both send the same map to the same endpoint.
     */
    suspend fun getTutorialList(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
    ): Flow<ListBaseModel<TutorialModel>> =
        flow {
            safeApiCallList {
                RetroClient.API_SERVICE.getTutorialList(param)
            }.let {
                emit(it)
            }
        }.flowOn(dispatcher)
}
