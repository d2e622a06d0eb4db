/*
 * View contract for the status change screen of camera billing; every member is inherited from
 * IView.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management.status_change

import info.zalvirex.app_common.presentation.common.IView

interface IStatusCameraBillingView : IView
