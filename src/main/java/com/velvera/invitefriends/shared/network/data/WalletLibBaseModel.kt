package com.velvera.invitefriends.shared.network.data

import com.velvera.invitefriends.shared.model.ReferralLibBaseModel

/**
 * The wallet's name for the common response envelope (status, statusCode, statusText, token).
 */
typealias WalletLibBaseModel = ReferralLibBaseModel
