/*
 * View contract for the sign-up screen. It declares nothing beyond IView.
 */
package info.zalvirex.app_common.presentation.auth.sign_up

import info.zalvirex.app_common.presentation.common.IView

interface ISignUpView : IView
