/*
 * Drives the profile screen and the screens it leads to: editing the name and language from
 * Settings, contacting support, and a photo upload finishing while the edit screen is paused. Each
 * test seeds a user, opens a screen through `screens`, taps through it and waits for the
 * DialogHelper confirmation. It then checks the server through serverUser or the stored state
 * through LocalDataHelper and LocaleHelper.
 */
package com.velvera.afkreward.ui

import android.widget.TextView
import com.velvera.afkreward.R
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.localcache.LocaleHelper
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.contactus.ContactUsActivity
import com.velvera.afkreward.ui.dialog.DialogHelper
import com.velvera.afkreward.ui.language.BottomSheetLanguage
import com.velvera.afkreward.ui.home.HomeActivity
import com.velvera.afkreward.ui.login.AuthIntent
import com.velvera.afkreward.ui.profile.EditProfileActivity
import com.velvera.afkreward.ui.profile.ProfileActivity
import com.velvera.afkreward.ui.profile.ProfileSetUpActivity
import com.velvera.afkreward.ui.splash.SplashActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile screen, editing the profile from its Settings, the language, contact us. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    /**
     * Built on first use, after setUp has started the backend, and closed after each test.
     */
    private val screens by lazy { Screens() }

    @Before
    fun setUp() = startBackend()

    @After
    fun tearDown() = screens.close()

    /**
     * Opens the profile, taps Settings and gives the edit screen; the cast fails if another
     * activity is on top.
     */
    private fun editProfileFromSettings(): ProfileSetUpActivity {
        val profile = screens.launch(ProfileActivity::class.java)
        profile.click(R.id.btnSettings)
        screens.runUntil { it is ProfileSetUpActivity }
        return screens.current as ProfileSetUpActivity
    }

    @Test
    fun settingsEditsTheNameOnTheServerAndKeepsTheAvatar() {
        val user = profiledUser()
        // The avatar is set on the server and the server's user is copied into local storage, so
        // the edit screen opens showing avatar_5.
        runBlocking { RetroClient.API_SERVICE.updateRegisteredDeviceUserInfo(mapOf("userId" to user.id!!, "photo" to "avatar_5")) }
        LocalDataHelper.setUserDetail(serverUser(user.id!!))
        val edit = editProfileFromSettings()
        assertEquals("Ada", edit.findViewById<TextView>(R.id.edtUserName).text.toString())
        edit.findViewById<TextView>(R.id.edtUserName).text = "Ada Lovelace"
        // The carousel is filled and turned to the user's avatar a moment after the screen opens.
        screens.settle(quietMillis = 1_000)

        // Sending shows a success dialog, and confirming it closes the edit screen.
        edit.click(R.id.btnSend)
        screens.runUntil { edit.dialog(DialogHelper::class.java) != null }
        assertTrue(edit.dialogTexts(DialogHelper::class.java).contains(edit.getString(R.string.your_profile_has_been_successfully_updated)))
        edit.clickInDialog(DialogHelper::class.java, R.id.btnPositive)
        screens.runUntil { edit.isFinishing }

        // The name is changed on the server while the avatar is kept as it was.
        assertEquals("Ada Lovelace", serverUser(user.id!!).name)
        assertEquals("avatar_5", serverUser(user.id!!).image)
    }

    @Test
    fun aNewLanguageIsSavedAndTheAppStartsAgainInIt() {
        profiledUser()
        val edit = editProfileFromSettings()
        edit.click(R.id.edtLanguage)
        screens.settle(quietMillis = 300)
        val list = edit.dialog(BottomSheetLanguage::class.java)!!.requireView().findViewById<RecyclerView>(R.id.list)
        // The item at position 2 is Spanish; its name view takes the tap.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tvItemName).performClick()
        screens.settle(quietMillis = 300)
        assertEquals("Spanish", edit.findViewById<TextView>(R.id.edtLanguage).text.toString())

        edit.click(R.id.btnSend)
        screens.runUntil { edit.dialog(DialogHelper::class.java) != null }
        edit.clickInDialog(DialogHelper::class.java, R.id.btnPositive)
        // Confirming the change restarts the app through the splash screen before home shows
        // again.
        screens.runUntil { SplashActivity::class.java in screens.opened && it is HomeActivity }

        // The chosen language is stored by name and locale, and home's texts come out in Spanish.
        assertEquals("Spanish", LocaleHelper.getLanguage().name)
        assertEquals("es", LocaleHelper.getLanguage().locale)
        screens.settle(quietMillis = 500)
        assertTrue(Screens.visibleTexts(screens.current).contains("Ahora mismo no estás cultivando"))
    }

    @Test
    fun contactUsSendsTheMessageAndConfirmsIt() {
        profiledUser()
        val profile = screens.launch(ProfileActivity::class.java)
        // The profile must show the user's name and the contact-us label before the button is
        // used.
        assertTrue(Screens.visibleTexts(profile).containsAll(listOf("Ada", profile.getString(R.string.contact_us))))
        profile.click(R.id.btnContactUs)
        screens.runUntil { it is ContactUsActivity }
        val contact = screens.current
        contact.findViewById<TextView>(R.id.edtEmail).text = "ada@example.com"
        contact.findViewById<TextView>(R.id.edtMessage).text = "More flowers, please"

        contact.click(R.id.btnSend)
        screens.runUntil { contact.dialog(DialogHelper::class.java) != null }

        assertTrue(contact.dialogTexts(DialogHelper::class.java).contains(contact.getString(R.string.your_message_has_been_successfully_sent)))
        contact.clickInDialog(DialogHelper::class.java, R.id.btnPositive)
        // Confirming the dialog closes the contact screen.
        screens.runUntil { contact.isFinishing }
    }

    @Test
    fun aPhotoUploadedWhileTheEditScreenIsAwayShowsWhenItReturns() {
        val user = profiledUser()
        val edit = screens.launch(EditProfileActivity::class.java)
        val image = LocalDataHelper.getUserDetail()?.image
        // The screen is paused before the upload so the answer arrives while it is away.
        screens.controllerOf(edit).pause()
        // What picking an image sends: the image as base64 and the user's id.
        edit.viewModel.dispatchIntent(AuthIntent.UploadUserProfilePhoto("""{"photo":"aGVsbG8=","userId":"${user.id}"}"""))
        // Waits until the stored user's image differs from the one read before the upload.
        screens.runUntil { LocalDataHelper.getUserDetail()?.image != image }

        screens.controllerOf(edit).resume()
        // After resuming, the screen must set RESULT_OK as its result.
        screens.runUntil { shadowOf(edit).resultCode == android.app.Activity.RESULT_OK }
    }
}
