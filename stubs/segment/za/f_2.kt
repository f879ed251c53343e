package za

/**
 * Stands in for the first Segment plugin the app attaches after building its analytics (R8 name
 * za.f_2). The stand-in analytics only keeps it in its plugin list.
 */
class f_2
