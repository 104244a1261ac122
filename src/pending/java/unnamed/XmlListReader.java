package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.w3c.dom.Document;

/**
 * Reads the items of an XML answer (its item elements, as XmlHelper parses them).
 */
public final class XmlListReader {

    private XmlListReader() {
    }

    /** The answer's items in document order; empty for a missing body or a body that is not XML. */
    public static ArrayList<FoodItem> readList(ResponseBody body, Charset charset) {
        if (body == null) {
            return new ArrayList<>();
        }
        Document document = XmlHelper.parseDocument(body, charset);
        return document == null ? new ArrayList<>() : XmlHelper.parseList(document);
    }
}
