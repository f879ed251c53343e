package app.context

/** The device info provider under the name the session's callers use (it hands Braze its context). */
typealias BrazeManager = app.device.DeviceInfoProvider
