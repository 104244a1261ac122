/*
 * Looks up type substitutions in a way chosen by kind. Kind 0 treats source as a list of keys and
 * builds a projection from each listed key's descriptor. Any other kind reads source as a ready
 * map. Only kind 1 overrides approximation and emptiness.
 */
package unnamed

class TypeSubstitutionLookup(
    private val source: Any,
    private val kind: Int,
) : SubstitutionBase() {
    override fun isApproximating(): Boolean = when (kind) {
        1 -> false
        else -> super.isApproximating()
    }

    override fun get(key: TypeKey): TypeArgument? = when (kind) {
        0 -> {
            val list = source as ArrayList<*>
            val key2 = key
            // A key absent from the list gives null, meaning no substitution.
            if (list.contains(key2)) {
                val descriptor = key.descriptor()
                TypeUtil.projectionFor(descriptor as TypeParameterDesc)
            } else {
                null
            }
        }

        else -> (source as Map<TypeKey, TypeArgument>).get(key)
    }

    override fun isEmpty(): Boolean = when (kind) {
        1 -> (source as Map<*, *>).isEmpty()
        else -> super.isEmpty()
    }
}
