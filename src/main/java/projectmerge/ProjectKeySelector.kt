package projectmerge

import project.Project

/** One-argument lambdas merged into one class; [kind] selects the body. Kind 4 is a project's key: its id. */
class ProjectKeySelector(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> (p1 as Project).id
        else -> throw IllegalArgumentException("ProjectKeySelector has no kind $kind")
    }
}
