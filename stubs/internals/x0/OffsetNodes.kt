/**
 * Stand-ins for compose-foundation's layout modifier nodes under their R8 names in `x0`, with the fields their
 * compiled placement callbacks read: [f0_2] OffsetNode (x [f0_2.o], y [f0_2.p] in dp, rtlAware [f0_2.q]),
 * [g0_2] OffsetPxNode (offset lambda [g0_2.o], rtlAware [g0_2.p]) and [h0_2] PaddingNode (start [h0_2.o],
 * top [h0_2.p] in dp, rtlAware [h0_2.s]). foundation places its own nodes; the app's compiled copies build none.
 */
package x0

import androidx.compose.ui.unit.Density

/** OffsetNode */
class f0_2(@JvmField var o: Float, @JvmField var p: Float, @JvmField var q: Boolean)

/** OffsetPxNode: [o] gives the packed IntOffset (`m2.j_2`) for a density. */
class g0_2(@JvmField var o: (Density) -> Any?, @JvmField var p: Boolean)

/** PaddingNode: start [o], top [p], end [q], bottom [r] in dp. */
class h0_2(
    @JvmField var o: Float,
    @JvmField var p: Float,
    @JvmField var q: Float,
    @JvmField var r: Float,
    @JvmField var s: Boolean,
)
