/*
 * Builds four fixed food records once, when the class is first loaded, and exposes them as public
 * constants on an abstract class with no instance state. Each record is made the same way: an
 * array of portions becomes a list, which goes with an AggregateState2 of image, title, user label
 * and link into one long positional FoodItem constructor call. The records share most arguments
 * and differ in ids, portions, names, energy value and which single nutrient slot holds 100.0.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FoodDummyConstants {
    public static final FoodItem DUMMY_100_KCAL;
    public static final FoodItem DUMMY_CARBS;
    public static final FoodItem DUMMY_FAT;
    public static final FoodItem DUMMY_PROTEIN;

    static {
        // This record has four portions against three for the others, the extra being 250 g; the
        // third argument repeats the gram count from the label, so "100 g" maps to 100.0.
        FoodPortion[] foodPortionArr = new FoodPortion[4];
        foodPortionArr[0] = new FoodPortion(1605, "100 g", 100.0d, null, 8, null);
        foodPortionArr[1] = new FoodPortion(1606, "250 g", 250.0d, null, 8, null);
        foodPortionArr[2] = new FoodPortion(1118107, "10 g", 10.0d, null, 8, null);
        foodPortionArr[3] = new FoodPortion(1118106, "1 g", 1.0d, null, 8, null);
        // l6b.d turns the portion array into the raw ArrayList passed to FoodItem, so element
        // types go unchecked at compile time.
        ArrayList portions = l6b.d(foodPortionArr);
        // Arguments are positional: an image address, a display title, a short user label and a
        // second address, the same shape used for every record below.
        AggregateState2 aggregateState2 = new AggregateState2("https://fddb.info/static/db/206/AM2OPCGOZ0QWF0CV2JTIUKSV_500x375.jpg", "100 Kalorien Dummy (FoodUserOne)", "FoodUserOne", "https://fddb.info/db/i18n/support/?lang=de&q=remove&p=16915");
        Double energy = Double.valueOf(419.0d);
        // Arguments are unnamed and order matters: id first, portion list sixth, AggregateState2
        // eighth, name ninth, energy thirteenth; every non-null Double after energy is 0.0 here,
        // unlike the three records below, which each set one slot to 100.0.
        DUMMY_100_KCAL = new FoodItem(1268L, false, 835, null, null, portions, null, aggregateState2, "100 Kalorien Dummy", null, null, false, energy, Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), null, Double.valueOf(0.0d), Double.valueOf(0.0d), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 0L, -6566, 262143);
        FoodPortion[] foodPortionArr2 = new FoodPortion[3];
        foodPortionArr2[0] = new FoodPortion(41710, "100 g", 100.0d, null, 8, null);
        foodPortionArr2[1] = new FoodPortion(41711, "10 g", 10.0d, null, 8, null);
        foodPortionArr2[2] = new FoodPortion(1118103, "1 g", 1.0d, null, 8, null);
        ArrayList portions2 = l6b.d(foodPortionArr2);
        AggregateState2 aggregateState22 = new AggregateState2("https://fddb.info/static/db/400/420/N8LWAS98B5OFD1ZD90TTLX9N_500x375.jpg", "Kohlenhydrate (Dummy) von FoodUserTwo (FoodUserTwo)", "FoodUserTwo", "https://fddb.info/db/i18n/support/?lang=de&q=remove&p=311199");
        // Same layout with id 21314 and energy 1717.0; the 100.0 is the sixteenth argument, the
        // third Double after energy.
        DUMMY_CARBS = new FoodItem(21314L, false, 835, null, null, portions2, null, aggregateState22, "Kohlenhydrate (Dummy)", null, null, false, Double.valueOf(1717.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(100.0d), Double.valueOf(0.0d), null, Double.valueOf(0.0d), Double.valueOf(0.0d), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 0L, -39334, 262143);
        FoodPortion[] foodPortionArr3 = new FoodPortion[3];
        foodPortionArr3[0] = new FoodPortion(41704, "100 g", 100.0d, null, 8, null);
        foodPortionArr3[1] = new FoodPortion(41705, "10 g", 10.0d, null, 8, null);
        foodPortionArr3[2] = new FoodPortion(1118105, "1 g", 1.0d, null, 8, null);
        ArrayList portions3 = l6b.d(foodPortionArr3);
        AggregateState2 aggregateState23 = new AggregateState2("https://fddb.info/static/db/981/4X4TWUSG991E8E990Y5U4JYK_500x375.jpg", "Fett (Dummy) von (FoodUserThree)", "FoodUserThree", "https://fddb.info/db/i18n/support/?lang=de&q=remove&p=326670");
        // Here the 100.0 is the fourteenth argument, the first Double after energy.
        DUMMY_FAT = new FoodItem(21311L, false, 835, null, null, portions3, null, aggregateState23, "Fett (Dummy)", null, null, false, Double.valueOf(3894.0d), Double.valueOf(100.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), null, Double.valueOf(0.0d), Double.valueOf(0.0d), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 0L, -14758, 262143);
        FoodPortion[] foodPortionArr4 = new FoodPortion[3];
        foodPortionArr4[0] = new FoodPortion(41708, "100 g", 100.0d, null, 8, null);
        foodPortionArr4[1] = new FoodPortion(41709, "10 g", 10.0d, null, 8, null);
        foodPortionArr4[2] = new FoodPortion(1118104, "1 g", 1.0d, null, 8, null);
        ArrayList portions4 = l6b.d(foodPortionArr4);
        AggregateState2 aggregateState24 = new AggregateState2("https://fddb.info/static/db/400/110/3MEP4233DZ5DG7LOYHVHG0CV_500x375.jpg", "Eiwei\ufffd (Dummy) von FoodUserFour (FoodUserFour)", "FoodUserFour", "https://fddb.info/db/i18n/support/?lang=de&q=remove&p=333995");
        // Shares energy 1717.0 with the carbs record but puts 100.0 in the nineteenth argument;
        // 262143 at the end is common to all four records, while the negative value before it
        // differs.
        DUMMY_PROTEIN = new FoodItem(21313L, false, 835, null, null, portions4, null, aggregateState24, "Eiwei\ufffd (Dummy)", null, null, false, Double.valueOf(1717.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), null, Double.valueOf(100.0d), Double.valueOf(0.0d), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 0L, -268710, 262143);
    }
}
