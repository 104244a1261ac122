/*
 * Keeps a list of weakly held entries and notifies each live entry whose owner matches a target.
 * Bit masks mark entry indexes to skip. set marks an index, isSet reads one, and dispatch walks
 * the list in 64-entry blocks from the lowest index up, then drops marked entries. clone copies
 * only unmarked entries into fresh state. dispatch and clone lock the instance, and the lock is
 * reentrant, so a notification may dispatch again on the same thread.
 */
package unnamed;

import java.util.ArrayList;

// Entries whose bit is set are skipped during dispatch and removed once the outermost dispatch ends.
// Bits 0-63 live in lowBits, higher bits in highBits.
public final class ReferenceBitSetList implements Cloneable {
    /**
     * One shared object used by every instance as its factory.
     */
    public static final HealthConnectRepository DEFAULT_CAPACITY;
    public ArrayList entries;
    public final HealthConnectRepository factory;
    public long[] highBits;
    public long lowBits;
    /**
     * Counts nested dispatch calls. Marked entries are removed only when it returns to 0, so no
     * entry is removed while an outer loop still indexes the list.
     */
    public int updateDepth;
    
    static {
        DEFAULT_CAPACITY = new HealthConnectRepository(25);
    }
    
    public ReferenceBitSetList() {
        final HealthConnectRepository default_CAPACITY = ReferenceBitSetList.DEFAULT_CAPACITY;
        this.entries = new ArrayList();
        this.lowBits = 0L;
        this.factory = default_CAPACITY;
    }
    
    /**
     * Recursing to block n2 - 1 before handling block n2 makes the blocks run in ascending order:
     * lowBits first, then highBits[0], highBits[1] and so on. Word k of highBits covers indexes (k
     * + 1) * 64 to (k + 1) * 64 + 63.
     */
    public final void dispatchHighBits(final DispatchTarget dispatchTarget, final int n, final int n2) {
        if (n2 < 0) {
            this.dispatchRange(dispatchTarget, n, 0, Math.min(64, this.entries.size()), this.lowBits);
        }
        else {
            final long n3 = this.highBits[n2];
            final int n4 = (n2 + 1) * 64;
            final int min = Math.min(this.entries.size(), n4 + 64);
            this.dispatchHighBits(dispatchTarget, n, n2 - 1);
            this.dispatchRange(dispatchTarget, n, n4, min, n3);
        }
    }
    
    public final void dispatchRange(final DispatchTarget dispatchTarget, final int n, final int n2, final int n3, final long n4) {
        long n5 = 1L;
        // Bit j of the mask belongs to entry n2 + j. Only entries whose bit is clear are visited.
        for (int i = n2; i < n3; ++i, n5 <<= 1) {
            if ((n4 & n5) == 0x0L) {
                final Object value = this.entries.get(i);
                this.factory.getClass();
                final WeakEntry entry = ((WeakEntryHolder)value).entry;
                final BindingUtils binding = (BindingUtils)entry.get();
                // A cleared reference triggers purge on the entry, and that entry is not notified.
                if (binding == null) {
                    entry.purge();
                }
                // Only entries whose owner is this exact target, compared by reference, receive
                // handleChange.
                if (binding != null && (DispatchTarget)entry.owner == dispatchTarget) {
                    binding.handleChange(entry.key, n, dispatchTarget);
                }
            }
        }
    }
    
    public final void removeRange(final int n, final long n2) {
        long n3 = Long.MIN_VALUE;
        // Walks from the top index of the block down, with the mask bit moving down in step.
        // Removing higher indexes first keeps the lower indexes still to be removed valid. For
        // example, with n = 64 it starts at index 127, checking bit 63.
        for (int i = n + 63; i >= n; --i, n3 >>>= 1) {
            if ((n2 & n3) != 0x0L) {
                this.entries.remove(i);
            }
        }
    }
    
    @Override
    public final Object clone() {
        synchronized (this) {
            ReferenceBitSetList list;
            try {
                list = (ReferenceBitSetList)super.clone();
                // The copy starts with no marks and no dispatch in progress, whatever the state of
                // this instance.
                list.lowBits = 0L;
                list.highBits = null;
                list.updateDepth = 0;
                list.entries = new ArrayList();
                for (int size = this.entries.size(), i = 0; i < size; ++i) {
                    if (!this.isSet(i)) {
                        list.entries.add(this.entries.get(i));
                    }
                }
            }
            catch (final CloneNotSupportedException ex) {
                ex.printStackTrace();
                // If cloning fails, the stack trace is printed and null is returned.
                list = null;
            }
            return list;
        }
    }
    
    public final void dispatch(final DispatchTarget dispatchTarget, final int n) {
        synchronized (this) {
            ++this.updateDepth;
            final int size = this.entries.size();
            int lastIndex;
            // Without highBits, lastIndex is -1, so only the lowBits block goes through the masks.
            if (this.highBits == null) {
                lastIndex = -1;
            }
            else {
                lastIndex = this.highBits.length - 1;
            }
            this.dispatchHighBits(dispatchTarget, n, lastIndex);
            // Entries past the last mask word have no marks. For example, with highBits of length
            // 3, indexes 0 to 255 are masked and the unmasked tail starts at (2 + 2) * 64 = 256.
            this.dispatchRange(dispatchTarget, n, (lastIndex + 2) * 64, size, 0L);
            if (--this.updateDepth == 0) {
                if (this.highBits != null) {
                    // High words are cleared from the last one down, then lowBits, so every
                    // removal happens above indexes still awaiting removal.
                    for (int i = this.highBits.length - 1; i >= 0; --i) {
                        final long n2 = this.highBits[i];
                        if (n2 != 0L) {
                            this.removeRange((i + 1) * 64, n2);
                            this.highBits[i] = 0L;
                        }
                    }
                }
                if (this.lowBits != 0L) {
                    this.removeRange(0, this.lowBits);
                    this.lowBits = 0L;
                }
            }
        }
    }
    
    /**
     * For index 130, the word is 130 / 64 - 1 = 1 and the bit is 130 % 64 = 2. Indexes beyond the
     * array read as unmarked.
     */
    public final boolean isSet(int n) {
        if (n < 64) {
            return (0x1L << n & this.lowBits) != 0x0L;
        }
        if (this.highBits == null) {
            return false;
        }
        final int index = n / 64 - 1;
        return index < this.highBits.length && (this.highBits[index] & 0x1L << n % 64) != 0x0L;
    }
    
    /**
     * Index 130 gives n2 = 66, word 1 and bit 2, the same position isSet reads.
     */
    public final void set(int n) {
        if (n < 64) {
            this.lowBits |= 0x1L << n;
        }
        else {
            final int n2 = n - 64;
            final int n3 = n2 / 64;
            if (this.highBits == null) {
                // The array length is the current entry count divided by 64. For example, 200
                // entries give 3 words.
                this.highBits = new long[this.entries.size() / 64];
            }
            else if (this.highBits.length <= n3) {
                final long[] highBits = new long[this.entries.size() / 64];
                System.arraycopy(this.highBits, 0, highBits, 0, this.highBits.length);
                this.highBits = highBits;
            }
            final long[] highBits2 = this.highBits;
            highBits2[n3] |= 0x1L << n2 % 64;
        }
    }
}
