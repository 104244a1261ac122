/*
 * Packs many unrelated roles into one class: an integer mode picks the role, and the untyped
 * fields store, holder and flag change meaning with it. Mode 1 wraps an ImageReader behind a lock
 * object, and mode 12 reads a response into an object with a Simple XML serializer. Modes 9 and 10
 * decrypt strings with a lazily derived key, mode 8 chooses instance factories by type, set-based
 * modes track requests and a network callback, and mode 6 runs a queue that one caller drains at a
 * time. Most methods cast the fields to what their role needs, so they work only on a holder built
 * by the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.media.Image;
import android.media.ImageReader;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKey;

import org.simpleframework.xml.Serializer;

public final class MultiHolder implements ImageReaderProxy, Converter, a27, ds4, FutureCallback {

    /**
     * Single shared instance created by getInstance; it is volatile so that the double-checked
     * locking there publishes a fully built object.
     */
    public static volatile MultiHolder instance;

    public final int mode;
    public Object store;
    public Object holder;
    /**
     * flag's meaning depends on mode: paused requests, callback registered, first element still
     * pending, listener cleared, key already derived, drain in progress, or a setting passed on to
     * other code.
     */
    public boolean flag;

    /**
     * Modes other than 6 get a weak-keyed set in store and a strong HashSet in holder; mode 6 gets
     * only a lock object in holder and leaves store null until enqueue creates the queue.
     */
    public MultiHolder(int mode) {
        this.mode = mode;
        if (mode != 6) {
            store = Collections.newSetFromMap(new WeakHashMap<>());
            holder = new HashSet();
        } else {
            holder = new Object();
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves here
        // unchanged; callers write throw sneakyThrow(e) only to satisfy flow analysis.
        throw (T) e;
    }

    public static boolean matchesPattern(String s) {
        return !TextUtils.isEmpty(s) && Pattern.matches("", s);
    }

    /**
     * Returns an empty string when nothing matches, and also when reading group 1 throws, in which
     * case it logs the error.
     */
    public static String getRawString(String s) {
        try {
            Matcher m = Pattern.compile("").matcher(s);
            return m.find() ? m.group(1) : "";
        } catch (IllegalStateException | IndexOutOfBoundsException e) {
            Log.e("", "getRawString exception");
            return "";
        }
    }

    public static String getInstantiationError(Class rawType) {
        // Interfaces also carry the abstract modifier, so the interface test must come first to
        // get its own message; concrete classes yield null.
        int modifiers = rawType.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + rawType.getName();
        } else if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + rawType.getName();
        } else {
            return null;
        }
    }

    /**
     * The second null test inside the lock stops two threads from both building an instance; only
     * the application context is passed on, not the caller's context.
     */
    public static MultiHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (MultiHolder.class) {
                if (instance == null) {
                    instance = new MultiHolder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Builds a comma-separated list of indexes in holder; flag starts true from the mode 7
     * constructor, so the first index gets no separator. Example: indexes 2 then 5 give "2, 5".
     */
    @Override
    public final void a(z17 source, int index) {
        if (this.flag) {
            this.flag = false;
        } else {
            ((StringBuilder) this.holder).append(", ");
        }
        ((StringBuilder) this.holder).append(index);
    }

    @Override
    public final ImageProxy acquireLatestImage() {
        // In mode 1, store is a private lock object, so every reader call is serialized with the
        // listener changes.
        synchronized (this.store) {
            Image image = null;
            try {
                image = ((ImageReader) this.holder).acquireLatestImage();
            } catch (RuntimeException e) {
                // Only the uninitialized-context error is treated as no image being available; any
                // other RuntimeException propagates.
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) throw e;
            }
            return image != null ? new AndroidImageProxy(image) : null;
        }
    }

    @Override
    public final int getHeight() {
        synchronized (this.store) {
            return ((ImageReader) this.holder).getHeight();
        }
    }

    @Override
    public final void close() {
        synchronized (this.store) {
            ((ImageReader) this.holder).close();
        }
    }

    @Override
    public final Object convert(Object obj) {
        // The outer catch hands every throwable to sneakyThrow, so IOException and other checked
        // exceptions escape without a throws clause.
        try {
            vq7 response = (vq7) obj;
            Object object;
            try {
                Serializer serializer = (Serializer) this.store;
                Class cls = (Class) this.holder;
                tq7 source = response.a;
                // The decoded source is cached in response.a so that a later read reuses it; the
                // charset comes from the media type and defaults to es0.a.
                if (source == null) {
                    hd0 bodySource = response.e();
                    qk5 mediaType = response.b();
                    Charset charset = mediaType != null ? mediaType.a(es0.a) : null;
                    source = new tq7(bodySource, charset == null ? es0.a : charset);
                    response.a = source;
                }
                // flag is passed as the third argument of Simple XML's read, which is its strict
                // setting; a null result is rejected with IllegalStateException.
                object = serializer.read(cls, source, this.flag);
                if (object == null) {
                    throw new IllegalStateException("Could not deserialize body as " + ((Class) this.holder));
                }
            } catch (RuntimeException | IOException e) {
                throw e;
            } catch (Exception e2) {
                throw new RuntimeException(e2);
            } finally {
                // The response is closed on success and on every failure path.
                response.close();
            }
            return object;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.store) {
            return ((ImageReader) this.holder).getWidth();
        }
    }

    @Override
    public final boolean e(dh9 type, dh9 other) {
        // Equal types match at once. Otherwise both a() results must be wh9, and e76.r.v decides
        // using flag and a bd2 predicate over holder and store; any other combination returns
        // false.
        boolean s = this.flag;
        rh0 c = (rh0) this.holder;
        rh0 d = (rh0) this.store;
        Intrinsics.l(c, "");
        Intrinsics.l(d, "");
        Intrinsics.l(type, "");
        Intrinsics.l(other, "");
        if (Intrinsics.c(type, other)) return true;
        kv0 a = type.a();
        kv0 a2 = other.a();
        if (a instanceof wh9) {
            if (a2 instanceof wh9) {
                bd2 predicate = new bd2(20, c, d);
                return e76.r.v((wh9) a, (wh9) a2, s, predicate);
            }
        }
        return false;
    }

    @Override
    public final int getImageFormat() {
        synchronized (this.store) {
            return ((ImageReader) this.holder).getImageFormat();
        }
    }

    @Override
    public final void clearOnImageAvailableListener() {
        synchronized (this.store) {
            // flag is set under the same lock as the reader, which records that no listener is
            // attached.
            this.flag = true;
            ((ImageReader) this.holder).setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (this.store) {
            return ((ImageReader) this.holder).getSurface();
        }
    }

    @Override
    public final void setOnImageAvailableListener(h44 listener, Executor executor) {
        synchronized (this.store) {
            // The reader's callback is an ImageReaderListener holding this, the executor and the
            // caller's listener, registered with the second argument from we5.D().
            this.flag = false;
            ImageReaderListener readerListener = new ImageReaderListener(this, executor, listener);
            ((ImageReader) this.holder).setOnImageAvailableListener(readerListener, we5.D());
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized (this.store) {
            return ((ImageReader) this.holder).getMaxImages();
        }
    }

    /**
     * Failure delivers an empty unmodifiable list to holder, then cancels the scheduled future in
     * store with interruption allowed.
     */
    @Override
    public final void onFailure(Throwable error) {
        ((ci0) this.holder).a(Collections.unmodifiableList(Collections.emptyList()));
        ((ScheduledFuture) this.store).cancel(true);
    }

    @Override
    public final ImageProxy acquireNextImage() {
        synchronized (this.store) {
            Image image = null;
            try {
                image = ((ImageReader) this.holder).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            return image != null ? new AndroidImageProxy(image) : null;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        List list = (List) result;
        // The result is copied, so removing nulls when flag is set leaves the caller's list
        // untouched; the future is cancelled only after delivery.
        ArrayList arrayList = new ArrayList(list);
        if (this.flag) {
            arrayList.removeAll(Collections.singleton(null));
        }
        ((ci0) this.holder).a(arrayList);
        ((ScheduledFuture) this.store).cancel(true);
    }

    /**
     * A null request counts as removed. Both sets are always tried, and the request is cleared if
     * it was in either; false means neither set held it.
     */
    public final boolean removeTask(do7 request) {
        boolean z = true;
        if (request == null) {
            return true;
        }
        boolean mustRemove = ((Set) this.store).remove(request);
        if (!((Set) this.holder).remove(request) && !mustRemove) {
            z = false;
        }
        if (z) {
            request.clear();
        }
        return z;
    }

    public final String decryptString(String encrypted, String defaultValue) {
        switch (mode) {
            // Mode 9 derives the key once from the four /code entries in holder and keeps it in
            // store. flag is set even after a failure, so a failed derivation is not retried and
            // every later call returns defaultValue.
            case 9: {
                if (!this.flag) {
                    try {
                        String code1 = ((g51) this.holder).getString("/code/code1", (String) null);
                        String code2 = ((g51) this.holder).getString("/code/code2", (String) null);
                        String code3 = ((g51) this.holder).getString("/code/code3", (String) null);
                        String code4 = ((g51) this.holder).getString("/code/code4", (String) null);
                        this.store = z3c.a(new k71(code1, code2, code3, code4, "", 10000));
                    } catch (NoSuchAlgorithmException | InvalidKeySpecException | IllegalArgumentException e) {
                        Log.e("", "Exception when reading the 'K&I' for 'Config'.");
                        this.store = null;
                    }
                    this.flag = true;
                }
                if ((SecretKey) this.store == null) {
                    Log.e("", "mKey is null, return default value");
                    return defaultValue;
                }
                // Input that fails matchesPattern returns defaultValue; otherwise the part taken
                // out by getRawString is decoded with vv3.a, decrypted, and read as UTF-8.
                if (!matchesPattern(encrypted)) return defaultValue;
                try {
                    String tempDecryptString = new String(z3c.c((SecretKey) this.store, vv3.a(getRawString(encrypted))), "UTF-8");
                    return tempDecryptString;
                } catch (UnsupportedEncodingException | GeneralSecurityException | IllegalArgumentException e) {
                    Log.e("", "UnsupportedEncodingException||GeneralSecurityException||IllegalArgumentException");
                    return defaultValue;
                }
            }
            default: {
            }
        }
        // Every mode other than 9 uses the key material in store and puts the derived key in
        // holder; as in mode 9, the derivation is attempted only once.
        if (!this.flag) {
            try {
                this.holder = z3c.a((k71) this.store);
            } catch (NoSuchAlgorithmException | InvalidKeySpecException | IllegalArgumentException e) {
                Log.e("AGC_LocalResource", "Exception when reading the 'K&I' for 'Config'.");
                this.holder = null;
            }
            this.flag = true;
        }
        if ((SecretKey) this.holder != null) {
            // Empty input, a missing key or a decryption error all lead to defaultValue.
            if (!TextUtils.isEmpty(encrypted)) {
                try {
                    String tempDecryptString = new String(z3c.c((SecretKey) this.holder, vv3.a(encrypted)), "UTF-8");
                    return tempDecryptString;
                } catch (UnsupportedEncodingException | GeneralSecurityException | IllegalArgumentException e) {
                    Log.e("AGC_LocalResource", "decrypt exception:" + e.getMessage());
                }
            }
        }
        return defaultValue;
    }

    /**
     * Picks an instance factory for a type in a fixed order: the EnumSet and exact EnumMap cases,
     * then an accessible no-arg constructor of a non-abstract class, then default collection and
     * map kinds, then an error factory for interfaces and abstract classes. Last, flag chooses
     * between c4a and an nv2 reporting that JDK Unsafe use is disabled.
     */
    public final s66 createAdapter(oi9 type) {
        s66 typeAdapter;
        Type mapType = type.b;
        w01.w(((Map) this.holder).get(mapType));
        Map creators = (Map) this.holder;
        Class rawType = type.a;
        w01.w(creators.get(rawType));
        if (!EnumSet.class.isAssignableFrom(rawType)) {
            // Only EnumMap itself matches here; its subclasses go on to the later checks.
            if (rawType == EnumMap.class) {
                typeAdapter = new jo(mapType, 20);
            } else {
                typeAdapter = null;
            }
        } else {
            typeAdapter = new g81(mapType);
        }
        if (typeAdapter != null) {
            return typeAdapter;
        }
        a4c.l((List) this.store);
        Constructor c = null;
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                Constructor<?> constructor = rawType.getDeclaredConstructor();
                c = constructor;
            }
            catch (NoSuchMethodException ignored) {
            }
            if (c != null) {
                u0c accessor = dl7.a;
                String exceptionDescription;
                try {
                    c.setAccessible(true);
                    exceptionDescription = null;
                } catch (Exception exception) {
                    exceptionDescription = "Failed making constructor '" + dl7.b(c) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + exception.getMessage();
                }
                // A failed setAccessible is turned into an h81 holding the message rather than
                // being thrown here.
                if (exceptionDescription != null) {
                    return new h81(exceptionDescription, 0);
                }
                return new ob9(c, 19);
            }
        }
        s66 collectionConstructor = null;
        // More specific interfaces are tested first, since SortedSet is also a Set and
        // ConcurrentNavigableMap is also a ConcurrentMap.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                collectionConstructor = new e81(0);
            } else if (Set.class.isAssignableFrom(rawType)) {
                collectionConstructor = new k40(0);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                collectionConstructor = new f81(0);
            } else {
                collectionConstructor = new wm7(1);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new ua8(1);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new t11(1);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new zj4(1);
            } else if (mapType instanceof ParameterizedType && !String.class.isAssignableFrom(new oi9(((ParameterizedType) mapType).getActualTypeArguments()[0]).a)) {
                collectionConstructor = new e81(1);
            } else {
                collectionConstructor = new k40(1);
            }
        }
        if (collectionConstructor != null) {
            return collectionConstructor;
        }
        String instantiationError = getInstantiationError(rawType);
        if (instantiationError != null) {
            return new g56(14, this, instantiationError);
        }
        if (this.flag) {
            return new c4a(this, rawType, 14);
        }
        nv2 unsafeDisabled = new nv2();
        unsafeDisabled.b = this;
        unsafeDisabled.a = "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
        return unsafeDisabled;
    }

    public final void registerNetworkCallback() {
        // Registers only when not yet registered and store is non-empty. monitor.b records whether
        // an active network existed, and flag records whether registration succeeded, so a failed
        // attempt is retried on the next call.
        if (!this.flag && !((Set) this.store).isEmpty()) {
            wl7 connectivityMonitor = (wl7) ((ci8) this.holder);
            ConnectivityManager connectivityManager = (ConnectivityManager) ((qq3) connectivityMonitor.d).get();
            Network activeNetwork = connectivityManager.getActiveNetwork();
            boolean z = true;
            if (activeNetwork == null) {
                z = false;
            }
            connectivityMonitor.b = z;
            boolean registered = false;
            try {
                ConnectivityManager connectivityManager2 = (ConnectivityManager) ((qq3) connectivityMonitor.d).get();
                ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) connectivityMonitor.e;
                connectivityManager2.registerDefaultNetworkCallback(callback);
                registered = true;
            } catch (RuntimeException e) {
                // Registration errors are logged at warning level (5 is Log.WARN) and are not
                // rethrown.
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", (Throwable) e);
                }
            }
            this.flag = registered;
        }
    }

    @Override
    public final String toString() {
        // Mode 3 reports the tracked request count and shows flag as isPaused; mode 8 shows the
        // creator map; every other mode uses Object's form.
        switch (this.mode) {
            case 3: {
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{numRequests=");
                sb.append(((Set) this.store).size());
                sb.append(", isPaused=");
                sb.append(this.flag);
                sb.append("}");
                return sb.toString();
            }
            case 8: {
                return ((Map) this.holder).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public final void unregisterNetworkCallback2() {
        // Unregisters only when registered and store has emptied, then clears flag so that a later
        // register call can run again.
        if (this.flag && ((Set) this.store).isEmpty()) {
            wl7 connectivityMonitor = (wl7) ((ci8) this.holder);
            ((ConnectivityManager) ((qq3) connectivityMonitor.d).get())
                    .unregisterNetworkCallback((ConnectivityManager.NetworkCallback) connectivityMonitor.e);
            this.flag = false;
        }
    }

    public final void restartRequests() {
        for (do7 request : (ArrayList<do7>) mp9.e((Set<do7>) this.store)) {
            // Requests for which k() or i() is true are skipped. Others are cleared, then
            // restarted with j() unless flag marks the holder paused, in which case they wait in
            // holder.
            if (!request.k() && !request.i()) {
                request.clear();
                if (!this.flag) {
                    request.j();
                } else {
                    ((Set) this.holder).add(request);
                }
            }
        }
    }

    public final void resumeRequests() {
        // Unpauses, restarts each request for which neither k() nor isRunning() holds, and empties
        // the pending set in holder.
        this.flag = false;
        for (do7 request : (ArrayList<do7>) mp9.e((Set<do7>) this.store)) {
            if (!request.k() && !request.isRunning()) {
                request.j();
            }
        }
        ((Set) this.holder).clear();
    }

    public final void enqueue(o2c task) {
        Object obj = this.holder;
        // In mode 6, holder is the lock, and the queue is created on first use.
        synchronized (obj) {
            if ((Queue) this.store == null) {
                this.store = new ArrayDeque();
            }
            ((Queue) this.store).add(task);
        }
    }

    public final void drain(i29 task) {
        Object obj = this.holder;
        // flag marks a drain in progress, so a second call, or a call made before anything is
        // queued, returns at once without delivering its own task.
        synchronized (obj) {
            if ((Queue) this.store == null) return;
            if (this.flag) return;
            this.flag = true;
        }
        while (true) {
            o2c listener;
            Object obj2 = this.holder;
            synchronized (obj2) {
                // Each entry is polled under the lock but run outside it, so enqueue is not
                // blocked while an entry runs; each entry runs once, and an empty queue resets
                // flag under the lock and ends the drain.
                listener = (o2c) ((Queue) this.store).poll();
                if (listener == null) {
                    this.flag = false;
                    return;
                }
            }
            listener.a(task);
        }
    }

    /**
     * Mode 7 starts with flag true, so a() writes no separator before the first index.
     */
    public MultiHolder(b27 owner, StringBuilder builder) {
        this.mode = 7;
        this.store = owner;
        this.holder = builder;
        this.flag = true;
    }

    /**
     * Generic form: the first object becomes holder and the second becomes store, both taken as
     * given for the chosen mode.
     */
    public MultiHolder(Object object, Object object2, boolean z, int i) {
        this.mode = i;
        this.flag = z;
        this.holder = object;
        this.store = object2;
    }

    /**
     * Mode 0: store starts as an empty set, whose emptiness the two network callback methods
     * check; holder is a wl7 built from a supplier and a bi8 bound to this.
     */
    public MultiHolder(Context context) {
        this.mode = 0;
        this.store = new HashSet();
        s25 supplierSource = new s25(this, context);
        qs3 supplier = new qs3(supplierSource);
        bi8 listener = new bi8(this);
        this.holder = new wl7(supplier, listener);
    }

    public MultiHolder(MultiTypeHolder multiTypeHolder, boolean z, ecb value) {
        this.mode = 5;
        this.store = multiTypeHolder;
        this.flag = z;
        this.holder = value;
    }

    public MultiHolder(Map map, boolean z, List list) {
        this.mode = 8;
        this.holder = map;
        this.flag = z;
        this.store = list;
    }

    public MultiHolder(Class cls, Serializer serializer, boolean z) {
        this.mode = 12;
        this.holder = cls;
        this.store = serializer;
        this.flag = z;
    }

    /**
     * Mode 1: store is a fresh lock object, and flag starts true to match the state after
     * clearOnImageAvailableListener.
     */
    public MultiHolder(ImageReader imageReader) {
        this.mode = 1;
        this.store = new Object();
        this.flag = true;
        this.holder = imageReader;
    }

    /**
     * flag starts false so that decryptString derives the key on its first call.
     */
    public MultiHolder(g51 options) {
        this.mode = 9;
        this.flag = false;
        this.holder = options;
    }

    public MultiHolder(k71 keyMaterial) {
        this.mode = 10;
        this.flag = false;
        this.store = keyMaterial;
    }

    public MultiHolder(String str, boolean z) {
        this.mode = 4;
        this.store = "com.google.android.gms";
        this.holder = str;
        this.flag = z;
    }
}
