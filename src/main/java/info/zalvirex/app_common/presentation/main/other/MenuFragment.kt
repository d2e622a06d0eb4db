/*
 * Shows the Menu tab as a list of text rows, one per MenuPresenter.Row, each labelled through
 * getString of the row's title resource, and hands taps to the presenter, which answers by calling
 * launchScreen. Dagger fills the presenter field and Moxy then takes that same instance through
 * providePresenter. launchScreen navigates with the controller found two fragments up, so
 * requireParentFragment throws IllegalStateException if this fragment is nested less deeply.
 */
package info.zalvirex.app_common.presentation.main.other

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentListBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseListFragment
import info.zalvirex.app_common.presentation.common.list.TextItemView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import soft.eac.listdelegate.AListAdapter
import soft.eac.listdelegate.initDefaultAdapter

/**
 * The Menu tab: a row per screen it opens.
 */
class MenuFragment :
    ABaseListFragment<MenuPresenter.Row, AListAdapter.DefaultViewHolder<MenuPresenter.Row>>(FragmentListBinding::class.java),
    IMenuView {

    /**
     * Reading this before injection, for example by Moxy through providePresenter, throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: MenuPresenter

    @ProvidePresenter
    fun providePresenter(): MenuPresenter = presenter

    private val binding get() = viewBinding as FragmentListBinding

    /**
     * A click passes the tapped Row itself rather than its position, so the presenter works from
     * the enum value and not from a list index.
     */
    override fun initAdapter() = initDefaultAdapter<MenuPresenter.Row>(
        initItemViewCallback = { context -> TextItemView<MenuPresenter.Row>(context) { getString(it.title) } },
        onDataClickListener = { presenter.onRowClicked(it) }
    )

    override fun getListView(): RecyclerView = binding.rvList

    override fun initViews(view: View) {
        binding.toolbar.setTitle(R.string.label_menu)
    }

    /**
     * The tabs have their own navigation; the screens they open belong to the main flow's.
     */
    override fun launchScreen(directions: NavDirections) =
        requireParentFragment().requireParentFragment().findNavController().navigate(directions)
}
