/*
 * The Groups tab list. GroupsPresenter fills it through IGroupsView, and each row is a
 * GroupItemView built by initDefaultAdapter. A row tap opens that group's cameras, and a master
 * group's shares control opens its shares, both through the main flow's NavController two
 * fragments up. The RecyclerView wiring comes from ABaseListFragment, which uses initAdapter and
 * getListView before initViews runs.
 */
package info.zalvirex.app_common.presentation.groups

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentListBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseListFragment
import info.zalvirex.app_common.presentation.main.MainFlowFragmentDirections
import info.zalvirex.app_domain.group.Group
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import soft.eac.listdelegate.AListAdapter
import soft.eac.listdelegate.initDefaultAdapter

/**
 * The Groups tab: a row per group opens its cameras; a master group's shares control opens its
 * shares.
 */
class GroupsFragment :
    ABaseListFragment<Group, AListAdapter.DefaultViewHolder<Group>>(FragmentListBinding::class.java), IGroupsView {

    /**
     * Dagger fills this field, and Moxy's presenters binder writes the same field with the
     * presenter it holds.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: GroupsPresenter

    /**
     * Moxy calls this only when it holds no presenter for the fragment and adopts the injected
     * instance. Called before injection, the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun providePresenter(): GroupsPresenter = presenter

    /**
     * The cast holds because the constructor passes FragmentListBinding; it is repeated on each
     * access.
     */
    private val binding get() = viewBinding as FragmentListBinding

    override fun initAdapter() = initDefaultAdapter<Group>(
        initItemViewCallback = { context ->
            GroupItemView(context).apply {
                // Set on each row view the adapter creates. The lambda receives the Group that the
                // row bound last.
                onSharesClickListener = { navigate(MainFlowFragmentDirections.actionMainFlowFragmentToGroupSharedFragment(it)) }
            }
        },
        onDataClickListener = { navigate(MainFlowFragmentDirections.actionMainFlowFragmentToGroupCameraListFragment(it)) }
    )

    /**
     * Read from the current binding, so it is the RecyclerView of the view now being created.
     */
    override fun getListView(): RecyclerView = binding.rvList

    override fun initViews(view: View) {
        binding.toolbar.setTitle(R.string.label_groups)
        // Assigns the base class's loading view to this layout's progress bar.
        loadingView = binding.pbLoading
    }

    /**
     * The tabs have their own navigation; the screens they open belong to the main flow's.
     */
    private fun navigate(directions: NavDirections) =
        requireParentFragment().requireParentFragment().findNavController().navigate(directions)
}
