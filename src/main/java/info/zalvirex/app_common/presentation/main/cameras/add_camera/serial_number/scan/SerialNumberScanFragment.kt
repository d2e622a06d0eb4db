/*
 * Uses the plain layout and sets up no views; its presenter is injected by Dagger and passed to
 * Moxy through providePresenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class SerialNumberScanFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), ISerialNumberScanView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SerialNumberScanPresenter

    /**
     * Moxy calls this only when it has no presenter stored for the field.
     */
    @ProvidePresenter
    fun providePresenter(): SerialNumberScanPresenter = presenter
}
