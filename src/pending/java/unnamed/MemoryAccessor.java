/*
 * Abstract operations on an object's fields addressed by raw offset, plus two accessor instances
 * created once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
  public static final ObjectAccessor objectAccessor = new ObjectAccessor();
  public static final BufferAccessor bufferAccessor = new BufferAccessor();

  public abstract void zeroField(Object buffer, long offset);

  public abstract void swapObject(long offset, Object source, Object destination);

  public abstract List getList(Object target, long offset);
}
