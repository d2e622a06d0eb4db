/*
 * Dagger module that supplies both formatting use cases to the sign-in graph. Each use case is
 * built with no arguments. @AuthScope gives one shared instance per auth-scoped component.
 */
package info.zalvirex.app_common.presentation.auth.sign_in.di

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.presentation.auth.di.AuthScope
import info.zalvirex.app_domain.user.interactor.GetFormattedPhoneNumberUseCase
import info.zalvirex.app_domain.user.interactor.TryFormatPdfUrlUseCase

@Module
class SignInModule {
    @AuthScope
    @Provides
    fun provideGetFormattedPhoneNumberUseCase(): GetFormattedPhoneNumberUseCase =
        GetFormattedPhoneNumberUseCase()

    /**
     * The method name says offer URL, but the type it provides is TryFormatPdfUrlUseCase, and that
     * type is what Dagger matches on.
     */
    @AuthScope
    @Provides
    fun provideGetFormattedOfferUrlUseCase(): TryFormatPdfUrlUseCase = TryFormatPdfUrlUseCase()
}
