/*
 * Dagger scope annotation, kept at runtime for reflective lookup.
 */
package info.zalvirex.app_common.presentation.omnipt.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PTScope
