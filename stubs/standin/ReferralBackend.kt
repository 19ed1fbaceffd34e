/*
 * Stand-in for the referral library's backend (com.velvera.invitefriends, ReferralLibRetroClient):
 * its 13 POST endpoints in the library's envelope (the request's JSON AES-encrypted under
 * verificationCode, the answer {statusCode, statusText, data} under randomGenerationId). A user
 * gets a referral code on first sight; establishing a referral (directly or between apps) makes
 * the user a friend of the code's owner and an entry in the running giveaway. Friends and the
 * leaderboard (users by referrals) are paged by skip; milestones are reached by referral count and
 * each reward is claimed once; a content creator's submitted link is kept for review. When a
 * giveaway's time is up, the entrant with the most entries wins it and the next one starts. The
 * setting referral.api.url points ReferralLibRetroClient here.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object ReferralBackend : Backend("referral", "referral.api.url") {
    private const val KEY = "appWorldKey"

    /** Users a page, for friends and the leaderboard. */
    const val PAGE = 20

    /** How long a giveaway runs. */
    const val GIVEAWAY_LENGTH_MILLIS = 24 * 60 * 60 * 1000L

    /** (level, referrals needed, prize, prize in coins) */
    private val MILESTONES = listOf(
        Milestone(1, 1, "$0.05", 500),
        Milestone(2, 3, "$0.10", 1000),
        Milestone(3, 5, "$0.20", 2000),
        Milestone(4, 10, "$0.50", 5000),
        Milestone(5, 25, "$1.00", 10000),
    )

    class Milestone(val level: Int, val referrals: Int, val prize: String, val coins: Long)

    class User(val id: String, val code: String) {
        var packageName = ""
        var referredBy: String? = null
        val referrals = mutableListOf<Referral>()
        val claimedLevels = mutableSetOf<Int>()
        var coins = 0L
        var contentStatus = "readyToSubmit"
        var contentUrl: String? = null
    }

    class Referral(val userId: String, val at: Long, val appName: String)

    class Giveaway(val number: Int, val start: Long, var end: Long) {
        val entries = LinkedHashMap<String, Int>()
        var winnerId: String? = null
    }

    private val users = LinkedHashMap<String, User>()
    private val giveaways = mutableListOf<Giveaway>()

    /** The base config says the library is under maintenance while this is set. */
    @Volatile
    var underMaintenance = false

    @Synchronized
    override fun reset() {
        users.clear()
        giveaways.clear()
        underMaintenance = false
    }

    /** Brings the running giveaway's end to now (as its time running out would): it is drawn on the next request. */
    @Synchronized
    fun endRunningGiveaway() {
        giveaways.lastOrNull()?.end = System.currentTimeMillis()
    }

    override fun handle(call: Call) {
        val request = call.json().get("verificationCode")?.asString?.let { StandInAes.decrypt(it, KEY) }
            ?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
        val (code, answer) = synchronized(this) { answer(call.path, request) }
        val envelope = JsonObject().apply {
            addProperty("status", code == 200)
            addProperty("statusCode", code)
            addProperty("statusText", if (answer is JsonObject && answer.has("error")) answer["error"].asString else "OK")
            if (code == 200) add("data", answer)
        }
        call.respond(200, JsonObject().apply { addProperty("randomGenerationId", StandInAes.encrypt(envelope.toString(), KEY)) })
    }

    private fun error(message: String): Pair<Int, JsonElement> = 400 to JsonObject().apply { addProperty("error", message) }

    private fun user(id: String): User = users.getOrPut(id) {
        User(id, "R" + Integer.toHexString(id.hashCode()).uppercase().padStart(8, '0').takeLast(6))
    }

    private fun answer(path: String, request: JsonObject): Pair<Int, JsonElement> {
        val userId = request["userId"]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        // The base config is asked for at set-up, before the host has handed over its user.
        if (path == "getReferralConfigNew") return 200 to baseConfig(request["packageName"]?.asString.orEmpty())
        if (userId.isEmpty()) return error("userId missing")
        val me = user(userId)
        request["packageName"]?.takeIf { !it.isJsonNull }?.asString?.let { me.packageName = it }
        val skip = request["skip"]?.asInt ?: 0
        return when (path) {
            "getReferralHomeConfig" -> 200 to homeConfig(me)
            "getUserReferrals" -> 200 to friendsPage(me, skip)
            "getReferralGiveaways" -> 200 to giveaways(me)
            "getLeaderboard" -> 200 to leaderboardPage(me, skip)
            "getMilestonesState" -> 200 to milestones(me)
            "getMilestoneReward" -> claimMilestone(me, request["milestoneIndex"]?.asInt ?: 0)
            "getContentCreatorState" -> 200 to contentCreator(me)
            "sendContentCreatorRequest" -> submitContentLink(me, request["url"]?.asString.orEmpty())
            "getReferralParams" -> referralParams(request["referralId"]?.asString.orEmpty())
            "setMyReferralEstablished", "pairUsersBetweenApps" ->
                establish(me, request["referralId"]?.asString.orEmpty(), request["appName"]?.takeIf { !it.isJsonNull }?.asString ?: me.packageName)
            "pairUserRentApp" -> pairRentUser(me, request["userIdFromRent"]?.takeIf { !it.isJsonNull }?.asString)
            else -> 404 to JsonObject()
        }
    }

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        for ((k, v) in pairs) when (v) {
            null -> add(k, com.google.gson.JsonNull.INSTANCE)
            is JsonElement -> add(k, v)
            is Number -> addProperty(k, v)
            is Boolean -> addProperty(k, v)
            else -> addProperty(k, v.toString())
        }
    }

    private fun baseConfig(packageName: String) = obj(
        "_id" to "config-$packageName",
        "precacheResources" to JsonObject(),
        "moduleConfig" to obj(
            "isLibUnderMaintenance" to underMaintenance, "areGiveawaysEnabled" to true, "isLeaderboardEnabled" to true,
            "areMilestonesEnabled" to true, "isContentCreatorSectionEnabled" to true
        ),
        "generalConfig" to obj(
            "referralScreenTitle" to "Invite friends",
            "referralScreenSubTitle" to "Earn from every friend you bring",
            "referralScreenDesc" to "Share your link: you earn a part of what your friends earn.",
            "referralScreenMoreInfoTitle" to "How it works",
            "referralScreenMoreInfoSubTitle" to "Your link, your friends, your rewards",
            "referralScreenMoreInfoDesc" to "Each friend who joins with your link counts for giveaways, the leaderboard and milestones.",
            "maintenanceMessage" to "The referral program is under maintenance, please check back later."
        )
    )

    private fun homeConfig(me: User) = obj(
        "userReferralConfig" to userInfo(me),
        "menuData" to obj(
            "menuSectionTitle" to "More ways to earn",
            "menuSectionSubTitle" to "Giveaways, leaderboard, milestones and content",
            "menus" to JsonArray().apply {
                add(obj("title" to "Giveaways", "subTitle" to "Each friend is an entry", "description" to "Win the running giveaway", "menuType" to "giveaway"))
                add(obj("title" to "Leaderboard", "subTitle" to "Top referrers", "description" to "Climb with every friend", "menuType" to "leaderboard"))
                add(obj("title" to "Milestones", "subTitle" to "Rewards by friends", "description" to "Claim a reward at each level", "menuType" to "milestone"))
                add(obj("title" to "Content creator", "subTitle" to "Make a video about us", "description" to "Submit a link for review", "menuType" to "content_creator"))
            }
        )
    )

    private fun userInfo(me: User) = obj(
        "id" to me.id, "userId" to me.id, "referralCode" to me.code,
        "shareLink" to "https://afkreward.example/invite/${me.code}",
        "shareLinkText" to "Grow a plant with me and earn. Use my link:",
        "subject" to "AFK Reward",
        "myTotalReferrals" to me.referrals.size,
        "currentMileStoneLevel" to reachedLevel(me)
    )

    private fun friendsPage(me: User, skip: Int) = obj(
        "pageTitle" to "Your friends",
        "pageSubTitle" to "${me.referrals.size} friends joined with your link",
        "pageDescription" to "What your friends brought you",
        "noReferralSubTitle" to "No friends yet",
        "noReferralErrorMessage" to "Share your link to bring your first friend.",
        "infoPageTitle" to "Friends", "infoPageSubTitle" to "Everyone who joined with your link",
        "infoPageDescription" to "Each friend counts for giveaways, the leaderboard and milestones.",
        "users" to JsonArray().apply {
            me.referrals.drop(skip).take(PAGE).forEach { add(obj("_id" to it.userId, "username" to it.userId, "earnedCredits" to "%.2f".format(users[it.userId]?.coins?.div(10000.0) ?: 0.0))) }
        }
    )

    private fun ranking(): List<User> = users.values.filter { it.referrals.isNotEmpty() }
        .sortedWith(compareByDescending<User> { it.referrals.size }.thenBy { it.referrals.first().at })

    private fun leaderboardUser(u: User, rank: Int) = obj(
        "_id" to u.id, "username" to u.id, "userRank" to rank, "rankReward" to "${u.referrals.size * 100} coins",
        "totalReferrals" to u.referrals.size, "appName" to u.packageName
    )

    private fun leaderboardPage(me: User, skip: Int): JsonObject {
        val ranked = ranking()
        return obj(
            "pageTitle" to "Leaderboard", "pageSubTitle" to "Top referrers this season",
            "pageDescription" to "Ranked by friends brought in",
            "infoPageTitle" to "Leaderboard", "infoPageSubTitle" to "How the ranking works",
            "infoPageDescription" to "The more friends join with your link, the higher you rank.",
            "myUser" to ranked.indexOf(me).takeIf { it >= 0 }?.let { leaderboardUser(me, it + 1) },
            "users" to JsonArray().apply {
                ranked.withIndex().drop(skip).take(PAGE).forEach { (i, u) -> add(leaderboardUser(u, i + 1)) }
            }
        )
    }

    private fun reachedLevel(me: User) = MILESTONES.count { me.referrals.size >= it.referrals }

    private fun milestones(me: User) = obj(
        "pageTitle" to "Milestones", "pageSubTitle" to "${me.referrals.size} friends so far",
        "infoPageTitle" to "Milestones", "infoPageSubTitle" to "A reward at each level",
        "infoPageDescription" to "Reach the number of friends a level asks for, then claim its reward once.",
        "currentMilestoneLevel" to reachedLevel(me),
        "milestones" to JsonArray().apply {
            MILESTONES.forEach {
                add(obj(
                    "_id" to "milestone-${it.level}", "title" to "${it.referrals} friends",
                    "subTitle" to "You will receive ${it.prize}", "readyToBeGet" to (me.referrals.size >= it.referrals),
                    "isGetted" to (it.level in me.claimedLevels), "milestoneLevel" to "${it.level}", "prize" to it.prize,
                    "totalRequireReferral" to it.referrals, "prizeInCoins" to it.coins
                ))
            }
        }
    )

    private fun claimMilestone(me: User, level: Int): Pair<Int, JsonElement> {
        val milestone = MILESTONES.firstOrNull { it.level == level } ?: return error("No such milestone")
        if (me.referrals.size < milestone.referrals) return error("Milestone not reached yet")
        if (!me.claimedLevels.add(level)) return error("Reward already claimed")
        me.coins += milestone.coins
        return 200 to obj("earnCredits" to milestone.coins, "credits" to me.coins / 10000.0, "coinsFromReferrals" to me.coins.toDouble())
    }

    private fun contentCreator(me: User) = obj(
        "isContentCreator" to (me.contentStatus == "approved"), "status" to me.contentStatus,
        "title" to "Content creator",
        "subtitle" to when (me.contentStatus) {
            "pending" -> "Your link is in review"
            "approved" -> "You are one of our content creators"
            "rejected" -> "Your link was not accepted"
            else -> "We support our fellow content creators"
        },
        "subDesc" to (me.contentUrl?.let { "Submitted: $it" } ?: "Mention us in your content and submit a link for review."),
        "informationTitle" to "Information", "informationSubtitle" to "How the program works",
        "informationSubDesc" to "Create content about us, submit its link, and once approved your referral earnings grow.",
        "textFieldPlaceholder" to "Link to your content"
    )

    private fun submitContentLink(me: User, url: String): Pair<Int, JsonElement> {
        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.contains('.')) return error("Enter a valid link")
        if (me.contentStatus == "pending" || me.contentStatus == "approved") return error("A link is already in review")
        me.contentUrl = url
        me.contentStatus = "pending"
        return 200 to contentCreator(me)
    }

    private fun owner(code: String): User? = users.values.firstOrNull { it.code.equals(code, ignoreCase = true) }

    private fun referralParams(code: String): Pair<Int, JsonElement> {
        val owner = owner(code) ?: return error("Unknown referral code")
        return 200 to obj(
            "_id" to owner.id, "referralId" to owner.code, "appName" to owner.packageName,
            "params" to obj("userId" to owner.id), "ipAddress" to "", "expireDate" to ""
        )
    }

    private fun establish(me: User, code: String, appName: String): Pair<Int, JsonElement> {
        val owner = owner(code) ?: return error("Unknown referral code")
        if (owner === me) return error("You can't refer yourself")
        if (me.referredBy != null) return error("Referral already established")
        me.referredBy = owner.id
        val now = System.currentTimeMillis()
        owner.referrals.add(Referral(me.id, now, appName))
        val giveaway = currentGiveaway(now)
        giveaway.entries[owner.id] = (giveaway.entries[owner.id] ?: 0) + 1
        return 200 to obj("statusCode" to 200, "statusText" to "Referral established")
    }

    private fun pairRentUser(me: User, rentUserId: String?): Pair<Int, JsonElement> {
        val rent = rentUserId?.let { users[it] }
        if (rent != null && rent !== me) {
            me.referrals.addAll(rent.referrals)
            rent.referrals.clear()
            if (me.referredBy == null) me.referredBy = rent.referredBy
        }
        return 200 to userInfo(me).apply { addProperty("cycleAdsForRentApp", rent != null) }
    }

    /** The running giveaway; one whose time is up is drawn first and the next one started. */
    private fun currentGiveaway(now: Long): Giveaway {
        var current = giveaways.lastOrNull()
        if (current != null && now >= current.end) {
            current.winnerId = current.entries.maxByOrNull { it.value }?.key
            current = null
        }
        if (current == null) {
            current = Giveaway(giveaways.size + 1, now, now + GIVEAWAY_LENGTH_MILLIS)
            giveaways.add(current)
        }
        return current
    }

    private fun giveawayJson(g: Giveaway, me: User, now: Long, index: Int): JsonObject {
        val finished = g.winnerId != null || now >= g.end
        return obj(
            "_id" to "giveaway-${g.number}", "name" to "Giveaway #${g.number}",
            "currentEntries" to g.entries.values.sum(), "endDate" to g.end, "startDate" to g.start,
            "entriesUntilFinish" to 0, "entryPrice" to 1, "hasFinished" to finished, "indexInList" to index,
            "isReadyForDraw" to finished, "isUserParticipant" to g.entries.containsKey(me.id),
            "prize" to "$5", "prizeInCoins" to 50000, "mileseconds" to (g.end - now).coerceAtLeast(0),
            "totalEntries" to g.entries.values.sum(), "userEntries" to (g.entries[me.id] ?: 0),
            "winnerName" to g.winnerId, "winnerId" to g.winnerId,
            "numberOfPeopleJoined" to "${g.entries.size}"
        )
    }

    private fun giveaways(me: User): JsonObject {
        val now = System.currentTimeMillis()
        val current = currentGiveaway(now)
        return obj(
            "currentGiveaway" to giveawayJson(current, me, now, 0),
            "pastGiveaways" to JsonArray().apply {
                giveaways.filter { it !== current }.reversed().forEachIndexed { i, g -> add(giveawayJson(g, me, now, i + 1)) }
            },
            "usersAvailableTickets" to (current.entries[me.id] ?: 0),
            "pageInfo" to obj(
                "pageTitle" to "Giveaways", "pageSubTitle" to "Every friend you bring is an entry",
                "pageDescription" to "The entrant with the most entries wins when the time is up.",
                "infoPageTitle" to "Giveaways", "infoPageSubTitle" to "How to enter",
                "infoPageDescription" to "Bring friends while a giveaway runs.",
                "giveawayWinPageTitle" to "You won!", "giveawayWinSubTitle" to "The giveaway's prize is yours",
                "giveawayLossPageTitle" to "Not this time", "giveawayLossPageSubTitle" to "Someone else won",
                "giveawayLossPageDescription" to "Keep bringing friends for the next giveaway."
            )
        )
    }
}
