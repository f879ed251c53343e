package app.context2

import android.content.Context

/**
 * Keeps the Context given at construction for as long as the holder exists.
 */
class ContextHolder(val context: Context)
