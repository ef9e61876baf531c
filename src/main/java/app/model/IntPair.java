/*
 * Item state that holds two ints, first and second, with plain accessors, and is built on
 * ColorState.
 */
package app.model;

import app.state.ItemState;

public class IntPair extends ColorState implements ItemState {
    private int first;

    private int second;

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public void setFirst(final int first) {
        this.first = first;
    }

    public void setSecond(final int second) {
        this.second = second;
    }
}
