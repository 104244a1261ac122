/*
 * Applies one method parameter as the HTTP request body: the argument is converted with the
 * supplied converter and stored on the request builder.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class RequestBodyConverter extends ioc {
    public final Method method;
    public final int parameterIndex;
    public final qh1 converter;

    public RequestBodyConverter(Method method, int i, qh1 converter) {
        this.method = method;
        this.parameterIndex = i;
        this.converter = converter;
    }

    @Override
    public final void a(i58 requestBuilder, Object obj) {
        g58 requestBody;
        Method method = this.method;
        int i = this.parameterIndex;
        // A null argument is rejected with an error that names the method and the parameter index.
        if (obj == null) {
            throw lqb.o(method, i, "Body parameter value must not be null.");
        }
        try {
            requestBody = (g58) this.converter.convert(obj);
        } catch (IOException e) {
            throw lqb.p(method, e, i, "Unable to convert " + obj + " to RequestBody");
        }
        requestBuilder.k = requestBody;
    }
}
