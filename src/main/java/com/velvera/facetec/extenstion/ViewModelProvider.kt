/*
 * Extension functions that fetch a ViewModel of the given class from an activity's or fragment's
 * ViewModelStore, using the supplied factory when one is given and the default provider otherwise,
 * plus a Boolean helper that runs a block only when the receiver is true.
 */
package com.velvera.facetec.extenstion

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

fun <T : ViewModel> AppCompatActivity.viewModelProvider(
    factory: ViewModelProvider.Factory?,
    model: KClass<T>
): T {
    return factory?.let {
        ViewModelProvider(this, it)[model.java]
    } ?: ViewModelProvider(this)[model.java]
}

/**
 * Only the fragment version defaults the factory to null, so callers can pass just the model
 * class.
 */
fun <T : ViewModel> Fragment.viewModelProvider(
    factory: ViewModelProvider.Factory? = null,
    model: KClass<T>
): T {
    return factory?.let {
        ViewModelProvider(this, it)[model.java]
    } ?: ViewModelProvider(this)[model.java]
}

fun <T : ViewModel> FragmentActivity.viewModelProvider(
    factory: ViewModelProvider.Factory?,
    model: KClass<T>
): T {
    return factory?.let {
        ViewModelProvider(this, it)[model.java]
    } ?: ViewModelProvider(this)[model.java]
}

inline fun Boolean.runIfTrue(block: () -> Unit) {
    if (this) block()
}
