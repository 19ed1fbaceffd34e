// Stand-in for the ImagePicker library (com.github.dhaval2404, no registry serves it): builds the
// system's pick-an-image intent for the caller to launch; cropping, resizing and compressing are
// not done.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

object ImagePicker {
    const val RESULT_ERROR = 64
    private const val EXTRA_ERROR = "extra.error"

    @JvmStatic
    fun with(activity: Activity) = Builder(activity)

    @JvmStatic
    fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"

    class Builder(private val activity: Activity) {
        fun cropSquare() = this
        fun maxResultSize(width: Int, height: Int) = this
        fun compress(maxSize: Int) = this

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE))
        }
    }
}
