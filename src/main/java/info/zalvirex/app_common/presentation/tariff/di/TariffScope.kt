/*
 * Dagger scope annotation, kept at runtime, placed on both bindings of TariffModule.
 */
package info.zalvirex.app_common.presentation.tariff.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TariffScope
