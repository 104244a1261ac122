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
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.reflect.TypeToken;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

/**
 * The int-mode holder and the plain field constructors. The library copies merged into it (image
 * reader proxy, converter, future callback, Gson constructor lookup, request tracker, connectivity
 * monitor, config decryption) are in MultiHolderJavaCopies, unchanged: the app builds none of them.
 */
public final class MultiHolder {

    public final int mode;
    public Object store;
    public Object holder;
    public boolean flag;

    public MultiHolder(int mode) {
        this.mode = mode;
        if (mode != 6) {
            store = Collections.newSetFromMap(new WeakHashMap<>());
            holder = new HashSet();
        } else {
            holder = new Object();
        }
    }

    @Override
    public final String toString() {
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

    public MultiHolder(Object object, Object object2, boolean z, int i) {
        this.mode = i;
        this.flag = z;
        this.holder = object;
        this.store = object2;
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

    public MultiHolder(ImageReader imageReader) {
        this.mode = 1;
        this.store = new Object();
        this.flag = true;
        this.holder = imageReader;
    }

    public MultiHolder(androidx.compose.ui.layout.MeasurePolicy options) {
        this.mode = 9;
        this.flag = false;
        this.holder = options;
    }

    public MultiHolder(String str, boolean z) {
        this.mode = 4;
        this.store = "com.google.android.gms";
        this.holder = str;
        this.flag = z;
    }
}
