package app.device

import android.content.Context

/** Holds the application context for the SDKs that identify this device's user (Braze). */
class DeviceInfoProvider(val context: Context)
