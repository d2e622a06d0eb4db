/*
 * Dagger scope annotation; RUNTIME retention keeps it readable through reflection.
 */
package info.zalvirex.app_common.presentation.main.payment.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentScope
