package text

/** The content-type lambda of a lazy `items(list)` call, under the name the country list uses. */
typealias IndexLambda = commentsheet.ItemTypeLambda
