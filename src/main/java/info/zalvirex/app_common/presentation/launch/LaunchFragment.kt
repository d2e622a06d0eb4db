package info.zalvirex.app_common.presentation.launch

import androidx.navigation.fragment.findNavController
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Start destination of the root graph; it shows nothing and hands over to the main or auth flow.
 */
class LaunchFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), ILaunchView {

    @Inject
    @InjectPresenter
    lateinit var presenter: LaunchPresenter

    @ProvidePresenter
    fun providePresenter(): LaunchPresenter = presenter

    override fun openMainFlow() = findNavController().navigate(R.id.action_launchFragment_to_mainFlowFragment)

    override fun openAuthFlow() = findNavController().navigate(R.id.action_launchFragment_to_authFlowFragment)
}
