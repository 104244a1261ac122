/*
 * Loads one list with its entries from the server's XML and hands it to a ListsSynchronizer.
 * loadList requests the list by id, and createCall parses the response body into List objects.
 * convert starts a background save of them, and adapt puts the first list into the shared
 * RecipeCache; both return the list they receive. onSuccess and onError report the result, and
 * when a callback is set they always end by asking the synchronizer to process its pending tasks.
 */
package unnamed;

import okhttp3.ResponseBody;
import android.util.Pair;

import com.dalnero.logic.model.List;
import com.dalnero.logic.model.ListItem;
import com.dalnero.logic.network.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import io.reactivex.Observable;

public final class ListLoader extends ApiObserver {
    /**
     * Declared as ListLoadCallback, but the constructor accepts only a ListsSynchronizer, which is
     * why onSuccess and onError can cast it back.
     */
    public final ListLoadCallback callback;
    public final long listId;

    public ListLoader(ListsSynchronizer listsSynchronizer, long listId) {
        super(Path.LOAD_LIST);
        this.callback = listsSynchronizer;
        this.listId = listId;
    }

    @Override
    public final Object adapt(Object obj) {
        // Only the first parsed list is cached. Removing it before adding keeps a list that equals
        // an existing entry from appearing twice. The sort then restores the cache order, which
        // needs List to be Comparable.
        ArrayList arrayList = (ArrayList) obj;
        try {
            if (!arrayList.isEmpty()) {
                RecipeCache cache = RecipeCache.getInstance();
                List recipe = (List) arrayList.get(0);
                ArrayList recipes = cache.recipes;
                recipes.remove(recipe);
                recipes.add(recipe);
                Collections.sort(recipes);
            }
        } catch (Exception unused) {
        }
        return arrayList;
    }

    @Override
    public final void onError(Throwable error) {
        ListLoadCallback callback = this.callback;
        if (callback != null) {
            // describeError turns the failure into a pair before the synchronizer moves on to its
            // next pending task.
            Pair pair = describeError(error);
            ListsSynchronizer synchronizer = (ListsSynchronizer) callback;
            Objects.toString(pair.first);
            String second = (String) pair.second;
            synchronizer.processPendingTasks();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        ListLoadCallback callback = this.callback;
        if (callback != null) {
            if (!arrayList.isEmpty()) {
                List recipe = (List) arrayList.get(0);
                ListsSynchronizer synchronizer = (ListsSynchronizer) callback;
                // Hands the loaded list to a DispatchRunnable4 through ThreadUtils, then lets the
                // synchronizer continue.
                ThreadUtils.execute(new DispatchRunnable4(recipe, 18), null);
                recipe.getName();
                synchronizer.processPendingTasks();
            } else {
                // An empty result is handled like an error with no throwable, so the synchronizer
                // still continues.
                Pair pair = describeError(null);
                ListsSynchronizer synchronizer = (ListsSynchronizer) callback;
                Objects.toString(pair.first);
                String second = (String) pair.second;
                synchronizer.processPendingTasks();
            }
        }
    }

    @Override
    public final Object createCall(ResponseBody apiRequest2) {
        Document document = XmlHelper.parseDocument(apiRequest2, this.charset);
        ArrayList arrayList = new ArrayList();
        // A null document yields an empty list, which onSuccess then treats like an error.
        if (document != null) {
            NodeList elementsByTagName = document.getElementsByTagName("list");
            if (elementsByTagName != null) {
                for (int i = 0; i < elementsByTagName.getLength(); i++) {
                    NodeList childNodes = elementsByTagName.item(i).getChildNodes();
                    List recipe = new List();
                    for (int i2 = 0; i2 < childNodes.getLength(); i2++) {
                        Node item = childNodes.item(i2);
                        String textContent = item.getTextContent();
                        String nodeName = item.getNodeName();
                        // Child tags are matched ignoring case; any other node, including
                        // whitespace text between tags, is skipped.
                        if (nodeName.equalsIgnoreCase("listid")) {
                            recipe.setId(XmlHelper.parseLong(textContent));
                        } else if (nodeName.equalsIgnoreCase("name")) {
                            recipe.setName(textContent);
                        } else if (nodeName.equalsIgnoreCase("lastmodified")) {
                            recipe.setLastmodified(XmlHelper.parseLong(textContent));
                        } else if (nodeName.equalsIgnoreCase("numberofservings")) {
                            recipe.setNumberOfServings(XmlHelper.parseInt(textContent));
                        } else if (nodeName.equalsIgnoreCase("listelements")) {
                            NodeList childNodes2 = item.getChildNodes();
                            ArrayList<ListItem> arrayList2 = new ArrayList<>();
                            if (childNodes2 != null) {
                                for (int i3 = 0; i3 < childNodes2.getLength(); i3++) {
                                    NodeList childNodes3 = childNodes2.item(i3).getChildNodes();
                                    // -1 marks a value not yet seen. An entry is kept only when
                                    // listelementid, itemid and serving were all found with values
                                    // above -1.
                                    long itemId = -1;
                                    FoodItem foodItem = null;
                                    long elementId = -1;
                                    double serving = -1.0d;
                                    for (int i4 = 0; i4 < childNodes3.getLength(); i4++) {
                                        Node item2 = childNodes3.item(i4);
                                        String textContent2 = item2.getTextContent();
                                        String nodeName2 = item2.getNodeName();
                                        if (nodeName2.equalsIgnoreCase("listelementid")) {
                                            elementId = XmlHelper.parseLong(textContent2);
                                        } else if (nodeName2.equalsIgnoreCase("itemid")) {
                                            itemId = XmlHelper.parseInt(textContent2);
                                        } else if (nodeName2.equalsIgnoreCase("serving")) {
                                            serving = XmlHelper.parseDouble(textContent2);
                                        } else if (nodeName2.equalsIgnoreCase("fullitemdata")) {
                                            // If fullitemdata holds several item nodes, the last
                                            // one parsed wins.
                                            for (int i5 = 0; i5 < item2.getChildNodes().getLength(); i5++) {
                                                Node item3 = item2.getChildNodes().item(i5);
                                                if (item3.getNodeName().equalsIgnoreCase("item")) {
                                                    foodItem = XmlResponseParser.parseProduct(item3.getChildNodes());
                                                }
                                            }
                                        }
                                    }
                                    // For example, an entry with listelementid 5 and itemid 7 but
                                    // no serving keeps serving at -1.0 and is dropped, while a
                                    // serving of 0 passes. Without fullitemdata the entry still
                                    // gets a FoodItem built from the item id alone.
                                    if (elementId > -1 && itemId > -1 && serving > -1.0d) {
                                        arrayList2.add(new ListItem(elementId, NewItemMapper.toItem(foodItem == null ? new FoodItem(itemId) : foodItem), serving));
                                    }
                                }
                            }
                            recipe.setListItems(arrayList2);
                        }
                    }
                    arrayList.add(recipe);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final Object convert(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // The save runs on the io scheduler and its result arrives on the main thread; convert
        // returns the list at once without waiting for it.
        if (!arrayList.isEmpty()) {
            ListSaveTask task = new ListSaveTask(arrayList);
            int bufferSize = Observable.bufferSize();
            Observable callback = Observable.fromCallable(task).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            // The save needs no answer; a failed save was already reported by saveList.
            callback.subscribe(saved -> { }, error -> ((Throwable) error).printStackTrace());
        }
        return arrayList;
    }

    public final void loadList() {
        String prefix = ServerConfig.PARAMS;
        // With listId 42 the path starts with list/id_42, followed by the shared parameters and
        // fullitemdata=1. createCall reads full item details from fullitemdata tags when they are
        // present.
        subscribe(this.api.request("list/id_" + this.listId + ServerConfig.buildParams() + "&fullitemdata=1"));
    }
}
