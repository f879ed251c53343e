/** Stand-in for the Lokalise SDK's context wrapper: resources come from the app itself, so the context is handed back unchanged. */
package com.lokalise.sdk

import android.content.Context

object LokaliseContextWrapper {
    @JvmStatic
    fun wrap(newBase: Context): Context = newBase
}
