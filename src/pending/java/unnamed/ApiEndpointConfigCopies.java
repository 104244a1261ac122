package unnamed;

import com.dalnero.v4.gears.enums.Environment;
import com.dalnero.v4.gears.enums.Flavor;

import java.util.HashMap;
import java.util.List;

import org.simpleframework.xml.core.Persister;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * ApiEndpointConfig's kind 1 (the converter set keyed by model class, with an apikey pair), which
 * nothing builds, moved here unchanged. Endpoint settings chosen by kind. The constructor tells kind 1 apart from every other value,
 * while the getters tell kind 0 apart from every other value.
 */
public final class ApiEndpointConfigCopies extends ServiceFactory {
    public final int kind;
    public final String baseUrl;
    public final Iterable converters;
    public final List interceptors;

    public ApiEndpointConfigCopies(int i) {
        super();
        String str = "<API_KEY>";
        this.kind = i;
        // Kind 1 puts the converter factories in converters and one apikey pair in interceptors.
        // Other kinds are not built by this class, so the default branch rejects them.
        switch (i) {
            case 1:
                this.baseUrl = ApiUtils.getBaseUrl();
                Flavor.Companion.getClass();
                String apiKey = PaymentProviderHelper.isAlternativeFlavor() ? "<API_KEY_ALT>" : str;
                this.interceptors = ArrayUtilsKt.singletonList(new Pair2("apikey", apiKey));
                HashMap mutableMapOf = new HashMap<>();
                Class<XmlModel> xmlModelClazz = XmlModel.class;
                Persister persister = new Persister();
                // Each model class gets its own converter: XmlModel goes through a Simple XML
                // Persister, and JsonModel goes through a Gson instance with the TypedModel
                // adapter registered.
                mutableMapOf.put(xmlModelClazz, new ConverterWrapper(persister, 2));
                GsonBuilder builder = new GsonBuilder();
                builder.registerTypeAdapter(TypedModel.class, new GsonTypeAdapter(1));
                Class<JsonModel> jsonModelClazz = JsonModel.class;
                Gson create = builder.create();
                mutableMapOf.put(jsonModelClazz, new ConverterWrapper(create, 1));
                ConverterWrapper impl = new ConverterWrapper(mutableMapOf, 0);
                Gson impl2 = new Gson();
                // The class-keyed wrapper is listed before the wrapper around a default
                // Gson.
                this.converters = ArrayUtilsKt.asList(new ConverterFactory[]{impl, new ConverterWrapper(impl2, 1)});
                return;
            default:
                throw new IllegalArgumentException("Unsupported kind: " + i);
        }
    }
}
