package app.pages

/** A page: the chunks loaded for it, in order. */
data class Page(val chunks: ArrayList<Any?> = arrayListOf())
