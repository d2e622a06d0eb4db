/*
 * Dagger scope: a binding marked with it is created once per component that carries it.
 */
package info.zalvirex.app_common.presentation.bugshaker.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BugReportScope
