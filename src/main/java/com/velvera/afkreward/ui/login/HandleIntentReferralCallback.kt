/*
 * Forwards referral parameters to the optional callback held by the intent, which must be a
 * GetReferralParams for the cast to succeed.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.ReferralParams

class HandleIntentReferralCallback(private val intent: AuthIntent) : (ReferralParams)-> Unit{
    override fun invoke(it: ReferralParams) {
        (intent as AuthIntent.GetReferralParams).onRemoteCallback?.invoke(it)
    }


}
