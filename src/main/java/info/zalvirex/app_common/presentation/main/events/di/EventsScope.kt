/*
 * Dagger scope: marked bindings live once per events component.
 */
package info.zalvirex.app_common.presentation.main.events.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EventsScope
