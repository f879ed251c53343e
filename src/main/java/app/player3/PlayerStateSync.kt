/*
 * Mirrors two player-derived values into observable state. Both are seeded at construction and
 * refreshed when syncState starts, after which the player is handed to i0_2.a with a
 * LambdaDispatch bound to this object.
 */
package app.player3

import app.disposal.LambdaDispatch

import B3.d0_2
import B3.i0_2

import E3.I_2

import c1.n0_2

class PlayerStateSync(val player: d0_2) {
    val controlsVisible: n0_2<Boolean> = c1.b_2.v(I_2.Z(player))
    val loadingState: n0_2<Boolean> = c1.b_2.v(I_2.a0(player, true))

    suspend fun syncState(): Nothing {
        loadingState.value = I_2.a0(player, true)
        controlsVisible.value = I_2.Z(player)
        // Keeps listening to the player until the coroutine is cancelled
        i0_2.a(player, LambdaDispatch(this, 7))
    }
}
