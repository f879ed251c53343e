/** Stand-in for material3's Icon(painter, contentDescription, modifier, tint) in compiled form under the name `app.material.IconComposables` the renamed callers use; hands on to X0.A0_2. */
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconComposables {
    /** Icon(painter, contentDescription, modifier, tint); a set bit in [default] takes the library default. */
    @JvmStatic
    fun renderIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        X0.A0_2.a(painter, contentDescription, modifier, tint, composer, changed, default)

    /** The same Icon call, as the callers that pass a tint name it. */
    @JvmStatic
    fun renderTintedIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        X0.A0_2.a(painter, contentDescription, modifier, tint, composer, changed, default)
}
