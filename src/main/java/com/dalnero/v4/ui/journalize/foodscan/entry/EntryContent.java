package com.dalnero.v4.ui.journalize.foodscan.entry;

/**
 * What the food scan entry screen shows: the intro before any message, the conversation once
 * messages exist, or the taken photo.
 */
public enum EntryContent {
    Intro,
    Conversation,
    Photo
}
