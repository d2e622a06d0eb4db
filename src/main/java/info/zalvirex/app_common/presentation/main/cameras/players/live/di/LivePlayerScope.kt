/*
 * Dagger scope: bindings marked with it exist once per live player component.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LivePlayerScope
