package info.zalvirex.app_domain.players.live.interactor

import info.zalvirex.app_domain.cameras.ICameraRepository

class HasCameraLivePendingStatusUseCase(private val cameraRepository: ICameraRepository)
