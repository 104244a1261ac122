/*
 * Replaces every type constructor in the list with a star projection of its type parameter and
 * returns null for any other constructor, which leaves it unsubstituted.
 */
package unnamed

import java.util.ArrayList

class TypeParameterSubstitution(typeParameters: ArrayList<TypeConstructor>) : TypeConstructorSubstitution() {
    val typeParameters: List<TypeConstructor> = typeParameters

    override fun get(key: TypeConstructor): TypeProjection? {
        return if (this.typeParameters.contains(key)) {
            val descriptor = (key.declarationDescriptor as TypeParameterDescriptor)
            TypeUtils.makeStarProjection(descriptor)
        } else {
            null
        }
    }
}
