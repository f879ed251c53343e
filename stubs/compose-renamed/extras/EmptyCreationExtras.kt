/** Stand-in for a renamed CreationExtras.Empty. */
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyCreationExtras {
    /** CreationExtras.Empty. */
    @JvmField val INSTANCE: CreationExtras = CreationExtras.Empty
}
