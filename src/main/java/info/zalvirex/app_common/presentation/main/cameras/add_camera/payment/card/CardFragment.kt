/*
 * Runs the card step of the add-camera flow. It shows a tariff description and one button, whose
 * action depends on whether the user already has a card, plus an email dialog that starts card
 * linking. The presenter drives the screen through the view methods. The button keeps its current
 * state as an ordinal in its view tag, so a click can read back which action to ask for. The
 * payment URL from the presenter opens through PayResultContract, its result returns to the
 * presenter, and the outcome goes to the AddCameraFlowFragment two parent levels up.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentCardBinding
import info.zalvirex.app_common.presentation.common.SimpleAlertDialogView
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraFlowFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraResult
import info.zalvirex.app_common.presentation.main.payment.InputEmailView
import info.zalvirex.app_common.presentation.main.payment.PayResultContract
import info.zalvirex.app_domain.billing.PayBillingResult
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CardFragment : ABaseFragment<FragmentCardBinding>(FragmentCardBinding::class.java), ICardView {
    /**
     * The injected presenter is also returned by providePresenter, so Moxy uses this instance
     * instead of building its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CardPresenter

    @ProvidePresenter
    fun providePresenter(): CardPresenter = presenter

    private val binding get() = viewBinding as FragmentCardBinding
    private val args: CardFragmentArgs by navArgs()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started. The returned value goes to the presenter for a status check.
     */
    private val payLauncher = registerForActivityResult(PayResultContract()) {
        presenter.onSuccessPay(it)
    }
    /**
     * Holds the email dialog while it is open. A non-null value blocks a second dialog, and the
     * dismiss listener clears it.
     */
    private var dialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated(args.serialNumber)
        binding.btnNext.setOnClickListener {
            // Before the presenter sets a state the tag is null, so a click defaults to ADD_CARD.
            // Otherwise the Int ordinal stored by setButtonState round-trips through toString and
            // toInt.
            val buttonStateIndex = it.tag?.toString()?.toInt() ?: CardButtonState.ADD_CARD.ordinal
            presenter.onNextClicked(CardButtonState.values()[buttonStateIndex])
        }
    }

    override fun initViews(view: View) {
        setLoadingView(binding.pbDescription)
    }

    override fun setDescription(description: String?) {
        with(binding.tvDescription) {
            text = description
            // A null or blank description hides the text view instead of showing an empty line.
            isVisible = !description.isNullOrBlank()
        }
    }

    override fun setButtonState(state: CardButtonState) {
        with(binding.btnNext) {
            tag = state.ordinal
            setText(
                when (state) {
                    CardButtonState.NEXT -> R.string.add_camera_btn_next
                    CardButtonState.ADD_CARD -> R.string.payment_method_card_link
                }
            )
        }
    }

    override fun showPayLoadingProgress(show: Boolean) {
        binding.pbLoadingPay.isVisible = show
    }

    override fun showInputEmailDialog(email: String?) {
        val ctx = context ?: return
        if (dialog != null) return
        // Assigned once the dialog view is created below
        var primaryBtnEnablingListener: ((Boolean) -> Unit)? = null
        val inputEmailView = InputEmailView(ctx)
        // Enables the primary button only while the typed email is valid. Changes made before the
        // listener is assigned below do nothing.
        inputEmailView.setOnEmailChangedListener {
            primaryBtnEnablingListener?.invoke(inputEmailView.isEmailValid())
        }
        val builder = SimpleAlertDialogView
            .Builder(ctx, getString(R.string.send_check_to_email), DialogInterface.OnDismissListener {
                dialog = null
            })
            .setDescription(getString(R.string.send_check_to_email_description))
            .setView(inputEmailView)
            .setPrimaryButton(getString(R.string.send_check_to_email)) {
                presenter.onEmailEntered(inputEmailView.email)
                dialog?.dismiss()
            }
        // Takes the enabling callback from the builder's view so typing can toggle the primary
        // button.
        primaryBtnEnablingListener = builder.createView().primaryBtnEnablingListener
        dialog = builder.create()

        dialog?.show()
        // Fills in the stored email, or an empty string when there is none, once the dialog is
        // showing and the listener is wired.
        inputEmailView.email = email.orEmpty()
    }

    override fun onPayInquiring(data: PayBillingResult) {
        // A null URL returns without launching anything.
        payLauncher.launch(data.url?.let(Uri::parse) ?: return)
    }

    override fun finishWithResult(isSuccessPay: Boolean) {
        // Uses the view's lifecycle scope because tryEnablePagination suspends. If the view is
        // destroyed first, the coroutine is cancelled and no result is delivered.
        viewLifecycleOwner.lifecycleScope.launch {
            (requireParentFragment().requireParentFragment() as AddCameraFlowFragment).finishWithResult(
                when {
                    // Short-circuit: pagination is attempted only after a successful payment, and
                    // the result waits for the use case, off the main thread.
                    isSuccessPay && presenter.tryEnablePagination() -> AddCameraResult.CARD_SUCCESS_ENABLE_PAGINATION
                    isSuccessPay -> AddCameraResult.CARD_SUCCESS
                    else -> AddCameraResult.CARD_FAILURE
                }
            )
        }
    }

}
