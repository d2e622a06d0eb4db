/*
 * Hosts ChangePasswordPresenter on the plain layout: Dagger sets the presenter field and Moxy
 * reuses that instance through providePresenter, which throws UninitializedPropertyAccessException
 * if called before injection.
 */
package info.zalvirex.app_common.presentation.main.other.change_password

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class ChangePasswordFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IChangePasswordView {

    @Inject
    @InjectPresenter
    lateinit var presenter: ChangePasswordPresenter

    @ProvidePresenter
    fun providePresenter(): ChangePasswordPresenter = presenter
}
