/*
 * Loads one of three server collections, chosen by kind: activity groups (0), lists (1) or user
 * images (any other value). Each is fetched from its own Path with the shared server parameters
 * appended. The response body is parsed as XML into a list of model objects, and activity groups
 * are also rewritten into the local activitygroups table. The list is then handed to the callback
 * given to the constructor, and errors go to that same callback. kind and callback are fixed at
 * construction, so every hook switches on kind and casts callback to the matching type; a null
 * callback makes delivery and error reporting do nothing.
 */
package unnamed;

import okhttp3.ResponseBody;
import android.text.TextUtils;
import android.util.Pair;

import com.dalnero.logic.network.Path;
import com.dalnero.ui.settings.images.UserImagesActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class DataLoadObserver extends ApiObserver {
    /**
     * Selects the resource: 0 is activity groups, 1 is lists, and anything else is user images;
     * every switch in this class treats unknown values like 2.
     */
    public final int kind;
    /**
     * The constructor's callback, stored untyped; each method casts it back according to kind, so
     * kind and callback must always come from the same constructor.
     */
    public final Object callback;

    public DataLoadObserver(ActivityGroupsCallback activityGroupsCallback) {
        // The Path given to the base is the same one fetch uses as the request prefix.
        super(Path.LOAD_ACTIVITY_GROUPS);
        this.kind = 0;
        this.callback = activityGroupsCallback;
    }

    public DataLoadObserver(ListsCallback listsCallback) {
        super(Path.LOAD_LISTS);
        this.kind = 1;
        this.callback = listsCallback;
    }

    public DataLoadObserver(UserImagesCallback userImagesCallback) {
        super(Path.LOAD_USER_IMAGES);
        this.kind = 2;
        this.callback = userImagesCallback;
    }

    /**
     * Only kind 0 casts to ArrayList<ActivityItem>; the cast is unchecked, so the object passes
     * through unchanged, and the other kinds return it as is.
     */
    @Override
    public final Object adapt(Object obj) {
        switch (this.kind) {
            case 0:
                return (ArrayList<ActivityItem>) obj;
            default:
                return obj;
        }
    }

    /**
     * Routes a failure to the callback that matches kind; with a null callback the error is
     * dropped.
     */
    @Override
    public final void onError(Throwable th) {
        int i = this.kind;
        Object obj = this.callback;
        switch (i) {
            case 0:
                ActivityGroupsCallback activityGroupsCallback = (ActivityGroupsCallback) obj;
                if (activityGroupsCallback != null) {
                    // For activity groups only onLoadFailed is signalled, with no message passed
                    // along.
                    getErrorMessage(th);
                    activityGroupsCallback.onLoadFailed();
                    return;
                }
                return;
            case 1:
                ListsCallback listsCallback = (ListsCallback) obj;
                if (listsCallback != null) {
                    Pair errorMessage = getErrorMessage(th);
                    // Requires the lists callback to be a ListsSynchronizer; any other
                    // implementation fails here with ClassCastException.
                    ListsSynchronizer listsSynchronizer = (ListsSynchronizer) listsCallback;
                    Objects.toString(errorMessage.first);
                    String errorText = (String) errorMessage.second;
                    ListSyncHandler listSyncHandler = listsSynchronizer.syncHandler;
                    if (listSyncHandler != null) {
                        // The error pair reaches the sync handler only when one is set, but
                        // finishSync below runs either way, so the sync is finished on every error
                        // with a non-null callback.
                        listSyncHandler.onSyncError(errorMessage);
                    }
                    listsSynchronizer.finishSync();
                    return;
                }
                return;
            default:
                UserImagesCallback userImagesCallback = (UserImagesCallback) obj;
                if (userImagesCallback != null) {
                    // The user images callback must be a UserImagesActivity for the showError call
                    // below.
                    getErrorMessage(th);
                    ((UserImagesActivity) userImagesCallback).showError();
                    return;
                }
                return;
        }
    }

    /**
     * All three kinds pass the result to updateItems, which does the kind-specific work; the
     * result must be an ArrayList.
     */
    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                updateItems((ArrayList) obj);
                break;
            case 1:
                updateItems((ArrayList) obj);
                break;
            default:
                updateItems((ArrayList) obj);
                break;
        }
    }

    /**
     * Every kind delegates to parseItems, which switches on kind again to pick the XML layout.
     */
    @Override
    public final Object createCall(ResponseBody httpResponse) {
        switch (this.kind) {
            case 0:
                return parseItems(httpResponse);
            case 1:
                return parseItems(httpResponse);
            default:
                return parseItems(httpResponse);
        }
    }

    /**
     * Only activity groups are persisted; lists and images pass through unchanged.
     */
    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList<ActivityItem> arrayList = (ArrayList) obj;
                // Holding the ActivityDbKt.class lock across the drop, the recreate and the
                // inserts keeps other code that locks the same class from seeing the table half
                // rebuilt.
                synchronized (ActivityDbKt.class) {
                    synchronized (ActivityDbKt.class) {
                        // Dropping and recreating the table makes its rows exactly the groups in
                        // this response, so a group the server no longer sends disappears locally.
                        DatabaseHelper.getInstance().dropTable("activitygroups");
                        DatabaseHelper.getInstance().execSafe("CREATE TABLE IF NOT EXISTS activitygroups (id INTEGER PRIMARY KEY, name TEXT)");
                    }
                    for (ActivityItem activityItem : arrayList) {
                        ActivityDbKt.saveActivity(activityItem);
                    }
                }
                // The same list is returned, so the caller receives the groups that were stored.
                return arrayList;
            default:
                return obj;
        }
    }

    /**
     * Builds the request path from this kind's Path followed by the output of
     * ServerConfig.buildParams, picks a different api method per kind, and hands the resulting
     * call to callApi.
     */
    public final void fetch() {
        switch (this.kind) {
            case 0:
                String config = ServerConfig.PARAMS;
                callApi(this.api.getTokens(Path.LOAD_ACTIVITY_GROUPS + ServerConfig.buildParams()));
                return;
            case 1:
                String config2 = ServerConfig.PARAMS;
                callApi(this.api.getConfig(Path.LOAD_LISTS + ServerConfig.buildParams()));
                return;
            default:
                String config3 = ServerConfig.PARAMS;
                callApi(this.api.getSettings(Path.LOAD_USER_IMAGES + ServerConfig.buildParams()));
                return;
        }
    }

    /**
     * Delivers a parsed list to the callback for this kind; nothing happens when the callback is
     * null.
     */
    public final void updateItems(ArrayList arrayList) {
        int i = this.kind;
        Object obj = this.callback;
        switch (i) {
            case 0:
                ActivityGroupsCallback activityGroupsCallback = (ActivityGroupsCallback) obj;
                if (activityGroupsCallback != null) {
                    arrayList.size();
                    // groupCount records how many per-group tasks are started, and both
                    // collections are cleared first so results of an earlier load do not mix in.
                    activityGroupsCallback.groupCount = arrayList.size();
                    ((ArrayList) activityGroupsCallback.groups).clear();
                    ((ArrayList) activityGroupsCallback.activities).clear();
                    for (ActivityItem activityItem : (ArrayList<ActivityItem>) arrayList) {
                        // One task per group; each receives the callback together with its group.
                        new MealListAsyncTask(activityGroupsCallback, activityItem).sendRequest();
                    }
                    // With no groups no request answers, so the step ends here.
                    activityGroupsCallback.checkCompleted();
                    return;
                }
                return;
            case 1:
                ListsCallback listsCallback = (ListsCallback) obj;
                if (listsCallback != null) {
                    ListsSynchronizer listsSynchronizer = (ListsSynchronizer) listsCallback;
                    arrayList.size();
                    // The ListDiffTask callable runs on an RxJava io thread, and its result or
                    // error comes back on the Android main thread to an adapter: flag 0 handles
                    // the success path and flag 1 the error path.
                    ListDiffTask backgroundTask = new ListDiffTask(listsSynchronizer, arrayList);
                    int i2 = io.reactivex.Flowable.bufferSize();
                    io.reactivex.Observable.fromCallable(backgroundTask).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ListSyncHandlerAdapter(listsSynchronizer, 0), new ListSyncHandlerAdapter(listsSynchronizer, 1));
                    return;
                }
                return;
            default:
                UserImagesCallback userImagesCallback = (UserImagesCallback) obj;
                if (userImagesCallback != null) {
                    UserImagesActivity userImagesActivity = (UserImagesActivity) userImagesCallback;
                    // The activity takes the list as its images before setupList is called.
                    userImagesActivity.images = arrayList;
                    userImagesActivity.setupList();
                    return;
                }
                return;
        }
    }

    /**
     * Builds model objects from the XML response using the observer's charset. A body that yields
     * no document gives an empty list. Child elements are matched by name ignoring case, and a
     * later duplicate overwrites an earlier one.
     */
    public final ArrayList parseItems(ResponseBody httpResponse) {
        int i = this.kind;
        int i2 = -1;
        switch (i) {
            case 0:
                Document document = XmlHelper.parseDocument(httpResponse, this.charset);
                ArrayList arrayList = new ArrayList();
                if (document != null) {
                    NodeList elementsByTagName = document.getElementsByTagName("activitygroup");
                    ArrayList arrayList2 = new ArrayList();
                    if (elementsByTagName != null) {
                        for (int i3 = 0; i3 < elementsByTagName.getLength(); i3++) {
                            NodeList childNodes = ((Element) elementsByTagName.item(i3)).getChildNodes();
                            // -1 and null mark a missing field; a group is kept only if both were
                            // found. For example,
                            // <activitygroup><id>4</id><name>Run</name></activitygroup> becomes
                            // ActivityItem(4, -1, "Run"), while one without a name is skipped.
                            int id = -1;
                            String name = null;
                            for (int i5 = 0; i5 < childNodes.getLength(); i5++) {
                                Node item = childNodes.item(i5);
                                String nodeName = item.getNodeName();
                                String textContent = item.getTextContent();
                                if (nodeName.equalsIgnoreCase("id")) {
                                    id = XmlHelper.parseInt(textContent);
                                } else if (nodeName.equalsIgnoreCase("name")) {
                                    name = textContent;
                                }
                            }
                            if (id != -1 && name != null) {
                                // Add activity
                                ActivityItem activityItem = new ActivityItem(id, i2, name);
                                arrayList2.add(activityItem);
                            }
                        }
                    }
                    arrayList = arrayList2;
                }
                return arrayList;
            case 1:
                Document document2 = XmlHelper.parseDocument(httpResponse, this.charset);
                ArrayList arrayList3 = new ArrayList();
                if (document2 != null) {
                    NodeList elementsByTagName2 = document2.getElementsByTagName("list");
                    ArrayList arrayList4 = new ArrayList();
                    if (elementsByTagName2 != null) {
                        for (int j = 0; j < elementsByTagName2.getLength(); j++) {
                            NodeList childNodes2 = elementsByTagName2.item(j).getChildNodes();
                            // Unlike the other kinds, every list element yields an entry, even
                            // when listid, name or lastmodified is missing.
                            com.dalnero.logic.model.List recipe = new com.dalnero.logic.model.List();
                            for (int j2 = 0; j2 < childNodes2.getLength(); j2++) {
                                Node item2 = childNodes2.item(j2);
                                String textContent2 = item2.getTextContent();
                                String nodeName2 = item2.getNodeName();
                                if (nodeName2.equalsIgnoreCase("listid")) {
                                    recipe.setId(XmlHelper.parseLong(textContent2));
                                } else if (nodeName2.equalsIgnoreCase("name")) {
                                    recipe.setName(textContent2);
                                } else if (nodeName2.equalsIgnoreCase("lastmodified")) {
                                    recipe.setLastmodified(XmlHelper.parseLong(textContent2));
                                }
                            }
                            arrayList4.add(recipe);
                        }
                    }
                    // Sorted by the model's natural ordering, which Collections.sort requires the
                    // model to provide through Comparable.
                    Collections.sort(arrayList4);
                    arrayList3 = arrayList4;
                }
                return arrayList3;
            default:
                Document document3 = XmlHelper.parseDocument(httpResponse, this.charset);
                ArrayList arrayList5 = new ArrayList();
                if (document3 != null) {
                    NodeList elementsByTagName3 = document3.getElementsByTagName("image");
                    for (int k = 0; k < elementsByTagName3.getLength(); k++) {
                        NodeList childNodes3 = elementsByTagName3.item(k).getChildNodes();
                        String url = null;
                        // An image is kept only with an imageid, an itemid and a non-empty url; -1
                        // and null mark the missing values.
                        long imageId = -1;
                        long itemId = -1;
                        for (int k2 = 0; k2 < childNodes3.getLength(); k2++) {
                            Node item3 = childNodes3.item(k2);
                            String textContent3 = item3.getTextContent();
                            String nodeName3 = item3.getNodeName();
                            if (nodeName3.equalsIgnoreCase("imageid")) {
                                imageId = XmlHelper.parseLong(textContent3);
                            } else if (nodeName3.equalsIgnoreCase("itemid")) {
                                itemId = XmlHelper.parseLong(textContent3);
                            } else if (nodeName3.equalsIgnoreCase("url")) {
                                url = textContent3;
                            }
                        }
                        if (imageId != -1 && itemId != -1 && !TextUtils.isEmpty(url)) {
                            UserImage userImage = new UserImage(url, imageId, itemId);
                            arrayList5.add(userImage);
                        }
                    }
                }
                return arrayList5;
        }
    }
}
