/*
 * Drives the withdraw screens by turning UI calls into repository requests and publishing each
 * reply through its own LiveData. Every request method first checks LibController.networkState and
 * does nothing at all unless it is CONNECTED. Otherwise it builds a parameter map, mostly holding
 * the cached userId and packageName from LibraryDataHelper, sets its key to true in progressMap,
 * posts apiProgressMulti, and registers the repository job under the same key with addNewJob. The
 * callback clears that key, posts the payload when the body's code is 200, and sends any other
 * code or transport failure down the error path. Some replies also write LibraryDataHelper or
 * WithdrawUpdateListener, which code outside this class can read.
 */
package com.velvera.withdrawfunds.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.listener.WithdrawUpdateListener
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibBaseModel
import com.velvera.withdrawfunds.model.LibCodeVerify
import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibProofOfPayment
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.model.LibWithdrawRequestHistory
import com.velvera.withdrawfunds.network.client.LibResponseCallback
import com.velvera.withdrawfunds.network.repository.LibWithdrawRepository
import com.velvera.withdrawfunds.utility.LibNetworkManager

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Every request below shares progressMap and apiProgressMulti for loading state and reports
 * failures through onError or apiError. The view model is also its own CoroutineScope, with the
 * context given at the end of the class.
 */
class LibWithdrawViewModel : LibBaseViewModel(), CoroutineScope {

    /**
     * Each private MutableLiveData here is written only with postValue, which may be called from
     * the background threads that run the repository callbacks. If several posts land before the
     * main thread runs, observers receive only the last one.
     */
    private val _proofOfPayments = MutableLiveData<MutableList<LibProofOfPayment>?>()
    /**
     * Holds one page of proofs from getProofOfPayments. The callback stores the list made by
     * toMutableList, so the value is a new list and not the response's own list.
     */
    val proofOfPayments: LiveData<MutableList<LibProofOfPayment>?> get() = _proofOfPayments

    /**
     * Written only by getWithdrawOption, and only when the reply's code is 200.
     */
    private val _withdrawOptionApiResponse = MutableLiveData<List<LibWithdrawOption>?>()
    val withdrawOptionApiResponse: LiveData<List<LibWithdrawOption>?> get() = _withdrawOptionApiResponse

    /**
     * getWithdrawConfig also stores the same config in LibraryDataHelper.withdrawConfig before
     * posting it here.
     */
    private val _withdrawConfigApiResponse = MutableLiveData<LibWithdrawConfig?>()
    val withdrawConfigApiResponse: LiveData<LibWithdrawConfig?> get() = _withdrawConfigApiResponse

    /**
     * Filled by getWithdrawInfo. getRewardFromShareWithCode posts the same type to a separate
     * LiveData, so the two replies never overwrite each other.
     */
    private val _withdrawInfoApiResponse = MutableLiveData<LibWithdrawInfo?>()
    val withdrawInfoApiResponse: LiveData<LibWithdrawInfo?> get() = _withdrawInfoApiResponse

    /**
     * Filled by getMyWithdrawHistory, which updateUsersCurrentBalance also calls.
     */
    private val _historyApiResponse = MutableLiveData<List<LibTransactionHistory>?>()
    val historyApiResponse: LiveData<List<LibTransactionHistory>?> get() = _historyApiResponse

    private val _templatesApiResponse = MutableLiveData<List<LibTemplate>?>()
    val templatesApiResponse: LiveData<List<LibTemplate>?> get() = _templatesApiResponse

    /**
     * Both generateImageToSharePayment and generateImageToSharePaymentWithId post here, so an
     * observer can't tell which request produced a given template.
     */
    private val _sharePaymentApiResponse = MutableLiveData<LibTemplate?>()
    val sharePaymentApiResponse: LiveData<LibTemplate?> get() = _sharePaymentApiResponse

    /**
     * Filled only by userCancelToShareWithdraw.
     */
    private val _cancelSharePaymentApiResponse = MutableLiveData<LibTemplate?>()
    val cancelSharePaymentApiResponse: LiveData<LibTemplate?> get() = _cancelSharePaymentApiResponse

    /**
     * Filled by userShareWithDraw. Its public getter below is named userShareWithdrawApiResponse.
     */
    private val _userShareWithdraw = MutableLiveData<LibTemplate?>()
    val userShareWithdrawApiResponse: LiveData<LibTemplate?> get() = _userShareWithdraw


    /**
     * Carries a wrapper around the transaction history, not the server reply. withdrawAmount posts
     * a wrapper with null data for code 409, so observers must check data before using it.
     */
    private val _withdrawApiResponse = MutableLiveData<LibObjectBaseModel<LibTransactionHistory>?>()
    /**
     * This getter and the ones for the send-code and code-verify results expose the
     * MutableLiveData type itself. Outside code can therefore set these values as well as observe
     * them.
     */
    val withdrawApiResponse: MutableLiveData<LibObjectBaseModel<LibTransactionHistory>?> get() = _withdrawApiResponse

    /**
     * On a 200 reply sendCode stores the fixed text "Success" here. The server body is not
     * forwarded.
     */
    private val _sendCodeApiResponse = MutableLiveData<String?>()
    val sendCodeApiResponse: MutableLiveData<String?> get() = _sendCodeApiResponse

    /**
     * Holds the verification result from codeVerify. Rejected codes go to apiError, not here.
     */
    private val _codeVerifyApiResponse = MutableLiveData<LibCodeVerify?>()
    val codeVerifyApiResponse: MutableLiveData<LibCodeVerify?> get() = _codeVerifyApiResponse

    /**
     * Filled only by getRewardFromShareWithCode.
     */
    private val _rewardFromShareWithCodeApiResponse = MutableLiveData<LibWithdrawInfo?>()
    val rewardFromShareWithCodeApiResponse: LiveData<LibWithdrawInfo?> get() = _rewardFromShareWithCodeApiResponse

    /**
     * Fetches the withdraw options for the cached user. When the network state is anything but
     * CONNECTED, nothing is posted at all, so the screen receives neither data, a loader nor an
     * error. The progress key is "getWithdrawedOptions", and apiProgressMulti observers must match
     * that exact string.
     */
    fun getWithdrawOption() {
        val tmpRequest = HashMap<String, Any>()
        if (LibController.networkState == LibNetworkManager.NetworkState.CONNECTED) {

            // The id is sent as its string form. packageName is sent as it is.
            tmpRequest["userId"] = LibraryDataHelper.userId.toString()
            tmpRequest["packageName"] = LibraryDataHelper.packageName

            // The flag is set before addNewJob, so the loader already shows before any reply can
            // clear it. The same map is posted each time, so it also carries every other request's
            // flag.
            progressMap["getWithdrawedOptions"] = true
            apiProgressMulti.postValue(progressMap)

            // The job key is the same string as the progress flag, which keeps the loading state
            // and the job under one name.
            addNewJob(
                key = "getWithdrawedOptions", LibWithdrawRepository.getWithdrawOption(
                    tmpRequest,
                    dispatcher,
                    object : LibResponseCallback<LibListBaseModel<LibWithdrawOption>> {
                        override fun onSuccess(response: LibListBaseModel<LibWithdrawOption>) {
                            // Both callbacks clear the flag first, so the loader stops whether the
                            // reply is used or rejected.
                            progressMap["getWithdrawedOptions"] = false
                            apiProgressMulti.postValue(progressMap)
                            // The code inside the body is checked. A reply that arrives through
                            // onSuccess but holds another code is handled as an error, using the
                            // server's message.
                            if (response.code == 200) {
                                _withdrawOptionApiResponse.postValue(response.data)
                            } else {
                                // The this@ qualifier sends the call to the view model's onError
                                // and not to the callback's own three-argument onError.
                                this@LibWithdrawViewModel.onError(response.message)
                            }
                        }

                        override fun onError(message: String, code: Int, t: Throwable?) {
                            progressMap["getWithdrawedOptions"] = false
                            apiProgressMulti.postValue(progressMap)
                            // The numeric code and the throwable are dropped here. Only the
                            // message reaches the view model's error path.
                            this@LibWithdrawViewModel.onError(message)
                        }
                    })
            )
        }
    }
    /*
    * Fetch withdraw config
    * */

    fun getWithdrawConfig() {
        // Fetches the withdraw config with the same user and package parameters as the options
        // request. It uses the progress key "getWithdrawedConfig".
        val tmpRequest = HashMap<String, Any>()

        if (LibController.networkState == LibNetworkManager.NetworkState.CONNECTED) {

            tmpRequest["userId"] = LibraryDataHelper.userId.toString()
            tmpRequest["packageName"] = LibraryDataHelper.packageName

            progressMap["getWithdrawedConfig"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                key = "getWithdrawedConfig",
                LibWithdrawRepository.getWithdrawConfig(
                    tmpRequest,
                    dispatcher,
                    object : LibResponseCallback<LibObjectBaseModel<LibWithdrawConfig>> {

                        override fun onSuccess(response: LibObjectBaseModel<LibWithdrawConfig>) {
                            progressMap["getWithdrawedConfig"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                // The cache is written before posting. An observer that reads
                                // LibraryDataHelper.withdrawConfig while handling the LiveData
                                // update therefore already sees the new config.
                                LibraryDataHelper.withdrawConfig = response.data
                                _withdrawConfigApiResponse.postValue(response.data)
                            } else {
                                this@LibWithdrawViewModel.onError(response.message)
                            }
                        }

                        override fun onError(message: String, code: Int, t: Throwable?) {
                            progressMap["getWithdrawedConfig"] = false
                            apiProgressMulti.postValue(progressMap)
                            this@LibWithdrawViewModel.onError(message)
                        }
                    })
            )
        }
    }


    /*
    * Reward From Share with code
    * */

    fun getRewardFromShareWithCode(code: String) {
        // Sends a share code with the user and package to claim a reward. The reply goes to
        // rewardFromShareWithCodeApiResponse.
        val tmpRequest = HashMap<String, Any>()

        if (LibController.networkState ==
            LibNetworkManager.NetworkState.CONNECTED
        ) {
            tmpRequest["userId"] = LibraryDataHelper.userId.toString()
            tmpRequest["packageName"] = LibraryDataHelper.packageName
            // The code is passed unchanged, with no trimming or empty check.
            tmpRequest["code"] = code

            progressMap["getRewardFromShareWithCode"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                key = "getRewardFromShareWithCode",
                LibWithdrawRepository.getRewardFromShareWithCode(
                    tmpRequest,
                    dispatcher,

                    object : LibResponseCallback<LibObjectBaseModel<LibWithdrawInfo>> {

                        override fun onSuccess(response: LibObjectBaseModel<LibWithdrawInfo>) {
                            progressMap["getRewardFromShareWithCode"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                _rewardFromShareWithCodeApiResponse.postValue(response.data)
                            } else {
                                this@LibWithdrawViewModel.onError(response.message)
                            }
                        }

                        override fun onError(message: String, code: Int, t: Throwable?) {

                            progressMap["getRewardFromShareWithCode"] = false
                            apiProgressMulti.postValue(progressMap)

                            // Only a transport failure posts false on WithdrawUpdateListener here.
                            // A non-200 body reaches onError without touching that listener.
                            WithdrawUpdateListener.postValue(false)
                            this@LibWithdrawViewModel.onError(message)
                        }
                    })
            )
        }
    }


    /*
    * Fetch withdraw info
    * */

    fun getWithdrawInfo() {
        // Fetches the withdraw info and posts it. It does not write
        // LibraryDataHelper.withdrawInfo, the cached copy that updateUsersCurrentBalance edits.
        val tmpRequest = HashMap<String, Any>()

        if (LibController.networkState ==
            LibNetworkManager.NetworkState.CONNECTED
        ) {
            tmpRequest["userId"] = LibraryDataHelper.userId.toString()
            tmpRequest["packageName"] = LibraryDataHelper.packageName


            progressMap["getWithdrawInfo"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                key = "getWithdrawInfo",
                LibWithdrawRepository.getWithdrawInfo(
                    tmpRequest,
                    dispatcher,

                    object : LibResponseCallback<LibObjectBaseModel<LibWithdrawInfo>> {

                        override fun onSuccess(response: LibObjectBaseModel<LibWithdrawInfo>) {
                            progressMap["getWithdrawInfo"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                _withdrawInfoApiResponse.postValue(response.data)
                            } else {
                                this@LibWithdrawViewModel.onError(response.message)
                            }
                        }

                        override fun onError(message: String, code: Int, t: Throwable?) {

                            progressMap["getWithdrawInfo"] = false
                            apiProgressMulti.postValue(progressMap)

                            this@LibWithdrawViewModel.onError(message)
                        }
                    })
            )
        }
    }

    /*
* Fetch History
* */

    fun getMyWithdrawHistory() {
        // Fetches the user's withdraw history under the key "getMyWithdrawHistory".
        // updateUsersCurrentBalance also starts it after a withdraw.
        val tmpRequest = HashMap<String, Any>()

        if (LibController.networkState ==
            LibNetworkManager.NetworkState.CONNECTED
        ) {
            tmpRequest["userId"] = LibraryDataHelper.userId.toString()
            tmpRequest["packageName"] = LibraryDataHelper.packageName

            progressMap["getMyWithdrawHistory"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                key = "getMyWithdrawHistory",
                LibWithdrawRepository.getMyWithdrawHistory(
                    tmpRequest,
                    dispatcher,

                    object : LibResponseCallback<LibListBaseModel<LibTransactionHistory>> {

                        override fun onSuccess(response: LibListBaseModel<LibTransactionHistory>) {
                            progressMap["getMyWithdrawHistory"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                _historyApiResponse.postValue(response.data)
                            } else {
                                this@LibWithdrawViewModel.onError(response.message)
                            }
                        }

                        override fun onError(message: String, code: Int, t: Throwable?) {

                            progressMap["getMyWithdrawHistory"] = false
                            apiProgressMulti.postValue(progressMap)

                            this@LibWithdrawViewModel.onError(message)
                        }
                    })
            )
        }
    }
    /*
    * Fetch share image templates
    * */

    fun getShareTemplates() {
        // Fetches the share image templates under the key "getShareTemplates".
        val tmpRequest = HashMap<String, Any>()

        if (LibController.networkState ==
            LibNetworkManager.NetworkState.CONNECTED
        ) {
            // Templates are requested by packageName alone. No userId is sent, unlike the other
            // requests in this group.
            tmpRequest["packageName"] = LibraryDataHelper.packageName

            progressMap["getShareTemplates"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                key = "getShareTemplates",
                LibWithdrawRepository.getShareTemplates(
                    tmpRequest,
                    dispatcher,

                    object : LibResponseCallback<LibListBaseModel<LibTemplate>> {

                        override fun onSuccess(response: LibListBaseModel<LibTemplate>) {
                            progressMap["getShareTemplates"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                _templatesApiResponse.postValue(response.data)
                            } else {
                                this@LibWithdrawViewModel.onError(response.message)
                            }
                        }

                        override fun onError(message: String, code: Int, t: Throwable?) {
                            progressMap["getShareTemplates"] = false
                            apiProgressMulti.postValue(progressMap)
                            this@LibWithdrawViewModel.onError(message)
                        }
                    })
            )
        }
    }

    /*
    * Generate Image To Share
    * */

    fun generateImageToSharePayment(templateKey: String) {
        // Asks the server to build a share image from the chosen templateKey for the cached user.
        val tmpRequest = HashMap<String, Any>()
        if (LibController.networkState ==
            LibNetworkManager.NetworkState.CONNECTED
        ) {
            tmpRequest["userId"] = LibraryDataHelper.userId.toString()
            tmpRequest["packageName"] = LibraryDataHelper.packageName
            tmpRequest["templateKey"] = templateKey


            progressMap["generateImageToSharePayment"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                key = "generateImageToSharePayment",
                LibWithdrawRepository.generateImageToSharePayment(
                    tmpRequest,
                    dispatcher,

                    object : LibResponseCallback<LibObjectBaseModel<LibTemplate>> {

                        override fun onSuccess(response: LibObjectBaseModel<LibTemplate>) {
                            progressMap["generateImageToSharePayment"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                _sharePaymentApiResponse.postValue(response.data)
                            } else {
                                this@LibWithdrawViewModel.onError(response.message)
                            }
                        }

                        override fun onError(message: String, code: Int, t: Throwable?) {
                            progressMap["generateImageToSharePayment"] = false
                            apiProgressMulti.postValue(progressMap)
                            this@LibWithdrawViewModel.onError(message)
                        }
                    })
            )
        }
    }

    /*
    * Generate Image To Share
    * */


    fun generateImageToSharePaymentWithId(templateKey: String, withdrawId: String) {
        // Works like generateImageToSharePayment but also sends a withdrawId. It has its own
        // progress key yet posts to the same LiveData.
        val tmpRequest = HashMap<String, Any>()
        if (LibController.networkState ==
            LibNetworkManager.NetworkState.CONNECTED
        ) {
            tmpRequest["userId"] = LibraryDataHelper.userId.toString()
            tmpRequest["packageName"] = LibraryDataHelper.packageName
            tmpRequest["withdrawId"] = withdrawId
            tmpRequest["templateKey"] = templateKey


            progressMap["generateImageToSharePaymentWithId"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                key = "generateImageToSharePaymentWithId",
                LibWithdrawRepository.generateImageToSharePaymentWithId(
                    tmpRequest,
                    dispatcher,

                    object : LibResponseCallback<LibObjectBaseModel<LibTemplate>> {

                        override fun onSuccess(response: LibObjectBaseModel<LibTemplate>) {
                            progressMap["generateImageToSharePaymentWithId"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                _sharePaymentApiResponse.postValue(response.data)
                            } else {
                                this@LibWithdrawViewModel.onError(response.message)
                            }
                        }

                        override fun onError(message: String, code: Int, t: Throwable?) {
                            progressMap["generateImageToSharePaymentWithId"] = false
                            apiProgressMulti.postValue(progressMap)
                            this@LibWithdrawViewModel.onError(message)
                        }
                    })
            )
        }
    }


    /*
    *user share with withdraw
    * */

    fun userShareWithDraw(imageUrl: String, platform: String) {
        // Records that the user shared the withdraw image on the given platform.
        val tmpRequest = HashMap<String, Any>()
        if (LibController.networkState ==
            LibNetworkManager.NetworkState.CONNECTED
        ) {
            tmpRequest["userId"] = LibraryDataHelper.userId.toString()
            tmpRequest["packageName"] = LibraryDataHelper.packageName
            tmpRequest["imageUrl"] = imageUrl
            // isNew is sent as a Boolean rather than a String, which is why the request map's
            // value type is Any.
            tmpRequest["isNew"] = true
            // The platform argument is sent under the key shareOptionString.
            tmpRequest["shareOptionString"] = platform


            progressMap["userShareWithdraw"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                key = "userShareWithdraw",
                LibWithdrawRepository.userShareWithDraw(
                    tmpRequest,
                    dispatcher,

                    object : LibResponseCallback<LibObjectBaseModel<LibTemplate>> {

                        override fun onSuccess(response: LibObjectBaseModel<LibTemplate>) {
                            progressMap["userShareWithdraw"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                _userShareWithdraw.postValue(response.data)
                            } else {
                                this@LibWithdrawViewModel.onError(response.message)
                            }
                        }

                        override fun onError(message: String, code: Int, t: Throwable?) {
                            progressMap["userShareWithdraw"] = false
                            apiProgressMulti.postValue(progressMap)
                            this@LibWithdrawViewModel.onError(message)
                        }
                    })
            )
        }
    }


    /*
    * Cancel User Share Withdraw
    * */

    fun userCancelToShareWithdraw() {
        // Cancels the user's share. The reply goes to cancelSharePaymentApiResponse.
        val tmpRequest = HashMap<String, Any>()
        if (LibController.networkState ==
            LibNetworkManager.NetworkState.CONNECTED
        ) {
            tmpRequest["userId"] = LibraryDataHelper.userId.toString()
            tmpRequest["packageName"] = LibraryDataHelper.packageName

            progressMap["userCancelToShareWithdraw"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                key = "userCancelToShareWithdraw",
                LibWithdrawRepository.userCancelToShareWithdraw(
                    tmpRequest,
                    dispatcher,

                    object : LibResponseCallback<LibObjectBaseModel<LibTemplate>> {

                        override fun onSuccess(response: LibObjectBaseModel<LibTemplate>) {
                            progressMap["userCancelToShareWithdraw"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                _cancelSharePaymentApiResponse.postValue(response.data)
                            } else {
                                this@LibWithdrawViewModel.onError(response.message)
                            }
                        }

                        override fun onError(message: String, code: Int, t: Throwable?) {
                            progressMap["userCancelToShareWithdraw"] = false
                            apiProgressMulti.postValue(progressMap)
                            this@LibWithdrawViewModel.onError(message)
                        }
                    })
            )
        }
    }


    /*
    * Send verification code
    * */


    fun sendCode() {
        // Asks the server to send a verification code to the cached user. It uses the progress key
        // "sendVerificationCode", not the method name.
        val tmpRequest = HashMap<String, Any>()
        if (LibController.networkState ==
            LibNetworkManager.NetworkState.CONNECTED
        ) {
            tmpRequest["userId"] = LibraryDataHelper.userId.toString()
            tmpRequest["packageName"] = LibraryDataHelper.packageName

            progressMap["sendVerificationCode"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                key = "sendVerificationCode",
                LibWithdrawRepository.sendCode(
                    tmpRequest,
                    dispatcher,

                    object : LibResponseCallback<LibBaseModel> {

                        override fun onSuccess(response: LibBaseModel) {
                            progressMap["sendVerificationCode"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                // Observers get a fixed marker and not the reply. LiveData does
                                // not compare values, so a second success posting the same text
                                // still notifies them again.
                                _sendCodeApiResponse.postValue("Success")
                            } else {

                                // A non-200 reply goes straight to apiError and skips onError,
                                // unlike the fetch methods above. Transport failures still go
                                // through onError.
                                apiError.postValue(response.message)
                            }
                        }

                        override fun onError(message: String, code: Int, t: Throwable?) {
                            progressMap["sendVerificationCode"] = false
                            apiProgressMulti.postValue(progressMap)
                            this@LibWithdrawViewModel.onError(message)
                        }
                    })
            )
        }
    }

    /*
    * Verify the withdraw code
    * */


    fun codeVerify(params: MutableMap<String, Any>) {
        // The caller's map is changed in place: userId and packageName are added, replacing any
        // entries already under those keys, and that same map goes to the repository. When offline
        // the map is left untouched and nothing is posted.
        if (LibController.networkState ==
            LibNetworkManager.NetworkState.CONNECTED
        ) {
            params["userId"] = LibraryDataHelper.userId.toString()
            params["packageName"] = LibraryDataHelper.packageName


            // The progress key is "checkVerificationCode".
            progressMap["checkVerificationCode"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                key = "checkVerificationCode",
                LibWithdrawRepository.codeVerify(
                    params,
                    dispatcher,

                    object : LibResponseCallback<LibObjectBaseModel<LibCodeVerify>> {

                        override fun onSuccess(response: LibObjectBaseModel<LibCodeVerify>) {
                            progressMap["checkVerificationCode"] = false
                            apiProgressMulti.postValue(progressMap)
                            if (response.code == 200) {
                                _codeVerifyApiResponse.postValue(response.data)
                            } else {
                                // Rejected codes use the same apiError route as sendCode, so
                                // observers of codeVerifyApiResponse never see a failed
                                // verification.
                                apiError.postValue(response.message)
                            }
                        }

                        override fun onError(message: String, code: Int, t: Throwable?) {
                            progressMap["checkVerificationCode"] = false
                            apiProgressMulti.postValue(progressMap)
                            this@LibWithdrawViewModel.onError(message)
                        }
                    })
            )
        }
    }


    /**
     * Submits a withdraw request built from the caller's map, which gains userId and packageName
     * in place as in codeVerify. It uses the progress key "requestMoneyWithdraw" and does nothing
     * when offline.
     */
    fun withdrawAmount(params: MutableMap<String, Any>) {
        if (LibController.networkState ==
            LibNetworkManager.NetworkState.CONNECTED
        ) {
            params["userId"] = LibraryDataHelper.userId.toString()
            params["packageName"] = LibraryDataHelper.packageName

            progressMap["requestMoneyWithdraw"] = true
            apiProgressMulti.postValue(progressMap)

            addNewJob(
                key = "requestMoneyWithdraw", LibWithdrawRepository.withdrawAmount(
                    params,
                    dispatcher,
                    object : LibResponseCallback<LibObjectBaseModel<LibWithdrawRequestHistory>> {

                        override fun onSuccess(response: LibObjectBaseModel<LibWithdrawRequestHistory>) {

                            progressMap["requestMoneyWithdraw"] = false
                            apiProgressMulti.postValue(progressMap)
                            // A reply has four outcomes. A 200 with a transactionHistory posts
                            // true on WithdrawUpdateListener and a wrapper around that history. A
                            // 409 posts a wrapper with null data and leaves the listener alone.
                            // Any other code posts false and the message to apiError. A 200 whose
                            // data or transactionHistory is null posts nothing beyond the cleared
                            // flag.
                            if (response.code == 200) {

                                if (response.data?.transactionHistory != null) {
                                    WithdrawUpdateListener.postValue(true)
                                    // The wrapper is built with only the history as its argument,
                                    // so observers receive the history in a new
                                    // LibObjectBaseModel.
                                    _withdrawApiResponse.postValue(
                                        LibObjectBaseModel<LibTransactionHistory>(
                                            response.data?.transactionHistory
                                        )
                                    )
                                }
                            } else if (response.code == 409) {
                                // Observers can tell this 409 case from success by the null data
                                // inside the wrapper.
                                _withdrawApiResponse.postValue(LibObjectBaseModel<LibTransactionHistory>(null))
                            } else {
                                WithdrawUpdateListener.postValue(false)
                                apiError.postValue(response.message)
                            }
                        }

                        override fun onError(message: String, code: Int, t: Throwable?) {
                            progressMap["requestMoneyWithdraw"] = false
                            apiProgressMulti.postValue(progressMap)
                            // With this line, WithdrawUpdateListener gets false for every outcome
                            // except a 409 and a 200 without history.
                            WithdrawUpdateListener.postValue(false)
                            this@LibWithdrawViewModel.onError(message)
                        }
                    })
            )
        }
    }

    /*
    * fetch proof of payments
    * */


    fun getProofOfPayments(offset: Int = 0) {
        // Loads the proofs starting at offset, which defaults to 0. Unlike the other requests it
        // sends no userId or packageName and sets no progress flag, so apiProgressMulti shows no
        // loader for it.
        val tmpRequest = HashMap<String, Any>()

        if (LibController.networkState ==
            LibNetworkManager.NetworkState.CONNECTED
        ) {
            // The offset is sent as an Int, not as text.
            tmpRequest["offset"] = offset

            addNewJob(
                key = "getProofOfPayments",
                LibWithdrawRepository.getProofOfPayments(
                    tmpRequest,
                    dispatcher,

                    object : LibResponseCallback<LibListBaseModel<LibProofOfPayment>> {

                        override fun onSuccess(response: LibListBaseModel<LibProofOfPayment>) {
                            if (response.code == 200) {
                                // A successful page also posts true on WithdrawUpdateListener, the
                                // same listener withdrawAmount posts to. Its observers cannot tell
                                // which of the two events caused the value.
                                WithdrawUpdateListener.postValue(true)
                                // Each page replaces the previous LiveData value rather than
                                // adding to it.
                                _proofOfPayments.postValue(response.data.toMutableList())
                            } else {
                                WithdrawUpdateListener.postValue(false)
                                apiError.postValue(response.message)
                            }
                        }

                        override fun onError(message: String, code: Int, t: Throwable?) {

                            WithdrawUpdateListener.postValue(false)
                            this@LibWithdrawViewModel.onError(message)
                        }
                    })
            )
        }
    }

    /*
    * Subtract the amount from the cached user balance
    * */

    fun updateUsersCurrentBalance(amount: Double) {
        // The history fetch is started first and runs even when no cached info exists. It is
        // asynchronous, so the balance edit below does not wait for it.
        getMyWithdrawHistory()

        LibraryDataHelper.withdrawInfo ?: return

        // The local val lets Kotlin treat the cached info as non-null for the rest of the method.
        val withdrawInfo = LibraryDataHelper.withdrawInfo ?: return

        // A missing balance is treated as "0.0".
        val userBalance = withdrawInfo.userBalance ?: "0.0"

        withdrawInfo.userBalance = "${userBalance.toDouble() - amount}"

        // The changed object is assigned back to the cache property rather than only edited in
        // place.
        LibraryDataHelper.withdrawInfo = withdrawInfo
    }

    /**
     * The scope's context is only Dispatchers.IO, with no Job. Coroutines launched straight on
     * this view model therefore run on IO and are not children of any job this scope holds. The
     * repository calls above are given dispatcher instead.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.IO
}
