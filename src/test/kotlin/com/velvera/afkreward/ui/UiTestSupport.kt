package com.velvera.afkreward.ui

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.R
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.User
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.signInDevice
import com.velvera.afkreward.ui.home.HomeActivity
import com.velvera.afkreward.ui.plant.ChoosePlantAdapter
import com.velvera.afkreward.ui.plant.ChoosePlantFragment
import com.velvera.afkreward.utils.Util
import kotlinx.coroutines.runBlocking

/** A user the server knows (on this device unless [device] is given), signed in with Google and with a profile, cached as the app caches it. */
fun profiledUser(name: String = "Ada", country: String = "United States", device: String = Util.getUniquePsuedoID()): User {
    val id = signInDevice(device)
    runBlocking {
        RetroClient.API_SERVICE.socialLogin(mapOf("userId" to id, "externalId" to "google-$name", "deviceId" to device,
            "externalValidationToken" to "token-$name", "forceAssociate" to true, "isGoogleLogin" to true))
        RetroClient.API_SERVICE.updateRegisteredDeviceUserInfo(mapOf("userId" to id, "name" to name, "country" to country))
    }
    return serverUser(id).also {
        LocalDataHelper.setUserDetail(it)
        LocalDataHelper.login = true
        LocalDataHelper.wasTermsAccepted = true
    }
}

/** What the server holds for [userId] (asked as that user, through the app's client). */
fun serverUser(userId: String): User = runBlocking { RetroClient.API_SERVICE.getUser(mapOf("userId" to userId)).body()!!.data!! }

/** Runs [block] as another signed-in user (its own session), then restores the cached one. */
fun <T> asUser(user: User, sessionId: String, block: () -> T): T {
    val me = LocalDataHelper.getUserDetail()
    val mySession = LocalDataHelper.getSessionId()
    LocalDataHelper.setUserDetail(user)
    LocalDataHelper.setSessionId(sessionId)
    try {
        return block()
    } finally {
        LocalDataHelper.setUserDetail(me)
        LocalDataHelper.setSessionId(mySession)
    }
}

/** The home screen of a profiled user who has seen the tutorial, on its dashboard. */
fun Screens.home(): HomeActivity {
    LocalDataHelper.isTutorialShown = true
    LocalDataHelper.isTutorialStepOne = true
    LocalDataHelper.isTutorialStepTwo = true
    val home = launch(HomeActivity::class.java)
    settle(quietMillis = 800)
    return home
}

/** The fragment the home screen's navigation shows. */
val Activity.shownFragment: Fragment
    get() = ((this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment)
        .childFragmentManager.fragments.first()

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** Opens the plant list from the empty dashboard; its list, once the plants are in. */
fun Screens.openPlantList(home: HomeActivity): RecyclerView {
    home.click(R.id.layoutProgressBar)
    runUntil { (home.shownFragment as? ChoosePlantFragment)?.view?.findViewById<RecyclerView>(R.id.rvListing)?.adapter != null }
    return home.shownFragment.requireView().findViewById(R.id.rvListing)
}

/** Opens the plant list from the empty dashboard and taps the buy button of the plant called [title]. */
fun Screens.tapPlant(home: HomeActivity, title: String) {
    val list = openPlantList(home)
    val position = (list.adapter as ChoosePlantAdapter).getItems().indexOfFirst { it.title == title }
    list.scrollToPosition(position)
    settle(quietMillis = 300)
    (list.findViewHolderForAdapterPosition(position) as ChoosePlantAdapter.ViewHolder).mBinding.btnBuy.performClick()
}

/** The dialog of [type] the screen shows (in the activity or in one of its fragments). */
fun <T : androidx.fragment.app.DialogFragment> Activity.dialog(type: Class<T>): T? {
    fun find(manager: androidx.fragment.app.FragmentManager): T? {
        for (f in manager.fragments) {
            if (type.isInstance(f) && f.isAdded) return type.cast(f)
            find(f.childFragmentManager)?.let { return it }
        }
        return null
    }
    return find((this as FragmentActivity).supportFragmentManager)
}

/** Clicks the view [id] in the shown dialog of [type]. */
fun <T : androidx.fragment.app.DialogFragment> Activity.clickInDialog(type: Class<T>, id: Int) =
    dialog(type)!!.requireView().findViewById<View>(id).performClick()

/** The texts shown in the dialog of [type]. */
fun <T : androidx.fragment.app.DialogFragment> Activity.dialogTexts(type: Class<T>): List<String> {
    val texts = ArrayList<String>()
    fun walk(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is android.widget.TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(dialog(type)!!.requireView())
    return texts
}
