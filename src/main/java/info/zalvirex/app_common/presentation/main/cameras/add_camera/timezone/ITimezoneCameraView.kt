package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone

import info.zalvirex.app_common.presentation.common.IView

interface ITimezoneCameraView : IView
