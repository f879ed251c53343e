package app.convert

import app.measure.Measurement

/** Converts a [Measurement] for MultiActionLambda branch 15; nothing in this app builds that branch. */
interface Converter {
    fun convert(measurement: Measurement): Any?
}
