/**
 * Stands in for a holder R8 merged Compose statics into, under its R8 name `d.a_2`: [s] is the layout node's
 * compound-key-hash update from compiled layouts (`if (inserting || rememberedValue() != hash) d.a_2.s(...)`).
 */
package d

import androidx.compose.runtime.Composer

object a_2 {
    /** updateRememberedValue(hash); apply(key, setCompositeKeyHash): the node takes the new key hash. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(hash: Int, composer: Composer, key: Int, setKeyHash: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(key, setKeyHash as Any?.(Int) -> Unit)
    }
}
