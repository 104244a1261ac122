/*
 * A two-argument function object over an ImageSelectionFragment, where kind selects the behavior.
 * Kind 0 calls the fragment's Content with the composer taken from the first argument. Every other
 * kind treats the arguments as a fragment transaction and a container id, and calls g on the
 * transaction with that id, the fragment, null and 1. All branches return j4a.a.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.item.add.ImageSelectionFragment;

public final class ContentLambda2 implements px3 {
    public final int kind;
    public final ImageSelectionFragment inner;

    /**
     * This form always sets kind 0, whatever the int argument is.
     */
    public ContentLambda2(ImageSelectionFragment inner, int i) {
        this.kind = 0;
        this.inner = inner;
    }

    /**
     * Stores the given kind; in invoke, kinds 1, 2 and any other non-zero value behave the same.
     */
    public ContentLambda2(ImageSelectionFragment inner, int kind, byte marker) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r04 composer = (r04) obj;
                int changedFlags = p0b.h(1);
                this.inner.Content(changedFlags, composer);
                return j4a.a;
            case 1:
                androidx.fragment.app.f0 transaction = (androidx.fragment.app.f0) obj;
                // Unboxing throws NullPointerException when the second argument is null.
                int containerId = (Integer) obj2;
                hw4.i(transaction, "$this$FragmentContainer");
                transaction.g(containerId, this.inner, null, 1);
                return j4a.a;
            case 2:
                androidx.fragment.app.f0 transaction2 = (androidx.fragment.app.f0) obj;
                int containerId2 = (Integer) obj2;
                hw4.i(transaction2, "$this$FragmentContainer");
                transaction2.g(containerId2, this.inner, null, 1);
                return j4a.a;
            default:
                androidx.fragment.app.f0 transaction3 = (androidx.fragment.app.f0) obj;
                int containerId3 = (Integer) obj2;
                hw4.i(transaction3, "$this$FragmentContainer");
                transaction3.g(containerId3, this.inner, null, 1);
                return j4a.a;
        }
    }
}
