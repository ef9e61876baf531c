/*
 * Defines a fixed tree of ASN.1 object identifiers from one base arc, building each child from its
 * parent with branch. Interface fields are implicitly public static final and are set in source
 * order, so each field must come after the field it branches from.
 */
package app.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Object identifiers under the arc 1.3.6.1.4.1.22554.
 * Each name spells the arcs below that base identifier.
 */
public interface OidRegistry {
    /**
     * Root of every identifier below; changing it moves the whole tree.
     */
    ASN1ObjectIdentifier baseOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.22554");

    ASN1ObjectIdentifier arc1 = baseOid.branch("1");
    ASN1ObjectIdentifier arc1_1 = arc1.branch("1");

    /**
     * branch accepts a multi-arc suffix, so "2.1" appends two arcs at once, giving
     * 1.3.6.1.4.1.22554.1.2.1 with no field for the intermediate 1.3.6.1.4.1.22554.1.2.
     */
    ASN1ObjectIdentifier arc1_2_1 = arc1.branch("2.1");
    ASN1ObjectIdentifier arc1_2_2 = arc1.branch("2.2");
    ASN1ObjectIdentifier arc1_2_3 = arc1.branch("2.3");
    ASN1ObjectIdentifier arc1_2_4 = arc1.branch("2.4");

    /**
     * These come after the arc1_2_x fields; only their own parent, arc1_1, has to be declared
     * earlier.
     */
    ASN1ObjectIdentifier arc1_1_1 = arc1_1.branch("1");
    ASN1ObjectIdentifier arc1_1_2 = arc1_1.branch("2");
    ASN1ObjectIdentifier arc1_2_1_1 = arc1_2_1.branch("1");
    ASN1ObjectIdentifier arc1_2_1_2 = arc1_2_1.branch("2");
    /**
     * Appends two arcs to arc1_1_2, so this is 1.3.6.1.4.1.22554.1.1.2.1.2; the 22 and 42 siblings
     * differ only in the last arc.
     */
    ASN1ObjectIdentifier arc1_1_2_1_2 = arc1_1_2.branch("1.2");
    ASN1ObjectIdentifier arc1_1_2_1_22 = arc1_1_2.branch("1.22");
    ASN1ObjectIdentifier arc1_1_2_1_42 = arc1_1_2.branch("1.42");
    ASN1ObjectIdentifier arc1_2_1_2_1_2 = arc1_2_1_2.branch("1.2");
    ASN1ObjectIdentifier arc1_2_1_2_1_22 = arc1_2_1_2.branch("1.22");
    ASN1ObjectIdentifier arc1_2_1_2_1_42 = arc1_2_1_2.branch("1.42");

    ASN1ObjectIdentifier arc2 = baseOid.branch("2");
    ASN1ObjectIdentifier arc2_1 = arc2.branch("1");
    ASN1ObjectIdentifier arc2_1_1 = arc2_1.branch("1");
    ASN1ObjectIdentifier arc2_1_2 = arc2_1.branch("2");
    ASN1ObjectIdentifier arc2_1_3 = arc2_1.branch("3");

    ASN1ObjectIdentifier arc2_2 = arc2.branch("2");
    ASN1ObjectIdentifier arc2_2_1 = arc2_2.branch("1");
    ASN1ObjectIdentifier arc2_2_2 = arc2_2.branch("2");
    ASN1ObjectIdentifier arc2_2_3 = arc2_2.branch("3");
    ASN1ObjectIdentifier arc2_2_4 = arc2_2.branch("4");
    ASN1ObjectIdentifier arc2_2_5 = arc2_2.branch("5");
    ASN1ObjectIdentifier arc2_2_6 = arc2_2.branch("6");
    ASN1ObjectIdentifier arc2_2_7 = arc2_2.branch("7");
    ASN1ObjectIdentifier arc2_2_8 = arc2_2.branch("8");

    ASN1ObjectIdentifier arc2_3 = arc2.branch("3");
    ASN1ObjectIdentifier arc2_3_1 = arc2_3.branch("1");
    ASN1ObjectIdentifier arc2_3_2 = arc2_3.branch("2");
    ASN1ObjectIdentifier arc2_3_3 = arc2_3.branch("3");
    ASN1ObjectIdentifier arc2_3_4 = arc2_3.branch("4");
    ASN1ObjectIdentifier arc2_3_5 = arc2_3.branch("5");
    ASN1ObjectIdentifier arc2_3_6 = arc2_3.branch("6");
    ASN1ObjectIdentifier arc2_3_7 = arc2_3.branch("7");
    ASN1ObjectIdentifier arc2_3_8 = arc2_3.branch("8");

    // Second names for identifiers declared above
    ASN1ObjectIdentifier alias2_2_1 = arc2_2_1;
    /**
     * Each alias holds the same instance as its arc field, so == and equals both match, and no new
     * identifier is created.
     */
    ASN1ObjectIdentifier alias2_2_2 = arc2_2_2;
    ASN1ObjectIdentifier alias2_2_3 = arc2_2_3;
    ASN1ObjectIdentifier alias2_2_4 = arc2_2_4;
    ASN1ObjectIdentifier alias2_3_1 = arc2_3_1;
    ASN1ObjectIdentifier alias2_3_2 = arc2_3_2;
    ASN1ObjectIdentifier alias2_3_7 = arc2_3_7;
    ASN1ObjectIdentifier alias2_3_8 = arc2_3_8;

    ASN1ObjectIdentifier arc2_4 = arc2.branch("4");
    ASN1ObjectIdentifier arc2_4_1 = arc2_4.branch("1");
    ASN1ObjectIdentifier arc2_4_2 = arc2_4.branch("2");
    ASN1ObjectIdentifier arc2_4_3 = arc2_4.branch("3");
    ASN1ObjectIdentifier arc2_4_4 = arc2_4.branch("4");
    ASN1ObjectIdentifier arc2_4_5 = arc2_4.branch("5");
    /**
     * The last arc is taken as written, so this child is ...22554.2.4.11 and arcs 6 to 10 have no
     * fields.
     */
    ASN1ObjectIdentifier arc2_4_11 = arc2_4.branch("11");
    ASN1ObjectIdentifier arc2_4_12 = arc2_4.branch("12");

    /**
     * arc3 and arc4 each have one child, built the same way as the arc2 children.
     */
    ASN1ObjectIdentifier arc3 = baseOid.branch("3");
    ASN1ObjectIdentifier arc3_1 = arc3.branch("1");

    ASN1ObjectIdentifier arc4 = baseOid.branch("4");
    ASN1ObjectIdentifier arc4_1 = arc4.branch("1");
}
