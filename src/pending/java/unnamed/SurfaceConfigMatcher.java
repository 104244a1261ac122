/*
 * Decides whether a list of requested surface configurations fits the items added with addItem, by
 * trying every one-to-one pairing of items with requests. A request fits an item when the types
 * are the same and its size value is no larger. matchConfigs returns the items reordered so that
 * each sits at the index of the request it serves. It returns an empty list when there are no
 * requests, and null when the counts differ or no pairing works.
 */
package unnamed;

import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SurfaceConfigMatcher {

    public final ArrayList items = new ArrayList();

    public final void addItem(SurfaceConfigItem surfaceConfigItem) {
        this.items.add(surfaceConfigItem);
    }

    public final List matchConfigs(List list) {
        boolean isEmpty = list.isEmpty();
        if (isEmpty) {
            return new ArrayList();
        }

        int size = list.size();
        ArrayList itemList = this.items;
        if (size != itemList.size())
            return null;

        int itemCount = itemList.size();
        ArrayList permutations = new ArrayList();

        // Trying all orderings costs count factorial checks: 4 items give 24 permutations, and 8
        // give 40320.
        generatePermutations(permutations, itemCount, new int[itemCount], 0);
        SurfaceConfigItem[] surfaceConfigsResult = new SurfaceConfigItem[list.size()];
        boolean matched = false;

        for (int i = 0; i < permutations.size(); i++) {
            boolean localMatchResult = true;

            // Permutation p assigns item j to request p[j]. Take items [A of type X, large; B of
            // type Y, small] and requests [Y small, X small]. The ordering [0, 1] fails on A
            // against Y, while [1, 0] fits both pairs and gives [B, A].
            for (int j = 0; j < itemList.size(); j++){
                if (((int[])permutations.get(i))[j] >= list.size()) continue;
                SurfaceConfigItem item = (SurfaceConfigItem) itemList.get(j);
                SurfaceConfigItem candidate = (SurfaceConfigItem) list.get(((int[])permutations.get(i))[j]);
                SurfaceConfig$ConfigType candidateType = candidate.configType;
                SurfaceConfig$ConfigSize candidateSize = candidate.configSize;
                SurfaceConfig$ConfigSize itemSize = item.configSize;
                // The candidate fits when it has the same type and is not larger than the item.
                localMatchResult &= candidateSize.a <= itemSize.a && candidateType == item.configType;

                if(!localMatchResult) break;
                surfaceConfigsResult[((int[])permutations.get(i))[j]] = (SurfaceConfigItem) this.items.get(j);
            }

            // Permutations are tried in lexicographic order, so the first one that works wins and
            // the identity order is chosen whenever it fits.
            if(localMatchResult) {
                matched = true;
                break;
            }
        }

        if (matched) {
            return Arrays.asList(surfaceConfigsResult);
        }
        return null;
    }

    // Collects every ordering of the numbers 0..count-1 into permutations.
    public static void generatePermutations(ArrayList permutations, int count, int[] current, int position) {
        if (position >= current.length) {
            // current is reused for every branch, so a clone is stored; without the clone every
            // list element would be the same array.
            permutations.add((int[]) current.clone());
            return;
        }
        // Each slot takes, smallest first, every value not already used in an earlier slot, which
        // yields the permutations in lexicographic order.
        for (int candidate = 0; candidate < count; candidate++) {
            boolean flag = false;
            for (int j = 0; j < position; j++) {
                if (candidate == current[j])
                {
                    flag = true;
                }
            }
            if (!flag) {
                current[position] = candidate;
                generatePermutations(permutations, count, current, position + 1);
            }
        }
    }

}
