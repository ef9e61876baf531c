package crypto.rainbow;

import a4.e_2;
import a4.g_2;

import java.security.PublicKey;

import org.bouncycastle.asn1.a0_2;
import org.bouncycastle.util.Arrays;

/**
 * Fields are stored by reference. getMatrixP2 and getVectorP3 return copies, but getMatrixP1
 * returns the internal array, so a write through it changes this key.
 */
public class RainbowPublicKey implements PublicKey {

    private int vinegarCount;
    private short[][] matrixP1;
    private short[][] matrixP2;
    private short[] vectorP3;

    public RainbowPublicKey(int vinegarCount, short[][] matrixP1,
      short[][] matrixP2, short[] vectorP3) {
        this.vinegarCount = vinegarCount;
        this.matrixP1 = matrixP1;
        this.matrixP2 = matrixP2;
        this.vectorP3 = vectorP3;
    }

    public short[][] getMatrixP1()
    {
        return matrixP1;
    }

    public short[] getVectorP3()
    {
        return Arrays.clone(vectorP3);
    }

    public short[][] getMatrixP2()
    {
        short[][] copy = new short[matrixP2.length][];

        for (int i = 0; i != copy.length; i++)
        {
            copy[i] = Arrays.clone(matrixP2[i]);
        }

        return copy;
    }

    public int getVinegarCount()
    {
        return vinegarCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof RainbowPublicKey)) {
            return false;
        }
        RainbowPublicKey otherKey = (RainbowPublicKey) o;
        // This compares through the other key's getters, so P2 and P3 are checked against fresh
        // copies of that key's arrays.
        boolean eq =
                (this.vinegarCount == otherKey.getVinegarCount()) &&
                        f4.a_2.j(this.matrixP1, otherKey.getMatrixP1()) &&
                        f4.a_2.j(this.matrixP2, otherKey.getMatrixP2()) &&
                        f4.a_2.i(this.vectorP3, otherKey.getVectorP3());

        return eq;
    }

    @Override
    public final String getAlgorithm() {
        return "Rainbow";
    }

    @Override
    public byte[] getEncoded() {
        g_2 keyStruct =
                new g_2(this.vinegarCount,
                        this.matrixP1,
                        this.matrixP2,
                        this.vectorP3);

        return n4.a_2.a(new U3.a_2(e_2.a,
                        a0_2.b),
                        keyStruct);
    }

    @Override
    public String getFormat() {
        // Per the PublicKey contract, this names the encoding that getEncoded returns.
        return "X.509";
    }

    @Override
    public int hashCode() {
        // Starts from the vinegar count and folds in each array with multiplier 37.
        int hash = this.vinegarCount;
        hash *= 37;
        hash += Arrays.hashCode(this.matrixP1);
        hash *= 37;
        hash += Arrays.hashCode(this.matrixP2);
        hash *= 37;
        hash += Arrays.hashCode(this.vectorP3);
        return hash;
    }

    public RainbowPublicKey(o4.b_2 rainbowPublicKey) {
        this(
                rainbowPublicKey.d(),
                rainbowPublicKey.a(),
                rainbowPublicKey.c(),
                rainbowPublicKey.b()
        );
    }
}
