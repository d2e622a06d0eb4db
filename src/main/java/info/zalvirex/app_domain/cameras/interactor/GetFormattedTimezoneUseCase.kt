package info.zalvirex.app_domain.cameras.interactor

class GetFormattedTimezoneUseCase
