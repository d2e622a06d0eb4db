/*
 * Hosts BillingCameraListPresenter on the plain layout: Dagger sets the presenter field and Moxy
 * takes that same instance back through providePresenter, which throws
 * UninitializedPropertyAccessException if called before injection.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class BillingCameraListFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IBillingCameraListView {

    @Inject
    @InjectPresenter
    lateinit var presenter: BillingCameraListPresenter

    @ProvidePresenter
    fun providePresenter(): BillingCameraListPresenter = presenter
}
