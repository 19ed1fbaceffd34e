package com.velvera.afkreward.common

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * An activity-result launcher that takes its result callback at launch time: registered once
 * while the caller is created, each [launch] hands its own callback, and a callback set with
 * [setOnActivityResult] gets the results launched without one.
 */
class BetterActivityResult<Input, Result> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>,
    private var onActivityResult: ((Result) -> Unit)?,
) {
    private var pending: ((Result) -> Unit)? = null
    private val launcher: ActivityResultLauncher<Input> = caller.registerForActivityResult(contract) { result ->
        val callback = pending ?: onActivityResult
        pending = null
        callback?.invoke(result)
    }

    fun setOnActivityResult(onActivityResult: ((Result) -> Unit)?) {
        this.onActivityResult = onActivityResult
    }

    /** Launches [input]; [onResult] gets this launch's result (else the callback set before). */
    @JvmOverloads
    fun launch(input: Input, onResult: ((Result) -> Unit)? = null) {
        pending = onResult
        launcher.launch(input)
    }

    companion object {
        fun <Input, Result> registerForActivityResult(
            caller: ActivityResultCaller,
            contract: ActivityResultContract<Input, Result>,
            onActivityResult: ((Result) -> Unit)? = null,
        ): BetterActivityResult<Input, Result> = BetterActivityResult(caller, contract, onActivityResult)

        /** A launcher of activity intents. */
        fun registerActivityForResult(caller: ActivityResultCaller): BetterActivityResult<android.content.Intent, ActivityResult> =
            registerForActivityResult(caller, ActivityResultContracts.StartActivityForResult())
    }
}
