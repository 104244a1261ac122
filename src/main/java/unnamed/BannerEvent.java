package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Asks the resumed screen to show a banner: a title and a text for duration milliseconds, with an
 * optional icon (drawable resource, 0 for none) and background colour (colour resource, 0 for the
 * default); onClick (may be null) runs when the banner is tapped.
 */
public final class BannerEvent {
    public final String title;
    public final String text;
    public final int duration;
    public final int icon;
    public final int backgroundColor;
    public final Function0 onClick;

    public BannerEvent(String title, String text, int duration, int icon, int backgroundColor, Function0 onClick) {
        this.title = title;
        this.text = text;
        this.duration = duration;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
    }
}
