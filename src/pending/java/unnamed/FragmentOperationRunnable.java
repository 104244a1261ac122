/*
 * Runnable holding a controller and an operation that acts according to type. Type 0 passes the
 * operation to controller.a. Any other type removes the operation from the controller's b and c.
 */
package unnamed;

public final class FragmentOperationRunnable implements Runnable {
    public final androidx.fragment.app.i0 operation;
    public final int type;
    public final androidx.fragment.app.h fragment;

    public FragmentOperationRunnable(androidx.fragment.app.h controller, androidx.fragment.app.i0 operation, int i) {
        this.type = i;
        this.fragment = controller;
        this.operation = operation;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                androidx.fragment.app.h controller = this.fragment;
                // Only the type 0 branch null-checks both controller and operation before use.
                Intrinsics.checkNotNullParameter(controller, "this$0");
                androidx.fragment.app.i0 operation = this.operation;
                Intrinsics.checkNotNullParameter(operation, "$operation");
                controller.a(operation);
                break;
            }
            default: {
                androidx.fragment.app.h controller = this.fragment;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                androidx.fragment.app.i0 operation = this.operation;
                // The operation is removed from b first and then from c, with no check that either
                // holds it.
                controller.b.remove(operation);
                controller.c.remove(operation);
                break;
            }
        }
    }
}
