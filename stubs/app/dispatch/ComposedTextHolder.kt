package app.dispatch

import androidx.compose.ui.text.AnnotatedString

/**
 * Stands in for Compose foundation's internal TextLinkScope as its annotator replay reads it: the
 * [text] last built and the [ops] (annotators) that restyle it, run in order on one [AnnotatedStringBuilder].
 */
class ComposedTextHolder(var text: AnnotatedString) {
    val ops: MutableList<(AnnotatedStringBuilder) -> Unit> = mutableListOf()
}

/** Stands in for Compose foundation's internal TextAnnotatorScope: the [text] the annotators restyle in turn. */
class AnnotatedStringBuilder(var text: AnnotatedString)
