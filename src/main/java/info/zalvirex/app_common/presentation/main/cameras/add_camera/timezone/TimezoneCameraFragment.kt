/*
 * Builds the zone list on ABaseListFragment with initDefaultAdapter, and the presenter fills it
 * through setData on its first attach. initViews copies the flow's addedCamera into the presenter.
 * A tapped row reaches onTimezoneClicked, which saves the zone and calls back launchCard to move
 * on.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentListBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseListFragment
import info.zalvirex.app_common.presentation.common.list.TextItemView
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraFlowFragment
import info.zalvirex.app_domain.cameras.interactor.CameraTimezone
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import soft.eac.listdelegate.AListAdapter
import soft.eac.listdelegate.initDefaultAdapter

/**
 * The added camera's time zone: a row per zone; the chosen one is saved and the card step follows.
 */
class TimezoneCameraFragment :
    ABaseListFragment<CameraTimezone, AListAdapter.DefaultViewHolder<CameraTimezone>>(FragmentListBinding::class.java),
    ITimezoneCameraView {

    @Inject
    @InjectPresenter
    lateinit var presenter: TimezoneCameraPresenter

    @ProvidePresenter
    fun providePresenter(): TimezoneCameraPresenter = presenter

    private val binding get() = viewBinding as FragmentListBinding

    /**
     * Each row is a TextItemView showing the zone's name; tapping it passes that CameraTimezone to
     * the presenter.
     */
    override fun initAdapter() = initDefaultAdapter<CameraTimezone>(
        initItemViewCallback = { context -> TextItemView<CameraTimezone>(context) { it.name } },
        onDataClickListener = { presenter.onTimezoneClicked(it) }
    )

    override fun getListView(): RecyclerView = binding.rvList

    override fun initViews(view: View) {
        // Reassigned on each initViews, including when Moxy hands back a kept presenter. If the
        // value is null, onTimezoneClicked returns without saving or navigating.
        presenter.camera = (requireParentFragment().requireParentFragment() as AddCameraFlowFragment).addedCamera
        binding.toolbar.setTitle(R.string.label_time_zone)
        loadingView = binding.pbLoading
    }

    /**
     * bundleOf stores a null serial number as a null String under "serialNumber", the key given to
     * the card destination.
     */
    override fun launchCard(serialNumber: String?) =
        findNavController().navigate(R.id.action_timezoneCameraFragment_to_cardFragment, bundleOf("serialNumber" to serialNumber))
}
