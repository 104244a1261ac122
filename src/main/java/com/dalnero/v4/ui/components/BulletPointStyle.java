package com.dalnero.v4.ui.components;

/**
 * How a paragraph of a bullet point list is shown: as plain text (None) or as a list entry with a
 * bullet in front (Bullet).
 */
public enum BulletPointStyle {
    None,
    Bullet
}
