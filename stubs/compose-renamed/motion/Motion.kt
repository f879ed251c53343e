/** Stand-in for an animated elevation (a material surface's shadow elevation), read as the z-index. The app builds none. */
package motion

interface ElevationState {
    interface Value {
        fun floatValue(): Float
    }

    val elevation: Value
}
