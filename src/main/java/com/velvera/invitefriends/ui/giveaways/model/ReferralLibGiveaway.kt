/*
 * Holds one giveaway as Gson parses it from JSON, passes it between Android components as a
 * Parcelable, and binds it to layouts through data binding. The serialized-name annotations map
 * server keys onto the fields, for example "_id" or "giveawayId" onto the id and "mileseconds"
 * onto timeLeft. The countdown text is built from timeLeft each time it is asked for. Processing
 * is the only property that notifies bound views when it changes.
 */
package com.velvera.invitefriends.ui.giveaways.model

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.velvera.invitefriends.BR
import com.velvera.invitefriends.R
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property, including _processing and
 * numberOfPeopleJoined, while the getters marked IgnoredOnParcel below are left out.
 */
@Keep
@Parcelize
data class ReferralLibGiveaway(
    @field:SerializedName(value = "_id", alternate = ["giveawayId"]) var giveawayId: String? = null,
    @field:SerializedName(value = "name") var giveawayName: String? = null,
    var currentEntries: Int = 0,
    var drawUrl: String? = null,
    var endDate: Long = 0,
    var entriesUntilFinish: Int,
    var entryPrice: Int,
    var hasFinished: Boolean,
    var icon: Int = R.drawable.icon_referral_placeholder,
    var indexInList: Int,
    var isReadyForDraw: Boolean,
    var isUserParticipant: Boolean,
    var prize: String = "",
    var prizeInCoins: Long = 0,
    var startDate: Long = 0,
    @field:SerializedName("mileseconds") var timeLeft: Long,
    var totalEntries: Int,
    var userEntries: Int,
    var winnerName: String? = null,
    @field:SerializedName("winnerId") var winnerId: String? = null,
    var _processing: Boolean = false,
    var numberOfPeopleJoined : String = ""
) : BaseObservable(), Parcelable {

    /**
     * This getter reads timeLeft directly with no clock arithmetic, so its value changes only when
     * timeLeft is reassigned.
     */
    @IgnoredOnParcel
    val elapsedTime: Long
        get() {
            return timeLeft
        }

    @IgnoredOnParcel
    val timeLeftInMilliseconds: Long
        get() {
            return timeLeft
        }

    // Formats the remaining time, or returns the "ended" text once any part is negative
    fun getInitialTime(context: Context): String {

        val diff: Long = timeLeftInMilliseconds

        // Each unit subtracts the whole larger units already counted. For example, diff 90,061,000
        // gives 1 day, 25-24=1 hour, 1501-1500=1 minute and 90061-90060=1 second, which formats as
        // "01D 01:01:01".
        val days: Long = TimeUnit.MILLISECONDS.toDays(diff)
        val hours: Long = TimeUnit.MILLISECONDS.toHours(diff) -
                TimeUnit.DAYS.toHours(
                    TimeUnit.MILLISECONDS.toDays(diff)
                )
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(diff) -
                TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(diff)
                )
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(diff) -
                TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(diff)
                )
        var remainingTime = ""
        // TimeUnit conversions truncate toward zero. A diff of -1000 ms or less gives a negative
        // part and the ended text, while a diff from -999 to 0 ms gives all zeros and shows
        // "00:00:00".
        if (days >= 0 && hours >= 0 && minutes >= 0 && seconds >= 0) {
            // The day prefix appears only when at least one whole day remains.
            remainingTime = if (days > 0) {
                String.format(
                    Locale.ENGLISH,
                    "%02dD %02d:%02d:%02d",
                    days,
                    hours,
                    minutes,
                    seconds
                )
            } else {
                String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
            }
        } else {
            remainingTime = context.getString(R.string.ended)
        }

        return remainingTime
    }

    fun resetTimerData() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = endDate
        endDate = calendar.timeInMillis
    }

    /**
     * Bindable generates BR.processing, which setProcessing notifies so that bound views re-read
     * this getter.
     */
    @Bindable
    fun getProcessing(): Boolean {
        return _processing
    }

    fun setProcessing(processing: Boolean) {
        this._processing = processing
        notifyPropertyChanged(BR.processing)
    }

    /**
     * Equality compares only giveawayId and _processing, so the same giveaway is unequal to itself
     * while one copy is processing.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ReferralLibGiveaway &&
                giveawayId == other.giveawayId &&
                _processing == other._processing)
    }

    override fun hashCode(): Int {
        val prime: Int = 31
        var result: Int = giveawayId?.hashCode() ?: 0
        result = prime * result + _processing.hashCode()
        return result
    }
}
