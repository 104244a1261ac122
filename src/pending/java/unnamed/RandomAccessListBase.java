/*
 * List base that adds only the RandomAccess marker, signalling fast indexed access, on top of the
 * shared list base.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends AbstractListBase implements ListContract, RandomAccess {
}
