/*
 * Collects integer resource ids in two blocks. The first is writable static ints with literal
 * values, named resource plus a letter and an optional 0 or 1. The second is final ints, each
 * copied from a com.elterex.mobile.R member when the class initializes. The named block mixes
 * R.string and R.layout ids, so the R member in the initializer, not the field name or its case,
 * decides which API accepts a value. The private constructor leaves only static access, and a
 * write to any literal field is seen by every later reader in the process.
 */
package app.resources2;

public final class ResourceIds {
    /**
     * Declaration order runs in triplets, but the values rise in name order a–z, A–Z, a0–z0,
     * A0–Z0, a1–z1, A1–T1. So resourcea0, declared first, is 0x7f0d0064, far above resourcea at
     * 0x7f0d001c. Because these fields are not final, they are not constant expressions: they
     * cannot be used as switch case labels, and any assignment changes them process-wide.
     */
    public static int resourcea0 = 0x7f0d0064;

    /**
     * resourcea, at 0x7f0d001c, is the lowest literal in the class, even though resourcea0 is
     * declared above it.
     */
    public static int resourcea = 0x7f0d001c;

    public static int resourcea1 = 0x7f0d00a0;

    public static int resourceb0 = 0x7f0d0065;

    public static int resourceb = 0x7f0d001d;

    public static int resourceb1 = 0x7f0d00a1;

    public static int resourcec0 = 0x7f0d0066;

    /**
     * resourcec jumps from resourceb's 0x7f0d001d to 0x7f0d0020, so an id cannot be derived from
     * its neighbour by adding one.
     */
    public static int resourcec = 0x7f0d0020;

    public static int resourcec1 = 0x7f0d00a2;

    public static int resourced0 = 0x7f0d0067;

    public static int resourced = 0x7f0d0021;

    public static int resourced1 = 0x7f0d00a3;

    public static int resourcee0 = 0x7f0d0068;

    public static int resourcee = 0x7f0d0022;

    public static int resourcee1 = 0x7f0d00a4;

    public static int resourcef0 = 0x7f0d0069;

    public static int resourcef = 0x7f0d0023;

    public static int resourcef1 = 0x7f0d00a5;

    public static int resourceg0 = 0x7f0d006a;

    public static int resourceg = 0x7f0d0024;

    public static int resourceg1 = 0x7f0d00a6;

    public static int resourceh0 = 0x7f0d006b;

    public static int resourceh = 0x7f0d0025;

    public static int resourceh1 = 0x7f0d00a7;

    public static int resourcei0 = 0x7f0d006c;

    public static int resourcei = 0x7f0d0026;

    public static int resourcei1 = 0x7f0d00a8;

    public static int resourcej0 = 0x7f0d006d;

    public static int resourcej = 0x7f0d0027;

    public static int resourcej1 = 0x7f0d00a9;

    public static int resourcek0 = 0x7f0d006e;

    public static int resourcek = 0x7f0d0028;

    public static int resourcek1 = 0x7f0d00aa;

    public static int resourcel0 = 0x7f0d006f;

    public static int resourcel = 0x7f0d0029;

    public static int resourcel1 = 0x7f0d00ab;

    public static int resourcem0 = 0x7f0d0070;

    public static int resourcem = 0x7f0d002a;

    public static int resourcem1 = 0x7f0d00ac;

    public static int resourcen0 = 0x7f0d0071;

    public static int resourcen = 0x7f0d002b;

    public static int resourcen1 = 0x7f0d00ad;

    public static int resourceo0 = 0x7f0d0072;

    public static int resourceo = 0x7f0d002c;

    public static int resourceo1 = 0x7f0d00ae;

    public static int resourcep0 = 0x7f0d0073;

    /**
     * There is another gap here: resourceo is 0x7f0d002c and resourcep is 0x7f0d002e.
     */
    public static int resourcep = 0x7f0d002e;

    public static int resourcep1 = 0x7f0d00af;

    public static int resourceq0 = 0x7f0d0074;

    public static int resourceq = 0x7f0d002f;

    public static int resourceq1 = 0x7f0d00b0;

    public static int resourcer0 = 0x7f0d0075;

    public static int resourcer = 0x7f0d0030;

    public static int resourcer1 = 0x7f0d00b1;

    public static int resources0 = 0x7f0d0076;

    public static int resources = 0x7f0d0031;

    public static int resources1 = 0x7f0d00b2;

    public static int resourcet0 = 0x7f0d0077;

    public static int resourcet = 0x7f0d0032;

    public static int resourcet1 = 0x7f0d00b3;

    public static int resourceu0 = 0x7f0d0078;

    public static int resourceu = 0x7f0d0033;

    public static int resourceu1 = 0x7f0d00b4;

    public static int resourcev0 = 0x7f0d0079;

    public static int resourcev = 0x7f0d0034;

    public static int resourcev1 = 0x7f0d00b5;

    public static int resourcew0 = 0x7f0d007a;

    public static int resourcew = 0x7f0d0035;

    public static int resourcew1 = 0x7f0d00b6;

    public static int resourcex0 = 0x7f0d007b;

    public static int resourcex = 0x7f0d0036;

    public static int resourcex1 = 0x7f0d00b7;

    public static int resourcey0 = 0x7f0d007c;

    public static int resourcey = 0x7f0d0037;

    public static int resourcey1 = 0x7f0d00b8;

    /**
     * resourcez0 is 0x7f0d007e, skipping 0x7f0d007d after resourcey0's 0x7f0d007c; resourceA0
     * carries on at 0x7f0d007f.
     */
    public static int resourcez0 = 0x7f0d007e;

    /**
     * resourcez, at 0x7f0d003a, ends the plain lowercase run; the plain uppercase run starts
     * sixteen higher, at resourceA's 0x7f0d004a.
     */
    public static int resourcez = 0x7f0d003a;

    /**
     * The lowercase 1 run is consecutive, from resourcea1 at 0x7f0d00a0 to resourcez1 at
     * 0x7f0d00b9, and resourceA1 follows directly at 0x7f0d00ba.
     */
    public static int resourcez1 = 0x7f0d00b9;

    /**
     * resourceA through resourceZ hold 26 consecutive values, 0x7f0d004a to 0x7f0d0063, and
     * resourcea0 continues at 0x7f0d0064 with no gap.
     */
    public static int resourceA = 0x7f0d004a;

    public static int resourceA0 = 0x7f0d007f;

    public static int resourceA1 = 0x7f0d00ba;

    public static int resourceB = 0x7f0d004b;

    public static int resourceB0 = 0x7f0d0080;

    public static int resourceB1 = 0x7f0d00bb;

    public static int resourceC = 0x7f0d004c;

    public static int resourceC0 = 0x7f0d0081;

    /**
     * resourceC1 is 0x7f0d00bd, skipping 0x7f0d00bc after resourceB1's 0x7f0d00bb.
     */
    public static int resourceC1 = 0x7f0d00bd;

    public static int resourceD = 0x7f0d004d;

    public static int resourceD0 = 0x7f0d0082;

    public static int resourceD1 = 0x7f0d00be;

    public static int resourceE = 0x7f0d004e;

    public static int resourceE0 = 0x7f0d0083;

    public static int resourceE1 = 0x7f0d00bf;

    public static int resourceF = 0x7f0d004f;

    public static int resourceF0 = 0x7f0d0084;

    public static int resourceF1 = 0x7f0d00c0;

    public static int resourceG = 0x7f0d0050;

    public static int resourceG0 = 0x7f0d0085;

    public static int resourceG1 = 0x7f0d00c1;

    public static int resourceH = 0x7f0d0051;

    public static int resourceH0 = 0x7f0d0086;

    public static int resourceH1 = 0x7f0d00c2;

    public static int resourceI = 0x7f0d0052;

    public static int resourceI0 = 0x7f0d0087;

    public static int resourceI1 = 0x7f0d00c3;

    public static int resourceJ = 0x7f0d0053;

    public static int resourceJ0 = 0x7f0d0088;

    public static int resourceJ1 = 0x7f0d00c4;

    public static int resourceK = 0x7f0d0054;

    public static int resourceK0 = 0x7f0d0089;

    public static int resourceK1 = 0x7f0d00c5;

    public static int resourceL = 0x7f0d0055;

    public static int resourceL0 = 0x7f0d008a;

    public static int resourceL1 = 0x7f0d00c6;

    public static int resourceM = 0x7f0d0056;

    public static int resourceM0 = 0x7f0d008b;

    public static int resourceM1 = 0x7f0d00c7;

    public static int resourceN = 0x7f0d0057;

    public static int resourceN0 = 0x7f0d008c;

    public static int resourceN1 = 0x7f0d00c8;

    public static int resourceO = 0x7f0d0058;

    public static int resourceO0 = 0x7f0d008d;

    public static int resourceO1 = 0x7f0d00c9;

    public static int resourceP = 0x7f0d0059;

    public static int resourceP0 = 0x7f0d008e;

    /**
     * resourceP1 leaps from resourceO1's 0x7f0d00c9 to 0x7f0d0129, which is 96 higher. resourceQ1
     * then skips to 0x7f0d012f, and the values rise by one through resourceT1 at 0x7f0d0132.
     */
    public static int resourceP1 = 0x7f0d0129;

    public static int resourceQ = 0x7f0d005a;

    public static int resourceQ0 = 0x7f0d008f;

    public static int resourceQ1 = 0x7f0d012f;

    public static int resourceR = 0x7f0d005b;

    public static int resourceR0 = 0x7f0d0090;

    public static int resourceR1 = 0x7f0d0130;

    public static int resourceS = 0x7f0d005c;

    public static int resourceS0 = 0x7f0d0091;

    public static int resourceS1 = 0x7f0d0131;

    public static int resourceT = 0x7f0d005d;

    public static int resourceT0 = 0x7f0d0092;

    /**
     * resourceT1 is the last field with the 1 suffix: resourceU1 through resourceZ1 do not exist,
     * so only the plain and 0 forms are there for U to Z.
     */
    public static int resourceT1 = 0x7f0d0132;

    public static int resourceU = 0x7f0d005e;

    public static int resourceU0 = 0x7f0d0093;

    public static int resourceV = 0x7f0d005f;

    /**
     * resourceV0 jumps to 0x7f0d0098 after resourceU0's 0x7f0d0093, with further skips through
     * resourceZ0.
     */
    public static int resourceV0 = 0x7f0d0098;

    public static int resourceW = 0x7f0d0060;

    public static int resourceW0 = 0x7f0d009b;

    public static int resourceX = 0x7f0d0061;

    public static int resourceX0 = 0x7f0d009d;

    public static int resourceY = 0x7f0d0062;

    public static int resourceY0 = 0x7f0d009e;

    public static int resourceZ = 0x7f0d0063;

    /**
     * resourceZ0, at 0x7f0d009f, is the top of the uppercase 0 run and sits just below
     * resourcea1's 0x7f0d00a0.
     */
    public static int resourceZ0 = 0x7f0d009f;

    private ResourceIds() {}

    // Named fields, read from com.elterex.mobile.R (the names callers use).
    public static final int defaultErrorMessage = com.elterex.mobile.R.string.defaultErrorMessage;
    /**
     * This is a string id, unlike the R.layout fields that follow, so it goes to calls such as
     * getString, not to a layout inflater.
     */
    public static final int defaultErrorTitle = com.elterex.mobile.R.string.defaultErrorTitle;
    /**
     * Upper-case names like this one hold layout ids just as the camelCase fields do; case in a
     * field name carries no meaning about its kind.
     */
    public static final int DIALOG_DOWNLOADFILE_PROGRESS = com.elterex.mobile.R.layout.dialog_downloadfile_progress;
    public static final int DIALOG_DOWNLOADFOLDERLINK = com.elterex.mobile.R.layout.dialog_downloadfolderlink;
    public static final int DIALOG_DOWNLOADLIVELINK = com.elterex.mobile.R.layout.dialog_downloadlivelink;
    public static final int DIALOG_DOWNLOAD_FILE = com.elterex.mobile.R.layout.dialog_download_file;
    public static final int DIALOG_EMPTYALLTRASH = com.elterex.mobile.R.layout.dialog_emptyalltrash;
    public static final int DIALOG_EMPTYTRASH = com.elterex.mobile.R.layout.dialog_emptytrash;
    /**
     * download_error reads R.string, even though it sits among layout fields.
     */
    public static final int download_error = com.elterex.mobile.R.string.download_error;
    public static final int FRAGMENT_SIGNIN = com.elterex.mobile.R.layout.fragment_signin;
    public static final int FRAGMENT_SIGNUP = com.elterex.mobile.R.layout.fragment_signup;
    public static final int LISTITEM_ACTIVITYWALLGROUP2 = com.elterex.mobile.R.layout.listitem_activitywallgroup2;
    public static final int LISTITEM_ACTIVITYWALLLLIMITREACHED = com.elterex.mobile.R.layout.listitem_activitywallllimitreached;
    public static final int LISTITEM_ACTIVITYWALLLNOMORE = com.elterex.mobile.R.layout.listitem_activitywalllnomore;
    public static final int LISTITEM_NAVIGATIONSTACK = com.elterex.mobile.R.layout.listitem_navigationstack;
    public static final int LISTITEM_OFFLINE = com.elterex.mobile.R.layout.listitem_offline;
    /**
     * The field name differs from its R member here, dialog_accountpolicyupdate. Other renamed
     * fields include emptyLayout for links_empty, rootLayout for activity_root and storageLayout
     * for preference_storage.
     */
    public static final int accountPolicyUpdateLayout = com.elterex.mobile.R.layout.dialog_accountpolicyupdate;
    public static final int activityUnsupported = com.elterex.mobile.R.layout.activity_unsupported;
    public static final int activity_main = com.elterex.mobile.R.layout.activity_main;
    public static final int activity_main_docuscan = com.elterex.mobile.R.layout.activity_main_docuscan;
    public static final int activity_policyconflict = com.elterex.mobile.R.layout.activity_policyconflict;
    /**
     * This holds the same value as LayoutIds.activitySettings2, since both read
     * R.layout.activity_settings2; changing the R member in one place leaves the other as it was.
     */
    public static final int activity_settings_2 = com.elterex.mobile.R.layout.activity_settings2;
    public static final int activity_takephoto = com.elterex.mobile.R.layout.activity_takephoto;
    public static final int banner = com.elterex.mobile.R.layout.banner;
    /**
     * buttonRow reads button_row and decoratedFabLayout reads decorated_fab, so a search for the
     * field name will not find the XML file name.
     */
    public static final int buttonRow = com.elterex.mobile.R.layout.button_row;
    public static final int camera = com.elterex.mobile.R.layout.camera;
    public static final int card = com.elterex.mobile.R.layout.card;
    public static final int coordinatorWeb = com.elterex.mobile.R.layout.coordinator_web;
    public static final int coordinatorWebPage = com.elterex.mobile.R.layout.coordinator_web_page;
    public static final int decoratedFabLayout = com.elterex.mobile.R.layout.decorated_fab;
    public static final int dialogAcceptInvitationLayout = com.elterex.mobile.R.layout.dialog_accept_invitation;
    public static final int dialogOtheruploadsProgress = com.elterex.mobile.R.layout.dialog_otheruploads_progress;
    public static final int dialogPremium = com.elterex.mobile.R.layout.dialog_premium;
    public static final int dialogRenameFile2 = com.elterex.mobile.R.layout.dialog_rename_file2;
    public static final int dialog_businessinvitation = com.elterex.mobile.R.layout.dialog_businessinvitation;
    public static final int dialog_delete_permanently = com.elterex.mobile.R.layout.dialog_delete_permanently;
    public static final int dialog_delete_permanently_tresor = com.elterex.mobile.R.layout.dialog_delete_permanently_tresor;
    public static final int dialog_dontaskmeagain = com.elterex.mobile.R.layout.dialog_dontaskmeagain;
    public static final int dialog_movetotrash = com.elterex.mobile.R.layout.dialog_movetotrash;
    public static final int dialog_new_version = com.elterex.mobile.R.layout.dialog_new_version;
    public static final int dialog_notification = com.elterex.mobile.R.layout.dialog_notification;
    public static final int dialog_twofactor = com.elterex.mobile.R.layout.dialog_twofactor;
    public static final int dialog_verification_email_not_sent = com.elterex.mobile.R.layout.dialog_verification_email_not_sent;
    public static final int dialog_whatsnew = com.elterex.mobile.R.layout.dialog_whatsnew;
    /**
     * dialogfragmentBottomsheet and listitemBottomsheet are separate layouts, and so is
     * listitem_header_bottomsheet.
     */
    public static final int dialogfragmentBottomsheet = com.elterex.mobile.R.layout.dialogfragment_bottomsheet;
    public static final int emptyLayout = com.elterex.mobile.R.layout.links_empty;
    /**
     * fingerprint_title is a string id, even though the fields around it hold layout ids.
     */
    public static final int fingerprint_title = com.elterex.mobile.R.string.fingerprint_title;
    public static final int fragmentImageviewer2 = com.elterex.mobile.R.layout.fragment_imageviewer2;
    public static final int fragmentLinkstab = com.elterex.mobile.R.layout.fragment_linkstab;
    public static final int fragment_sso_activation_forgetpasswordconfirmation = com.elterex.mobile.R.layout.fragment_sso_activation_forgetpasswordconfirmation;
    public static final int fragment_sso_deactivation_authentication_with_code = com.elterex.mobile.R.layout.fragment_sso_deactivation_authentication_with_code;
    public static final int intro_page = com.elterex.mobile.R.layout.intro_page;
    public static final int intro_page_last = com.elterex.mobile.R.layout.intro_page_last;
    /**
     * These four invitation fields read R.string, while dialogAcceptInvitationLayout and
     * dialog_businessinvitation hold layout ids.
     */
    public static final int invitation_accept = com.elterex.mobile.R.string.invitation_accept;
    public static final int invitation_decline = com.elterex.mobile.R.string.invitation_decline;
    public static final int invitation_decline_confirm_message = com.elterex.mobile.R.string.invitation_decline_confirm_message;
    public static final int invitation_decline_confirm_title = com.elterex.mobile.R.string.invitation_decline_confirm_title;
    public static final int itemList = com.elterex.mobile.R.layout.item_list;
    public static final int itemListAlt = com.elterex.mobile.R.layout.item_list_alt;
    public static final int itemRow = com.elterex.mobile.R.layout.item_row;
    public static final int layoutDialogCreateDirectory2 = com.elterex.mobile.R.layout.dialog_create_directory2;
    public static final int layoutDialogCreateFile2 = com.elterex.mobile.R.layout.dialog_create_file2;
    public static final int layout_new_password = com.elterex.mobile.R.layout.layout_new_password;
    public static final int linksSettingsLayout = com.elterex.mobile.R.layout.links_settings;
    public static final int listitemActivitywallchild2Layout = com.elterex.mobile.R.layout.listitem_activitywallchild2;
    public static final int listitemActivitywallchildUnresolvedLayout = com.elterex.mobile.R.layout.listitem_activitywallchild_unresolved;
    public static final int listitemBottomsheet = com.elterex.mobile.R.layout.listitem_bottomsheet;
    public static final int listitemEmptytrash = com.elterex.mobile.R.layout.listitem_emptytrash;
    public static final int listitemFile = com.elterex.mobile.R.layout.listitem_file;
    /**
     * listitemTransferSmall and listitem_transfer_small both read
     * R.layout.listitem_transfer_small, so they are two names for one value.
     */
    public static final int listitemTransferSmall = com.elterex.mobile.R.layout.listitem_transfer_small;
    public static final int listitemTwofactor = com.elterex.mobile.R.layout.listitem_twofactor;
    public static final int listitemWhatsnew = com.elterex.mobile.R.layout.listitem_whatsnew;
    public static final int listitem_file2 = com.elterex.mobile.R.layout.listitem_file2;
    public static final int listitem_file_selector = com.elterex.mobile.R.layout.listitem_file_selector;
    public static final int listitem_filehistory2 = com.elterex.mobile.R.layout.listitem_filehistory2;
    public static final int listitem_footer = com.elterex.mobile.R.layout.listitem_footer;
    public static final int listitem_header2 = com.elterex.mobile.R.layout.listitem_header2;
    public static final int listitem_header_bottomsheet = com.elterex.mobile.R.layout.listitem_header_bottomsheet;
    public static final int listitem_link = com.elterex.mobile.R.layout.listitem_link;
    public static final int listitem_member2 = com.elterex.mobile.R.layout.listitem_member2;
    public static final int listitem_subfolder_access = com.elterex.mobile.R.layout.listitem_subfolder_access;
    public static final int listitem_survey = com.elterex.mobile.R.layout.listitem_survey;
    public static final int listitem_switch = com.elterex.mobile.R.layout.listitem_switch;
    public static final int listitem_transfer_group = com.elterex.mobile.R.layout.listitem_transfer_group;
    public static final int listitem_transfer_small = com.elterex.mobile.R.layout.listitem_transfer_small;
    /**
     * The five policy fields read R.string; activity_policyconflict and accountPolicyUpdateLayout
     * are the related layouts.
     */
    public static final int policy_confirm_accept = com.elterex.mobile.R.string.policy_confirm_accept;
    public static final int policy_confirm_title = com.elterex.mobile.R.string.policy_confirm_title;
    public static final int policy_update_accept = com.elterex.mobile.R.string.policy_update_accept;
    public static final int policy_update_decline = com.elterex.mobile.R.string.policy_update_decline;
    public static final int policy_update_decline_confirm_message = com.elterex.mobile.R.string.policy_update_decline_confirm_message;
    /**
     * progressMessage is R.layout.progress_message, while progress_message two lines down is
     * R.string.progress_message. The names differ only in case and underscore, but the ids are
     * different and go to different APIs.
     */
    public static final int progressMessage = com.elterex.mobile.R.layout.progress_message;
    public static final int progressText = com.elterex.mobile.R.layout.progress_text;
    public static final int progress_message = com.elterex.mobile.R.string.progress_message;
    public static final int ribbon = com.elterex.mobile.R.layout.ribbon;
    /**
     * rootLayout reads activity_root, so the field name does not match the resource file name.
     */
    public static final int rootLayout = com.elterex.mobile.R.layout.activity_root;
    public static final int storageLayout = com.elterex.mobile.R.layout.preference_storage;
    public static final int toolbarList = com.elterex.mobile.R.layout.toolbar_list;
    /**
     * These two transfer fields are string ids; transfers_count is in StringIds as a plural.
     */
    public static final int transfer_channel_name = com.elterex.mobile.R.string.transfer_channel_name;
    public static final int transfer_notification_title = com.elterex.mobile.R.string.transfer_notification_title;
    public static final int twoButton = com.elterex.mobile.R.layout.two_button;
    /**
     * whatsNewTitleLayout reads dialog_whatsnew_title, which is a different layout from
     * dialog_whatsnew held by the dialog_whatsnew field.
     */
    public static final int whatsNewTitleLayout = com.elterex.mobile.R.layout.dialog_whatsnew_title;
}
