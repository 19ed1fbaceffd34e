/*
 * Merges external login details into the session user, saves it locally, and sends the profile
 * fields to populateUser.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.User

fun AuthViewModel.sendUserCallBack(sessionInfo: User, externalUserInfo: User) {
    sessionInfo.name = externalUserInfo.name
    sessionInfo.externalUserID = externalUserInfo.externalUserID
    sessionInfo.externalAuthToken = externalUserInfo.externalAuthToken
    sessionInfo.email = externalUserInfo.email
    sessionInfo.loginType = externalUserInfo.loginType
    // An existing session image is kept, and the external one only fills a gap.
    if (sessionInfo.image == null && externalUserInfo.image != null)
        sessionInfo.image = externalUserInfo.image
    LocalDataHelper.userDetail = sessionInfo
    val params = HashMap<String, String>()
    // A null name is sent as empty text for both name and username.
    params["name"] = externalUserInfo.name.orEmpty()
    params["username"] = externalUserInfo.name.orEmpty()
    if (!externalUserInfo.image.isNullOrEmpty()) {
        params["photo"] = externalUserInfo.image.orEmpty()
    }
    // Reads the user cached just above, and a null id is sent as an empty string.
    params["userId"] = LocalDataHelper.userDetail?.id.orEmpty()
    populateUser(params)
}
