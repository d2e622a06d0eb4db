/*
 * A FrameLayout for subclasses to extend, holding a user repository field that Dagger's members
 * injector fills.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.order

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import info.zalvirex.app_domain.user.IUserRepository
import javax.inject.Inject

/**
 * Base of the camera order views; Dagger sets userRepository.
 */
abstract class BaseCamOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Reading it before injection has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userRepository: IUserRepository
}
