package unnamed;

import com.dalnero.logic.network.Path;

import java.util.ArrayList;
import java.util.Collections;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Loads the activities of one activity group for the activities screen (FddbLoadRequest kind 1
 * starts one per group): the children replace the group's items and are stored in the activity
 * table, then the group goes to the controller, which reports all groups once each has answered.
 */
@SuppressWarnings("unchecked")
public final class ActivityChildrenRequest extends ApiObserver {
    public NestedPrefetchController controller;
    public ActivityItem entry;

    public ActivityChildrenRequest(Path path) {
        super(path);
    }

    /**
     * Each "activity" element with an id and a name becomes a child of the group; desc and
     * kjperkgpermin are optional (the latter is kept in the item's kcal field, as the activity
     * table stores it).
     */
    @Override
    public Object createCall(okhttp3.ResponseBody body) {
        Document document = XmlHelper.parseDocument(body, charset);
        ArrayList activities = new ArrayList();
        if (document != null) {
            NodeList nodes = document.getElementsByTagName("activity");
            for (int i = 0; i < nodes.getLength(); ++i) {
                NodeList children = ((Element) nodes.item(i)).getChildNodes();
                int id = -1;
                String name = null;
                String description = null;
                double kjPerKgPerMin = -1.0;
                for (int j = 0; j < children.getLength(); ++j) {
                    Node child = children.item(j);
                    String nodeName = child.getNodeName();
                    String nodeValue = child.getTextContent();
                    if (nodeName.equalsIgnoreCase("id")) {
                        id = XmlHelper.parseInt(nodeValue);
                    } else if (nodeName.equalsIgnoreCase("name")) {
                        name = nodeValue;
                    } else if (nodeName.equalsIgnoreCase("desc")) {
                        description = nodeValue;
                    } else if (nodeName.equalsIgnoreCase("kjperkgpermin")) {
                        kjPerKgPerMin = XmlHelper.parseDouble(nodeValue);
                    }
                }
                if (id != -1 && name != null) {
                    ActivityItem activity = new ActivityItem(id, entry.id, name);
                    activity.description = description;
                    activity.kcal = kjPerKgPerMin;
                    activities.add(activity);
                }
            }
        }
        return activities;
    }

    /** Sorts the children, puts them on the group and stores them. */
    @Override
    public Object convert(Object data) {
        ArrayList activities = (ArrayList) data;
        Collections.sort(activities);
        entry.items = activities;
        synchronized (ActivityDbKt.class) {
            for (Object activity : activities) {
                ActivityDbKt.saveActivity((ActivityItem) activity);
            }
        }
        return activities;
    }

    @Override
    public void onSuccess(Object response) {
        synchronized (controller) {
            controller.states.add(entry);
            controller.completed++;
        }
        controller.maybeComplete();
    }

    /** A group that failed still counts as answered, so the others are still reported. */
    @Override
    public void onError(Throwable throwable) {
        recordError(throwable);
        synchronized (controller) {
            controller.completed++;
        }
        controller.maybeComplete();
    }
}
