package com.google.android.gms.internal.play_billing

/** Stand-in for Guava's AbstractFuture.TrustedFuture (shaded into play-billing) under its R8 name `X_2`. */
abstract class X_2 : M_2()
