/*
 * A fragment on the plain layout binding whose presenter is the one Dagger injects, given to Moxy
 * by providePresenter.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class StatusCheckFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IStatusCheckView {

    @Inject
    @InjectPresenter
    lateinit var presenter: StatusCheckPresenter

    /**
     * Injection must set the lateinit field before Moxy asks for it, or this call throws.
     */
    @ProvidePresenter
    fun providePresenter(): StatusCheckPresenter = presenter
}
