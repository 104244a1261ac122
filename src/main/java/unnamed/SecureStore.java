package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.dalnero.FDDB;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts stored tokens with a key of the Android key store, one key per name. A marker per name
 * records whether the value stored under it is encrypted; encrypt sets it, clearEncrypted removes
 * it together with the key. Where the key store fails, encrypt returns null and callers store the
 * plain value.
 */
public final class SecureStore {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String PREFIX = "fddb_secure_";
    private static final int IV_LENGTH = 12;

    private SecureStore() {
    }

    private static SharedPreferences markers() {
        return FDDB.instance.getSharedPreferences("fddb_secure_store", Context.MODE_PRIVATE);
    }

    public static boolean isEncrypted(String name) {
        return markers().getBoolean(name, false);
    }

    /** Returns the value encrypted under the name's key (IV first, Base64), or null on failure. */
    public static String encrypt(String name, String value) {
        if (value == null) return null;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(name));
            byte[] iv = cipher.getIV();
            byte[] data = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + data.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(data, 0, out, iv.length, data.length);
            markers().edit().putBoolean(name, true).apply();
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            markers().edit().remove(name).apply();
            return null;
        }
    }

    /** Returns the decrypted value, or null when it cannot be decrypted. */
    public static String decrypt(String name, String value) {
        if (value == null) return null;
        try {
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            if (in.length <= IV_LENGTH) return null;
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(name), new GCMParameterSpec(128, in, 0, IV_LENGTH));
            byte[] data = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Removes the name's marker and its key, so a value stored afterwards is read as plain. */
    public static void clearEncrypted(String name) {
        markers().edit().remove(name).apply();
        try {
            KeyStore store = KeyStore.getInstance(KEY_STORE);
            store.load(null);
            store.deleteEntry(PREFIX + name);
        } catch (Exception e) {
            // no key store: nothing was stored under it
        }
    }

    /** The same as clearEncrypted; the Fitbit token removal calls it by this name. */
    public static void delete(String name) {
        clearEncrypted(name);
    }

    private static SecretKey key(String name) throws Exception {
        KeyStore store = KeyStore.getInstance(KEY_STORE);
        store.load(null);
        String alias = PREFIX + name;
        if (store.containsAlias(alias)) {
            return (SecretKey) store.getKey(alias, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build());
        return generator.generateKey();
    }
}
