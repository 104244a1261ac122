/*
 * Wraps a SimpleType as its definitely-not-null form, printed as the delegate followed by " &
 * Any". It never reports itself as marked nullable, and each rebuilding method rewraps the new
 * delegate with the same nullable flag.
 */
package unnamed;

public final class DefinitelyNotNullType2 extends DelegatingSimpleType implements CustomTypeParameter, DefinitelyNotNullTypeMarker {
   public final SimpleType delegate;
   public final boolean nullable;

   public DefinitelyNotNullType2(SimpleType delegate, boolean nullable) {
      this.delegate = delegate;
      this.nullable = nullable;
   }

   @Override
   public UnwrappedType substitutionResult(AbstractTypeWrapper replacement) {
      Intrinsics.checkNotNullParameter(replacement, "replacement");
      // Substitution rebuilds from the replacement's key with the stored flag rather than reusing
      // this wrapper.
      return NotNullTypes.makeDefinitelyNotNullOrNotNull(replacement.getKey(), nullable);
   }

   @Override
   public SimpleType makeNullableAsSpecified(boolean newNullability) {
      // Asking for nullable drops this wrapper and returns the delegate made nullable; asking for
      // not-null returns this unchanged.
      return newNullability ? delegate.makeNullableAsSpecified(newNullability) : this;
   }

   @Override
   public SimpleType replaceAttributes(ModuleDescriptor newAttributes) {
      Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
      return new DefinitelyNotNullType2(delegate.replaceAttributes(newAttributes), nullable);
   }

   @Override
   public SimpleType getDelegate() {
      return this.delegate;
   }

   @Override
   public boolean isTypeParameter() {
      AbstractTypeWrapper type = this.delegate;
      type.getTypeArguments();
      boolean result = false;
      // Counts as a type parameter only when the original of the delegate's type arguments is a
      // TypeParameterDescriptor.
      if (type.getTypeArguments().getOriginal() instanceof TypeParameterDescriptor) {
         result = true;
      }

      return result;
   }

   @Override
   public DelegatingSimpleType replaceDelegate(SimpleType delegate) {
      return new DefinitelyNotNullType2(delegate, nullable);
   }

   @Override
   public boolean isMarkedNullable() {
      return false;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(delegate);
      builder.append(" & Any");
      return builder.toString();
   }
}
