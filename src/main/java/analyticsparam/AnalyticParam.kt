package analyticsparam

/** One analytics parameter, a key and its value: AnalyticParam("hook_id", id) is the pair ("hook_id", id). */
typealias AnalyticParam<A, B> = Pair<A, B>
