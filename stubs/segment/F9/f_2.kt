package F9

/**
 * Stands in for an R8-merged library class selected by kind (F9.f_2): kind 2 is Segment's
 * RequestFactory, handed to the analytics configuration (the stand-in analytics sends nothing).
 */
class f_2(@JvmField val kind: Int)
