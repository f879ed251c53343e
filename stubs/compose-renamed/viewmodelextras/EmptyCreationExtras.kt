/** Stand-in for a renamed CreationExtras.Empty. */
package viewmodelextras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyCreationExtras {
    @JvmField val INSTANCE: CreationExtras = CreationExtras.Empty
}
