// Stand-in for FlexibleAdapter (eu.davidea) 5.1.0, written from the app's calls (the served AAR holds Java 21 bytecode that the JDK 17 build cannot read).
package eu.davidea.flexibleadapter.items;

/** An item that the adapter's filter asks whether it matches the filter value. */
public interface IFilterable<F> {

    boolean filter(F constraint);
}
