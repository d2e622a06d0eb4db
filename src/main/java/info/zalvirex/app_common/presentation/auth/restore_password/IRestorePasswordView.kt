/*
 * View contract for restoring a password; it adds nothing beyond IView.
 */
package info.zalvirex.app_common.presentation.auth.restore_password

import info.zalvirex.app_common.presentation.common.IView

interface IRestorePasswordView : IView
