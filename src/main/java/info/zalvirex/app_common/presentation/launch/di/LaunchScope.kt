/*
 * Dagger scope annotation: one instance per component that carries it.
 */
package info.zalvirex.app_common.presentation.launch.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LaunchScope
