/*
 * Holds a Rainbow public key as a vinegar count, two short matrices and a short vector, behind the
 * java.security PublicKey interface. It is built from those values or from a RainbowPublicKeySpec.
 * It encodes itself as an X.509 SubjectPublicKeyInfo tagged with the Rainbow object identifier,
 * and it compares and hashes by array content.
 */
package crypto.rainbow;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

import java.security.PublicKey;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.crypto.rainbow.util.RainbowUtil;
import org.bouncycastle.pqc.jcajce.provider.util.KeyUtil;
import org.bouncycastle.pqc.jcajce.spec.RainbowPublicKeySpec;
import org.bouncycastle.util.Arrays;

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

    /**
     * Returns a new outer array with each row cloned, so changing the result leaves the key's own
     * rows unchanged; getVectorP3 likewise returns a clone.
     */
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
        // Requires an equal vinegar count and equal array contents; the other key's copied arrays
        // are compared by value, so their being fresh objects does not matter.
        boolean eq =
                (this.vinegarCount == otherKey.getVinegarCount()) &&
                        RainbowUtil.equals(this.matrixP1, otherKey.getMatrixP1()) &&
                        RainbowUtil.equals(this.matrixP2, otherKey.getMatrixP2()) &&
                        RainbowUtil.equals(this.vectorP3, otherKey.getVectorP3());

        return eq;
    }

    @Override
    public final String getAlgorithm() {
        return "Rainbow";
    }

    @Override
    public byte[] getEncoded() {
        org.bouncycastle.pqc.asn1.RainbowPublicKey keyStruct =
                new org.bouncycastle.pqc.asn1.RainbowPublicKey(this.vinegarCount,
                        this.matrixP1,
                        this.matrixP2,
                        this.vectorP3);

        // KeyUtil wraps the ASN.1 Rainbow public key in a SubjectPublicKeyInfo with the Rainbow
        // OID and NULL parameters, hence the X.509 format name.
        return KeyUtil.getEncodedSubjectPublicKeyInfo(new AlgorithmIdentifier(PQCObjectIdentifiers.rainbow,
                        DERNull.INSTANCE),
                        keyStruct);
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {
        // Same 37-multiplier fold as the private key: ((vinegarCount*37+hP1)*37+hP2)*37+hP3,
        // wrapping on int overflow.
        int hash = this.vinegarCount;
        hash *= 37;
        hash += Arrays.hashCode(this.matrixP1);
        hash *= 37;
        hash += Arrays.hashCode(this.matrixP2);
        hash *= 37;
        hash += Arrays.hashCode(this.vectorP3);
        return hash;
    }

    /**
     * Maps the spec's getDocLength to vinegarCount, getCoeffQuadratic to matrixP1,
     * getCoeffSingular to matrixP2 and getCoeffScalar to vectorP3.
     */
    public RainbowPublicKey(RainbowPublicKeySpec rainbowPublicKey) {
        this(
                rainbowPublicKey.getDocLength(),
                rainbowPublicKey.getCoeffQuadratic(),
                rainbowPublicKey.getCoeffSingular(),
                rainbowPublicKey.getCoeffScalar()
        );
    }
}
