/*
 * Runs the profile screen: it shows the user's email or phone login, a pagination switch and, when
 * the external integration flag is on, a swipe-to-refresh list of external access tokens. User
 * actions go to ProfilePresenter, and results come back through the IProfileView methods.
 * isInitMode stops values set from code from reaching the presenter. The dialog field lets only
 * one dialog be open at a time.
 */
package info.zalvirex.app_common.presentation.main.profile

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentProfileBinding
import info.zalvirex.app_common.presentation.common.SimpleAlertDialogView
import info.zalvirex.app_common.presentation.common.fragments.ABaseSwipeListFragment
import info.zalvirex.app_domain.user.ExternalAccessToken
import info.zalvirex.app_domain.user.User
import info.zalvirex.app_data.extensions.repositoryException
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import soft.eac.listdelegate.AListAdapter

class ProfileFragment :
    ABaseSwipeListFragment<ExternalAccessToken, AListAdapter.DefaultViewHolder<ExternalAccessToken>>(
        FragmentProfileBinding::class.java
    ), IProfileView {

    @Inject
    @InjectPresenter
    lateinit var presenter: ProfilePresenter

    /**
     * Token rows do not open a dialog themselves; the presenter first checks demo mode and then
     * calls openRegenerateTokenDialog on this view.
     */
    private val adapter = ProfileAdapter(
        openRegenerateTokenDialog = { token ->
            presenter.openRegenerateTokenDialog(token)
        }
    )

    // Set while views are filled from code, so the pagination switch does not send changes back
    private var isInitMode = false
    /**
     * Holds the dialog that is open now; while it is non-null, no other dialog opens. Only the
     * callback given to each builder sets it back to null.
     */
    private var dialog: AlertDialog? = null

    private val binding: FragmentProfileBinding
        get() = viewBinding as FragmentProfileBinding

    @ProvidePresenter
    fun providePresenter(): ProfilePresenter = presenter

    override fun initViews(view: View) {
        super.initViews(view)
        isInitMode = true

        binding.apply {
            toolbar.setupWithNavController(findNavController())
            // The presenter reads the same flag before it loads tokens, so the list is either
            // shown and filled or hidden and left empty.
            rvTokens.visibility =
                if (resources.getBoolean(R.bool.enableExternalIntegration)) View.VISIBLE else View.GONE
            btnChangePassword.setOnClickListener { presenter.changePassword() }
            csvPagination.onCustomButtonClicked = { openPaginationInfoDialog() }
            csvPagination.onChangeChecked = { _, isEnabled ->
                if (!isInitMode) {
                    // If the job ends with an exception, the switch is set back under isInitMode
                    // so the revert does not call the presenter again. For example, a failed
                    // enable sets the switch back to off and shows the error message.
                    presenter.changePagination(isEnabled).invokeOnCompletion { throwable ->
                        if (throwable != null) {
                            isInitMode = true
                            csvPagination.isChecked = !isEnabled
                            isInitMode = false
                            toast(throwable.repositoryException().localizedMessage)
                        }
                    }
                }
            }
        }
        // Cleared only after every listener is set, so setup itself never calls changePagination.
        isInitMode = false
    }

    override fun showLoadingProgress(state: Boolean) {
        binding.clLoading.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun getSwipeToRefreshLayout(): SwipeRefreshLayout = binding.srLayout

    override fun initAdapter(): ProfileAdapter {
        return adapter
    }

    override fun getListView(): RecyclerView = binding.rvTokens

    override fun onRefresh() {
        // The swipe spinner stops at once; the reload itself runs in presenter.loadInfo.
        getSwipeToRefreshLayout().isRefreshing = false
        presenter.loadInfo()
    }

    override fun setUserInfo(user: User) {
        // Filling the fields, and above all setting csvPagination.isChecked, must not count as a
        // user toggle.
        isInitMode = true
        binding.tilEmail.editText?.setText(user.email)
        val loginIsPhone = user.login.loginIsPhone()
        // The phone field gets the login without its first character: "+79991234567" becomes
        // "79991234567" and "89991234567" becomes "9991234567".
        if (loginIsPhone) binding.ppvNumber.setText(user.login.substring(1)) else binding.tilLogin.editText?.setText(
            user.login
        )
        binding.ppvNumber.visibility = if (loginIsPhone) View.VISIBLE else View.GONE
        binding.tilLogin.visibility = if (loginIsPhone) View.GONE else View.VISIBLE
        binding.csvPagination.isChecked = user.isPaginationEnabled
        isInitMode = false
    }

    override fun launchChangePasswordScreen() {
        findNavController().navigate(R.id.action_profileFragment_to_changePasswordFragment)
    }

    private fun String.loginIsPhone(): Boolean {
        // True when the first character is "+" or "8" and every later character is a digit. "8"
        // alone is true, "8a1" is false and an empty login is false.
        return this.drop(1).all { it.isDigit() } && (startsWith("+") || startsWith("8"))
    }

    private fun openPaginationInfoDialog() {
        // A dialog is already showing, so this call is ignored.
        if (dialog != null) return
        val paginationDialog = SimpleAlertDialogView.Builder(
            requireContext(),
            getString(R.string.pagination)
        ) { this@ProfileFragment.dialog = null }
            .setDescription(getString(R.string.recommended_pagination_extended))
            .setCancelable(false)
            .setPrimaryButton(getString(R.string.action_understood)) {
                // Dismissing only closes the dialog; the field is cleared by the builder callback.
                this@ProfileFragment.dialog?.dismiss()
            }.setTextColor(resources.getColor(R.color.colorTextOnSurface))
            .setDescriptionColor(resources.getColor(R.color.colorTextSecondaryOnSurface))
            .setBackgroundColor(resources.getColor(R.color.colorBackground))
            .create()
        paginationDialog.show()
        // Saved after show so later calls see that a dialog is open.
        dialog = paginationDialog
    }

    override fun openRegenerateTokenDialog(token: ExternalAccessToken) {
        if (dialog != null) return
        val regenerateTokenDialog = SimpleAlertDialogView.Builder(
            requireContext(),
            getString(R.string.do_you_want_generate_new_token)
        ) { this@ProfileFragment.dialog = null }
            .setDescription(
                getString(
                    R.string.integration_will_be_canceled,
                    token.name
                )
            )
            .setReversedButtons(true)
            .setPrimaryButton(getString(R.string.no_back)) {
                this@ProfileFragment.dialog?.dismiss()
            }
            .setSecondaryButton(getString(R.string.yes_continue)) {
                // The regeneration starts before the dialog closes; refreshToken reloads the
                // profile when it is done.
                presenter.refreshToken(token.id)
                this@ProfileFragment.dialog?.dismiss()
            }.setTextColor(resources.getColor(R.color.colorTextOnSurface))
            .setBackgroundColor(resources.getColor(R.color.colorBackground))
            .create()
        regenerateTokenDialog.show()
        dialog = regenerateTokenDialog
    }
}
