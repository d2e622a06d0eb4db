/*
 * Fragment on the plain layout binding that implements ITariffPayView; its presenter is the
 * instance Dagger injects, handed to Moxy unchanged.
 */
package info.zalvirex.app_common.presentation.tariff.pay

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class TariffPayFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), ITariffPayView {

    @Inject
    @InjectPresenter
    lateinit var presenter: TariffPayPresenter

    /**
     * Dagger must inject before Moxy binds, or reading the lateinit property throws.
     */
    @ProvidePresenter
    fun providePresenter(): TariffPayPresenter = presenter
}
