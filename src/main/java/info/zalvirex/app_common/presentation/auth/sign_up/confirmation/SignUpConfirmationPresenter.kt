/*
 * Moxy presenter for the sign-up confirmation screen. Dagger constructs it with the auth, user and
 * feedback repositories, the app configuration, the app URLs and a TryFormatPdfUrlUseCase.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.confirmation

import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_data.AppConfiguration
import info.zalvirex.app_domain.auth.IAuthRepository
import info.zalvirex.app_domain.feedback.IFeedBackRepository
import info.zalvirex.app_domain.user.IUserRepository
import info.zalvirex.app_domain.user.interactor.TryFormatPdfUrlUseCase
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SignUpConfirmationPresenter @Inject constructor(
    private val authRepository: IAuthRepository,
    private val userRepository: IUserRepository,
    private val appConfiguration: AppConfiguration,
    private val feedBackRepository: IFeedBackRepository,
    private val appUrls: AppUrls,
    private val tryFormatPdfUrlUseCase: TryFormatPdfUrlUseCase
) : ABasePresenter<ISignUpConfirmationView>()
