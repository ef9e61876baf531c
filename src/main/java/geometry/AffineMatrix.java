/*
 * 2x3 affine matrix held as six doubles: scale, shear and translation per axis. The float
 * constructor and getMatrix share one column order: scaleX, shearY, shearX, scaleY, translateX,
 * translateY. toString prints the matrix row by row instead. equals compares the six values with
 * ==, hashCode folds their bit patterns, and clone gives a field-for-field copy.
 */
package geometry;

import java.io.Serializable;

public class AffineMatrix implements Cloneable, Serializable {
    private static final int APPLY_IDENTITY = 0;
    /**
     * Set to 0 by the identity constructor and to -1 by the float one. Being transient, it is not
     * serialized, and equals, hashCode and toString ignore it.
     */
    transient int type;
    double scaleY, scaleX;
    double translateY, translateX;
    double shearX, shearY;

    public AffineMatrix() {
      type = APPLY_IDENTITY;
      // The float literals widen to doubles exactly, so the identity values are exactly 1 and 0.
      scaleY = scaleX = 1.0f;
      translateX = translateY = 0.0f;
      shearX = shearY = 0.0f;
    }

    /**
     * Parameters come in column order. For example, new AffineMatrix(2, 0, 0, 3, 5, 7) sets scaleX
     * 2, scaleY 3, translateX 5 and translateY 7.
     */
    public AffineMatrix(float scaleX, float shearY, float shearX, float scaleY, float translateX, float translateY) {
      type = -1;
      this.scaleX = scaleX;
      this.shearX = shearX;
      this.shearY = shearY;
      this.scaleY = scaleY;
      this.translateX = translateX;
      this.translateY = translateY;
    }

    public void getMatrix(double[] values) {
        values[0] = scaleX;
        values[1] = shearY;
        values[2] = shearX;
        values[3] = scaleY;
        // A four-slot array receives only the first four values. A longer array also receives the
        // translations at slots 4 and 5.
        if (values.length > 4) {
            values[4] = translateX;
            values[5] = translateY;
        }
    }
    public double getScaleX() {
        return scaleX;
    }
    public double getScaleY() {
        return scaleY;
    }
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is not expected to run. The shallow
            // copy suffices because every field is primitive.
            throw new InternalError();
        }
    }
    public double getShearX() {
        return shearX;
    }
    public double getShearY() {
        return shearY;
    }
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AffineMatrix) {
            AffineMatrix a = (AffineMatrix)o;
            // Compared with ==, so 0.0 equals -0.0, and a matrix holding NaN equals only itself by
            // reference.
            return (scaleX == a.scaleX
                    && shearX == a.shearX
                    && translateX == a.translateX
                    && shearY == a.shearY
                    && scaleY == a.scaleY
                    && translateY == a.translateY);
        }
        return false;
    }

    public int hashCode() {
        long bits = hashBits(scaleX);
        bits = bits * 31 + hashBits(shearX);
        bits = bits * 31 + hashBits(translateX);
        bits = bits * 31 + hashBits(shearY);
        bits = bits * 31 + hashBits(scaleY);
        bits = bits * 31 + hashBits(translateY);
        // Folds the 64-bit accumulator into an int by XOR-ing its high and low halves.
        return (int) (bits ^ (bits >>> 32));
    }

    private static long hashBits(double d) {
        // Adding 0.0 turns -0.0 into 0.0, matching equals.
        return Double.doubleToLongBits(d + 0.0);
    }

    public double getTranslateX() {
        return translateX;
    }
    public double getTranslateY() {
        return translateY;
    }
    /**
     * Prints the rows, prefixed by the class name. For example, the matrix built as (2, 0, 0, 3,
     * 5, 7) prints [[2.0, 0.0, 5.0], [0.0, 3.0, 7.0]].
     */
    public String toString() {
        return ((((((((((((this
                         .getClass().getName()
                         + "[[")
                        + scaleX) + ", ")
                      + shearX) + ", ")
                     + translateX) + "], [")
                   + shearY) + ", ")
                  + scaleY) + ", ")
                 + translateY) + "]]";
    }
};
