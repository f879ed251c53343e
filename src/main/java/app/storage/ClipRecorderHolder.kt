package app.storage

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * A view model of the graph that works with the application [context] (its files and services);
 * the screen that reads it is not part of the sources.
 */
class ClipRecorderHolder(@JvmField val context: Context) : ViewModel()
