package unnamed;

import com.github.scribejava.core.base64.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The OAuth 1.0a HMAC-SHA1 signature: the text signed with the key (both UTF-8), Base64 encoded,
 * line breaks removed.
 */
public final class HmacSha1 {

    private HmacSha1() {
    }

    public static String sign(String toSign, String key) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
        byte[] bytes = mac.doFinal(toSign.getBytes("UTF-8"));
        return Base64.encode(bytes).replace("\r\n", "");
    }
}
