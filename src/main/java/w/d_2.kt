package w

import app.bridge.CompatBridge

/**
 * DynamicRangesCompat's base implementation (R8 name w.d_2), for cameras that report no dynamic range
 * profiles; [a] is the shared compat object wrapping it.
 */
class d_2 {
    companion object {
        @JvmField val a: CompatBridge = CompatBridge(d_2())
    }
}
