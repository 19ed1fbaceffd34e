/*
 * Stand-in for the wallet's backend (com.velvera.withdrawfunds, LibRetroClient): the POST
 * endpoints of LibAPis, in the wallet's envelope (the request's JSON AES-encrypted under
 * verificationCode, the answer under randomGenerationId). Each user has a balance, an email that
 * is verified by a code that sendVerificationCode issues, withdrawals, a pending share and share
 * codes; proofs of payment are the withdrawals of all users, paged by offset; images (a plain
 * block each, served under images/) stand for the generated share pictures. The setting
 * wallet.baseUrl points LibRetroClient here, and wallet.probeAddress points LibNetworkManager's
 * connectivity probe at this server.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import kotlin.random.Random

object WalletBackend : Backend("wallet", "wallet.baseUrl", "wallet.probeAddress") {
    private const val KEY = "appWorldKey"

    /** Each user's opening balance, in cents: what the app's earnings would have brought in. */
    const val OPENING_CENTS = 1000

    /** What a claimed share code adds, in cents. */
    const val SHARE_REWARD_CENTS = 2

    /** Proofs of payment a page. */
    const val PROOF_PAGE = 10

    private val PROVIDERS = listOf(
        Provider(1, "PayPal", "5", true, "PayPal email", null, "#1565C0"),
        Provider(2, "Amazon", "5", true, "Amazon email", null, "#E65100"),
        Provider(3, "Crypto", "10", false, "Wallet address", "Network", "#2E7D32"),
    )
    private val TEMPLATES = listOf(
        "classic" to "I just got paid!",
        "gold" to "Another payment in my wallet",
        "plant" to "My plant paid me",
    )

    class Provider(val type: Int, val name: String, val min: String, val isEmail: Boolean, val input: String, val secondary: String?, val color: String)

    class User(val id: String) {
        var cents = OPENING_CENTS
        var verified = false
        var pendingCode: String? = null
        var sharePendingId: String? = null
        val shareCodes = mutableSetOf<String>()
        val withdrawals = mutableListOf<JsonObject>()
    }

    private val users = LinkedHashMap<String, User>()
    private val allWithdrawals = mutableListOf<JsonObject>()
    private val ids = AtomicInteger()

    /** The email code last sent to [userId] (what the user reads in their inbox). */
    @Synchronized
    fun sentCode(userId: String): String? = users[userId]?.pendingCode

    /** The share codes issued to [userId] for shared withdrawals (sent to them by message). */
    @Synchronized
    fun shareCodes(userId: String): Set<String> = users[userId]?.shareCodes?.toSet().orEmpty()

    /** [userId]'s withdrawals, oldest first. */
    @Synchronized
    fun history(userId: String): List<JsonObject> = users[userId]?.withdrawals?.toList().orEmpty()

    @Synchronized
    override fun reset() {
        users.clear()
        allWithdrawals.clear()
    }

    override fun handle(call: Call) {
        if (call.path.startsWith("images/")) return image(call)
        val request = call.json().get("verificationCode")?.asString?.let { StandInAes.decrypt(it, KEY) }
            ?.let { com.google.gson.JsonParser.parseString(it).asJsonObject } ?: JsonObject()
        val (code, answer) = synchronized(this) { answer(call, request) }
        val envelope = JsonObject().apply {
            addProperty("status", code == 200)
            addProperty("statusCode", code)
            addProperty("statusText", if (answer is String) answer else "OK")
            if (answer is JsonArray) {
                addProperty("total_records", answer.size())
            }
            if (answer !is String) add("result", Call.GSON.toJsonTree(answer))
        }
        call.respond(code, JsonObject().apply { addProperty("randomGenerationId", StandInAes.encrypt(envelope.toString(), KEY)) })
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    /** The answer's status code and its result (a message for an error). */
    private fun answer(call: Call, request: JsonObject): Pair<Int, Any> {
        val userId = request.str("userId")
        val user = userId?.let { users.getOrPut(it) { User(it) } }
        fun needUser(): User = user ?: throw IllegalArgumentException("userId missing")
        return when (call.path) {
            "getWithdrawedConfig" -> 200 to config(call)
            "getWithdrawedOptions" -> 200 to options(needUser(), call)
            "getWithdrawInfo" -> 200 to info(needUser(), call)
            "getMyWithdrawHistory" -> 200 to JsonArray().apply { needUser().withdrawals.asReversed().forEach { add(it) } }
            "getProofOfPayments" -> {
                val offset = request.get("offset")?.asInt ?: 0
                200 to JsonArray().apply { allWithdrawals.asReversed().drop(offset).take(PROOF_PAGE).forEach { add(proof(it, call)) } }
            }
            "sendVerificationCode" -> {
                needUser().pendingCode = Random.nextInt(100000, 1000000).toString()
                200 to JsonObject()
            }
            "checkVerificationCode" -> {
                val u = needUser()
                val ok = u.pendingCode != null && request.str("verificationCode") == u.pendingCode
                if (ok) {
                    u.verified = true
                    u.pendingCode = null
                }
                200 to JsonObject().apply { addProperty("isVerified", ok) }
            }
            "requestMoneyWithdraw" -> withdraw(needUser(), request, call)
            "getRewardFromShareWithCode" -> {
                val u = needUser()
                if (!u.shareCodes.remove(request.str("code"))) return 400 to "This code is not valid"
                u.cents += SHARE_REWARD_CENTS
                200 to info(u, call)
            }
            "getShareTemplates" -> 200 to JsonArray().apply { TEMPLATES.forEach { add(template(it.first, call, null)) } }
            "generateImageToSharePayment" -> {
                val u = needUser()
                val last = u.withdrawals.lastOrNull() ?: return 400 to "No withdrawal to share"
                200 to template(request.str("templateKey") ?: return 400 to "templateKey missing", call, last.str("_id"))
            }
            "generateImageToSharePaymentWithId" -> {
                val u = needUser()
                val id = request.str("withdrawId")
                if (u.withdrawals.none { it.str("_id") == id }) return 404 to "No such withdrawal"
                200 to template(request.str("templateKey") ?: return 400 to "templateKey missing", call, id)
            }
            "userShareWithdraw" -> {
                val u = needUser()
                val id = u.sharePendingId ?: u.withdrawals.lastOrNull()?.str("_id") ?: return 400 to "No withdrawal to share"
                u.withdrawals.first { it.str("_id") == id }.addProperty("isShared", true)
                u.sharePendingId = null
                val code = Random.nextInt(10000000, 100000000).toString()
                u.shareCodes += code
                200 to template(request.str("shareOptionString") ?: "share", call, id).apply { addProperty("image", request.str("imageUrl")) }
            }
            "userCancelToShareWithdraw" -> {
                needUser().sharePendingId = null
                200 to JsonObject()
            }
            else -> 404 to "No such endpoint: ${call.path}"
        }
    }

    private fun withdraw(user: User, request: JsonObject, call: Call): Pair<Int, Any> {
        if (!user.verified) return 409 to "Please verify your email address"
        val provider = PROVIDERS.firstOrNull { it.type.toString() == request.str("type") } ?: return 400 to "Unknown provider"
        val cents = request.get("moneyRequestedInCoins")?.asInt ?: 0
        val account = request.str("cryptoEmail").orEmpty()
        if (account.isBlank()) return 400 to "Enter your ${provider.input}"
        if (provider.secondary != null && request.str("secondaryField").isNullOrBlank()) return 400 to "Enter your ${provider.secondary}"
        if (cents < provider.min.toDouble() * 100) return 400 to "The minimum withdraw amount is ${provider.min} USD"
        if (cents > user.cents) return 400 to "Insufficient wallet balance"
        val old = user.cents
        user.cents -= cents
        val id = "w${ids.incrementAndGet()}"
        val entry = JsonObject().apply {
            addProperty("_id", id)
            addProperty("userId", user.id)
            addProperty("date", System.currentTimeMillis().toString())
            addProperty("paypalEmail", account)
            addProperty("currency", "USD")
            addProperty("withdrawBalance", cents / 100.0)
            addProperty("withdrawBalanceWithCurrency", "%.2f USD".format(cents / 100.0))
            addProperty("status", "Pending")
            addProperty("detail", "${provider.name} withdrawal of %.2f USD to $account".format(cents / 100.0))
            addProperty("isSend", false)
            addProperty("isShared", false)
            addProperty("isFailed", false)
            addProperty("isPending", true)
            addProperty("image", imageUrl(call, "provider-${provider.type}"))
        }
        user.withdrawals += entry
        allWithdrawals += entry
        user.sharePendingId = id
        return 200 to JsonObject().apply {
            addProperty("userCredits", user.cents)
            addProperty("userBalance", "%.2f".format(user.cents / 100.0))
            addProperty("userBalanceOld", "%.2f".format(old / 100.0))
            addProperty("requestedMoney", "%.2f".format(cents / 100.0))
            addProperty("currency", "USD")
            addProperty("userBalanceWithCurrency", "%.2f USD".format(user.cents / 100.0))
            add("withdrawData", entry)
        }
    }

    private fun info(user: User, call: Call): JsonObject {
        val dayStart = System.currentTimeMillis() - System.currentTimeMillis() % 86_400_000
        val today = allWithdrawals.filter { it.str("date")!!.toLong() >= dayStart }
        return JsonObject().apply {
            addProperty("credits", user.cents)
            addProperty("creditsFroOneCent", 1.0)
            addProperty("minCashoutWithCurrency", "${PROVIDERS.minOf { it.min.toInt() }} USD")
            addProperty("percentOfMinCashOut", minOf(100, user.cents / PROVIDERS.minOf { it.min.toInt() }))
            addProperty("userBalance", "%.2f".format(user.cents / 100.0))
            addProperty("userBalanceWithCurrency", "%.2f USD".format(user.cents / 100.0))
            addProperty("withdrawsCount", allWithdrawals.size)
            addProperty("isWithdrawSharePending", user.sharePendingId != null)
            addProperty("noOfPendingClaimShareReward", user.shareCodes.size)
            addProperty("paidTodayMoney", today.sumOf { it.get("withdrawBalance").asDouble })
            addProperty("paidAllTimeMoney", allWithdrawals.sumOf { it.get("withdrawBalance").asDouble })
            addProperty("noOfPeopleToPaidToday", today.map { it.str("userId") }.distinct().size)
            addProperty("seePaymentLink", "http://${call.header("Host")}/wallet/proofs")
            add("proofOfPayments", JsonArray().apply { allWithdrawals.asReversed().take(PROOF_PAGE).forEach { add(proof(it, call)) } })
        }
    }

    private fun options(user: User, call: Call) = JsonArray().apply {
        val used = user.withdrawals.map { w -> PROVIDERS.first { w.str("detail")!!.startsWith(it.name) }.type }.toSet()
        for (p in PROVIDERS) add(JsonObject().apply {
            addProperty("type", p.type)
            addProperty("name", p.name)
            addProperty("image", imageUrl(call, "provider-${p.type}-FFFFFF"))
            addProperty("minWithdrawAmount", p.min)
            addProperty("currency", "USD")
            addProperty("timePeriod", "3-5 days")
            addProperty("backgroundColor", p.color)
            addProperty("isSelected", p.type in used)
            addProperty("isAvailable", user.cents >= p.min.toInt() * 100)
            addProperty("isEmail", p.isEmail)
            addProperty("inputName", p.input)
            addProperty("placeholder", p.input)
            p.secondary?.let { addProperty("secondaryInputName", it); addProperty("secondaryPlaceholder", it) }
            addProperty("providerInfo", "Paid to your ${p.name} account")
        })
    }

    private fun proof(withdrawal: JsonObject, call: Call) = JsonObject().apply {
        addProperty("_id", "p-" + withdrawal.str("_id"))
        addProperty("appName", "afkreward")
        addProperty("date", withdrawal.str("date"))
        addProperty("imageUrl", imageUrl(call, "proof-" + withdrawal.str("_id")))
        addProperty("isGetReward", withdrawal.get("isShared").asBoolean)
        addProperty("userId", withdrawal.str("userId"))
    }

    private fun template(key: String, call: Call, withdrawId: String?) = JsonObject().apply {
        val title = TEMPLATES.firstOrNull { it.first == key }?.second ?: key
        addProperty("key", key)
        addProperty("image", imageUrl(call, listOfNotNull("template", key, withdrawId).joinToString("-")))
        addProperty("titleText", title)
        addProperty("bodyText", "$title Share it and win")
        addProperty("isSelected", false)
    }

    /** The wallet's look and its texts: every config field that its screens and bindings read. */
    private fun config(call: Call) = JsonObject().apply {
        fun colors(name: String, vararg values: String) = add(name, JsonArray().apply { values.forEach { add(it) } })
        val reward = "%.2f USD".format(SHARE_REWARD_CENTS / 100.0)
        colors("topGradientColors", "#43A047", "#1B5E20")
        colors("confirmButtonColors", "#FFB74D", "#F57C00")
        colors("withdrawConfirmButtonColors", "#FFB74D", "#F57C00")
        colors("proofOfPaymentsGradientColors", "#42A5F5", "#1565C0")
        colors("dialogPrimaryBackgroundColors", "#FFFFFF", "#E8F5E9")
        colors("dialogSecondaryBackgroundColors", "#F1F8E9", "#DCEDC8")
        colors("verificationScreenBackgroundColors", "#FFFFFF", "#E8F5E9")
        addProperty("backgroundColor", "#FFFFFF")
        addProperty("headerTextColor", "#FFFFFF")
        addProperty("mainTextColor", "#212121")
        addProperty("contentPrimaryTextColor", "#212121")
        addProperty("contentSecondaryTextColor", "#616161")
        addProperty("dialogPrimaryTextColor", "#212121")
        addProperty("paymentFieldsTextColor", "#212121")
        addProperty("paymentFieldsBackgroundColor", "#EEEEEE")
        addProperty("markedWithdrawnOptionColor", "#37474F")
        addProperty("providerWithdrawnOptionTextColor", "#FFFFFF")
        addProperty("providerWithdrawnOptionSelectedIconColor", "#FFFFFF")
        addProperty("shareButtonColor", "#D81B60")
        addProperty("shareButtonTextColor", "#FFFFFF")
        addProperty("seeTransactionButtonBackgroundColor", "#E8F5E9")
        addProperty("seeTransactionButtonTextColor", "#1B5E20")
        addProperty("seeTransactionButtonIndicatorBackgroundColor", "#FFF3E0")
        addProperty("seeTransactionButtonIndicatorIconColor", "#EF6C00")
        addProperty("seePaymentButtonBackgroundColor", "#FFFFFF")
        addProperty("seePaymentButtonIconColor", "#1565C0")
        addProperty("claimShareRewardNSeePaymentButtonBackgroundColor", "#FFFFFF")
        addProperty("claimShareRewardNSeePaymentButtonTextNIconColor", "#1B5E20")
        addProperty("claimShareRewardIndicatorBackgroundColor", "#E53935")
        addProperty("claimShareRewardIndicatorTextColor", "#FFFFFF")
        addProperty("peopleCounterCellBackgroundColor", "#E3F2FD")
        addProperty("peopleCounterCellTextColor", "#0D47A1")
        addProperty("getProofOfPaymentScreenWithdrawDetailBackgroundColor", "#E3F2FD")
        addProperty("getRewardForShareScreenErrorLabelColor", "#C62828")
        addProperty("getRewardForShareDialogAccountBackgroundColor", "#E1F5FE")
        addProperty("getRewardForShareDialogAccountTextColor", "#01579B")
        addProperty("lastTransactionCellBackgroundColor", "#F5F5F5")
        addProperty("lastTransactionMainColor", "#212121")
        addProperty("lastTransactionSecondColor", "#616161")
        addProperty("seeTransactionCellBackgroundColor", "#F5F5F5")
        // Status pictures: plain blocks whose colour tells the states apart.
        addProperty("waitingTransactionImage", imageUrl(call, "status-waiting-F9A825"))
        addProperty("successTransactionImage", imageUrl(call, "status-success-2E7D32"))
        addProperty("failedTransactionImage", imageUrl(call, "status-failed-C62828"))
        addProperty("rewardAmount", reward)
        addProperty("shareRewardText", "Share this with friends and receive a $reward award")
        addProperty("sharingRewardDialogTitle", "Thanks for sharing")
        addProperty("sharingRewardDialogDescription", "We will send you an 8-digit code by Instagram message. Enter it under Claim share reward to get $reward.")
        addProperty("sharingRewardDialogButtonText", "OK")
        addProperty("rewardReceiveDialogTitle", "Reward received")
        addProperty("rewardReceiveDialogDescription", "$reward has been added to your balance.")
        addProperty("rewardReceiveDialogButtonText", "Great")
        addProperty("instagramPage", "https://instagram.example/afkreward")
        addProperty("facebookPage", "https://facebook.example/afkreward")
    }

    /** Where [image] serves the picture called [name]. */
    private fun imageUrl(call: Call, name: String) = "http://${call.header("Host")}/wallet/images/$name.png"

    /** A plain PNG for an image URL: a solid block in the colour its name ends with (-RRGGBB), or one from its name. */
    private fun image(call: Call) {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val rgb = Regex("-([0-9A-Fa-f]{6})\\.png$").find(call.path)?.groupValues?.get(1)?.toInt(16) ?: (call.path.hashCode() and 0xFFFFFF)
        img.createGraphics().apply { color = Color(rgb); fillRect(0, 0, 64, 64); dispose() }
        val out = ByteArrayOutputStream()
        ImageIO.write(img, "png", out)
        call.respondBytes(200, out.toByteArray(), "image/png")
    }
}
