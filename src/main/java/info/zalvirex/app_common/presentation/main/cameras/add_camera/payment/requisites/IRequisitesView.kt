/*
 * An empty extension of IView, so the requisites views implement only IView's contract.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites

import info.zalvirex.app_common.presentation.common.IView

interface IRequisitesView : IView
