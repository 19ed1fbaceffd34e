/*
 * Defines the closed set of intents for the share-rewards screen: request events carry the keys,
 * ids or codes an operation needs, and the On... events carry back a nullable result or a nullable
 * error message. Because the class is sealed, a when over it can cover every case without an else
 * branch.
 */
package com.velvera.withdrawfunds.ui.sharerewards.event

import androidx.annotation.Keep
import com.velvera.withdrawfunds.shared.base.WalletLibViewIntent
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate

@Keep
sealed class WalletLibShareRewardEvent : WalletLibViewIntent {

    data class OnShareTemplates(val templates: List<WalletLibTemplate>?) : WalletLibShareRewardEvent()

    data class OnShareTemplatesFailure(val errorMessage : String?) : WalletLibShareRewardEvent()

    /**
     * Unlike GenerateSharePayment, this request also carries a withdrawId and has its own success
     * and failure events.
     */
    data class GenerateSharePaymentWithId(val templateKey: String, val withdrawId: String) : WalletLibShareRewardEvent()

    data class OnGenerateSharePaymentWithId(val template: WalletLibTemplate?) : WalletLibShareRewardEvent()

    data class OnGenerateSharePaymentWithIdFailure(val errorMessage: String?) : WalletLibShareRewardEvent()

    data class GenerateSharePayment(val templateKey: String) : WalletLibShareRewardEvent()

    data class OnGenerateSharePayment(val template: WalletLibTemplate?) : WalletLibShareRewardEvent()

    data class OnGenerateSharePaymentFailure(val errorMessage: String?) : WalletLibShareRewardEvent()

    data class RequestSuccessfulSharedWithdraw(val imageUrl: String, val platform : String) : WalletLibShareRewardEvent()

    data class OnSuccessfulSharedWithdraw(val template: WalletLibTemplate?) : WalletLibShareRewardEvent()

    data class OnSuccessfulSharedWithdrawFailure(val errorMessage: String?) : WalletLibShareRewardEvent()

    data class OnCancelToShareWithdraw(val template: WalletLibTemplate?) : WalletLibShareRewardEvent()

    data class OnCancelToShareWithdrawFailure(val errorMessage: String?) : WalletLibShareRewardEvent()

    data class RequestCancelToShareWithdraw(val withdrawId : String) : WalletLibShareRewardEvent()

    data class RequestShareShareReward(val shareCode: String) : WalletLibShareRewardEvent()

    data class OnShareShareRewardAvailable(val data: WalletLibAppConfig?) : WalletLibShareRewardEvent()

    data class OnShareShareRewardFailure(val errorMessage: String?) : WalletLibShareRewardEvent()

    /**
     * A singleton object because the request carries no data, so every use is the same instance.
     */
    object GetShareTemplates : WalletLibShareRewardEvent()
}
