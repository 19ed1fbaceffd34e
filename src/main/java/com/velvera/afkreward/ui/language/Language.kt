package com.velvera.afkreward.ui.language

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * One language the app offers: [name] goes to the backend's "language" header, [locale] sets the
 * app's locale; [selected] marks the row chosen in the language lists.
 */
@Keep
data class Language(
    @SerializedName("id") var id: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("locale") var locale: String = "",
    @SerializedName("selected") var selected: Boolean = false,
) : BaseObservable() {

    companion object {
        /** The first entry is the default when no language has been saved. */
        val languagesList: ArrayList<Language>
            get() = arrayListOf(
                Language("1", "English", "en"),
                Language("2", "Bulgarian", "bg"),
                Language("3", "Spanish", "es"),
                Language("4", "Portuguese", "pt"),
            )
    }
}
