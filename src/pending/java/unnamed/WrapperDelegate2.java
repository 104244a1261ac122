/*
 * A subclass of ui6 that only passes its cd8 source to ui6's constructor and adds no behaviour.
 */
package unnamed;

public final class WrapperDelegate2 extends ui6 {
   public WrapperDelegate2(cd8 source) {
      super(source);
   }
}
