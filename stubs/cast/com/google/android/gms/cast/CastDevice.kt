/** Stand-in for Google Cast's device description. */
package com.google.android.gms.cast

class CastDevice(val deviceId: String, val friendlyName: String?)
