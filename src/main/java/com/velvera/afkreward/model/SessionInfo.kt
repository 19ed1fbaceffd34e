/*
 * Groups a session id with its user and that user's config as one Gson-mapped object that extends
 * BaseObservable for data binding.
 */
package com.velvera.afkreward.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

@Keep
open class SessionInfo : BaseObservable {
    @SerializedName("sessionId")
    var sessionId: String? = null

    @SerializedName("user")
    var user: User? = null

    /**
     * Read from the JSON key "config".
     */
    @SerializedName("config")
    var userConfig: UserConfig? = null

    /**
     * Leaves all three fields null.
     */
    constructor()

    constructor(user: User?, userConfig: UserConfig?, sessionId: String?) {
        this.sessionId = sessionId
        this.user = user
        this.userConfig = userConfig
    }
}
