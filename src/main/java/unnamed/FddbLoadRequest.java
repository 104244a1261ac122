/*
 * Runs one of three XML API requests, chosen by kind: 0 reads a success flag, 1 loads activity
 * groups, and any other value loads user images. createCall parses the response body into the
 * value that adapt, convert and onSuccess then cast according to kind. For kind 1, adapt rewrites
 * the local activitygroups table, and onSuccess starts one children request per group through the
 * shared NestedPrefetchController. Results and errors reach the caller only through target, which
 * is cast to the receiver type each kind expects.
 */
package unnamed;

import android.text.TextUtils;

import com.dalnero.logic.network.Path;
import com.dalnero.ui.settings.images.UserImagesActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@SuppressWarnings("unchecked")
public final class FddbLoadRequest extends ApiObserver {
    /**
     * Every override switches on this value and casts its data by it, so a kind must mean the same
     * thing in all of them: 0 is a success check, 1 is activity groups, and anything else is user
     * images.
     */
    public final int kind;
    /**
     * Holds a UserImagesActivity for kind 0 and the default kind, or a NestedPrefetchController
     * for kind 1. When it is null, onSuccess and onError do nothing, but adapt still writes the
     * database for kind 1.
     */
    public Object target;

    @Override
    public Object convert(Object data) {
        switch (kind) {
            case 1: {
                // Only kind 1 casts here, so a kind 1 value that is not an ArrayList fails with
                // ClassCastException.
                return (ArrayList) data;
            }

            default: {
                return data;
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (kind) {
            case 0: {
                UserImagesActivity activity = (UserImagesActivity) target;
                if (activity != null) {
                    // The error is recorded only when there is a receiver to notify, and the same
                    // holds in every branch.
                    recordError(throwable);
                    // Kind 0 shows the error and reloads, while the default branch below only
                    // shows the error.
                    activity.showErrorAndReload();
                }

                break;
            }

            case 1: {
                NestedPrefetchController controller = (NestedPrefetchController) target;
                if (controller != null) {
                    recordError(throwable);
                    controller.onLoadFailed();
                }

                break;
            }

            default: {
                UserImagesActivity activity = (UserImagesActivity) target;
                if (activity != null) {
                    recordError(throwable);
                    activity.showError();
                }

                break;
            }
        }
    }

    @Override
    public Object adapt(Object data) {
        ArrayList result;

        switch (kind) {
            case 1: {
                result = (ArrayList) data;

                Class<?> repoClass = ActivityDbKt.class;
                // Both blocks lock ActivityDbKt.class, and the inner lock is reentrant, so it
                // never blocks. Other code that locks on the same class cannot see the table
                // between the drop and the last save.
                synchronized (repoClass) {
                    synchronized (repoClass) {
                        // Dropping and then recreating the table leaves only this response's
                        // groups. Any group saved earlier but missing from the reply is gone.
                        DatabaseHelper.getInstance().dropTable("activitygroups");
                        DatabaseHelper.getInstance().execSqlSafely("CREATE TABLE IF NOT EXISTS activitygroups (id INTEGER PRIMARY KEY, name TEXT)");
                    }

                    Iterator iter = result.iterator();
                    while (iter.hasNext()) {
                        ActivityDbKt.saveActivity((ActivityItem) iter.next());
                    }
                }

                break;
            }

            default: {
                return data;
            }
        }

        return result;
    }

    @Override
    public final void onSuccess(Object response) {
        ArrayList result;

        switch (kind) {
            case 0: {
                Boolean res = (Boolean) response;

                break;
            }

            case 1: {
                result = (ArrayList) response;

                NestedPrefetchController controller = (NestedPrefetchController) target;
                // Before any child request starts, the controller's count is set to the number of
                // groups and earlier groups (states) and slots are cleared.
                if (controller != null) {
                    result.size();
                    // One child request is started per group, so with 3 groups the controller
                    // expects 3 nested results, and the earlier states and slots are cleared
                    // before any of them starts.
                    controller.totalNestedSlots = result.size();
                    controller.states.clear();
                    ((List) controller.slots).clear();

                    Iterator iter = result.iterator();

                    // load the children of every group
                    while (iter.hasNext()) {
                        ActivityItem entry = (ActivityItem) iter.next();
                        Path endpoint = Path.LOAD_ACTIVITY_CHILDREN;
                        ActivityChildrenRequest childrenRequest = new ActivityChildrenRequest(endpoint);
                        childrenRequest.controller = controller;
                        childrenRequest.entry = entry;

                        int groupId = entry.id;
                        String prefix = ServerConfig.PARAMS;
                        // For a group with id 12, the URL starts "activity/list_12" and continues
                        // with the query built by ServerConfig.buildParams().
                        String url = "activity/list_" + groupId + ServerConfig.buildParams();

                        // Each child request carries the controller and its group, and all are
                        // subscribed inside this loop without waiting for one another.
                        childrenRequest.subscribe(childrenRequest.api.getStatus(url));
                    }
                }

                break;
            }

            default: {
                result = (ArrayList) response;

                UserImagesActivity activity = (UserImagesActivity) target;
                if (activity != null) {
                    // The list is stored on the activity before setupList runs, so setupList sees
                    // the new images.
                    activity.images = result;
                    activity.setupList();
                }

                break;
            }
        }
    }

    @Override
    public final Object createCall(okhttp3.ResponseBody body) {
        Object result;

        switch (kind) {
            case 0: {
                // Kind 0 yields only the Boolean from XmlResponseParser.isSuccess, and nothing
                // else is read from the body.
                result = XmlResponseParser.isSuccess(body, charset);

                break;
            }

            case 1: {
                Document document = XmlHelper.parseDocument(body, charset);
                ArrayList list = new ArrayList();

                // When parseDocument returns null, the result is an empty list rather than null,
                // so the later ArrayList casts still succeed.
                if (document != null) {
                    NodeList nodes = document.getElementsByTagName("activitygroup");
                    if (nodes != null) {
                        for (int i = 0; i < nodes.getLength(); ++i) {
                            Element element = (Element) nodes.item(i);
                            NodeList children = element.getChildNodes();

                            // The value -1 marks an id that was not found. A group with no id
                            // child, or whose id parses to -1, is dropped together with groups
                            // that have no name.
                            int id = -1;
                            String name = null;

                            for (int j = 0; j < children.getLength(); ++j) {
                                Node child = children.item(j);
                                String nodeName = child.getNodeName();
                                String nodeValue = child.getTextContent();

                                // Tag names are matched case-insensitively. If a tag appears
                                // twice, the later child overwrites the earlier value.
                                if (nodeName.equalsIgnoreCase("id")) {
                                    id = XmlHelper.parseInt(nodeValue);
                                } else if (nodeName.equalsIgnoreCase("name")) {
                                    name = nodeValue;
                                }

                            }

                            if (id != -1 && name != null) {
                                ActivityItem entry = new ActivityItem(id, -1, name);
                                list.add(entry);
                            }
                        }
                    }
                }

                result = list;

                break;
            }

            default: {
                Document document = XmlHelper.parseDocument(body, charset);
                ArrayList list = new ArrayList();

                if (document != null) {
                    // Unlike the kind 1 branch, the node list is not checked for null here.
                    NodeList nodes = document.getElementsByTagName("image");

                    for (int i = 0; i < nodes.getLength(); ++i) {
                        Node node = nodes.item(i);

                        NodeList children = node.getChildNodes();
                        long imageId = -1L;
                        long itemId = -1L;
                        String imageUrl = null;

                        for (int j = 0; j < children.getLength(); ++j) {
                            Node childNode = children.item(j);
                            String nodeValue = childNode.getTextContent();
                            String nodeName = childNode.getNodeName();

                            if (nodeName.equalsIgnoreCase("imageid")) {
                                imageId = XmlHelper.parseLong(nodeValue);
                            } else if (nodeName.equalsIgnoreCase("itemid")) {
                                itemId = XmlHelper.parseLong(nodeValue);
                            } else if (nodeName.equalsIgnoreCase("url")) {
                                imageUrl = nodeValue;
                            }

                        }

                        // An image is kept only when both ids were found and the URL is non-empty.
                        // For example, imageid 5 and itemid 9 with an empty url element produce no
                        // entry.
                        if (imageId != -1L && itemId != -1L) {
                            if (!TextUtils.isEmpty(imageUrl)) {
                                UserImage imageEntry = new UserImage(imageUrl, imageId, itemId);
                                list.add(imageEntry);
                            }
                        }
                    }
                }

                result = list;

                break;
            }
        }

        return result;
    }

    public FddbLoadRequest(Path endpoint, int kind) {
        super(endpoint);
        this.kind = kind;
    }
}
