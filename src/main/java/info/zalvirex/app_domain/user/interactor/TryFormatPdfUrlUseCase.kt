/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package info.zalvirex.app_domain.user.interactor

class TryFormatPdfUrlUseCase
