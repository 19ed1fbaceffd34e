/*
 * Stand-in for the public types of the Adjoe offer wall SDK (its internals in
 * src/main/java/io/adjoe stay out of the build): init with an SDK hash reports success, and
 * the offer wall intent opens the stand-in wall screen; no offers are fetched.
 */
package io.adjoe.sdk

import android.content.Context
import android.content.Intent
import standin.StandInOfferwallActivity

object Adjoe {
    private var options: Options? = null

    @JvmStatic
    fun isInitialized(): Boolean = options != null

    /**
     * In this stub the context goes unused and the only check is for an empty hash, while the SDK
     * itself uses the context to set itself up.
     */
    @JvmStatic
    fun init(context: Context, sdkHash: String, options: Options, listener: AdjoeInitialisationListener?) {
        if (sdkHash.isEmpty()) {
            listener?.onInitialisationError(AdjoeException("empty SDK hash"))
            return
        }
        this.options = options
        listener?.onInitialisationFinished()
    }

    @JvmStatic
    @Throws(AdjoeException::class)
    fun getOfferwallIntent(context: Context): Intent {
        val current = options ?: throw AdjoeException("Adjoe is not initialised")
        return StandInOfferwallActivity.intent(context, "Adjoe ${current.params?.placement.orEmpty()}")
    }

    class Options {
        var userId: String? = null
            private set
        var params: AdjoeParams? = null
            private set
        var extensions: AdjoeExtensions? = null
            private set

        fun setUserId(userId: String) = apply { this.userId = userId }
        fun setParams(params: AdjoeParams) = apply { this.params = params }
        fun setExtensions(extensions: AdjoeExtensions) = apply { this.extensions = extensions }
    }
}

class AdjoeParams private constructor(val placement: String?) {
    class Builder {
        private var placement: String? = null
        fun setPlacement(placement: String) = apply { this.placement = placement }
        fun build() = AdjoeParams(placement)
    }
}

class AdjoeExtensions private constructor(val subId1: String?, val subId5: String?) {
    class Builder {
        private var subId1: String? = null
        private var subId5: String? = null
        fun setSubId1(subId1: String) = apply { this.subId1 = subId1 }
        fun setSubId5(subId5: String) = apply { this.subId5 = subId5 }
        fun build() = AdjoeExtensions(subId1, subId5)
    }
}

interface AdjoeInitialisationListener {
    fun onInitialisationFinished()
    fun onInitialisationError(exception: Exception)
}

class AdjoeException(message: String) : Exception(message)
