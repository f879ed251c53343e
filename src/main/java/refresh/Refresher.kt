package refresh

/**
 * What the clip player's share handler resets once a link share has been handed on: the clip screen
 * passes one that hides its asset edit sheet.
 */
fun interface Refresher {
    suspend fun reload()

    /** [reload], under the name the clip player's sheet watchers call it by. */
    suspend fun refresh() = reload()
}
