/*
 * Runtime-retained scope: bindings that carry it keep one instance per component that has the same
 * scope.
 */
package info.zalvirex.app_common.presentation.settings.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CamSettingsScope
