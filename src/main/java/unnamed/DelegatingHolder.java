/*
 * Keeps delegate cast to FunctionReferenceImpl, so a non-FunctionReferenceImpl argument fails at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class DelegatingHolder {
    public final FunctionReferenceImpl delegate;

    public DelegatingHolder(Function2 delegate) {
        this.delegate = (FunctionReferenceImpl) delegate;
    }
}
