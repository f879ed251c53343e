/** Stand-in for the Cast framework's CastOptions: the receiver app the sender casts to. */
package com.google.android.gms.cast.framework

class CastOptions(val receiverApplicationId: String)
