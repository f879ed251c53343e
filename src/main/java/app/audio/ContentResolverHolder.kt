package app.audio

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * A view model of the graph that reads content through the view-model component's [context]
 * (its content resolver); the screen that reads it is not part of the sources.
 */
class ContentResolverHolder(@JvmField val context: Context) : ViewModel()
