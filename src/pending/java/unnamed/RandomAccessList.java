/*
 * Abstract random-access persistent list base; passes false to its parent constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends AbstractPersistentList implements RandomAccess, PersistentCollection
{
	protected RandomAccessList( )
	{
		super( false );
	}
}
