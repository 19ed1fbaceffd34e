package com.velvera.afkreward.showcaseview

import android.app.Activity

/** Starts describing a tour over [activity]; the steps are built with [ShowcaseManager.Builder]. */
class ShowcaseViewBuilder private constructor(val activity: Activity) {

    fun builder(): ShowcaseManager.Builder = ShowcaseManager.Builder().context(activity)

    companion object {
        @JvmStatic
        fun init(activity: Activity) = ShowcaseViewBuilder(activity)
    }
}
