/*
 * Adds nothing to IView, so the views and view state here follow IView alone.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment

import info.zalvirex.app_common.presentation.common.IView

interface IPaymentMethodView : IView
