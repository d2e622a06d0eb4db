/*
 * A Dagger scope: bindings marked with it share one instance per component.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CameraListScope
