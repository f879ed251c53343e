package com.google.android.gms.internal.play_billing

/**
 * Stand-in for Guava's AbstractFuture.Waiter (shaded into play-billing) under its R8 name `L_2`: a [thread]
 * blocked in get(), linked to the [next] waiter.
 */
class L_2 {
    @Volatile
    @JvmField
    var thread: Thread? = null

    @Volatile
    @JvmField
    var next: L_2? = null
}
