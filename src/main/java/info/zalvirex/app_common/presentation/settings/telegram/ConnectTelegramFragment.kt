/*
 * Shows the Telegram bot connection step inside the camera settings flow. Dagger injects the
 * presenter, and Moxy receives it through providePresenter. When the presenter delivers the bot
 * link, loadTelegramBotLink turns the first instruction point into a clickable link that opens
 * that URL. The accept checkbox switches the continue button on and off, and pressing the button
 * sends a statistics event and pops the back stack.
 */
package info.zalvirex.app_common.presentation.settings.telegram

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentConnectTelegramBinding
import info.zalvirex.app_common.presentation.common.LayoutUtils
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import info.zalvirex.app_common.presentation.settings.CamSettingsFlowFragment
import info.zalvirex.app_common.statistics.StatHelper
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ConnectTelegramFragment : ABaseFragment<FragmentConnectTelegramBinding>(
    FragmentConnectTelegramBinding::class.java
), IConnectTelegramView {

    /**
     * The field is filled by Dagger and also tagged for Moxy. Injection must finish before Moxy
     * asks for the presenter, because providePresenter just returns this field.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ConnectTelegramPresenter

    @ProvidePresenter
    fun providePresenter(): ConnectTelegramPresenter = presenter

    private val binding: FragmentConnectTelegramBinding
        get() = viewBinding as FragmentConnectTelegramBinding

    override fun initViews(view: View) {
        super.initViews(view)
        binding.apply {
            // Reaching flowFragment walks up two parents. It throws unless this fragment sits in a
            // NavHostFragment whose parent is CamSettingsFlowFragment.
            flowFragment.updateTitle(getString(R.string.connecting_telegram_bot))
            cbAccept.setOnCheckedChangeListener { _, isChecked -> btnContinue.isEnabled = isChecked }
            btnContinue.setOnClickListener {
                // Sends a fixed event name to StatHelper before leaving the screen.
                StatHelper.send("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 Telegram")
                findNavController().popBackStack()
            }
        }
    }

    override fun loadTelegramBotLink(link: String) {
        // The lambda captures the link, so a click opens the URL the presenter delivered.
        LayoutUtils.makeLinks(
            binding.tvInstructionBot,
            Pair(
                getString(R.string.connect_telegram_bot_instructions_first_point),
                View.OnClickListener { openUrl(link) }
            )
        )
    }

    // This fragment lives inside the NavHostFragment of the settings flow fragment
    private val flowFragment: CamSettingsFlowFragment
        get() = (requireParentFragment() as NavHostFragment).requireParentFragment() as CamSettingsFlowFragment
}
