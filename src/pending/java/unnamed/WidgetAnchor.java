/*
 * One anchor of a layout widget that can link to a target anchor with an offset. connect checks
 * compatibility through canConnect, records the target and adds this anchor to the target's
 * dependents set; reset undoes that. getOpposite, hasResolvedDependent and resolveDependents walk
 * these links. The dependents set is created on the first connection and set back to null once it
 * is empty, so every reader checks it for null.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable$Type;
import androidx.constraintlayout.core.widgets.ConstraintAnchor$Type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class WidgetAnchor {
    public final LayoutWidget owner;
    public final ConstraintAnchor$Type type;
    public SolverEntry solverVariable;
    public WidgetAnchor target;
    public int margin;
    public boolean resolved;
    public HashSet dependents = null;
    public int offset = 0;
    /**
     * Integer.MIN_VALUE means no fixed offset; connectTo and reset both store it.
     */
    public int fixedOffset = Integer.MIN_VALUE;

    public WidgetAnchor(LayoutWidget owner, ConstraintAnchor$Type type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * For each connected dependent, passes that anchor's owner, value, the group list and the
     * group to WidgetGrouping.findDependents; with no dependents it does nothing.
     */
    public final void resolveDependents(int value, WidgetGroup group, ArrayList groups) {
        HashSet anchors = this.dependents;
        if (anchors != null) {
            Iterator iterator = anchors.iterator();

            while (iterator.hasNext()) {
                WidgetAnchor dependent = (WidgetAnchor) iterator.next();
                WidgetGrouping.findDependents(dependent.owner, value, groups, group);
            }
        }

    }

    public final int getMargin() {
        // The stored margin counts only after setMargin has run; reset clears both fields, so this
        // returns 0 again.
        return this.resolved ? this.margin : 0;
    }

    public final void setMargin(int margin) {
        this.margin = margin;
        this.resolved = true;
    }

    /**
     * Example: offset 16 and fixedOffset 4 return 4 when the target's owner has visibility 8, and
     * 16 otherwise. If this anchor's own owner has visibility 8, the result is 0 in every case.
     */
    public final int getResolvedMargin() {
        if (this.owner.visibility == 8) {
            return 0;
        } else if (this.fixedOffset != Integer.MIN_VALUE) {
            WidgetAnchor connected = this.target;
            return connected != null && connected.owner.visibility == 8 ? this.fixedOffset : this.offset;
        } else {
            return this.offset;
        }
    }

    // Switches below use the ordinals of ConstraintAnchor$Type.
    public final WidgetAnchor getOpposite() {
        ConstraintAnchor$Type anchorType = this.type;
        // Ordinal 1 returns the owner's right anchor, 3 the left, 2 the bottom and 4 the top; 0
        // and 5-8 return null, and any other ordinal throws AssertionError.
        switch (anchorType.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.rightAnchor;
            case 2:
                return this.owner.bottomAnchor;
            case 3:
                return this.owner.leftAnchor;
            case 4:
                return this.owner.topAnchor;
            default:
                throw new AssertionError(anchorType.name());
        }
    }

    /**
     * Returns true as soon as one dependent's opposite anchor has a target. Every dependent must
     * have an ordinal of 1-4, because the result of getOpposite is dereferenced without a null
     * check.
     */
    public final boolean hasResolvedDependent() {
        HashSet anchors = this.dependents;
        if (anchors == null) {
            return false;
        } else {
            Iterator iterator = anchors.iterator();

            boolean connected;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                WidgetAnchor dependent = (WidgetAnchor) iterator.next();
                connected = dependent.getOpposite().isConnected();
            } while (!connected);

            return true;
        }
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final boolean canConnect(WidgetAnchor other) {
        if (other == null) {
            return false;
        } else {
            ConstraintAnchor$Type otherType = other.type;
            ConstraintAnchor$Type ownType = this.type;
            // Anchors of the same type always match, except that baseline to baseline also needs
            // both owners to have a baseline.
            if (otherType == ownType) {
                if (ownType != ConstraintAnchor$Type.BASELINE) {
                    return true;
                } else {
                    LayoutWidget otherOwner = other.owner;
                    return otherOwner.hasBaseline && this.owner.hasBaseline;
                }
            } else {
                boolean sameAxis;
                // For differing types, ordinals 1 and 3 accept only LEFT or RIGHT, and 2 and 4
                // only TOP or BOTTOM. A GuidelineWidget owner widens these to CENTER_X or
                // CENTER_Y. Ordinals 0, 7 and 8 accept nothing.
                switch (ownType.ordinal()) {
                    case 0:
                    case 7:
                    case 8:
                        return false;
                    case 1:
                    case 3:
                        sameAxis = otherType == ConstraintAnchor$Type.LEFT || otherType == ConstraintAnchor$Type.RIGHT;
                        if (other.owner instanceof GuidelineWidget) {
                            return sameAxis || otherType == ConstraintAnchor$Type.CENTER_X;
                        }

                        return sameAxis;
                    case 2:
                    case 4:
                        sameAxis = otherType == ConstraintAnchor$Type.TOP || otherType == ConstraintAnchor$Type.BOTTOM;
                        if (other.owner instanceof GuidelineWidget) {
                            return sameAxis || otherType == ConstraintAnchor$Type.CENTER_Y;
                        }

                        return sameAxis;
                    case 5:
                        return otherType != ConstraintAnchor$Type.LEFT && otherType != ConstraintAnchor$Type.RIGHT;
                    case 6:
                        return otherType != ConstraintAnchor$Type.BASELINE && otherType != ConstraintAnchor$Type.CENTER_X
                                && otherType != ConstraintAnchor$Type.CENTER_Y;
                    default:
                        throw new AssertionError(ownType.name());
                }
            }
        }
    }

    public final void connectTo(WidgetAnchor anchor, int offset) {
        // Passes the unset fixed offset and no force, so an incompatible anchor is not connected
        // and the false result is dropped.
        connect(anchor, offset, Integer.MIN_VALUE, false);
    }

    public final boolean connect(WidgetAnchor anchor, int offset, int fixedOffset, boolean force) {
        // A null target means disconnect: reset runs and the call still returns true.
        if (anchor == null) {
            this.reset();
            return true;
        } else if (!force && !this.canConnect(anchor)) {
            return false;
        } else {
            this.target = anchor;
            if (anchor.dependents == null) {
                anchor.dependents = new HashSet();
            }

            // Registering here lets the target reach this anchor through resolveDependents and
            // hasResolvedDependent.
            HashSet targetDependents = this.target.dependents;
            if (targetDependents != null) {
                targetDependents.add(this);
            }

            this.offset = offset;
            this.fixedOffset = fixedOffset;
            return true;
        }
    }

    public final void reset() {
        WidgetAnchor connected = this.target;
        if (connected != null) {
            HashSet targetDependents = connected.dependents;
            if (targetDependents != null) {
                targetDependents.remove(this);
                // An emptied set goes back to null, so later null checks treat the target as
                // having no dependents.
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }

        // Dropping this set leaves the target fields of the anchors that point here unchanged.
        this.dependents = null;
        this.target = null;
        this.offset = 0;
        this.fixedOffset = Integer.MIN_VALUE;
        this.resolved = false;
        this.margin = 0;
    }

    public final void ensureSolverVariable() {
        SolverEntry variable = this.solverVariable;
        // The solver entry is created once and reset on later calls, so repeated solves reuse the
        // same object.
        if (variable == null) {
            this.solverVariable = new SolverEntry(SolverVariable$Type.UNRESTRICTED);
        } else {
            variable.reset();
        }

    }

    @Override
    public String toString() {
        return this.owner.debugName + ":" + this.type.toString();
    }
}
