/*
 * Base for custom views that show a camera preview. Subclasses supply the progress bar and the
 * preview widget, and bind loads the picture with Glide into that widget while the progress bar
 * tracks the request. The billing use case is injected in this class's init block, which runs
 * before any subclass constructor body.
 */
package info.zalvirex.app_common.presentation.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.android.HasAndroidInjector
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.GlideRequests
import info.zalvirex.app_common.presentation.main.cameras.CameraItemPreview
import info.zalvirex.app_domain.billing.interactor.GetCameraBillingStatusUseCase
import info.zalvirex.app_domain.cameras.Camera
import javax.inject.Inject
import soft.eac.appmvptemplate.views.ABaseView

/**
 * A view showing a camera's preview picture and its status; Dagger (the app's injector) fills it when it is created.
 */
abstract class ABaseImageViewWithLoadImage<VB : ViewBinding>(
    bindingClass: Class<VB>,
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    private val glideRequests: GlideRequests?
) : ABaseView<VB>(bindingClass, context, attrs, defStyleAttr) {

    @Inject
    lateinit var getCameraBillingStatusUseCase: GetCameraBillingStatusUseCase

    /**
     * Casts the application context to HasAndroidInjector, so an application that doesn't
     * implement it makes construction throw ClassCastException.
     */
    init {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    /**
     * May return null when a subclass has no progress bar; bind then skips every visibility
     * change.
     */
    abstract fun provideLoading(): ProgressBar?

    abstract fun providePreview(): CameraItemPreview

    /**
     * Loads the preview (the placeholder without one) and writes the status over it unless the camera is on.
     */
    fun bind(previewUrl: String?, status: Camera.Status) {
        val preview = providePreview()
        preview.setStatus(status)
        val loading = provideLoading()
        // With a null URL nothing is fetched, so the spinner stays hidden and Glide shows the
        // placeholder drawable.
        loading?.visibility = if (previewUrl == null) GONE else VISIBLE
        (glideRequests ?: Glide.with(this)).load(previewUrl)
            .placeholder(R.drawable.camera_placeholder)
            .error(R.drawable.camera_placeholder)
            .listener(object : RequestListener<Drawable> {
                // Both callbacks return false so Glide still sets the error or loaded drawable
                // itself; they only hide the spinner.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirst: Boolean) =
                    false.also { loading?.visibility = GONE }

                override fun onResourceReady(res: Drawable, model: Any, target: Target<Drawable>?, source: DataSource, isFirst: Boolean) =
                    false.also { loading?.visibility = GONE }
            })
            .into(preview.image)
    }
}
