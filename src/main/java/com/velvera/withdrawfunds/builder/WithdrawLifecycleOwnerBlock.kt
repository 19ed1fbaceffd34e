/*
 * Adapts a fixed LifecycleOwner to the builder-receiver function type that setLifeCycleOwn
 * expects, returning that owner for any builder passed in.
 */
package com.velvera.withdrawfunds.builder

import androidx.lifecycle.LifecycleOwner

internal class WithdrawLifecycleOwnerBlock(
    private val lifecycleOwnerInstance: LifecycleOwner
) : (WalletLibInitializer.WithdrawLibBuilder) -> LifecycleOwner {

    override fun invoke(builder: WalletLibInitializer.WithdrawLibBuilder): LifecycleOwner {
        return lifecycleOwnerInstance
    }
}
