/*
 * Shows the tariff list and passes row taps on to TariffListPresenter. Dagger sets presenter
 * first, and Moxy then adopts that same object through providePresenter. A tap on any row asks the
 * presenter for tariff detail, and launchTariffDetail navigates there with the two arguments the
 * detail screen reads.
 */
package info.zalvirex.app_common.presentation.tariff.list

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentListBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseListFragment
import info.zalvirex.app_common.presentation.common.list.TextItemView
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.TariffBilling
import info.zalvirex.app_domain.billing.TariffDetail
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import soft.eac.listdelegate.AListAdapter
import soft.eac.listdelegate.initDefaultAdapter

/**
 * The tariffs a camera (its `cameraBilling` argument) can have; a row opens tariff detail.
 */
class TariffListFragment :
    ABaseListFragment<TariffBilling, AListAdapter.DefaultViewHolder<TariffBilling>>(FragmentListBinding::class.java),
    ITariffListView {

    @Inject
    @InjectPresenter
    lateinit var presenter: TariffListPresenter

    @ProvidePresenter
    fun providePresenter(): TariffListPresenter = presenter

    private val binding get() = viewBinding as FragmentListBinding

    /**
     * Read from the arguments again on each access. It throws if the fragment has no arguments,
     * and it fails the cast if "cameraBilling" is missing.
     */
    private val cameraBilling get() = requireArguments().getSerializable("cameraBilling") as CameraBilling

    /**
     * The row text fills tariff_list_item with nameArchiveDays and payment. The click handler
     * ignores which row was tapped, because the presenter looks up the camera's own tariff itself.
     */
    override fun initAdapter() = initDefaultAdapter<TariffBilling>(
        initItemViewCallback = { context ->
            TextItemView<TariffBilling>(context) { getString(R.string.tariff_list_item, it.nameArchiveDays, it.payment) }
        },
        onDataClickListener = { presenter.onTariffClicked(cameraBilling) }
    )

    override fun getListView(): RecyclerView = binding.rvList

    override fun initViews(view: View) {
        binding.toolbar.setupWithNavController(findNavController())
        binding.toolbar.setTitle(R.string.tariff_list_title)
        loadingView = binding.pbLoading
    }

    /**
     * The keys "tariffs" and "cameraBilling" must match the ones
     * TariffDetailFragmentArgs.fromBundle requires; if they differ, that screen throws.
     */
    override fun launchTariffDetail(tariffs: TariffDetail, cameraBilling: CameraBilling) = findNavController().navigate(
        R.id.action_tariffListFragment_to_tariffDetailFragment,
        bundleOf("tariffs" to tariffs, "cameraBilling" to cameraBilling)
    )
}
