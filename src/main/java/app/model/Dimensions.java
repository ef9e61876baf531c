/*
 * Holds three int dimensions as item state. Each getter and setter pair shares one field whose
 * name differs: height uses depth, depth uses width, and width uses height.
 */
package app.model;

import app.state.ItemState;

public class Dimensions implements ItemState {
    private int height;

    private int depth;

    private int width;

    public int getHeight() {
        return depth;
    }

    public int getDepth() {
        return width;
    }

    public int getWidth() {
        return height;
    }

    public void setHeight(final int depth) {
        this.depth = depth;
    }

    public void setDepth(final int width) {
        this.width = width;
    }

    public void setWidth(final int height) {
        this.height = height;
    }
}
