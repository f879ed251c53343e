package q9

/** Same as [analytics.analyticParamsOf], under the name the hooks feed events import. */
fun analyticParamsOf(vararg params: Pair<String, Any?>): Map<String, String> =
    analytics.analyticParamsOf(*params)
