package com.dalnero.v4.gears.tracking;

/**
 * Values of the app's analytics events.
 */
public final class FirebaseEvents {
    private FirebaseEvents() {
    }

    /**
     * The first thing a user does on a diary entry's detail screen; value is what the event
     * reports.
     */
    public enum DiaryEntryFirstAction {
        CLOSED("closed"),
        COPY("copy"),
        DELETE("delete"),
        SAVE("save"),
        SCROLLED("scrolled"),
        SERVING_CHANGED("serving_changed"),
        AMOUNT_CHANGED("amount_changed");

        public final String value;

        DiaryEntryFirstAction(String value) {
            this.value = value;
        }
    }
}
