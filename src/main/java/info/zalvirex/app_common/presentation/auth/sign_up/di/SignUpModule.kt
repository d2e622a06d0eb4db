package info.zalvirex.app_common.presentation.auth.sign_up.di

import dagger.Module
import dagger.Provides

import info.zalvirex.app_domain.user.interactor.TryFormatPdfUrlUseCase

/**
 * Unscoped: every presenter built in the sign-up screens gets a new use case.
 */
@Module
class SignUpModule {
    @Provides
    fun provideGetFormattedOfferUrlUseCase(): TryFormatPdfUrlUseCase = TryFormatPdfUrlUseCase()
}
