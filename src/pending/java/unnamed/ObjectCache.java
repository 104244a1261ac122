/*
 * Abstract cloneable message type with a shared volatile array of instances.
 */
package unnamed;

public abstract class ObjectCache extends ProtoMessage implements Cloneable {
   public static volatile ObjectCache[] instances;
}
