/*
 * Painter, title and optional description that kind 0 option rows draw.
 */
package ui.picker

import A1.d_2

data class OptionPickerUi(val painter: d_2, val text: String, val description: String?)
