/*
 * Stores int keys mapped to Object values with open addressing. Each slot has a control byte
 * packed in the long words of a, its key in b and its value in c; d is the slot count and e the
 * number of live entries. A key hash is split into h1, which picks where probing starts, and a
 * 7-bit h2 kept in the control byte, so eight slots are tested in one long before any key is
 * compared. A control byte of 128 marks an empty slot, 254 a removed one, 255 the sentinel at
 * position d, and any value below 128 a full slot. findIndex finds or reserves a slot, putEntry
 * fills it, and removeEntry leaves 254 markers.
 */
package unnamed;

public final class SwissTableMap extends xu4 {
    /**
     * Empty (128) slots that may still be filled before findIndex must rebuild. It is set to
     * ij8.a(d) − e and falls only when an insert lands on a 128 byte, never when it reuses a 254
     * byte.
     */
    public int developmentLeft;

    public SwissTableMap() {
        this(6);
    }

    public SwissTableMap(int capacity) {
        this.a = ij8.a;
        this.b = fv4.a;
        this.c = zm8.c;
        // Only a negative capacity takes this path, so 0 is accepted. If opb.c returns, throw null
        // raises a NullPointerException.
        if (!(capacity >= 0)) {
            opb.c("Capacity must be a positive value.");
            throw null;
        }
        allocateSlots(ij8.d(capacity));
    }

    public final void clear() {
        this.e = 0;
        long[] slots = this.a;
        // A zero-slot table keeps the shared ij8.a array. Otherwise ew.w refills every control
        // word with the same fill allocateSlots gives a new table, and the 255 sentinel is put
        // back at byte d, which sits in word d >> 3 at shift (d & 7) * 8. Stale keys in b are
        // never compared, because no control byte matches their h2.
        if (slots != ij8.a) {
            ew.w(slots, -9187201950435737472L);
            slots = this.a;
            int offset = (this.d >> 3);
            int mask = (this.d & 7) << 3;
            slots[offset] = slots[offset] & ~(0xFFL  << mask) | (long)255 << mask;
        }

        ew.t(null, 0, this.c, this.d);
        this.developmentLeft = ij8.a(this.d) - this.e;
    }

    /**
     * Returns the slot of key, or reserves one for an absent key. On a reservation e is already
     * counted and h2 written, but b and c are left to the caller, so the key must be stored next,
     * as putEntry does.
     */
    public final int findIndex(int key) {
        int hash0 = Integer.hashCode(key) * -862048943;
        int hash = hash0 ^ hash0 << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int mask = this.d;
        int indexPosition = h1 & mask;
        int offset = 0;

        while (true) {
            long[] slots = this.a;
            int curIndex = indexPosition >> 3;
            int indexMask = (indexPosition & 7) << 3;
            long curDevelopment = slots[curIndex] >>> indexMask;
            // Reads eight control bytes from indexPosition onward, even across two longs.
            // -(long)indexMask >> 63 is zero when indexMask is 0, which cancels the next word
            // because Java treats a shift by 64 as a shift by 0.
            long development = slots[curIndex + 1] << 64 - indexMask & -(long) indexMask >> 63 | curDevelopment;
            long h2Bits = h2;
            long inv = development ^ h2Bits * 72340172838076673L;

            // The XOR zeroes each byte equal to h2 and this expression sets the high bit of such
            // bytes; the trailing-zero count >> 3 gives the slot within the group. Matching h2 is
            // not enough, so the key itself is still compared.
            for (long match = ~inv & inv - 72340172838076673L & 0x8080808080808080L; match != 0L; match &= match - 1L) {
                int slotOffset = indexPosition + (Long.numberOfTrailingZeros(match) >> 3) & mask;
                if (this.b[slotOffset] == key) {
                    return slotOffset;
                }
            }

            // An empty slot in this group ends the probe: the key is absent and gets inserted
            if ((~development << 6 & development & 0x8080808080808080L) != 0L) {
                int emptySlot = this.findEmptySlot(h1);
                // A rebuild is needed only when the budget is spent and the chosen slot is empty;
                // reusing a 254 slot costs nothing.
                if (this.developmentLeft == 0 && (this.a[emptySlot >> 3] >> ((emptySlot & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.d;
                    // Rebuilding in place is chosen above 8 slots when live entries are at most
                    // 25/32 of d. With d = 15 the limit is 375, so e = 11 (352) rebuilds and e =
                    // 12 (384) grows.
                    if (capacity > 8 && Long.compareUnsigned(this.e * 32L, capacity * 25L) <= 0) {
                        // Few live entries: rehash in place, turning deleted slots into empty ones
                        long[] groups = this.a;
                        int groupMask = this.d;
                        int[] keys = this.b;
                        Object[] values = this.c;
                        int groupCount = groupMask + 7 >> 3;
                        // Per byte, a full value (high bit clear) becomes 254, meaning still to be
                        // placed, and any high-bit byte becomes 128. So 0x7F + 1 = 0x80 for high
                        // bytes, and 0xFF & 0xFE = 0xFE for low ones.
                        for (int i = 0; i < groupCount; i++) {
                            long highBits = groups[i] & 0x8080808080808080L;
                            groups[i] = 0xfefefefefefefefeL & ~highBits + (highBits >>> 7);
                        }
                        int lastIndex = ew.B(groups);
                        int beforeLast = lastIndex - 1;
                        groups[beforeLast] = groups[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        groups[lastIndex] = groups[0];
                        int index = 0;
                        while (index != groupMask) {
                            int groupIndex = index >> 3;
                            long group = groups[groupIndex];
                            int shift = (index & 7) << 3;
                            long control = group >> shift & 0xffL;
                            if (control == 128L || control != 254L) {
                                index++;
                                continue;
                            }
                            int keyHash0 = Integer.hashCode(keys[index]) * -862048943;
                            int keyHash = keyHash0 ^ keyHash0 << 16;
                            int keyH1 = keyHash >>> 7;
                            int target = this.findEmptySlot(keyH1);
                            int probeStart = keyH1 & groupMask;
                            // If the target and the current slot fall in the same group of the
                            // key's probe path from probeStart, lookups reach the entry where it
                            // is, so only its control byte changes.
                            if ((target - probeStart & groupMask) / 8 == (index - probeStart & groupMask) / 8) {
                                groups[groupIndex] = (long) (keyHash & 0x7f) << shift | groups[groupIndex] & ~(255L << shift);
                                groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int targetGroupIndex = target >> 3;
                            long targetGroup = groups[targetGroupIndex];
                            int targetShift = (target & 7) << 3;
                            if ((targetGroup >> targetShift & 0xffL) == 128L) {
                                groups[targetGroupIndex] = ~(255L << targetShift) & targetGroup | (long) (keyHash & 0x7f) << targetShift;
                                groups[groupIndex] = groups[groupIndex] & ~(255L << shift) | 128L << shift;
                                keys[target] = keys[index];
                                keys[index] = 0;
                                values[target] = values[index];
                                values[index] = null;
                            } else {
                                groups[targetGroupIndex] = ~(255L << targetShift) & targetGroup | (long) (keyHash & 0x7f) << targetShift;
                                int swappedKey = keys[target];
                                keys[target] = keys[index];
                                keys[index] = swappedKey;
                                Object swappedValue = values[target];
                                values[target] = values[index];
                                values[index] = swappedValue;
                                index--;
                            }
                            groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        this.developmentLeft = ij8.a(this.d) - this.e;
                    } else {
                        // allocateSlots replaces a, b, c and d and computes the budget from e,
                        // which still counts the old entries. Reinsertion below therefore does not
                        // lower the budget again.
                        int newCapacity = ij8.b(this.d);
                        long[] oldSlots = this.a;
                        int[] oldKeys = this.b;
                        Object[] oldValues = this.c;
                        int oldCapacity = this.d;
                        this.allocateSlots(newCapacity);
                        long[] newSlots = this.a;
                        int[] newKeys = this.b;
                        Object[] newValues = this.c;
                        int newMask = this.d;
                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldSlots[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                int oldKey = oldKeys[i];
                                int keyHash0 = Integer.hashCode(oldKey) * -862048943;
                                int keyHash = keyHash0 ^ keyHash0 << 16;
                                int target = this.findEmptySlot(keyHash >>> 7);
                                int targetGroupIndex = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // The word is also stored at a second index, which is the trailing
                                // copy word for slots 0 to 6 and otherwise the same word. With d =
                                // 15 and target 3, (3 − 7 & 15) + 7 = 19 and 19 >> 3 = 2, the copy
                                // word.
                                newSlots[(target - 7 & newMask) + (newMask & 7) >> 3] = newSlots[targetGroupIndex] =
                                        newSlots[targetGroupIndex] & ~(255L << targetShift) | (long) (keyHash & 0x7f) << targetShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }

                    emptySlot = this.findEmptySlot(h1);
                }

                ++this.e;
                int left = this.developmentLeft;
                long[] slotsNow = this.a;
                int groupOffset = emptySlot >> 3;
                long slotGroup = slotsNow[groupOffset];
                int groupShift = (emptySlot & 7) << 3;
                this.developmentLeft = left - ((slotGroup >> groupShift & 0xffL) == 128L ? 1 : 0);
                int capacityMask = this.d;
                slotsNow[(emptySlot - 7 & capacityMask) + (capacityMask & 7) >> 3] = slotsNow[groupOffset] =
                        slotGroup & ~(255L << groupShift) | h2Bits << groupShift;
                return emptySlot;
            }

            offset += 8;
            indexPosition = indexPosition + offset & mask;
        }
    }

    /**
     * Returns the first slot on h1's probe path whose byte has the high bit set and bit 0 clear.
     * That holds for 128 and 254 but not for the 255 sentinel, so position d is never returned.
     * The loop has no exit other than a match.
     */
    public final int findEmptySlot(int h1) {
        int mask = this.d;
        int indexPosition = h1 & mask;
        int offset = 0;

        while (true) {
            long[] slots = this.a;
            int curIndex = indexPosition >> 3;
            int indexMask = (indexPosition & 7) << 3;
            long curDevelopment = slots[curIndex] >>> indexMask;
            long development = slots[curIndex + 1] << 64 - indexMask & -(long) indexMask >> 63 | curDevelopment;
            long match = development & ~development << 7 & 0x8080808080808080L;
            if (match != 0L) {
                int bit = Long.numberOfTrailingZeros(match);
                return indexPosition + (bit >> 3) & mask;
            }

            offset += 8;
            indexPosition = indexPosition + offset & mask;
        }
    }

    /**
     * Sets d to the larger of 7 and ij8.c(capacity), or to 0 for capacity 0 or less; d serves as
     * both the slot count and the position mask. The control array holds the slot bytes, the
     * sentinel and at least seven more bytes, so a group read from any position up to d stays in
     * bounds: d = 7 gives 2 longs, d = 15 gives 3. The arrays b and c are replaced, so entries
     * must be copied out first.
     */
    public final void allocateSlots(int capacity) {
        int max;
        if (capacity > 0) {
            max = Math.max(7, ij8.c(capacity));
        } else {
            max = 0;
        }

        this.d = max;
        long[] slots;
        if (max == 0) {
            slots = ij8.a;
        } else {
            slots = new long[(max + 15 & ~7) >> 3];
            ew.w(slots, -9187201950435737472L);
        }
        this.a = slots;
        int offset = max >> 3;
        int mask = (max & 7) << 3;
        slots[offset] = slots[offset] & ~(0xFFL  << mask) | 0xFFL << mask;
        this.developmentLeft = ij8.a(this.d) - this.e;
        this.b = new int[max];
        this.c = new Object[max];
    }

    /**
     * Returns the removed value, or null when the key is absent. The slot becomes 254, not 128,
     * because 128 ends every probe and would hide keys placed further along the same path.
     * developmentLeft is left unchanged, so removed slots keep using the budget until a rebuild.
     */
    public final Object removeEntry(int key) {
        int hash0 = Integer.hashCode(key) * -862048943;
        int hash = hash0 ^ (hash0 << 16);
        int h2 = hash & 127;
        int mask = this.d;
        int indexPosition = hash >>> 7 & mask;
        int offset = 0;

        while (true) {
            long[] slots = this.a;
            int curIndex = indexPosition >> 3;
            int indexMask = (indexPosition & 7) << 3;
            long curDevelopment = slots[curIndex] >>> indexMask;
            long development = slots[curIndex + 1] << 64 - indexMask & -(long) indexMask >> 63 | curDevelopment;
            long inv = h2 * 72340172838076673L ^ development;
            long match = ~inv & inv - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int slotOffset;
                if (match != 0L) {
                    slotOffset = (Long.numberOfTrailingZeros(match) >> 3) + indexPosition & mask;
                    if (this.b[slotOffset] != key) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // No candidate is left in this group. Without an empty byte the key may lie
                    // further on; with one, the key is absent.
                    if ((development & ~development << 6 & 0x8080808080808080L) == 0L) {
                        offset += 8;
                        indexPosition = indexPosition + offset & mask;
                        break;
                    }
                    slotOffset = -1;
                }

                if (slotOffset >= 0) {
                    --this.e;
                    long[] slotsNow = this.a;
                    int capacity = this.d;
                    int groupIndex = slotOffset >> 3;
                    int shift = (slotOffset & 7) << 3;
                    slotsNow[(slotOffset - 7 & capacity) + (capacity & 7) >> 3] = slotsNow[groupIndex] =
                            slotsNow[groupIndex] & ~(255L << shift) | 254L << shift;
                    Object[] values = this.c;
                    Object removed = values[slotOffset];
                    values[slotOffset] = null;
                    return removed;
                }

                return null;
            }
        }
    }

    public final void putEntry(int key, Object value) {
        int index = this.findIndex(key);
        this.b[index] = key;
        this.c[index] = value;
    }
}
