/*
 * One class serving many unrelated callback roles: a constructor sets the variant that records the
 * role and the untyped delegate that role works on, which most methods cast back to the type they
 * expect. Roles include a protobuf field writer over a ProtoOutput, a camera step that turns a
 * captured image into JPEG bytes with Exif, Crashlytics breadcrumbs from analytics events,
 * conversion of a performance trace to a proto message, a one-way binder request, task completion
 * forwarding and settings parsing. A method used on an instance built for another role casts the
 * delegate to a type it does not have.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.utils.ImageUtil$CodecFailedException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.firebase.perf.metrics.Trace;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ProtoWriterAdapter implements ConfigBuilder, MediaSourceFactory, HasherFactory, AnalyticsReceiver, RequestSender, BundleConsumer, ResourceDecorator, FactoryProvider, ImageProcessor {
    /**
     * Role selector; among the methods here only createFactory reads it, choosing a ContextFactory
     * for 9.
     */
    public final int variant;
    /**
     * Role-specific target, cast on use; setAnalyticsReceiver replaces it after construction.
     */
    public Object delegate;

    public ProtoWriterAdapter(int variant) {
        this.variant = variant;
        // Variant 17 leaves the delegate null until setAnalyticsReceiver supplies one, and onEvent
        // ignores events until then; every other variant gets a fresh StateHolder.
        if (variant != 17) {
            delegate = new StateHolder(15);
            return;
        }
    }

    public ProtoWriterAdapter(QuirkSet quirkSet) {
        variant = 2;
        delegate = new QuirkLookup(quirkSet, 5);
    }

    public ProtoWriterAdapter(ConscryptSocketAdapter conscryptSocketAdapter) {
        variant = 7;
        this.delegate = conscryptSocketAdapter.a;
    }

    public ProtoWriterAdapter(Object delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    public ProtoWriterAdapter(ProtoOutput output) {
        variant = 15;
        Charset charset = ProtoText.charset;
        // Null output is rejected before the back-link is set; that link lets writeGroup and
        // writeNestedMessage hand nested messages to this same adapter through
        // output.writerAdapter.
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        output.writerAdapter = this;
    }

    public ProtoWriterAdapter(Resources resources) {
        variant = 11;
        this.delegate = resources;
    }

    /**
     * Handles format 35 input from apply. The bytes come from a.a given the proxy, crop rect,
     * quality and rotation; its codec failure and any Exif read failure both surface as
     * ImageCaptureException. The result keeps the input's rotation and capture result and is
     * tagged format 256.
     */
    public static ImagePacket encodeJpegWithExif(ImageInput input) throws ImageCaptureException {
        ImagePacket packet = input.packet;
        ImageProxyHolder imageProxyHolder = (ImageProxyHolder) packet.data;
        Rect rect = packet.cropRect;
        byte[] bytes;
        try {
            bytes = androidx.camera.core.internal.utils.a.a(imageProxyHolder, rect, input.jpegQuality, packet.rotationDegrees);
        } catch (ImageUtil$CodecFailedException e) {
            throw new ImageCaptureException("Failed to encode the image to JPEG.", e);
        }
        ExifHolder exifHolder;
        try {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            exifHolder = new ExifHolder(new ExifReader(inputStream));
        } catch (IOException e) {
            throw new ImageCaptureException("Failed to extract Exif from YUV-generated JPEG", e);
        }
        // Output geometry is rebased onto the crop: a crop from (100,50) to (740,530) gives size
        // 640x480, rect (0,0,640,480), and a transform shifted by (-100,-50) so sensor points map
        // into the cropped buffer.
        Size size = new Size(rect.width(), rect.height());
        Rect rect2 = new Rect(0, 0, rect.width(), rect.height());
        RectF rectF = RectDefaults.baseRect;
        Matrix matrix = new Matrix(packet.sensorToBufferTransform);
        matrix.postTranslate(-rect.left, -rect.top);
        return new ImagePacket(bytes, exifHolder, 256, size, rect2, packet.rotationDegrees, matrix, packet.captureResult);
    }

    /**
     * Handles format 256 input, whose first plane already holds JPEG data. Without a JpegQuirk the
     * whole rewound buffer is copied as is; with one, the copy may be cut as traced below.
     */
    public final ImagePacket processImageProxy(ImageInput input) {
        ImagePacket packet = input.packet;
        QuirkLookup quirkLookup = (QuirkLookup) this.delegate;
        ImageProxyHolder imageProxyHolder = (ImageProxyHolder) packet.data;
        JpegQuirk jpegQuirk = (JpegQuirk) quirkLookup.jpegQuirk;
        int soiIndex = 0;
        byte[] bytes;
        if (jpegQuirk != null) {
            ByteBuffer buffer = imageProxyHolder.planes()[0].buffer();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            // The scan starts at index 2; bytes 0 and 1 are never examined.
            int searchIndex = 2;
            int markerIndex = 2;
            while (true) {
                if (markerIndex + 4 <= capacity && bytes[markerIndex] == -1) {
                    // 0xFFDA is the start-of-scan marker; any other segment is skipped by its length
                    if (bytes[markerIndex + 1] != -38) {
                        // The segment length is the big-endian 16-bit value after the marker and
                        // counts its own two bytes, so FF E0 00 10 at index 2 moves the scan to 2
                        // + 16 + 2 = 20.
                        markerIndex += ((bytes[markerIndex + 2] & 0xff) << 8 | bytes[markerIndex + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // no start-of-scan marker reached: look for a second 0xFFD8 start-of-image marker
                    while (true) {
                        int next = searchIndex + 1;
                        if (next > capacity) {
                            soiIndex = -1;
                            break;
                        }
                        if (bytes[searchIndex] == -1 && bytes[next] == -40) {
                            soiIndex = searchIndex;
                            break;
                        }
                        searchIndex = next;
                    }
                    // When no second start-of-image marker exists, the loop ends and the full copy
                    // is kept.
                    if (soiIndex == -1) {
                        break;
                    }
                }
                // Reaching the start-of-scan marker leaves soiIndex at 0, so this only trims to
                // the buffer limit; a second start marker found at index k drops the k bytes
                // before it.
                bytes = Arrays.copyOfRange(bytes, soiIndex, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = imageProxyHolder.planes()[0].buffer();
            bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
        }
        ExifHolder exifHolder = packet.exif;
        Objects.requireNonNull(exifHolder);
        return new ImagePacket(bytes, exifHolder, 256, packet.size, packet.cropRect, packet.rotationDegrees, packet.sensorToBufferTransform, packet.captureResult);
    }

    /**
     * Dispatches on the packet format: 35 goes to encodeJpegWithExif, 256 to processImageProxy,
     * and anything else is rejected. The image proxy is closed on both paths, on failure before
     * the throwable is rethrown unchanged through sneakyThrow.
     */
    public final Object apply(Object obj) {
        ImageInput input = (ImageInput) obj;
        ImagePacket result;
        Object image;
        try {
            ImagePacket packet = input.packet;
            int format = packet.format;
            image = packet.data;
            if (format != 35) {
                if (format != 256) {
                    throw new IllegalArgumentException("Unexpected format: " + format);
                }
                result = processImageProxy(input);
            } else {
                result = encodeJpegWithExif(input);
            }
        } catch (Throwable e) {
            ((ImageProxyHolder) input.packet.data).close();
            throw sneakyThrow(e);
        }
        ((ImageProxyHolder) image).close();
        return result;
    }

    /**
     * Serializes an event as a name plus a parameters object holding each bundle entry, for
     * example {"name":"login","parameters":{"method":"email"}}; a non-finite number value raises
     * JSONException.
     */
    public static String toEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Events arriving before a receiver is set are dropped. Otherwise the JSON is prefixed with
     * $A$: and queued on the core's common executor as a log task stamped with milliseconds since
     * the core's start time; serialization failures only log a warning.
     */
    @Override
    public final void onEvent(Bundle bundle, String str) {
        AnalyticsSource analyticsSource = (AnalyticsSource) this.delegate;
        if (analyticsSource != null) {
            try {
                String message = "$A$:" + toEventJson(bundle, str);
                CrashCore core = analyticsSource.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.executors.common.submit(new LogMessageTask(core, elapsed, message, 0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Builds the proto for the delegate Trace, adding each counter's current count under its name,
     * its attributes and its session entries, and recursing through a variant-19 adapter for each
     * subtrace so nested traces become nested messages.
     */
    public final ProtoMessage buildTraceProto() {
        ProtoBuilder builder = ProtoMessage.newBuilder();
        builder.setName(((Trace) this.delegate).d);
        builder.setStartTime(((Trace) this.delegate).k.a);
        Trace trace = (Trace) this.delegate;
        builder.setDuration(trace.k.b(trace.l));
        for (TraceCounter counter : (Collection<TraceCounter>) ((Trace) this.delegate).e.values()) {
            Long l = counter.count.get();
            String str = counter.name;
            builder.putCounter(l, str);
        }
        ArrayList arrayList = ((Trace) this.delegate).h;
        if (!arrayList.isEmpty()) {
            for (Trace trace2 : (ArrayList<Trace>) arrayList) {
                ProtoWriterAdapter protoWriterAdapter = new ProtoWriterAdapter(trace2, 19);
                ProtoMessage buildTraceProto = protoWriterAdapter.buildTraceProto();
                builder.addSubtrace(buildTraceProto);
            }
        }
        Map<String, String> attributes = ((Trace) this.delegate).getAttributes();
        builder.ensureMutable();
        ProtoMessage.mutableAttributes((ProtoMessage) builder.instance).putAll(attributes);
        Trace trace3 = (Trace) this.delegate;
        List unmodifiableList;
        // The session list is copied while synchronized on it, skipping null entries, so the
        // conversion below works on a stable read-only snapshot; a null result from buildProtos
        // adds no sessions.
        synchronized (trace3.g) {
            ArrayList arrayList2 = new ArrayList();
            for (SessionEntry sessionEntry : (List<SessionEntry>) trace3.g) {
                if (sessionEntry != null) {
                    arrayList2.add(sessionEntry);
                }
            }
            unmodifiableList = Collections.unmodifiableList(arrayList2);
        }
        SessionRecord[] records = SessionEntry.buildProtos(unmodifiableList);
        if (records != null) {
            List asList = Arrays.asList(records);
            builder.ensureMutable();
            ProtoMessage.addAllSessions((ProtoMessage) builder.instance, asList);
        }
        return (ProtoMessage) builder.build();
    }

    /**
     * SHA-256 is required of every Java platform, so the wrapped NoSuchAlgorithmException is not
     * expected in practice.
     */
    @Override
    public final Object createSha256Hasher() {
        try {
            return new HashDigest(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The key is ignored; variant 9 treats the delegate as a Context, and every other variant gets
     * a DefaultFactory built around this adapter.
     */
    @Override
    public final FactoryImpl createFactory(FactoryKey factoryKey) {
        switch (this.variant) {
            case 9:
                return new ContextFactory(0, (Context) this.delegate);
            default:
                return new DefaultFactory(this);
        }
    }

    @Override
    public final UriFetcher createUriFetcher(Uri uri) {
        return new ContentUriFetcher(1, (ContentResolver) this.delegate, uri);
    }

    /**
     * Wire type 4 closes a group opened by startGroup with the same field number.
     */
    public final void endGroup(int i) {
        ((ProtoOutput) this.delegate).writeTag(i, 4);
    }

    /**
     * Picks the thick vision module type when VisionModules reports it available and thin
     * otherwise, and wraps the delegate options for the record's extras.
     */
    @Override
    public final ConfigRecord buildConfig() {
        RecordBuilder buildRecord = new RecordBuilder();
        zzra moduleType;
        if (VisionModules.isThickAvailable()) {
            moduleType = zzra.TYPE_THICK;
        } else {
            moduleType = zzra.TYPE_THIN;
        }
        zzrb options = (zzrb) this.delegate;
        buildRecord.moduleType = moduleType;
        ArgHolder argHolder = new ArgHolder(14);
        argHolder.value = options;
        buildRecord.extras = new OptionsWrapper(argHolder);
        return new ConfigRecord(buildRecord, 0);
    }

    /**
     * Success is checked first, so a task is reported as cancelled only when it did not succeed;
     * any other outcome passes its exception on.
     */
    @Override
    public final void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            ((TaskListenerBridge) this.delegate).completion.setResult(task.getResult());
            return;
        }
        if (task.isCanceled()) {
            ((TaskListenerBridge) this.delegate).completion.setCanceled();
        } else {
            ((TaskListenerBridge) this.delegate).completion.setException(task.getException());
        }
    }

    /**
     * Writes the interface token and then the parameters, and sends transaction code 1 with flag
     * 1, IBinder.FLAG_ONEWAY, so no reply parcel is passed. The parcel is recycled even if
     * transact throws, the sink gets null only after a send, and any throwable escapes unchecked.
     */
    @Override
    public final void sendRequest(ApiClient apiClient, Object obj) {
        try {
            ServiceClient serviceClient = (RemoteServiceClient) apiClient;
            ResultSink resultSink = (ResultSink) obj;
            StubProxy stubProxy = (ServiceStubProxy) serviceClient.getService();
            RequestParams requestParams = (RequestParams) this.delegate;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(stubProxy.descriptor);
            ParcelWriter.writeParcelable(obtain, requestParams);
            try {
                stubProxy.binder.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            resultSink.setResult(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Replacing the delegate ends the null state that makes onEvent drop events; level 3 is
     * Log.DEBUG.
     */
    @Override
    public final void setAnalyticsReceiver(AnalyticsSource analyticsSource) {
        this.delegate = analyticsSource;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Wire type 3 opens a group; endGroup must follow with the same field number.
     */
    public final void startGroup(int i) {
        ((ProtoOutput) this.delegate).writeTag(i, 3);
    }

    @Override
    public final ReferenceHolder decorateDrawable(ReferenceHolder op, DecodeOptions task) {
        Resources b = (Resources) this.delegate;
        if (op == null) {
            return null;
        }
        return new ResourceWrapper(b, op);
    }

    /**
     * Wire type 0 with a single byte, 1 for true and 0 for false, which is the varint form of
     * those values.
     */
    public final void writeBool(int fieldNumber, boolean z) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeRawByte((byte) (z ? 1 : 0));
    }

    public final void writeBytes(int fieldNumber, ByteSequence bytes) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        output.writeTag(fieldNumber, 2);
        output.writeByteSequence(bytes);
    }

    public final void writeDouble(int fieldNumber, double d) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        // Raw bits keep NaN payloads unchanged; the value goes out under wire type 1 as 64 fixed
        // bits.
        long bits = Double.doubleToRawLongBits(d);
        output.writeTag(fieldNumber, 1);
        output.writeFixed64(bits);
    }

    public final void writeEnum(int fieldNumber, int i) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeInt32(i);
    }

    /**
     * Wire type 5 carries 32 fixed bits; writeSFixed32 and writeFloat use the same tag and write.
     */
    public final void writeFixed32(int fieldNumber, int i) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        output.writeTag(fieldNumber, 5);
        output.writeFixed32(i);
    }

    public final void writeFixed64(int fieldNumber, long j) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        output.writeTag(fieldNumber, 1);
        output.writeFixed64(j);
    }

    public final void writeFloat(int fieldNumber, float f) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        int bits = Float.floatToRawIntBits(f);
        output.writeTag(fieldNumber, 5);
        output.writeFixed32(bits);
    }

    /**
     * The body is framed by start and end group tags with the same field number and is written
     * through the output's linked adapter, so nested fields land in the same stream.
     */
    public final void writeGroup(int i, ProtoSchema schema, Object obj) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        SerializableMessage message = (SerializableMessage) obj;
        output.writeTag(i, 3);
        schema.writeTo(message, output.writerAdapter);
        output.writeTag(i, 4);
    }

    public final void writeInt32(int fieldNumber, int i) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeInt32(i);
    }

    public final void writeInt64(int fieldNumber, long j) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeVarint64(j);
    }

    /**
     * Length-delimited field: the tag is followed by the body size as a varint and then the body.
     * A cached size of -1 means not yet computed, so the schema computes it once and it is stored;
     * the prefix is right only if writeTo emits exactly that many bytes.
     */
    public final void writeNestedMessage(int fieldNumber, ProtoSchema schema, Object value) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        SerializableMessage message = (SerializableMessage) value;
        output.writeTag(fieldNumber, 2);
        AbstractProtoMessage abstractMessage = (AbstractProtoMessage) message;
        int size = abstractMessage.cachedSize();
        if (size == -1) {
            size = schema.serializedSize(abstractMessage);
            abstractMessage.setCachedSize(size);
        }
        output.writeVarint32(size);
        schema.writeTo(message, output.writerAdapter);
    }

    /**
     * Signed fixed fields reuse the unsigned write: the two's complement bits go out as they are,
     * so -1 is sent as all ones.
     */
    public final void writeSFixed32(int fieldNumber, int i) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        output.writeTag(fieldNumber, 5);
        output.writeFixed32(i);
    }

    public final void writeSFixed64(int fieldNumber, long j) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        output.writeTag(fieldNumber, 1);
        output.writeFixed64(j);
    }

    public final void writeSInt32(int fieldNumber, int i) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        output.writeTag(fieldNumber, 0);
        // ZigZag encoding keeps small negatives short: -3 becomes 5, 3 becomes 6, -1 becomes 1.
        output.writeVarint32(i >> 31 ^ i << 1);
    }

    public final void writeSInt64(int fieldNumber, long j) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        output.writeTag(fieldNumber, 0);
        // Same ZigZag mapping with 64-bit shifts, so -2 becomes 3.
        output.writeVarint64(j >> 63 ^ j << 1);
    }

    public final void writeUInt32(int fieldNumber, int i) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeVarint32(i);
    }

    public final void writeUInt64(int fieldNumber, long j) {
        ProtoOutput output = (ProtoOutput) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeVarint64(j);
    }

    public final SettingsHolder parseSettings(JSONObject jSONObject) throws JSONException {
        // A missing or non-integer settings_version throws JSONException; only version 3 gets its
        // own transform, and every other version logs an error and falls back to the default one.
        int i = jSONObject.getInt("settings_version");
        SettingsJsonParser parser;
        switch (i) {
            case 3:
                parser = new SettingsV3Transform(27);
                break;
            default:
                String str = "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.";
                String str2 = "FirebaseCrashlytics";
                Log.e(str2, str, null);
                parser = new DefaultSettingsTransform(26);
                break;
        }
        return parser.parse((SettingsContext) this.delegate, jSONObject);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Call sites infer T as an unchecked type, so the throwable leaves unchanged, and the
        // throw sneakyThrow form tells the compiler the path ends there.
        throw (T) thrown;
    }
}
