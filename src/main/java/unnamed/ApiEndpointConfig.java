/*
 * Supplies the base URL, request headers and converter factories for a Retrofit service. The
 * constructor reads feature flags once to fill three final fields, and the getters then serve
 * those fields by kind or fall back to ServiceFactory. The environment flag picks one of three
 * base URLs: a fixed staging address, a user-entered URL checked with OkHttp's HttpUrl parser, or
 * a fixed api host. The same flag, together with the device flavor, picks the value of an
 * x-access-token header.
 */
package unnamed;

import com.dalnero.v4.gears.enums.Environment;
import com.dalnero.v4.gears.enums.Flavor;

import java.util.HashMap;
import java.util.List;

import org.simpleframework.xml.core.Persister;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Endpoint settings chosen by kind. The constructor tells kind 1 apart from every other value,
 * while the getters tell kind 0 apart from every other value.
 * Kind 1, which nothing builds, is in ApiEndpointConfigCopies; the constructor here makes the node
 * API settings of every other kind.
 */
public final class ApiEndpointConfig extends ServiceFactory {
    /**
     * Tag taken from the constructor argument; the getters switch on it to choose between these
     * fields and the ServiceFactory defaults.
     */
    public final int kind;
    public final String baseUrl;
    /**
     * Holds the okhttp3 Headers built in the constructor; Headers is Iterable, which is how it
     * fits this field type.
     */
    public final Iterable converters;
    /**
     * Holds the two Converter.Factory instances in the order Retrofit will consult them.
     */
    public final List interceptors;

    public ApiEndpointConfig(int i) {
        super();
        String str = "<API_KEY>";
        this.kind = i;
        // The switch has only a default branch, so every kind runs the same setup and sets all
        // three final fields before returning.
        switch (i) {
            default:
                EnvironmentHelper environmentHelper = EnvironmentHelper.COMPANION;
                int environmentId = ((Number) FeatureFlags.useEnvironment.read()).intValue();
                environmentHelper.getClass();
                int ordinal = EnvironmentHelper.fromId(environmentId).ordinal();
                String url = "https://node-staging.nutrition.example/";
                // Ordinal 1 keeps the staging address, ordinal 2 tries the custom URL flag, and
                // any other ordinal switches to the api host.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        url = "https://api.nutrition.example/";
                    } else {
                        String customUrl = StringsKt.trimEnd(
                                StringsKt.trim((String) FeatureFlags.customNodeApiUrl.read()).toString(), '/');
                        Intrinsics.checkNotNullParameter(customUrl, "<this>");
                        String normalizedUrl = null;
                        HttpUrl parsedUrl = null;
                        try {
                            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                            // With no base URL only an absolute URL parses; anything else throws
                            // IllegalArgumentException and leaves parsedUrl null.
                            urlBuilder.parse$okhttp(null, customUrl);
                            parsedUrl = urlBuilder.build();
                        } catch (IllegalArgumentException e) {
                            // not a valid URL: the staging address stays in use
                        }
                        if (parsedUrl != null) {
                            normalizedUrl = customUrl.concat("/");
                        }
                        if (normalizedUrl != null) {
                            url = normalizedUrl;
                        }
                    }
                }
                this.baseUrl = url;
                EnvironmentHelper environmentHelper2 = EnvironmentHelper.COMPANION;
                int environmentId2 = ((Number) FeatureFlags.useEnvironment.read()).intValue();
                environmentHelper2.getClass();
                // The flag is read again here to choose the header value, which depends on the
                // environment as well as the flavor.
                Environment environment = EnvironmentHelper.fromId(environmentId2);
                // index 3 of the compiler's switch map over Environment
                switch (EnvironmentSwitchMap.$SwitchMap$com$fddb$v4$gears$enums$Environment[environment.ordinal()]) {
                    // In this branch the header keeps its initial key unless the flavor check
                    // passes, in which case the alternate key is used; every other environment
                    // gets the access token.
                    case 3:
                        Flavor.Companion.getClass();
                        if (Flavor.Companion.isHuawei()) {
                            str = "<API_KEY_ALT>";
                        }
                        break;
                    default:
                        Flavor.Companion.getClass();
                        Flavor.Companion.isHuawei();
                        str = "<ACCESS_TOKEN>";
                        break;
                }
                this.converters = Headers.of("x-access-token", str);
                AuthInterceptor impl3 = new AuthInterceptor();
                Gson impl4 = new Gson();
                // Retrofit asks converter factories in list order, so AuthInterceptor gets the
                // first chance at each type and the Gson factory handles what it declines.
                this.interceptors = ArraysKt.asList(new Converter.Factory[]{impl3, GsonConverterFactory.create(impl4)});
                return;
        }
    }

    @Override
    public final String getBaseUrl() {
        // Both branches return the same field, so the base URL does not vary by kind.
        switch (this.kind) {
            case 0:
                return this.baseUrl;
            default:
                return this.baseUrl;
        }
    }

    @Override
    public Headers getCallbackExecutor() {
        switch (this.kind) {
            case 0:
                // Kind 0 is built by the default constructor branch, so converters holds the
                // headers result and must be Headers here.
                return (Headers) this.converters;
            default:
                return super.getCallbackExecutor();
        }
    }

    @Override
    public final List getCallAdapterFactories() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the converter factory list built in the constructor.
                return this.interceptors;
            default:
                return (List) this.converters;
        }
    }

    @Override
    public List getDefaultList() {
        // Only kind 1 returns the factory list; every other kind falls back to ServiceFactory.
        switch (this.kind) {
            case 1:
                return this.interceptors;
            default:
                return super.getDefaultList();
        }
    }
}
