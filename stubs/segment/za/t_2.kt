package za

/**
 * Stands in for the second Segment plugin the app attaches after building its analytics (R8 name
 * za.t_2). The stand-in analytics only keeps it in its plugin list.
 */
class t_2
