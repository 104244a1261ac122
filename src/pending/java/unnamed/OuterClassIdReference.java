/*
 * Callable reference to ClassNameHolder.getOuterClassId that is usable as a one-argument function.
 * invoke casts its argument to ClassNameHolder, rejects null and returns the holder's outer class
 * id. The owner, name and JVM signature describe that member for reflection, and INSTANCE is a
 * shared object built with arity 1.
 */
package unnamed;

public final class OuterClassIdReference extends FunctionReferenceBase2 implements Function1 {
   public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

   public OuterClassIdReference(int arity) {
      super(arity);
   }

   @Override
   public final KClass2 getOwner() {
      return PlatformLoader.platform.getOrCreateKotlinClass(ClassNameHolder.class);
   }

   @Override
   public final String getSignature() {
      return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
   }

   @Override
   public final String getName() {
      return "getOuterClassId";
   }

   @Override
   public final Object invoke(Object p1) {
      ClassNameHolder holder = (ClassNameHolder)p1;
      Intrinsics.checkNotNullParameter(holder, "p0");
      return holder.getOuterClassId();
   }
}
