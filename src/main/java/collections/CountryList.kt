package collections

/** The countries a country picker lists (in the order shown). */
typealias CountryList = List<countries.CountryEntry>
