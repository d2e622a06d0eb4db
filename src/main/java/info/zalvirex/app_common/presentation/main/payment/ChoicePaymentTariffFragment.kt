/*
 * Fragment bound to ChoicePaymentTariffPresenter through Moxy, using FragmentPlainBinding; Dagger
 * injects the presenter, and providePresenter hands Moxy that same object.
 */
package info.zalvirex.app_common.presentation.main.payment

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class ChoicePaymentTariffFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IChoicePaymentTariffView {

    @Inject
    @InjectPresenter
    lateinit var presenter: ChoicePaymentTariffPresenter

    /**
     * Calling this before Dagger's injection throws UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun providePresenter(): ChoicePaymentTariffPresenter = presenter
}
