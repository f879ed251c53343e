package com.google.android.gms.internal.play_billing

/** Stands in for the billing library's bundled future (its value, listener stack and waiter stack). */
open class B1_2 {
    @Volatile @JvmField var value: Any? = null
    @Volatile @JvmField var listeners: P0_2? = null
    @Volatile @JvmField var waiters: A1_2? = null
}
