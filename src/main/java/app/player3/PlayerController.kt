/*
 * Holds a player's scaled size and a controls-enabled flag as observable values. awaitReady
 * computes the size, updates the flag, then passes the player to i0_2.a with a DispatchFunction
 * bound to this controller. A null player sets the size to null and the flag to true.
 */
package app.player3

import app.ui.callbacks.DispatchFunction

import B3.d0_2
import B3.i0_2

import M5.H_2

import c1.n0_2

import u1.d_2
import u1.*

class PlayerController {
    val sizeState: n0_2<d_2?> = c1.b_2.v(null)
    val controlsEnabled: n0_2<Boolean> = c1.b_2.v(true)
    var pendingResult: Any? = null

    companion object {
        @JvmStatic
        fun scaledSize(player: d0_2?): d_2? {
            if (player == null) return null
            val intrinsic = H_2.f(player.E().a, player.E().b)
            // Returns null when either component of the intrinsic value is zero.
            if (d_2.e(intrinsic) == 0.0f || d_2.c(intrinsic) == 0.0f) return null
            var scaled = intrinsic
            val pixelRatio = player.E().c
            val ratio = pixelRatio.toDouble()
            // A ratio below 1 scales the first component, so 100 with 0.5 becomes 50. A ratio
            // above 1 divides the second component, so 100 with 2 becomes 50. A ratio of exactly 1
            // leaves both unchanged.
            if (ratio < 1.0) {
                scaled = d_2.a(scaled, d_2.e(scaled) * pixelRatio, 0.0f, 2)
            } else if (ratio > 1.0) {
                scaled = d_2.a(scaled, 0.0f, d_2.c(scaled) / pixelRatio, 1)
            }
            return d_2(scaled)
        }
    }

    fun updateControlsVisibility(player: d0_2?) {
        if (player == null) {
            // The current value is read before it is reset
            val wasEnabled = controlsEnabled.value
            controlsEnabled.value = true
            return
        }
        // This method only ever writes true. The flag stays as it was when items exist and
        // l0().a(2) holds.
        val hasItems = player.U0(30) && player.l0().a.isEmpty() == false
        if (!hasItems) {
            controlsEnabled.value = true
        }
        if (hasItems && (!player.U0(30) || !player.l0().a(2))) {
            controlsEnabled.value = true
        }
    }

    suspend fun awaitReady(player: d0_2?) {
        sizeState.value = scaledSize(player)
        updateControlsVisibility(player)
        player?.let { i0_2.a(it, DispatchFunction(15, this, it)) }
    }
}
