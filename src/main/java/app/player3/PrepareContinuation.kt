/*
 * Prepares the controller by delegating to awaitReady, which also accepts null.
 */
package app.player3

import B3.d0_2

internal suspend fun PlayerController.prepare(player: d0_2?) {
    awaitReady(player)
}
