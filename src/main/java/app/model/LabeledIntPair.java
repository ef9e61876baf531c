/*
 * Adds an int count to the two ints inherited from IntPairBase.
 */
package app.model;

import app.state.ItemState;

public class LabeledIntPair extends IntPairBase implements ItemState {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(final int count) {
        this.count = count;
    }
}
