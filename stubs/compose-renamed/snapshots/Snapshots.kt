/** Stand-in for a renamed snapshot observer that an ObserverRegistry registers with. */
package snapshots

interface SnapshotObserver
