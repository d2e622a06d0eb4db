/*
 * Reads cameraId and selectedDate from its navigation arguments and serves cameraId to the
 * ArchivePlayerFrame as its camera provider. The base class drives orientation, and onPortrait and
 * onLandscape forward to the frame together with changeOrientation. When records are requested,
 * only the camera id, as a Long, goes to the record list.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.archive

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import info.zalvirex.app_common.R
import info.zalvirex.app_common.databinding.FragmentArchivePlayerBinding
import info.zalvirex.app_common.presentation.main.cameras.detail.common.ABasePlayerFragment
import info.zalvirex.app_common.presentation.main.cameras.detail.common.ICameraProvider
import info.zalvirex.app_common.presentation.main.cameras.players.archive.ArchivePlayerFrame
import info.zalvirex.app_common.presentation.main.cameras.players.archive.IArchivePlayerView

/**
 * The archive of one camera, opened at the time given (or at its end); clips ordered here are shown in Records.
 */
class ArchivePlayerFragment : ABasePlayerFragment<IArchivePlayerView>(FragmentArchivePlayerBinding::class.java),
    IArchiveCameraView, ICameraProvider {

    private val args: ArchivePlayerFragmentArgs by navArgs()
    private val binding get() = viewBinding as FragmentArchivePlayerBinding

    override val cameraId get() = args.cameraId

    override fun providePlayer(): ArchivePlayerFrame = binding.archivePlayer

    override fun provideToolbar() = binding.toolbar

    override fun initViews(view: View) {
        // super runs first, so the frame gets its first orientation call before it has a camera
        // provider.
        super.initViews(view)
        providePlayer().setCameraProvider(this)
        // Only a positive selectedDate is passed on; the default 0 leaves the frame's date
        // untouched.
        if (args.selectedDate > 0) providePlayer().setSelectedDate(args.selectedDate)
    }

    override fun onPortrait() = providePlayer().run {
        onPortrait()
        changeOrientation(true)
    }

    override fun onLandscape() = providePlayer().run {
        onLandscape()
        changeOrientation(false)
    }

    override fun launchRecordsScreen(orderedArchiveId: Long) {
        // The argument is a String: "42" navigates with 42L, while a non-numeric id makes
        // toLongOrNull return null and the call does nothing.
        val cameraId = args.cameraId.toLongOrNull() ?: return
        findNavController().navigate(R.id.action_archivePlayerFragment_to_recordListFragment, bundleOf("cameraId" to cameraId))
    }
}
