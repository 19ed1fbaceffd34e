/*
 * Builds fixed, hard-coded model objects for the referral screens: the home config, the giveaway
 * listing, the content creator program and the milestone list. Nothing is read from storage or the
 * network. Every function constructs new objects on each call, so a caller can change a returned
 * list without affecting the next call. getHomeConfig nests the user info and the menu, whose
 * feature list comes from getHomeFeatureOptions, and getMileStoneInfo likewise wraps
 * getMileStoneList.
 */
package com.velvera.invitefriends.localcache

import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayResponse
import com.velvera.invitefriends.ui.home.model.ReferralHomeConfig
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.ui.home.model.ReferralLibHomeMenuInfo
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo

/**
 * object holding static data required to show different pages
 */
internal object StaticData {

    /**
     * Composes the two private builders below; each call returns a new ReferralHomeConfig with its
     * own feature list.
     */
    fun getHomeConfig(): ReferralHomeConfig {
        return ReferralHomeConfig(
            userReferralConfig = getStaticUserReferralConfig(),
            menuData = getHomeMenuConfig()
        )
    }

    /**
     * Returns a fixed user with zero referrals and zero earnings; the code and link are literals,
     * so every caller sees the same values.
     */
    private fun getStaticUserReferralConfig(): ReferralLibUserInfo {
        return ReferralLibUserInfo(
            userName = "TestUser",
            id = "6654317cc58ee00002297702",
            referralCode = "RXFGR",
            shareLink = "www.google.com",
            myTotalReferrals = 0,
        )
    }

    /**
     * The \n in the title splits it over two lines in a view that honors line breaks; the feature
     * options are rebuilt on each call.
     */
    private fun getHomeMenuConfig(): ReferralLibHomeMenuInfo {
        return ReferralLibHomeMenuInfo(
            menuSectionTitle = "Riches await,\nwith endless options",
            menuSectionSubTitle = "Scroll and Explore Endless Opportunities",
            menuItems = getHomeFeatureOptions().toMutableList()
        )
    }

    /**
     * Entries go in a fixed order (giveaways, leaderboard, milestone, content creator), and the
     * returned list keeps that order. Each entry pairs one ReferralFeatureType constant with its
     * titles.
     */
    private fun getHomeFeatureOptions(): List<ReferralLibFeature> {
        val featuresList = arrayListOf<ReferralLibFeature>()
        featuresList.add(
            ReferralLibFeature(
                title = "Giveaways",
                subTitle = "sub title for giveaways",
                description = "description about giveaways",
                menuType = ReferralLibFeature.ReferralFeatureType.GIVEAWAYS
            )
        )

        featuresList.add(
            ReferralLibFeature(
                title = "Leaderboard",
                subTitle = "sub title for Leaderboard",
                description = "description about Leaderboard",
                menuType = ReferralLibFeature.ReferralFeatureType.LEADERBOARD
            )
        )

        featuresList.add(
            ReferralLibFeature(
                title = "Milestone",
                subTitle = "sub title for Milestone",
                description = "description about Milestone",
                menuType = ReferralLibFeature.ReferralFeatureType.MILESTONE
            )
        )

        featuresList.add(
            ReferralLibFeature(
                title = "Content Creator",
                subTitle = "sub title for Content Creator",
                description = "description about Content Creator",
                menuType = ReferralLibFeature.ReferralFeatureType.CONTENT_CREATOR
            )
        )

        // The ArrayList is returned through the List type, so callers see it without add or
        // remove.
        return featuresList
    }

    /**
     * Builds one current giveaway with id "126" and the four past ones, with selectableTickets set
     * to 3. The giveaway arguments are positional, so each value lands in the constructor
     * parameter at the same place, and reordering ReferralLibGiveaway's parameters would shift
     * them. "Giveaway 25"+"$" concatenates to "Giveaway 25$".
     */
    fun getGiveawayDetails(): ReferralLibGiveawayResponse {
        return ReferralLibGiveawayResponse(
            current = ReferralLibGiveaway(
                "126",
                "Giveaway 25"+"$",
                68,
                null,
                1716462720L,
                0,
                0,
                false,
                0,
                0,
                false,
                true,
                "25"+"$",
                2500000L,
                0L,
                82800L,
                100,
                3,
                ""
            ),
            finished = pastGiveawayEntries(),
            usersAvailableTickets = 3
        )
    }

    /**
     * The expression body uses apply, so the new ArrayList is filled in place and is itself
     * returned, giving an inferred type of ArrayList<ReferralLibGiveaway>. Entries are added in id
     * order, 121 to 124.
     */
    private fun pastGiveawayEntries() =
        arrayListOf<ReferralLibGiveaway>().apply {
            // Unlike the current giveaway, each past entry passes true as the eighth argument and
            // 0L as the sixteenth.
            add(
                ReferralLibGiveaway(
                    "121",
                    "Giveaway 25"+"$",
                    20,
                    null,
                    1716376320L,
                    0,
                    0,
                    true,
                    0,
                    0,
                    false,
                    true,
                    "25"+"$",
                    2500000L,
                    0L,
                    0L,
                    100,
                    3,
                    "John Wick"
                )
            )
            add(
                ReferralLibGiveaway(
                    "122",
                    "Giveaway 15"+"$",
                    10,
                    null,
                    1716376320L,
                    0,
                    0,
                    true,
                    0,
                    0,
                    false,
                    true,
                    "15"+"$",
                    1500000L,
                    0L,
                    0L,
                    100,
                    3,
                    "Deacon Saint john"
                )
            )
            add(
                ReferralLibGiveaway(
                    "123",
                    "Giveaway 25"+"$",
                    20,
                    null,
                    1716376320L,
                    0,
                    0,
                    true,
                    0,
                    0,
                    false,
                    true,
                    "25"+"$",
                    250000L,
                    0L,
                    0L,
                    100,
                    3,
                    "obiwan Kanobi"
                )
            )
            add(
                ReferralLibGiveaway(
                    "124",
                    "Giveaway 5"+"$",
                    20,
                    null,
                    1716376320L,
                    0,
                    0,
                    true,
                    0,
                    0,
                    false,
                    true,
                    "5"+"$",
                    50000L,
                    0L,
                    0L,
                    100,
                    3,
                    "Kratos"
                )
            )
        }

    /**
     * Returns a program that is not yet submitted and is in the CAN_SUBMIT_ENTRY state, together
     * with the texts for the screen, its information bottom sheet and the sheet's button.
     */
    fun getContentCreatorProgramInfo(): ReferralLibContentCreatorInfo {
        return ReferralLibContentCreatorInfo(
            isContentCreator = false,
            programStatus = ReferralLibContentCreatorInfo.ContentCreatorProgramState.CAN_SUBMIT_ENTRY,
            pageTitle = "CONTENT CREATOR",
            pageSubtitle = "We’re here to support our fellow content creators",
            pageDescription = "Mention us in your content, submit a link for a review, and watch your referral earnings increase by 50%!",
            infoDialogTitle = "INFORMATION",
            infoDialogSubTitle = "We’re here to support our fellow content creators",
            infoDialogDescription = "Create great content for us in any social media that you want and send your content for approvel. Your email need to match exactly with the email in the app or we cannot verify that your are the owner of the content. If we approve your application you earnings will be increased from 15% to 50% from everything that your referrals earn!",
            editTextLabel = "SUBMIT URL TO YOUR CONTENT"
        )
    }

    /**
     * Wraps a fresh list from getMileStoneList together with fixed counters: claimableMilestone 10
     * and currentReward 2.
     */
    fun getMileStoneInfo(): ReferralLibMilestoneInfo {
        return ReferralLibMilestoneInfo(
            usersCurrentMilestoneLevel = 2,
            milestoneLevels = getMileStoneList()
        )
    }

    /**
     * Public, unlike the other list builders, so a caller can get the milestones without the
     * wrapping info. Entries are added in ascending totalRequireReferral (5, 10, 20, 50, 100, 200), and
     * each title repeats its count.
     */
    fun getMileStoneList(): MutableList<ReferralLibMileStone> {
        val list = mutableListOf<ReferralLibMileStone>()
        // A $ followed by a digit is not a Kotlin string template, so "$0.05" stays literal text
        // and is not read as a variable.
        list.add(
            ReferralLibMileStone(
                mileStoneId = "1",
                title = "5 referrals",
                subTitle = " You will receive $0.05",
                totalRequireReferral = 5
            )
        )

        list.add(
            ReferralLibMileStone(
                mileStoneId = "2",
                title = "10 referrals",
                subTitle = " You will receive $0.10",
                totalRequireReferral = 10
            )
        )
        list.add(
            ReferralLibMileStone(
                mileStoneId = "3",
                title = "20 referrals",
                subTitle = "You will receive $0.20",
                totalRequireReferral = 20
            )
        )
        list.add(
            ReferralLibMileStone(
                mileStoneId = "4",
                title = "50 referrals",
                subTitle = "You will receive $0.50",
                totalRequireReferral = 50
            )
        )

        list.add(
            ReferralLibMileStone(
                mileStoneId = "5",
                title = "100 referrals",
                subTitle = "You will receive $1.00",
                totalRequireReferral = 100
            )
        )

        list.add(
            ReferralLibMileStone(
                mileStoneId = "6",
                title = "200 referrals",
                subTitle = "You will receive $2.00",
                totalRequireReferral = 200
            )
        )
        // Returned as a MutableList, so callers may append to it or reorder it; the next call
        // still gets the original six entries.
        return list
    }

}
