/*
 * Reads XML server responses into plain values and FoodItem objects, using parsing helpers
 * inherited from XmlHelper. The response-level methods either parse the body into a DOM document
 * or, for the success check, only scan the raw text. Product parsing runs in two passes. The
 * top-level children are walked once to keep scalar values and to hold the child lists of the
 * data, servings, description and token sections. Only if a positive id turned up is a FoodItem
 * built and filled section by section, so the order of those sections in the XML does not matter.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.ItemImage;
import com.dalnero.v4.database.entity.item.ItemServing;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import okhttp3.ResponseBody;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class XmlResponseParser extends XmlHelper {

	/**
	 * Maps null and every negative value to null and returns everything else unchanged, so 0.0 is
	 * kept and -2.5 gives null. Unlike clampNonNegative, NaN passes through, because NaN < 0 is
	 * false.
	 */
	public static Double nullIfNegative(Double d) {
		return d == null || d < 0 ? null : d;
	}

	/**
	 * Null, NaN and infinite values become null, negatives become 0.0, other values stay as they are.
	 */
	public static Double clampNonNegative(Double value) {
		if (value == null || value.isNaN() || value.isInfinite()) {
			return null;
		}
		return value < 0.0 ? 0.0 : value;
	}

	/**
	 * Gathers the text of every element named error anywhere in the document, in document order. A
	 * document without such elements yields an empty list, not null.
	 */
	public static ArrayList<String> getErrors(Document document) {
		final ArrayList<String> errors = new ArrayList<>();
		NodeList nodeList = document.getElementsByTagName("error");
		if (nodeList != null) {
			for (int i = 0; i < nodeList.getLength(); i++) {
				errors.add(nodeList.item(i).getTextContent());
			}
		}
		return errors;
	}

	/**
	 * Returns the parsed text of an insertedid element, or -1 when parseDocument returns null or
	 * no such element exists. When several elements match, the loop keeps going and the last one
	 * wins.
	 */
	public static long parseInsertedId(final ResponseBody response, final Charset charset) {
		final Document document = parseDocument(response, charset);
		long id = -1L;
		if (document != null) {
			NodeList nodeList = document.getElementsByTagName("insertedid");
			for (int i = 0; i < nodeList.getLength(); i++) {
				Node node = nodeList.item(i);
				if (node.getNodeName().equalsIgnoreCase("insertedid")) {
					id = parseLong(node.getTextContent());
				}
			}
		}
		return id;
	}

	/**
	 * Expects the children of one product element. Returns null unless an id or itemid child
	 * parses to a number above zero; with id 0 or no id, every other value read here is discarded.
	 */
	public static FoodItem parseProduct(final NodeList itemNodes) {
		final int length = itemNodes.getLength();
		long id = 0;
		String ean = null;
		boolean markedForDeletion = false;
		// Stays false when the tag is absent. When the tag is present, any value that parses to a
		// nonzero number makes it true.
		boolean noUserEdit = false;
		int producerId = 0;
		NodeList data = null;
		NodeList servings = null;
		NodeList description = null;
		NodeList token = null;
		String thumbSrc = null;
		String thumbSrcLarge = null;
		for (int i = 0; i < length; i++) {
			final Node currentNode = itemNodes.item(i);
			// Holds the element's text content, not its name; the loops below use the same naming.
			final String name = currentNode.getTextContent();
			final String nodeName = currentNode.getNodeName();
			// id and itemid fill the same value, so whichever comes later in the list wins.
			if (StringsKt.equals(nodeName, "id", true) || StringsKt.equals(nodeName, "itemid", true)) {
				id = parseLong(name);
			} else if (StringsKt.equals(nodeName, "markedfordeletion", true)) {
				markedForDeletion = parseInt(name) != 0;
			} else if (StringsKt.equals(nodeName, "nouseredit", true)) {
				noUserEdit = parseInt(name) != 0;
			} else if (StringsKt.equals(nodeName, "thumbsrc", true)) {
				thumbSrc = name;
			} else if (StringsKt.equals(nodeName, "thumbsrclarge", true)) {
				thumbSrcLarge = name;
			} else if (StringsKt.equals(nodeName, "producerid", true)) {
				producerId = parseInt(name);
			} else if (StringsKt.equals(nodeName, "productcode_ean", true)) {
				// Blank or whitespace-only codes are stored as null rather than as empty text.
				ean = name != null && !StringsKt.isBlank(name) ? name : null;
			} else if (StringsKt.equals(nodeName, "data", true)) {
				data = currentNode.getChildNodes();
			} else if (StringsKt.equals(nodeName, "servings", true)) {
				servings = currentNode.getChildNodes();
			} else if (StringsKt.equals(nodeName, "description", true)) {
				description = currentNode.getChildNodes();
			} else if (StringsKt.equals(nodeName, "token", true)) {
				token = currentNode.getChildNodes();
			}
		}
		final FoodItem product = id > 0 ? new FoodItem(id) : null;
		if (product != null) {
			product.markedForDeletion = markedForDeletion;
			// The XML carries a no-edit flag and the item stores its opposite, so a missing tag
			// leaves the product editable.
			product.editable = !noUserEdit;
			product.productcodeEan = ean;
			product.producerId = producerId;
			if (data != null) {
				final int dataLength = data.getLength();
				for (int j = 0; j < dataLength; j++) {
					Node currentNode = data.item(j);
					final String name = currentNode.getTextContent();
					final String nodeName = currentNode.getNodeName();
					if (StringsKt.equals(nodeName, "aggregate_state", true)) {
						product.aggregateState = name;
					} else if (StringsKt.equals(nodeName, "kj", true)) {
						product.kj = Double.valueOf(parseDouble(name));
					} else if (StringsKt.equals(nodeName, "fat_gram", true)) {
						product.fat = Double.valueOf(parseDouble(name));
					} else if (StringsKt.equals(nodeName, "fat_sat_gram", true)) {
						product.satFat = Double.valueOf(parseDouble(name));
					} else if (StringsKt.equals(nodeName, "kh_gram", true)) {
						product.carbs = Double.valueOf(parseDouble(name));
					} else if (StringsKt.equals(nodeName, "sugar_gram", true)) {
						product.sugar = Double.valueOf(parseDouble(name));
					} else if (StringsKt.equals(nodeName, "df_gram", true)) {
						product.df = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "protein_gram", true)) {
						product.protein = Double.valueOf(parseDouble(name));
					} else if (StringsKt.equals(nodeName, "m_salt_g", true)) {
						product.salt = Double.valueOf(parseDouble(name));
					} else if (StringsKt.equals(nodeName, "cholesterol_mg", true)) {
						product.cholesterol = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "water_gram", true)) {
						product.water = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "alcohol_gram", true)) {
						product.alcohol = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "v_a_mg", true)) {
						product.vitaminA = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "v_b1_mg", true)) {
						product.vitaminB1 = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "v_b2_mg", true)) {
						product.vitaminB2 = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "v_b6_mg", true)) {
						product.vitaminB6 = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "v_b12_mg", true)) {
						product.vitaminB12 = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "v_c_mg", true)) {
						product.vitaminC = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "v_d_mg", true)) {
						product.vitaminD = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "v_e_mg", true)) {
						product.vitaminE = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "m_eisen_mg", true)) {
						product.eisen = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "m_calcium_mg", true)) {
						product.kalzium = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "m_magnesium_mg", true)) {
						product.magnesium = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "m_zink_mg", true)) {
						product.zink = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "m_kupfer_mg", true)) {
						product.kupfer = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "m_schwefel_mg", true)) {
						product.schwefel = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "m_mangan_mg", true)) {
						product.mangan = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "m_chlor_mg", true)) {
						product.chlor = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "m_fluor_mg", true)) {
						product.fluor = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "m_kalium_mg", true)) {
						product.kalium = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "m_phosphor_mg", true)) {
						product.phosphor = StringsKt.toDoubleOrNull(name);
					} else if (StringsKt.equals(nodeName, "m_iod_mg", true)) {
						product.iod = StringsKt.toDoubleOrNull(name);
					}
				}
			}
			if (servings != null) {
				final ArrayList<ItemServing> servingList = new ArrayList<>();
				final int servingsLength = servings.getLength();
				// Each child of servings is one serving element whose own children carry the
				// fields; a repeated tag inside one serving keeps its last value.
				for (int j = 0; j < servingsLength; j++) {
					Node servingNode = servings.item(j);
					NodeList currentNode = servingNode.getChildNodes();
					final int currentNodeLength = currentNode.getLength();
					int servingId = 0;
					String servingName = null;
					String pluralName = null;
					double weight = 0;
					for (int k = 0; k < currentNodeLength; k++) {
						Node node = currentNode.item(k);
						final String name = node.getTextContent();
						final String nodeName = node.getNodeName();
						if (StringsKt.equals(nodeName, "serving_id", true)) {
							servingId = parseInt(name);
						} else if (StringsKt.equals(nodeName, "name", true)) {
							servingName = name;
						} else if (StringsKt.equals(nodeName, "namePlural", true)) {
							pluralName = name;
						} else if (StringsKt.equals(nodeName, "weight_gram", true)) {
							weight = parseDouble(name);
						}
					}
					// Keeps a serving only with a nonzero id, a name element and a weight above
					// zero. For example, weight_gram 0 or a missing serving_id drops that entry
					// silently, while pluralName may stay null.
					if (servingId != 0 && servingName != null && weight > 0)
						servingList.add(new ItemServing(servingId, servingName, weight, pluralName));
				}
				// The existing list is cleared and refilled rather than replaced, so anything
				// holding product.servings sees the new entries. refreshDerived and the sort run
				// only after the list is complete. A servings element with no valid entries leaves
				// the list empty.
				final ArrayList<ItemServing> productServings = product.servings;
				productServings.clear();
				productServings.addAll(servingList);
				product.refreshDerived();
				CollectionsKt.sort(productServings);
			}
			if (description != null) {
				final int descriptionLength = description.getLength();
				String imageDescription = null;
				String imageAuthor = null;
				String imageComplainUrl = null;
				for (int j = 0; j < descriptionLength; j++) {
					Node currentNode = description.item(j);
					final String name = currentNode.getTextContent();
					final String nodeName = currentNode.getNodeName();
					if (StringsKt.equals(nodeName, "name", true)) {
						product.name = name;
						product.itemName = name;
					} else if (StringsKt.equals(nodeName, "option", true)) {
						product.option = name;
						product.variant = name;
						product.details = name;
					} else if (StringsKt.equals(nodeName, "producer", true)) {
						product.producer = name;
					} else if (StringsKt.equals(nodeName, "lastUpdate", true)) {
						product.lastUpdatedAt = parseLong(name);
					} else if (StringsKt.equals(nodeName, "imagedescription", true)) {
						imageDescription = name;
					} else if (StringsKt.equals(nodeName, "imageauthor", true)) {
						imageAuthor = name;
					} else if (StringsKt.equals(nodeName, "imagecomplainturl", true)) {
						imageComplainUrl = name;
					}
				}
				// A non-empty large thumbnail replaces the small one. This step and the image
				// below run only when a description section exists, so without one, image and
				// thumbSrcUrl stay unset.
				if (!TextUtils.isEmpty(thumbSrcLarge))
					thumbSrc = thumbSrcLarge;

				// An image is attached only when all four parts are non-empty; if any part is
				// missing, neither image nor thumbSrcUrl is set.
				if (!TextUtils.isEmpty(imageDescription) && !TextUtils.isEmpty(imageAuthor) && !TextUtils.isEmpty(imageComplainUrl) && !TextUtils.isEmpty(thumbSrc)) {
					product.image = new ItemImage(thumbSrc, imageDescription, imageAuthor, imageComplainUrl);
					product.thumbSrcUrl = thumbSrc;
				}
			}
			if (token != null) {
				final int itemLength = token.getLength();
				for (int j = 0; j < itemLength; j++) {
					Node currentNode = token.item(j);
					final String name = currentNode.getTextContent();
					final String nodeName = currentNode.getNodeName();
					// Each diet flag is set only when its tag appears; absent tags leave the
					// FoodItem default in place.
					if (StringsKt.equals(nodeName, "glutenfree", true)) {
						product.glutenFree = parseBoolean(name);
					} else if (StringsKt.equals(nodeName, "lactosefree", true)) {
						product.lactoseFree = parseBoolean(name);
					} else if (StringsKt.equals(nodeName, "fructosefree", true)) {
						product.fructoseFree = parseBoolean(name);
					} else if (StringsKt.equals(nodeName, "vegetarian", true)) {
						product.vegetarian = parseBoolean(name);
					} else if (StringsKt.equals(nodeName, "vegan", true)) {
						product.vegan = parseBoolean(name);
					}
				}
			}
			// The item counts as fully loaded only when data, servings and description were all
			// present, even if servings produced no valid entries; the token section is not
			// required.
			if (data != null && servings != null && description != null)
				product.fullyLoadedAt = new TimeStamp();
		}
		return product;
	}

	/**
	 * Reads the whole body line by line and reports whether the text contains Success anywhere,
	 * with case mattering. A read error is printed and the text gathered so far is still checked,
	 * so the result is true only if Success was read before the failure.
	 */
	public static boolean isSuccess(final ResponseBody response, final Charset charset) {
		final StringBuilder sb = new StringBuilder();
		try {
			// The second argument sets the reader buffer to 8 chars, which changes how often the
			// stream is read but not the result.
			final BufferedReader br = new BufferedReader(new InputStreamReader(response.byteStream(), charset), 8);
			String buffer;
			while ((buffer = br.readLine()) != null) {
				sb.append(buffer);
				sb.append('\n');
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sb.toString().contains("Success");
	}
}
