/*
 * Runtime-retained Dagger scope; bindings marked with it get one instance per component that
 * carries the scope.
 */
package info.zalvirex.app_common.presentation.main.other.change_password.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChangePasswordScope
