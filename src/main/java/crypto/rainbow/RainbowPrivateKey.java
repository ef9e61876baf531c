/*
 * Holds a Rainbow private key as two affine maps (a matrix and a vector each), a vinegarVars array
 * and a layer array, behind the java.security PrivateKey interface. Instances are built either
 * directly from these arrays or from a RainbowPrivateKeySpec. getEncoded turns the fields into
 * PKCS#8 bytes. equals and hashCode work on array contents rather than identity, so two keys built
 * from equal arrays match and hash alike.
 */
package crypto.rainbow;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.crypto.rainbow.Layer;
import org.bouncycastle.pqc.crypto.rainbow.util.RainbowUtil;
import org.bouncycastle.pqc.jcajce.spec.RainbowPrivateKeySpec;

public class RainbowPrivateKey implements PrivateKey {

    private short[][] affineMatrix1;
    private short[] affineVector1;
    private short[][] affineMatrix2;
    private short[] affineVector2;
    private int[] vinegarVars;
    private Layer[] layers;

    /**
     * Takes the spec's values field by field: getInvA1 and getB1 become the first matrix and
     * vector, getInvA2 and getB2 become the second, getVi becomes vinegarVars and getLayers
     * becomes the layers.
     */
    public RainbowPrivateKey(RainbowPrivateKeySpec rainbowPrivateKey) {
        this(
                rainbowPrivateKey.getInvA1(),
                rainbowPrivateKey.getB1(),
                rainbowPrivateKey.getInvA2(),
                rainbowPrivateKey.getB2(),
                rainbowPrivateKey.getVi(),
                rainbowPrivateKey.getLayers()
        );
    }

    public RainbowPrivateKey(
            short[][] affineMatrix1,
            short[] affineVector1,
            short[][] affineMatrix2,
            short[] affineVector2,
            int[] vinegarVars,
            Layer[] layers) {
        this.affineMatrix1 = affineMatrix1;
        this.affineVector1 = affineVector1;
        this.affineMatrix2 = affineMatrix2;
        this.affineVector2 = affineVector2;
        this.vinegarVars = vinegarVars;
        this.layers = layers;
    }


    public short[] getAffineVector1() {
        return this.affineVector1;
    }

    public short[] getAffineVector2() {
        return this.affineVector2;
    }

    public short[][] getAffineMatrix1() {
        return this.affineMatrix1;
    }

    public short[][] getAffineMatrix2() {
        return this.affineMatrix2;
    }

    public Layer[] getLayers() {
        return this.layers;
    }

    @Override
    public boolean equals(Object o) {
        // Arrays are compared by content through RainbowUtil.equals or Arrays.equals. A different
        // number of layers returns false at once. Otherwise each layer is ANDed into eq from last
        // to first, so every layer is checked even after a mismatch.
        if (o != null && o instanceof RainbowPrivateKey) {
            RainbowPrivateKey otherKey = (RainbowPrivateKey)o;
            boolean eq = RainbowUtil.equals(this.affineMatrix1,
                  otherKey.getAffineMatrix1()) && RainbowUtil.equals(
                  this.affineMatrix2,
                  otherKey.getAffineMatrix2()) && RainbowUtil.equals(
                  this.affineVector1,
                  otherKey.getAffineVector1()) && RainbowUtil.equals(
                  this.affineVector2,
                  otherKey.getAffineVector2()) &&
              Arrays.equals(this.vinegarVars, otherKey.getVinegarVars());
            if (this.layers.length != otherKey.getLayers().length) {
                return false;
            } else {
                for(int i = this.layers.length - 1; i >= 0; --i) {
                    eq &= this.layers[i].equals(otherKey.getLayers()[i]);
                }

                return eq;
            }
        } else {
            return false;
        }
    }

    public int[] getVinegarVars() {
        return this.vinegarVars;
    }

    @Override
    public final String getAlgorithm() {
        return "Rainbow";
    }

    @Override
    public byte[] getEncoded() {
        // The fields go into Bouncy Castle's ASN.1 RainbowPrivateKey, which is then wrapped in a
        // PrivateKeyInfo whose algorithm is the Rainbow OID with NULL parameters, matching the
        // PKCS#8 format name. If encoding throws IOException, the method returns null.
        org.bouncycastle.pqc.asn1.RainbowPrivateKey keyStruct = new org.bouncycastle.pqc.asn1.RainbowPrivateKey(this.affineMatrix1,
              this.affineVector1,
              this.affineMatrix2,
              this.affineVector2,
              this.vinegarVars,
              this.layers);

        byte[] encoded = null;
        try {
            encoded = new PrivateKeyInfo(new AlgorithmIdentifier(PQCObjectIdentifiers.rainbow,
                                         DERNull.INSTANCE), keyStruct).getEncoded();
        } catch (IOException ignored) {
        }

        return encoded;
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public int hashCode() {
        // Seeds with the layer count and folds in each part as hash*37 + part, wrapping on int
        // overflow. With one layer the result is
        // (((((1*37+hA1)*37+hv1)*37+hA2)*37+hv2)*37+hVi)*37+hL0, in the order affineMatrix1,
        // affineVector1, affineMatrix2, affineVector2, vinegarVars, layer 0.
        int hash = this.layers.length;
        hash *= 37;
        hash += org.bouncycastle.util.Arrays.hashCode(this.affineMatrix1);
        hash *= 37;
        hash += org.bouncycastle.util.Arrays.hashCode(this.affineVector1);
        hash *= 37;
        hash += org.bouncycastle.util.Arrays.hashCode(this.affineMatrix2);
        hash *= 37;
        hash += org.bouncycastle.util.Arrays.hashCode(this.affineVector2);
        hash *= 37;
        hash += org.bouncycastle.util.Arrays.hashCode(this.vinegarVars);

        for(int i = this.layers.length - 1; i >= 0; --i) {
            hash *= 37;
            hash += this.layers[i].hashCode();
        }

        return hash;
    }
}
