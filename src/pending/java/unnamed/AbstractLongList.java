/*
 * Abstract random-access base for lists of long values read by position.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractLongList extends BaseList implements RandomAccess, IndexedSequence
{
    public abstract long getValueAt(int position);
    public abstract void setValue(long value);

}
