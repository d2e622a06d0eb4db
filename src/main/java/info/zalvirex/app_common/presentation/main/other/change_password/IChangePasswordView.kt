/*
 * View contract for the change password screen; its members all come from IView.
 */
package info.zalvirex.app_common.presentation.main.other.change_password

import info.zalvirex.app_common.presentation.common.IView

interface IChangePasswordView : IView
