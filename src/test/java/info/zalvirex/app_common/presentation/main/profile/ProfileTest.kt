/*
 * Opens the profile from the menu and checks the account data, the pagination switch, token
 * regeneration and the change-password route, then a failed pagination change and demo mode. Every
 * test calls openProfile first, which sets screen, so that b and token(row) can read the screen's
 * binding. The pagination flag is read back both from app storage, under a key built from the
 * login, and from the server's account JSON.
 */
package info.zalvirex.app_common.presentation.main.profile

import android.view.View
import android.widget.CompoundButton
import androidx.navigation.fragment.NavHostFragment
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentProfileBinding
import info.zalvirex.app_common.presentation.bugshaker.appStorage
import info.zalvirex.app_common.presentation.bugshaker.openFromMenu
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordFragment
import info.zalvirex.vcrf.AppRun
import info.zalvirex.vcrf.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private lateinit var screen: ProfileFragment
    private val b get() = screen.viewBinding as FragmentProfileBinding
    /**
     * Null until the row is bound, so the helper can serve as a wait condition.
     */
    private fun token(row: Int) = (b.rvTokens.findViewHolderForAdapterPosition(row)?.itemView as TokenListItemView?)?.viewBinding
    private val switch get() = b.csvPagination.findViewById<CompoundButton>(R.id.swChecked)
    private val account get() = AppRun.server.state().getAsJsonObject("account")

    private fun openProfile() {
        screen = openFromMenu(R.string.label_profile) as ProfileFragment
        // Loaded once the first token row exists and the email field is filled.
        assertTrue(AppRun.idle { token(0) != null && b.tilEmail.editText!!.text.isNotEmpty() })
    }

    @Test
    fun showsTheAccountSavesPaginationRegeneratesATokenAndOpensChangePassword() {
        // The account's login as GET account gives it; the signed-in user keeps the key of the pagination flag.
        account.addProperty("login", "+79001234567")
        openProfile()
        assertEquals("user@example.com", b.tilEmail.editText!!.text.toString())
        // A phone login shows the phone field and hides the plain login field.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.ppvNumber.visibility, b.tilLogin.visibility))
        // The full number is kept without its leading "+".
        assertEquals("79001234567", b.ppvNumber.fullNumber)

        switch.performClick()
        // The key joins a fixed prefix with the login, and the server's account flag is set too.
        assertTrue(AppRun.idle { appStorage.getBoolean("KEY_AUTO_PAGINATION_BLOCKED-79001234567", false) })
        assertTrue(account["is_cameras_pagination_enabled"].asBoolean)

        assertEquals("ext-token-1", token(0)!!.tilToken.editText!!.text.toString())
        token(0)!!.tvCreateNewToken.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSecondaryReversed).performClick()
        val stored = { AppRun.server.state().getAsJsonArray("external_access_tokens")[0].asJsonObject["token"].asString }
        // The new token must differ from the old one and be exactly what the server stored.
        assertTrue(AppRun.idle { stored() != "ext-token-1" && token(0)?.tilToken?.editText?.text.toString() == stored() })

        val host = screen.parentFragment as NavHostFragment
        b.btnChangePassword.performClick()
        // idle(0) runs the pending main-loop tasks, so the navigation has taken place.
        AppRun.idle(0)
        assertTrue(host.shown is ChangePasswordFragment)
    }

    @Test
    fun aFailedPaginationChangePutsTheSwitchBackWithAMessage() {
        openProfile()
        // With the server stopped, the pagination request fails.
        AppRun.server.stop()
        switch.performClick()
        assertTrue(AppRun.idle { ShadowToast.getTextOfLatestToast() != null })
        // The switch goes back off and nothing is stored for the login.
        assertFalse(b.csvPagination.isChecked)
        assertFalse(appStorage.getBoolean("KEY_AUTO_PAGINATION_BLOCKED-79001234567", false))
    }

    @Test
    fun demoModeRefusesPasswordChangeAndTokenRegeneration() {
        // Set before the screen opens, so both actions are refused from the start.
        appStorage.putBoolean("IS_DEMO_MODE_ENABLED_KEY", true)
        openProfile()
        val host = screen.parentFragment as NavHostFragment
        b.btnChangePassword.performClick()
        AppRun.idle(0)
        assertEquals(screen.getString(R.string.disabled_in_demo_mode), ShadowToast.getTextOfLatestToast())
        assertTrue(host.shown is ProfileFragment)
        token(0)!!.tvCreateNewToken.performClick()
        // No confirmation dialog is opened at all.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
