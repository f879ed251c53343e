package app.countries

/** The phone entry's country under the name this package's callers use. */
typealias CountryEntry = countries.CountryEntry
