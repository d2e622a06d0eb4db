/*
 * Presenter behind ITariffPayView, built by Dagger from the user, billing and feedback
 * repositories, the app configuration, a CameraBilling subject, PaymentUtils and
 * GetPayCardsByLoginUseCase. It defines no behaviour of its own beyond what ABasePresenter gives.
 */
package info.zalvirex.app_common.presentation.tariff.pay

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.main.payment.PaymentUtils
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_domain.billing.CameraBilling
import info.zalvirex.app_domain.billing.IBillingRepository
import info.zalvirex.app_domain.billing.interactor.GetPayCardsByLoginUseCase
import info.zalvirex.app_domain.feedback.IFeedBackRepository
import info.zalvirex.app_domain.user.IUserRepository
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class TariffPayPresenter @Inject constructor(
    private val userRepository: IUserRepository,
    private val billingRepository: IBillingRepository,
    private val feedBackRepository: IFeedBackRepository,
    private val appConfiguration: AppConfiguration,
    private val publishSubjectCameraBilling: PublishSubject<CameraBilling>,
    private val paymentUtils: PaymentUtils,
    private val getPayCardsByLoginUseCase: GetPayCardsByLoginUseCase
) : ABasePresenter<ITariffPayView>()
