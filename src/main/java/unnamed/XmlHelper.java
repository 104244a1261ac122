package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import okhttp3.ResponseBody;

/**
 * Static helpers for the XML answers of the older API: the document of a body, the numbers and
 * flags of element texts, and the items of an item list. XmlResponseParser adds the item parser.
 */
public abstract class XmlHelper {

	/**
	 * The body decoded with the charset and parsed, or null when it cannot be read or is not XML.
	 */
	public static Document parseDocument(final ResponseBody body, final Charset charset) {
		try {
			String text = new String(body.bytes(), charset);
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(text)));
		} catch (IOException | RuntimeException | javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
			return null;
		}
	}

	/**
	 * A text that is not a whole number gives 0; surrounding blanks are ignored.
	 */
	public static int parseInt(final String value) {
		try {
			return Integer.parseInt(value.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	public static long parseLong(final String value) {
		try {
			return Long.parseLong(value.trim());
		} catch (RuntimeException e) {
			return 0L;
		}
	}

	/**
	 * A text that is not a number gives 0; a decimal comma counts as a point.
	 */
	public static double parseDouble(final String value) {
		try {
			return Double.parseDouble(value.trim().replace(',', '.'));
		} catch (RuntimeException e) {
			return 0.0;
		}
	}

	/**
	 * "1" and "true" (any case) are true, every other text false.
	 */
	public static boolean parseBoolean(final String value) {
		if (value == null) {
			return false;
		}
		String v = value.trim();
		return v.equals("1") || v.equalsIgnoreCase("true");
	}

	/**
	 * The item of one item element's children, or null when it has no valid id.
	 */
	public static FoodItem parseFoodItem(final NodeList itemNodes) {
		return XmlResponseParser.parseProduct(itemNodes);
	}

	/**
	 * The items of all item elements of the document, in document order; items without a valid
	 * id are left out.
	 */
	public static ArrayList<FoodItem> parseList(final Document document) {
		ArrayList<FoodItem> items = new ArrayList<>();
		NodeList nodes = document.getElementsByTagName("item");
		for (int i = 0; i < nodes.getLength(); i++) {
			FoodItem item = parseFoodItem(nodes.item(i).getChildNodes());
			if (item != null) {
				items.add(item);
			}
		}
		return items;
	}
}
