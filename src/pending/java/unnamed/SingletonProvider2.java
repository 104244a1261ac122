/*
 * Shared supplier that returns the value held by an InstanceSupplier built around a
 * DefaultProvider, cast to SuppliedValue.
 */
package unnamed;

public final class SingletonProvider2 implements ValueSupplier {
   public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
   public final InstanceSupplier provider;

   public SingletonProvider2() {
      DefaultProvider defaultProvider = new DefaultProvider();
      this.provider = new InstanceSupplier(defaultProvider);
   }

   @Override
   public final Object get() {
      return (SuppliedValue)this.provider.value;
   }
}
