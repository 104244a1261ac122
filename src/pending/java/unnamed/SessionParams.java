/*
 * Takes five values from an IntermittentFastingViewModel into typed final fields; each cast throws
 * ClassCastException if the value has another type.
 */
package unnamed;

public final class SessionParams {
   public final StreamSpec streamSpec;
   public final ValueWrapper requestSpec;
   public final Binding primaryBinding;
   public final Binding secondaryBinding;
   public final Metadata metadata;

   public SessionParams(IntermittentFastingViewModel source) {
      this.streamSpec = (StreamSpec)source.streamSpec;
      this.requestSpec = (ValueWrapper)source.requestSpec;
      this.primaryBinding = (Binding)source.primaryBinding;
      this.secondaryBinding = (Binding)source.secondaryBinding;
      this.metadata = (Metadata)source.metadata;
   }
}
