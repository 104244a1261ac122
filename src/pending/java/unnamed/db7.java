/*
 * Holds a goal row as the first h slots of array f, each an x29 variable whose h field supplies
 * nine float levels compared from index 8 down to 0. d chooses a candidate by comparing those
 * levels, and i folds another row's pivot into this one, adding variables through j and removing
 * them through k. e reports an empty row. The shared cursor i has its primary field overwritten
 * before each use.
 */
package unnamed;

import java.util.Arrays;

public final class db7 extends yv {
    public x29[] f;
    public x29[] g;
    public int h;
    public TaggedPairHolder i;

    public db7(DiffSequence cache) {
        super(cache);
    }

    @Override
    public final boolean e() {
        return h == 0;
    }

    @Override
    public final x29 d(boolean[] excluded) {
        // Scans the held variables in array order, skipping any whose b index is marked in
        // excluded, and returns the best one, or null when none qualifies.
        int candidateIndex = -1;
        candidates:
        for (int index = 0; index < this.h; index++) {
            x29[] variables = this.f;
            x29 candidate = variables[index];
            if (!excluded[candidate.b]) {
                TaggedPairHolder cursor = this.i;
                cursor.primary = candidate;
                int level = 8;
                if (candidateIndex == -1) {
                    // The first candidate must have a negative value at its highest non-zero level.
                    while (true) {
                        // From level 8 down, a positive value or nine zeros rejects the candidate;
                        // levels 8 = 0 and 7 = -2 accept it.
                        if (level < 0) {
                            continue candidates;
                        }
                        float value = ((x29) cursor.primary).h[level];
                        if (value > 0.0F) {
                            continue candidates;
                        }
                        if (value < 0.0F) {
                            break;
                        }
                        level--;
                    }
                } else {
                    // Replace the current candidate when this one is smaller at the highest differing level.
                    x29 best = variables[candidateIndex];
                    // A full tie keeps the earlier candidate; with best at -2 on level 7 and this
                    // one at -3, this one wins.
                    while (true) {
                        if (level >= 0) {
                            float bestValue = best.h[level];
                            float value = ((x29) cursor.primary).h[level];
                            if (value == bestValue) {
                                level--;
                                continue;
                            }
                            if (value < bestValue) {
                                break;
                            }
                        }
                        continue candidates;
                    }
                }
                candidateIndex = index;
            }
        }

        if (candidateIndex == -1) {
            return null;
        }

        return this.f[candidateIndex];
    }

    @Override
    public final void i(wm5 system, yv otherRow, boolean flag) {
        x29 pivotCandidate = otherRow.a;

        // A null pivot leaves this row untouched.
        if (pivotCandidate == null) {
            return;
        }

        LinearSystemRow rowVariables = otherRow.d;
        int count = rowVariables.getSize();

        for (int index = 0; index < count; index++) {
            x29 variable = rowVariables.getVariable(index);
            float value = rowVariables.getCoefficientAt(index);
            TaggedPairHolder cursor = this.i;
            cursor.primary = variable;
            boolean inGoal = variable.a;
            float[] strengths = pivotCandidate.h;

            // The variable's a flag, set by j and cleared by k, decides between adding to its
            // levels and replacing them.
            if (inGoal) {
                boolean allZero = true;

                // Add the scaled strengths and snap tiny results to zero.
                for (int level = 0; level < 9; level++) {
                    float[] current = ((x29) cursor.primary).h;
                    float previous = current[level];
                    // Adds strengths[level] * value into the level and zeroes it when its
                    // magnitude is below 0.0001; strength 2 and coefficient 0.5 add 1.0.
                    if (Math.abs(current[level] = strengths[level] * value + previous) < 0.0001F) {
                        ((x29) cursor.primary).h[level] = 0.0F;
                    } else {
                        allZero = false;
                    }
                }

                // When all nine levels cancel, the variable is removed through the db7 in the
                // cursor's secondary field.
                if (allZero) {
                    x29 migrated = (x29) cursor.primary;
                    ((db7) cursor.secondary).k(migrated);
                }
            } else {
                // A new variable gets the scaled strengths, with tiny products snapped to zero,
                // and then joins the row.
                for (int level = 0; level < 9; level++) {
                    float strength = strengths[level];

                    if (strength != 0.0F) {
                        float scaled = strength * value;
                        if (Math.abs(scaled) < 0.0001F) {
                            scaled = 0.0F;
                        }
                        ((x29) cursor.primary).h[level] = scaled;
                    } else {
                        ((x29) cursor.primary).h[level] = 0.0F;
                    }
                }

                j(variable);
            }

            float constant = this.b;
            // This runs once per variable, so b gains otherRow.b times each coefficient.
            this.b = otherRow.b * value + constant;
        }

        k(pivotCandidate);
    }

    public final void j(x29 variable) {
        int needed = this.h + 1;
        x29[] variables = this.f;
        // When f is full it doubles, and g is made twice the new length, so g can hold every entry
        // while sorting.
        if (needed > variables.length) {
            x29[] grown = Arrays.copyOf(variables, variables.length * 2);
            this.f = grown;
            g = Arrays.copyOf(grown, grown.length * 2);
        }

        x29[] current = this.f;
        int last = this.h;
        current[last] = variable;

        // When the condition holds, the entries are copied into g, sorted there with
        // SortComparator(22) and copied back into f.
        if ((this.h = last + 1) > 1 && current[last].b > variable.b) {
            for (int n = 0; n < this.h; n++) {
                g[n] = this.f[n];
            }

            Arrays.sort(g, 0, this.h, new SortComparator(22));

            for (int n = 0; n < this.h; n++) {
                this.f[n] = g[n];
            }
        }

        variable.a = true;
        variable.a(this);
    }

    public final void k(x29 variable) {
        // Finds the variable by identity and shifts later entries left; an absent variable leaves
        // the row and its flag unchanged.
        for (int index = 0; index < this.h; index++) {
            if (this.f[index] == variable) {
                // shift elements to the left
                for (int n = index; n < this.h - 1; n++) {
                    this.f[n] = this.f[n + 1];
                }

                this.h--;

                variable.a = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String result = " goal -> (" + b + ") : ";
        for (int index = 0; index < h; index++) {
            x29 variable = f[index];
            TaggedPairHolder cursor = this.i;
            cursor.primary = variable;
            result = result + cursor + " ";
        }
        return result;
    }
}
