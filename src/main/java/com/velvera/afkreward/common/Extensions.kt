package com.velvera.afkreward.common

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.R
import com.velvera.afkreward.data.common.CallErrors
import kotlin.reflect.KClass

/**
 * Extension used for getting a [ViewModel] instance through [ViewModelProvider]
 * @param [T] instance of any [ViewModel] for which provider is required
 * @param [factory] instance of [ViewModelProvider.Factory]
 * @param [model] instance of kotlin based [KClass]
 * @return the [T] instance, created with [factory] if it's not null, otherwise with the default factory
 */
fun <T : ViewModel> AppCompatActivity.viewModelProvider(
    factory: ViewModelProvider.Factory? = null,
    model: KClass<T>
): T {
    // The inner return exits the function directly, so the elvis branch runs only when factory is
    // null.
    return factory?.let {
        return ViewModelProvider(this, it).get(model.java)
    } ?: ViewModelProvider(this).get(model.java)
}

/**
 * Extension used for getting a [ViewModel] instance through [ViewModelProvider]
 * @param [T] instance of any [ViewModel] for which provider is required
 * @param [factory] instance of [ViewModelProvider.Factory]
 * @param [model] instance of kotlin based [KClass]
 * @param [parent] store owner to use instead of this fragment, if not null
 * @return the [T] instance, created with [factory] if it's not null, otherwise with the default factory
 */
fun <T : ViewModel> Fragment.viewModelProvider(
    factory: ViewModelProvider.Factory? = null,
    model: KClass<T>,
    parent: ViewModelStoreOwner? = null
): T {
    // parent takes precedence over this fragment as the store owner; within either owner a
    // non-null factory wins over the default.
    return parent?.let {
        return factory?.let {
            return ViewModelProvider(parent, it).get(model.java)
        } ?: ViewModelProvider(parent).get(model.java)
    } ?: factory?.let {
        return ViewModelProvider(this, it).get(model.java)
    } ?: ViewModelProvider(this).get(model.java)
}

inline fun Boolean.runIfTrue(block: () -> Unit) {
    if (this) block()
}

fun CallErrors.getMessage(context: Context): String {
    return when (this) {
        is CallErrors.ErrorEmptyData -> context.getString(R.string.error_empty_data)
        is CallErrors.ErrorServer -> context.getString(R.string.error_server_error)
        is CallErrors.ErrorException -> context.getString(R.string.error_exception)
    }
}

/**
 * Zeroing changeDuration first means a change animation already underway finishes right away
 * before the animator is removed.
 */
fun RecyclerView.removeItemAnimator() {
    itemAnimator?.changeDuration = 0L
    itemAnimator = null
}

/**
 * Does nothing if the RecyclerView has no item animator.
 */
fun RecyclerView.changeItemAnimatorDuration(value: Long) {
    itemAnimator?.apply {
        addDuration = value
        moveDuration = value
        changeDuration = value
        removeDuration = value
    }
}

/**
 * Returns true when the max heap is above 400 MB and at least 50 MB of it is still free.
 */
fun hasGoodEnoughHeapSpace(): Boolean {
    // 1048576 bytes is one MB; integer division rounds down, so 1.9 MB counts as 1.
    val runtime = Runtime.getRuntime()
    val usedMemoryInMB = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L
    val maxHeapSizeInMB = runtime.maxMemory() / 1048576L
    val availHeapSizeInMB = maxHeapSizeInMB - usedMemoryInMB

    (availHeapSizeInMB).toString() + " " + maxHeapSizeInMB
    // For example, max 512 MB with 460 MB used leaves 52 MB and passes; a 400 MB max always fails.
    return if (maxHeapSizeInMB > 400L) {
        availHeapSizeInMB >= 50L
    } else {
        false
    }
}
