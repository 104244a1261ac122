/*
 * Keeps one sparse row of float coefficients keyed by variable id in parallel arrays, with
 * nextIndices linking occupied slots from lowest to highest id. addToRow accumulates into a term
 * and drops it once it nears zero, putVariable overwrites a term, and removeVariable unlinks one.
 * Each insertion or removal adjusts the variable's tempCount and may register system with the
 * variable or unregister it. Slots freed by removeVariable are marked with id -1 and reused before
 * the arrays double, and the read methods turn stored ids back into variables through
 * cache.indexedVariables.
 */
package unnamed;

import java.util.Arrays;

/**
 * Row of variable coefficients kept as an index-linked list ordered by variable id.
 */
public final class LinearSystemRow {
    /**
     * Slot of the lowest-id term, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * Last slot handed out in sequence; once full is set, it instead points at a slot freed by
     * removal, which the next insert tries first.
     */
    public int tail = -1;
    public int[] nextIndices = new int[8];
    /**
     * Set when the sequential slots run out; new terms then go to a freed slot, a scanned -1 slot
     * or grown arrays.
     */
    public boolean full = false;
    public float[] constants = new float[8];
    public int size = 0;
    public final DiffSequence cache;
    public final SolverRow system;
    public int[] variableIds = new int[8];
    /**
     * Tracks the arrays' length and doubles whenever they grow.
     */
    public int capacity = 8;

    public LinearSystemRow(final SolverRow system, final DiffSequence cache) {
        this.system = system;
        this.cache = cache;
    }

    public final void addToRow(LinearVariable variable, float coefficient, boolean removeUponModify) {
        // Coefficients within 0.001 of zero are ignored rather than stored.
        if (coefficient > -0.001f && coefficient < 0.001f) {
            return;
        }

        // Empty row: the first term always goes in slot 0.
        if (this.head == -1) {
            this.head = 0;
            this.constants[head] = coefficient;
            this.variableIds[head] = variable.id;
            this.nextIndices[head] = -1;
            ++variable.tempCount;
            variable.addConstraint(system);
            ++size;
            if (!this.full) {
                if (++this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
            return;
        }
        int lastTarget = -1;
        // The walk visits every term, capped at size steps, so lastTarget ends on the last term
        // with a smaller id, which is the insertion point that keeps the ids ascending.
        for (int i = 0, target1 = this.head; target1 != -1 && i < this.size; i++, target1 = this.nextIndices[target1]) {
            if (this.variableIds[target1] == variable.id) {
                this.constants[target1] += coefficient;
                // A sum that lands within 0.001 of zero removes the term; for example, 0.5 plus
                // -0.4996 leaves 0.0004, and the entry is unlinked.
                if (this.constants[target1] > -0.001f && this.constants[target1] < 0.001f) {
                    this.constants[target1] = 0.0f;
                    if (target1 == this.head) {
                        this.head = this.nextIndices[target1];
                    } else {
                        this.nextIndices[lastTarget] = this.nextIndices[target1];
                    }
                    // The caller chooses whether a cancelled term also unregisters the row from
                    // the variable; tempCount and size drop either way.
                    if (removeUponModify) {
                        variable.removeConstraint(this.system);
                    }
                    if (this.full) {
                        this.tail = target1;
                    }
                    --variable.tempCount;
                    --this.size;
                }
                return;
            }
            if (this.variableIds[target1] < variable.id) {
                lastTarget = target1;
            }
        }
        // Slot choice: the next sequential slot, or while full the freed slot at tail; failing
        // that, the first slot whose id is -1. Only when none is left do the arrays double, and
        // the new term takes the first new slot (capacity 8 becomes 16, and the term goes in index
        // 8).
        int availableTarget = this.tail + 1;
        if (this.full) {
            if (this.variableIds[this.tail] != -1) {
                availableTarget = this.variableIds.length;
            } else {
                availableTarget = this.tail;
            }
        }
        if (availableTarget >= this.variableIds.length && this.size < this.variableIds.length) {
            for (int k = 0; k < this.variableIds.length; ++k) {
                if (this.variableIds[k] == -1) {
                    availableTarget = k;
                    break;
                }
            }
        }

        if (availableTarget >= variableIds.length) {
            availableTarget = this.variableIds.length;
            capacity = capacity * 2;
            this.full = false;
            this.tail = availableTarget - 1;

            constants = Arrays.copyOf(constants, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }
        this.variableIds[availableTarget] = variable.id;
        this.constants[availableTarget] = coefficient;
        if (lastTarget != -1) {
            this.nextIndices[availableTarget] = this.nextIndices[lastTarget];
            this.nextIndices[lastTarget] = availableTarget;
        } else {
            this.nextIndices[availableTarget] = this.head;
            this.head = availableTarget;
        }
        ++variable.tempCount;
        variable.addConstraint(this.system);
        ++this.size;
        if (!this.full) {
            ++this.tail;
        }
        if (this.tail >= this.variableIds.length) {
            this.full = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    /**
     * Unregisters the row from each listed variable still present in the cache, then empties the
     * row by resetting the indices and size; the array contents and capacity are kept.
     */
    public final void clear() {
        for (int i = 0, target = this.head; target != -1 && i < this.size; i++, target = this.nextIndices[target]) {
            final LinearVariable variable = ((LinearVariable[]) this.cache.indexedVariables)[this.variableIds[target]];
            if (variable != null) {
                variable.removeConstraint(this.system);
            }
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    /**
     * Linear walk; an absent variable reads as 0.
     */
    public final float getCoefficient(LinearVariable variable) {
        for (int i = 0, target = this.head; target != -1 && i < this.size; i++, target = this.nextIndices[target]) {
            if (this.variableIds[target] == variable.id) {
                return this.constants[target];
            }
        }
        return 0.0f;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * index counts terms in ascending id order, so 0 is the lowest id; an out-of-range index gives
     * null.
     */
    public final LinearVariable getVariable(int index) {
        for (int i = 0, target = this.head; target != -1 && i < this.size; i++, target = this.nextIndices[target]) {
            if (i == index) {
                return ((LinearVariable[]) this.cache.indexedVariables)[this.variableIds[target]];
            }
        }
        return null;
    }

    /**
     * Uses the same order as getVariable; an out-of-range index gives 0.
     */
    public final float getCoefficientAt(final int index) {
        for (int i = 0, target = this.head; target != -1 && i < this.size; i++, target = this.nextIndices[target]) {
            if (i == index) {
                return this.constants[target];
            }
        }
        return 0.0f;
    }

    /**
     * Overwrites a term's coefficient; exactly 0 removes the term instead, with no 0.001 tolerance
     * as in addToRow, and an existing term keeps its tempCount and registration.
     */
    public final void putVariable(final LinearVariable variable, final float coefficient) {
        if (coefficient == 0.0f) {
            this.removeVariable(variable, true);
            return;
        }
        if (this.head == -1) {
            this.head = 0;
            this.constants[head] = coefficient;
            this.variableIds[head] = variable.id;
            this.nextIndices[head] = -1;
            ++variable.tempCount;
            variable.addConstraint(system);
            ++size;
            if (!this.full) {
                if (++this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
            return;
        }
        int lastTarget = -1;
        for (int i = 0, target1 = this.head; target1 != -1 && i < this.size; i++, target1 = this.nextIndices[target1]) {
            if (this.variableIds[target1] == variable.id) {
                this.constants[target1] = coefficient;
                return;
            }
            if (this.variableIds[target1] < variable.id) {
                lastTarget = target1;
            }
        }
        int availableTarget = this.tail + 1;
        if (this.full) {
            if (this.variableIds[this.tail] != -1) {
                availableTarget = this.variableIds.length;
            } else {
                availableTarget = this.tail;
            }
        }
        if (availableTarget >= this.variableIds.length && this.size < this.variableIds.length) {
            for (int k = 0; k < this.variableIds.length; ++k) {
                if (this.variableIds[k] == -1) {
                    availableTarget = k;
                    break;
                }
            }
        }
        if (availableTarget >= variableIds.length) {
            availableTarget = this.variableIds.length;
            capacity = capacity * 2;
            this.full = false;
            this.tail = availableTarget - 1;

            constants = Arrays.copyOf(constants, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }
        this.variableIds[availableTarget] = variable.id;
        this.constants[availableTarget] = coefficient;
        if (lastTarget != -1) {
            this.nextIndices[availableTarget] = this.nextIndices[lastTarget];
            this.nextIndices[lastTarget] = availableTarget;
        } else {
            this.nextIndices[availableTarget] = this.head;
            this.head = availableTarget;
        }
        ++variable.tempCount;
        variable.addConstraint(this.system);
        ++this.size;
        if (!this.full) {
            ++this.tail;
        }
        // Unlike addToRow, filling every slot sets full here, so the next insert goes straight to
        // the free-slot check or to growth.
        if (this.size >= this.variableIds.length) {
            this.full = true;
        }
        if (this.tail >= this.variableIds.length) {
            this.full = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    /**
     * Returns the removed term's coefficient, or 0 when the row is empty or lacks the variable;
     * the slot gets id -1 so later inserts can reuse it.
     */
    public final float removeVariable(final LinearVariable variable, final boolean removeFromDefinition) {
        if (this.head == -1) {
            return 0.0f;
        }

        for (int i = 0, target = this.head, lastTarget = -1; target != -1 && i < this.size; i++, lastTarget = target, target = this.nextIndices[target]) {
            if (this.variableIds[target] == variable.id) {
                if (target == this.head) {
                    this.head = this.nextIndices[target];
                } else {
                    this.nextIndices[lastTarget] = this.nextIndices[target];
                }
                if (removeFromDefinition) {
                    variable.removeConstraint(this.system);
                }
                --variable.tempCount;
                --this.size;
                this.variableIds[target] = -1;
                // While full, tail is pointed at the freed slot, so the next insert reuses it
                // without scanning.
                if (this.full) {
                    this.tail = target;
                }
                return this.constants[target];
            }
        }
        return 0.0f;
    }

    @Override
    public final String toString() {
        // Each term prints as " -> coefficient : variable", in ascending id order.
        String str = "";
        for (int i = 0, target = this.head; target != -1 && i < this.size; i++, target = this.nextIndices[target]) {
            str = str + " -> ";
            str = str + this.constants[target] + " : ";
            str = str + ((LinearVariable[]) this.cache.indexedVariables)[this.variableIds[target]];
        }
        return str;
    }
}
