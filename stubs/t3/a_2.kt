package t3

import androidx.lifecycle.viewmodel.CreationExtras

/** Stands in for the R8 name of androidx.lifecycle.viewmodel.CreationExtras.Companion. */
object a_2 {
    /** CreationExtras.Empty, the extras of an owner that has no defaults of its own. */
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
