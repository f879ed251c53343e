package le

/** Stands in for kotlin.Pair under a readable copy's name: AnalyticParam(key, value) builds a key-value pair. */
typealias AnalyticParam<A, B> = Pair<A, B>
