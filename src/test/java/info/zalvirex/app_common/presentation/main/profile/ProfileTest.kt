package info.zalvirex.app_common.presentation.main.profile

import android.view.View
import android.widget.CompoundButton
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentProfileBinding
import info.zalvirex.app_common.di.modules.CommonRepoModule
import info.zalvirex.app_common.domain.repositories.user.rest.UserRestApi
import info.zalvirex.app_common.presentation.bugshaker.Issue12App
import info.zalvirex.app_common.presentation.bugshaker.await
import info.zalvirex.app_common.presentation.bugshaker.idle
import info.zalvirex.app_common.presentation.bugshaker.open
import info.zalvirex.app_common.presentation.bugshaker.shown
import info.zalvirex.app_common.presentation.main.other.change_password.ChangePasswordFragment
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_data.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Issue12App::class)
class ProfileTest : BackendTest() {

    private val users get() = CommonRepoModule().userRepository(userStorage, UserRestApi(restClient), storage, AppConfiguration())
    private val account get() = server.state().getAsJsonObject("account")

    private fun openProfile() = open(R.id.profileFragment).also { host ->
        val b = (host.shown as ProfileFragment).viewBinding as FragmentProfileBinding
        await<Any> { b.rvTokens.adapter!!.itemCount.takeIf { it > 0 && b.tilEmail.editText!!.text.isNotEmpty() } }
    }

    private val FragmentProfileBinding.paginationSwitch get() = csvPagination.findViewById<CompoundButton>(R.id.swChecked)

    @Test
    fun showsTheAccountSavesPaginationRegeneratesATokenAndOpensChangePassword() {
        account.addProperty("login", "+79001234567")
        val host = openProfile()
        val b = (host.shown as ProfileFragment).viewBinding as FragmentProfileBinding
        assertEquals("user@example.com", b.tilEmail.editText!!.text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.ppvNumber.visibility, b.tilLogin.visibility))
        assertEquals("79001234567", b.ppvNumber.fullNumber)

        b.paginationSwitch.performClick()
        await { users.getAutoPaginationBlocked().takeIf { it } }
        assertTrue(account["is_cameras_pagination_enabled"].asBoolean)

        val row = b.rvTokens.findViewHolderForAdapterPosition(0)!!.itemView as TokenListItemView
        assertEquals("ext-token-1", row.viewBinding.tilToken.editText!!.text.toString())
        row.viewBinding.tvCreateNewToken.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSecondaryReversed).performClick()
        val newToken = await { server.state().getAsJsonArray("external_access_tokens")[0].asJsonObject["token"].asString.takeIf { it != "ext-token-1" } }
        await { b.rvTokens.findViewHolderForAdapterPosition(0)?.itemView?.let { (it as TokenListItemView).viewBinding.tilToken.editText!!.text.toString() }
            ?.takeIf { it == newToken } }

        b.btnChangePassword.performClick()
        idle()
        assertTrue(host.shown is ChangePasswordFragment)
    }

    @Test
    fun aFailedPaginationChangePutsTheSwitchBackWithAMessage() {
        val b = (openProfile().shown as ProfileFragment).viewBinding as FragmentProfileBinding
        server.stop()
        b.paginationSwitch.performClick()
        await { ShadowToast.getTextOfLatestToast() }
        assertFalse(b.csvPagination.isChecked)
        assertFalse(users.getAutoPaginationBlocked())
    }

    @Test
    fun demoModeRefusesPasswordChangeAndTokenRegeneration() {
        users.saveDemoModeState(true)
        val host = openProfile()
        val b = (host.shown as ProfileFragment).viewBinding as FragmentProfileBinding
        b.btnChangePassword.performClick()
        idle()
        assertEquals(host.getString(R.string.disabled_in_demo_mode), ShadowToast.getTextOfLatestToast())
        assertTrue(host.shown is ProfileFragment)
        (b.rvTokens.findViewHolderForAdapterPosition(0)!!.itemView as TokenListItemView).viewBinding.tvCreateNewToken.performClick()
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
