/*
 * Applies one method argument to a request builder, choosing the behaviour by handlerType. Type 0
 * copies every name/value pair of a dv3 into requestBuilder.f, and any other type stores the
 * argument's toString() in requestBuilder.c. A null argument fails in both cases.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MultiParameterHandler extends zqb {
    public final int handlerType;
    public final Method method;
    public final int parameterIndex;

    public MultiParameterHandler(Method method, int parameterIndex, int handlerType) {
        this.handlerType = handlerType;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void a(io7 requestBuilder, Object value) {
        int type = this.handlerType;
        int index = 0;
        int position = this.parameterIndex;
        Method method = this.method;
        switch (type) {
            case 0:
                dv3 headers = (dv3) value;
                if (headers == null) {
                    // The error is built by t6b.k from the method and the parameter position.
                    throw t6b.k(method, position, "Headers parameter must not be null.");
                }
                ul2 headersBuilder = requestBuilder.f;
                int size = headers.size();
                while (index < size) {
                    // Each index adds g(index) and o(index) in a single call to c, so an empty dv3
                    // adds nothing.
                    headersBuilder.c(headers.g(index), headers.o(index));
                    index++;
                }
                return;
            default:
                // Any non-null object is accepted; for example, an Integer 5 becomes "5".
                if (value != null) {
                    requestBuilder.c = value.toString();
                    return;
                } else {
                    throw t6b.k(method, position, "@Url parameter is null.");
                }
        }
    }
}
