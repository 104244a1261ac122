/*
 * Pairs a type parameter with its in- and out-projection types as one immutable value. The
 * constructor checks all three arguments and throws on a null before any field is set.
 */
package unnamed;

public final class TypeParameterProjection {
   public final AbstractTypeWrapper inProjection;
   public final AbstractTypeWrapper outProjection;
   public final TypeParameterDescriptor typeParameter;

   public TypeParameterProjection(TypeParameterDescriptor typeParameter, AbstractTypeWrapper inProjection, AbstractTypeWrapper outProjection) {
      Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
      Intrinsics.checkNotNullParameter(inProjection, "inProjection");
      Intrinsics.checkNotNullParameter(outProjection, "outProjection");
      this.typeParameter = typeParameter;
      this.inProjection = inProjection;
      this.outProjection = outProjection;
   }
}
