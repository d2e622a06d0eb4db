/*
 * Dagger fills the presenter field, and providePresenter returns that same object, so Moxy adopts
 * the Dagger-built presenter instead of constructing its own.
 */
package info.zalvirex.app_common.presentation.auth.restore_password

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class RestorePasswordFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IRestorePasswordView {

    @Inject
    @InjectPresenter
    lateinit var presenter: RestorePasswordPresenter

    /**
     * Calling this before injection throws UninitializedPropertyAccessException from the lateinit
     * field.
     */
    @ProvidePresenter
    fun providePresenter(): RestorePasswordPresenter = presenter
}
