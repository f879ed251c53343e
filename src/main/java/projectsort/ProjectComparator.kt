package projectsort

/**
 * The order of the projects merged into the create screen's project list. The order's rule is not known in
 * this build (nothing here builds that merge), so comparing throws.
 */
class ProjectComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        throw UnsupportedOperationException("order of the create screen's merged project list")
}
