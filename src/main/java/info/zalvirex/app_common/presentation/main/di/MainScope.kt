/*
 * Runtime-retained Dagger scope: marked bindings live once per component of this scope.
 */
package info.zalvirex.app_common.presentation.main.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScope
