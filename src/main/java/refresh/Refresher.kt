package refresh

/**
 * What the clip player's share handler resets once a link share has been handed on: the clip screen
 * passes one that hides its asset edit sheet.
 */
fun interface Refresher {
    suspend fun reload()
}
