package remix

/** The remix type picked in the remix-type sheet ([RemixType]), under the name the sheet's callbacks use. */
typealias ContentRemixType = RemixType
