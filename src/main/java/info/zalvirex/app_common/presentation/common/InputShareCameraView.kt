package info.zalvirex.app_common.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import dagger.android.HasAndroidInjector
import info.zalvirex.app_domain.user.interactor.GetFormattedPhoneNumberUseCase
import javax.inject.Inject

/**
 * Input of whom to share a camera with; Dagger (the app's injector) fills it when it is created.
 */
class InputShareCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @Inject
    lateinit var getFormattedPhoneNumberUseCase: GetFormattedPhoneNumberUseCase

    init {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }
}
