/*
 * Presenter for IRestorePasswordView that Dagger builds with an auth repository; @InjectViewState
 * has Moxy attach the matching view state.
 */
package info.zalvirex.app_common.presentation.auth.restore_password

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.auth.IAuthRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class RestorePasswordPresenter @Inject constructor(
    private val authRepository: IAuthRepository
) : ABasePresenter<IRestorePasswordView>()
