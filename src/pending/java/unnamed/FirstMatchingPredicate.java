/*
 * Kind 0 sets a caller-owned flag when its predicate matches, test returns false from then on, and
 * getValue reports the flag. Kind 1 stores in a Box the first element its lambda accepts, test
 * returns false once the box is filled, and getValue returns that element.
 */
package unnamed;

import java.io.Serializable;

/**
 * Visitor that either records whether an element matched a predicate or keeps the first matching element.
 */
public final class FirstMatchingPredicate extends PainterResourceKt {
    
    public final Object target;
    
    public final Serializable data;
    
    /**
     * 0 or 1; chosen by the constructor used, and it fixes what target and data hold.
     */
    public final int kind;
    
    /**
     * flags[0] holds the result and is written in place, so the caller's array sees it change.
     */
    public FirstMatchingPredicate(Function1 function1, boolean[] flags) {
        this.kind = 0;
        this.target = function1;
        this.data = flags;
    }
    
    public FirstMatchingPredicate(Box box, Function1 lambda) {
        this.kind = 1;
        this.target = box;
        this.data = (ArityLambda) lambda;
    }
    
    @Override
    public void accept(Object element) {
        switch (this.kind) {
            case 1: {
                final CallableMember current = (CallableMember) element;
                Intrinsics.checkNotNullParameter(current, "current");
                final Box box = (Box) this.target;
                // The lambda is not called again once the box holds a value, and kind 0 ignores
                // accept entirely.
                if (box.value == null && (Boolean) ((Function1) (ArityLambda) this.data).invoke(current)) {
                    box.value = current;
                }
                return;
            }
            default:
                return;
        }
    }
    
    /**
     * For kind 0 with predicate x > 2 over 1, 3, 5: test(1) returns true; test(3) sets the flag
     * and returns false, and so does every later call.
     */
    @Override
    public final boolean test(Object element) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter((CallableMember) element, "current");
                return ((Box) this.target).value == null;
            default: {
                final boolean selected = (Boolean) ((Function1) this.target).invoke(element);
                final boolean[] done = (boolean[]) this.data;
                if (selected) {
                    done[0] = true;
                }
                return !done[0];
            }
        }
    }
    
    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 1:
                return (CallableMember) ((Box) this.target).value;
            default:
                return ((boolean[]) this.data)[0];
        }
    }
}
