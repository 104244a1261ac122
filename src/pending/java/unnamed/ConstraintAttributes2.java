/*
 * Holds the transform, elevation and visibility settings of one view, filled from XML attributes
 * by load or copied field by field from another instance by copyFrom. load walks only the
 * attributes present in the styled array and leaves the other fields at their prior values. So a
 * load after copyFrom overrides only what the XML sets. hasAttributes records that load ran.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

/**
 * Stores the attributes of a View.
 */
public final class ConstraintAttributes2 {
	// Maps styleable indices to the cases handled in load
	public static final SparseIntArray attrIndexMap = new SparseIntArray();

	static {
		// An index with no entry reads back as 0 from SparseIntArray.get, which matches no case in
		// load, so that attribute is skipped.
		attrIndexMap.append(6, 1);
		attrIndexMap.append(7, 2);
		attrIndexMap.append(8, 3);
		attrIndexMap.append(4, 4);
		attrIndexMap.append(5, 5);
		attrIndexMap.append(0, 6);
		attrIndexMap.append(1, 7);
		attrIndexMap.append(2, 8);
		attrIndexMap.append(3, 9);
		attrIndexMap.append(9, 10);
		attrIndexMap.append(10, 11);
		attrIndexMap.append(11, 12);
	}

	/**
	 * Set to true by load even when the array holds no attributes.
	 */
	public boolean hasAttributes;

	public float alpha;
	public float rotation;
	public float rotationX;
	public float rotationY;
	public float scaleX;
	public float translationX;
	public float translationY;
	public float translationZ;
	/**
	 * Marks an explicit elevation apart from the default 0, since only case 11 sets it.
	 */
	public boolean applyElevation;
	public float elevation;
	public int visibility;
	public float pivotX;
	public float pivotY;

	public final void copyFrom(ConstraintAttributes2 other) {
		hasAttributes = other.hasAttributes;
		alpha = other.alpha;
		rotation = other.rotation;
		rotationX = other.rotationX;
		rotationY = other.rotationY;
		scaleX = other.scaleX;
		translationX = other.translationX;
		translationY = other.translationY;
		visibility = other.visibility;
		translationZ = other.translationZ;
		pivotX = other.pivotX;
		pivotY = other.pivotY;
		applyElevation = other.applyElevation;
		elevation = other.elevation;
	}

	public final void load(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs, lk7.s);
		hasAttributes = true;
		final int N = a.getIndexCount();
		// The loop covers only attributes that were given a value, and each default argument is
		// the field's current value, so a missing value leaves the field untouched.
		for (int i = 0; i < N; i++) {
			int attr = a.getIndex(i);
			switch (attrIndexMap.get(attr)) {
				case 1:
					alpha = a.getFloat(attr, alpha);
					break;
				case 2:
					rotation = a.getFloat(attr, rotation);
					break;
				case 3:
					rotationX = a.getFloat(attr, rotationX);
					break;
				case 4:
					rotationY = a.getFloat(attr, rotationY);
					break;
				case 5:
					scaleX = a.getFloat(attr, scaleX);
					break;
				case 6:
					// getDimension converts these values to pixels, unlike the plain floats read
					// with getFloat above.
					translationX = a.getDimension(attr, translationX);
					break;
				case 7:
					translationY = a.getDimension(attr, translationY);
					break;
				case 8:
					translationZ = a.getDimension(attr, translationZ);
					break;
				case 9:
					pivotX = a.getDimension(attr, pivotX);
					break;
				case 10:
					pivotY = a.getDimension(attr, pivotY);
					break;
				case 11:
					// applyElevation becomes true whenever the attribute is present, whatever its
					// value.
					applyElevation = true;
					elevation = a.getDimension(attr, elevation);
					break;
				case 12:
					visibility = androidx.constraintlayout.widget.d.l(a, attr, visibility);
					break;
			}
		}
		// The TypedArray is handed back with recycle and must not be read afterwards.
		a.recycle();
	}
}
