package Ba

/**
 * Stands in for an R8-merged Segment class selected by kind (Ba.s_2): kind 1 is the RequestFactory a configuration
 * block hands to the analytics configuration's [n_2.g] (the stand-in analytics sends nothing).
 */
class s_2(@JvmField val kind: Int)
