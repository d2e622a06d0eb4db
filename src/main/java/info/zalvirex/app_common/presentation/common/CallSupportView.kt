package info.zalvirex.app_common.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import dagger.android.HasAndroidInjector
import info.zalvirex.app_domain.user.IUserRepository
import javax.inject.Inject

/**
 * Support contact view; Dagger (the app's injector) fills it when it is created.
 */
class CallSupportView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @Inject
    lateinit var userRepository: IUserRepository

    init {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    /**
     * How support is reached.
     */
    enum class Type { PHONE, EMAIL }
}
