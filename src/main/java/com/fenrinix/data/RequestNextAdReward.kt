package com.fenrinix.data

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.NextAdOfferRewardAlertDialog

val requestNextAdReward: (NextAdOfferRewardAlertDialog) -> Unit =
    {
        ((Monetization.activity as? FragmentActivity)?.let {
            // Does nothing unless the current activity is a FragmentActivity; the reward request
            // is observed on that activity's lifecycle, and its reply goes to
            // applyNextAdReward.
            ViewModelProviders.of(
                it
            ).get(AttributesViewModel::class.java).giveRewardForDownloadedApp(
                Monetization.packageName,
                Monetization.userId
            )
                .observe(
                    it,
                    newObserver(applyNextAdReward)
                )
        })
    }
