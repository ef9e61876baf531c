/*
 * Item state that holds two ints, first and second, with plain accessors. LabeledIntPair extends
 * it to add a count.
 */
package app.model;

import app.state.ItemState;

public class IntPairBase implements ItemState {
    private int first;

    private int second;

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }

    public void setSecond(final int second) {
        this.second = second;
    }

    public void setFirst(final int first) {
        this.first = first;
    }
}
