/*
 * Passes all five reference arguments unchanged to BoundReference and adds the Presenter type.
 */
package unnamed;

public abstract class FunctionReferenceBase extends BoundReference implements Presenter {
   public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
