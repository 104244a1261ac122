/*
 * Describes a rectangle-like shape for a Lottie drawable in one of two forms, fixed by the
 * constructor that builds it. Kind 0 holds a position, a size and a corner radius, and toContent
 * turns it into RoundedRectangleContent. Kind 1 turns into PathShapeContent. Only kind 0 prints
 * its position and size in toString.
 */
package unnamed;

public final class RectangleShape2 implements ContentFactory {

	public final int kind;

	public final AnimatableFloat cornerRadius;

	public final boolean hidden;

	public final String name;

	public final ShapeVector position;

	/**
	 * Typed Object because kind 0 stores a ShapeSize here and kind 1 stores a ListDispatcher.
	 */
	public final Object size;

	public RectangleShape2(String name, AnimatableFloat cornerRadius, AnimatableFloat position, ListDispatcher size, boolean hidden) {
		this.kind = 1;
		this.name = name;
		this.position = position;
		this.size = size;
		this.cornerRadius = cornerRadius;
		this.hidden = hidden;
	}

	@Override // unnamed.ContentFactory
	public final DrawableContent toContent(com.airbnb.lottie.LottieDrawable lottieDrawable, AnimationComposition composition, AnimationRegistry layer) {
		switch (kind) {
			case 0:
				return new RoundedRectangleContent(lottieDrawable, layer, this);
			default:
				return new PathShapeContent(lottieDrawable, layer, this);
		}
	}

	@Override
	public final String toString() {
		switch (kind) {
			case 0:
				return "RectangleShape{position=" + position + ", size=" + ((ShapeVector) size) + '}';
			default:
				return super.toString();
		}
	}

	public RectangleShape2(String name, ShapeVector position, ShapeSize size, AnimatableFloat cornerRadius, boolean hidden) {
		this.kind = 0;
		this.name = name;
		this.position = position;
		this.size = size;
		this.cornerRadius = cornerRadius;
		this.hidden = hidden;
	}
}
