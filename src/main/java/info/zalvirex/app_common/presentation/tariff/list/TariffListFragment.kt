package info.zalvirex.app_common.presentation.tariff.list

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class TariffListFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), ITariffListView {

    @Inject
    @InjectPresenter
    lateinit var presenter: TariffListPresenter

    @ProvidePresenter
    fun providePresenter(): TariffListPresenter = presenter
}
