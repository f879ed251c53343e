/** Stand-in for compose-foundation's default text-context-menu content singletons under the R8 name `L0.k`. */
package L0

import androidx.compose.runtime.Composer

object k {
    /**
     * The default menu content of [r8.AppUtils.ProvideContent]; nothing in this app calls ProvideContent, so
     * composing it is unsupported.
     */
    @JvmField
    val a: k1.c_2 = k1.c_2(
        { _: Any?, _: Composer, _: Int ->
            throw UnsupportedOperationException("default text context menu content (L0.k.a): a foundation internal")
        },
        false, 1_447_221_839
    )
}
