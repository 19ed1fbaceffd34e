/*
 * Stand-in for the offer wall's backend (OfferRetroClient, setting "offerwall.baseUrl"). It keeps
 * a catalog of offers (our apps with steps, custom server-side offers, third-party offer walls and
 * surveys by provider) and, per user, the offers started, the steps done and the credits earned.
 * getOfferwallConfig, getOfferwallInfo (sections and balances from that state), startOffer and
 * startServerSideOffer (a link for the offer; 400 when it was started already, so the client asks
 * for its status), updateStatusForAppNewStyle (the offer's steps as they stand). A user who takes
 * an offer's link does its next step there: the step is done and credited (as the offer's tracker
 * reports it to the server) before the user's next call is answered.
 * Under "velvera-offerwall-sdk/" it speaks the client's AES envelope: the request comes as
 * {"verificationCode"} and the answer goes back as {"randomGenerationId"}.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Answers offer-wall calls from per-user state held in memory under the object's lock. Each call
 * that carries a user id first credits the next step of every offer that user started since their
 * previous call, then dispatches on the endpoint. So a step counts only once the user calls again.
 * Under the encrypted prefix, the verificationCode is decrypted into the request body and the
 * answer is encrypted into randomGenerationId; a missing code gets a plain 400 envelope. Other
 * errors travel inside the envelope with HTTP 200.
 */
object OfferwallBackend : Backend("offerwall", "offerwall.baseUrl") {
    private const val ENCRYPTED = "velvera-offerwall-sdk/"
    private const val REQUEST_KEY = "appWorldKey"
    private const val RESPONSE_KEY = "AES_SECRET_KEY_PLACEHOLDER"

    /** One catalog offer: type ourOffer/customOffer/offerwall/survey; steps give the rewards. */
    private class Offer(
        val appName: String, val name: String, val type: String, val detailedType: String? = null,
        val offerId: String? = null, val provider: String? = null, val steps: List<Pair<String, Int>> = emptyList(),
        val key: String? = null
    )

    private val catalog = listOf(
        Offer("com.example.plantquest", "Plant Quest", "ourOffer", steps = listOf("Install the app" to 100, "Reach level 5" to 400)),
        Offer("com.example.leafrun", "Leaf Run", "ourOffer", steps = listOf("Install the app" to 150)),
        Offer("com.example.gardenclub", "Garden Club", "customOffer", offerId = "custom-1", provider = "velvera",
            steps = listOf("Sign up" to 200, "Play for 3 days" to 300)),
        Offer("bitlabs", "BitLabs", "offerwall", detailedType = "bitlabs", key = "bitlabs-app-token"),
        Offer("tapjoy", "Tapjoy", "offerwall", detailedType = "tapjoy", key = "tapjoy-sdk-key"),
        Offer("theoremReach", "TheoremReach", "survey", detailedType = "theoremReach", key = "theorem-api-key"),
        Offer("pollfish", "Pollfish", "survey", detailedType = "pollfish", key = "pollfish-api-key")
    )

    /** What a user did: steps done per started offer, the offers whose link the user took, and credits. */
    private class UserState {
        val stepsDone = mutableMapOf<String, Int>()
        val onLink = mutableSetOf<Offer>()
        var credits = 0.0
    }

    private val users = mutableMapOf<String, UserState>()

    override fun reset() = synchronized(this) { users.clear() }

    override fun handle(call: Call) = synchronized(this) {
        val encrypted = call.path.startsWith(ENCRYPTED)
        val endpoint = call.path.removePrefix(ENCRYPTED)
        var body = call.json()
        if (encrypted) {
            val code = body.get("verificationCode")?.asString
            if (code == null) {
                call.respond(400, envelope(400, "request is not encrypted", null))
                return
            }
            body = JsonParser.parseString(StandInAes.decrypt(code, REQUEST_KEY)).asJsonObject
        }
        val answer = answer(call, endpoint, body)
        if (encrypted) {
            call.respond(200, JsonObject().apply {
                addProperty("randomGenerationId", StandInAes.encrypt(answer.toString(), RESPONSE_KEY))
            })
        } else {
            call.respond(200, answer)
        }
    }

    private fun answer(call: Call, endpoint: String, body: JsonObject): JsonObject {
        val userId = body.get("userId")?.asString
        if (userId.isNullOrEmpty() || userId == "null") return envelope(401, "missing user", null)
        val user = users.getOrPut(userId) { UserState() }
        for (offer in user.onLink) completeStep(offer, user)
        user.onLink.clear()
        return when (endpoint) {
            "getOfferwallConfig" -> envelope(200, "OK", config())
            "getOfferwallInfo" -> envelope(200, "OK", info(user))
            "startOffer" -> start(call, user, userId, catalog.firstOrNull { it.appName == body.str("appName") && it.type == "ourOffer" })
            "startServerSideOffer" -> start(call, user, userId, catalog.firstOrNull { it.offerId != null && it.offerId == body.str("offerId") })
            "updateStatusForAppNewStyle" -> {
                val offer = catalog.firstOrNull { it.appName == body.str("appName") && (body.str("offerId").isNullOrEmpty() || it.offerId == body.str("offerId")) }
                val done = offer?.let { user.stepsDone[it.appName] }
                when {
                    offer == null -> envelope(404, "offer not found", null)
                    done == null -> envelope(400, "offer not started", null)
                    else -> envelope(200, "OK", offerJson(offer, user))
                }
            }
            else -> envelope(404, "no such call: $endpoint", null)
        }
    }

    private fun completeStep(offer: Offer, user: UserState) {
        val done = user.stepsDone[offer.appName] ?: return
        if (done >= offer.steps.size) return
        user.stepsDone[offer.appName] = done + 1
        user.credits += offer.steps[done].second
    }

    private fun start(call: Call, user: UserState, userId: String, offer: Offer?): JsonObject {
        if (offer == null) return envelope(404, "offer not found", null)
        if (user.stepsDone.containsKey(offer.appName)) return envelope(400, "offer already started", null)
        user.stepsDone[offer.appName] = 0
        user.onLink += offer
        val link = "http://${call.header("Host")}/offerwall/open/${offer.appName}?userId=$userId"
        return envelope(200, "OK", JsonObject().apply { addProperty("link", link) })
    }

    private fun envelope(code: Int, text: String, result: JsonObject?) = JsonObject().apply {
        addProperty("statusCode", code)
        addProperty("statusText", text)
        add("result", result ?: JsonObject())
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun config() = JsonObject().apply {
        addProperty("_id", "offerwall-config")
        add("mainScreenBackgroundGradientColor", colors("#0b3d2e", "#145c43"))
        add("ourOffersBaseCellColors", colors("#12a269", "#84c331"))
        add("surveyBaseCellColors", colors("#05a6de", "#5377f0"))
        add("offerwallsBaseCellColors", colors("#7b3fe4", "#b05ce8"))
        add("startOfferButtonColors", colors("#12a269", "#84c331"))
        add("offerDialogBackgroundColors", colors("#1b2a24", "#0b3d2e"))
        addProperty("navBarWithTitleBackgroundColor", "#040605")
        addProperty("navBarWithTextColor", "#ffffff")
        addProperty("offersTextColor", "#ffffff")
        addProperty("offerDialogTextColor", "#ffffff")
        for (offer in catalog) offer.key?.let { addProperty(keyName(offer.detailedType), it) }
    }

    private fun keyName(detailedType: String?) = when (detailedType) {
        "bitlabs" -> "bitlabsKey"
        "tapjoy" -> "tapJoyKey"
        "theoremReach" -> "theoremReachKey"
        else -> "pollfishKey"
    }

    private fun colors(vararg values: String) = JsonArray().apply { values.forEach { add(it) } }

    private fun info(user: UserState) = JsonObject().apply {
        fun list(type: String) = JsonArray().apply { catalog.filter { it.type == type }.forEach { add(offerJson(it, user)) } }
        add("sectionsNew", JsonArray().apply {
            for ((name, type) in listOf("Hot" to "hot", "Surveys" to "survey", "Offer walls" to "offerwall", "Our apps" to "our", "Custom" to "custom")) {
                add(JsonObject().apply { addProperty("name", name); addProperty("type", type) })
            }
        })
        add("ourOffers", list("ourOffer"))
        add("customOffers", list("customOffer"))
        add("offerwalls", list("offerwall"))
        add("surveys", list("survey"))
        // hot: our offers not finished yet that pay the most (the Hot tab opens its rows as our offers)
        add("hotOffers", JsonArray().apply {
            catalog.filter { it.type == "ourOffer" && !finished(it, user) }.sortedByDescending { o -> o.steps.sumOf { it.second } }
                .take(2).forEach { add(offerJson(it, user)) }
        })
        val focus = catalog.firstOrNull { it.type == "ourOffer" && !finished(it, user) }
        add("offerOnFocus", JsonArray().apply { focus?.let { add(offerJson(it, user)) } })
        addProperty("showDialogWithBenefits", focus != null)
        addProperty("showBallonWithBenefits", focus != null)
        addProperty("offerOnFocusDescription", "Play our app and win its coins")
        addProperty("offerOnFocusDescriptionWhenCompleted", "Done: the coins are yours")
        add("promoteAppDialog", list("ourOffer"))
        add("promoteSurveysAndOfferwallOptions", JsonArray().apply {
            catalog.filter { it.type == "survey" || it.type == "offerwall" }.forEach { add(offerJson(it, user)) }
        })
        add("benefits", colors("Paid out the same day", "No purchase needed"))
        addProperty("credits", user.credits)
        addProperty("userBalanceDouble", "%.2f".format(user.credits / 1000))
        addProperty("userBalance", user.credits.toLong().toString())
        addProperty("userBalanceWithCurrency", "$" + "%.2f".format(user.credits / 1000))
        addProperty("percentOfMinCashOut", minOf(100.0, user.credits / 50))
    }

    private fun finished(offer: Offer, user: UserState) = offer.steps.isNotEmpty() && (user.stepsDone[offer.appName] ?: 0) >= offer.steps.size

    private fun offerJson(offer: Offer, user: UserState) = JsonObject().apply {
        val done = user.stepsDone[offer.appName]
        addProperty("appName", offer.appName)
        addProperty("name", offer.name)
        addProperty("type", offer.type)
        offer.detailedType?.let { addProperty("detailedType", it) }
        offer.offerId?.let { addProperty("offerId", it) }
        offer.provider?.let { addProperty("provider", it) }
        offer.key?.let { key -> add("initProperties", JsonObject().apply { addProperty("key", key); addProperty("secret", "") }) }
        val total = offer.steps.sumOf { it.second }
        addProperty("priceText", "$total coins")
        addProperty("prize", if (offer.steps.isEmpty()) "Up to 10,000 coins" else "$total coins")
        addProperty("nameType", if (offer.type == "customOffer") "Partner offer" else "App")
        addProperty("desc", if (offer.steps.isEmpty()) "Tasks and surveys by ${offer.name}" else offer.steps.joinToString(", ") { it.first })
        addProperty("estimateTime", if (offer.steps.isEmpty()) "5-20 min" else "About ${offer.steps.size * 10} min")
        addProperty("isInProgress", done != null && !finished(offer, user))
        addProperty("isCompleted", finished(offer, user))
        add("stepsList", JsonArray().apply {
            offer.steps.forEachIndexed { i, (title, reward) ->
                add(JsonObject().apply {
                    addProperty("index", "${i + 1}")
                    addProperty("title", title)
                    addProperty("reward", reward)
                    addProperty("isCompleted", (done ?: 0) > i)
                    addProperty("isLast", i == offer.steps.size - 1)
                })
            }
        })
        add("conditionsList", colors("New users only"))
        if (offer.type == "customOffer") add("instructions", colors("Open the app from the link", "Create an account"))
    }
}
