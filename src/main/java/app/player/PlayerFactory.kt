package app.player

import L3.H_2

/** Makes a new Media3 player each time it is asked, set up the way the factory decides. */
interface PlayerFactory {
    fun createPlayer(): H_2
}
