/*
 * Implements ITimezoneView over a plain binding. Dagger sets its presenter field, which is then
 * handed to Moxy and possibly rebound by it.
 */
package info.zalvirex.app_common.presentation.settings.timezone

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class TimezoneFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), ITimezoneView {

    @Inject
    @InjectPresenter
    lateinit var presenter: TimezonePresenter

    @ProvidePresenter
    fun providePresenter(): TimezonePresenter = presenter
}
