package Te

import kotlinx.coroutines.android.awaitFrame

/** Stands in for kotlinx.coroutines.android's awaitFrame() (R8 name Te.c): suspends until the next frame. */
suspend fun c() {
    awaitFrame()
}
