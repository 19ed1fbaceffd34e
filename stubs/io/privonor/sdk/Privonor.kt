/*
 * Stand-in for the public types of the Privonor offer wall SDK (its internals in
 * src/main/java/io/privonor stay out of the build): init with an SDK hash reports success, and
 * the offer wall intent opens the stand-in wall screen; no offers are fetched.
 */
package io.privonor.sdk

import android.content.Context
import android.content.Intent
import standin.StandInOfferwallActivity

object Privonor {
    private var options: Options? = null

    @JvmStatic
    fun isInitialized(): Boolean = options != null

    @JvmStatic
    fun init(context: Context, sdkHash: String, options: Options, listener: PrivonorInitialisationListener?) {
        if (sdkHash.isEmpty()) {
            listener?.onInitialisationError(PrivonorException("empty SDK hash"))
            return
        }
        this.options = options
        listener?.onInitialisationFinished()
    }

    @JvmStatic
    @Throws(PrivonorException::class)
    fun getOfferwallIntent(context: Context): Intent {
        val current = options ?: throw PrivonorException("Privonor is not initialised")
        return StandInOfferwallActivity.intent(context, "Privonor ${current.params?.placement.orEmpty()}")
    }

    class Options {
        var userId: String? = null
            private set
        var params: PrivonorParams? = null
            private set
        var extensions: PrivonorExtensions? = null
            private set

        fun setUserId(userId: String) = apply { this.userId = userId }
        fun setParams(params: PrivonorParams) = apply { this.params = params }
        fun setExtensions(extensions: PrivonorExtensions) = apply { this.extensions = extensions }
    }
}

class PrivonorParams private constructor(val placement: String?) {
    class Builder {
        private var placement: String? = null
        fun setPlacement(placement: String) = apply { this.placement = placement }
        fun build() = PrivonorParams(placement)
    }
}

class PrivonorExtensions private constructor(val subId1: String?, val subId5: String?) {
    class Builder {
        private var subId1: String? = null
        private var subId5: String? = null
        fun setSubId1(subId1: String) = apply { this.subId1 = subId1 }
        fun setSubId5(subId5: String) = apply { this.subId5 = subId5 }
        fun build() = PrivonorExtensions(subId1, subId5)
    }
}

interface PrivonorInitialisationListener {
    fun onInitialisationFinished()
    fun onInitialisationError(exception: Exception)
}

class PrivonorException(message: String) : Exception(message)
