/*
 * Base class for a constraint check built on a required tracker source; subclasses supply a type
 * code and decide whether a work item or a value is constrained.
 */
package unnamed;

public abstract class ConstraintCheck {

    public final ConstraintSource tracker;

    public ConstraintCheck(ConstraintSource constraintTracker) {
        // Rejects a null tracker at construction, so subclasses can use the field without null
        // checks.
        Checks.checkNotNullParameter(constraintTracker, "tracker");
        this.tracker = constraintTracker;
    }

    public abstract int getTypeCode();

    public abstract boolean hasConstraint(WorkItem workSpec);

    public abstract boolean isConstrained(Object value);
}
