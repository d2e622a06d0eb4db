package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input

import info.zalvirex.app_common.presentation.common.IView

interface ISerialNumberInputView : IView
