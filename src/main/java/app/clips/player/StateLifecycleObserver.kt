package app.clips.player

/** [PlaybackLifecycleObserver] under the name the lifecycle-flag effect uses. */
internal typealias StateLifecycleObserver = PlaybackLifecycleObserver
