/*
 * Holds integer ids in two blocks. The first is writable static ints with literal values, named
 * view plus a letter and an optional tier digit. The second is final ints, each copied from a
 * member of com.elterex.mobile.R.id when the class initializes. Several named fields differ from
 * their R member's name, and some share one R member, so check the initializer before assuming
 * what a name points at. The private constructor leaves no instances, and because the literal
 * fields are not final, a write to one is seen by every later reader in the process.
 */
package app.resources2;

public final class ViewIds {
    /**
     * Declaration runs in A0, a0, A1 triplets, but the values rise in name order: a–z, A–Z, a0–z0,
     * A0–Z0, a1–z1, A1–Z1 and on through the 3 tier, then a4 and b4. So viewA0, at 0x7f0a01ad,
     * sits above viewz0 at 0x7f0a01ab, not beside viewa0.
     */
    public static int viewA0 = 0x7f0a01ad;

    /**
     * viewa0, at 0x7f0a0161, is the lowest 0-tier value and sits above viewZ's 0x7f0a014e, the top
     * of the plain tier declared near the end of the literals.
     */
    public static int viewa0 = 0x7f0a0161;

    /**
     * viewA1, at 0x7f0a0287, is exactly one above viewz1 at 0x7f0a0286. viewZ1, at 0x7f0a02d7, is
     * exactly one below viewa2, so the uppercase 1 run joins both neighbouring runs with no gap.
     */
    public static int viewA1 = 0x7f0a0287;

    public static int viewB0 = 0x7f0a01ae;

    public static int viewb0 = 0x7f0a0164;

    public static int viewB1 = 0x7f0a0288;

    public static int viewC0 = 0x7f0a01af;

    public static int viewc0 = 0x7f0a0167;

    public static int viewC1 = 0x7f0a0289;

    /**
     * Values skip within a run, as from viewC0 at 0x7f0a01af to viewD0 at 0x7f0a01b2, so no id can
     * be computed from a neighbour by adding one.
     */
    public static int viewD0 = 0x7f0a01b2;

    public static int viewd0 = 0x7f0a016b;

    public static int viewD1 = 0x7f0a028a;

    public static int viewE0 = 0x7f0a01b3;

    public static int viewe0 = 0x7f0a017f;

    public static int viewE1 = 0x7f0a028b;

    public static int viewF0 = 0x7f0a01b4;

    public static int viewf0 = 0x7f0a0180;

    public static int viewF1 = 0x7f0a028c;

    public static int viewG0 = 0x7f0a01b5;

    public static int viewg0 = 0x7f0a0183;

    public static int viewG1 = 0x7f0a028d;

    public static int viewH0 = 0x7f0a01b6;

    public static int viewh0 = 0x7f0a0187;

    public static int viewH1 = 0x7f0a028e;

    public static int viewI0 = 0x7f0a01b8;

    public static int viewi0 = 0x7f0a0188;

    /**
     * viewI1 jumps from viewH1's 0x7f0a028e to 0x7f0a029b, and viewK1 jumps from viewJ1's
     * 0x7f0a029c to 0x7f0a02a6; steps of this size recur across the tiers.
     */
    public static int viewI1 = 0x7f0a029b;

    public static int viewJ0 = 0x7f0a01ba;

    public static int viewj0 = 0x7f0a0189;

    public static int viewJ1 = 0x7f0a029c;

    /**
     * viewK0, at 0x7f0a01c4, is ten above viewJ0 at 0x7f0a01ba.
     */
    public static int viewK0 = 0x7f0a01c4;

    public static int viewk0 = 0x7f0a018a;

    public static int viewK1 = 0x7f0a02a6;

    public static int viewL0 = 0x7f0a01c5;

    public static int viewl0 = 0x7f0a018b;

    public static int viewL1 = 0x7f0a02a8;

    public static int viewM0 = 0x7f0a01ca;

    public static int viewm0 = 0x7f0a018c;

    public static int viewM1 = 0x7f0a02b8;

    public static int viewN0 = 0x7f0a01d0;

    public static int viewn0 = 0x7f0a018d;

    public static int viewN1 = 0x7f0a02bb;

    public static int viewO0 = 0x7f0a01d3;

    public static int viewo0 = 0x7f0a0195;

    public static int viewO1 = 0x7f0a02ca;

    public static int viewP0 = 0x7f0a01da;

    public static int viewp0 = 0x7f0a0196;

    public static int viewP1 = 0x7f0a02cb;

    public static int viewQ0 = 0x7f0a01db;

    public static int viewq0 = 0x7f0a0198;

    public static int viewQ1 = 0x7f0a02cc;

    public static int viewR0 = 0x7f0a01dc;

    public static int viewr0 = 0x7f0a019a;

    public static int viewR1 = 0x7f0a02cd;

    public static int viewS0 = 0x7f0a01e5;

    /**
     * views0 holds one int like its neighbours. In the s column, views and views0 through views3
     * read like plurals but each is a single id.
     */
    public static int views0 = 0x7f0a019f;

    public static int viewS1 = 0x7f0a02d0;

    public static int viewT0 = 0x7f0a01e8;

    public static int viewt0 = 0x7f0a01a4;

    public static int viewT1 = 0x7f0a02d1;

    public static int viewU0 = 0x7f0a01ec;

    public static int viewu0 = 0x7f0a01a5;

    public static int viewU1 = 0x7f0a02d2;

    public static int viewV0 = 0x7f0a01f2;

    public static int viewv0 = 0x7f0a01a7;

    public static int viewV1 = 0x7f0a02d3;

    public static int viewW0 = 0x7f0a01f9;

    public static int vieww0 = 0x7f0a01a8;

    public static int viewW1 = 0x7f0a02d4;

    public static int viewX0 = 0x7f0a01fa;

    public static int viewx0 = 0x7f0a01a9;

    public static int viewX1 = 0x7f0a02d5;

    public static int viewY0 = 0x7f0a01fb;

    public static int viewy0 = 0x7f0a01aa;

    public static int viewY1 = 0x7f0a02d6;

    /**
     * viewZ0, at 0x7f0a01fc, tops the uppercase 0 run, one below viewa1 at 0x7f0a01fd.
     */
    public static int viewZ0 = 0x7f0a01fc;

    public static int viewz0 = 0x7f0a01ab;

    public static int viewZ1 = 0x7f0a02d7;

    /**
     * The lowercase 1 tier is declared as a separate run after the triplets, but its values
     * continue straight on from viewZ0: viewa1 is 0x7f0a01fd and viewz1 is 0x7f0a0286.
     */
    public static int viewa1 = 0x7f0a01fd;

    public static int viewb1 = 0x7f0a0201;

    public static int viewc1 = 0x7f0a0202;

    public static int viewd1 = 0x7f0a0204;

    public static int viewe1 = 0x7f0a020e;

    public static int viewf1 = 0x7f0a0214;

    public static int viewg1 = 0x7f0a0219;

    /**
     * viewh1, at 0x7f0a0246, is 45 above viewg1 at 0x7f0a0219; that is the widest step in the
     * lowercase 1 run.
     */
    public static int viewh1 = 0x7f0a0246;

    public static int viewi1 = 0x7f0a0247;

    public static int viewj1 = 0x7f0a0248;

    public static int viewk1 = 0x7f0a024a;

    public static int viewl1 = 0x7f0a024b;

    public static int viewm1 = 0x7f0a024c;

    public static int viewn1 = 0x7f0a024d;

    public static int viewo1 = 0x7f0a0250;

    public static int viewp1 = 0x7f0a0255;

    public static int viewq1 = 0x7f0a0256;

    public static int viewr1 = 0x7f0a025e;

    public static int views1 = 0x7f0a0260;

    public static int viewt1 = 0x7f0a0261;

    public static int viewu1 = 0x7f0a0262;

    /**
     * viewv1, at 0x7f0a027e, is 28 above viewu1 at 0x7f0a0262, after three steps of one.
     */
    public static int viewv1 = 0x7f0a027e;

    public static int vieww1 = 0x7f0a0283;

    public static int viewx1 = 0x7f0a0284;

    public static int viewy1 = 0x7f0a0285;

    public static int viewz1 = 0x7f0a0286;

    /**
     * The 2 tier is declared in A2, a2 pairs with no third member, yet viewa2 (0x7f0a02d8) follows
     * viewZ1 directly and viewA2 (0x7f0a0300) follows viewz2 at 0x7f0a02ff.
     */
    public static int viewA2 = 0x7f0a0300;

    public static int viewa2 = 0x7f0a02d8;

    public static int viewB2 = 0x7f0a0307;

    public static int viewb2 = 0x7f0a02d9;

    public static int viewC2 = 0x7f0a030b;

    public static int viewc2 = 0x7f0a02da;

    public static int viewD2 = 0x7f0a030e;

    public static int viewd2 = 0x7f0a02db;

    public static int viewE2 = 0x7f0a0312;

    public static int viewe2 = 0x7f0a02dc;

    public static int viewF2 = 0x7f0a0315;

    public static int viewf2 = 0x7f0a02dd;

    public static int viewG2 = 0x7f0a0317;

    public static int viewg2 = 0x7f0a02e1;

    public static int viewH2 = 0x7f0a0319;

    public static int viewh2 = 0x7f0a02e2;

    public static int viewI2 = 0x7f0a031c;

    public static int viewi2 = 0x7f0a02e4;

    public static int viewJ2 = 0x7f0a0324;

    public static int viewj2 = 0x7f0a02e6;

    public static int viewK2 = 0x7f0a0330;

    public static int viewk2 = 0x7f0a02e7;

    public static int viewL2 = 0x7f0a033c;

    public static int viewl2 = 0x7f0a02e8;

    public static int viewM2 = 0x7f0a033d;

    public static int viewm2 = 0x7f0a02e9;

    public static int viewN2 = 0x7f0a033f;

    public static int viewn2 = 0x7f0a02ea;

    /**
     * viewO2, at 0x7f0a035a, is 27 above viewN2 at 0x7f0a033f.
     */
    public static int viewO2 = 0x7f0a035a;

    public static int viewo2 = 0x7f0a02eb;

    public static int viewP2 = 0x7f0a035d;

    public static int viewp2 = 0x7f0a02ec;

    public static int viewQ2 = 0x7f0a035e;

    public static int viewq2 = 0x7f0a02ed;

    public static int viewR2 = 0x7f0a0360;

    public static int viewr2 = 0x7f0a02ee;

    public static int viewS2 = 0x7f0a0361;

    public static int views2 = 0x7f0a02ef;

    public static int viewT2 = 0x7f0a0362;

    public static int viewt2 = 0x7f0a02f0;

    public static int viewU2 = 0x7f0a0363;

    public static int viewu2 = 0x7f0a02f1;

    public static int viewV2 = 0x7f0a0364;

    public static int viewv2 = 0x7f0a02f3;

    public static int viewW2 = 0x7f0a0366;

    public static int vieww2 = 0x7f0a02f4;

    public static int viewX2 = 0x7f0a036b;

    public static int viewx2 = 0x7f0a02f5;

    /**
     * viewY2, at 0x7f0a037b, is sixteen above viewX2 at 0x7f0a036b, and viewZ2 is then just one
     * higher.
     */
    public static int viewY2 = 0x7f0a037b;

    public static int viewy2 = 0x7f0a02f6;

    public static int viewZ2 = 0x7f0a037c;

    public static int viewz2 = 0x7f0a02ff;

    /**
     * viewA3, at 0x7f0a0429, follows viewz3 at 0x7f0a0425, so in value order the lowercase 3 run
     * comes before the uppercase one, as in the lower tiers.
     */
    public static int viewA3 = 0x7f0a0429;

    public static int viewa3 = 0x7f0a037e;

    public static int viewB3 = 0x7f0a042b;

    public static int viewb3 = 0x7f0a037f;

    public static int viewC3 = 0x7f0a042c;

    public static int viewc3 = 0x7f0a0380;

    public static int viewD3 = 0x7f0a042d;

    public static int viewd3 = 0x7f0a0381;

    public static int viewE3 = 0x7f0a042e;

    public static int viewe3 = 0x7f0a0383;

    public static int viewF3 = 0x7f0a042f;

    public static int viewf3 = 0x7f0a0384;

    public static int viewG3 = 0x7f0a0431;

    public static int viewg3 = 0x7f0a0385;

    public static int viewH3 = 0x7f0a0432;

    /**
     * viewh3, at 0x7f0a03b2, is 45 above viewg3 at 0x7f0a0385.
     */
    public static int viewh3 = 0x7f0a03b2;

    public static int viewI3 = 0x7f0a0444;

    public static int viewi3 = 0x7f0a03b7;

    public static int viewJ3 = 0x7f0a0447;

    public static int viewj3 = 0x7f0a03c0;

    public static int viewK3 = 0x7f0a0448;

    public static int viewk3 = 0x7f0a03ce;

    public static int viewL3 = 0x7f0a0449;

    /**
     * viewl3, at 0x7f0a03f0, is 34 above viewk3 at 0x7f0a03ce.
     */
    public static int viewl3 = 0x7f0a03f0;

    public static int viewM3 = 0x7f0a044a;

    public static int viewm3 = 0x7f0a03f1;

    public static int viewN3 = 0x7f0a044b;

    public static int viewn3 = 0x7f0a03f2;

    public static int viewO3 = 0x7f0a044c;

    public static int viewo3 = 0x7f0a03f4;

    public static int viewP3 = 0x7f0a044e;

    public static int viewp3 = 0x7f0a03f7;

    public static int viewQ3 = 0x7f0a044f;

    public static int viewq3 = 0x7f0a03f9;

    public static int viewR3 = 0x7f0a0450;

    public static int viewr3 = 0x7f0a03fb;

    public static int viewS3 = 0x7f0a0451;

    public static int views3 = 0x7f0a0402;

    public static int viewT3 = 0x7f0a0456;

    public static int viewt3 = 0x7f0a0404;

    public static int viewU3 = 0x7f0a0461;

    public static int viewu3 = 0x7f0a0409;

    public static int viewV3 = 0x7f0a0468;

    public static int viewv3 = 0x7f0a040b;

    public static int viewW3 = 0x7f0a046d;

    public static int vieww3 = 0x7f0a040f;

    public static int viewX3 = 0x7f0a046e;

    public static int viewx3 = 0x7f0a041e;

    public static int viewY3 = 0x7f0a046f;

    public static int viewy3 = 0x7f0a0424;

    public static int viewZ3 = 0x7f0a0472;

    public static int viewz3 = 0x7f0a0425;

    /**
     * Only a and b exist in the 4 tier. viewa4, at 0x7f0a0474, sits above viewZ3 at 0x7f0a0472,
     * and viewb4, at 0x7f0a0481, is the highest literal in the class.
     */
    public static int viewa4 = 0x7f0a0474;

    public static int viewb4 = 0x7f0a0481;

    /**
     * The plain tier is declared last but holds the lowest values, from viewa at 0x7f0a0001 to
     * viewZ at 0x7f0a014e.
     */
    public static int viewa = 0x7f0a0001;

    public static int viewb = 0x7f0a0002;

    public static int viewc = 0x7f0a0003;

    public static int viewd = 0x7f0a000a;

    public static int viewe = 0x7f0a000f;

    public static int viewf = 0x7f0a0010;

    public static int viewg = 0x7f0a003d;

    public static int viewh = 0x7f0a0041;

    public static int viewi = 0x7f0a0063;

    public static int viewj = 0x7f0a006d;

    public static int viewk = 0x7f0a0078;

    public static int viewl = 0x7f0a0085;

    public static int viewm = 0x7f0a008a;

    public static int viewn = 0x7f0a008b;

    public static int viewo = 0x7f0a008c;

    public static int viewp = 0x7f0a0093;

    public static int viewq = 0x7f0a0094;

    public static int viewr = 0x7f0a0099;

    /**
     * views is one id, at 0x7f0a00a1, and not a collection of views.
     */
    public static int views = 0x7f0a00a1;

    public static int viewt = 0x7f0a00a2;

    public static int viewu = 0x7f0a00a6;

    public static int viewv = 0x7f0a00ae;

    public static int vieww = 0x7f0a00b1;

    public static int viewx = 0x7f0a00b8;

    public static int viewy = 0x7f0a00c3;

    public static int viewz = 0x7f0a00c4;

    /**
     * viewA, at 0x7f0a00c5, is one above viewz at 0x7f0a00c4, so the plain tier passes from
     * lowercase to uppercase with no gap.
     */
    public static int viewA = 0x7f0a00c5;

    public static int viewB = 0x7f0a00c6;

    public static int viewC = 0x7f0a00d0;

    public static int viewD = 0x7f0a00dc;

    public static int viewE = 0x7f0a00dd;

    public static int viewF = 0x7f0a00de;

    public static int viewG = 0x7f0a00e0;

    public static int viewH = 0x7f0a00e3;

    public static int viewI = 0x7f0a00e9;

    public static int viewJ = 0x7f0a00eb;

    public static int viewK = 0x7f0a00f2;

    public static int viewL = 0x7f0a00fa;

    public static int viewM = 0x7f0a00fb;

    /**
     * viewN, at 0x7f0a0108, is thirteen above viewM at 0x7f0a00fb.
     */
    public static int viewN = 0x7f0a0108;

    public static int viewO = 0x7f0a0110;

    public static int viewP = 0x7f0a011d;

    public static int viewQ = 0x7f0a0120;

    public static int viewR = 0x7f0a0131;

    public static int viewS = 0x7f0a0137;

    public static int viewT = 0x7f0a013a;

    public static int viewU = 0x7f0a013c;

    public static int viewV = 0x7f0a013d;

    public static int viewW = 0x7f0a013e;

    public static int viewX = 0x7f0a0146;

    public static int viewY = 0x7f0a014d;

    public static int viewZ = 0x7f0a014e;

    private ViewIds() {}

    // Named fields, read from com.elterex.mobile.R (the names callers use).
    public static final int action_to_links_activation = com.elterex.mobile.R.id.action_to_links_activation;
    /**
     * actionBack to actionSsoLogin read R.id like every field in this block. The int type does not
     * show whether an id names a view or some other R.id entry, so check what the caller passes it
     * to.
     */
    public static final int actionBack = com.elterex.mobile.R.id.actionBack;
    public static final int actionComplete = com.elterex.mobile.R.id.actionComplete;
    public static final int actionFinish = com.elterex.mobile.R.id.actionFinish;
    public static final int actionNext = com.elterex.mobile.R.id.actionNext;
    public static final int actionPasswordRecovered = com.elterex.mobile.R.id.actionPasswordRecovered;
    public static final int actionReset = com.elterex.mobile.R.id.actionReset;
    public static final int actionSsoActivation = com.elterex.mobile.R.id.actionSsoActivation;
    public static final int actionSsoDeactivation = com.elterex.mobile.R.id.actionSsoDeactivation;
    public static final int actionSsoLogin = com.elterex.mobile.R.id.actionSsoLogin;
    /**
     * E2 holds R.id.radioPermission1; R and f1 below hold radioPermission2 and radioPermission3.
     * The three permission radio ids therefore sit under unrelated names.
     */
    public static final int E2 = com.elterex.mobile.R.id.radioPermission1;
    public static final int JPG_RADIO = com.elterex.mobile.R.id.radioButtonJpg;
    public static final int PDF_RADIO = com.elterex.mobile.R.id.radioButtonPdf;
    /**
     * Within this class, the field named R obscures any type named R, because Java resolves a
     * simple name to a variable before a type. The initializers here therefore have to keep the
     * fully qualified com.elterex.mobile.R.
     */
    public static final int R = com.elterex.mobile.R.id.radioPermission2;
    /**
     * RELATIVE_LAYOUT and relativeLayout read different R.id members, so they are two ids.
     */
    public static final int RELATIVE_LAYOUT = com.elterex.mobile.R.id.RELATIVE_LAYOUT;
    /**
     * SEPARATOR, separator and the separatorInviter, separatorMessage, separatorRole and
     * separatorTresor fields each read their own R.id member.
     */
    public static final int SEPARATOR = com.elterex.mobile.R.id.SEPARATOR;
    public static final int ssoActivationNavW = com.elterex.mobile.R.id.ssoActivationNavW;
    public static final int ssoActivationNavX = com.elterex.mobile.R.id.ssoActivationNavX;
    public static final int SUMMARY = com.elterex.mobile.R.id.SUMMARY;
    /**
     * TEXT_VIEW_MESSAGE and text_view_message, and likewise TEXT_VIEW_TITLE and text_view_title,
     * differ only in case yet read different R.id members.
     */
    public static final int TEXT_VIEW_MESSAGE = com.elterex.mobile.R.id.TEXT_VIEW_MESSAGE;
    public static final int TEXT_VIEW_TITLE = com.elterex.mobile.R.id.TEXT_VIEW_TITLE;
    /**
     * TITLE, title, titleText and title_text are four distinct ids. findViewById with one that the
     * inflated layout lacks returns null.
     */
    public static final int TITLE = com.elterex.mobile.R.id.TITLE;
    public static final int action = com.elterex.mobile.R.id.action;
    public static final int actionButton = com.elterex.mobile.R.id.actionButton;
    public static final int add_user_finish_button = com.elterex.mobile.R.id.add_user_finish_button;
    /**
     * appBar, app_bar and appbar are three different R.id members; a layout that declares one will
     * not match a lookup by another.
     */
    public static final int appBar = com.elterex.mobile.R.id.appBar;
    public static final int app_bar = com.elterex.mobile.R.id.app_bar;
    public static final int appbar = com.elterex.mobile.R.id.appbar;
    public static final int buttonFlash = com.elterex.mobile.R.id.buttonFlash;
    public static final int cameraView = com.elterex.mobile.R.id.cameraView;
    public static final int cardView = com.elterex.mobile.R.id.cardView;
    public static final int change_account_info_button = com.elterex.mobile.R.id.change_account_info_button;
    public static final int constraintLayout2 = com.elterex.mobile.R.id.constraintLayout2;
    public static final int constraintLayout3 = com.elterex.mobile.R.id.constraintLayout3;
    /**
     * container and fragment_container are separate ids, as are coordinator and coordinatorLayout
     * below.
     */
    public static final int container = com.elterex.mobile.R.id.container;
    public static final int contentLayout = com.elterex.mobile.R.id.contentLayout;
    public static final int controlsLayout = com.elterex.mobile.R.id.controlsLayout;
    public static final int coordinator = com.elterex.mobile.R.id.coordinator;
    public static final int coordinatorLayout = com.elterex.mobile.R.id.coordinatorLayout;
    /**
     * darkModeButton reads R.id.dark_mode; lightModeButton and systemDefaultModeButton likewise
     * read light_mode and system_default_mode, not names matching the fields.
     */
    public static final int darkModeButton = com.elterex.mobile.R.id.dark_mode;
    public static final int divider = com.elterex.mobile.R.id.divider;
    public static final int drawView = com.elterex.mobile.R.id.drawView;
    public static final int dummy = com.elterex.mobile.R.id.dummy;
    public static final int empty_view_drag = com.elterex.mobile.R.id.empty_view_drag;
    public static final int encryptedLinksTab = com.elterex.mobile.R.id.encryptedLinksTab;
    /**
     * f1 holds R.id.radioPermission3, the third of the permission radio ids.
     */
    public static final int f1 = com.elterex.mobile.R.id.radioPermission3;
    public static final int fifth_label = com.elterex.mobile.R.id.fifth_label;
    public static final int fileItemView = com.elterex.mobile.R.id.fileItemView;
    /**
     * firstRoleRadio through fourthRoleRadio are their own R.id members, separate from the
     * radioPermission ids held by E2, R and f1.
     */
    public static final int firstRoleRadio = com.elterex.mobile.R.id.firstRoleRadio;
    public static final int first_label = com.elterex.mobile.R.id.first_label;
    public static final int focusView = com.elterex.mobile.R.id.focusView;
    public static final int footer_root = com.elterex.mobile.R.id.footer_root;
    public static final int fourthRoleRadio = com.elterex.mobile.R.id.fourthRoleRadio;
    public static final int fourth_label = com.elterex.mobile.R.id.fourth_label;
    /**
     * fragment and vSettingsRootView both read R.id.fragment, so they are one value under two
     * names.
     */
    public static final int fragment = com.elterex.mobile.R.id.fragment;
    public static final int fragment_container = com.elterex.mobile.R.id.fragment_container;
    public static final int frameLayout = com.elterex.mobile.R.id.frameLayout;
    public static final int freeBar = com.elterex.mobile.R.id.freeBar;
    public static final int getStartedTextview = com.elterex.mobile.R.id.getStartedTextview;
    public static final int gridView = com.elterex.mobile.R.id.gridView;
    public static final int guideline = com.elterex.mobile.R.id.guideline;
    public static final int header_text = com.elterex.mobile.R.id.header_text;
    public static final int hideBarDestination = com.elterex.mobile.R.id.hideBarDestination;
    /**
     * icon, icon3, iconImage and the other icon fields are distinct ids, and iconTop and icon_top
     * differ only in spelling yet read different members.
     */
    public static final int icon = com.elterex.mobile.R.id.icon;
    public static final int icon3 = com.elterex.mobile.R.id.icon3;
    public static final int iconImage = com.elterex.mobile.R.id.iconImage;
    public static final int iconMember = com.elterex.mobile.R.id.iconMember;
    public static final int iconTop = com.elterex.mobile.R.id.iconTop;
    public static final int iconTresor = com.elterex.mobile.R.id.iconTresor;
    public static final int icon_top = com.elterex.mobile.R.id.icon_top;
    public static final int imageBackground = com.elterex.mobile.R.id.imageBackground;
    public static final int imageForeground = com.elterex.mobile.R.id.imageForeground;
    public static final int imageStep2 = com.elterex.mobile.R.id.imageStep2;
    public static final int imageStep3First = com.elterex.mobile.R.id.imageStep3First;
    public static final int imageStep3Second = com.elterex.mobile.R.id.imageStep3Second;
    public static final int imageStep3Third = com.elterex.mobile.R.id.imageStep3Third;
    /**
     * imageView and image_view read different R.id members.
     */
    public static final int imageView = com.elterex.mobile.R.id.imageView;
    public static final int imageViewInfo = com.elterex.mobile.R.id.imageViewInfo;
    public static final int imageViewInvitation = com.elterex.mobile.R.id.imageViewInvitation;
    public static final int image_view = com.elterex.mobile.R.id.image_view;
    public static final int inputName = com.elterex.mobile.R.id.inputName;
    public static final int intro_cover = com.elterex.mobile.R.id.intro_cover;
    public static final int intro_icon = com.elterex.mobile.R.id.intro_icon;
    public static final int intro_image = com.elterex.mobile.R.id.intro_image;
    public static final int intro_text = com.elterex.mobile.R.id.intro_text;
    public static final int invitedByLabel = com.elterex.mobile.R.id.invitedByLabel;
    public static final int invitedToLabel = com.elterex.mobile.R.id.invitedToLabel;
    public static final int itemDetail = com.elterex.mobile.R.id.itemDetail;
    public static final int itemIcon = com.elterex.mobile.R.id.itemIcon;
    public static final int itemSubtitle = com.elterex.mobile.R.id.itemSubtitle;
    public static final int itemTitle = com.elterex.mobile.R.id.itemTitle;
    public static final int learnMore = com.elterex.mobile.R.id.learnMore;
    public static final int learnMoreText = com.elterex.mobile.R.id.learnMoreText;
    public static final int lightModeButton = com.elterex.mobile.R.id.light_mode;
    public static final int link_setting_access = com.elterex.mobile.R.id.link_setting_access;
    public static final int link_setting_download_protection = com.elterex.mobile.R.id.link_setting_download_protection;
    public static final int link_setting_email_notification = com.elterex.mobile.R.id.link_setting_email_notification;
    /**
     * link_setting_expiration and link_setting_expiration_days are separate ids, as are
     * link_setting_tracking and its two tracking sub-entries.
     */
    public static final int link_setting_expiration = com.elterex.mobile.R.id.link_setting_expiration;
    public static final int link_setting_expiration_days = com.elterex.mobile.R.id.link_setting_expiration_days;
    public static final int link_setting_open_limit = com.elterex.mobile.R.id.link_setting_open_limit;
    public static final int link_setting_restricted_header = com.elterex.mobile.R.id.link_setting_restricted_header;
    public static final int link_setting_title = com.elterex.mobile.R.id.link_setting_title;
    public static final int link_setting_tracking = com.elterex.mobile.R.id.link_setting_tracking;
    public static final int link_setting_tracking_email = com.elterex.mobile.R.id.link_setting_tracking_email;
    public static final int link_setting_tracking_pageview = com.elterex.mobile.R.id.link_setting_tracking_pageview;
    public static final int link_setting_watermark = com.elterex.mobile.R.id.link_setting_watermark;
    public static final int linksDestination = com.elterex.mobile.R.id.linksDestination;
    /**
     * list, list_item, listRecyclerView and listAltRecyclerView each read their own R.id member.
     */
    public static final int list = com.elterex.mobile.R.id.list;
    public static final int listAltRecyclerView = com.elterex.mobile.R.id.listAltRecyclerView;
    public static final int listRecyclerView = com.elterex.mobile.R.id.listRecyclerView;
    public static final int list_item = com.elterex.mobile.R.id.list_item;
    public static final int menu = com.elterex.mobile.R.id.menu;
    public static final int menu_activate_links = com.elterex.mobile.R.id.menu_activate_links;
    public static final int menu_overflow = com.elterex.mobile.R.id.menu_overflow;
    public static final int menu_remove_links = com.elterex.mobile.R.id.menu_remove_links;
    public static final int menu_select_more = com.elterex.mobile.R.id.menu_select_more;
    public static final int message = com.elterex.mobile.R.id.message;
    public static final int nameInputLayout = com.elterex.mobile.R.id.nameInputLayout;
    public static final int navHostFragment = com.elterex.mobile.R.id.navHostFragment;
    public static final int navigateToDialog = com.elterex.mobile.R.id.navigateToDialog;
    public static final int navigateToLoading = com.elterex.mobile.R.id.navigateToLoading;
    public static final int navigateToTwofactorAction = com.elterex.mobile.R.id.navigateToTwofactorAction;
    public static final int networkStateView = com.elterex.mobile.R.id.networkStateView;
    public static final int newPathIcon = com.elterex.mobile.R.id.newPathIcon;
    public static final int offlineTab = com.elterex.mobile.R.id.offlineTab;
    public static final int overlayLayout = com.elterex.mobile.R.id.overlayLayout;
    public static final int overlay_frame = com.elterex.mobile.R.id.overlay_frame;
    public static final int polygon_view = com.elterex.mobile.R.id.polygon_view;
    public static final int preview = com.elterex.mobile.R.id.preview;
    public static final int previewImage = com.elterex.mobile.R.id.previewImage;
    public static final int progress = com.elterex.mobile.R.id.progress;
    public static final int progressBar = com.elterex.mobile.R.id.progressBar;
    public static final int pulsingBackground = com.elterex.mobile.R.id.pulsingBackground;
    /**
     * recyclerView and recycler_view are two ids; a lookup by the wrong one in a layout that
     * declares only the other returns null.
     */
    public static final int recyclerView = com.elterex.mobile.R.id.recyclerView;
    public static final int recycler_view = com.elterex.mobile.R.id.recycler_view;
    public static final int relativeLayout = com.elterex.mobile.R.id.relativeLayout;
    public static final int resend_email_button = com.elterex.mobile.R.id.resend_email_button;
    public static final int resultButtonLayout = com.elterex.mobile.R.id.resultButtonLayout;
    public static final int ribbon_frame = com.elterex.mobile.R.id.ribbon_frame;
    public static final int rightBeak = com.elterex.mobile.R.id.rightBeak;
    public static final int scan_toolbar = com.elterex.mobile.R.id.scan_toolbar;
    // Not R.id.scrollView: the AppCompat alert dialog holding this view has its own scrollView.
    public static final int scrollView = com.elterex.mobile.R.id.notificationScrollView;
    public static final int secondButton = com.elterex.mobile.R.id.secondButton;
    public static final int secondRoleRadio = com.elterex.mobile.R.id.secondRoleRadio;
    public static final int second_label = com.elterex.mobile.R.id.second_label;
    public static final int secondaryButton = com.elterex.mobile.R.id.secondaryButton;
    public static final int separator = com.elterex.mobile.R.id.separator;
    public static final int separatorInviter = com.elterex.mobile.R.id.separatorInviter;
    public static final int separatorMessage = com.elterex.mobile.R.id.separatorMessage;
    public static final int separatorRole = com.elterex.mobile.R.id.separatorRole;
    public static final int separatorTresor = com.elterex.mobile.R.id.separatorTresor;
    public static final int signButton = com.elterex.mobile.R.id.signButton;
    public static final int signUpInfo = com.elterex.mobile.R.id.signUpInfo;
    public static final int space = com.elterex.mobile.R.id.space;
    public static final int spaceEmail = com.elterex.mobile.R.id.spaceEmail;
    public static final int spaceFirstName = com.elterex.mobile.R.id.spaceFirstName;
    public static final int spaceLastName = com.elterex.mobile.R.id.spaceLastName;
    public static final int spacePassword = com.elterex.mobile.R.id.spacePassword;
    public static final int spacePasswordConfirm = com.elterex.mobile.R.id.spacePasswordConfirm;
    public static final int ssoAction = com.elterex.mobile.R.id.ssoAction;
    public static final int ssoNavigationAction = com.elterex.mobile.R.id.ssoNavigationAction;
    public static final int subfolder1Icon = com.elterex.mobile.R.id.subfolder1Icon;
    /**
     * subtitleText and subtitle_text differ only in spelling but read different R.id members.
     */
    public static final int subtitleText = com.elterex.mobile.R.id.subtitleText;
    public static final int subtitle_text = com.elterex.mobile.R.id.subtitle_text;
    public static final int switchImage = com.elterex.mobile.R.id.switchImage;
    /**
     * systemDefaultModeButton reads R.id.system_default_mode.
     */
    public static final int systemDefaultModeButton = com.elterex.mobile.R.id.system_default_mode;
    public static final int textStep3First = com.elterex.mobile.R.id.textStep3First;
    public static final int textStep3Second = com.elterex.mobile.R.id.textStep3Second;
    public static final int textStep3Third = com.elterex.mobile.R.id.textStep3Third;
    public static final int textTitle = com.elterex.mobile.R.id.textTitle;
    public static final int textView2 = com.elterex.mobile.R.id.textView2;
    public static final int textView3 = com.elterex.mobile.R.id.textView3;
    public static final int textViewCheckBoxTrust = com.elterex.mobile.R.id.textViewCheckBoxTrust;
    public static final int textViewEditor = com.elterex.mobile.R.id.textViewEditor;
    public static final int textViewFingerPrintInfo = com.elterex.mobile.R.id.textViewFingerPrintInfo;
    public static final int textViewLocationLabel = com.elterex.mobile.R.id.textViewLocationLabel;
    public static final int textViewRoleLabel = com.elterex.mobile.R.id.textViewRoleLabel;
    public static final int text_view_message = com.elterex.mobile.R.id.text_view_message;
    public static final int text_view_title = com.elterex.mobile.R.id.text_view_title;
    public static final int thankyouImage = com.elterex.mobile.R.id.thankyouImage;
    public static final int thankyouText = com.elterex.mobile.R.id.thankyouText;
    public static final int thankyouTitle = com.elterex.mobile.R.id.thankyouTitle;
    public static final int thirdRoleRadio = com.elterex.mobile.R.id.thirdRoleRadio;
    public static final int third_label = com.elterex.mobile.R.id.third_label;
    public static final int title = com.elterex.mobile.R.id.title;
    public static final int titleText = com.elterex.mobile.R.id.titleText;
    public static final int title_text = com.elterex.mobile.R.id.title_text;
    /**
     * The toLinks through toSettings fields read R.id members of the same names.
     */
    public static final int toLinks = com.elterex.mobile.R.id.toLinks;
    public static final int toLinksAccess = com.elterex.mobile.R.id.toLinksAccess;
    public static final int toLoading = com.elterex.mobile.R.id.toLoading;
    public static final int toProfile = com.elterex.mobile.R.id.toProfile;
    public static final int toQuestion = com.elterex.mobile.R.id.toQuestion;
    public static final int toSearch = com.elterex.mobile.R.id.toSearch;
    public static final int toSettings = com.elterex.mobile.R.id.toSettings;
    public static final int toolbar = com.elterex.mobile.R.id.toolbar;
    public static final int toolbarIcon = com.elterex.mobile.R.id.toolbarIcon;
    public static final int toolbarTitle = com.elterex.mobile.R.id.toolbarTitle;
    public static final int transferStatus = com.elterex.mobile.R.id.transferStatus;
    public static final int trashBar = com.elterex.mobile.R.id.trashBar;
    public static final int trashUsedText = com.elterex.mobile.R.id.trashUsedText;
    public static final int tresorBar = com.elterex.mobile.R.id.tresorBar;
    public static final int tresorBarLabel = com.elterex.mobile.R.id.tresorBarLabel;
    public static final int tresorUsedText = com.elterex.mobile.R.id.tresorUsedText;
    public static final int tresorsTab = com.elterex.mobile.R.id.tresorsTab;
    public static final int twoFactorDirectionsAction = com.elterex.mobile.R.id.twoFactorDirectionsAction;
    public static final int userBar = com.elterex.mobile.R.id.userBar;
    public static final int userUsedText = com.elterex.mobile.R.id.userUsedText;
    /**
     * vSettingsRootView reads R.id.fragment, the same member as the fragment field above, so the
     * two are equal.
     */
    public static final int vSettingsRootView = com.elterex.mobile.R.id.fragment;
    public static final int view2 = com.elterex.mobile.R.id.view2;
    public static final int viewPager = com.elterex.mobile.R.id.viewPager;
    public static final int webView = com.elterex.mobile.R.id.webView;
    /**
     * whatsnew_content is the last named id and reads the R.id member of the same name.
     */
    public static final int whatsnew_content = com.elterex.mobile.R.id.whatsnew_content;
}
