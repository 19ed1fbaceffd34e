/*
 * Extension helpers for UI wiring. One turns ResultAsyncState emissions into callbacks. Others
 * replace or add fragments in a single transaction. The last runs a click action after a
 * shrink-and-restore animation. All the fragment helpers commit with commitAllowingStateLoss, so
 * they go through even after state is saved, but the change may be lost if the activity is later
 * restored.
 */
package com.fenrinix.data

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer

import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError
import com.fenrinix.data.base.viewModel.ResultAsyncState

/**
 * Builds an observer that sends each state to its matching callback and ignores InProgress. Every
 * callback defaults to a no-op, so callers pass only the ones they need.
 */
fun <T> newObserver(
    onSuccess: (T) -> Unit = {},
    onStart: () -> Unit = {},
    onFail: (ApiError) -> Unit = {},
    shouldUseDefaultErrorHandling: Boolean = true,
    withLoading: Boolean = true
): Observer<ResultAsyncState<T>> {
    return Observer { it ->
        when (it) {
            is ResultAsyncState.Success -> onSuccess(it.data)
            is ResultAsyncState.Started -> onStart()
            is ResultAsyncState.Failed -> {
                if (shouldUseDefaultErrorHandling) {
                    it.apiError.statusCode
                }
                // onFail runs for every Failed state, whatever shouldUseDefaultErrorHandling is
                // set to.
                onFail(it.apiError)
            }
            is ResultAsyncState.InProgress -> {}
        }
    }
}

fun AppCompatActivity.replaceFragment(
    fragment: Fragment,
    frameId: Int,
    addToBackstack: Boolean = false, tag: String? = null
) {
    supportFragmentManager.beginTransaction().apply {
        replace(frameId, fragment, tag)
        // The back-stack entry takes the same name as the fragment tag, so popping by that name
        // undoes this replace.
        if (addToBackstack) addToBackStack(tag)
        commitAllowingStateLoss()
    }
}


fun Fragment.addFragment(
    fragment: Fragment,
    frameId: Int,
    addToBackstack: Boolean = false, tag: String? = null
) {

    // This uses the fragment's own manager, not its child manager. If that manager is null, the
    // safe calls skip the whole transaction without any error.
    fragmentManager?.beginTransaction()?.apply {
        add(frameId, fragment)
        if (addToBackstack) addToBackStack(tag)
        commitAllowingStateLoss()
    }
}

fun Fragment.replaceFragment(
    fragment: Fragment,
    frameId: Int,
    addToBackstack: Boolean = false, tag: String? = null
) {

    fragmentManager?.beginTransaction()?.apply {
        replace(frameId, fragment, tag)
        if (addToBackstack) addToBackStack(tag)
        commitAllowingStateLoss()
    }
}

/**
 * Runs the caller's operations in one transaction, optionally records it on the back stack, then
 * commits. Because the function is inline, the lambda is not allocated as an object.
 */
inline fun FragmentManager.inTransaction(
    func: FragmentTransaction.() -> Unit,
    addToBackstack: Boolean = false, tag: String? = null
) {
    beginTransaction().apply {
        func()
        if (addToBackstack) addToBackStack(tag)
        commitAllowingStateLoss()
    }
}

/**
 * On each click the view shrinks to 90% over 90 ms and grows back over another 90 ms. Only after
 * that does onClick run, about 180 ms after the tap.
 */
fun View.clickWithDepthEffect(onClick: () -> Unit) {
    setOnClickListener {
        animate()
            .scaleX(0.9f)
            .scaleY(0.9f)
            .setDuration(90)
            .withEndAction {
                animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(90)
                    .withEndAction {
                        onClick.invoke()
                    }
            }
    }
}
