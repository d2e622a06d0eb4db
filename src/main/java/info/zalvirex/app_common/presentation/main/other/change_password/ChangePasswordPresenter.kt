/*
 * Presenter for the change password screen, built by Dagger with an auth repository; it declares
 * no methods of its own, so its behaviour is ABasePresenter's.
 */
package info.zalvirex.app_common.presentation.main.other.change_password

import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_domain.auth.IAuthRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ChangePasswordPresenter @Inject constructor(
    private val authRepository: IAuthRepository
) : ABasePresenter<IChangePasswordView>()
