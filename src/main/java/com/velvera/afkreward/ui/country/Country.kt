/*
 * Data-binding model for one country chip, holding a name that Gson maps from a "name" key and a
 * bindable selected flag whose change callback does nothing.
 */
package com.velvera.afkreward.ui.country

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import kotlin.properties.Delegates

@Keep
class Country : BaseObservable {

    @SerializedName("name")
    var name: String? = null

    @get:Bindable
    var selected by Delegates.observable(false) { _, _, _ ->
    }

    constructor() : super()

    constructor(name: String?, selected: Boolean) : super() {
        this.name = name
        this.selected = selected
    }
}
