/*
 * Drives the share-rewards screen. A request event reaches reduceState, which starts the matching
 * network call and marks that call as processing. The call's callback later posts a success or
 * failure event, and reduceState folds it into the state. Five flows follow this pattern:
 * redeeming a share code, cancelling a share, loading templates, generating a share image with or
 * without a withdraw id, and reporting a completed share. Every request carries the host app's
 * user id and package name from WalletLibInitializer and runs in viewModelScope. _state is the
 * only shared data, and processingAPIName records which call last changed it and at which stage.
 */
package com.velvera.withdrawfunds.ui.sharerewards.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.shared.base.StateReducerFlow
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.data.WalletLibListBaseModel
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.shared.network.repository.LibWithdrawRepository
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.sharerewards.event.WalletLibShareRewardEvent
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate
import com.velvera.withdrawfunds.ui.sharerewards.state.WalletLibShareRewardState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts from WalletLibShareRewardState.defaultValue and passes both the event and state types to
 * the base class, which owns _state.
 */
class WalletLibShareRewardsViewModel :
    WalletLibAdvanceBaseViewModel<WalletLibShareRewardEvent, WalletLibShareRewardState>(
        WalletLibShareRewardState.defaultValue
    ) {

    /**
     * Exposes the same _state object that the request callbacks post into, so observers see every
     * result event's effect.
     */
    val walletLibRewardState: StateReducerFlow<WalletLibShareRewardState, WalletLibShareRewardEvent>
        get() = _state

    /**
     * Returns the next state for one event. Request events also launch their network call as a
     * side effect, so passing one request event in twice starts two calls.
     */
    override fun reduceState(
        currentState: WalletLibShareRewardState,
        event: WalletLibShareRewardEvent
    ): WalletLibShareRewardState {
        // This when is used as a value and has no else branch, so every WalletLibShareRewardEvent
        // subtype needs its own branch here.
        return when (event) {
            is WalletLibShareRewardEvent.RequestShareShareReward -> {
                // Only the code comes from the event; user id and package name are added inside
                // getRewardFromShareWithCode.
                getRewardFromShareWithCode(event.shareCode)
                // The pair holds a call name and a stage. Each flow uses one fixed string for its
                // PROCESSING, COMPLETED and ERROR stages, so a UI can follow one call by matching
                // the first element.
                currentState.copy(processingAPIName = Pair("getRewardFromShareWithCode", LoadingState.PROCESSING))
            }
            is WalletLibShareRewardEvent.OnShareShareRewardAvailable -> {
                // copy replaces only the named fields, so an errorMessage left by an earlier
                // failure stays in the state after this success.
                currentState.copy(processingAPIName = Pair("getRewardFromShareWithCode", LoadingState.COMPLETED),
                    data = event.data)
            }
            is WalletLibShareRewardEvent.OnShareShareRewardFailure -> {
                // Failure leaves data untouched, so a previous successful result remains next to
                // the new error.
                currentState.copy(processingAPIName = Pair("getRewardFromShareWithCode", LoadingState.ERROR),
                    errorMessage = event.errorMessage)
            }
            is WalletLibShareRewardEvent.RequestCancelToShareWithdraw -> {
                userCancelToShareWithdraw(event.withdrawId)
                // The cancel, share and both generate flows write their result to the same
                // template field, so whichever finishes last decides its value.
                currentState.copy(processingAPIName = Pair("userCancelToShareWithdraw", LoadingState.PROCESSING))
            }
            is WalletLibShareRewardEvent.OnCancelToShareWithdraw -> {
                currentState.copy(processingAPIName = Pair("userCancelToShareWithdraw", LoadingState.COMPLETED),
                    template = event.template)
            }
            is WalletLibShareRewardEvent.OnCancelToShareWithdrawFailure -> {
                currentState.copy(processingAPIName = Pair("userCancelToShareWithdraw", LoadingState.ERROR),
                    errorMessage = event.errorMessage)
            }
            is WalletLibShareRewardEvent.GetShareTemplates -> {
                // Takes no arguments; the list is requested for the current user and package only.
                getShareTemplates()
                currentState.copy(processingAPIName = Pair("getShareTemplates", LoadingState.PROCESSING))
            }
            is WalletLibShareRewardEvent.OnShareTemplates -> {
                // Stores the returned list in templates; the single template field used by the
                // other flows is left unchanged.
                currentState.copy(processingAPIName = Pair("getShareTemplates", LoadingState.COMPLETED),
                    templates = event.templates)
            }
            is WalletLibShareRewardEvent.OnShareTemplatesFailure -> {
                currentState.copy(processingAPIName = Pair("getShareTemplates", LoadingState.ERROR),
                    errorMessage = event.errorMessage)
            }
            is WalletLibShareRewardEvent.RequestSuccessfulSharedWithdraw -> {
                // Both arguments are strings, and naming them keeps them from being swapped
                // silently.
                userShareWithDraw(imageUrl = event.imageUrl, platform = event.platform)
                // The call name here is "userShareWithdraw" with a lowercase d, which differs from
                // the method name; observers must match this exact string.
                currentState.copy(processingAPIName = Pair("userShareWithdraw", LoadingState.PROCESSING))
            }
            is WalletLibShareRewardEvent.OnSuccessfulSharedWithdraw -> {
                currentState.copy(processingAPIName = Pair("userShareWithdraw", LoadingState.COMPLETED)
                    , template = event.template)
            }
            is WalletLibShareRewardEvent.OnSuccessfulSharedWithdrawFailure -> {
                currentState.copy(processingAPIName = Pair("userShareWithdraw", LoadingState.ERROR),
                    errorMessage = event.errorMessage)
            }
            is WalletLibShareRewardEvent.GenerateSharePayment -> {
                generateImageToSharePayment(event.templateKey)
                currentState.copy(processingAPIName = Pair("generateImageToSharePayment", LoadingState.PROCESSING))
            }
            is WalletLibShareRewardEvent.OnGenerateSharePayment -> {
                currentState.copy(processingAPIName = Pair("generateImageToSharePayment", LoadingState.COMPLETED),
                    template = event.template)
            }
            is WalletLibShareRewardEvent.OnGenerateSharePaymentFailure -> {
                currentState.copy(processingAPIName = Pair("generateImageToSharePayment", LoadingState.ERROR),
                    errorMessage = event.errorMessage)
            }
            is WalletLibShareRewardEvent.GenerateSharePaymentWithId -> {
                // The two generate variants use different call names in processingAPIName, so
                // their stages can be told apart even if both run at once.
                generateImageToSharePaymentWithId(event.templateKey, event.withdrawId)
                currentState.copy(processingAPIName = Pair("generateImageToSharePaymentWithId",
                    LoadingState.PROCESSING))
            }
            is WalletLibShareRewardEvent.OnGenerateSharePaymentWithId -> {
                // The with-id result goes to the same template field as the plain generate result.
                currentState.copy(processingAPIName = Pair("generateImageToSharePaymentWithId",
                    LoadingState.COMPLETED),
                    template = event.template)
            }
            is WalletLibShareRewardEvent.OnGenerateSharePaymentWithIdFailure -> {
                currentState.copy(processingAPIName = Pair("generateImageToSharePaymentWithId",
                    LoadingState.ERROR),
                    errorMessage = event.errorMessage)
            }
        }
    }

    /**
     * Builds the request map, then launches the repository call in viewModelScope with
     * Dispatchers.IO passed in. The result comes back only through the callback, never as a return
     * value.
     */
    private fun getRewardFromShareWithCode(shareCode: String) {
        // Values are typed Any? so the same map shape can also carry the boolean flag sent by
        // userShareWithDraw. baseAppUserId and baseAppPackageName are read when each request is
        // built, not when the view model is created.
        val params = HashMap<String, Any?>().apply {
            put("userId", WalletLibInitializer.baseAppUserId)
            put("packageName", WalletLibInitializer.baseAppPackageName)
            put("code", shareCode)
        }

        viewModelScope.launch {
            LibWithdrawRepository.getRewardFromShareWithCode(params, Dispatchers.IO,
                object : LibResponseCallback<WalletLibObjectBaseModel<WalletLibAppConfig>>{
                override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibAppConfig>) {
                    // A response that reaches onSuccess counts as success only when its code is
                    // exactly 200. For example, a code of 201 posts the failure event carrying the
                    // server's message.
                    if (response.code == 200){
                        _state.handleEvent(WalletLibShareRewardEvent.OnShareShareRewardAvailable(response.data))
                    }
                    else{
                        _state.handleEvent(WalletLibShareRewardEvent.OnShareShareRewardFailure(response.message))
                    }
                }

                // Errors reported through onError end the flow the same way as a non-200 response;
                // the message becomes the failure event's errorMessage.
                override fun onError(message: String, code: Int, t: Throwable?) {
                    _state.handleEvent(WalletLibShareRewardEvent.OnShareShareRewardFailure(message))
                }
            })
        }
    }

    /**
     * On success, the single template in response.data is posted and stored by reduceState in the
     * template field.
     */
    private fun userCancelToShareWithdraw(withdrawId: String) {
        val params = HashMap<String, Any?>().apply {
            put("userId", WalletLibInitializer.baseAppUserId)
            put("packageName", WalletLibInitializer.baseAppPackageName)
        }
        viewModelScope.launch {
            LibWithdrawRepository.userCancelToShareWithdraw(params, Dispatchers.IO,
                object : LibResponseCallback<WalletLibObjectBaseModel<WalletLibTemplate>>{
                    override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibTemplate>) {
                        if (response.code == 200){
                            _state.handleEvent(WalletLibShareRewardEvent.OnCancelToShareWithdraw(response.data))
                        }
                        else{
                            // A non-200 reply posts the cancel failure event with the server's
                            // message, which reduceState stores as errorMessage.
                            _state.handleEvent(WalletLibShareRewardEvent.OnCancelToShareWithdrawFailure(response.message))
                        }
                    }

                    override fun onError(message: String, code: Int, t: Throwable?) {
                        _state.handleEvent(WalletLibShareRewardEvent.OnCancelToShareWithdrawFailure(message))
                    }
                })
        }
    }

    /**
     * Uses the list base model, so response.data here is the whole template list rather than one
     * template.
     */
    private fun getShareTemplates() {
        val params = HashMap<String, Any?>().apply {
            put("userId", WalletLibInitializer.baseAppUserId)
            put("packageName", WalletLibInitializer.baseAppPackageName)
        }
        viewModelScope.launch {
            LibWithdrawRepository.getShareTemplates(
                params,
                Dispatchers.IO, object : LibResponseCallback<WalletLibListBaseModel<WalletLibTemplate>>{
                    override fun onSuccess(response: WalletLibListBaseModel<WalletLibTemplate>) {
                        // The 200 check works the same way as in the other flows; any other code
                        // posts OnShareTemplatesFailure.
                        if (response.code == 200){
                            _state.handleEvent(WalletLibShareRewardEvent.OnShareTemplates(response.data))
                        }
                        else{
                            _state.handleEvent(WalletLibShareRewardEvent.OnShareTemplatesFailure(response.message))
                        }
                    }

                    override fun onError(message: String, code: Int, t: Throwable?) {
                        _state.handleEvent(WalletLibShareRewardEvent.OnShareTemplatesFailure(message))
                    }
                }
            )
        }
    }

    /**
     * templateKey is sent unchanged under the key templateKey, next to user id and package name.
     */
    private fun generateImageToSharePayment(templateKey: String) {
        val params = HashMap<String, Any?>().apply {
            put("userId", WalletLibInitializer.baseAppUserId)
            put("packageName", WalletLibInitializer.baseAppPackageName)
            put("templateKey", templateKey)
        }
        viewModelScope.launch {
            LibWithdrawRepository.generateImageToSharePayment(
                params, Dispatchers.IO, object :
                LibResponseCallback<WalletLibObjectBaseModel<WalletLibTemplate>>{
                override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibTemplate>) {
                    // Success posts one template, which replaces whatever the template field held
                    // before.
                    if (response.code == 200){
                        _state.handleEvent(WalletLibShareRewardEvent.OnGenerateSharePayment(response.data))
                    }
                    else{
                        _state.handleEvent(WalletLibShareRewardEvent.OnGenerateSharePaymentFailure(response.message))
                    }
                }

                override fun onError(message: String, code: Int, t: Throwable?) {
                    _state.handleEvent(WalletLibShareRewardEvent.OnGenerateSharePaymentFailure(message))
                }

            })
        }
    }

    /**
     * Works like generateImageToSharePayment but also sends withdrawId, and reports through its
     * own WithId events.
     */
    private fun generateImageToSharePaymentWithId(templateKey: String, withdrawId: String) {
        val params = HashMap<String, Any?>().apply {
            put("userId", WalletLibInitializer.baseAppUserId)
            put("packageName", WalletLibInitializer.baseAppPackageName)
            put("withdrawId", withdrawId)
            put("templateKey", templateKey)
        }
        viewModelScope.launch {
            LibWithdrawRepository.generateImageToSharePaymentWithId(
                params, Dispatchers.IO, object : LibResponseCallback<WalletLibObjectBaseModel<WalletLibTemplate>>{
                    override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibTemplate>) {
                        // Same exact-200 rule; any other code posts
                        // OnGenerateSharePaymentWithIdFailure with the server's message.
                        if (response.code == 200){
                            _state.handleEvent(WalletLibShareRewardEvent.OnGenerateSharePaymentWithId(response.data))
                        }
                        else{
                            _state.handleEvent(WalletLibShareRewardEvent.OnGenerateSharePaymentWithIdFailure(response.message))
                        }
                    }

                    override fun onError(message: String, code: Int, t: Throwable?) {
                        _state.handleEvent(WalletLibShareRewardEvent.OnGenerateSharePaymentWithIdFailure(message))
                    }

                }
            )
        }
    }

    /**
     * Reports a completed share. The platform argument is sent under the key shareOptionString,
     * and imageUrl is sent as given.
     */
    private fun userShareWithDraw(imageUrl: String,
                                  platform: String) {
        val params = HashMap<String, Any?>().apply {
            put("userId", WalletLibInitializer.baseAppUserId)
            put("packageName", WalletLibInitializer.baseAppPackageName)
            put("imageUrl", imageUrl)
            // isNew is always sent as true from this view model.
            put("isNew", true)
            put("shareOptionString", platform)
        }
        viewModelScope.launch {
            LibWithdrawRepository.userShareWithDraw(params, Dispatchers.IO
                ,object : LibResponseCallback<WalletLibObjectBaseModel<WalletLibTemplate>>{
                    override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibTemplate>) {
                        // Success stores the returned template, and the state's processingAPIName
                        // becomes "userShareWithdraw" with COMPLETED.
                        if (response.code == 200){
                            _state.handleEvent(WalletLibShareRewardEvent.OnSuccessfulSharedWithdraw(response.data))
                        }
                        else{
                            _state.handleEvent(WalletLibShareRewardEvent.OnSuccessfulSharedWithdrawFailure(response.message))
                        }
                    }

                    override fun onError(message: String, code: Int, t: Throwable?) {
                        // Errors delivered through onError reach the state as
                        // OnSuccessfulSharedWithdrawFailure, so the UI sees one failure path for
                        // both kinds of error.
                        _state.handleEvent(WalletLibShareRewardEvent.OnSuccessfulSharedWithdrawFailure(message))
                    }
                })
        }
    }
}
