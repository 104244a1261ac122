/*
 * Rebuilds every outgoing request with the credentials applied and passes the result down the
 * chain. The credentials' query parameters are appended to the URL. The header set is replaced by
 * the credentials' headers, and a User-Agent with the device SDK level plus an HTTP Basic
 * Authorization header are added.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class AuthHeaderInterceptor implements RequestInterceptor {
   public final ApiCredentials credentials;

   public AuthHeaderInterceptor(ApiCredentials credentials) {
      this.credentials = credentials;
   }

   @Override
   public final HttpResponse intercept(InterceptChain chain) {
      OutgoingRequest request = chain.request;
      UrlBuilder urlBuilder = ((RequestUrl)request.url).newBuilder();
      ApiCredentials credentials = this.credentials;
      Iterable parameters = (Iterable)credentials.queryParameters();
      ArrayList added = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));

      for (ActivityPair parameter : (Iterable<ActivityPair>)parameters) {
         urlBuilder.addQueryParameter((String)parameter.first, (String)parameter.second);
         added.add(urlBuilder);
      }

      RequestUrl url = urlBuilder.build();
      String userAgent = StringConcat.of("Android v6.0.12-Build-1-gms-release (6001201) - API ", Build.VERSION.SDK_INT);
      RequestBuilder builder = request.newBuilder();
      HeaderSet headers = credentials.headers();
      KotlinChecks.checkParameter(headers, "headers");
      // Headers come from the credentials rather than the original request; the two headers set
      // next are layered on top.
      builder.headers = headers.newBuilder();
      builder.header("User-Agent", userAgent);
      String userPass = credentials.username + ":" + credentials.password;
      Charset charset = CharsetHolder.DEFAULT;
      byte[] bytes = userPass.getBytes(charset);
      KotlinChecks.checkExpression(bytes, "getBytes(...)");
      // Flag 2 is Base64.NO_WRAP, so the encoded value has no line breaks that would break the
      // header.
      byte[] encoded = Base64.encode(bytes, 2);
      KotlinChecks.checkExpression(encoded, "encode(...)");
      builder.header("Authorization", "Basic ".concat(new String(encoded, charset)));
      // Method and body are carried over unchanged; only the URL and headers differ from the
      // incoming request.
      builder.method((String)request.method, (RequestPayload)request.body);
      builder.url = url;
      return chain.proceed(builder.build());
   }
}
