/*
 * Open-addressing hash map from int keys to object values, kept in parallel arrays: a holds one
 * control byte per slot, packed eight to a long, while b and c hold the key and value at the same
 * slot index. Lookups a and b hash the key, compare 7 hash bits against eight control bytes at
 * once, and use the remaining bits to choose the start slot. equals, hashCode and toString walk
 * the control words and visit only slots whose control byte has its top bit clear.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class st4 {

    /**
     * Used as the slot index mask: every probe position is wrapped with & d.
     */
    public int d;
    /**
     * Entry count: equals compares it first, and toString prints {} when it is 0 and uses it to
     * place separators.
     */
    public int e;
    /**
     * A probe always reads the word after its group as well, so this array needs one word beyond
     * the last group start.
     */
    public long [] a;
    public int [] b;
    public Object [] c;

    public final boolean a(int key) {
        // Scrambles the key; bits 0 to 6 of the result become hashBits and the bits above them
        // pick the start slot.
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int hashBits = hash2 & 0x7f;
        int mask = this.d;
        int bucketIndex = (hash2 >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] controlBytes = this.a;
            int arrIndex = bucketIndex >> 3;
            // Bit offset of the slot inside its word, low byte first: slot 13 gives word 1 and
            // offset 40.
            int offset = (bucketIndex & 7) << 3;
            long arrLow = controlBytes[arrIndex] >>> offset;
            // Fills the upper bytes from the next word so the group always spans 8 consecutive
            // slots. Java takes shift counts mod 64, so when offset is 0 the mask -offset >> 63 is
            // 0 and drops this part, which would otherwise OR in the whole next word.
            long arrHigh = (controlBytes[arrIndex + 1] << (64 - offset)) & (-offset >> 63);
            long bytes = arrLow | arrHigh;
            // Multiplying by the repeated-byte constant copies hashBits into all 8 bytes, so the
            // XOR leaves a zero byte where a control byte equals hashBits.
            long matches = bytes ^ (hashBits * 72340172838076673L);
            // Marks the top bit of the zero bytes of matches as candidate slots; a stray mark can
            // appear, which is why every candidate is confirmed against b[index].
            long m = ((matches - 72340172838076673L) & (~matches)) & -9187201950435737472L;

            while (true) {
                if (m != 0) {
                    // Byte position 0 to 7 of the lowest candidate, added to bucketIndex and
                    // wrapped with the mask.
                    int bitIndex = Long.numberOfTrailingZeros(m) >> 3;
                    int index = (bucketIndex + bitIndex) & mask;
                    if (this.b[index] == key) {
                        return true; // found match
                    }
                    // Clears the lowest mark so the next candidate in the same group is tried.
                    m &= m - 1;
                    continue;
                } else if (((bytes & ~(bytes << 6)) & -9187201950435737472L) != 0) {
                    // empty slot => not found
                    return false;
                }
                // No candidate matched, and no byte in the group had its top bit set with bit 1
                // clear, so the probe moves on to the next group.
                break;
            }
            // The step grows by 8 each round, so successive groups start 8, 24, 48 slots past the
            // first one, wrapped with d.
            bucketIndex = (bucketIndex + (step += 8)) & mask;
        }
    }

    /**
     * Same probe as a, but returns the stored value; null comes back both for a missing key and
     * for a key stored with null, which is why equals also calls a.
     */
    public final Object b(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int hashBits = hash2 & 0x7f;
        int mask = this.d;
        int bucketIndex = (hash2 >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] controlBytes = this.a;
            int arrIndex = bucketIndex >> 3;
            int offset = (bucketIndex & 7) << 3;
            long arrLow = controlBytes[arrIndex] >>> offset;
            long arrHigh = (controlBytes[arrIndex + 1] << (64 - offset)) & (-offset >> 63);
            long bytes = arrLow | arrHigh;
            long matches = bytes ^ (hashBits * 72340172838076673L);
            long m = ((matches - 72340172838076673L) & (~matches)) & -9187201950435737472L;

            while (true) {
                if (m != 0) {
                    int bitIndex = Long.numberOfTrailingZeros(m) >> 3;
                    int index = (bucketIndex + bitIndex) & mask;
                    if (this.b[index] == key) {
                        return this.c[index]; // found
                    }
                    m &= m - 1;
                    continue;
                } else if (((bytes & ~(bytes << 6)) & -9187201950435737472L) != 0) {
                    // empty slot => not found
                    return null;
                }
                break;

            }
            bucketIndex = (bucketIndex + (step += 8)) & mask;
        }
    }

    @Override
    public final boolean equals(Object what) {
        if (what == this) return true;
        // With equal entry counts, checking that every entry of this map is present and equal in
        // the other covers both directions.
        if (!(what instanceof st4 some)) return false;

        if (some.e != this.e) return false;
        int[] k = this.b;
        Object[] v = this.c;
        Object v2;
        long[] cType = this.a;
        int lastIndex = cType.length - 2;
        if (lastIndex >= 0) {
            int machineWord = 0;
            do {
                final long word = cType[machineWord];
                // Skips a word only when all 8 of its control bytes have the top bit set and the
                // lowest bit clear.
                if ((word & ((~word << 7) & word & -9187201950435737472L)) != -9187201950435737472L) {

                    // Scans 8 slots in every word except the last, which scans 7: ~(machineWord -
                    // lastIndex) >>> 31 is 1 only at lastIndex, so with lastIndex 2 words 0 and 1
                    // scan 8 slots and word 2 scans 7.
                    int startSlot = 8 - (~(machineWord - lastIndex) >>> 31);
                    int j = 0;
                    for (long bWord = word; j < startSlot; bWord >>= 8) {

                        // A control byte below 128 marks an occupied slot, whose key and value sit
                        // at index machineWord * 8 + j.
                        if ((bWord & 255) < 128) {
                            int length = (machineWord << 3) + j;
                            int n = k[length];
                            v2 = v[length];
                            if (v2 == null) {
                                // A null value needs the other map to hold the key with null,
                                // since its b alone cannot tell that apart from a missing key.
                                if (some.b(n) != null || !some.a(n)) return false;
                            } else if (!v2.equals(some.b(n))) return false;
                        }
                        j++;
                    }
                    if (startSlot != 8) return true;
                }
                machineWord++;
            } while (machineWord <= lastIndex);
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Sums key XOR value hash over occupied slots, with null values counting as 0, so slot
        // order does not matter: entries 3 to null and 5 to a value hashing to 1 give 3 + 4 = 7.
        int[] nodes = this.b;
        Object[] matrix = this.c;

        long[] blocks = this.a;
        int prev = blocks.length - 2;
        if (prev >= 0) {
            int result = 0;
            int curInex = 0;
            do {
                final long word = blocks[curInex];
                if ((word & ((~word << 7) & word & -9187201950435737472L)) != -9187201950435737472L) {
                    int startSlot = 8 - ((~(curInex - prev)) >>> 31);
                    int j = 0;
                    for (long bWord = word; j < startSlot; bWord >>= 8) {
                        if ((bWord & 255) < 128) {
                            int length = (curInex << 3) + j;
                            int n = nodes[length];
                            Object v8 = matrix[length];
                            int h = Integer.hashCode(n);
                            int e = h ^ ((v8 != null) ? v8.hashCode() : 0);
                            result += e;
                        }
                        j++;
                    }
                    if (startSlot != 8) return result;
                }
                curInex++;
            } while (curInex <= prev);
            return result;
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.e == 0) return "{}";
        StringBuilder sb = new StringBuilder().append('{');
        Object k, v;
        int count = 0;
        int[] K = this.b;
        Object[] V = this.c;
        long[] cType = this.a;
        int last =  cType.length-2;

        if (last >= 0) {
            int index =  0;
            do {
                long word = cType[index];
                if ((word & ((~word << 7) & word & -9187201950435737472L)) != -9187201950435737472L) {
                    int t = 8 - (~(index - last) >>> 31);


                    for (int j = 0; j < t; j++) {
                        if ((word & 255) < 128) {
                            int length = (index << 3) + j;
                            k = K[length];
                            v = V[length];

                            sb.append(k);
                            sb.append("=");
                            // A value that is this map itself prints as (this), so printing does
                            // not recurse into this same toString.
                            sb.append(v == this ? "(this)" : v);
                            // Comparing count with e keeps a separator from following the last
                            // entry.
                            if (++count < this.e) sb.append(", ");
                        }
                        word >>= 8;
                    }
                    if (t != 8) break;
                }
            } while (index++ != last);
        }
        String s = sb.append('}').toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }

}
