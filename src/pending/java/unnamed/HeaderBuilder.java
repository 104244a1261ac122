/*
 * Keeps one flat list for two uses: header text, stored as alternating name and value entries, and
 * other objects such as saved energy plans and float-based segments. Header pairs come in through
 * the add methods, are read by get, removed by removeAll and copied out by build. The shared
 * instance starts from the stored plans. removeListener and reorderListener change the list, the
 * store and a posted update while holding the list's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class HeaderBuilder {

    public static HeaderBuilder instance = null;
    public final ArrayList namesAndValues;

    public HeaderBuilder() {
        this.namesAndValues = new ArrayList<>(20);
    }

    /**
     * Any argument other than 1 fills the list from the saved energy plans; 1 gives an empty list
     * sized for 32 entries.
     */
    public HeaderBuilder(int i) {
        if (i != 1) {
            // Start with the saved energy plans
            this.namesAndValues = new ArrayList();
            namesAndValues.addAll(ColorAndUiHelpers.loadEnergyPlans());
            return;
        }
        this.namesAndValues = new ArrayList<>(32);
    }

    /**
     * Creates the instance at most once, under the class lock, with argument 0, so it starts with
     * the saved plans.
     */
    public static HeaderBuilder getInstance() {
        synchronized (HeaderBuilder.class) {
            if (instance == null) {
                instance = new HeaderBuilder(0);
            }
        }

        return instance;
    }

    public final void add(String str, String str2) {
        NullChecks.checkParameter(str, "name");
        NullChecks.checkParameter(str2, "value");
        HeaderValidator.validateName(str);
        HeaderValidator.validateValue(str2, str);
        addUnchecked(str, str2);
    }



    /**
     * Splits a raw header line at the colon, so "a:b" gives name "a" and value "b". If no colon is
     * found, a leading ':' is dropped and the rest is stored under an empty name; otherwise the
     * whole line becomes the value. An empty string then fails at charAt(0).
     */
    public final void addLenient(String s) {
        int index = StringUtils.indexOf(s, ':', 1, false, 4);
        if (index != -1) {
            String substring = s.substring(0, index);
            NullChecks.checkExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String substring2 = s.substring(index + 1);
            NullChecks.checkExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            addUnchecked(substring, substring2);
        } else if (s.charAt(0) == ':') {
            String substring3 = s.substring(1);
            NullChecks.checkExpressionValue(substring3, "this as java.lang.String).substring(startIndex)");
            addUnchecked("", substring3);
        } else {
            addUnchecked("", s);
        }
    }



    /**
     * Appending the name and then the value keeps names at even positions. Only the value goes
     * through StringUtils.trim.
     */
    public final void addUnchecked(String str, String str2) {
        NullChecks.checkParameter(str, "name");
        NullChecks.checkParameter(str2, "value");
        ArrayList arrayList = this.namesAndValues;
        arrayList.add(str);
        arrayList.add(StringUtils.trim(str2).toString());
    }

    public final void addNameValue(String str, String str2) {
        NullChecks.checkParameter(str, "name");
        NullChecks.checkParameter(str2, "value");
        HeaderValidator.validateName(str);
        addUnchecked(str, str2);
    }

    /**
     * The copy into a String array works only when every element is a String.
     */
    public final HeaderValues build() {
        Object[] array = this.namesAndValues.toArray(new String[0]);
        return new HeaderValues((String[]) array);
    }

    public final void addSeparator(){
        DefaultSpec2 specifier = DefaultSpec2.DEFAULT;
        this.namesAndValues.add(specifier);
    }

    public final void addMatrix(float f, float f2, float f3, float f4, float f5, float f6){
        MatrixSegment segment = new MatrixSegment(f, f2, f3, f4, f5, f6);
        this.namesAndValues.add(segment);
    }

    /**
     * Removes the plan from the list and the store, then posts a DispatchRunnable2 with this
     * builder and a new DateTimeValue.
     */
    public final void removeListener(EnergyPlan energyController) {
        synchronized (namesAndValues) {
            namesAndValues.remove(energyController);
            ColorAndUiHelpers.deleteEnergyPlan(energyController);
            DateTimeValue value = new DateTimeValue();
            CursorUtil2.post(new DispatchRunnable2(1, this, value), null);
        }
    }



    /**
     * Scans names backwards from the last pair and ignores case, so the most recently added match
     * wins. With six entries it checks positions 4, 2 and 0, then returns the entry after the
     * first hit, or null if none matches.
     */
    public final String get(String str) {
        NullChecks.checkParameter(str, "name");
        ArrayList arrayList = this.namesAndValues;
        int index = arrayList.size() - 2;
        // last index reached when stepping down by 2 towards 0
        int last = ProgressionUtils.lastElement(index, 0, -2);
        if (last <= index) {
            for (; !StringUtils.equalsIgnoreCase(str, (String) arrayList.get(index), true); index -= 2) {
                if (index == last) {
                    return null;
                }
            }
            return (String) arrayList.get(index + 1);
        }
        return null;
    }

    /**
     * A folded total of zero or less falls back to the calorie goal from the shared state holder.
     */
    public final int getInterval(int mInterval) {

        int fold = (Integer)IteratorStream.of(this.namesAndValues).map(new IndexMapper(mInterval)).fold(0, new CallbackDispatcher(15));
        return fold <= 0 ? FddbStateHolder.getInstance().calculateCalorieGoal() : fold;
    }

    public final void addFloat(float float1){
        FloatSegment segment = new FloatSegment(float1);
        this.namesAndValues.add(segment);
    }


    /**
     * Removing before appending keeps the plan from appearing twice. The list is then sorted by
     * its elements' natural order before the update is posted.
     */
    public final void reorderListener(EnergyPlan energyController) {
        synchronized (namesAndValues) {
            namesAndValues.remove(energyController);
            namesAndValues.add(energyController);
            ColorAndUiHelpers.saveEnergyPlan(energyController);
            Collections.sort(namesAndValues);
            DateTimeValue value = new DateTimeValue();
            CursorUtil2.post(new DispatchRunnable2(1, this, value), null);
        }
    }

    public final void addPairA(float a, float b){
        PairSegmentA newPair = new PairSegmentA(a, b);
        this.namesAndValues.add(newPair);
    }
    public final void addPairB(float a, float b){
        PairSegmentB newPair = new PairSegmentB(a, b);
        this.namesAndValues.add(newPair);
    }

    public final void addPairC(float a, float b){
        PairSegmentC newPair = new PairSegmentC(a, b);
        this.namesAndValues.add(newPair);
    }

    /**
     * After a matching pair is removed, the next pair moves into position i, and i -= 2 cancels
     * the step so that position is checked again. With names a, a, b, position 0 is checked until
     * b reaches it.
     */
    public final void removeAll(String str) {
        NullChecks.checkParameter(str, "name");
        int i = 0;
        while (true) {
            ArrayList arrayList = this.namesAndValues;
            if (i < arrayList.size()) {
                if (StringUtils.equalsIgnoreCase(str, (String) arrayList.get(i), true)) {
                    arrayList.remove(i);
                    arrayList.remove(i);
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }

    public final void addSingle(float float1){
        SingleSegment newSingle = new SingleSegment(float1);
        this.namesAndValues.add(newSingle);
    }
}
