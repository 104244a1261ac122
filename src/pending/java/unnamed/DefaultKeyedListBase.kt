/*
 * Concrete KeyedListBase fixed to AggregateState2, with no members of its own.
 */
package unnamed

class DefaultKeyedListBase() : KeyedListBase<AggregateState2>() {

}
