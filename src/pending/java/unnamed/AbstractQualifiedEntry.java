/*
 * An abstract entry that also implements QualifiedEntry, passing every constructor argument
 * straight to BaseEntry.
 */
package unnamed;

public abstract class AbstractQualifiedEntry extends BaseEntry implements QualifiedEntry {

   public AbstractQualifiedEntry(Object key, Class type, String name, String nodeType, int index) {
      super(key, type, name, nodeType, index);
   }

}
