/*
 * Holds nine optional property objects plus an active flag that starts false; the no-argument
 * constructor leaves all nine null. a returns null for any drawable, composition and layer, so
 * nothing is built from these fields here.
 */
package unnamed;

public final class ShapeTransform implements nf1 {

	public final ln anchorPoint;
	public final sn position;
	public final jn scale;
	public final kn rotation;
	public final jn skew;
	public final kn skewAngle;
	public final kn startValue;
	public final kn endValue;
	public final kn offsetValue;
	public boolean active;

	public ShapeTransform() {
		this(null, null, null, null, null, null, null, null, null);
	}

	public ShapeTransform(ln anchorPoint, sn position, jn scale, kn rotation, jn skew, kn skewAngle, kn startValue, kn endValue, kn offsetValue) {
		this.active = false;
		this.anchorPoint = anchorPoint;
		this.position = position;
		this.scale = scale;
		this.rotation = rotation;
		this.skew = skew;
		this.skewAngle = skewAngle;
		this.startValue = startValue;
		this.endValue = endValue;
		this.offsetValue = offsetValue;
	}

	@Override
	public final ye1 a(
		com.airbnb.lottie.a drawable, zt5 composition, s70 layer
	) {
		return null;
	}
}
