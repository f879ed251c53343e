package com.google.android.gms.internal.play_billing

/** Stands in for the bundled future's listener node (a task, its executor and the next listener). */
class P0_2(@JvmField val task: Runnable?, @JvmField val executor: java.util.concurrent.Executor?) {
    @JvmField var next: P0_2? = null
}
