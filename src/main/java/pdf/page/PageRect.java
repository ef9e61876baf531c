/*
 * Wraps a four-number PDFBox COSArray as a rectangle stored as left, bottom, right, top, and
 * offers preset page sizes. The size and origin constructors compute right and top by adding width
 * and height. The COSArray constructor sorts each coordinate pair so the smaller value comes
 * first. getArray hands out the backing array itself, so setters and direct edits act on the same
 * object.
 */
package pdf.page;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSFloat;
import com.tom_roush.pdfbox.cos.COSNumber;

public class PageRect implements PdfArrayHolder {
    // Page sizes in PDF points (1/72 inch).
    public static final PageRect LETTER = new PageRect(612, 792);
    public static final PageRect LEGAL = new PageRect(612, 1008);

    public static final PageRect A0 = new PageRect(
            2383.937F,
            3370.3938F
    );
    public static final PageRect A1 = new PageRect(
            1683.7795F,
            2383.937F
    );
    public static final PageRect A2 = new PageRect(
            1190.5513F,
            1683.7795F
    );
    public static final PageRect A3 = new PageRect(
            841.8898F,
            1190.5513F
    );
    public static final PageRect A4 = new PageRect(
            595.27563F,
            841.8898F
    );
    public static final PageRect A5 = new PageRect(
            419.52756F,
            595.27563F
    );
    public static final PageRect A6 = new PageRect(
            297.63782F,
            419.52756F
    );

    private final COSArray box;

    public PageRect() {
        this(0, 0, 0, 0);
    }

    public PageRect(float width, float height) {
        // The origin is placed at (0, 0), so PageRect(612, 792) stores [0, 0, 612, 792]; the
        // no-argument form stores four zeros.
        this(0, 0, width, height);
    }

    public PageRect(float x, float y, float width, float height) {
        this.box = new COSArray();
        this.box.add(new COSFloat(x));
        this.box.add(new COSFloat(y));
        // Corners are not sorted here. PageRect(10, 20, 100, 50) stores [10, 20, 110, 70], but a
        // width of -30 leaves right at -20, below left, and getWidth returns -30.
        this.box.add(new COSFloat(x + width));
        this.box.add(new COSFloat(y + height));
    }

    // Normalizes the corners so that left/bottom hold the smaller coordinates.
    public PageRect(COSArray rect) {
        // The input needs at least four numbers, or values[2] throws
        // ArrayIndexOutOfBoundsException; values past index 3 are ignored. Example: [100, 200, 0,
        // 0] becomes [0, 0, 100, 200].
        var values = rect.toFloatArray();
        this.box = new COSArray();
        this.box.add(new COSFloat(Math.min(values[0], values[2])));
        this.box.add(new COSFloat(Math.min(values[1], values[3])));
        this.box.add(new COSFloat(Math.max(values[0], values[2])));
        this.box.add(new COSFloat(Math.max(values[1], values[3])));
    }

    public float getHeight() {
        // Example: bottom 20 and top 70 give a height of 50.
        return getTop() - getBottom();
    }

    public float getLeft() {
        // Getters cast each element to COSNumber; an element of another type placed
        // through getArray() throws ClassCastException.
        return ((COSNumber) box.get(0)).floatValue();
    }

    public float getBottom() {
        return ((COSNumber) box.get(1)).floatValue();
    }

    public float getRight() {
        return ((COSNumber) box.get(2)).floatValue();
    }

    public float getTop() {
        return ((COSNumber) box.get(3)).floatValue();
    }

    public float getWidth() {
        return getRight() - getLeft();
    }

    public void setLeft(float left) {
        // Each setter replaces one element in place without reordering corners, so setting left
        // above right makes getWidth negative.
        this.box.set(0, new COSFloat(left));
    }

    public void setBottom(float bottom) {
        this.box.set(1, new COSFloat(bottom));
    }

    public void setRight(float right) {
        this.box.set(2, new COSFloat(right));
    }

    public void setTop(float top) {
        this.box.set(3, new COSFloat(top));
    }

    @Override
    public COSBase getArray() {
        // This returns the live backing array, not a copy, so a holder of it sees later setter
        // changes.
        return box;
    }

    @Override
    public String toString() {
        return "[" + getLeft() + "," + getBottom() + "," + getRight() + "," + getTop() + "]";
    }
}
