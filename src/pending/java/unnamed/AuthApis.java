/*
 * Creates the static signInApi once at class load from a client builder and key.
 */
package unnamed;

public abstract class AuthApis {
    public static final ObjectPool2 signInApi;

    static {
        SignInClientKey clientKey = new SignInClientKey();
        SignInClientBuilder clientBuilder = new SignInClientBuilder(1);
        signInApi = new ObjectPool2("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
