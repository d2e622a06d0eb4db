/*
 * Dagger scope annotation; components carrying it share one instance per scoped binding.
 */
package info.zalvirex.app_common.presentation.auth.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthScope
