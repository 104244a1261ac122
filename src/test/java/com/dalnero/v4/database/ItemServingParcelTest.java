/*
 * Writes an ItemServing and a FoodItem each into an Android Parcel, rewinds the parcel and reads a
 * copy back through the type's CREATOR, then checks that one field the screens show came through
 * the round trip.
 */
package com.dalnero.v4.database;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.dalnero.AppTest;
import com.dalnero.v4.database.entity.item.ItemServing;

import org.junit.Test;

import unnamed.FoodItem;

/** A serving handed to another screen in a parcel (with its item) keeps what the screen shows. */
public class ItemServingParcelTest extends AppTest {

	@Test
	public void aServingKeepsItsPluralNameThroughAParcel() {
		Parcel parcel = Parcel.obtain();
		new ItemServing(7, "Slice", 30.0, "Slices").writeToParcel(parcel, 0);
		// Writing leaves the position at the end of the data, and createFromParcel reads from the
		// current position, so the parcel is rewound first.
		parcel.setDataPosition(0);
		ItemServing copy = ItemServing.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		assertEquals("Slices", copy.getNamePlural());
	}

	@Test
	public void anItemKeepsItsReferenceAmountThroughAParcel() {
		FoodItem item = new FoodItem(1004);
		item.setReferenceAmount(250.0);
		Parcel parcel = Parcel.obtain();
		item.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		FoodItem copy = FoodItem.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		// The value set with setReferenceAmount is read back from the copy's amount field.
		assertEquals(250.0, copy.amount, 0.0);
	}
}
