/*
 * Singleton that creates one FeatureFlagsImpl, wraps it in an InstanceSupplier, and on get returns
 * that supplier's stored value as FeatureFlags.
 */
package unnamed;

public final class FeatureFlagsSupplier implements ValueSupplier {
   public static final FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();
   public final InstanceSupplier supplier;

   public FeatureFlagsSupplier() {
      FeatureFlagsImpl flags = new FeatureFlagsImpl();
      this.supplier = new InstanceSupplier(flags);
   }

   @Override
   public final Object get() {
      return (FeatureFlags)this.supplier.value;
   }
}
