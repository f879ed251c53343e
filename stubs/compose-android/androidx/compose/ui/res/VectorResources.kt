/** Stand-in for Android Compose's ImageVector.vectorResource (absent from Compose desktop), reading the app's vector drawable. */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

/** The vector drawable [id] as an [ImageVector], remembered per resources and id. */
@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector = e7.d0_2.E(id, currentComposer, 0)
