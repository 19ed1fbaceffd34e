/*
 * Stand-in for the monetization settings API (com.fenrinix.data's BuildConfig.API_URL): the
 * config with the ad networks switched to the SDK stand-ins, the IP lookup, the foreground status
 * check, impressions, the next-ad and app-install rewards, the big reward and the fast cash-out.
 * State per user in memory; every answer is computed from the request and that state. The coins
 * it pays go into the user's balance that the app's backend keeps (AppBackend.credit), which the
 * app shows.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object MonetizationBackend : Backend("monetization", "monetization.api.url") {
    /** Every this many ads watched, a big reward is offered; every second offer is the fast cash-out. */
    const val BIG_REWARD_EVERY = 2
    const val BIG_REWARD_COINS = 500L
    const val CASH_OUT_ADS = 3
    const val CASH_OUT_COINS = 5000L
    const val NEXT_AD_COINS = 100L
    const val APP_DOWNLOAD_COINS = 300L
    const val APPS_TO_DOWNLOAD = 3

    class User(val id: String) {
        var coins = 0L
        var adsWatched = 0
        var pendingBigReward = false
        var cashOutEmail: String? = null
        var cashOutProvider: String? = null
        var cashOutAds = 0
        var cashedOut = false
        var nextAdRewards = 0
        var appsDownloaded = 0
        var isFlagged = false
        var isReal = false
        var adsFailedToShow = 0
        val impressions = mutableListOf<JsonObject>()
        val cashOutProgress get() = minOf(100, cashOutAds * 100 / CASH_OUT_ADS)
    }

    val users = mutableMapOf<String, User>()

    @Synchronized
    fun user(id: String): User = users.getOrPut(id) { User(id) }

    @Synchronized
    override fun reset() = users.clear()

    override fun handle(call: Call) {
        if (call.path == "ip" && call.method == "GET") {
            call.respond(200, JsonObject().apply { addProperty("ip", call.header("X-Forwarded-For") ?: "127.0.0.1") })
            return
        }
        val body = call.json()
        val userId = body.get("userId")?.asString
        if (call.method != "POST" || userId.isNullOrEmpty()) {
            call.respond(400, error("a POST with a userId is expected"))
            return
        }
        synchronized(this) {
            val user = user(userId)
            when (call.path) {
                "config" -> call.respond(200, config(user, body.get("packageName")?.asString ?: ""))
                "foregroundStatus" -> call.respond(200, foregroundStatus(user, body))
                "impressions" -> call.respond(200, impressions(user, body.getAsJsonArray("impressions") ?: JsonArray()))
                "markUserAsReal" -> {
                    user.isReal = true
                    user.isFlagged = false
                    call.respond(200, JsonObject())
                }
                "adFailedToShow" -> {
                    user.adsFailedToShow++
                    call.respond(200, JsonObject())
                }
                "rewardForDownloadedApp" -> rewardForDownloadedApp(call, user, body.get("isAppDownload")?.asBoolean == true)
                "eligibleForReward" -> call.respond(200, eligibleForReward(user))
                "fastWithdrawData" -> fastWithdrawData(call, user, body)
                "fastReward" -> fastReward(call, user, body.get("isCashOut")?.asBoolean == true)
                else -> call.respond(404, error("no such call: ${call.path}"))
            }
        }
    }

    private fun error(message: String) = JsonObject().apply { addProperty("message", message) }

    /** Pays [reward] into the balance the app backend keeps for the user; the balance after it. */
    private fun pay(user: User, reward: Long): Long {
        user.coins += reward
        return AppBackend.credit(user.id, reward.toDouble())?.toLong() ?: user.coins
    }

    /**
     * AppLovin MAX for interstitials and the banner, Appodeal for rewarded videos and
     * interstitials. The next-ad offer is made until it was paid once, then the app-install
     * offer until enough apps were downloaded; a flagged user not yet proven real gets the swipe check.
     */
    private fun config(user: User, packageName: String) = JsonObject().apply {
        addProperty("shouldUseFairBid", false)
        addProperty("shouldUseAppLovin", true)
        addProperty("shouldUseAppodeal", true)
        add("adConfig", JsonObject().apply { addProperty("interstitialAdUnit", "max-interstitial-$packageName") })
        add("appodealConfig", JsonObject().apply {
            addProperty("appId", "appodeal-$packageName")
            addProperty("interstitialAdUnit", "default")
            addProperty("rewardedAdUnit", "default")
        })
        addProperty("needToShowSwipeCheck", user.isFlagged && !user.isReal)
        addProperty("shouldShowNextAdOffer", user.nextAdRewards == 0)
        if (user.nextAdRewards > 0 && user.appsDownloaded < APPS_TO_DOWNLOAD) addDownloadProgress(user)
    }

    private fun JsonObject.addDownloadProgress(user: User) {
        addProperty("downloadProgressViewAppsCount", "$APPS_TO_DOWNLOAD")
        addProperty("downloadProgressViewCurrentAppsCount", "${user.appsDownloaded}")
        addProperty("downloadProgressViewTitle", "Download ${APPS_TO_DOWNLOAD - user.appsDownloaded} more apps")
        addProperty("downloadProgressViewDesc", "Earn $APP_DOWNLOAD_COINS coins for each app you download from an ad")
        addProperty("downloadProgressViewButtonText", "Watch an ad")
    }

    /**
     * A VPN gets a warning and flags the user for the swipe check; a VPN again after the warning,
     * or a rooted device, must close the app.
     */
    private fun foregroundStatus(user: User, status: JsonObject): JsonObject {
        val vpn = status.get("isWithVpn")?.asBoolean == true
        val rooted = status.get("isRooted")?.asBoolean == true
        val forceClose = rooted || (vpn && user.isFlagged)
        if (vpn) user.isFlagged = true
        return JsonObject().apply {
            addProperty("shouldShowInfoDialog", vpn || rooted)
            addProperty("shouldForceClose", forceClose)
            when {
                rooted -> addProperty("dialogText", "This app cannot run on a rooted device.")
                forceClose -> addProperty("dialogText", "A VPN is still on: turn it off and restart the app.")
                vpn -> addProperty("dialogText", "A VPN was detected: please turn it off to keep earning.")
            }
        }
    }

    /** Keeps the impressions; a user who clicked more than three ads is warned. */
    private fun impressions(user: User, impressions: JsonArray): JsonObject {
        impressions.forEach { user.impressions.add(it.asJsonObject) }
        val clicks = user.impressions.count { it.get("hasBeenClicked")?.asBoolean == true }
        return JsonObject().apply {
            addProperty("shouldShowInfoDialog", clicks > 3)
            if (clicks > 3) addProperty("dialogText", "Clicking ads on purpose is not allowed.")
            addProperty("shouldForceClose", false)
        }
    }

    /** An app download pays each time until the goal; the next-ad reward pays once. */
    private fun rewardForDownloadedApp(call: Call, user: User, isAppDownload: Boolean) {
        val reward = if (isAppDownload) {
            if (user.appsDownloaded >= APPS_TO_DOWNLOAD) return call.respond(409, error("all apps already downloaded"))
            user.appsDownloaded++
            APP_DOWNLOAD_COINS
        } else {
            if (user.nextAdRewards > 0) return call.respond(409, error("the next-ad reward was already paid"))
            user.nextAdRewards++
            NEXT_AD_COINS
        }
        call.respond(200, JsonObject().apply {
            addProperty("rewardCoins", reward)
            addProperty("totalCoins", pay(user, reward))
            if (user.appsDownloaded < APPS_TO_DOWNLOAD) addDownloadProgress(user)
        })
    }

    /**
     * Counts the ad just watched. During the cash-out it moves the cash-out on; otherwise every
     * BIG_REWARD_EVERY ads a big reward is due, every second one as the fast cash-out.
     */
    private fun eligibleForReward(user: User): JsonObject {
        user.adsWatched++
        return JsonObject().apply {
            if (user.cashOutEmail != null && !user.cashedOut) {
                user.cashOutAds++
                addProperty("isEligible", true)
                addProperty("withCashOut", true)
                addProperty("cashOutProgress", user.cashOutProgress)
            } else if (user.adsWatched % BIG_REWARD_EVERY == 0) {
                val withCashOut = !user.cashedOut && (user.adsWatched / BIG_REWARD_EVERY) % 2 == 0
                user.pendingBigReward = !withCashOut
                addProperty("isEligible", true)
                addProperty("withCashOut", withCashOut)
                addProperty("rewardCoins", if (withCashOut) CASH_OUT_COINS else BIG_REWARD_COINS)
            } else {
                addProperty("isEligible", false)
            }
        }
    }

    private fun fastWithdrawData(call: Call, user: User, body: JsonObject) {
        val email = body.get("email")?.asString ?: ""
        val provider = body.get("provider")?.asString ?: ""
        if (!email.contains('@') || provider !in setOf("coinbase", "payeer")) return call.respond(400, error("an e-mail and a known provider are expected"))
        user.cashOutEmail = email
        user.cashOutProvider = provider
        user.cashOutAds = 0
        call.respond(200, JsonObject())
    }

    /** Pays the big reward offered, or the cash-out once its ads are watched. */
    private fun fastReward(call: Call, user: User, isCashOut: Boolean) {
        val reward = if (isCashOut) {
            if (user.cashOutEmail == null || user.cashOutProgress < 100) return call.respond(409, error("the cash-out is not complete"))
            user.cashedOut = true
            CASH_OUT_COINS
        } else {
            if (!user.pendingBigReward) return call.respond(409, error("no big reward is due"))
            user.pendingBigReward = false
            BIG_REWARD_COINS
        }
        call.respond(200, JsonObject().apply {
            addProperty("rewardCoins", reward)
            addProperty("totalCoins", pay(user, reward))
            addProperty("isCashOut", isCashOut)
        })
    }
}
