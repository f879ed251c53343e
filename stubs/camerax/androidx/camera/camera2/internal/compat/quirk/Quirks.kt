/** Stand-ins for CameraX camera2 device quirks (androidx.camera.camera2.internal.compat.quirk) and their registry. */
package androidx.camera.camera2.internal.compat.quirk

import android.hardware.camera2.CameraCharacteristics

/** A device behaviour the camera code works around. */
interface Quirk

class ExtraCroppingQuirk : Quirk
class ExtraSupportedSurfaceCombinationsQuirk : Quirk
class SmallDisplaySizeQuirk : Quirk
class FlashAvailabilityBufferUnderflowQuirk : Quirk

/** The torch must be on for 3A updates with flash; [a] tells whether that applies to a camera. */
class TorchFlashRequiredFor3aUpdateQuirk(private val characteristics: CameraCharacteristics?) : Quirk {
    fun a(): Boolean = false

    /** The camera's characteristics the quirk was made for, null when none were given. */
    val a: CameraCharacteristicsCompat? get() = characteristics?.let(::CameraCharacteristicsCompat)
}

/** The quirks that apply to this device: none on the stand-in camera. [j] is get(quirkClass). */
class Quirks(private val quirks: List<Quirk>) {
    fun <T : Quirk> j(quirkClass: Class<T>): T? = quirks.firstOrNull { quirkClass.isInstance(it) }?.let(quirkClass::cast)

    fun <T : Quirk> get(quirkClass: Class<T>): T? = j(quirkClass)

    companion object {
        /** DeviceQuirks' list under its compiled name. */
        @JvmField val DEVICE = Quirks(emptyList())
    }
}

/** Camera characteristics with safe lookups; [a] is get(key). */
class CameraCharacteristicsCompat(private val characteristics: CameraCharacteristics) {
    fun <T> a(key: CameraCharacteristics.Key<T>): T? = characteristics.get(key)
}
