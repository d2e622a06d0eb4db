/*
 * Hosts StatusCameraBillingPresenter on the plain layout: Dagger sets the presenter field, and
 * Moxy takes that same instance through providePresenter, which throws
 * UninitializedPropertyAccessException if reached before injection.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management.status_change

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class StatusCameraBillingFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IStatusCameraBillingView {

    @Inject
    @InjectPresenter
    lateinit var presenter: StatusCameraBillingPresenter

    @ProvidePresenter
    fun providePresenter(): StatusCameraBillingPresenter = presenter
}
