/*
 * Builds a check request for a product about to be created and turns the XML answer into
 * SimilarItem objects for the listener. The constructor fills the request parameters from
 * createdItem, and parse walks every item element of the answer. onSuccess and onError forward to
 * the listener, and onSuccess passes createdItem along so the listener knows which product the
 * results belong to.
 */
package unnamed;

import android.util.Pair;

import com.dalnero.logic.model.item.Item;
import com.dalnero.logic.model.item.ItemDescription;
import com.dalnero.logic.model.item.SimilarItem;
import com.dalnero.logic.network.Path;
import com.dalnero.logic.network.fddb.FddbRequest;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Asks the server (new/checkitem) whether a product about to be created is known already, by its
 * barcode, name and producer. Every product of the answer becomes a SimilarItem with the server's
 * message as the reason.
 */
public final class SimilarItemsSearchTask extends FddbRequest<ArrayList<SimilarItem>> {
    private final SimilarItemsListener listener;
    /**
     * Handed back unchanged with the results.
     */
    private final Item createdItem;

    public SimilarItemsSearchTask(SimilarItemsListener listener, Item createdItem) {
        super(Path.CHECK_ITEM.toString());
        this.listener = listener;
        this.createdItem = createdItem;
        // A barcode of 0 or below counts as none and is not sent, so such a product is checked by
        // name and producer alone.
        if (createdItem.getProductcode_ean() > 0) {
            params.put("item_productcode_ean", String.valueOf(createdItem.getProductcode_ean()));
        }
        params.put("item_name", createdItem.getDescription().getName());
        params.put("item_producer", createdItem.getDescription().getProducer());
    }

    @Override
    protected ArrayList<SimilarItem> parse(String body) {
        ArrayList<SimilarItem> similarItems = new ArrayList<>();
        Document document = document(body);
        // When document(body) yields null, the result is an empty list, the same as an answer with
        // no item elements.
        if (document == null) {
            return similarItems;
        }
        // Read once for the whole answer and shared by every SimilarItem; a missing message
        // becomes the empty string below.
        String reason = text(document, "message");
        NodeList items = document.getElementsByTagName("item");
        for (int i = 0; i < items.getLength(); i++) {
            Element element = (Element) items.item(i);
            Item item = new Item(XmlHelper.parseLong(childText(element, "id")));
            item.setProductcode_ean(XmlHelper.parseLong(childText(element, "productcode_ean")));
            ItemDescription description = new ItemDescription();
            // The names are the description's; a serving has a name of its own before it.
            NodeList descriptions = element.getElementsByTagName("description");
            // getElementsByTagName searches all descendants in document order. For an item holding
            // a serving with name S and then a description with name D, searching the item itself
            // would give S, while the first description gives D.
            Element named = descriptions.getLength() == 0 ? element : (Element) descriptions.item(0);
            description.setName(childText(named, "name"));
            description.setOption(childText(named, "option"));
            description.setProducer(childText(named, "producer"));
            item.setDescription(description);
            similarItems.add(new SimilarItem(item, reason != null ? reason : ""));
        }
        return similarItems;
    }

    /**
     * Text of the first descendant with that tag, not only of a direct child, or the empty string
     * when there is none.
     */
    private static String childText(Element element, String name) {
        NodeList nodes = element.getElementsByTagName(name);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
    }

    @Override
    protected void onSuccess(ArrayList<SimilarItem> result) {
        listener.showSimilarItems(createdItem, result);
    }

    @Override
    protected void onError(Pair<Integer, String> error) {
        listener.showErrorDialog(error);
    }
}
