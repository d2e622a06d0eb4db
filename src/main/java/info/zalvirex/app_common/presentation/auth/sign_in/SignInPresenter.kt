/*
 * Moxy presenter for the sign-in screen, built by Dagger through its @Inject constructor from the
 * app configuration, the feedback, auth and user repositories, and the phone-number and PDF-URL
 * use cases. The @InjectViewState annotation makes Moxy give it a view state for ISignInView.
 */
package info.zalvirex.app_common.presentation.auth.sign_in

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_domain.auth.IAuthRepository
import info.zalvirex.app_domain.feedback.IFeedBackRepository
import info.zalvirex.app_domain.user.IUserRepository
import info.zalvirex.app_domain.user.interactor.GetFormattedPhoneNumberUseCase
import info.zalvirex.app_domain.user.interactor.TryFormatPdfUrlUseCase
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Moxy reads this annotation to pair the presenter with its view-state class.
 */
@InjectViewState
class SignInPresenter @Inject constructor(
    private val appConfiguration: AppConfiguration,
    private val feedBackRepository: IFeedBackRepository,
    private val authRepository: IAuthRepository,
    private val userRepository: IUserRepository,
    private val getFormattedPhoneNumberUseCase: GetFormattedPhoneNumberUseCase,
    private val tryFormatPdfUrlUseCase: TryFormatPdfUrlUseCase
) : ABasePresenter<ISignInView>()
