/**
 * Part of the setContent stand-in (ActivityComposeHost): it takes the place of Compose desktop's own facade of this
 * name, whose one member sends Compose's delayed posts (RectManager's layout-rect callbacks, which compact its
 * RectList) to the Swing event thread. The host composes and lays out on Android's main looper, so that work ran on
 * a second thread beside layout and now and then tore the RectList ("LayoutNode N not found in RectList", seen
 * while the plans pager scrolled). Here it goes to the main looper, as Android's Handler posts it on a device.
 */
@file:JvmName("Actuals_desktopKt")

package androidx.compose.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Where postDelayed runs its block: the main looper's dispatcher, the thread of the host's composition. */
val postDelayedDispatcher: CoroutineContext get() = Dispatchers.Main
