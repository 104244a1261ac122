/*
 * Only passes its r7c argument to the GeneratedMessageBuilder constructor.
 */
package unnamed;

public final class ExtendedDelegateWrapper extends GeneratedMessageBuilder {
   public ExtendedDelegateWrapper(r7c original) {
      super(original);
   }
}
