/*
 * Dagger scope: a component of this scope keeps one instance of each binding marked with it.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddCameraScope
