/*
 * A fragment on the plain layout binding that implements IRequisitesView. Its presenter comes from
 * Dagger and is handed to Moxy through providePresenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class RequisitesFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), IRequisitesView {

    @Inject
    @InjectPresenter
    lateinit var presenter: RequisitesPresenter

    /**
     * Throws UninitializedPropertyAccessException if called before injection, since it reads the
     * lateinit field.
     */
    @ProvidePresenter
    fun providePresenter(): RequisitesPresenter = presenter
}
