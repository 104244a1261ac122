// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.components;

/** Legend listing the data set labels with their colours. */
public class Legend extends ComponentBase {
}
