/*
 * Selects cameras by lens facing. Each instance holds a set of requirements, and filter narrows a
 * list of camera infos by each lens-facing requirement in turn. filterForCameras maps camera
 * handles to their infos, filters those infos, and keeps the handles whose info survived, in their
 * original order. getLensFacing reports the single facing that all lens requirements agree on. The
 * static block builds the two shared sets, BACK and FRONT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds lens-facing requirements. BACK is built with value 1 and FRONT with value 0.
 */
public final class CameraFilterSet {

    /**
     * The requirements, in insertion order. filter casts every entry to LensFacingRequirement, so
     * an entry of any other kind makes it throw ClassCastException.
     */
    public LinkedHashSet cameraInfos;

    /**
     * Each pass keeps only the infos whose facing matches the requirement's value, and passes run
     * in the set's order. An empty requirement set returns a copy of the input. The final
     * retainAll keeps only infos that were also in the input list.
     */
    public final ArrayList filter(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList(arrayList);
        Iterator it = cameraInfos.iterator();
        while (it.hasNext()) {
            CameraRequirement cameraFilter = (CameraRequirement) it.next();
            List listUnmodifiableList = Collections.unmodifiableList(arrayList2);
            Integer num = ((LensFacingRequirement) cameraFilter).lensFacing;
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = listUnmodifiableList.iterator();
            while (it2.hasNext()) {
                InternalCameraInfo result = (InternalCameraInfo) it2.next();
                ArgumentChecks.checkArgument(result instanceof InternalCameraInfo, "The camera info doesn't contain internal implementation.");
                if (result.getLensFacing() == num) {
                    arrayList3.add(result);
                }
            }
            arrayList2 = arrayList3;

        }
        arrayList2.retainAll(arrayList);
        return arrayList2;
    }

    /**
     * Example: given handles A (back) and B (front) and BACK's requirement, the infos are [a, b],
     * filter keeps [a], and only A is returned.
     */
    public final LinkedHashSet filterForCameras(LinkedHashSet linkedHashSet) {
        ArrayList arrayList = new ArrayList();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            CameraHandle camera = (CameraHandle) it.next();
            arrayList.add(camera.getCameraInfo());
        }
        List listFilter = filter(arrayList);
        LinkedHashSet filteredCameraSet = new LinkedHashSet();
        for (CameraHandle camera : (LinkedHashSet<CameraHandle>) linkedHashSet) {
            if (listFilter.contains(camera.getCameraInfo())) {
                filteredCameraSet.add(camera);
            }
        }
        return filteredCameraSet;
    }

    /**
     * Returns null when no lens requirement exists and the shared value when all of them agree. It
     * throws when two differ, for example when one requirement holds 1 and another holds 0.
     */
    public final Integer getLensFacing() {
        Integer num = null;
        Iterator it = cameraInfos.iterator();
        while (it.hasNext()) {
            CameraRequirement cameraFilter = (CameraRequirement) it.next();
            if (cameraFilter instanceof LensFacingRequirement) {
                Integer num2 = ((LensFacingRequirement) cameraFilter).lensFacing;
                if (num == null) {
                    num = num2;
                } else if (!num.equals(num2)) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return num;
    }

    static {
        ItemLoader itemLoader = new ItemLoader(4);
        itemLoader.requireLensFacing(1);
        CameraFilterSet backSet = new CameraFilterSet();
        // BACK takes the builder's requirement set itself, holding the value-1 requirement.
        backSet.cameraInfos = (LinkedHashSet) itemLoader.requirements;
        BACK = backSet;
        // A new builder is made for FRONT rather than reusing the first one, whose set BACK now
        // holds.
        itemLoader = new ItemLoader(4);
        itemLoader.requireLensFacing(0);
        CameraFilterSet frontSet = new CameraFilterSet();
        frontSet.cameraInfos = (LinkedHashSet) itemLoader.requirements;
        FRONT = frontSet;
    }


    public static final CameraFilterSet BACK;

    public static final CameraFilterSet FRONT;

}
