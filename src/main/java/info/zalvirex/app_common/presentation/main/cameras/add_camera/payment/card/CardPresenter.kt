/*
 * Coordinates the card step. On first attach it loads the user's cards to choose the button state,
 * and when a serial number is given it loads the tariff description. The button either finishes
 * the step or asks for an email. The email starts a card-linking payment through PaymentUtils, the
 * view opens the returned data, and the redirect URL that comes back is checked to get the final
 * status. All loading runs in presenterScope.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.main.payment.PaymentUtils
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.user.IUserRepository
import info.zalvirex.app_domain.user.interactor.TryEnablePaginationUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class CardPresenter @Inject constructor(
    private val userRepository: IUserRepository,
    private val billingRepository: IBillingRepository,
    private val paymentUtils: PaymentUtils,
    private val tryEnablePaginationUseCase: TryEnablePaginationUseCase
) : ABasePresenter<ICardView>() {

    /**
     * Moxy calls this once per presenter, so cards are not reloaded when the view is recreated.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        setupWithCards()
    }

    /**
     * Runs on every view creation, so the description reloads each time. A null serial number
     * skips it.
     */
    fun onViewCreated(serialNumber: String?) {
        if (serialNumber != null) loadDescription(serialNumber)
    }

    fun onNextClicked(state: CardButtonState) {
        when (state) {
            CardButtonState.NEXT -> viewState.finishWithResult(true)
            CardButtonState.ADD_CARD -> viewState.showInputEmailDialog(userRepository.getEmail())
        }
    }

    fun onEmailEntered(email: String) {
        paymentUtils.initPay(
            scope = presenterScope,
            email = email,
            phone = USER_MOCK_PHONE,
            addCard = true,
            showLoading = viewState::showPayLoadingProgress,
            showNotification = viewState::toast,
            onSuccess = viewState::onPayInquiring
        )
    }

    /**
     * A null redirect URL returns without checking status and without finishing.
     */
    fun onSuccessPay(redirectUrl: String?) {
        paymentUtils.getStatusByUrl(
            scope = presenterScope,
            url = redirectUrl ?: return,
            onSuccess = viewState::finishWithResult,
            showNotification = viewState::toast
        )
    }

    /**
     * If loading the cards fails, the button falls back to ADD_CARD. The finally block hides the
     * progress indicator on success and failure alike.
     */
    private fun setupWithCards() = presenterScope.launch {
        try {
            viewState.showPayLoadingProgress(true)
            viewState.setButtonState(
                if (billingRepository.getCards().isNullOrEmpty()) CardButtonState.ADD_CARD
                else CardButtonState.NEXT
            )
        } catch (e: Exception) {
            logE("Error when load cards", e)
            viewState.setButtonState(CardButtonState.ADD_CARD)
        } finally {
            viewState.showPayLoadingProgress(false)
        }
    }

    private fun loadDescription(serialNumber: String): Job =
        doWithLoader {
            viewState.setDescription(billingRepository.getTariffDescription(serialNumber))
        }

    suspend fun tryEnablePagination(): Boolean = tryEnablePaginationUseCase.invoke()

    companion object {
        private const val USER_MOCK_PHONE = "80000000000"
    }
}
