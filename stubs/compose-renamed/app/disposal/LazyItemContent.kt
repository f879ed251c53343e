/**
 * Stand-ins for foundation's LazyLayoutItemContentFactory internals that the app's compiled copy of a lazy item's
 * content (ScreenContentLambda tag 0) reaches: the factory ([ItemContentFactory]: the item provider lambda and the
 * saveable state holder), the item provider ([ItemProvider]), one cached item content ([CachedItemContent]: its
 * last index and key) and the item's own composition ([SkippableItems]). The app's lazy lists run the real
 * library's factory, so nothing builds these and composing an item through them throws, naming it.
 */
package app.disposal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

/** LazyLayoutItemProvider: the items, their keys and the index of a key (-1 when gone). */
interface ItemProvider {
    val itemCount: Int

    fun getKey(index: Int): Any

    fun getIndex(key: Any): Int
}

/** LazyLayoutItemContentFactory: the current [itemProvider] and the [saveableStateHolder] items keep state in. */
class ItemContentFactory(val saveableStateHolder: SaveableStateHolder, val itemProvider: () -> Any?)

/** LazyLayoutItemContentFactory.CachedItemContent: the content of the item of [key], last seen at [index]. */
class CachedItemContent(var index: Int, val key: Any)

/** SkippableItem: composes the item at an index under its key. */
object SkippableItems {
    @JvmStatic
    fun skippableItem(provider: ItemProvider, holder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("SkippableItem: the lazy layouts of this app compose their items in the library")
    }
}
