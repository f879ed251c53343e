package app.snapshots

/** A store's state as its host flow last published it. */
interface StateSnapshot
