package com.google.android.gms.internal.play_billing

import java.util.concurrent.Executor

/**
 * Stand-in for Guava's AbstractFuture.Listener (shaded into play-billing) under its R8 name `G_2`: a [task] to
 * run on [executor] when the future completes, linked to the [next] one.
 */
class G_2(@JvmField val task: Runnable?, @JvmField val executor: Executor?) {
    @JvmField
    var next: G_2? = null
}
