/*
 * Models a plant grown by one or two users, parsed from JSON by Gson and passed between screens as
 * a Parcelable. Most helpers start by splitting plantProgressData into two entries. The user's own
 * entry is the first one whose userId matches the cached LocalDataHelper.userDetail id, and the
 * friend's entry is the first one that does not. The helpers then look up the matching PlantLevel
 * through plantDetail and turn levels, remaining seconds and status strings into dashboard text.
 * Nothing is cached, so every call re-scans the list and reflects the current list and the current
 * signed-in user. checkUIState is the end point: it reads these derived values and sets the
 * dashboard widgets.
 */
package com.velvera.afkreward.model

import android.os.Parcelable
import android.view.View
import androidx.annotation.Keep
import com.velvera.afkreward.R
import com.velvera.afkreward.databinding.FragmentDashboardBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.invisible
import com.velvera.afkreward.utils.show
import com.velvera.afkreward.utils.StaticData
import com.velvera.afkreward.utils.ViewUtil
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ActiveUserPlantModel(
    @SerializedName("createdBy")
    var createdBy: String? = null,
    @SerializedName("createdDate")
    var createdDate: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("plantDetail")
    var plantDetail: PlantDetail? = null,
    @SerializedName("plantProgressData")
    var plantProgressData: ArrayList<PlantProgressData> = arrayListOf(),
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("userDict")
    var user: User? = null,
    @SerializedName("rejectedByUserInfo")
    var rejectedByUserInfo: User? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("isMultiplayerCancel")
    var isMultiplayerCancel: Boolean = false,
    @SerializedName("cancelUserName")
    var cancelUserName: String? = null,
    @SerializedName("estimatedAndCurrentEarning")
    var estimatedEarning: EstimatedEarning? = null,
    var windowHeight: Int = 0
) : Parcelable {

    /**
     * The plant-level status field is compared against these constants ignoring case, and
     * COMPLETED and COMPLETED_ALL are also checked against the friend entry's own status.
     */
    companion object {
        const val PENDING = "pending"
        const val IN_PROGRESS = "in_progress"
        const val COMPLETED = "completed" //completed for friend
        const val COMPLETED_FOR_YOU = "completed_for_you" //when plant completed status for player
        const val COMPLETED_ALL = "completed_for_all" //when plant completed status for both player
        const val INVITE_PLAYER = "invite_another_player"
    }

    /**
     * An empty list or a single progress entry both count as a solo plant.
     */
    fun isMultiplayer(): Boolean {
        return this.plantProgressData.size > 1
    }

    fun isPlantStartedGrowing(): Boolean {
        return status.equals(IN_PROGRESS, true)
    }

    /**
     * This is true only for a multiplayer plant whose status is completed_for_you. Unlike
     * isMyPlayerPlantCompletelyGrow, it returns false for completed_for_all.
     */
    fun isPlantCompletelyGrow(): Boolean {
        if (this.isMultiplayer()) {
            val myPlantLevel = this.getMyUserPlantForCurrentLevel()
            if (myPlantLevel?.level == 4 && status.equals(COMPLETED_FOR_YOU, true)) {
                return true
            }

        }

        return false
    }

    /**
     * This reads the friend entry's own status rather than the plant status, and accepts either
     * completed or completed_for_all.
     */
    fun isFriendPlantCompletelyGrow(): Boolean {
        if (this.isMultiplayer()) {
            val friendPlantLevel = this.getFriendPlantForCurrentLevel()
            if (friendPlantLevel?.level == 4) {
                return getFriendPlantProgressData()?.status.equals(
                    COMPLETED, true
                ) || getFriendPlantProgressData()?.status.equals(COMPLETED_ALL, true)
            }

        }

        return false
    }

    /**
     * Because && binds tighter than ||, this is true when my level is 4 and the status is either
     * completed_for_you or completed_for_all. There is no multiplayer check, so a solo plant can
     * also match.
     */
    fun isMyPlayerPlantCompletelyGrow(): Boolean {
        val myPlantLevel = this.getMyUserPlantForCurrentLevel()
        return myPlantLevel?.level == 4 && status.equals(COMPLETED_FOR_YOU, true) || myPlantLevel?.level == 4 && status.equals(
            COMPLETED_ALL, true
        )
    }

    fun isPlantCompletelyGrowForAllUser(): Boolean {
        val myPlantLevel = this.getMyUserPlantForCurrentLevel()
        return myPlantLevel?.level == 4 && status.equals(COMPLETED_ALL, true)
    }

    /**
     * Returns null when plantDetail is null, when there is no entry for me, or when
     * getPlantForLevel returns null.
     */
    fun getMyUserPlantForCurrentLevel(): PlantLevel? {
        return this.plantDetail?.getPlantForLevel(this.getMyUserPlantProgressData()?.currentLevel)
    }

    /**
     * If the lookup fails, string concatenation prints the nullable level as "null" after the
     * level label.
     */
    fun getMyUserCurrentLevel(view: View): String {
        return view.context.getString(R.string.level) + " " + this.plantDetail?.getPlantForLevel(
            this.getMyUserPlantProgressData()?.currentLevel
        )?.level
    }

    /**
     * Adds one to the looked-up level, so level 2 gives the label plus "3". With no entry for me,
     * null != 4 is true, so a string is still returned instead of null.
     */
    fun getMyUserNextLevel(view: View): String? {
        return if (this.getMyUserPlantProgressData()?.currentLevel != 4) view.context.getString(R.string.level) + " " + this.plantDetail?.getPlantForLevel(
            this.getMyUserPlantProgressData()?.currentLevel
        )?.level?.plus(1) else null
    }

    fun getMyUserCurrentLevelLeaves(): String {
        return this.plantDetail?.getPlantForLevel(this.getMyUserPlantProgressData()?.currentLevel)?.earnLeaves.toString()
    }

    /**
     * If the next level is missing, earnLeaves.toString() on null yields the text "null" rather
     * than a null result.
     */
    fun getMyUserNextLevelLeaves(): String? {
        return if (this.getMyUserPlantProgressData()?.currentLevel != 4) this.plantDetail?.getPlantForLevel(
            this.getMyUserPlantProgressData()?.let { it.currentLevel + 1 }
        )?.earnLeaves.toString() else null
    }

    fun isMyLastLevel(): Boolean {
        return this.getMyUserPlantProgressData()?.currentLevel == 4
    }

    fun getMyUserPlantForNextLevel(): PlantLevel? {
        return if (this.getMyUserPlantProgressData()?.currentLevel != 4) this.plantDetail?.getPlantForLevel(
            this.getMyUserPlantProgressData()?.let { it.currentLevel + 1 }
        ) else null
    }

    /**
     * Falls back to 0 when there is no friend entry, so the result is the level label plus "0".
     */
    fun getFriendPlantCurrentLevel(view: View): String {
        return if (id.isNullOrEmpty()) view.context.getString(R.string.currently_you_are_not_growing) else view.context.getString(
            R.string.level
        ) + " " + (this.getFriendPlantProgressData()?.currentLevel ?: 0)
    }

    fun getMyUserPlantCurrentLevel(view: View): String {
        val ctx = view.context
        return if (id.isNullOrEmpty()) ctx.getString(R.string.currently_you_are_not_growing) else ctx.getString(
            R.string.level
        ) + " " + (this.getMyUserPlantProgressData()?.currentLevel ?: 0)
    }

    /**
     * The number shown is a level number, not a duration. For example, currentLevel 2 gives time
     * 3, and level 4 stays 4. Branches are checked in order: no id, then my plant complete, then
     * level 4 (which adds a trailing space), then any other level.
     */
    fun getTimeInstruction(view: View): String {

        val ctx = view.context
        val time: Int =
            if ((this.getMyUserPlantProgressData()?.currentLevel ?: 0) == 4) this.getMyUserPlantProgressData()?.currentLevel
                ?: 0 else this.getMyUserPlantProgressData()?.let { it.currentLevel + 1 } ?: 0

        return if (id.isNullOrEmpty()) ctx.getString(R.string.click_on_the_plant_image_to_choose_next_plant) else if (this.isMyPlayerPlantCompletelyGrow()) ctx.getString(
            R.string.your_tree_ready_to_plant
        ) else if ((this.getMyUserPlantProgressData()?.currentLevel
                ?: 0) == 4
        ) view.context.getString(R.string.time_left_to_compelte_level) + " " + time + " " else ctx.getString(
            R.string.time_left_to_level
        ) + " " + time
    }

    /**
     * The wait message appears only for a multiplayer plant where my level is 4 and the status is
     * completed_for_you. The completed_for_all case is caught by the earlier branch. A null friend
     * name is formatted into the message as "null".
     */
    fun getSubInstruction(view: View): String {
        return if(id.isNullOrEmpty()) {
            ""
        } else {
            if (this.isMultiplayer() && this.isPlantCompletelyGrowForAllUser()) {
                ""
            } else if (this.isMultiplayer() && this.isMyPlayerPlantCompletelyGrow()) view.context.getString(
                R.string.wait_for_john_doe_to_plant_together_and_win_even_more
            )
                .format(this.getFriendPlantProgressData()?.name) else ""
        }


    }

    /**
     * Uses the same level arithmetic as getTimeInstruction but on the friend entry, and it has no
     * empty-id check.
     */
    fun getFriendTimeInstruction(view: View): String {
        val time: Int =
            if ((this.getFriendPlantProgressData()?.currentLevel ?: 0) == 4) this.getFriendPlantProgressData()?.currentLevel
                ?: 0 else this.getFriendPlantProgressData()?.let { it.currentLevel + 1 } ?: 0


        return if (this.isFriendPlantCompletelyGrow()) view.context.getString(R.string.ready) else if (this.getFriendPlantProgressData()?.currentLevel == 4) view.context.getString(
            R.string.time_left_to_compelte_level
        ) + " " + time + " "
        else view.context.getString(R.string.time_left_to_level) + " " + time
    }

    fun getFriendPlantForCurrentLevel(): PlantLevel? {
        return this.plantDetail?.getPlantForLevel(this.getFriendPlantProgressData()?.currentLevel)
    }

    // Property forms of the lookups below, as the screens read them.
    val myUserPlantProgressData: PlantProgressData?
        @JvmName("myUserPlantProgressData") get() = getMyUserPlantProgressData()

    /**
     * Each getter needs a JvmName because its default JVM name, such as
     * getFriendPlantProgressData, would clash with the function of the same name.
     */
    val friendPlantProgressData: PlantProgressData?
        @JvmName("friendPlantProgressData") get() = getFriendPlantProgressData()

    val myUserPlantForCurrentLevel: PlantLevel?
        @JvmName("myUserPlantForCurrentLevel") get() = getMyUserPlantForCurrentLevel()

    /**
     * Matching ignores case. If no user is cached, the comparison is against null, so only an
     * entry with a null userId can match.
     */
    fun getMyUserPlantProgressData(): PlantProgressData? {
        val plantProgressDetails = ArrayList<PlantProgressData>()
        val plantProgressData = this.plantProgressData
        plantProgressData.forEach {
            if (it.userId.equals(LocalDataHelper.userDetail?.id, true)) {
                plantProgressDetails.add(it)
            }
        }

        return if (plantProgressDetails.isNotEmpty()) plantProgressDetails[0] else null
    }

    /**
     * This is the inverse filter. With more than one non-matching entry, only the first is
     * returned. If no user is cached, any entry with a non-null userId counts as the friend.
     */
    fun getFriendPlantProgressData(): PlantProgressData? {
        val plantProgressDetails = ArrayList<PlantProgressData>()
        val plantProgressData = this.plantProgressData
        plantProgressData.forEach {
            if (!it.userId.equals(LocalDataHelper.userDetail?.id, true)) {
                plantProgressDetails.add(it)
            }
        }

        return if (plantProgressDetails.isNotEmpty()) plantProgressDetails[0] else null
    }

    /**
     * Scans the avatar list for an id equal to the friend's photo, ignoring case. Entries with a
     * null id are skipped, and the result is null when nothing matches or there is no friend.
     */
    fun getAvatarImage(): AvatarModel? {
        val avatarList = StaticData.avatarList
        for (image in avatarList) {
            if (image.id != null) {
                if (image.id.equals(this.getFriendPlantProgressData()?.photo, true)) {
                    return image

                }
            }
        }

        return null
    }

    fun getFriendPlantTotalFocusTime(): Long {
        return this.getFriendPlantProgressData()?.totalFocusedTimeDuration ?: 0
    }

    /**
     * timeLeft is in seconds and is multiplied by 1000 before formatting, so 90 seconds becomes
     * 90000.
     */
    fun getMyUserTimeLeft(): String? {
        val time = timeLeft()

        return time?.let { ViewUtil.convertToHHMMSS(it * 1000) }
    }

    /**
     * Computes the level's durationInSeconds.to minus my totalFocusedTimeDuration. For example, to
     * = 600 and focus = 450 gives 150. The result is null when the level or its to value is
     * missing. A missing progress entry counts as zero focus.
     */
    fun timeLeft(): Long? {
        val myPlayerPlantData = this.getMyUserPlantProgressData()

        return this.getMyUserPlantForCurrentLevel()
            ?.durationInSeconds?.to?.minus(myPlayerPlantData?.totalFocusedTimeDuration ?: 0)
    }

    fun getMyTotalFocusTime(): Long {
        return this.getMyUserPlantProgressData()?.totalFocusedTimeDuration ?: 0
    }

    /**
     * Falls back to 100 whenever the current level, its duration, or its to value is unavailable.
     */
    fun getTotalTaskDurationForCurrentLevel(): Long {

        return this.getMyUserPlantForCurrentLevel()?.durationInSeconds?.to?.toLong() ?: 100
    }

    /**
     * Writes the value into my entry's totalFocusedTimeDuration, which timeLeft then subtracts
     * from. Does nothing when there is no entry for me.
     */
    fun setMyUserTimeLeft(time: Long) {
        this.getMyUserPlantProgressData()?.totalFocusedTimeDuration = time
    }

    /**
     * Applies the same subtraction as timeLeft to the friend entry and the friend's current level.
     */
    fun friendTimerLeft(): Long? {
        val friendPlayerPlantData = this.getFriendPlantProgressData()
        return this.getFriendPlantForCurrentLevel()
            ?.durationInSeconds?.to?.minus(friendPlayerPlantData?.totalFocusedTimeDuration ?: 0)
    }

    fun getFriendTimeLeft(): String? {
        val time = this.friendTimerLeft()

        return time?.let { ViewUtil.convertToHHMMSS(it * 1000) }
    }

    /**
     * Branch order matters because later branches assume earlier ones failed. A solo plant at
     * level 4 with status completed_for_all skips both multiplayer branches and gets the plain
     * plant label. A solo plant with status completed_for_you matches no completion branch and
     * falls through to the paused or running case.
     */
    fun checkUIState(binding: FragmentDashboardBinding) {
        val ctx = binding.root.context

        if (this.id.isNullOrEmpty()) {

            binding.txtTimer.text = ""
            binding.txtTimer.invisible()
            binding.btnPlant.hide()
            binding.layoutProgressBar.btnPauseSession.hide()
        } else if (this.isMultiplayer() && this.isPlantCompletelyGrowForAllUser()) {

            binding.txtTimer.text = ctx.getString(R.string._00_00)
            binding.txtTimer.show()
            binding.layoutProgressBar.btnPauseSession.hide()
            binding.btnPlant.show()
            binding.btnPlant.text = ctx.getString(R.string.plant_together)
        } else if (this.isMultiplayer() && this.isMyPlayerPlantCompletelyGrow()) {
            binding.txtTimer.text = ctx.getString(R.string._00_00)
            binding.txtTimer.show()
            binding.layoutProgressBar.btnPauseSession.hide()
            binding.btnPlant.show()
            binding.btnPlant.text = ctx.getString(R.string.plant_without_bonus)
        } else if (this.isPlantCompletelyGrowForAllUser()) {
            binding.txtTimer.text = ctx.getString(R.string._00_00)
            binding.txtTimer.show()
            binding.layoutProgressBar.btnPauseSession.hide()
            binding.btnPlant.show()
            binding.btnPlant.text = ctx.getString(R.string.plant)

        } else if (this.getMyUserPlantProgressData()?.isPlantPaused == true) {
            binding.txtTimer.text = this.getMyUserTimeLeft()
            binding.txtTimer.show()
            binding.btnPlant.show()
            binding.btnPlant.text = ctx.getString(R.string.cancel_plant)
            binding.layoutProgressBar.btnPauseSession.show()
            binding.layoutProgressBar.btnPauseSession.setImageDrawable(
                ctx.getDrawable(
                    R.drawable.ic_play
                )
            )
        } else {
            binding.txtTimer.text = this.getMyUserTimeLeft()
            binding.txtTimer.show()
            binding.layoutProgressBar.btnPauseSession.show()
            binding.layoutProgressBar.btnPauseSession.setImageDrawable(
                ctx.getDrawable(
                    R.drawable.ic_pause
                )
            )
            binding.btnPlant.show()
            binding.btnPlant.text = ctx.getString(R.string.cancel_plant)
        }
    }
}
