package unnamed;

import androidx.constraintlayout.core.SolverVariable$Type;

import java.util.Arrays;

/**
 * A variable of the constraint solver, together with the rows it appears in.
 */
public final class SolverVariable implements Comparable {
    /**
     * coefficients and scratch each hold one slot per strength level, 9 in all.
     */
    public static final int MAX_STRENGTH = 9;
    public boolean inGoal;
    public int index = -1;
    public float computedValue;
    public int id = -1;

    public final float[] coefficients = new float[MAX_STRENGTH];
    public final float[] scratch = new float[MAX_STRENGTH];

    /**
     * Starts with 16 slots and doubles when full. Only the first constraintCount entries are live.
     */
    public ConstraintRow[] constraints = new ConstraintRow[16];
    public int constraintCount = 0;
    public int usageCount = 0;
    public boolean isConstant = false;
    public int tempCount = 0;
    public SolverVariable$Type type;

    /**
     * Constructor of a Solver variable
     *
     * @param type the type of the variable
     */
    public SolverVariable(SolverVariable$Type type) {
        this.type = type;
    }

    /**
     * Add a constraint to its list of constraint and avoid duplication
     */
    public final void addConstraint(ConstraintRow row) {
        for (int i = 0; i < constraintCount; i++) {
            // The duplicate check is linear and compares identity, not equals.
            if (constraints[i] == row) {
                // Already added
                return;
            }
        }
        if (constraintCount >= constraints.length) {
            constraints = Arrays.copyOf(constraints, constraints.length * 2);
        }
        constraints[constraintCount] = row;
        constraintCount = constraintCount + 1;
    }

    /**
     * Remove an equation from its list of constraint, shifting the equation if necessary.
     */
    public final void removeConstraint(ConstraintRow row) {
        for (int i = 0; i < constraintCount; i++) {
            if (constraints[i] == row) {
                // The remaining rows keep their order. A row that is not in the list leaves it
                // unchanged.
                for (int j = i; j < constraintCount - 1; j++) {
                    constraints[j] = constraints[j + 1];
                }
                constraintCount = constraintCount - 1;
                return;
            }
        }
    }

    /**
     * Reset the variable information
     */
    public final void reset() {
        type = SolverVariable$Type.UNKNOWN;
        usageCount = 0;
        id = -1;
        index = -1;
        computedValue = 0;
        isConstant = false;
        for (int i = 0; i < constraintCount; i++) {
            // Live slots are nulled so reset rows are no longer referenced. scratch is cleared but
            // coefficients is not.
            constraints[i] = null;
        }
        constraintCount = 0;
        tempCount = 0;
        inGoal = false;
        Arrays.fill(scratch, 0);
    }

    @Override
    public final int compareTo(Object o) {
        SolverVariable other = (SolverVariable) o;
        // Orders by id, so two unassigned variables, both with id -1, compare equal.
        return id - other.id;
    }

    @Override
    public final String toString() {
        return "" + id;
    }

    /**
     * Sets and notify the value to equations
     */
    public final void setValueAndUpdate(wm5 system, float value) {
        computedValue = value;
        isConstant = true;
        // The count is read once. The list is emptied only after every row has been substituted,
        // so each row is updated exactly once.
        final int count = constraintCount;
        index = -1;
        for (int i = 0; i < count; i++) {
            final ConstraintRow eq = constraints[i];
            eq.substitute(system, this, false);
        }
        constraintCount = 0;
    }

    /**
     * Remove the variable from the other rows
     */
    public final void removeFromSystem(wm5 system, final ConstraintRow row) {
        // Every row is told to drop this variable, then the list is emptied in one step.
        final int count = constraintCount;
        for (int i = 0; i < count; i++) {
            final ConstraintRow eq = constraints[i];
            eq.removeVariable(system, row, false);
        }
        constraintCount = 0;
    }
}
