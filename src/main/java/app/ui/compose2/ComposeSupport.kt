package app.ui.compose2

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.preferencesDataStoreFile
import com.calvazo.android.R
import java.io.File

/**
 * Small UI and storage helpers merged into one holder: the "add" icon, a padding modifier and the file of a
 * preferences DataStore. (The settings graph's host, `RootNavHost`, belongs here too and is not written yet.)
 */
object ComposeSupport {
    /** The "add" (plus) icon. */
    @JvmStatic
    @Composable
    fun getAddIcon(): Painter = painterResource(R.drawable.ic_plus)

    /** [modifier] padded by [amount] dp on every side. */
    @JvmStatic
    fun pad(modifier: Modifier, amount: Float): Modifier = modifier.padding(amount.dp)

    /** The file of the preferences DataStore called [name] in [context]'s files. */
    @JvmStatic
    fun preferencesDataStoreFile(context: Context, name: String): File = context.preferencesDataStoreFile(name)
}
