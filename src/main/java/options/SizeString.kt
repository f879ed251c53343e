package options

/** The option labels a list of options shows, in order. */
typealias SizeString = List<String>
