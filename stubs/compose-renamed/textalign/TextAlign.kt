/** Stand-in for a renamed androidx.compose.ui.text.style.TextAlign (its box-impl from the raw value is the class's own constructor). */
package textalign

typealias TextAlign = androidx.compose.ui.text.style.TextAlign
