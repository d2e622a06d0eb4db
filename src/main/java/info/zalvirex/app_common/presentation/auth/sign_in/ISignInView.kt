/*
 * View contract for sign-in; it adds nothing beyond IView.
 */
package info.zalvirex.app_common.presentation.auth.sign_in

import info.zalvirex.app_common.presentation.common.IView

interface ISignInView : IView
