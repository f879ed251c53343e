package app.ui.country

import app.model.CountryEntry
import java.text.Collator

/** Orders countries by name as the device's language sorts them. */
class CountryComparator : Comparator<CountryEntry> {
    private val collator = Collator.getInstance()

    override fun compare(a: CountryEntry, b: CountryEntry): Int = collator.compare(a.name, b.name)
}
