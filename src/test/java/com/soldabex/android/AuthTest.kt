/*
 * Robolectric tests drive the sign-in, registration and profile screens against StubServer. They
 * check navigation, field colours, icons, toasts, started intents, and the login, pass and token
 * stored in the my_prefs preferences. profileOnServer reads the server's profile record directly,
 * so saved changes can be confirmed without the UI. Asynchronous server replies are awaited with
 * waitFor before any asserts.
 */
package com.soldabex.android

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.widget.EditText
import android.widget.ImageView
import com.google.gson.JsonParser
import com.soldabex.android.core.GlobalModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AuthTest : ShopTestBase() {

    private fun prefs() = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
    private fun textColor(id: Int) = view<EditText>(id).currentTextColor
    /**
     * The Robolectric drawable shadow reports which resource a drawable was created from, so icons
     * can be compared with R.drawable ids.
     */
    private fun icon(id: Int) = shadowOf(view<ImageView>(id).drawable).createdFromResId

    /**
     * Signs in through the stub without the UI and returns null when the token comes back as JSON
     * null. Otherwise it posts to profile with that token and returns the parsed record.
     */
    private fun profileOnServer(email: String, password: String): com.google.gson.JsonObject? {
        val token = JsonParser.parseString(StubServer.post("signin", """{"login":"$email","pass":"$password"}"""))
            .asJsonObject["token"].takeIf { !it.isJsonNull }?.asString ?: return null
        return JsonParser.parseString(StubServer.post("profile?token=$token", "{}")).asJsonObject
    }

    @Test
    fun signInChecksTheFormAndOpensTheProfileOrShowsTheError() {
        val email = registerUser()
        startApp()
        click(R.id.clProfile)
        assertEquals(R.id.authFragment, destination())
        // An address with no domain part must turn the field red, and a full address resets it to
        // black.
        type(R.id.editTextTextEmailAddress, "anna@")
        assertEquals(Color.RED, textColor(R.id.editTextTextEmailAddress))
        type(R.id.editTextTextEmailAddress, email)
        assertEquals(Color.BLACK, textColor(R.id.editTextTextEmailAddress))
        // A three-character password shows the minimum-length hint before any request is made.
        type(R.id.editTextTextPassword, "sec")
        assertEquals("Мин кол-во символов 4", text(R.id.textView60))

        // A wrong password must keep the user on authFragment, with the server's error in
        // textView60 and the password field red.
        type(R.id.editTextTextPassword, "wrong-password")
        click(R.id.btnLogin)
        waitFor { text(R.id.textView60).isNotEmpty() }
        assertEquals("неправильный логин или пароль", text(R.id.textView60))
        assertEquals(Color.RED, textColor(R.id.editTextTextPassword))
        assertEquals(R.id.authFragment, destination())

        type(R.id.editTextTextPassword, "secret1")
        click(R.id.btnLogin)
        waitFor { destination() == R.id.profileFragment }
        // A successful sign-in stores login, pass and token, and the stored token must equal the
        // one GlobalModule holds.
        assertEquals(email, prefs().getString("login", null))
        assertEquals("secret1", prefs().getString("pass", null))
        assertEquals(GlobalModule.token, prefs().getString("token", null))
        assertTrue(GlobalModule.token.isNotEmpty())
    }

    @Test
    fun aStoredLoginSignsInAgainAndARejectedOneIsWiped() {
        val email = startSignedIn()
        waitFor { GlobalModule.profileAnswerDO != null }
        assertEquals(email, GlobalModule.profileAnswerDO!!.email)
        assertTrue(GlobalModule.token.isNotEmpty())

        // Overwrites the stored password so the next start's automatic sign-in is rejected. Login
        // and pass are then expected to be blanked to empty strings rather than removed.
        storeLogin(email, "not-the-password")
        startApp()
        waitFor { prefs().getString("login", null) == "" }
        assertEquals("", prefs().getString("pass", null))
        assertEquals("", GlobalModule.login)
    }

    @Test
    fun registrationFollowsThePasswordRulesAndCreatesTheUser() {
        startApp()
        click(R.id.clProfile)
        click(R.id.cvRegistration)
        assertTrue(visible(R.id.clRegistration))
        // nanoTime keeps the new address distinct from users registered earlier on the same stub.
        val email = "new${System.nanoTime()}@example.com"
        type(R.id.textView24, "Oleg")
        type(R.id.textView23, email)
        // Three and four characters sit on either side of the length rule shown by imageView26.
        // imageView30 shows whether textView28 matches textView27.
        type(R.id.textView27, "abc")
        assertEquals(R.drawable.reject, icon(R.id.imageView26))
        type(R.id.textView27, "abcd")
        assertEquals(R.drawable.approve, icon(R.id.imageView26))
        type(R.id.textView28, "abce")
        assertEquals(R.drawable.reject, icon(R.id.imageView30))
        // The register button stays disabled until both icons approve.
        assertFalse(view<android.view.View>(R.id.btnRegistration).isEnabled)
        type(R.id.textView28, "abcd")
        assertEquals(R.drawable.approve, icon(R.id.imageView30))
        assertTrue(view<android.view.View>(R.id.btnRegistration).isEnabled)

        // An address already on the server must produce the duplicate toast, leave the progress
        // panel hidden and keep the user on authFragment.
        type(R.id.textView23, registerUser("abcd"))
        click(R.id.btnRegistration)
        waitFor { ShadowToast.getTextOfLatestToast() == "This e-mail is already registered" }
        assertFalse(visible(R.id.clProgress))
        assertEquals(R.id.authFragment, destination())
        type(R.id.textView23, email)
        // Offline, any new toast counts; the point is that a failed request also hides the
        // progress panel.
        offline {
            val toasts = ShadowToast.shownToastCount()
            click(R.id.btnRegistration)
            waitFor { ShadowToast.shownToastCount() > toasts }
            assertFalse(visible(R.id.clProgress))
        }
        click(R.id.btnRegistration)
        waitFor { destination() == R.id.profileFragment }
        assertEquals(email, GlobalModule.login)
        assertEquals("Oleg", profileOnServer(email, "abcd")!!["NAME"].asString)
        assertEquals(email, prefs().getString("login", null))
        assertEquals("abcd", prefs().getString("pass", null))
        // A restart proves the stored credentials sign in automatically.
        startApp()
        waitFor { GlobalModule.profileAnswerDO != null }
        assertEquals(email, GlobalModule.profileAnswerDO!!.email)
    }

    @Test
    fun profileShowsSavesChangesThePasswordAndSignsOut() {
        val email = startSignedIn()
        click(R.id.clProfile)
        assertEquals(R.id.profileFragment, destination())
        // The profile fills in asynchronously, so the test waits for the email before reading the
        // other fields.
        waitFor { text(R.id.textView37) == email }
        assertEquals("Anna", text(R.id.textView31))
        assertEquals("Smirnova", text(R.id.textView24))
        assertEquals("+70001112233", text(R.id.textView40))
        assertTrue(text(R.id.textView14).startsWith("Аккаунт создан: "))

        // The empty-phone toast is asserted without waiting, so this check completes before any
        // request.
        type(R.id.textView40, "")
        click(R.id.btnSave)
        assertEquals("Заполнены не все данные", ShadowToast.getTextOfLatestToast())
        type(R.id.textView40, "+79990001122")
        type(R.id.textView34, "Petrovna")
        click(R.id.btnSave)
        waitFor { profileOnServer(email, "secret1")!!["PERSONAL_PHONE"].asString == "+79990001122" }
        assertEquals("Petrovna", profileOnServer(email, "secret1")!!["SECOND_NAME"].asString)
        // Changes the password behind the app's back so its stored pass is stale and the save
        // fails with an error toast. The next post restores secret1 for the later steps.
        StubServer.post("editProfile", """{"login":"$email","pass":"secret1","new_pass":"elsewhere1"}""")
        click(R.id.btnSave)
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("Данные не сохранены") == true }
        StubServer.post("editProfile", """{"login":"$email","pass":"elsewhere1","new_pass":"secret1"}""")

        type(R.id.textView43, "newpass1")
        type(R.id.textView27, "newpass2")
        click(R.id.btnSave2)
        assertEquals("Пароли не совпадают", ShadowToast.getTextOfLatestToast())
        // Matching three-character passwords hit the length rule instead of the mismatch rule.
        type(R.id.textView43, "np1")
        type(R.id.textView27, "np1")
        click(R.id.btnSave2)
        assertEquals("Пароль должен быть больше 4 символов", ShadowToast.getTextOfLatestToast())
        type(R.id.textView43, "newpass1")
        type(R.id.textView27, "newpass1")
        click(R.id.btnSave2)
        // Signing in with newpass1 succeeding proves the server took the change, and the stored
        // pass must follow it.
        waitFor { profileOnServer(email, "newpass1") != null }
        assertEquals("newpass1", prefs().getString("pass", null))

        // Signing out returns to home and blanks login and token to empty strings.
        click(R.id.btnExitFromAcc)
        assertEquals(R.id.navigation_home, destination())
        assertEquals("", GlobalModule.login)
        assertEquals("", prefs().getString("login", null))
        assertEquals("", prefs().getString("token", null))
    }

    @Test
    fun profileContactsCallAfterThePermissionAndWriteMail() {
        val email = startSignedIn()
        click(R.id.clProfile)
        // The first call tap only requests CALL_PHONE with code 123; the grant is delivered by
        // hand, after which the ACTION_CALL intent is started.
        click(R.id.textView74)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(123, request.requestCode)
        activity.onRequestPermissionsResult(123, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        var started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, started.action)
        assertEquals("tel:+7(000)000-00-01", started.dataString)

        // With the permission already granted, the second tap dials directly with no request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        click(R.id.textView77)
        started = shadowOf(activity).nextStartedActivity
        assertEquals("tel:+7(555)010-00-02", started.dataString)

        // Registers a resolvable handler for mailto SENDTO intents so the package manager reports
        // one when the mail link is tapped.
        val mail = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "Compose" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail)
        click(R.id.textView83)
        started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, started.action)
        assertEquals("info@support.example", started.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }
}
