/*
 * Uploads raw image bytes as one multipart form part and turns the XML reply into an ItemImage.
 * execute builds a Content-Disposition header naming the field userfile and the file img.jpg,
 * wraps the bytes in that part and hands it with requestId to ResponseFetcher.uploadImage.
 * mapResponse parses the response body with the inherited charset and scans result elements for a
 * new image URL and a complaint URL. When both are found, it pairs them with the current username.
 */
package unnamed;

import android.text.TextUtils;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.nio.charset.Charset;
import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import com.dalnero.core.data.account.AnalyticsLogger;
import com.dalnero.v4.database.entity.item.ItemImage;

public final class ImageUploadRequest
extends ResponseParser {
    public final long requestId;
    public final byte[] imageData;

    public ImageUploadRequest(long requestId, byte[] imageData) {
        this.requestId = requestId;
        this.imageData = imageData;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // No media type is given for the body, so the disposition header is the only description
        // of the part.
        RequestBody body = RequestBody.create(this.imageData);
        StringBuilder builder = new StringBuilder("form-data; name=");
        MediaType form = MultipartBody.FORM;
        builder.append('"').append("userfile").append('"');
        builder.append("; filename=");
        builder.append('"').append("img.jpg").append('"');
        String disposition = builder.toString();
        // The list alternates header name and value; Headers.of checks the name.
        ArrayList list = new ArrayList(20);
        list.add("Content-Disposition");
        list.add(StringsKt.trim(disposition).toString());
        MultipartBody.Part part = MultipartBody.Part.create(Headers.of((String[])list.toArray(new String[0])), body);
        return ResponseFetcher.uploadImage(this.requestId, part, continuation);
    }

    @Override
    public final Object mapResponse(Object object, Continuation continuation) {
        ResponseBody response = (ResponseBody)object;
        Charset charset = this.charset;
        String name = null;
        Object result = null;
        if (response != null) {
            Document document = XmlHelper.parseDocument(response, charset);
            if (document != null) {
                NodeList results = document.getElementsByTagName("result");
                int n = results.getLength();
                String imageUrl = null;
                String complaintUrl = null;
                // Both URLs are declared outside this loop and carry over between result elements,
                // so one result can supply the image URL and a later one the complaint URL; the
                // first point where both are non-empty wins.
                for (int i = 0; i < n; ++i) {
                    NodeList childNodes = results.item(i).getChildNodes();
                    int n2 = childNodes.getLength();
                    for (int j = 0; j < n2; ++j) {
                        Node node = childNodes.item(j);
                        String textContent = node.getTextContent();
                        String nodeName = node.getNodeName();
                        // Tag names match without regard to case, and a later matching child
                        // overwrites an earlier one within the same result.
                        if (StringsKt.equals(nodeName, "newimageurl", true)) {
                            imageUrl = textContent;
                        } else if (StringsKt.equals(nodeName, "imagecomplainturl", true)) {
                            complaintUrl = textContent;
                        }
                    }
                    // TextUtils.isEmpty treats null and "" alike, so both URLs must actually hold
                    // text.
                    if (!TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(complaintUrl)) {
                        String user = AnalyticsLogger.getUsername();
                        if (user != null) {
                            name = user;
                            result = name;
                        }
                        // With no known username the name falls back to an empty string, e.g. a
                        // null username gives ItemImage(imageUrl, "", "", complaintUrl).
                        if (result == null) {
                            name = "";
                            result = name;
                        }
                        return new ItemImage(imageUrl, "", name, complaintUrl);
                    }
                }
                // Reached when no result element held both URLs; result is still null here because
                // it is only set on the path that returns.
                return result;
            }
        }
        // A null body or a document that fails to parse also yields null.
        return result;
    }
}
