package app.tracking

import time.Clock

/** The system clock, as the singleton graph gives it to the hooks analytics trackers. */
class LifecycleHolder : Clock {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
