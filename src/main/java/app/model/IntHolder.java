/*
 * Item state that holds a single int value behind a plain getter and setter.
 */
package app.model;

import app.state.ItemState;

public class IntHolder implements ItemState {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(final int value) {
        this.value = value;
    }
}
