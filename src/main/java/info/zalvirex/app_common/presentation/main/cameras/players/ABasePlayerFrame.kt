/*
 * Carries out the IPlayerView commands that its Moxy presenter sends, on a frame holding the video
 * SurfaceView, the camera preview, an optional status text and an optional loading indicator.
 * Construction injects the view, looks up the layout parts and places the SurfaceView in the
 * portrait container. Subclasses supply the control panel, which a tap toggles and which
 * hideControls hides after a delay. The frame is its own ISurfaceProvider, returning the
 * SurfaceView's surface.
 */
package info.zalvirex.app_common.presentation.main.cameras.players

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.AttributeSet
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import dagger.android.HasAndroidInjector
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.common.actions.Action
import info.zalvirex.app_common.presentation.common.filemanager.ImageDownloader
import info.zalvirex.app_domain.cameras.Camera
import java.util.TimeZone
import moxy.MvpDelegate
import soft.eac.appmvptemplate.views.ABaseView

/**
 * A video player view with its own Moxy presenter: Dagger fills it when it is created, and its presenter
 * lives while it is attached to a window. Its layout holds `cameraPlayerPreview`, `flVideoContainerPortrait`,
 * `flVideoContainerLandscape` (the video surface moves between the two) and may hold `pbLoading`, `tvStatus`.
 */
@Suppress("UNCHECKED_CAST")
abstract class ABasePlayerFrame @JvmOverloads constructor(
    bindingClass: Class<out ViewBinding>,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ABaseView<ViewBinding>(bindingClass as Class<ViewBinding>, context, attrs, defStyleAttr), IPlayerView, ISurfaceProvider {

    /**
     * Set by setCamera; getCameraTimeZone uses the device zone while it is null.
     */
    @JvmField
    protected var camera: Camera? = null
    @JvmField
    protected var cameraPlayerPreview: View? = null
    @JvmField
    protected var flagTlvTouched = false
    /**
     * Starts true and follows every showControls call, so the next tap asks for the opposite.
     */
    @JvmField
    protected var lastShowStatus = true
    @JvmField
    protected var flVideoContainerPortrait: ViewGroup? = null
    @JvmField
    protected var flVideoContainerLandscape: ViewGroup? = null
    @JvmField
    protected var isRealVideoSize = true

    private var portrait = true
    private var loading: View? = null
    private var status: TextView? = null
    /**
     * One SurfaceView per frame; getSurface and getBitmap read it.
     */
    private val videoView = SurfaceView(context)
    /**
     * A single instance, so removeCallbacks can find and cancel a posted hide.
     */
    private val hideControlsTask = Runnable { showControls(false) }
    /**
     * Lazy, so it is built on first attach and never in the layout editor.
     */
    private val mvpDelegate by lazy { MvpDelegate(this) }

    /**
     * Injection runs first so injected fields are set before baseInit and initButtons. The layout
     * editor skips it; elsewhere the application context must implement HasAndroidInjector, or the
     * cast throws. Both init calls are open, and an override runs before its subclass's own fields
     * are initialised, so it must not rely on them.
     */
    init {
        if (!isInEditMode) (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
        baseInit()
        initButtons()
    }

    abstract fun provideControlPanel(): IPlayerControlPanel

    protected open fun baseInit() {
        cameraPlayerPreview = findViewById(R.id.cameraPlayerPreview)
        flVideoContainerPortrait = findViewById(R.id.flVideoContainerPortrait)
        flVideoContainerLandscape = findViewById(R.id.flVideoContainerLandscape)
        // pbLoading and tvStatus may be absent; findViewById then gives null, and the calls on
        // them are skipped.
        loading = findViewById(R.id.pbLoading)
        status = findViewById(R.id.tvStatus)
        // Index 0 puts the surface below the container's other children.
        flVideoContainerPortrait?.addView(videoView, 0, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    /**
     * A tap on the video shows or hides the controls.
     */
    protected open fun initButtons() {
        setOnClickListener { showControls(!lastShowStatus) }
    }

    /**
     * A panel that is not a View is left as it is, but lastShowStatus still changes.
     */
    protected open fun showControls(show: Boolean) {
        lastShowStatus = show
        (provideControlPanel() as? View)?.visible(show)
    }

    /**
     * Hides the controls once they have been left alone for a while.
     */
    fun hideControls() {
        // Removing first keeps one pending hide. Calls at 0 s and 3 s hide the controls at 8 s,
        // CONTROLS_TIMEOUT after the last call.
        removeCallbacks(hideControlsTask)
        postDelayed(hideControlsTask, CONTROLS_TIMEOUT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        // Every attach creates and attaches the delegate. Detaching undoes both in reverse, so a
        // reattached frame goes through onCreate again.
        mvpDelegate.onCreate()
        mvpDelegate.onAttach()
    }

    override fun onDetachedFromWindow() {
        // Cancelled first so a pending hide cannot run on the detached view.
        removeCallbacks(hideControlsTask)
        if (!isInEditMode) {
            mvpDelegate.onDetach()
            mvpDelegate.onDestroyView()
            mvpDelegate.onDestroy()
        }
        super.onDetachedFromWindow()
    }

    /**
     * Glide loads the preview only when cameraPlayerPreview is an ImageView, showing the
     * placeholder until the image arrives.
     */
    override fun setCamera(camera: Camera) {
        this.camera = camera
        (cameraPlayerPreview as? ImageView)?.let {
            Glide.with(it).load(camera.preview).placeholder(R.drawable.camera_placeholder).into(it)
        }
    }

    override fun setPreviewStatus(status: Camera.Status?) {
        // A null status counts as on: the preview and status text are hidden and the text is
        // cleared.
        val off = status != null && status != Camera.Status.ON
        cameraPlayerPreview?.visible(off)
        // The text is the camera_statuses entry at the status's ordinal. The array must therefore
        // list one entry per Status in enum order; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        this.status?.apply {
            visible(off)
            text = status?.let { resources.getStringArray(R.array.camera_statuses)[it.ordinal] }
        }
    }

    override fun setRealVideoSize(isRealSize: Boolean) {
        isRealVideoSize = isRealSize
    }

    override fun changeState(state: PlayerConst.State) {
        // Only PLAY changes visibility; other states leave the containers as they are.
        if (state == PlayerConst.State.PLAY) setContainerVisibility(View.VISIBLE)
    }

    override fun changeStateMute(isEnabled: Boolean, isFromUI: Boolean) = provideControlPanel().setMuteButtonState(isEnabled)

    override fun showScreenshotMessage(fileName: String, folder: String, downloader: ImageDownloader) =
        toast(context.getString(R.string.screenshot_saved, "$folder/$fileName"))

    override fun showLoadingProgress(show: Boolean) {
        loading?.visible(show)
    }

    override fun toast(message: String?) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    override fun showSnack(message: String, action: Action) {
        Snackbar.make(this, message, Snackbar.LENGTH_LONG).setAction(action.getButtonText()) { action.execute() }.show()
    }

    override fun showSnack(messageRes: Int, action: Action) = showSnack(context.getString(messageRes), action)

    /**
     * Throws ActivityNotFoundException if no app handles the link.
     */
    override fun openUrl(url: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun visible(view: View?) {
        view?.visible(true)
    }

    fun gone(view: View?) {
        view?.visible(false)
    }

    fun setIsPortraitOrientation(isPortrait: Boolean) {
        portrait = isPortrait
    }

    fun isPortraitOrientation() = portrait

    fun getSurfaceProvider(): ISurfaceProvider = this

    /**
     * The surface is usable only once the SurfaceView's surface has been created.
     */
    override fun getSurface(): Surface? = videoView.holder.surface

    /**
     * The video's picture as it is shown now: its container, without the controls over it; null before it
     * has a size.
     */
    fun getBitmap(): Bitmap? = (videoView.parent as? View ?: this).let { picture ->
        if (picture.width == 0 || picture.height == 0) null
        else Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888).also { picture.draw(Canvas(it)) }
    }

    fun setContainerVisibility(visibility: Int) {
        flVideoContainerPortrait?.visibility = visibility
        flVideoContainerLandscape?.visibility = visibility
    }

    fun getCameraTimeZone(): TimeZone = camera?.getTimeZone() ?: TimeZone.getDefault()

    companion object {
        private const val MATCH_PARENT = FrameLayout.LayoutParams.MATCH_PARENT
        // Milliseconds: five seconds.
        const val CONTROLS_TIMEOUT = 5000L
    }
}
