/*
 * Fragment for SupportPresenter: Dagger fills the lateinit presenter, providePresenter gives Moxy
 * that object, and Moxy's binder may overwrite the field afterwards.
 */
package info.zalvirex.app_common.presentation.main.other.support

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class SupportFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), ISupportView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SupportPresenter

    /**
     * Before injection this throws UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun providePresenter(): SupportPresenter = presenter
}
