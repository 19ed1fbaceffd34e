package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

/**
 * A callback manager for activity result callbacks.
 */
public interface CallbackManager {

    /**
     * Invokes the appropriate facebook callback based on what was passed in.
     * @param data The data with which this activity was called
     * @return Whether the result was handled.
     */
    public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * Utility class for creating default implementations.
     */
    public object Factory {
        /**
         * Creates a default CallbackManager implementation.
         * @return The default CallbackManager implementation
         */
        @JvmStatic
        public fun create(): CallbackManager = CallbackManagerImpl()
    }

    /**
     * Bundles the three onActivityResult arguments into one value; being a data class, it
     * compares, hashes and prints by those three fields.
     */
    public data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    )
}
