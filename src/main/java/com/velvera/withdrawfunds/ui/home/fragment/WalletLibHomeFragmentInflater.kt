/*
 * Exposes the home binding's inflate function as a value, so a LayoutInflater alone can create
 * WalletLibFragmentHomeBinding.
 */
package com.velvera.withdrawfunds.ui.home.fragment

import android.view.LayoutInflater

import com.velvera.withdrawfunds.databinding.WalletLibFragmentHomeBinding

internal val walletLibHomeFragmentInflater: (LayoutInflater) -> WalletLibFragmentHomeBinding =
    WalletLibFragmentHomeBinding::inflate
