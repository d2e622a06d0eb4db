/*
 * Shows the tariff choice for one camera: a list of tariffs, the chosen tariff's price, promo and
 * description lines, and pay-by-card or pay-by-bill buttons for either an entity or a natural
 * person. onViewCreated copies the navigation args into the presenter, and the presenter then
 * drives the screen through the ITariffDetailView callbacks. A row click stores selectedTariff on
 * the presenter and replays the selection through its view state. A pay button may first ask for
 * confirmation, then calls presenter.onTariffChanged, which answers by opening the pay or bill
 * screen or a success dialog.
 */
package info.zalvirex.app_common.presentation.tariff.detail

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentTariffDetailBinding
import info.zalvirex.app_common.presentation.common.SimpleAlertDialogView
import info.zalvirex.app_common.presentation.common.fragments.ABaseListFragment
import info.zalvirex.app_common.presentation.tariff.list.TariffDescriptionListAdapter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.TariffBilling
import info.zalvirex.app_domain.billing.TariffDetail
import info.zalvirex.app_domain.feedback.Requisites
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject
import soft.eac.listdelegate.AListAdapter

class TariffDetailFragment :
    ABaseListFragment<TariffDetail, AListAdapter.DefaultViewHolder<TariffDetail>>(
        FragmentTariffDetailBinding::class.java
    ),
    ITariffDetailView {

    /**
     * The same injected instance is handed to Moxy by providePresenter, so injection has to finish
     * before Moxy asks for the presenter; otherwise reading the lateinit field throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: TariffDetailPresenter

    /**
     * The cast holds because the base class is given FragmentTariffDetailBinding in the
     * constructor.
     */
    private val binding: FragmentTariffDetailBinding
        get() = viewBinding as FragmentTariffDetailBinding

    private val onTariffClickListener = object : ITariffDetailListClickListener {
        override fun onClick(tariff: TariffBilling) {
            presenter.apply {
                selectedTariff = tariff
                // Through the view state, so the radio and the buttons come back as chosen.
                viewState.setSelection(tariffs.indexOf(tariff))
                // The buttons are enabled only when the clicked tariff differs, by equals, from
                // the camera's current one; with no current tariff their state is left unchanged.
                currentCameraTariff?.also {
                    viewState.enableConnectBtn(it != tariff)
                }
            }
        }
    }

    /**
     * This is the adapter returned from initAdapter, so row clicks reach onTariffClickListener.
     */
    private val tariffDetailAdapter: TariffDetailAdapter = TariffDetailAdapter(onTariffClickListener)
    private val tariffDescriptionAdapter = TariffDescriptionListAdapter()
    private val args: TariffDetailFragmentArgs by navArgs()

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun initAdapter(): TariffDetailAdapter = tariffDetailAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            rvTariffsDescription.adapter = tariffDescriptionAdapter
        }

        args.also {
            presenter.apply {
                // Sorted by payment, highest first; the indices passed to setSelection refer to
                // this sorted order. It runs on every view creation, while selectedTariff is left
                // as the presenter already holds it.
                tariffs = it.tariffs.tariffsList.sortedByDescending { tariff -> tariff.payment }
                cameraBilling = it.cameraBilling
                currentCameraTariff = it.tariffs.currentTariff
            }
        }

        val cameraBilling = args.cameraBilling
        // This is null until a tariff has been chosen, so the statistics event below then carries
        // a null tariff ID.
        val selectedTariff = presenter.selectedTariff

        with(binding) {
            toolbar.run {
                setupWithNavController(findNavController())
                title = getString(R.string.tariff_about)
            }
        }

        // The event name switches to the second variant only when a tariff is selected and its id
        // equals the camera's tariffId.
        var action = "Подробная информация о тарифе"

        if (selectedTariff != null) {
            if (cameraBilling.tariffId == selectedTariff.id)
                action = "Подробная информация о текущем тарифе"
        }

        StatHelper.send(
            eventName = action,
            attr = StatAttr.create()
                .put("ID камеры", cameraBilling.cameraIdVc)
                .put("ID тарифа", selectedTariff?.id)
        )
    }

    override fun getListView(): RecyclerView = with(binding) {
        return@with rvTariffs
    }

    override fun initViews(view: View) {
        loadingView = binding.clLoading
        with(binding) {
            // Card buttons pass true and bill buttons pass false as withPayment, whichever of the
            // entity and natural-person pairs is visible.
            btnEntityPaymentByCard.setOnClickListener { onGetTariffClicked(true) }
            btnNaturalPersonPaymentByCard.setOnClickListener { onGetTariffClicked(true) }
            btnEntityPaymentByBill.setOnClickListener { onGetTariffClicked(false) }
            btnNaturalPersonPaymentByBill.setOnClickListener { onGetTariffClicked(false) }
        }
    }

    // Switching to a tariff with a shorter archive asks for confirmation first
    private fun onGetTariffClicked(withPayment: Boolean) {
        // The defaults make the check below true whenever either tariff is missing, so the warning
        // is shown then. Example: current 30 archive days, selected 7 gives 7 < 30 and the dialog
        // is shown; selected 30 goes straight to the presenter.
        val selectedTariffCountDays = presenter.selectedTariff?.countArchiveDays ?: Int.MIN_VALUE
        val cameraPariffCountDays = presenter.currentCameraTariff?.countArchiveDays ?: Int.MAX_VALUE

        if (selectedTariffCountDays < cameraPariffCountDays) {
            // The variable is declared first so that the button lambdas can dismiss the dialog
            // once it has been built.
            var dialog: AlertDialog? = null
            dialog = SimpleAlertDialogView.Builder(requireContext(), getString(R.string.archive_will_be_deleted)) {
            }
                .setTopIcon(R.drawable.ic_warning)
                .setDescription(getString(R.string.archive_downgrade_description))
                .setBackgroundColor(resources.getColor(R.color.colorBackground))
                .setTextColor(resources.getColor(R.color.colorTextOnSurface))
                .setDescriptionColor(resources.getColor(R.color.colorTextSecondaryOnSurface))
                .setPrimaryButton(getString(R.string.action_continue), 10) {
                    // This is the same call as the no-warning path, made only after the user
                    // continues.
                    presenter.onTariffChanged(withPayment)
                    dialog?.dismiss()
                }
                .setSecondaryButton(getString(R.string.action_cancel)) {
                    dialog?.dismiss()
                }
                .create()
                .also(AlertDialog::show)
        } else {
            presenter.onTariffChanged(withPayment)
        }
    }

    override fun bind(tariff: TariffBilling) {
        with(binding) {
            // The text is cleared first so that a tariff without nameArchiveDays doesn't keep the
            // previous tariff's line; blank text then hides the view.
            tvHeaderDescription.text = ""
            tariff.nameArchiveDays?.let {
                tvHeaderDescription.text = String.format(getString(R.string.tariff_data_source_description_text_archive_with), it)
            }
            tvHeaderDescription.visibility = if (tvHeaderDescription.text.isNullOrBlank()) GONE else VISIBLE
            // The tariff list is hidden when the bound tariff's id is in the startTariff array.
            rvTariffs.visibility = if (resources.getIntArray(R.array.startTariff).contains(tariff.id)) GONE else VISIBLE
        }
    }

    override fun enableConnectBtn(enable: Boolean) {
        with(binding) {
            btnEntityPaymentByCard.isEnabled = enable
            btnEntityPaymentByBill.isEnabled = enable
            btnNaturalPersonPaymentByCard.isEnabled = enable
            btnNaturalPersonPaymentByBill.isEnabled = enable
        }
        // Enabling also refreshes the price, promo and description for the selected tariff; with
        // nothing selected, only the enabled state changes.
        presenter.selectedTariff?.also(::update)
    }

    private fun update(tariff: TariffBilling) {
        with(binding) {
            when (presenter.isEntity()) {
                // Only the card button of the visible pair gets the price text, using fullPayment
                // rather than payment.
                true -> btnEntityPaymentByCard
                else -> btnNaturalPersonPaymentByCard
            }.text = getString(R.string.pay_by_card, tariff.fullPayment)

            presenter.currentCameraTariff?.also {
                // This is shown when the chosen tariff is cheaper than the current one; with no
                // current tariff the visibility is left as it was.
                tvDecreaseTariffInfo.visibility = if (tariff.payment < it.payment) VISIBLE else GONE
            }
            tvPromoDescription.visibility = if (tariff.promoDescription != null) VISIBLE else GONE
            tvPromoDescription.text = tariff.promoDescription

            // Start tariffs use the stratum string and others use the price string, both filled
            // with payment.
            tvHeader.text = if (!isStartTariff(tariff.id)) {
                String.format(resources.getString(R.string.tariff_detail_price), tariff.payment)
            } else String.format(getString(R.string.tariff_data_source_stratum), tariff.payment)

            // The description is taken from presenter.selectedTariff, not the tariff parameter. A
            // null description keeps the old list.
            presenter.selectedTariff?.description?.let { descriptionList ->
                (rvTariffsDescription.adapter as TariffDescriptionListAdapter).apply {
                    dataSet.clear()
                    // Blank lines are dropped, and spDescriptionList is hidden when none remain.
                    descriptionList.filter { it.isNotBlank() }
                        .toMutableList()
                        .also {
                            spDescriptionList.visibility = if (it.isEmpty()) GONE else VISIBLE
                            dataSet = it
                        }
                }
            }
        }
    }

    override fun showSuccessPaymentDialog(message: String?) {
        var dialog: AlertDialog? = null
        dialog = SimpleAlertDialogView.Builder(requireContext(), message ?: getString(R.string.payment_successfull)) {
            // The dismiss callback drops the reference, so the primary button only dismisses a
            // dialog that is still showing.
            dialog = null
        }
            .setTopIcon(R.drawable.ic_check_mark)
            .setBackgroundColor(resources.getColor(R.color.colorBackground))
            .setTextColor(resources.getColor(R.color.colorTextOnSurface))
            .setPrimaryButton(getString(R.string.action_continue)) {
                dialog?.dismiss()
                // Continuing leaves this screen for the camera list.
                findNavController().navigate(
                    TariffDetailFragmentDirections.actionTariffDetailFragmentToBillingCameraListFragment()
                )
            }
            .create()
            .also(AlertDialog::show)
    }

    override fun showConnectButtons(show: Boolean) {
        // Start tariffs hide all four buttons; with no selection the tariff counts as not a start
        // tariff.
        val partner = presenter.selectedTariff?.let {
            !isStartTariff(it.id)
        } ?: true
        with(binding) {
            // At most one pair is visible: the entity pair or the natural-person pair, chosen by
            // presenter.isEntity().
            btnEntityPaymentByCard.visibility = if (presenter.isEntity() && partner && show) VISIBLE else GONE
            btnEntityPaymentByBill.visibility = if (presenter.isEntity() && partner && show) VISIBLE else GONE
            btnNaturalPersonPaymentByCard.visibility = if (!presenter.isEntity() && partner && show) VISIBLE else GONE
            btnNaturalPersonPaymentByBill.visibility = if (!presenter.isEntity() && partner && show) VISIBLE else GONE
        }
    }

    override fun launchTariffPay(tariff: TariffBilling, cameraBilling: CameraBilling, paySum: Float) {
        findNavController().navigate(
            TariffDetailFragmentDirections.actionTariffDetailFragmentToTariffPayFragment(
                tariff,
                cameraBilling,
                paySum
            )
        )
    }

    override fun launchTariffBill(
        cameraBilling: CameraBilling,
        tariff: TariffBilling,
    ) {
        findNavController().navigate(
            TariffDetailFragmentDirections.actionTariffDetailFragmentToRequestBillFragment(
                Requisites("", "", "", "", "", getString(R.string.on_choosing_tariff_screen), presenter.selectedTariff?.nameArchiveDays),
                cameraBilling,
                tariff
            )
        )
    }

    override fun setSelection(position: Int) {
        tariffDetailAdapter.setSelectedPosition(position)
        // The whole list is redrawn because both the previously selected row and the newly
        // selected row change.
        tariffDetailAdapter.notifyDataSetChanged()
    }

    private fun isStartTariff(tariffId: Int): Boolean {
        // The array resource is read again on every call.
        return resources.getIntArray(R.array.startTariff).contains(tariffId)
    }
}
