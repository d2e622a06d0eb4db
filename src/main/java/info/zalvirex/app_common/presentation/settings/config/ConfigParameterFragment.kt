/*
 * A screen that lists the configuration parameters of one group for a camera, driven by a Moxy
 * presenter. It reads the camera id and group from navigation arguments, asks the presenter to
 * load the configs, and forwards adapter edits, value failures, default resets and the confirm tap
 * back to it. The presenter calls back through IConfigParameterView to toggle progress, enable the
 * confirm button and show the acceptance dialog. It must sit in a NavHostFragment inside
 * CamSettingsFlowFragment, which owns the title and the progress indicator.
 */
package info.zalvirex.app_common.presentation.settings.config

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentConfigParameterBinding
import info.zalvirex.app_common.presentation.common.SimpleAlertDialogView
import info.zalvirex.app_common.presentation.common.fragments.ABaseSwipeListFragment
import info.zalvirex.app_common.presentation.common.list.EmptyRecyclerView
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ConfigParameterFragment
    : ABaseSwipeListFragment<ConfigParameterItem, RecyclerView.ViewHolder>(FragmentConfigParameterBinding::class.java),
        IConfigParameterView {

    // Non-null only while the confirm dialog is on screen, so it serves as a guard against showing
    // it twice.
    private var dialog: AlertDialog? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: ConfigParameterPresenter

    private val binding: FragmentConfigParameterBinding
        get() = viewBinding as FragmentConfigParameterBinding

    private val args: ConfigParameterFragmentArgs by navArgs()

    // Moxy receives the instance injected through @Inject instead of constructing its own.
    @ProvidePresenter
    fun providePresenter(): ConfigParameterPresenter = presenter

    private val flowFragment: CamSettingsFlowFragment
        get() {
            // This cast throws if the fragment is hosted anywhere other than a NavHostFragment
            // inside CamSettingsFlowFragment.
            return (requireParentFragment() as NavHostFragment).requireParentFragment() as CamSettingsFlowFragment
        }

    override fun initViews(view: View) {
        with(args) {
            val camId = camId
            val group = group
            flowFragment.updateTitle(group.name)
            val groupId = group.id
            presenter.loadConfigs(camId, groupId)

            binding.fabConfirm.setOnClickListener {
                presenter.onSavingClicked(camId, groupId)
            }
        }
    }

    override fun onRefresh() {
        // The completion cause is null on success, which only stops the refresh spinner; any
        // failure or cancellation leaves the screen by popping the back stack.
        presenter.loadConfigs(args.camId, args.group.id).invokeOnCompletion {
            if (it != null) {
                launchPreviousScreen()
            } else {
                swipeToRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun initAdapter(): ConfigParameterRecyclerViewAdapter {
        return ConfigParameterRecyclerViewAdapter(
                onChanged = {
                    presenter.onItemChanged(it)
                },
                onValueFailed = { e, parameter, value ->
                    presenter.onValueFailed(e, parameter, value)
                },

                onDefaultClickListener = {
                    presenter.onDefaultClicked(args.camId, args.group.id)
                }
        )
    }

    override fun getListView(): EmptyRecyclerView = binding.ervParameters

    override fun getSwipeToRefreshLayout(): SwipeRefreshLayout = binding.srlMain

    override fun showLoadingProgress(show: Boolean) {
        flowFragment.showLoadingProgress(show)
    }

    override fun enableConfirmButton(enable: Boolean) {
        binding.fabConfirm.isEnabled = enable
    }

    override fun showConfirmDialog() {
        // While a dialog is already shown, the function returns without building another one.
        dialog?.run { return }
        dialog = SimpleAlertDialogView.Builder(
                requireContext(),
                getString(R.string.accepted)
        ) {
            // The dismiss callback clears the reference, so the next confirmation can open a new
            // dialog.
            dialog = null
        }.setTopIcon(
                topIcon = R.drawable.ic_check_mark
        ).setDescription(
                getString(R.string.changes_will_be_applied)
        ).setPrimaryButton(
                text = getString(R.string.action_confirm)
        ) {
            dialog?.dismiss()
        }.create()
        dialog?.show()
    }

    private fun launchPreviousScreen() {
        // Only this screen is popped, returning to the previous destination inside the flow.
        findNavController().popBackStack()
    }
}
