package com.velvera.afkreward.ui.language

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.velvera.afkreward.BR
import com.google.gson.annotations.SerializedName

/**
 * A language the app offers: its name goes to the server, its locale to the app's resources.
 */
@Keep
class Language(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("locale")
    var locale: String = "en"
) : BaseObservable() {

    @SerializedName("selected")
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    companion object {
        /**
         * The first entry is the default when no language was saved.
         */
        val languagesList: List<Language>
            get() = listOf(
                Language("1", "English", "en"),
                Language("2", "Bulgarian", "bg"),
                Language("3", "Spanish", "es"),
                Language("4", "Portuguese", "pt")
            )
    }
}
