/*
 * Collects drawable ints in two independent blocks: a long run of non-final fields holding fixed
 * literals under hex-suffixed names, and a block of final aliases that each read one field of the
 * referenced drawable class. Nothing here computes or chooses; callers read these ints directly,
 * and no alias refers to a literal field or the reverse. The aliases fall into families: per-kind
 * icon triples, numbered series, paired states, and single- or two-letter names that differ from
 * the fields they read.
 */
package app.resources2;

public final class Drawable2 {
    /**
     * The literal fields are plain static ints, so they are not compile-time constants, cannot be
     * switch case labels, and can be reassigned at run time. Their declaration order interleaves
     * unrelated suffixes, for example drawable0092, drawable00f9, drawable0155, drawable018b, so
     * neither names nor values run in sequence down the list.
     */
    public static int drawable0092 = 2131230866;

    public static int drawable00f9 = 2131230969;

    public static int drawable0155 = 2131231061;

    public static int drawable018b = 2131231115;

    public static int drawable00c5 = 2131230917;

    public static int drawable0125 = 2131231013;

    public static int drawable0170 = 2131231088;

    public static int drawable01ab = 2131231147;

    /**
     * Reading every eighth declaration gives rising names. The first column runs drawable0092,
     * drawable0096, drawable0097, drawable0098, and the second runs drawable00f9, drawable00fa,
     * drawable00fc, drawable00ff. The file is laid out as rows across eight ascending columns.
     */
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

    /**
     * From here each row holds seven fields down to drawable018a, because the eighth column's run
     * ended at drawable024c.
     */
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

    /**
     * Private, so no instance can be made; the aliases below are static like the literals above.
     */
    private Drawable2() {
    }

    // Named fields, read from com.elterex.mobile.R (the names callers use).
    public static final int CONFIRM_DISABLED = com.elterex.mobile.R.drawable.CONFIRM_DISABLED;
    /**
     * CONFIRM_ENABLED pairs with CONFIRM_DISABLED above. The upper-case aliases, including
     * CORNER_HANDLE, FOLDER_ICON and TRESOR_ICON, read source fields of the same upper-case names.
     * Java names are case-sensitive, so they stay separate from lower-case look-alikes such as
     * folder or tresor_icon.
     */
    public static final int CONFIRM_ENABLED = com.elterex.mobile.R.drawable.CONFIRM_ENABLED;
    public static final int CORNER_HANDLE = com.elterex.mobile.R.drawable.CORNER_HANDLE;
    /**
     * Folder drawables are spread over separate aliases: FOLDER_ICON, folder, icFolder, ic_folder,
     * ic_folder_small and icon_folder. Each reads a different source field, so changing one source
     * leaves the others as they were.
     */
    public static final int FOLDER_ICON = com.elterex.mobile.R.drawable.FOLDER_ICON;
    /**
     * G reads ic_menu_revoke and H reads ic_live_link_menu. Like b0, c0, o0, t, w and y further
     * down, they read fields containing menu under names that give no hint of the source.
     */
    public static final int G = com.elterex.mobile.R.drawable.ic_menu_revoke;
    public static final int H = com.elterex.mobile.R.drawable.ic_live_link_menu;
    /**
     * ai has three aliases with the suffixes _alternate, _primary and _regular, each reading its
     * own field. The same triple recurs for audio, compressed, developer, disk_image, doc,
     * executable, font, generic, image_3d, image, pdf, ppt, ps, sketch, spreadsheet, text,
     * torrent, vector, video and web.
     */
    public static final int ai_alternate = com.elterex.mobile.R.drawable.ai_alternate;
    public static final int ai_primary = com.elterex.mobile.R.drawable.ai_primary;
    public static final int ai_regular = com.elterex.mobile.R.drawable.ai_regular;
    public static final int audio_alternate = com.elterex.mobile.R.drawable.audio_alternate;
    public static final int audio_primary = com.elterex.mobile.R.drawable.audio_primary;
    public static final int audio_regular = com.elterex.mobile.R.drawable.audio_regular;
    /**
     * b0 reads ic_menu_modify_link, while ic_modify_link further down reads a different source
     * field, so the two are not interchangeable.
     */
    public static final int b0 = com.elterex.mobile.R.drawable.ic_menu_modify_link;
    /**
     * badge_action aliases exist only for 0, 1, 2, 3, 7, 16, 29, 30 and 34. They are listed in
     * text order, so 16 sits between 1 and 2, and a number outside that set, such as 4, has no
     * alias here.
     */
    public static final int badge_action_0 = com.elterex.mobile.R.drawable.badge_action_0;
    public static final int badge_action_1 = com.elterex.mobile.R.drawable.badge_action_1;
    public static final int badge_action_16 = com.elterex.mobile.R.drawable.badge_action_16;
    public static final int badge_action_2 = com.elterex.mobile.R.drawable.badge_action_2;
    public static final int badge_action_29 = com.elterex.mobile.R.drawable.badge_action_29;
    public static final int badge_action_3 = com.elterex.mobile.R.drawable.badge_action_3;
    public static final int badge_action_30 = com.elterex.mobile.R.drawable.badge_action_30;
    public static final int badge_action_34 = com.elterex.mobile.R.drawable.badge_action_34;
    public static final int badge_action_7 = com.elterex.mobile.R.drawable.badge_action_7;
    /**
     * c0 reads ic_menu_share_link, which is separate from ic_share_link, ic_share, ic_shared and
     * ic_tresor_share below.
     */
    public static final int c0 = com.elterex.mobile.R.drawable.ic_menu_share_link;
    public static final int compressed_alternate = com.elterex.mobile.R.drawable.compressed_alternate;
    public static final int compressed_primary = com.elterex.mobile.R.drawable.compressed_primary;
    public static final int compressed_regular = com.elterex.mobile.R.drawable.compressed_regular;
    /**
     * defaultIcon and defaultLabel stand apart from the numbered iconType and labelType series,
     * which both run from 1 to 8 with no 0 entry.
     */
    public static final int defaultIcon = com.elterex.mobile.R.drawable.defaultIcon;
    public static final int defaultLabel = com.elterex.mobile.R.drawable.defaultLabel;
    public static final int developer_alternate = com.elterex.mobile.R.drawable.developer_alternate;
    public static final int developer_primary = com.elterex.mobile.R.drawable.developer_primary;
    public static final int developer_regular = com.elterex.mobile.R.drawable.developer_regular;
    public static final int disk_image_alternate = com.elterex.mobile.R.drawable.disk_image_alternate;
    public static final int disk_image_primary = com.elterex.mobile.R.drawable.disk_image_primary;
    public static final int disk_image_regular = com.elterex.mobile.R.drawable.disk_image_regular;
    public static final int doc_alternate = com.elterex.mobile.R.drawable.doc_alternate;
    public static final int doc_primary = com.elterex.mobile.R.drawable.doc_primary;
    public static final int doc_regular = com.elterex.mobile.R.drawable.doc_regular;
    public static final int executable_alternate = com.elterex.mobile.R.drawable.executable_alternate;
    public static final int executable_primary = com.elterex.mobile.R.drawable.executable_primary;
    public static final int executable_regular = com.elterex.mobile.R.drawable.executable_regular;
    public static final int folder = com.elterex.mobile.R.drawable.folder;
    public static final int font_alternate = com.elterex.mobile.R.drawable.font_alternate;
    public static final int font_primary = com.elterex.mobile.R.drawable.font_primary;
    public static final int font_regular = com.elterex.mobile.R.drawable.font_regular;
    /**
     * g reads avatar_circle and is a different field from G above. Color2 has no g and uses k to y
     * for its avatar_color aliases instead.
     */
    public static final int g = com.elterex.mobile.R.drawable.avatar_circle;
    public static final int generic_alternate = com.elterex.mobile.R.drawable.generic_alternate;
    public static final int generic_primary = com.elterex.mobile.R.drawable.generic_primary;
    public static final int generic_regular = com.elterex.mobile.R.drawable.generic_regular;
    /**
     * hintActive and hintEmpty are a two-state pair, each reading its own source field.
     */
    public static final int hintActive = com.elterex.mobile.R.drawable.hintActive;
    public static final int hintEmpty = com.elterex.mobile.R.drawable.hintEmpty;
    /**
     * Alias order is not strictly alphabetical. ic_empty_links comes before icEmail while
     * ic_empty_folder comes much later, so find an alias by name, not position.
     */
    public static final int ic_empty_links = com.elterex.mobile.R.drawable.ic_empty_links;
    /**
     * icEmail, icFolder and icLock use camel case and read fields of those exact names, separate
     * from underscore aliases such as ic_folder.
     */
    public static final int icEmail = com.elterex.mobile.R.drawable.icEmail;
    public static final int icFolder = com.elterex.mobile.R.drawable.icFolder;
    public static final int icLock = com.elterex.mobile.R.drawable.icLock;
    public static final int ic_action_needed = com.elterex.mobile.R.drawable.ic_action_needed;
    /**
     * The camera aliases are a base ic_camera plus _back, _front and _small variants. The three
     * flash aliases below cover auto, off and on.
     */
    public static final int ic_camera = com.elterex.mobile.R.drawable.ic_camera;
    public static final int ic_camera_back = com.elterex.mobile.R.drawable.ic_camera_back;
    public static final int ic_camera_front = com.elterex.mobile.R.drawable.ic_camera_front;
    public static final int ic_camera_small = com.elterex.mobile.R.drawable.ic_camera_small;
    /**
     * ic_copy, ic_delete, ic_move, ic_rename and ic_restore each have an ic_transfer counterpart
     * of the same operation that reads a different source field. Picking one does not affect the
     * other.
     */
    public static final int ic_copy = com.elterex.mobile.R.drawable.ic_copy;
    public static final int ic_create_folder = com.elterex.mobile.R.drawable.ic_create_folder;
    public static final int ic_create_link = com.elterex.mobile.R.drawable.ic_create_link;
    public static final int ic_create_text_file = com.elterex.mobile.R.drawable.ic_create_text_file;
    /**
     * ic_delete, ic_delete_expired, ic_delete_file, ic_transfer_delete and trash_icon each read
     * their own source field.
     */
    public static final int ic_delete = com.elterex.mobile.R.drawable.ic_delete;
    public static final int ic_delete_expired = com.elterex.mobile.R.drawable.ic_delete_expired;
    public static final int ic_delete_file = com.elterex.mobile.R.drawable.ic_delete_file;
    public static final int ic_edit = com.elterex.mobile.R.drawable.ic_edit;
    public static final int ic_elterex_path = com.elterex.mobile.R.drawable.ic_elterex_path;
    public static final int ic_empty_folder = com.elterex.mobile.R.drawable.ic_empty_folder;
    public static final int ic_export = com.elterex.mobile.R.drawable.ic_export;
    public static final int ic_favorite = com.elterex.mobile.R.drawable.ic_favorite;
    public static final int ic_file_menu = com.elterex.mobile.R.drawable.ic_file_menu;
    /**
     * The _small suffix recurs in ic_file_multiple_small, ic_folder_small, ic_tresor_small and
     * ic_camera_small, each beside a base alias without it.
     */
    public static final int ic_file_multiple = com.elterex.mobile.R.drawable.ic_file_multiple;
    public static final int ic_file_multiple_small = com.elterex.mobile.R.drawable.ic_file_multiple_small;
    public static final int ic_flagged = com.elterex.mobile.R.drawable.ic_flagged;
    public static final int ic_flash_auto = com.elterex.mobile.R.drawable.ic_flash_auto;
    public static final int ic_flash_off = com.elterex.mobile.R.drawable.ic_flash_off;
    public static final int ic_flash_on = com.elterex.mobile.R.drawable.ic_flash_on;
    public static final int ic_folder = com.elterex.mobile.R.drawable.ic_folder;
    public static final int ic_folder_small = com.elterex.mobile.R.drawable.ic_folder_small;
    public static final int ic_link_details = com.elterex.mobile.R.drawable.ic_link_details;
    public static final int ic_modify_link = com.elterex.mobile.R.drawable.ic_modify_link;
    public static final int ic_move = com.elterex.mobile.R.drawable.ic_move;
    public static final int ic_offline = com.elterex.mobile.R.drawable.ic_offline;
    public static final int ic_open = com.elterex.mobile.R.drawable.ic_open;
    /**
     * Three separate pending drawables exist: ic_pending_badge here, plus ic_transfer_pending and
     * ic_tresor_pending further down.
     */
    public static final int ic_pending_badge = com.elterex.mobile.R.drawable.ic_pending_badge;
    public static final int ic_people = com.elterex.mobile.R.drawable.ic_people;
    public static final int ic_person = com.elterex.mobile.R.drawable.ic_person;
    public static final int ic_rename = com.elterex.mobile.R.drawable.ic_rename;
    public static final int ic_restore = com.elterex.mobile.R.drawable.ic_restore;
    /**
     * Revoke is split into file and folder forms, and G reads a third revoke source,
     * ic_menu_revoke. There is no single ic_revoke_link alias.
     */
    public static final int ic_revoke_file_link = com.elterex.mobile.R.drawable.ic_revoke_file_link;
    public static final int ic_revoke_folder_link = com.elterex.mobile.R.drawable.ic_revoke_folder_link;
    public static final int ic_root = com.elterex.mobile.R.drawable.ic_root;
    public static final int ic_scan_document = com.elterex.mobile.R.drawable.ic_scan_document;
    public static final int ic_select = com.elterex.mobile.R.drawable.ic_select;
    /**
     * ic_select and ic_select_revoked are a pair of separate source fields.
     */
    public static final int ic_select_revoked = com.elterex.mobile.R.drawable.ic_select_revoked;
    public static final int ic_share = com.elterex.mobile.R.drawable.ic_share;
    public static final int ic_share_link = com.elterex.mobile.R.drawable.ic_share_link;
    public static final int ic_shared = com.elterex.mobile.R.drawable.ic_shared;
    /**
     * Only types 1 and 4 of ic_special_tresor_type are aliased; there are no 2 or 3 entries.
     */
    public static final int ic_special_tresor_type_1 = com.elterex.mobile.R.drawable.ic_special_tresor_type_1;
    public static final int ic_special_tresor_type_4 = com.elterex.mobile.R.drawable.ic_special_tresor_type_4;
    public static final int ic_take_photo = com.elterex.mobile.R.drawable.ic_take_photo;
    /**
     * The ic_transfer aliases run in alphabetical order from active to upload, fifteen names in
     * all, with placeholder and multiple among them.
     */
    public static final int ic_transfer_active = com.elterex.mobile.R.drawable.ic_transfer_active;
    public static final int ic_transfer_copy = com.elterex.mobile.R.drawable.ic_transfer_copy;
    public static final int ic_transfer_delete = com.elterex.mobile.R.drawable.ic_transfer_delete;
    public static final int ic_transfer_done = com.elterex.mobile.R.drawable.ic_transfer_done;
    public static final int ic_transfer_download = com.elterex.mobile.R.drawable.ic_transfer_download;
    public static final int ic_transfer_error = com.elterex.mobile.R.drawable.ic_transfer_error;
    public static final int ic_transfer_move = com.elterex.mobile.R.drawable.ic_transfer_move;
    public static final int ic_transfer_multiple = com.elterex.mobile.R.drawable.ic_transfer_multiple;
    public static final int ic_transfer_pending = com.elterex.mobile.R.drawable.ic_transfer_pending;
    public static final int ic_transfer_placeholder = com.elterex.mobile.R.drawable.ic_transfer_placeholder;
    public static final int ic_transfer_rename = com.elterex.mobile.R.drawable.ic_transfer_rename;
    public static final int ic_transfer_restore = com.elterex.mobile.R.drawable.ic_transfer_restore;
    public static final int ic_transfer_restricted = com.elterex.mobile.R.drawable.ic_transfer_restricted;
    public static final int ic_transfer_trash = com.elterex.mobile.R.drawable.ic_transfer_trash;
    public static final int ic_transfer_upload = com.elterex.mobile.R.drawable.ic_transfer_upload;
    /**
     * ic_tresor has the variants invited, multi_member, parent, parent_multi_member,
     * parent_synced, pending, share, small, special and unavailable. icon_tresor, tresor_icon and
     * TRESOR_ICON are three more separate aliases.
     */
    public static final int ic_tresor = com.elterex.mobile.R.drawable.ic_tresor;
    public static final int ic_tresor_invited = com.elterex.mobile.R.drawable.ic_tresor_invited;
    public static final int ic_tresor_multi_member = com.elterex.mobile.R.drawable.ic_tresor_multi_member;
    public static final int ic_tresor_parent = com.elterex.mobile.R.drawable.ic_tresor_parent;
    public static final int ic_tresor_parent_multi_member = com.elterex.mobile.R.drawable.ic_tresor_parent_multi_member;
    public static final int ic_tresor_parent_synced = com.elterex.mobile.R.drawable.ic_tresor_parent_synced;
    public static final int ic_tresor_pending = com.elterex.mobile.R.drawable.ic_tresor_pending;
    public static final int ic_tresor_share = com.elterex.mobile.R.drawable.ic_tresor_share;
    public static final int ic_tresor_small = com.elterex.mobile.R.drawable.ic_tresor_small;
    public static final int ic_tresor_special = com.elterex.mobile.R.drawable.ic_tresor_special;
    public static final int ic_tresor_unavailable = com.elterex.mobile.R.drawable.ic_tresor_unavailable;
    public static final int ic_upload_file = com.elterex.mobile.R.drawable.ic_upload_file;
    public static final int ic_user_activity = com.elterex.mobile.R.drawable.ic_user_activity;
    public static final int ic_versions = com.elterex.mobile.R.drawable.ic_versions;
    /**
     * iconType and labelType share the range 1 to 8, while twoFactorIconType below runs only from
     * 1 to 4.
     */
    public static final int iconType1 = com.elterex.mobile.R.drawable.iconType1;
    public static final int iconType2 = com.elterex.mobile.R.drawable.iconType2;
    public static final int iconType3 = com.elterex.mobile.R.drawable.iconType3;
    public static final int iconType4 = com.elterex.mobile.R.drawable.iconType4;
    public static final int iconType5 = com.elterex.mobile.R.drawable.iconType5;
    public static final int iconType6 = com.elterex.mobile.R.drawable.iconType6;
    public static final int iconType7 = com.elterex.mobile.R.drawable.iconType7;
    public static final int iconType8 = com.elterex.mobile.R.drawable.iconType8;
    public static final int icon_folder = com.elterex.mobile.R.drawable.icon_folder;
    public static final int icon_tresor = com.elterex.mobile.R.drawable.icon_tresor;
    public static final int image_3d_alternate = com.elterex.mobile.R.drawable.image_3d_alternate;
    public static final int image_3d_primary = com.elterex.mobile.R.drawable.image_3d_primary;
    public static final int image_3d_regular = com.elterex.mobile.R.drawable.image_3d_regular;
    public static final int image_alternate = com.elterex.mobile.R.drawable.image_alternate;
    public static final int image_primary = com.elterex.mobile.R.drawable.image_primary;
    public static final int image_regular = com.elterex.mobile.R.drawable.image_regular;
    public static final int labelType1 = com.elterex.mobile.R.drawable.labelType1;
    public static final int labelType2 = com.elterex.mobile.R.drawable.labelType2;
    public static final int labelType3 = com.elterex.mobile.R.drawable.labelType3;
    public static final int labelType4 = com.elterex.mobile.R.drawable.labelType4;
    public static final int labelType5 = com.elterex.mobile.R.drawable.labelType5;
    public static final int labelType6 = com.elterex.mobile.R.drawable.labelType6;
    public static final int labelType7 = com.elterex.mobile.R.drawable.labelType7;
    public static final int labelType8 = com.elterex.mobile.R.drawable.labelType8;
    /**
     * menu_default and menu_finished, like progress_finished and progress_running below, are
     * paired aliases that each read their own field.
     */
    public static final int menu_default = com.elterex.mobile.R.drawable.menu_default;
    public static final int menu_finished = com.elterex.mobile.R.drawable.menu_finished;
    /**
     * o0 reads ic_member_menu; it is unrelated to Color2.o, which reads avatar_color_13.
     */
    public static final int o0 = com.elterex.mobile.R.drawable.ic_member_menu;
    /**
     * passwordStrengthProgress is the only password-strength drawable here; the matching color
     * ints are in Color2.
     */
    public static final int passwordStrengthProgress = com.elterex.mobile.R.drawable.passwordStrengthProgress;
    public static final int pdf_alternate = com.elterex.mobile.R.drawable.pdf_alternate;
    public static final int pdf_primary = com.elterex.mobile.R.drawable.pdf_primary;
    public static final int pdf_regular = com.elterex.mobile.R.drawable.pdf_regular;
    public static final int ppt_alternate = com.elterex.mobile.R.drawable.ppt_alternate;
    public static final int ppt_primary = com.elterex.mobile.R.drawable.ppt_primary;
    public static final int ppt_regular = com.elterex.mobile.R.drawable.ppt_regular;
    public static final int progress_finished = com.elterex.mobile.R.drawable.progress_finished;
    public static final int progress_running = com.elterex.mobile.R.drawable.progress_running;
    public static final int ps_alternate = com.elterex.mobile.R.drawable.ps_alternate;
    public static final int ps_primary = com.elterex.mobile.R.drawable.ps_primary;
    public static final int ps_regular = com.elterex.mobile.R.drawable.ps_regular;
    public static final int sketch_alternate = com.elterex.mobile.R.drawable.sketch_alternate;
    public static final int sketch_primary = com.elterex.mobile.R.drawable.sketch_primary;
    public static final int sketch_regular = com.elterex.mobile.R.drawable.sketch_regular;
    public static final int spreadsheet_alternate = com.elterex.mobile.R.drawable.spreadsheet_alternate;
    public static final int spreadsheet_primary = com.elterex.mobile.R.drawable.spreadsheet_primary;
    public static final int spreadsheet_regular = com.elterex.mobile.R.drawable.spreadsheet_regular;
    /**
     * syncIcon and syncIconAlt are a base-and-alternate pair of separate source fields.
     */
    public static final int syncIcon = com.elterex.mobile.R.drawable.syncIcon;
    public static final int syncIconAlt = com.elterex.mobile.R.drawable.syncIconAlt;
    /**
     * t reads ic_menu_copy_link, while Color2.t reads avatar_color_4. Importing both classes'
     * members statically makes a bare t ambiguous.
     */
    public static final int t = com.elterex.mobile.R.drawable.ic_menu_copy_link;
    public static final int text_alternate = com.elterex.mobile.R.drawable.text_alternate;
    public static final int text_primary = com.elterex.mobile.R.drawable.text_primary;
    public static final int text_regular = com.elterex.mobile.R.drawable.text_regular;
    public static final int titleIcon = com.elterex.mobile.R.drawable.titleIcon;
    public static final int torrent_alternate = com.elterex.mobile.R.drawable.torrent_alternate;
    public static final int torrent_primary = com.elterex.mobile.R.drawable.torrent_primary;
    public static final int torrent_regular = com.elterex.mobile.R.drawable.torrent_regular;
    /**
     * trash_icon reads its own source field, separate from ic_transfer_trash.
     */
    public static final int trash_icon = com.elterex.mobile.R.drawable.trash_icon;
    /**
     * TRESOR_ICON and tresor_icon differ only in case and read two distinct source fields.
     */
    public static final int TRESOR_ICON = com.elterex.mobile.R.drawable.TRESOR_ICON;
    public static final int tresor_icon = com.elterex.mobile.R.drawable.tresor_icon;
    /**
     * twoFactorIconType has four entries, fewer than the eight of iconType.
     */
    public static final int twoFactorIconType1 = com.elterex.mobile.R.drawable.twoFactorIconType1;
    public static final int twoFactorIconType2 = com.elterex.mobile.R.drawable.twoFactorIconType2;
    public static final int twoFactorIconType3 = com.elterex.mobile.R.drawable.twoFactorIconType3;
    public static final int twoFactorIconType4 = com.elterex.mobile.R.drawable.twoFactorIconType4;
    public static final int vector_alternate = com.elterex.mobile.R.drawable.vector_alternate;
    public static final int vector_primary = com.elterex.mobile.R.drawable.vector_primary;
    public static final int vector_regular = com.elterex.mobile.R.drawable.vector_regular;
    public static final int video_alternate = com.elterex.mobile.R.drawable.video_alternate;
    public static final int video_primary = com.elterex.mobile.R.drawable.video_primary;
    public static final int video_regular = com.elterex.mobile.R.drawable.video_regular;
    /**
     * w reads ic_menu_remove, and no other alias reads that source.
     */
    public static final int w = com.elterex.mobile.R.drawable.ic_menu_remove;
    public static final int web_alternate = com.elterex.mobile.R.drawable.web_alternate;
    public static final int web_primary = com.elterex.mobile.R.drawable.web_primary;
    public static final int web_regular = com.elterex.mobile.R.drawable.web_regular;
    /**
     * y reads ic_menu_change_permission. It is the last alias, and the class has no methods.
     */
    public static final int y = com.elterex.mobile.R.drawable.ic_menu_change_permission;
}
