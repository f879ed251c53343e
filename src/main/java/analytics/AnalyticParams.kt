package analytics

/**
 * The metadata map an event or effect sends to analytics: each parameter's key with its value as
 * text, in the order given (a later parameter with the same key wins).
 */
fun analyticParamsOf(vararg params: Pair<String, Any?>): Map<String, String> =
    params.associate { (key, value) -> key to value.toString() }
