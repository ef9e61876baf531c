package app.resources2;

/**
 * Static, non-final int ids: callers read the current value at runtime, not a compile-time copy.
 * The private constructor forbids instances.
 */
public final class Drawable2 {
    /**
     * Fields are interleaved rather than sorted by name or value; no field refers to another, so
     * order has no effect. Values here run from 2131230866 to 2131231308.
     */
    public static int drawable0092 = 2131230866;

    public static int drawable00f9 = 2131230969;

    public static int drawable0155 = 2131231061;

    public static int drawable018b = 2131231115;

    public static int drawable00c5 = 2131230917;

    public static int drawable0125 = 2131231013;

    public static int drawable0170 = 2131231088;

    public static int drawable01ab = 2131231147;

    public static int drawable0096 = 2131230870;

    public static int drawable00fa = 2131230970;

    public static int drawable0156 = 2131231062;

    public static int drawable018c = 2131231116;

    public static int drawable00c7 = 2131230919;

    public static int drawable0127 = 2131231015;

    public static int drawable0171 = 2131231089;

    public static int drawable01ac = 2131231148;

    public static int drawable0097 = 2131230871;

    public static int drawable00fc = 2131230972;

    public static int drawable0157 = 2131231063;

    public static int drawable018e = 2131231118;

    public static int drawable00cc = 2131230924;

    public static int drawable0128 = 2131231016;

    public static int drawable0172 = 2131231090;

    public static int drawable01ad = 2131231149;

    public static int drawable0098 = 2131230872;

    public static int drawable00ff = 2131230975;

    public static int drawable0158 = 2131231064;

    public static int drawable0190 = 2131231120;

    public static int drawable00ce = 2131230926;

    public static int drawable0129 = 2131231017;

    public static int drawable0174 = 2131231092;

    public static int drawable01b0 = 2131231152;

    public static int drawable0099 = 2131230873;

    public static int drawable0100 = 2131230976;

    public static int drawable015a = 2131231066;

    public static int drawable0191 = 2131231121;

    public static int drawable00d1 = 2131230929;

    public static int drawable012a = 2131231018;

    public static int drawable0175 = 2131231093;

    public static int drawable01b9 = 2131231161;

    public static int drawable009b = 2131230875;

    public static int drawable0101 = 2131230977;

    public static int drawable015b = 2131231067;

    public static int drawable0192 = 2131231122;

    public static int drawable00d3 = 2131230931;

    public static int drawable012b = 2131231019;

    public static int drawable0176 = 2131231094;

    public static int drawable01ba = 2131231162;

    public static int drawable009d = 2131230877;

    public static int drawable0105 = 2131230981;

    public static int drawable015c = 2131231068;

    public static int drawable0193 = 2131231123;

    public static int drawable00d4 = 2131230932;

    public static int drawable012f = 2131231023;

    public static int drawable0177 = 2131231095;

    public static int drawable01bb = 2131231163;

    public static int drawable009e = 2131230878;

    public static int drawable0106 = 2131230982;

    public static int drawable015d = 2131231069;

    public static int drawable0194 = 2131231124;

    public static int drawable00d5 = 2131230933;

    public static int drawable0130 = 2131231024;

    public static int drawable0178 = 2131231096;

    public static int drawable01bc = 2131231164;

    public static int drawable00ad = 2131230893;

    public static int drawable0109 = 2131230985;

    public static int drawable015e = 2131231070;

    public static int drawable0196 = 2131231126;

    public static int drawable00d7 = 2131230935;

    public static int drawable0132 = 2131231026;

    public static int drawable0179 = 2131231097;

    public static int drawable01bd = 2131231165;

    public static int drawable00ae = 2131230894;

    public static int drawable010a = 2131230986;

    public static int drawable015f = 2131231071;

    public static int drawable0198 = 2131231128;

    public static int drawable00dc = 2131230940;

    public static int drawable0138 = 2131231032;

    public static int drawable017a = 2131231098;

    public static int drawable01be = 2131231166;

    public static int drawable00af = 2131230895;

    public static int drawable010b = 2131230987;

    public static int drawable0160 = 2131231072;

    public static int drawable0199 = 2131231129;

    public static int drawable00dd = 2131230941;

    public static int drawable013e = 2131231038;

    public static int drawable017b = 2131231099;

    public static int drawable01bf = 2131231167;

    public static int drawable00b0 = 2131230896;

    public static int drawable010c = 2131230988;

    public static int drawable0161 = 2131231073;

    public static int drawable019c = 2131231132;

    public static int drawable00e0 = 2131230944;

    public static int drawable0142 = 2131231042;

    public static int drawable017c = 2131231100;

    public static int drawable01c0 = 2131231168;

    public static int drawable00b1 = 2131230897;

    public static int drawable010d = 2131230989;

    public static int drawable0162 = 2131231074;

    public static int drawable019d = 2131231133;

    public static int drawable00e2 = 2131230946;

    public static int drawable0147 = 2131231047;

    public static int drawable017d = 2131231101;

    public static int drawable01cd = 2131231181;

    public static int drawable00b2 = 2131230898;

    public static int drawable0110 = 2131230992;

    public static int drawable0163 = 2131231075;

    public static int drawable019e = 2131231134;

    public static int drawable00e5 = 2131230949;

    public static int drawable0148 = 2131231048;

    public static int drawable017e = 2131231102;

    public static int drawable01ce = 2131231182;

    public static int drawable00b6 = 2131230902;

    public static int drawable0112 = 2131230994;

    public static int drawable0164 = 2131231076;

    public static int drawable019f = 2131231135;

    public static int drawable00e7 = 2131230951;

    public static int drawable0149 = 2131231049;

    public static int drawable017f = 2131231103;

    public static int drawable01d2 = 2131231186;

    public static int drawable00b7 = 2131230903;

    public static int drawable0113 = 2131230995;

    public static int drawable0165 = 2131231077;

    public static int drawable01a0 = 2131231136;

    public static int drawable00e8 = 2131230952;

    public static int drawable014a = 2131231050;

    public static int drawable0180 = 2131231104;

    public static int drawable01d3 = 2131231187;

    public static int drawable00b9 = 2131230905;

    public static int drawable0114 = 2131230996;

    public static int drawable0166 = 2131231078;

    public static int drawable01a1 = 2131231137;

    public static int drawable00ea = 2131230954;

    public static int drawable014b = 2131231051;

    public static int drawable0181 = 2131231105;

    public static int drawable01d4 = 2131231188;

    public static int drawable00ba = 2131230906;

    public static int drawable0116 = 2131230998;

    public static int drawable0167 = 2131231079;

    public static int drawable01a2 = 2131231138;

    public static int drawable00ed = 2131230957;

    public static int drawable014c = 2131231052;

    public static int drawable0182 = 2131231106;

    public static int drawable01d8 = 2131231192;

    public static int drawable00bb = 2131230907;

    public static int drawable011b = 2131231003;

    public static int drawable0168 = 2131231080;

    public static int drawable01a3 = 2131231139;

    public static int drawable00ef = 2131230959;

    public static int drawable014d = 2131231053;

    public static int drawable0183 = 2131231107;

    public static int drawable01dc = 2131231196;

    public static int drawable00bc = 2131230908;

    public static int drawable011d = 2131231005;

    public static int drawable0169 = 2131231081;

    public static int drawable01a4 = 2131231140;

    public static int drawable00f0 = 2131230960;

    public static int drawable014e = 2131231054;

    public static int drawable0184 = 2131231108;

    public static int drawable01dd = 2131231197;

    public static int drawable00be = 2131230910;

    public static int drawable011f = 2131231007;

    public static int drawable016a = 2131231082;

    public static int drawable01a5 = 2131231141;

    public static int drawable00f1 = 2131230961;

    public static int drawable014f = 2131231055;

    public static int drawable0185 = 2131231109;

    public static int drawable0249 = 2131231305;

    public static int drawable00bf = 2131230911;

    public static int drawable0120 = 2131231008;

    public static int drawable016b = 2131231083;

    public static int drawable01a6 = 2131231142;

    public static int drawable00f2 = 2131230962;

    public static int drawable0150 = 2131231056;

    public static int drawable0186 = 2131231110;

    public static int drawable024b = 2131231307;

    public static int drawable00c0 = 2131230912;

    public static int drawable0121 = 2131231009;

    public static int drawable016c = 2131231084;

    public static int drawable01a7 = 2131231143;

    public static int drawable00f3 = 2131230963;

    public static int drawable0151 = 2131231057;

    public static int drawable0187 = 2131231111;

    public static int drawable024c = 2131231308;

    public static int drawable00c1 = 2131230913;

    public static int drawable0122 = 2131231010;

    public static int drawable016d = 2131231085;

    public static int drawable01a8 = 2131231144;

    public static int drawable00f5 = 2131230965;

    public static int drawable0152 = 2131231058;

    public static int drawable0188 = 2131231112;

    public static int drawable00c2 = 2131230914;

    public static int drawable0123 = 2131231011;

    public static int drawable016e = 2131231086;

    public static int drawable01a9 = 2131231145;

    public static int drawable00f7 = 2131230967;

    public static int drawable0153 = 2131231059;

    public static int drawable0189 = 2131231113;

    public static int drawable00c4 = 2131230916;

    public static int drawable0124 = 2131231012;

    public static int drawable016f = 2131231087;

    public static int drawable01aa = 2131231146;

    public static int drawable00f8 = 2131230968;

    public static int drawable0154 = 2131231060;

    public static int drawable018a = 2131231114;

    private Drawable2() {
    }
}
