/*
 * Creates MutableState spans, or resets given ones, to scale 1.0 and this factory's source;
 * equality and hashing depend only on that source.
 */
package unnamed

class DefaultStateFactory(val source: AnimatableInt?) : StateFactory() {
    override fun create(): Span {
        return MutableState().also {
            it.scale = 1.0f
            it.source = source
        }
    }

    override fun apply(span: Span) {
        // Any span that is not a MutableState throws ClassCastException here.
        span as MutableState
        span.scale = 1.0f
        span.source = source
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is DefaultStateFactory && source == other.source
    }

    override fun hashCode(): Int {
        val res = (source?.hashCode() ?: 0) * 961
        return 1.0f.hashCode() + res
    }
}
