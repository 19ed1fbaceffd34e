/*
 * The remote calls AuthViewModel makes, each handed to the helper in this package that runs the
 * request and turns its response into auth state.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.ReferralParams
import com.velvera.afkreward.model.User
import com.velvera.afkreward.ui.login.sendUserCallBack as sendUserCallBackToPopulate

/**
 * The callback goes to the loader together with the params and the view model.
 */
suspend fun fetchReferralParams(params: Map<String, Any>, viewModel: AuthViewModel, callback: (ReferralParams) -> Unit) =
    GetReferralParamsLoader(params, viewModel, callback).load()

suspend fun checkVersion(params: Map<String, Any>, viewModel: AuthViewModel, isOnlyVersionCheck: Boolean) =
    VersionCheckCoroutine(params, viewModel, isOnlyVersionCheck).run()

suspend fun registerDeviceRemote(params: Map<String, Any>, viewModel: AuthViewModel) =
    viewModel.registerDevice(params)

suspend fun populateUserRemote(params: Map<String, Any>, viewModel: AuthViewModel) =
    PopulateUserBlock(params, viewModel).run()

/**
 * GetUserRequest is called as a function through its invoke operator.
 */
suspend fun getUserRemote(params: Map<String, Any>, viewModel: AuthViewModel) =
    GetUserRequest(params, viewModel)()

suspend fun performSocialLoginRemote(params: Map<String, Any>, viewModel: AuthViewModel, externalInfo: User) =
    SocialLoginBlock(params, viewModel, externalInfo).run()

/**
 * Does nothing when externalUserInfo is null; otherwise both users go to the view model's
 * sendUserCallBack, which is imported here as sendUserCallBackToPopulate.
 */
fun sendUserCallBackRemote(sessionInfo: User, externalUserInfo: User?, viewModel: AuthViewModel) {
    externalUserInfo ?: return
    viewModel.sendUserCallBackToPopulate(sessionInfo, externalUserInfo)
}

/**
 * The cast only changes the map's static type, because generics are erased at run time. Null
 * values pass through as they are, and setReferralUserCoroutine receives them even though its
 * value type is non-null.
 */
@Suppress("UNCHECKED_CAST")
suspend fun setReferralUserRemote(params: Map<String, Any?>, viewModel: AuthViewModel, pairingId: String?, appName: String?) =
    viewModel.setReferralUserCoroutine(params as Map<String, Any>, pairingId, appName)

suspend fun setPairRemote(params: Map<String, Any>, viewModel: AuthViewModel) =
    SetPairAction(params, viewModel).run()

suspend fun setFcmTokenRemote(params: Map<String, Any>, viewModel: AuthViewModel) =
    SetFcmTokenAction(params, viewModel).run()

/**
 * Takes a single String rather than a params map.
 */
suspend fun uploadUserProfilePhotoRemote(params: String, viewModel: AuthViewModel) =
    UploadUserProfilePhotoCoroutine(params, viewModel).run()

suspend fun updateUserProfileRemote(params: Map<String, Any>, viewModel: AuthViewModel) =
    viewModel.updateUserProfileCoroutine(params)

/**
 * A HashMap is required here; a read-only Map cannot be passed.
 */
suspend fun getReferralUserListRemote(params: HashMap<String, Any>, viewModel: AuthViewModel) =
    ReferralUserListLoader(params, viewModel).load()

/**
 * The callback may be null; it goes to GetUserRemoteRequest unchanged, which is then called as a
 * function.
 */
suspend fun getUserWithCallback(params: HashMap<String, Any>, callback: (() -> Unit)?, viewModel: AuthViewModel) =
    GetUserRemoteRequest(params, callback, viewModel)()
