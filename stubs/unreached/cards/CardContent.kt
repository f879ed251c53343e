package cards

import androidx.compose.runtime.Composer
import items.CardItem

/**
 * Stand-in for the compiled content lambda of a card ([kind] selects it) showing a [CardItem]; only
 * the disposal content tag 15 builds it and nothing builds that tag, so drawing it throws.
 */
class CardContent(val item: CardItem, val onClick: Function0<*>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        throw UnsupportedOperationException("cards.CardContent: card content of an unused screen content tag")
    }
}
