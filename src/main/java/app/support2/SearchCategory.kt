package app.support2

/** The explore search's result tab ([Rd.SearchCategory]) under the name this package's callers use. */
typealias SearchCategory = Rd.SearchCategory
