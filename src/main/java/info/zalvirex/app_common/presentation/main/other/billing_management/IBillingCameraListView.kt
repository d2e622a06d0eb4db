/*
 * View contract for the billing camera list; its members all come from IView.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management

import info.zalvirex.app_common.presentation.common.IView

interface IBillingCameraListView : IView
