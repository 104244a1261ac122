/*
 * One class plays many unrelated roles, picked by the int kind and served by a single target
 * object whose type depends on that kind. Each method casts target to the type it expects, so a
 * method called on a holder of another kind fails with a ClassCastException, or with a
 * NullPointerException for kind 15. The roles that can be seen here are Lottie network cache
 * naming, writing and lookup, rope balancing on a Stack, a synchronized string map keyed by
 * QueryParams, type-mapping lookup, JSON writing, and thin forwarding to listeners, loggers,
 * connection callbacks, a speed-dial view and a view pager.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.network.FileExtension;
import com.leinardi.android.speeddial.SpeedDialView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicInteger;

import org.matomo.sdk.QueryParams;

public final class MultiTypeHolder implements DelegateProvider, ViewPredicate, MediaSourceFactory, AssetFetcherFactory, ConnectionListener, UriFetcherFactory, EventSink, ActionSelectedListener {
    /**
     * Not final because the single-object constructor sets it again after delegating.
     */
    public int kind;
    public final Object target;

    /**
     * Picks target by kind: 3 gets a new MutableStateHolder, 5 a ValueStore, 14 an ArrayList, 15
     * null, 25 an empty Stack, 26 a HashMap with initial capacity 14, and every other kind
     * Sentinel.INSTANCE.
     */
    public MultiTypeHolder(int i, int i2) {
        this.kind = i;
        if (i != 3) {
            if (i != 5) {
                if (i != 14) {
                    if (i != 15) {
                        if (i != 25) {
                            if (i != 26) {
                                this.target = Sentinel.INSTANCE;
                                return;
                            } else {
                                this.target = new HashMap(14);
                                return;
                            }
                        } else {
                            this.target = new Stack();
                            return;
                        }
                    } else {
                        this.target = null;
                        return;
                    }
                }
                this.target = new ArrayList();
                return;
            }
            this.target = new ValueStore();
            return;
        }
        this.target = MutableStateHolder.create();
    }

    /**
     * Builds a cache file name of the form "lottie_cache_" + name + suffix, where the suffix is
     * the extension combined with ".temp" when z is true.
     */
    public static String cacheFileName(String str, FileExtension fileExtension, boolean z) {
        String str2 = fileExtension.a;
        if (z) {
            str2 = Strings.concat(".temp", str2);
        }
        String replaceAll = str.replaceAll("", "");
        // Caps the name part so that the whole name stays near 242 characters: a 5-character
        // suffix leaves room for 237 characters.
        int length = 242 - str2.length();
        // A name that is too long is replaced by a string built from its message digest, one
        // formatted piece per digest byte.
        if (replaceAll.length() > length) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("");
                byte[] b = messageDigest.digest(replaceAll.getBytes());
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < b.length; i++) {
                    sb.append(String.format("", Byte.valueOf(b[i])));
                }
                replaceAll = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                replaceAll = replaceAll.substring(0, length);
            }
        }
        return NumberUtils.concat("lottie_cache_", replaceAll, str2);
    }

    /**
     * Returns a kind 3 holder and hands it, inside a RegistrationTask, to the config options.
     */
    public static MultiTypeHolder create(ConfigOptions configOptions) {
        MultiTypeHolder holder = new MultiTypeHolder(3, 0);
        configOptions.insertInto(new RegistrationTask(1, holder, configOptions));
        return holder;
    }

    /**
     * Wraps the camera's dynamic range profiles only on API 33 or higher and only when the camera
     * reports them; in every other case it returns DefaultDynamicRanges.FALLBACK.
     */
    public static MultiTypeHolder fromCameraCharacteristics(CharacteristicsWrapper characteristics) {
        MultiTypeHolder holder = null;
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                AppHelpers.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", i >= 33);
                holder = new MultiTypeHolder(new ProfileRanges(dynamicRangeProfiles), 2);
            }
        }
        return holder == null ? DefaultDynamicRanges.FALLBACK : holder;
    }

    @Override
    public final void onEvent(Bundle bundle) {
        ((DefaultEventLogger) ((EventLogger) this.target)).logEvent(bundle, "", "");
    }

    /**
     * Gives a read-only view of the kind 3 state holder, wrapped in a kind 3 MultiTypeHolder2.
     */
    public final MultiTypeHolder2 asFlow() {
        return new MultiTypeHolder2(StateViews.readOnly((MutableStateHolder) this.target), 3);
    }

    /**
     * Adds a piece to the stack of a kind 25 holder. Balanced pieces are pushed, and while the top
     * pieces are too short for the new piece's depth bucket they are popped and joined to its
     * left. Unbalanced ropes are split and their halves are added left before right, so byte order
     * is kept.
     */
    public final void balance(UnknownFieldSet unknownFieldSet) {
        if (unknownFieldSet.isBalanced()) {
            int size = unknownFieldSet.size();
            int[] iArr = RopeByteString2.minLengthByDepth;
            // On a miss, binarySearch returns -(insertion point) - 1, and the formula turns that
            // into the index of the last entry not greater than size: an insertion point of 4
            // gives -5, which becomes 3.
            int binarySearch = Arrays.binarySearch(iArr, size);
            if (binarySearch < 0) {
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            // The bound of the next bucket up. A top piece shorter than this is merged rather than
            // left under the new piece.
            int i = iArr[binarySearch + 1];
            if (!((Stack) this.target).isEmpty() && ((UnknownFieldSet) ((Stack) this.target).peek()).size() < i) {
                int i2 = iArr[binarySearch];
                UnknownFieldSet unknownFieldSet2 = (UnknownFieldSet) ((Stack) this.target).pop();
                // First joins the top pieces shorter than the current bucket's own bound. Each
                // popped piece becomes the left operand because it holds earlier bytes.
                while (!((Stack) this.target).isEmpty() && ((UnknownFieldSet) ((Stack) this.target).peek()).size() < i2) {
                    unknownFieldSet2 = new RopeByteString2((UnknownFieldSet) ((Stack) this.target).pop(), unknownFieldSet2);
                }
                RopeByteString2 ropeByteString2 = new RopeByteString2(unknownFieldSet2, unknownFieldSet);
                // Keeps absorbing pieces from the stack while the combined rope's own bucket bound
                // is still larger than the top piece's size.
                while (!((Stack) this.target).isEmpty()) {
                    int[] iArr2 = RopeByteString2.minLengthByDepth;
                    int binarySearch2 = Arrays.binarySearch(iArr2, ropeByteString2.totalLength);
                    if (binarySearch2 < 0) {
                        binarySearch2 = (-(binarySearch2 + 1)) - 1;
                    }
                    if (((UnknownFieldSet) ((Stack) this.target).peek()).size() >= iArr2[binarySearch2 + 1]) {
                        break;
                    }
                    ropeByteString2 = new RopeByteString2((UnknownFieldSet) ((Stack) this.target).pop(), ropeByteString2);
                }
                ((Stack) this.target).push(ropeByteString2);
                return;
            }
            ((Stack) this.target).push(unknownFieldSet);
            return;
        }
        if (unknownFieldSet instanceof RopeByteString2) {
            RopeByteString2 ropeByteString22 = (RopeByteString2) unknownFieldSet;
            balance(ropeByteString22.left);
            balance(ropeByteString22.right);
            return;
        }
        String valueOf = String.valueOf(unknownFieldSet.getClass());
        // Any unbalanced piece that is not a RopeByteString2 is rejected with an
        // IllegalArgumentException naming its class.
        throw new IllegalArgumentException(CancellationSignalFactory.join(new StringBuilder(valueOf.length() + 49), "Has a new type of ByteString been created? Found ", valueOf));
    }

    @Override
    public final NamedMarker getDelegate() {
        // Returns the kind 3 state holder as the delegate.
        return (MutableStateHolder) this.target;
    }

    @Override
    public final boolean onActionSelected(ActionItem actionItem) {
        // Forwards to the speed-dial view's listener j. A false result makes the view call
        // i(false, false), and with no listener the result is false.
        ActionSelectedListener listener = ((SpeedDialView) this.target).j;
        if (listener != null) {
            boolean f = listener.onActionSelected(actionItem);
            if (!f) {
                ((SpeedDialView) this.target).i(false, false);
            }
            return f;
        }
        return false;
    }

    @Override
    public final ResourceFetcher openInputStream(Uri uri) {
        // Each call makes a new ContentFetcher on the held ContentResolver, with 1 as its mode
        // argument.
        return new ContentFetcher((ContentResolver) this.target, uri, 1);
    }

    public final String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        // An IOException is ignored here, so the returned text holds whatever was written before
        // the failure.
        try {
            writeTo(obj, stringWriter);
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    public final void writeTo(Object obj, Writer writer) throws IOException {
        JsonSettings settings = (JsonSettings) this.target;
        // The writer takes the indent, lenient, HTML-escaping and null-serializing options from
        // the held JsonSettings.
        JsonStreamWriter jsonWriter = new JsonStreamWriter(writer, settings.indent, settings.lenient, settings.escapeHtml, settings.serializeNulls);
        jsonWriter.write(obj);
        // finish runs before the flush, so anything it writes also reaches the output.
        jsonWriter.finish();
        jsonWriter.out.flush();
    }

    @Override
    public final void onConnected() {
        ((ConnectionCallbacks) this.target).onConnected(null);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ((ConnectionCallbacks) this.target).onConnectionSuspended(i);
    }

    /**
     * Looks for the non-temporary cache name with the extensions JSON, ZIP and GZIP, in that
     * order. The first existing file is returned, and null when none exists.
     */
    public final File findCachedFile(String str) {
        File file = new File(getCacheDirectory(), cacheFileName(str, FileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getCacheDirectory(), cacheFileName(str, FileExtension.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getCacheDirectory(), cacheFileName(str, FileExtension.GZIP, false));
        if (!file3.exists()) {
            return null;
        }
        return file3;
    }

    /**
     * Runs under the holder's lock. When cls2 already accepts cls, the result is just cls2.
     * Otherwise it collects, in list order and without duplicates, the target type of each mapping
     * whose source type accepts cls and whose target type fits cls2, and the list is empty when
     * nothing matches.
     */
    public final synchronized ArrayList findAssignableTypes(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            for (TypeMapping mapping : (List<TypeMapping>) this.target) {
                if (mapping.sourceType.isAssignableFrom(cls) && cls2.isAssignableFrom(mapping.targetType) && !arrayList.contains(mapping.targetType)) {
                    arrayList.add(mapping.targetType);
                }
            }
        }
        return arrayList;
    }

    public final File getCacheDirectory() {
        CacheProvider cacheProvider = (CacheProvider) this.target;
        cacheProvider.getClass();
        File file = new File(cacheProvider.context.getCacheDir(), "lottie_network_cache");
        // A plain file that occupies the directory's name is deleted so that the directory can be
        // created in its place.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final ValueStore getStore() {
        return (ValueStore) this.target;
    }

    public final synchronized String getCachedValue(QueryParams queryParams) {
        // Looks up by the parameter's key field a, and returns null when nothing is stored.
        return (String) ((HashMap) this.target).get(queryParams.a);
    }

    public final synchronized void putIfAbsent(QueryParams queryParams, String str) {
        // Only a key that is absent gets written, so an existing value is never replaced here.
        if (!((HashMap) this.target).containsKey(queryParams.a)) {
            putValue(queryParams, str);
        }
    }

    public final void putValue(QueryParams queryParams, String str) {
        synchronized (this) {
            String str2 = queryParams.a;
            synchronized (this) {
                // null removes the key and an empty string leaves the map unchanged. Only a
                // non-empty string is stored. The nested lock on the same object is reentrant in
                // Java.
                if (str == null) {
                    ((HashMap) this.target).remove(str2);
                } else if (str.length() > 0) {
                    ((HashMap) this.target).put(str2, str);
                }
            }
        }
    }

    public final File writeToCache(String str, InputStream inputStream, FileExtension fileExtension) throws IOException {
        // Writes under the temporary name, with z set to true, so findCachedFile, which looks only
        // for the final names, does not return the file while it is being written.
        File file = new File(getCacheDirectory(), cacheFileName(str, fileExtension, true));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1. An existing file is truncated
                // first because FileOutputStream opens it for overwrite.
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read != -1) {
                        fileOutputStream.write(bArr, 0, read);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    @Override
    public final ModelAdapter createAdapter(AdapterRegistry adapterRegistry) {
        // Kind 11 reads assets through the held AssetManager, and every other kind falls back to
        // the URI adapter.
        switch (this.kind) {
            case 11:
                return new AssetAdapter((AssetManager) this.target, this);
            default:
                return new UriAdapter(this);
        }
    }

    @Override
    public final AssetLoader openAsset(AssetManager assetManager, String str) {
        return new AssetLoader(assetManager, str, 0);
    }

    @Override
    public final boolean matches(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerScreen pagerScreen = (PagerScreen) this.target;
        // Aims at the page after the current one and calls d(next, true) on the screen's pager
        // only when its flag r is set. It returns true either way.
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 viewPager22 = pagerScreen.pager;
        if (viewPager22.r) {
            viewPager22.d(currentItem, true);
        }
        return true;
    }

    public MultiTypeHolder(Object obj) {
        // Delegates to kind 25 and so gets an empty Stack for balance.
        this(25, 0);
        this.kind = 25;
    }

    /**
     * Stores any object under any kind, with no check that the two match.
     */
    public MultiTypeHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Makes a kind 26 map holding a copy of the other holder's entries, so later puts or removals
     * in either map do not affect the other.
     */
    public MultiTypeHolder(MultiTypeHolder other) {
        this.kind = 26;
        this.target = new HashMap(14);
        ((HashMap) this.target).putAll((HashMap) other.target);
    }

    public MultiTypeHolder(int i) {
        this.kind = 12;
        // The HolderBinding is given this holder itself, before the constructor returns.
        this.target = new HolderBinding(this);
    }

    public MultiTypeHolder(ViewGroup viewGroup) {
        this.kind = 19;
        this.target = viewGroup.getOverlay();
    }

    public MultiTypeHolder() {
        this.kind = 7;
        // Kind 7 holds a counter that starts at zero.
        this.target = new AtomicInteger(0);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 22:
                // Only kind 22, whose target is a URL, prints that URL, and every other kind uses
                // Object's default text.
                return ((URL) this.target).toString();
            default:
                return super.toString();
        }
    }
}
