/*
 * Runs the state sync, which never returns normally because syncState returns Nothing.
 */
package app.player3

internal suspend fun PlayerStateSync.runSync() {
    syncState()
}
