/*
 * Holds four prebuilt FoodItem constants, one each for carbohydrate, fat, protein and a calorie
 * dummy, created once when the class loads and shared through static fields. Each constant gets a
 * serving list, an image record, a display name and a long positional run of numbers, nulls and
 * flags. The class is abstract and has no instance members, so it is only read through its static
 * fields.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.ItemImage;
import com.dalnero.v4.database.entity.item.ItemServing;

import kotlin.collections.CollectionsKt;

/**
 * Abstract only to stop instantiation; every member is a static constant built in the class
 * initializer.
 */
public abstract class NutritionDummyFoods {
    /**
     * Servings are 100 g, 10 g and 1 g, and each label matches its gram amount. The numeric run
     * matches proteinDummy's except that 100.0 sits in a different slot. The two constants also
     * differ in ids, image, name and the second-to-last number.
     */
    public static final FoodItem carbohydrateDummy = new FoodItem(21314L, false, 835, null, null,
            CollectionsKt.arrayListOf(new ItemServing[]{new ItemServing(41710, "100 g", 100.0), new ItemServing(41711, "10 g", 10.0), new ItemServing(1118103, "1 g", 1.0)}), null,
            new ItemImage("https://foods.example/static/db/400/420/N8LWAS98B5OFD1ZD90TTLX9N_500x375.jpg", "Kohlenhydrate (Dummy) von SampleUserB (SampleUserB)", "SampleUserB",
                    "https://foods.example/db/i18n/support/?lang=de&q=remove&p=311199"), "Kohlenhydrate (Dummy)", null, null, false,
            1717.0, 0.0, 0.0, 100.0, 0.0, null, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false,
            false, 0L, -39334, 262143);

    /**
     * Uses the same three serving sizes as the other macro dummies. It differs from them in its
     * first numeric value, and it is the only one of the three whose 100.0 comes directly after
     * that value.
     */
    public static final FoodItem fatDummy = new FoodItem(21311L, false, 835, null, null,
            CollectionsKt.arrayListOf(new ItemServing[]{new ItemServing(41704, "100 g", 100.0), new ItemServing(41705, "10 g", 10.0), new ItemServing(1118105, "1 g", 1.0)}), null,
            new ItemImage("https://foods.example/static/db/981/4X4TWUSG991E8E990Y5U4JYK_500x375.jpg", "Fett (Dummy) von (SampleUserC)", "SampleUserC", "https://foods.example/db/i18n/support/?lang=de&q=remove&p=326670"),
            "Fett (Dummy)", null, null, false, 3894.0, 100.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, false, false, false, false, false, 0L, -14758, 262143);

    /**
     * Shares 1717.0 as its first numeric value with carbohydrateDummy. Its 100.0 comes after the
     * first null in the numeric run rather than before it.
     */
    public static final FoodItem proteinDummy = new FoodItem(21313L, false, 835, null, null,
            CollectionsKt.arrayListOf(new ItemServing[]{new ItemServing(41708, "100 g", 100.0), new ItemServing(41709, "10 g", 10.0), new ItemServing(1118104, "1 g", 1.0)}), null,
            new ItemImage("https://foods.example/static/db/400/110/3MEP4233DZ5DG7LOYHVHG0CV_500x375.jpg", "Eiwei\ufffd (Dummy) von SampleUserD (SampleUserD)", "SampleUserD", "https://foods.example/db/i18n/support/?lang=de&q=remove&p=333995"),
            "Eiwei\ufffd (Dummy)", null, null, false,
            1717.0, 0.0, 0.0, 0.0, 0.0, null, 100.0, 0.0, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false,
            false, 0L, -268710, 262143);


    //100 Kalorien Dummy
    public static final FoodItem calorieDummy = new FoodItem(1268L, false, 835, null, null,
            CollectionsKt.arrayListOf(new ItemServing[]{new ItemServing(1605, "100 g", 100.0), new ItemServing(1606, "250 g", 250.0), new ItemServing(1118107, "10 g", 10.0), new ItemServing(1118106, "1 g", 1.0)}), null,
            new ItemImage("https://foods.example/static/db/206/AM2OPCGOZ0QWF0CV2JTIUKSV_500x375.jpg", "100 Kalorien Dummy (SampleUserA)", "SampleUserA", "https://foods.example/db/i18n/support/?lang=de&q=remove&p=16915"), "100 Kalorien Dummy", null, null, false,
            419.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false,
            0L, -6566, 262143);
}
