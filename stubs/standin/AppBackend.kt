/*
 * Stand-in for the app's own backend: its primary API and its invites host (both settings point
 * here). Requests arrive in the app's AES envelope ({"verificationCode": hex}, the photo upload as
 * plain JSON) and replies go back in it ({"randomGenerationId": hex} around the JSON envelope
 * statusCode/statusText/result). State lives in memory: devices and their sessions, users and
 * their balances, growing plants (solo or with invited friends, paused, cancelled, levelled up by
 * focused time), the forest, notifications, feedback, donations and the charity's counters.
 * A request whose "authcode" header doesn't match its session and user gets HTTP 401.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

/**
 * Serves each request in three steps. handle unwraps the body, decrypting verificationCode when it
 * is present, and checks the authcode against the stored session. route then picks one handler per
 * path, and the handler's ok or fail object is encrypted back to the app. Every handler reads and
 * changes the single State object while holding the lock on AppBackend, which handle, credit,
 * feedback and reset all take, so state changes never interleave. Plant growth is worked out from
 * clock() on every read: focused adds the running stretch to the banked seconds, and settle
 * freezes finished runs and marks plants completed before any plant JSON is built. A plant passes
 * through createPlant, answerInvitation, pauseResume or cancelPlant, is paid by timeReward and
 * ends in addToForest, which also drives the donation counters.
 */
object AppBackend : Backend("app", "afkreward.api.url", "afkreward.invites.url") {

    /**
     * Passed to StandInAes in both directions: it decrypts a request's verificationCode and
     * encrypts the reply into randomGenerationId.
     */
    private const val KEY = "appWorldKey"
    /**
     * Starting value of currentVersion, which reset restores; versionCheck compares the app's
     * version against currentVersion, not against this constant.
     */
    private const val CURRENT_VERSION = "1.11"
    /**
     * Focused time is paid per minute: 90 unpaid seconds give 90 / 60 × 1.0 = 1.5 credits, both in
     * timeReward and in the earnings estimate.
     */
    private const val CREDITS_PER_MINUTE = 1.0
    /**
     * Turns credits into dollars in every balance field: 250 credits show as 0.25 USD. For the
     * same reason config reports 0.01 / 0.001 = 10 credits per cent.
     */
    private const val USD_PER_CREDIT = 0.001
    /**
     * Paid by getPresentReward; claimAdditionalReward pays half of it, 5 credits.
     */
    private const val DAILY_REWARD_CREDITS = 10.0
    /** The app brings the daily gift back after 30 s (DailyRewardsManager.defaultAdInterval); so does the server. */
    private const val DAILY_REWARD_INTERVAL = 30 * 1000L
    /**
     * Every tenth forest entry, counted across all users, adds a donation, and each grown plant is
     * credited 5 / 10 = 0.50 USD of it.
     */
    private const val DONATION_EVERY = 10
    /**
     * Number of apps a user must install from cyclic ads before showsCycleAds turns false;
     * userClickOnAd counts the installs, and config also sends this number.
     */
    private const val DOWNLOADS_FOR_CYCLIC_ADS = 3

    /** The server's clock; tests move it to let plants grow. */
    @Volatile
    var clock: () -> Long = { System.currentTimeMillis() }

    /** The newest version of the app; tests raise it to have the server ask for an update. */
    @Volatile
    var currentVersion: String = CURRENT_VERSION

    /** Whether the server offers the daily reward through an interstitial; tests turn it on. */
    @Volatile
    var dailyRewardByInterstitial: Boolean = false

    /** The feedback messages the server has received. */
    fun feedback(): List<JsonObject> = synchronized(this) { state.feedback.toList() }

    /**
     * Counter behind newId; reset does not rewind it, so the counter part of new ids keeps growing
     * across resets.
     */
    private val ids = AtomicLong()

    /**
     * One account. credits is the coin balance. totalLeaves rises when a plant goes into the
     * forest and falls when a paid plant is bought. friends holds user ids in insertion order
     * without duplicates, filled by referrals and by accepted invitations.
     */
    private class User(val id: String) {
        var name: String? = null
        var photo: String? = null
        var email: String? = null
        var country: String? = null
        var language: String? = null
        var loginType: String? = null
        var externalId: String? = null
        var referralLink: String? = null
        var referredBy: String? = null
        var notificationToken: String? = null
        var termsAccepted = false
        var credits = 0.0
        var totalLeaves = 0.0
        var totalPlants = 0
        var appsInstalled = 0
        // Clock time of the last daily gift; the next gift is allowed once clock() is
        // DAILY_REWARD_INTERVAL past it.
        var lastDailyReward = 0L
        val friends = LinkedHashSet<String>()
    }

    /**
     * One participant's share of a user plant. focused holds the seconds banked from finished
     * runs. runningSince is the clock millis at which the current run began, null while paused,
     * waiting or done. rewardedFocus holds the seconds timeReward has already paid. accepted
     * starts true only for the creator; an invited friend stays unaccepted until answerInvitation.
     */
    private class Progress(val userId: String, val creator: Boolean) {
        var focused = 0L
        var runningSince: Long? = null
        var rewardedFocus = 0L
        var earnedCredits = 0.0
        /**
         * Set once the plant is added to this user's forest; from then on activePlant no longer
         * returns this plant for this user.
         */
        var planted = false
        var accepted = creator
        var declined = false
    }

    /**
     * A plant grown by one or more users. status moves among pending (waiting for an invited
     * friend), invite_another_player (every invitee declined), in_progress, completed and
     * cancelled. progress holds the creator first, then one entry per invited friend. invited
     * lists the friends still invited; a friend who declines is removed from it.
     */
    private class UserPlant(val id: String, val plantId: String, val createdBy: String, val created: Long) {
        var status = "in_progress"
        val progress = ArrayList<Progress>()
        val invited = ArrayList<String>()
        var rejectedBy: String? = null
    }

    /**
     * A grown plant in a user's forest, fixed when it is added: its slot position, the 10 leaves
     * it gave and the focused seconds at that moment.
     */
    private class ForestPlant(val id: String, val userPlantId: String, val plantId: String, val userId: String, val date: Long, val position: Int, val leaves: Int, val focused: Long)

    /**
     * deepLinkId holds a user plant id for plant notices and the new friend's user id for a
     * referral notice; notificationJson adds a picture only when it names a user plant.
     */
    private class Notification(val id: String, val userId: String, val type: String, val title: String, val body: String, val date: Long, val deepLinkType: String?, val deepLinkId: String?, val sender: User?)

    private class State {
        /**
         * Maps deviceId to userId, so a device belongs to one user at a time; registerDevice and
         * socialLogin move it.
         */
        val devices = HashMap<String, String>()
        /**
         * Maps userId to that user's only session id; registerDevice replaces it.
         */
        val sessions = HashMap<String, String>()
        /**
         * Insertion order is creation order, and lists such as the suggested users follow it.
         */
        val users = LinkedHashMap<String, User>()
        /**
         * Insertion order matters: activePlant takes the last matching plant, so a newer plant
         * wins over an older one.
         */
        val userPlants = LinkedHashMap<String, UserPlant>()
        val forest = ArrayList<ForestPlant>()
        val notifications = ArrayList<Notification>()
        val feedback = ArrayList<JsonObject>()
        val donations = ArrayList<JsonObject>()
    }

    /**
     * Replaced as a whole by reset; every read and write of it happens while holding the lock on
     * AppBackend.
     */
    private var state = State()

    /** Where the plants' pictures are: this server, at the address the request came to. */
    private var images = ""

    /**
     * Clears all users, plants and counters and restores currentVersion; clock,
     * dailyRewardByInterstitial and the id counter keep their values.
     */
    override fun reset() {
        synchronized(this) { state = State() }
        currentVersion = CURRENT_VERSION
    }

    /**
     * Eight hex digits of the clock in seconds, then sixteen of counter × 7919 + 4096. At clock 1
     * 000 000 ms with the first counter value this gives 000003e8 followed by 0000000000002eef.
     * The 24 characters are long enough for the substrings that authcode takes.
     */
    private fun newId(): String = "%08x%016x".format(clock() / 1000, ids.incrementAndGet() * 7919 + 4096)

    // ---------------------------------------------------------------- envelope

    override fun handle(call: Call) {
        // Trailing slashes are dropped, so 'getUser/' routes like 'getUser'.
        val path = call.path.trimEnd('/')
        // Picture requests are neither decrypted nor checked for an authcode.
        if (path.startsWith("plants/")) return plantImage(call, path)
        // The photo upload arrives as plain JSON. Any other body is unwrapped from
        // verificationCode, and a body without that field is used as it stands.
        val params: JsonObject = if (path == "uploadUserPhotoEstablished") parse(call.body) else {
            val outer = parse(call.body)
            val code = outer.get("verificationCode")?.asString
            if (code == null) outer else parse(StandInAes.decrypt(code, KEY))
        }
        // The app names its language in a header ("Bulgarian"); a device registration and a profile update keep it.
        call.header("language")?.let { if (!params.has("language")) params.addProperty("language", it) }
        // Setting images, the auth check and routing share one lock, so each request sees the
        // state whole and leaves it whole. A null result marks a refused authcode, because route
        // itself always returns an object.
        val reply = synchronized(this) {
            images = "http://${call.header("Host")}/$name/plants/"
            if (!authorized(call.header("authcode"), params)) null else route(path, params)
        }
        // The 401 answer goes out as plain JSON, not encrypted like every other reply.
        if (reply == null) {
            call.respond(401, JsonObject().apply { addProperty("statusCode", 401); addProperty("statusText", "Unauthorized") })
            return
        }
        // A fail(...) answer is also sent with HTTP 200; the outcome is carried only by statusCode
        // inside the encrypted JSON.
        val envelope = JsonObject().apply { addProperty("randomGenerationId", StandInAes.encrypt(reply.toString(), KEY)) }
        call.respond(200, envelope)
    }

    /** A plant's picture: stubs/standin/plants/<plant id>.png, a plain shape in the plant's colour. */
    private fun plantImage(call: Call, path: String) {
        // The resource is looked up on the classpath under /standin/ followed by the request path;
        // a missing file gives 404 with an empty body.
        val png = AppBackend::class.java.getResourceAsStream("/standin/$path")?.use { it.readBytes() }
        if (png == null) call.respondText(404, "") else call.respondBytes(200, png, "image/png")
    }

    /**
     * A blank body, and any JSON that is not an object, both give an empty object; malformed text
     * makes JsonParser throw a JsonSyntaxException out of handle.
     */
    private fun parse(text: String): JsonObject =
        if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }

    /** The authcode the app builds: session id chars 3..8 shifted by 4, then user id chars 5..11 shifted by 5. */
    fun authcode(sessionId: String, userId: String): String =
        sessionId.substring(3, 8).map { it + 4 }.joinToString("") + userId.substring(5, 11).map { it + 5 }.joinToString("")

    /**
     * Only requests that carry both an authcode header and a userId are checked. A userId without
     * a session is refused; otherwise the header must equal authcode(session, userId).
     */
    private fun authorized(authcode: String?, params: JsonObject): Boolean {
        if (authcode == null) return true
        val userId = params.str("userId") ?: return true
        val session = state.sessions[userId] ?: return false
        // For a session id starting 000003e8, characters 3 to 7 are 003e8, which shift by 4 to
        // 447i<. The user id's characters 5 to 10 each shift by 5 in the same way.
        return authcode == authcode(session, userId)
    }

    /**
     * The success envelope. result is left out when null, and several routes pass another
     * ok(message = ...) as result, so their reply nests a second status object under result.
     */
    private fun ok(result: JsonElement? = null, message: String = "Success") = JsonObject().apply {
        addProperty("statusCode", 200)
        addProperty("status", true)
        addProperty("statusDesc", "success")
        addProperty("statusText", message)
        if (result != null) add("result", result)
    }

    /**
     * The failure envelope has no result; its code lives only in statusCode, and statusDesc
     * repeats the message.
     */
    private fun fail(code: Int, message: String) = JsonObject().apply {
        addProperty("statusCode", code)
        addProperty("status", false)
        addProperty("statusDesc", message)
        addProperty("statusText", message)
    }

    /** A page of [items] by the request's "offset" and "limit". */
    private fun page(params: JsonObject, items: List<JsonElement>): JsonObject {
        // limit defaults to 20 and offset to 0, clamped to at least 1 and 0. With 45 items, offset
        // 40 and limit 20, the page holds 5 items, current_page is 40 / 20 + 1 = 3 and total_page
        // is (45 + 19) / 20 = 3. An empty list gives total_page 0 with current_page 1.
        val limit = (params.int("limit") ?: 20).coerceAtLeast(1)
        val offset = (params.int("offset") ?: 0).coerceAtLeast(0)
        val slice = JsonArray().apply { items.drop(offset).take(limit).forEach { add(it) } }
        return ok(slice).apply {
            addProperty("current_page", offset / limit + 1)
            addProperty("total_page", (items.size + limit - 1) / limit)
            addProperty("total_records", items.size)
        }
    }

    /**
     * A missing key, JSON null, an array or an object gives null; numbers and booleans come back
     * as their text.
     */
    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else null }
    /**
     * Parses through Double, so '2.9' gives 2 and a non-number gives null.
     */
    private fun JsonObject.int(key: String): Int? = str(key)?.toDoubleOrNull()?.toInt()
    /**
     * Only exactly 'true' or 'false' parse; any other text, such as 'True', gives null.
     */
    private fun JsonObject.bool(key: String): Boolean? = str(key)?.toBooleanStrictOrNull()

    // ---------------------------------------------------------------- routes

    private fun route(path: String, p: JsonObject): JsonObject {
        // The user is looked up once for every route; for an unknown or missing userId it is null,
        // and each user-bound branch below then yields null.
        val user = p.str("userId")?.let { state.users[it] }
        // A null branch result becomes fail(400, 'Unknown user'). Branches that need no user
        // (version check, device login, hideLogin, notification token, referral params, donations,
        // tutorials and unknown paths) answer for anyone. The photo branch returns from its let,
        // so a missing photo gives 400 'No photo given' rather than an unknown user.
        // getCycleAdsReward pays 2 credits when type is 'rewarded' and 1 otherwise.
        return when (path) {
            "checkVersionEstablished" -> versionCheck(p)
            "loginEstablished" -> registerDevice(p)
            "uuli" -> user?.let { socialLogin(it, p) }
            "populateUser" -> user?.let { updateUser(it, p); ok(session(it)) }
            "getUser" -> user?.let { ok(userJson(it)) }
            "changeUserFieldEstablished" -> user?.let { updateUser(it, p); ok(userJson(it)) }
            "uploadUserPhotoEstablished", "uploadUserPhotoWithUrl" -> user?.let { u ->
                val photo = p.str("photo") ?: p.str("photoUrl") ?: return@let fail(400, "No photo given")
                // A value starting with http is kept as the photo URL. Anything else, the upload
                // itself, is not stored; the user gets only a name built from the user id and the
                // unsigned hash of the text.
                u.photo = if (photo.startsWith("http")) photo else "photo-${u.id}-${photo.hashCode().toUInt()}"
                ok(userJson(u))
            }
            "saveReferralLinkEstablished" -> user?.let { it.referralLink = p.str("referralLink") ?: it.referralLink; ok(userJson(it)) }
            "setMyReferralEstablished" -> user?.let { setReferral(it, p.str("referredFromUser")) }
            "hideLogin" -> ok()
            "acceptTerms" -> user?.let { it.termsAccepted = true; ok(ok(message = "Terms accepted")) }
            "pairUsersBetweenApps" -> user?.let { ok(ok(message = "Paired")) }
            "registerForNotificationEstablished" -> registerToken(user, p)
            "sendMessageEstablished" -> user?.let { state.feedback.add(p); ok(ok(message = "Thank you for your feedback")) }
            "getReferralParams" -> referralParams(p.str("code"))
            "getReferralForUser" -> user?.let { u -> page(p, state.users.values.filter { it.referredBy == u.id }.map { friendJson(it) }) }
            "getGameFriends" -> user?.let { u -> page(p, search(p, u.friends.mapNotNull { state.users[it] })) }
            "getSuggestedUserList" -> user?.let { u -> page(p, search(p, state.users.values.filter { it.id != u.id && it.id !in u.friends && it.name != null })) }
            "getUserNotificationsEstablished" -> user?.let { u -> page(p, state.notifications.filter { it.userId == u.id }.sortedByDescending { it.date }.map { notificationJson(it) }) }
            "getDonationList" -> page(p, donations())
            "getTutorials" -> ok(tutorials())
            "canWatchVideo" -> user?.let { ok(JsonObject().apply { addProperty("isAbleToWatch", canWatch(it)); addProperty("isInterstitial", dailyRewardByInterstitial) }) }
            "getPresentReward" -> user?.let { dailyReward(it) }
            "claimAdditionalReward" -> user?.let { ok(earnings(it, grant(it, DAILY_REWARD_CREDITS / 2), "earnCredits")) }
            "userClickOnAd" -> user?.let { it.appsInstalled++; ok(userJson(it)) }
            "getCycleAdsReward" -> user?.let { ok(earnings(it, grant(it, if (p.str("type") == "rewarded") 2.0 else 1.0), "earnedCredits")) }
            "getTimeReward" -> user?.let { timeReward(it, p) }
            "getCharityInfo" -> user?.let { ok(charity(it)) }
            "plant/list" -> user?.let { u -> ok(JsonArray().apply { PLANTS.forEach { add(plantJson(it, u)) } }) }
            "userPlant/getActiveUserPlant" -> user?.let { u -> ok(activePlant(u)?.let { activeJson(it, u) } ?: JsonObject()) }
            "userPlant/create" -> user?.let { createPlant(it, p) }
            "userPlant/cancelActivePlant" -> user?.let { cancelPlant(it, p) }
            "userPlant/pauseResumeActivePlant", "userPlant/update" -> user?.let { pauseResume(it, p) }
            "userPlant/list" -> user?.let { u -> ok(JsonArray().apply { state.userPlants.values.filter { up -> up.progress.any { it.userId == u.id } }.forEach { add(plantDetailJson(it, u)) } }) }
            "userPlant/detail" -> user?.let { u -> state.userPlants[p.str("userPlantId")]?.let { ok(plantDetailJson(it, u)) } ?: fail(404, "No such plant") }
            "userPlant/invitationStatusUpdate" -> user?.let { answerInvitation(it, p) }
            "userPlant/getInvitationRequest" -> user?.let { u -> ok(JsonArray().apply { invitationsFor(u).forEach { add(invitationJson(it)) } }) }
            "userPlant/addPlantIntoForest" -> user?.let { addToForest(it, p) }
            "userPlant/monthlyPlantProgressStatics" -> user?.let { monthly(it, p.str("monthYear")) }
            else -> fail(404, "Unknown endpoint $path")
        } ?: fail(400, "Unknown user")
    }

    // ---------------------------------------------------------------- users and sessions

    private fun versionCheck(p: JsonObject): JsonObject {
        // An app that sends no version counts as 0, which is older than 1.11, so it is told to
        // update.
        val version = p.str("version") ?: "0"
        // An older app is always told that the update is forced, because hasUpdate and
        // isForceUpdate carry the same flag.
        val older = compareVersions(version, currentVersion) < 0
        return ok(JsonObject().apply {
            addProperty("date", clock())
            addProperty("hasUpdate", older)
            addProperty("isForceUpdate", older)
        })
    }

    /**
     * Compares dot-separated numbers part by part, and missing or non-numeric parts count as 0:
     * 1.9 is older than 1.11 because 9 < 11, and 1.11.0 equals 1.11.
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private fun registerDevice(p: JsonObject): JsonObject {
        val deviceId = p.str("deviceId") ?: return fail(400, "missingId")
        val external = p.str("externalId")?.let { id -> state.users.values.firstOrNull { it.externalId == id } }
        // An account already linked to this externalId wins, then the user this device is bound
        // to; only if neither exists is a new user made.
        val user = external ?: state.devices[deviceId]?.let { state.users[it] } ?: User(newId()).also { state.users[it.id] = it }
        // The device is bound to whichever user was found, which moves it off any earlier user.
        state.devices[deviceId] = user.id
        p.str("language")?.let { user.language = it }
        // Every registration starts a new session, so authcodes built from the user's previous
        // session stop matching.
        state.sessions[user.id] = newId()
        return ok(session(user))
    }

    private fun socialLogin(user: User, p: JsonObject): JsonObject {
        val externalId = p.str("externalId")?.takeIf { it.isNotEmpty() && it != "null" } ?: return fail(400, "No account given")
        if (p.str("externalValidationToken").isNullOrEmpty()) return fail(400, "The sign-in could not be verified")
        // If another account already owns this externalId, the caller switches to it. Otherwise
        // the caller's own user takes the id, as a Google login when isGoogleLogin is true and as
        // Facebook in every other case.
        val owner = state.users.values.firstOrNull { it.externalId == externalId }
        val account = owner ?: user.also {
            it.externalId = externalId
            it.loginType = if (p.bool("isGoogleLogin") == true) "google" else "facebook"
        }
        // The device, when it is named, moves to the account that was signed in.
        p.str("deviceId")?.let { state.devices[it] = account.id }
        // The device keeps its session when it signs in to an existing account.
        state.sessions[account.id] = state.sessions[user.id] ?: newId()
        return ok(userJson(account))
    }

    /**
     * Only fields present in the request change; absent fields keep their value.
     */
    private fun updateUser(user: User, p: JsonObject) {
        p.str("name")?.let { user.name = it }
        p.str("country")?.let { user.country = it }
        p.str("photo")?.let { user.photo = it }
        p.str("email")?.let { user.email = it }
        p.str("language")?.let { user.language = it }
        // A referral link is assigned on the first update and kept afterwards; its last path
        // segment is the user id, which referralParams matches.
        if (user.referralLink == null) user.referralLink = "https://invites-backend.example/${user.id}"
    }

    /**
     * Fails for an unknown referrer and for a user naming itself. After the first referrer is set,
     * later calls still answer with the user but change nothing.
     */
    private fun setReferral(user: User, referrerId: String?): JsonObject {
        val referrer = referrerId?.let { state.users[it] } ?: return fail(400, "Unknown referrer")
        if (referrer.id == user.id) return fail(400, "You can't refer yourself")
        // The first referral makes both users friends and notifies the referrer, with the new
        // user's id as deepLinkId.
        if (user.referredBy == null) {
            user.referredBy = referrer.id
            referrer.friends.add(user.id)
            user.friends.add(referrer.id)
            notify(referrer.id, "referralGift", "New friend", "${user.name ?: "A friend"} joined with your link", null, user.id)
        }
        return ok(userJson(user))
    }

    private fun registerToken(user: User?, p: JsonObject): JsonObject {
        // Without a known user, the token goes to the user the deviceId is bound to; a request
        // without notificationToken clears the stored token.
        val target = user ?: p.str("deviceId")?.let { state.devices[it] }?.let { state.users[it] } ?: return fail(400, "Unknown device")
        target.notificationToken = p.str("notificationToken")
        return ok(ok(message = "Registered"))
    }

    private fun referralParams(code: String?): JsonObject {
        // The code matches a user id or the last path segment of a referral link; an unknown code
        // still answers ok, with null referralId and userId.
        val referrer = code?.let { c -> state.users.values.firstOrNull { it.id == c || it.referralLink?.endsWith("/$c") == true } }
        return ok(JsonObject().apply {
            addProperty("_id", newId())
            add("params", JsonObject().apply {
                addProperty("referralId", referrer?.id)
                addProperty("appName", "com.velvera.afkreward")
                addProperty("userId", referrer?.id)
            })
            addProperty("referralId", referrer?.id)
            addProperty("appName", "com.velvera.afkreward")
        })
    }

    /**
     * sessionId becomes JSON null when the user has no session.
     */
    private fun session(user: User) = JsonObject().apply {
        addProperty("sessionId", state.sessions[user.id])
        add("user", userJson(user))
        add("config", config())
    }

    private fun config() = JsonObject().apply {
        add("countries", JsonArray().apply { listOf("United States", "United Kingdom", "Spain", "Portugal", "Bulgaria", "India").forEach { add(it) } })
        addProperty("interstitialTimePeriodInMillis", 180000)
        addProperty("canShowRatingDialog", true)
        addProperty("facebookPageLink", "https://facebook.example/afkreward")
        addProperty("instagramPageLink", "https://instagram.example/afkreward")
        addProperty("velveraEmailId", "support@velvera.example")
        addProperty("termsAndConditionUrl", "https://primary-backend.example/terms")
        addProperty("privacyPolicyUrl", "https://primary-backend.example/privacy")
        addProperty("coinsForCentExchangeRate", (0.01 / USD_PER_CREDIT).toInt())
        addProperty("downloadsNeededForCyclicAds", DOWNLOADS_FOR_CYCLIC_ADS)
        addProperty("playWithFriendIncreaseEarnings", "Grow together and earn <b>20%</b> more")
    }

    /**
     * Both balance field pairs carry the same numbers. needToMakeSocialLogin stays true until an
     * externalId is set, and timestampForDailyGift is the clock time from which the next daily
     * gift is allowed.
     */
    private fun userJson(u: User) = JsonObject().apply {
        addProperty("_id", u.id)
        addProperty("name", u.name)
        addProperty("photo", u.photo)
        addProperty("email", u.email)
        addProperty("country", u.country)
        addProperty("userCountry", u.country)
        addProperty("loginType", u.loginType)
        addProperty("externalId", u.externalId)
        addProperty("referralLink", u.referralLink)
        addProperty("needToMakeSocialLogin", u.externalId == null)
        addProperty("currentCoins", u.credits)
        addProperty("coinBalance", u.credits)
        addProperty("userBalance", u.credits * USD_PER_CREDIT)
        addProperty("userBalanceDouble", u.credits * USD_PER_CREDIT)
        addProperty("totalLeaves", u.totalLeaves)
        addProperty("totalPlants", u.totalPlants)
        addProperty("totalReferrals", state.users.values.count { it.referredBy == u.id })
        addProperty("currentProgressForCylicAds", u.appsInstalled)
        addProperty("shouldShowCycleAds", showsCycleAds(u))
        addProperty("canWatchVideoForPresent", canWatch(u))
        addProperty("timestampForDailyGift", u.lastDailyReward + DAILY_REWARD_INTERVAL)
        addProperty("currency", "USD")
    }

    private fun friendJson(u: User) = JsonObject().apply {
        addProperty("userId", u.id)
        addProperty("name", u.name)
        addProperty("userPhoto", u.photo)
        addProperty("totalLeaves", u.totalLeaves)
        // Credits go out as text here, unlike the number sent in userJson.
        addProperty("credits", u.credits.toString())
    }

    private fun search(p: JsonObject, users: List<User>): List<JsonElement> {
        // A blank search string keeps every user; otherwise a user without a name never matches.
        val query = p.str("searchString")?.trim().orEmpty()
        return users.filter { query.isEmpty() || it.name?.contains(query, ignoreCase = true) == true }.map { friendJson(it) }
    }

    private fun notify(userId: String, type: String, title: String, body: String, deepLinkType: String?, deepLinkId: String?, sender: User? = null) {
        // Stamped with clock(), which getUserNotificationsEstablished sorts on to list the newest
        // first.
        state.notifications.add(Notification(newId(), userId, type, title, body, clock(), deepLinkType, deepLinkId, sender))
    }

    private fun notificationJson(n: Notification) = JsonObject().apply {
        addProperty("_id", n.id)
        addProperty("userId", n.userId)
        addProperty("notificationType", n.type)
        addProperty("title", n.title)
        addProperty("body", n.body)
        addProperty("date", n.date)
        // A notification counts as new for 24 hours after its date.
        addProperty("isNew", clock() - n.date < 24 * 3600 * 1000L)
        addProperty("deepLinkType", n.deepLinkType)
        addProperty("deepLinkId", n.deepLinkId)
        addProperty("senderName", n.sender?.name)
        addProperty("senderPhoto", n.sender?.photo)
        n.deepLinkId?.let { state.userPlants[it] }?.let { addProperty("image", "$images${it.plantId}.png"); addProperty("plantPhoto", "$images${it.plantId}.png") }
    }

    // ---------------------------------------------------------------- rewards

    private fun canWatch(u: User) = clock() - u.lastDailyReward >= DAILY_REWARD_INTERVAL

    /**
     * Returns the amount, so callers can report what was paid next to the new balance.
     */
    private fun grant(u: User, credits: Double): Double {
        u.credits += credits
        return credits
    }

    /** Credits a reward another backend (monetization) paid the user; the user's balance after it, or null for an unknown user. */
    fun credit(userId: String, credits: Double): Double? = synchronized(this) { state.users[userId]?.also { grant(it, credits) }?.credits }

    /**
     * Cyclic ads run while the user's own plant grows (not paused, not done), until the user has
     * installed downloadsNeededForCyclicAds apps from them.
     */
    private fun showsCycleAds(u: User) = u.appsInstalled < DOWNLOADS_FOR_CYCLIC_ADS &&
        activePlant(u)?.let { up -> up.progress.any { it.userId == u.id && it.runningSince != null && !done(up, it) } } == true

    /**
     * earnedKey differs by route: getPresentReward and claimAdditionalReward use earnCredits,
     * while timeReward and getCycleAdsReward use earnedCredits.
     */
    private fun earnings(u: User, earned: Double, earnedKey: String) = JsonObject().apply {
        addProperty(earnedKey, earned)
        addProperty("credits", u.credits)
        addProperty("userBalance", u.credits * USD_PER_CREDIT)
        addProperty("userBalanceDouble", u.credits * USD_PER_CREDIT)
    }

    private fun dailyReward(u: User): JsonObject {
        if (!canWatch(u)) return fail(400, "Your next reward isn't ready yet")
        // The time is stamped before paying, so canWatch stays false for the next 30 s.
        u.lastDailyReward = clock()
        return ok(earnings(u, grant(u, DAILY_REWARD_CREDITS), "earnCredits"))
    }

    /** Pays the focused time of the user's growing plant that hasn't been paid yet. */
    private fun timeReward(u: User, p: JsonObject): JsonObject {
        // A given userPlantId picks that plant, and the only check is that the user takes part in
        // it; otherwise the active plant is paid.
        val plant = p.str("userPlantId")?.let { state.userPlants[it] } ?: activePlant(u) ?: return fail(400, "No plant is growing")
        val mine = plant.progress.firstOrNull { it.userId == u.id } ?: return fail(400, "Not your plant")
        val focused = focused(plant, mine)
        // Only seconds not paid before count: focused 450 with 300 already rewarded gives 150 / 60
        // = 2.5 credits, and a repeat call with no new focus pays 0.
        val credits = (focused - mine.rewardedFocus) / 60.0 * CREDITS_PER_MINUTE
        mine.rewardedFocus = focused
        mine.earnedCredits += credits
        return ok(earnings(u, grant(u, credits), "earnedCredits"))
    }

    // ---------------------------------------------------------------- plants

    private class Plant(val id: String, val title: String, val type: String, val price: Long, val requiredAppReferral: Boolean, val levelSeconds: Int)

    /**
     * levelSeconds is the length of one of four levels, so an oak takes 1 200 s in all. Cherry
     * stays locked until someone has used the viewer's referral, and Bonsai costs 50 leaves.
     */
    private val PLANTS = listOf(
        Plant("plant_oak_000001", "Oak", "free", 0, false, 300),
        Plant("plant_rose_00002", "Rose", "free", 0, false, 240),
        Plant("plant_bonsai_003", "Bonsai", "paid", 50, false, 360),
        Plant("plant_cherry_004", "Cherry", "free", 0, true, 300),
    )

    /**
     * Null for an id that is not in PLANTS.
     */
    private fun plant(id: String?) = PLANTS.firstOrNull { it.id == id }

    /**
     * Level n spans (n - 1) × levelSeconds to n × levelSeconds; for a rose, level 2 runs from 240
     * to 480 s.
     */
    private fun levelsJson(plant: Plant) = JsonArray().apply {
        for (level in 1..4) add(JsonObject().apply {
            addProperty("level", level)
            addProperty("title", "Level $level")
            addProperty("earnLeaves", level)
            addProperty("requiredFocusedTimeDuration", plant.levelSeconds)
            addProperty("image", "$images${plant.id}.png")
            add("durationInSeconds", JsonObject().apply {
                addProperty("from", (level - 1) * plant.levelSeconds)
                addProperty("to", level * plant.levelSeconds)
            })
        })
    }

    private fun plantJson(plant: Plant, viewer: User?) = JsonObject().apply {
        addProperty("_id", plant.id)
        addProperty("title", plant.title)
        // Minutes use integer division, so 360 s reads as 6 and 240 s as 4.
        addProperty("description", "A ${plant.title.lowercase()} grows in four levels of ${plant.levelSeconds / 60} minutes.")
        addProperty("plantType", plant.type)
        addProperty("price", plant.price)
        addProperty("requiredAppReferral", plant.requiredAppReferral)
        addProperty("defaultImage", "$images${plant.id}.png")
        // With no viewer, as in invitations, a plant is never shown locked.
        addProperty("isLocked", plant.requiredAppReferral && viewer != null && state.users.values.none { it.referredBy == viewer.id })
        add("plantLevels", levelsJson(plant))
    }

    /**
     * The newest plant in which the user has accepted and not yet planted. A completed plant stays
     * active until it goes into the forest; a cancelled plant never counts.
     */
    private fun activePlant(u: User): UserPlant? = state.userPlants.values.lastOrNull { up ->
        up.status in setOf("pending", "invite_another_player", "in_progress", "completed") && up.progress.any { it.userId == u.id && it.accepted && !it.planted }
    }

    /**
     * Four levels; an unknown plant id falls back to 300 s a level, 1 200 s in all.
     */
    private fun totalSeconds(up: UserPlant) = 4 * (plant(up.plantId)?.levelSeconds ?: 300)

    /**
     * Banked seconds plus the running stretch, capped at full growth. 100 banked seconds and a run
     * begun 50.9 s ago give 150, and an oak never goes past 1 200.
     */
    private fun focused(up: UserPlant, pr: Progress): Long {
        val running = pr.runningSince?.let { (clock() - it) / 1000 } ?: 0
        return (pr.focused + running).coerceAtMost(totalSeconds(up).toLong())
    }

    private fun level(up: UserPlant, pr: Progress): Int {
        val seconds = plant(up.plantId)?.levelSeconds ?: 300
        // Starts at level 1 and rises by one for each levelSeconds of focus, clamped to 4. An oak
        // is level 1 from 0 to 299 s, level 2 at 300 s and level 4 at 1 200 s.
        return (focused(up, pr) / seconds + 1).toInt().coerceIn(1, 4)
    }

    private fun done(up: UserPlant, pr: Progress) = focused(up, pr) >= totalSeconds(up)

    /** Stops a participant's clock once their plant has grown fully, and marks the plant done. */
    private fun settle(up: UserPlant) {
        // Freezes each finished run at exactly the full time, so later reads no longer depend on
        // the clock.
        for (pr in up.progress) if (pr.runningSince != null && done(up, pr)) {
            pr.focused = totalSeconds(up).toLong()
            pr.runningSince = null
        }
        // Only an in_progress plant can complete, and only when every accepted participant is
        // done; pending invitees and those who declined are not waited for.
        if (up.status == "in_progress" && up.progress.filter { it.accepted }.all { done(up, it) }) up.status = "completed"
    }

    /** The plant's status as [viewer] sees it. */
    private fun statusFor(up: UserPlant, viewer: User): String {
        // completed_for_you is shown while the viewer is done but the plant as a whole is still
        // in_progress.
        val mine = up.progress.firstOrNull { it.userId == viewer.id }
        return when {
            up.status == "completed" -> "completed_for_all"
            up.status == "in_progress" && mine != null && done(up, mine) -> "completed_for_you"
            else -> up.status
        }
    }

    private fun progressJson(up: UserPlant, pr: Progress) = JsonObject().apply {
        val u = state.users[pr.userId]
        addProperty("_id", "${up.id}-${pr.userId}")
        addProperty("userId", pr.userId)
        addProperty("name", u?.name)
        addProperty("username", u?.name)
        addProperty("photo", u?.photo)
        addProperty("email", u?.email)
        addProperty("currentLevel", level(up, pr))
        addProperty("totalFocusedTimeDuration", focused(up, pr))
        // The first match wins: declined, then done, then accepted, else pending.
        addProperty("status", if (pr.declined) "rejected" else if (done(up, pr)) "completed" else if (pr.accepted) "in_progress" else "pending")
        // A finished participant is never reported as paused.
        addProperty("isPaused", pr.runningSince == null && !done(up, pr))
        addProperty("isPlanted", pr.planted)
        addProperty("isPlantCreator", pr.creator)
        // Once planted, leaves count 1 + 2 + ... + level, which is 10 at level 4; before planting
        // they are 0.
        addProperty("totalEarnedLeaves", if (pr.planted) (1..level(up, pr)).sum().toLong() else 0L)
    }

    private fun activeJson(up: UserPlant, viewer: User): JsonObject {
        // settle runs first, so status, levels and earnings reflect the clock at the moment of the
        // reply.
        settle(up)
        val plant = plant(up.plantId)!!
        val mine = up.progress.firstOrNull { it.userId == viewer.id }
        return JsonObject().apply {
            addProperty("_id", up.id)
            addProperty("createdBy", up.createdBy)
            addProperty("createdDate", up.created.toString())
            addProperty("status", statusFor(up, viewer))
            add("plantDetail", plantJson(plant, viewer))
            add("plantProgressData", JsonArray().apply { up.progress.forEach { add(progressJson(up, it)) } })
            add("userDict", state.users[up.createdBy]?.let { userJson(it) } ?: JsonNull.INSTANCE)
            up.rejectedBy?.let { state.users[it] }?.let { add("rejectedByUserInfo", userJson(it)) }
            if (mine != null) add("estimatedAndCurrentEarning", JsonObject().apply {
                // Current earnings add the unpaid focused time to what timeReward has already
                // paid, and the estimate also adds the time left. An oak with 5 credits paid, 600
                // s focused and 300 s rewarded shows 5 + 5 = 10 now and 10 + 10 = 20 at the end.
                val unpaid = (focused(up, mine) - mine.rewardedFocus) / 60.0 * CREDITS_PER_MINUTE
                val left = (totalSeconds(up) - focused(up, mine)) / 60.0 * CREDITS_PER_MINUTE
                addProperty("currentEarningInCredits", mine.earnedCredits + unpaid)
                addProperty("currentEarningInUSD", (mine.earnedCredits + unpaid) * USD_PER_CREDIT)
                addProperty("estimatedEarningInCredits", mine.earnedCredits + unpaid + left)
                addProperty("estimatedEarningInUSD", (mine.earnedCredits + unpaid + left) * USD_PER_CREDIT)
            })
        }
    }

    /**
     * The catalog entry with its _id overwritten by the user plant id; requiredMultiplayer holds
     * while any friend is still invited.
     */
    private fun plantDetailJson(up: UserPlant, viewer: User) = plantJson(plant(up.plantId)!!, viewer).apply {
        settle(up)
        addProperty("_id", up.id)
        addProperty("requiredMultiplayer", up.invited.isNotEmpty())
        up.progress.firstOrNull { it.userId == viewer.id }?.let { add("userPlantProgress", progressJson(up, it)) }
        add("userDict", state.users[up.createdBy]?.let { userJson(it) } ?: JsonNull.INSTANCE)
    }

    /**
     * A new plant, or with "userPlantId" the user's plant that waits for a friend (pending, or all
     * invited declined): it invites "invitedUsers", or grows alone when none is given. A plant
     * stays pending, its creator's clock still, until an invited friend accepts.
     */
    private fun createPlant(u: User, p: JsonObject): JsonObject {
        // Reuse is allowed only for the caller's own plant that is pending or
        // invite_another_player, and that plant's type wins over the request's plantId.
        val waiting = p.str("userPlantId")?.let { state.userPlants[it] }?.takeIf { it.createdBy == u.id && it.status in setOf("pending", "invite_another_player") }
        val plant = plant(waiting?.plantId ?: p.str("plantId")) ?: return fail(400, "Choose a plant")
        // The active-plant, referral and price checks apply only to a new plant, so inviting again
        // for a waiting plant never charges a second time.
        if (waiting == null && activePlant(u) != null) return fail(400, "You already have a plant growing")
        if (waiting == null && plant.requiredAppReferral && state.users.values.none { it.referredBy == u.id }) return fail(400, "Invite a friend to unlock this plant")
        if (waiting == null && plant.type == "paid" && u.totalLeaves < plant.price) return fail(400, "You need ${plant.price} leaves for this plant")
        val invited = p.getAsJsonArray("invitedUsers")?.mapNotNull { it.takeIf { e -> e.isJsonPrimitive }?.asString }?.filter { it.isNotEmpty() }.orEmpty()
        // Every friend is checked before anything changes, so a failure here leaves the state as
        // it was.
        for (friendId in invited) {
            val friend = state.users[friendId] ?: return fail(400, "Unknown friend")
            if (activePlant(friend) != null) return fail(409, "${friend.name ?: "Your friend"} is already growing a plant")
        }
        if (waiting == null && plant.type == "paid") u.totalLeaves -= plant.price
        // Friends who declined earlier drop out before the new invitations are added.
        waiting?.progress?.removeAll { it.declined }
        val up = waiting ?: UserPlant(newId(), plant.id, u.id, clock()).also {
            it.progress.add(Progress(u.id, creator = true))
            state.userPlants[it.id] = it
        }
        for (friendId in invited) {
            up.invited.add(friendId)
            up.progress.add(Progress(friendId, creator = false))
            notify(friendId, "plantInvite", "Grow together", "${u.name ?: "A friend"} invites you to grow a ${plant.title}", "invitation_request", up.id, u)
        }
        // With no invitees, the plant starts growing now, whether it is new or waiting.
        up.status = if (invited.isEmpty()) "in_progress" else "pending"
        if (up.status == "in_progress") up.progress.first { it.creator }.runningSince = clock()
        return ok(activeJson(up, u))
    }

    /**
     * A given userPlantId counts only when the user takes part in that plant; otherwise the active
     * plant is used. Either way, later first { it.userId == u.id } lookups always find an entry.
     */
    private fun ownPlant(u: User, p: JsonObject): UserPlant? =
        p.str("userPlantId")?.let { state.userPlants[it] }?.takeIf { up -> up.progress.any { it.userId == u.id } } ?: activePlant(u)

    private fun cancelPlant(u: User, p: JsonObject): JsonObject {
        val up = ownPlant(u, p) ?: return fail(400, "No plant is growing")
        up.status = "cancelled"
        // Every participant's clock stops, and accepted friends other than the caller are
        // notified.
        up.progress.forEach { it.runningSince = null }
        up.progress.filter { it.userId != u.id && it.accepted }.forEach {
            notify(it.userId, "friend_plant_progress", "Plant cancelled", "${u.name ?: "Your friend"} cancelled your plant", "cancelled", up.id)
        }
        // The answer is the user's active plant after the cancel (none), which the dashboard shows.
        return ok(activePlant(u)?.let { activeJson(it, u) } ?: JsonObject())
    }

    private fun pauseResume(u: User, p: JsonObject): JsonObject {
        val up = ownPlant(u, p) ?: return fail(400, "No plant is growing")
        val mine = up.progress.first { it.userId == u.id }
        // pause banks the running stretch into focused. resume needs an accepted, unfinished
        // participant that is not already running. Any other updateType changes nothing and just
        // returns the plant.
        when (p.str("updateType")) {
            "pause" -> mine.runningSince?.let { mine.focused = focused(up, mine); mine.runningSince = null }
            "resume" -> if (mine.runningSince == null && mine.accepted && !done(up, mine)) mine.runningSince = clock()
        }
        return ok(activeJson(up, u))
    }

    /**
     * Pending or growing plants in which the user has an invitation not yet answered.
     */
    private fun invitationsFor(u: User) = state.userPlants.values.filter { up ->
        up.status in setOf("pending", "in_progress") && up.progress.any { it.userId == u.id && !it.accepted && !it.declined }
    }

    private fun invitationJson(up: UserPlant) = JsonObject().apply {
        addProperty("_id", up.id)
        addProperty("createdDate", up.created.toString())
        add("createdBy", state.users[up.createdBy]?.let { userJson(it) } ?: JsonNull.INSTANCE)
        add("plantId", plantJson(plant(up.plantId)!!, null))
    }

    private fun answerInvitation(u: User, p: JsonObject): JsonObject {
        val up = p.str("userPlantId")?.let { state.userPlants[it] } ?: return fail(404, "No such invitation")
        // Only an unanswered invitation counts, so answering twice fails with 400.
        val mine = up.progress.firstOrNull { it.userId == u.id && !it.accepted && !it.declined } ?: return fail(400, "No invitation for you")
        // An invitation to a cancelled, completed or invite_another_player plant is refused with
        // 409.
        if (up.status !in setOf("pending", "in_progress")) return fail(409, "This invitation was cancelled")
        val creator = state.users[up.createdBy]
        if (p.str("status") == "accepted") {
            // Accepting is refused while the user is growing another plant.
            if (activePlant(u)?.let { it.id != up.id } == true) return fail(409, "Finish your own plant first")
            mine.accepted = true
            mine.runningSince = clock()
            // The creator's clock starts only with the first acceptance; friends who accept later
            // join a plant that is already running.
            if (up.status == "pending") up.progress.first { it.creator }.runningSince = clock()
            up.status = "in_progress"
            u.friends.add(up.createdBy)
            creator?.friends?.add(u.id)
            notify(up.createdBy, "plantInvite", "Invitation accepted", "${u.name ?: "Your friend"} is growing with you", "accepted", up.id, u)
        } else {
            mine.declined = true
            up.invited.remove(u.id)
            // When the last invitee of a pending plant declines, the plant waits for another
            // invite and records who declined; a decline on an in_progress plant changes no
            // status.
            if (up.status == "pending" && up.invited.isEmpty()) { up.status = "invite_another_player"; up.rejectedBy = u.id }
            notify(up.createdBy, "plantInvite", "Invitation declined", "${u.name ?: "Your friend"} declined your invitation", "rejected", up.id, u)
        }
        return ok(plantDetailJson(up, u))
    }

    // ---------------------------------------------------------------- forest and charity

    private fun addToForest(u: User, p: JsonObject): JsonObject {
        // settle runs before the checks, so a plant that has just finished counts as grown.
        val up = ownPlant(u, p) ?: return fail(400, "No plant to add")
        settle(up)
        val mine = up.progress.first { it.userId == u.id }
        if (!done(up, mine)) return fail(400, "Your plant hasn't grown yet")
        if (mine.planted) return fail(400, "This plant is already in your forest")
        mine.planted = true
        // Every grown plant gives 1 + 2 + 3 + 4 = 10 leaves.
        val leaves = (1..4).sum()
        u.totalLeaves += leaves
        u.totalPlants++
        val position = p.int("position") ?: state.forest.count { it.userId == u.id }
        val entry = ForestPlant(newId(), up.id, up.plantId, u.id, clock(), position, leaves, focused(up, mine))
        state.forest.add(entry)
        // The count spans all users: the 10th entry adds a '5 USD' donation and the 20th '10 USD'.
        // The proof link number is the donation count plus one, taken before the add.
        if (state.forest.size % DONATION_EVERY == 0) state.donations.add(JsonObject().apply {
            addProperty("_id", newId())
            addProperty("amount", "${state.forest.size / DONATION_EVERY * 5} USD")
            addProperty("createdDate", clock())
            addProperty("proofOfDonationUrl", "https://primary-backend.example/donations/${state.donations.size + 1}")
        })
        return ok(forestJson(entry, u))
    }

    private fun forestJson(f: ForestPlant, u: User) = JsonObject().apply {
        addProperty("_id", f.id)
        addProperty("userPlantId", f.userPlantId)
        addProperty("userId", f.userId)
        addProperty("position", f.position)
        addProperty("totalEarnedLeaves", f.leaves)
        addProperty("overAllFocusedTimeInSec", f.focused)
        addProperty("createdDate", f.date.toString())
        addProperty("date", SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(f.date))
        add("plantId", plantJson(plant(f.plantId)!!, u))
        add("userDict", userJson(u))
        // Each plant is credited 0.50 USD, so 7 forest entries in all give a total of 3.50.
        val perPlant = 5.0 / DONATION_EVERY
        addProperty("moneyContributedByThisPlant", "%.2f USD".format(Locale.ENGLISH, perPlant))
        // What every user's grown plants gave: money for each plant, a tree for each donation.
        addProperty("totalMoneyContributedByVelvera", "%.2f".format(Locale.ENGLISH, state.forest.size * perPlant))
        addProperty("totalTreeContributedByVelvera", state.donations.size.toString())
        add("statistics", charity(u))
    }

    /**
     * Newest donation first.
     */
    private fun donations(): List<JsonElement> = state.donations.reversed()

    private fun charity(u: User) = JsonObject().apply {
        val all = state.forest.size
        val today = Calendar.getInstance().apply { timeInMillis = clock() }.get(Calendar.DAY_OF_YEAR)
        addProperty("plantedTreesTitle", "<b>$all</b> trees planted together")
        addProperty("plantingPartnerTitle", "Our planting partner")
        addProperty("plantingPartnerDescription", "Every $DONATION_EVERY plants grown in the app plant a real tree.")
        addProperty("buttonText", "Find out more")
        addProperty("buttonTextLabel", "")
        addProperty("buttonURL", "https://primary-backend.example/charity")
        addProperty("sponsorPageURL", "https://primary-backend.example/sponsor")
        addProperty("contributedByYouCount", state.forest.count { it.userId == u.id }.toDouble())
        addProperty("contributedByYourFriendsCount", state.forest.count { it.userId in u.friends }.toDouble())
        addProperty("contributedByVelveraCount", state.donations.size.toDouble())
        addProperty("resetCounterValue", DONATION_EVERY)
        // Plants left until the next donation: 23 entries leave 7, while 0 or 20 entries leave the
        // full 10.
        addProperty("plantLeftBeforeNextDonationCount", DONATION_EVERY - all % DONATION_EVERY)
        addProperty("plantLeftBeforeNextDonationDescription", "<b>${DONATION_EVERY - all % DONATION_EVERY}</b> plants left before the next tree")
        // An entry counts as today when its day of the year matches the clock's.
        addProperty("plantedByAllUsersTodayCount", state.forest.count { Calendar.getInstance().apply { timeInMillis = it.date }.get(Calendar.DAY_OF_YEAR) == today })
        addProperty("plantedByAllUsersTodayDescription", "Plants grown by everyone today")
    }

    /**
     * The user's forest and focused time for one month ("yyyy-MM"), week by week: each week is its
     * seven days from Sunday to Saturday (the graph's order), a day outside the month with no time.
     */
    private fun monthly(u: User, monthYear: String?): JsonObject {
        // These local helpers read times through the default-zone Calendar.
        fun day(time: Long) = Calendar.getInstance().apply { timeInMillis = time }
        fun sameDay(a: Calendar, b: Calendar) = a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
        val cal = day(clock())
        // 'yyyy-MM' splits into the year and a 1-based month, which becomes 0-based for Calendar
        // (03 becomes 2); a missing or malformed value selects the current month.
        val (year, month) = monthYear?.split('-')?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 2 }?.let { it[0] to it[1] - 1 }
            ?: (cal.get(Calendar.YEAR) to cal.get(Calendar.MONTH))
        fun inMonth(time: Long) = Calendar.getInstance().apply { timeInMillis = time }.let { it.get(Calendar.YEAR) == year && it.get(Calendar.MONTH) == month }
        // Only the user's forest entries added in that month count, judged by their date.
        val plants = state.forest.filter { it.userId == u.id && inMonth(it.date) }
        val weeks = JsonArray()
        // The first week starts on the Sunday on or before the 1st.
        val sunday = day(clock()).apply { set(year, month, 1); add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK)) }
        var previous = 0L
        var week = 1
        // Weeks continue while their Sunday lies in or before the month. A 31-day month starting
        // on Sunday gives weeks from the 1st, 8th, 15th, 22nd and 29th; one starting on Saturday
        // gives six weeks.
        while (sunday.get(Calendar.YEAR) * 12 + sunday.get(Calendar.MONTH) <= year * 12 + month) {
            val days = (0 until 7).map { offset -> (sunday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, offset) } }
            // A day's seconds are the focused time of the entries added that day; days outside the
            // month always give 0.
            val daySeconds = days.map { d -> plants.filter { sameDay(day(it.date), d) }.sumOf { it.focused } }
            val seconds = daySeconds.sum()
            weeks.add(JsonObject().apply {
                addProperty("week", week)
                addProperty("totalSeconds", seconds)
                // Marks the week that contains today by the clock.
                addProperty("isCurrentWeek", days.any { sameDay(it, cal) })
                // Change from the previous week, rounded: 600 s after 400 s gives 50. For the
                // first week, and after a week of 0 s, it reads 0.
                addProperty("lastWeekPercentage", if (previous == 0L) "0" else "%.0f".format(Locale.ENGLISH, (seconds - previous) * 100.0 / previous))
                add("weekData", JsonArray().apply {
                    days.forEachIndexed { i, d ->
                        add(JsonObject().apply {
                            addProperty("date", d.get(Calendar.DAY_OF_MONTH))
                            addProperty("seconds", daySeconds[i])
                            addProperty("dayName", SimpleDateFormat("EEE", Locale.ENGLISH).format(d.time))
                        })
                    }
                })
            })
            previous = seconds
            week++
            sunday.add(Calendar.DAY_OF_MONTH, 7)
        }
        return ok(JsonObject().apply {
            add("forestPlantList", JsonArray().apply { plants.forEach { add(forestJson(it, u)) } })
            add("weeklyReport", weeks)
            add("statistics", charity(u))
        })
    }

    /**
     * Seven fixed pairs of title and description, in the order listed.
     */
    private fun tutorials() = JsonArray().apply {
        listOf(
            "Welcome" to "Grow a plant while you put your phone down.",
            "Your first plant" to "Tap the plant to choose what to grow.",
            "Buy or pick" to "Free plants grow right away; special ones cost leaves.",
            "Growing" to "The ring fills as your plant grows through four levels.",
            "Time left" to "This is the time left in the current level.",
            "Coins" to "Coins you earn show here.",
            "Leaves" to "Leaves from your grown plants show here.",
        ).forEach { (title, text) -> add(JsonObject().apply { addProperty("title", title); addProperty("description", text) }) }
    }
}
