package app.player

import kotlin.reflect.KProperty

class PlayerHolder(val playerFactory: PlayerFactory) {
    var player: ReleasingPlayer? = null

    /**
     * Creates the player lazily and returns the same one until release() clears it.
     */
    fun getOrCreatePlayer(): ReleasingPlayer {
        var currentPlayer = player
        if (currentPlayer != null) return currentPlayer

        val newPlayer = ReleasingPlayer(playerFactory.createPlayer(), ::release)
        // Message for the player-creation debug log.
        val messageProvider = { "Created SharedPlayer: ${newPlayer.hashCode()}" }

        player = newPlayer
        return newPlayer
    }

    /**
     * With no player this only clears the field; the next get creates a fresh player.
     */
    fun release() {
        val currentPlayer = player
        if (currentPlayer != null) {
            currentPlayer.player.release()
        }
        player = null
    }

    /** Lets a class hold the shared player as a delegated property (`val player: Player by holder`). */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): ReleasingPlayer = getOrCreatePlayer()
}
