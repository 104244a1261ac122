/*
 * Picks a camera by running a chain of lens-facing filters over camera infos. filter narrows a
 * copy of the list once per filter, in set order, keeping the infos whose lens facing equals that
 * filter's. select maps the surviving infos back to cameras and returns the first one in the input
 * set's order. The two presets hold one filter each, built with lens facing 0 and 1.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraFilterSelector {

    public final LinkedHashSet cameraFilters;

    public static final CameraFilterSelector DEFAULT_FRONT_CAMERA;

    public static final CameraFilterSelector DEFAULT_BACK_CAMERA;

    static {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new LensFacingFilter(0));
        DEFAULT_FRONT_CAMERA = new CameraFilterSelector(linkedHashSet);
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new LensFacingFilter(1));
        DEFAULT_BACK_CAMERA = new CameraFilterSelector(linkedHashSet2);
    }

    public CameraFilterSelector(LinkedHashSet cameraFilterSet) {
        this.cameraFilters = cameraFilterSet;
    }

    /**
     * An empty filter set returns the full copy. Each pass works on the previous pass's result:
     * for cameras facing 0, 1 and 1 and a single filter for 1, the last two remain.
     */
    public final ArrayList filter(ArrayList cameraInfos) {
        ArrayList arrayList = new ArrayList(cameraInfos);
        Iterator it = this.cameraFilters.iterator();
        while (it.hasNext()) {
            LensFacingFilter lensFilter = (LensFacingFilter) it.next();
            List unmodifiableList = Collections.unmodifiableList(arrayList);
            lensFilter.getClass();
            ArrayList arrayList2 = new ArrayList();
            for (InternalCameraInfo cameraInfo : (List<InternalCameraInfo>) unmodifiableList) {
                ColorConverter.checkArgument("The camera info doesn't contain internal implementation.", cameraInfo instanceof InternalCameraInfo);
                if (cameraInfo.getLensFacing() == lensFilter.lensFacing) {
                    arrayList2.add(cameraInfo);
                }
            }
            arrayList = arrayList2;
        }
        // Keeps only entries still present in the caller's list; the list passed in is not
        // modified.
        arrayList.retainAll(cameraInfos);
        return arrayList;
    }

    /**
     * Returns null when there is no filter and the shared value when all filters agree. It throws
     * at the first disagreement, for example filters for 0 then 1.
     */
    public final Integer getLensFacing() {
        Integer num = null;
        for (LensFacingFilter lensFilter : (LinkedHashSet<LensFacingFilter>) this.cameraFilters) {
            if (lensFilter instanceof LensFacingFilter) {
                Integer num2 = lensFilter.lensFacing;
                if (num == null) {
                    num = num2;
                } else if (!num.equals(num2)) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return num;
    }

    /**
     * Throws IllegalArgumentException when no camera passes; cameras are matched to surviving
     * infos by equals on their camera info.
     */
    public final InternalCamera select(LinkedHashSet cameras) {
        ArrayList arrayList = new ArrayList();
        Iterator it = cameras.iterator();
        while (it.hasNext()) {
            arrayList.add(((InternalCamera) it.next()).getCameraInfo());
        }
        List list = filter(arrayList);
        AbstractCollection linkedHashSet = new LinkedHashSet();
        for (InternalCamera camera : (LinkedHashSet<InternalCamera>) cameras) {
            if (list.contains(camera.getCameraInfo())) {
                linkedHashSet.add(camera);
            }
        }
        Iterator it2 = linkedHashSet.iterator();
        if (it2.hasNext()) {
            return (InternalCamera) it2.next();
        }
        throw new IllegalArgumentException("No available camera can be found");
    }

}
