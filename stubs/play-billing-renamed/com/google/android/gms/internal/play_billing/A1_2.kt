package com.google.android.gms.internal.play_billing

/** Stands in for the bundled future's waiter node (a blocked thread and the next waiter). */
class A1_2 {
    @Volatile @JvmField var thread: Thread? = null
    @Volatile @JvmField var next: A1_2? = null
}
