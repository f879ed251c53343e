/** Stand-in for coil-compose's SingletonAsyncImageKt under its R8 name `s6.k`: AsyncImage in compiled form. */
package s6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

@Suppress("UNCHECKED_CAST")
object k {
    /**
     * AsyncImage(model 0, contentDescription 1, modifier 2, transform 3, onState 4, alignment 5, contentScale 6,
     * ...) with the arguments R8 kept: the only call passes no description and a constant content scale,
     * which R8 folded away (a cover thumbnail: Crop).
     */
    @JvmStatic
    fun a(model: Any?, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * AsyncImage(model 0, contentDescription 1, modifier 2, placeholder 3, error 4, fallback 5, onLoading 6,
     * onSuccess 7, onError 8, alignment 9, contentScale 10, ...) with the arguments R8 kept; both calls pass the
     * same constant content scale, which R8 folded away (cover art: Crop). A set default bit means the library default.
     */
    @JvmStatic
    fun c(
        model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?, fallback: Painter?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val errorPainter = if (default and 16 != 0) null else error
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = if (default and 4 != 0) Modifier else modifier!!,
                placeholder = if (default and 8 != 0) null else placeholder,
                error = errorPainter,
                fallback = if (default and 32 != 0) errorPainter else fallback,
                contentScale = ContentScale.Crop,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
