package unnamed;

/**
 * A binding that receives its views' clicks by callback id through {@link IndexedClickListener}
 * (the old build's name for {@link ClickHandler} as ViewRegistrationPalBinding implements it).
 */
public interface IndexedClickHandler extends ClickHandler {
}
