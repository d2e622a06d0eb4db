package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone

import info.zalvirex.app_common.databinding.FragmentPlainBinding
import info.zalvirex.app_common.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Wired by Dagger only; as a navigation destination it opens empty.
 */
class TimezoneCameraFragment : ABaseFragment<FragmentPlainBinding>(FragmentPlainBinding::class.java), ITimezoneCameraView {

    @Inject
    @InjectPresenter
    lateinit var presenter: TimezoneCameraPresenter

    @ProvidePresenter
    fun providePresenter(): TimezoneCameraPresenter = presenter
}
