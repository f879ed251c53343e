package app.source

/** A no-argument function reading [owner]'s source ([kind] is the merged-lambda selector; 0 is the only one). */
class SourceFunction(@JvmField val owner: SourceOwner, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.source()
}
