package app.player

class PlayerHolder(val playerFactory: ValueProvider) {
    var player: ReleasingPlayer? = null

    /**
     * Creates the player lazily and returns the same one until release() clears it.
     */
    fun getOrCreatePlayer(): ReleasingPlayer {
        var currentPlayer = player
        if (currentPlayer != null) return currentPlayer

        val newPlayer = ReleasingPlayer(playerFactory.value, DispatchingFunction0(this, 0))
        // Message for the player-creation debug log.
        val messageProvider = DispatchingFunction0(newPlayer, 1)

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
}
