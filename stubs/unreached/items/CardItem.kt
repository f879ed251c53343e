package items

/**
 * Stand-in for the item a card of the disposal content tag 15 shows; nothing builds that tag, so no
 * such item is ever made.
 */
class CardItem private constructor() {
    init {
        throw UnsupportedOperationException("items.CardItem: item of an unused card content tag")
    }
}
