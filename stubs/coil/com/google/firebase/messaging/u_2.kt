package com.google.firebase.messaging

import android.content.Context
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.PlatformContext

/**
 * Stand-in for coil's ImageLoader.Builder under the R8 name `com.google.firebase.messaging.u_2`
 * (R8 put it in that package): [c] is the component registry, b() builds the loader. The
 * desktop coil's platform context stands in for the Android context.
 */
class u_2(@Suppress("UNUSED_PARAMETER") context: Context) {
    @JvmField
    var c: ComponentRegistry? = null

    /** build(). */
    fun b(): ImageLoader {
        val builder = ImageLoader.Builder(PlatformContext.INSTANCE)
        c?.let { builder.components(it) }
        return builder.build()
    }
}
