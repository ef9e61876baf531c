/*
 * Item state for four int edges (top, right, bottom and left), each with a plain getter and
 * setter, built on ColorState. No check ties the edges together, so left may exceed right.
 */
package app.model;

import app.state.ItemState;

public class Rect extends ColorState implements ItemState {
    private int top;

    private int right;

    private int bottom;

    private int left;

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public int getLeft() {
        return left;
    }

    public void setTop(final int top) {
        this.top = top;
    }

    public void setRight(final int right) {
        this.right = right;
    }

    public void setBottom(final int bottom) {
        this.bottom = bottom;
    }

    public void setLeft(final int left) {
        this.left = left;
    }
}
