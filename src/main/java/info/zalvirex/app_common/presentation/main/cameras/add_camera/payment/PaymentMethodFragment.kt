/*
 * A fragment on the plain layout binding that implements IPaymentMethodView. It gives Moxy the
 * presenter Dagger injected instead of one Moxy builds.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class PaymentMethodFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IPaymentMethodView {

    @Inject
    @InjectPresenter
    lateinit var presenter: PaymentMethodPresenter

    /**
     * Reads the lateinit field, so a call before injection throws
     * UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun providePresenter(): PaymentMethodPresenter = presenter
}
