/*
 * Static helpers that derive new view-model values with lazily built annotations, assemble an
 * Android NetworkRequest from capability and transport codes, and map a single-bit type flag to
 * its bit position. The two view-model helpers never change their input; they return a new
 * IntermittentFastingViewModel that keeps the annotation holder and, unless overridden, the type
 * mapping.
 */
package unnamed;

import android.net.NetworkRequest;
import android.util.Log;

import kotlin.LazyThreadSafetyMode;

public abstract class NetworkRequestUtils {

    /**
     * Mask bit 2 marks contextOverride as omitted, so it is treated as null whatever was passed.
     * Annotations are computed on first access without synchronisation, so the result should stay
     * on one thread.
     */
    public static IntermittentFastingViewModel withLazyContext(IntermittentFastingViewModel intermittentFastingViewModel, TypeParameterOwner typeParameterOwner, ContextOverride contextOverride, int mask) {
        if ((mask & 2) != 0) {
            contextOverride = null;
        }
        NullChecks.checkNotNullParameter(intermittentFastingViewModel, "<this>");
        LazyAnnotations annotations = CoroutineLauncher.lazy(LazyThreadSafetyMode.NONE, new DeferredSupplier(10, intermittentFastingViewModel, typeParameterOwner));
        AnnotationHolder annotationHolder = (AnnotationHolder) intermittentFastingViewModel.annotationHolder;
        // With an override, the mapping is a DerivedContext built from this model, the owner and
        // the override; otherwise the existing mapping is reused.
        TypeMapping copyWith = contextOverride != null ? new DerivedContext(intermittentFastingViewModel, typeParameterOwner, contextOverride, 0) : (TypeMapping) intermittentFastingViewModel.typeMapping;
        return new IntermittentFastingViewModel(annotationHolder, copyWith, annotations);
    }

    public static final IntermittentFastingViewModel plusAnnotations(IntermittentFastingViewModel intermittentFastingViewModel, AnnotationCollection annotationCollection) {
        NullChecks.checkNotNullParameter(intermittentFastingViewModel, "<this>");
        NullChecks.checkNotNullParameter(annotationCollection, "additionalAnnotations");
        // Adding nothing returns the same instance rather than a copy.
        if (annotationCollection.isEmpty()) {
            return intermittentFastingViewModel;
        }
        int flags = IntermittentFastingViewModel.FLAGS;
        LazyAnnotations annotations = CoroutineLauncher.lazy(LazyThreadSafetyMode.NONE, new DeferredSupplier(11, intermittentFastingViewModel, annotationCollection));
        return new IntermittentFastingViewModel((AnnotationHolder) intermittentFastingViewModel.annotationHolder, (TypeMapping) intermittentFastingViewModel.typeMapping, annotations);
    }

    public static NetworkRequestWrapper buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            // A capability the builder rejects is skipped, and a warning is logged only when the
            // logger's minimum level is at or below Log.WARN (5).
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                GradientColorParser logger = GradientColorParser.getInstance();
                String tag = NetworkRequestWrapper.TAG;
                String logTag = NetworkRequestWrapper.TAG;
                String message = "Ignoring adding capability '" + capability + "'";
                if (logger.minLogLevel <= 5) {
                    Log.w(logTag, message, e);
                }
            }
        }
        // Remove each default capability that was not requested
        int[] defaultCapabilities = FastingNotificationsHelper.codes;
        // Exactly three entries of the default list are read, so it must hold at least three; each
        // is looked up by linear search in the requested capabilities, with -1 meaning absent.
        for (int k = 0; k < 3; k++) {
            int defaultCapability = defaultCapabilities[k];
            int length = capabilities.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (defaultCapability == capabilities[index]) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                try {
                    // Removal failures are logged the same way and do not stop the loop.
                    builder.removeCapability(defaultCapability);
                } catch (IllegalArgumentException e) {
                    GradientColorParser logger = GradientColorParser.getInstance();
                    String tag = NetworkRequestWrapper.TAG;
                    String logTag = NetworkRequestWrapper.TAG;
                    String message = "Ignoring removing default capability '" + defaultCapability + "'";
                    if (logger.minLogLevel <= 5) {
                        Log.w(logTag, message, e);
                    }
                }
            }
        }
        for (int transportType : transportTypes) {
            // Transport types are not guarded, so a rejected one propagates out of this method.
            builder.addTransportType(transportType);
        }
        NetworkRequest build = builder.build();
        NullChecks.checkNotNullExpressionValue(build, "networkRequest.build()");
        return new NetworkRequestWrapper(build);
    }

    /**
     * Maps a power of two from 1 to 512 to its bit index 0 to 9, for example 64 gives 6; zero,
     * combined bits such as 3, or anything above 512 throw IllegalArgumentException.
     */
    public static int typeToIndex(int type) {

        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            throw new IllegalArgumentException(HashUtils.appendValue(type, "type needs to be >= FIRST and <= LAST, type="));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }
}
