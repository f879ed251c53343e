package com.google.android.gms.internal.play_billing

/**
 * Stand-in for Guava's AbstractFuture (shaded into play-billing) under its R8 name `M_2`: the future whose
 * result [value], listener stack [listeners] and waiter stack [waiters] the atomic helper updates.
 */
abstract class M_2 {
    @Volatile
    @JvmField
    var value: Any? = null

    @Volatile
    @JvmField
    var listeners: G_2? = null

    @Volatile
    @JvmField
    var waiters: L_2? = null
}
