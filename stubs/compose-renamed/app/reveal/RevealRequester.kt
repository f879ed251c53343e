/** Stand-in for a renamed androidx.compose.foundation.relocation.BringIntoViewRequester. */
package app.reveal

import androidx.compose.foundation.relocation.BringIntoViewRequester

typealias RevealRequester = BringIntoViewRequester
