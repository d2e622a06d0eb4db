package info.zalvirex.app_domain.players.archive.interactor

class BuildArchiveStreamUseCase
