/*
 * Descriptor check with two shared instances that tests a function's fields. MEMBER_ONLY accepts a
 * function only when k is non-null. Any other kind also accepts a function whose j is non-null.
 * Each instance carries a description that is passed to LabeledDescriptor.
 */
package unnamed;

public final class ReceiverApplicability extends LabeledDescriptor {
   // 0: member only, otherwise member or extension
   public final int kind;
   public static final ReceiverApplicability MEMBER_ONLY = new ReceiverApplicability("must be a member function", 0);
   public static final ReceiverApplicability MEMBER_OR_EXTENSION = new ReceiverApplicability("must be a member or an extension function", 1);

   public ReceiverApplicability(String description, int kind) {
      super(description, 0);
      this.kind = kind;
   }

   @Override
   public final boolean isApplicableTo(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a function) {
      switch (this.kind) {
         case 0:
            return function.k != null;
         default:
            return function.k != null || function.j != null;
      }
   }
}
