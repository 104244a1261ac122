package com.dalnero.logic.model.search;

/**
 * Common base of the search screen's model entries (history, suggestions); it adds no members of
 * its own.
 */
public abstract class FlexibleSearchItem {
}
