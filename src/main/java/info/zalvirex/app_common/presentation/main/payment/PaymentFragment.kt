/*
 * List fragment that shows PaymentCheckItem rows in binding.rvList through ABaseListFragment. Its
 * adapter builds one PaymentCheckItemView per row and sends a clicked row's item to
 * presenter.onCheckClicked. The presenter is read when the click happens, so it is whichever
 * instance Moxy last bound. initViews sets the toolbar title and gives the base class pbLoading as
 * its loading view.
 */
package info.zalvirex.app_common.presentation.main.payment

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentListBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseListFragment
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckItem
import info.zalvirex.app_common.presentation.main.payment.check.list.PaymentCheckItemView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import soft.eac.listdelegate.AListAdapter

/**
 * The Payments tab: the payment history; a receipt's row opens the receipt.
 */
class PaymentFragment :
    ABaseListFragment<PaymentCheckItem, AListAdapter.DefaultViewHolder<PaymentCheckItem>>(FragmentListBinding::class.java),
    IPaymentView {

    @Inject
    @InjectPresenter
    lateinit var presenter: PaymentPresenter

    @ProvidePresenter
    fun providePresenter(): PaymentPresenter = presenter

    /**
     * Casts the base viewBinding on every access and throws ClassCastException if it is not a
     * FragmentListBinding.
     */
    private val binding get() = viewBinding as FragmentListBinding

    /**
     * Only the row decides what opens (a receipt's), so the holder's own whole-row listener is
     * left out.
     */
    override fun initAdapter() = object : AListAdapter<PaymentCheckItem, AListAdapter.DefaultViewHolder<PaymentCheckItem>>() {
        // viewType is ignored: every row is a new PaymentCheckItemView that fills the list's width
        // and wraps its content's height.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DefaultViewHolder<PaymentCheckItem>(
            PaymentCheckItemView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }
        )
    }.apply { onDataClickListener = { presenter.onCheckClicked(it) } }

    override fun getListView(): RecyclerView = binding.rvList

    override fun initViews(view: View) {
        binding.toolbar.setTitle(R.string.label_payments)
        loadingView = binding.pbLoading
    }
}
