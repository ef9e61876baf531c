/*
 * Picks and constructs the data-binding class for an inflated layout, and maps tags and variable
 * ids back to names and ids. getDataBinder takes a LayoutIds resource id and looks it up in a
 * static table to get a dense local number. It then requires a non-null tag on the root view and
 * uses the local number to call one of three factory methods. Each factory switches on that
 * number, compares the tag with the exact string expected for the layout, and either throws or
 * returns a new binding; the take-photo layout chooses between two classes by tag. getLayoutId
 * works the other way, from a tag to a resource id through reflection on R.layout, and
 * convertBrIdToString reflects over BR. The table is the only shared state: the static initializer
 * fills it once, and every later use in this class only reads it.
 */
package com.elterex.mobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elterex.mobile.databinding.ActivityActivitywallBindingImpl;
import com.elterex.mobile.databinding.ActivityFilebrowser2BindingImpl;
import com.elterex.mobile.databinding.ActivityFilehistory2BindingImpl;
import com.elterex.mobile.databinding.ActivityFilelist2BindingImpl;
import com.elterex.mobile.databinding.ActivityFolderlinkBindingImpl;
import com.elterex.mobile.databinding.ActivityImageviewer2BindingImpl;
import com.elterex.mobile.databinding.ActivityLoginBindingImpl;
import com.elterex.mobile.databinding.ActivityMainBindingImpl;
import com.elterex.mobile.databinding.ActivityMainDocuscanBindingImpl;
import com.elterex.mobile.databinding.ActivityMemberlist2BindingImpl;
import com.elterex.mobile.databinding.ActivityPolicyconflictBindingImpl;
import com.elterex.mobile.databinding.ActivitySearchBindingImpl;
import com.elterex.mobile.databinding.ActivitySettings2BindingImpl;
import com.elterex.mobile.databinding.ActivityTakephotoBindingImpl;
import com.elterex.mobile.databinding.ActivityTakephotoBindingLandImpl;
import com.elterex.mobile.databinding.ActivityUnsupportedBindingImpl;
import com.elterex.mobile.databinding.BannerBindingImpl;
import com.elterex.mobile.databinding.BottombarBindingImpl;
import com.elterex.mobile.databinding.DecoratedFabBindingImpl;
import com.elterex.mobile.databinding.DialogAcceptInvitationBindingImpl;
import com.elterex.mobile.databinding.DialogAccountpolicyupdateBindingImpl;
import com.elterex.mobile.databinding.DialogAccountpolicyupdateConfirmBindingImpl;
import com.elterex.mobile.databinding.DialogAddpeople2BindingImpl;
import com.elterex.mobile.databinding.DialogBusinessinvitationBindingImpl;
import com.elterex.mobile.databinding.DialogChangeNightModeBindingImpl;
import com.elterex.mobile.databinding.DialogChangepassword2BindingImpl;
import com.elterex.mobile.databinding.DialogChangepermission2BindingImpl;
import com.elterex.mobile.databinding.DialogCreateDirectory2BindingImpl;
import com.elterex.mobile.databinding.DialogCreateFile2BindingImpl;
import com.elterex.mobile.databinding.DialogCreateScanBindingImpl;
import com.elterex.mobile.databinding.DialogCreateTresor2BindingImpl;
import com.elterex.mobile.databinding.DialogDeletePermanentlyBindingImpl;
import com.elterex.mobile.databinding.DialogDeletePermanentlyTresorBindingImpl;
import com.elterex.mobile.databinding.DialogDontaskmeagainBindingImpl;
import com.elterex.mobile.databinding.DialogDownloadFileBindingImpl;
import com.elterex.mobile.databinding.DialogDownloadfileProgressBindingImpl;
import com.elterex.mobile.databinding.DialogDownloadfolderlinkBindingImpl;
import com.elterex.mobile.databinding.DialogDownloadlivelinkBindingImpl;
import com.elterex.mobile.databinding.DialogEmptyalltrashBindingImpl;
import com.elterex.mobile.databinding.DialogEmptytrashBindingImpl;
import com.elterex.mobile.databinding.DialogFakeRatingBindingImpl;
import com.elterex.mobile.databinding.DialogFingerprintBindingImpl;
import com.elterex.mobile.databinding.DialogInvitationBindingImpl;
import com.elterex.mobile.databinding.DialogMovetotrashBindingImpl;
import com.elterex.mobile.databinding.DialogNewVersionBindingImpl;
import com.elterex.mobile.databinding.DialogNotificationBindingImpl;
import com.elterex.mobile.databinding.DialogNpsBindingImpl;
import com.elterex.mobile.databinding.DialogNpsChooserBindingImpl;
import com.elterex.mobile.databinding.DialogNpsFeedbackBindingImpl;
import com.elterex.mobile.databinding.DialogNpsThankyouBindingImpl;
import com.elterex.mobile.databinding.DialogOtheruploadsProgressBindingImpl;
import com.elterex.mobile.databinding.DialogPremiumBindingImpl;
import com.elterex.mobile.databinding.DialogRenameFile2BindingImpl;
import com.elterex.mobile.databinding.DialogRenameTresorBindingImpl;
import com.elterex.mobile.databinding.DialogSortFilesBindingImpl;
import com.elterex.mobile.databinding.DialogSortTresorsBindingImpl;
import com.elterex.mobile.databinding.DialogSubfolderAccessChangesBindingImpl;
import com.elterex.mobile.databinding.DialogTwofactorBindingImpl;
import com.elterex.mobile.databinding.DialogVerificationEmailNotSentBindingImpl;
import com.elterex.mobile.databinding.DialogWhatsnewBindingImpl;
import com.elterex.mobile.databinding.DialogWhatsnewOpenLinksInAppBindingImpl;
import com.elterex.mobile.databinding.DialogfragmentBottomsheet2BindingImpl;
import com.elterex.mobile.databinding.DialogfragmentBottomsheetBindingImpl;
import com.elterex.mobile.databinding.FragmentImageviewer2BindingImpl;
import com.elterex.mobile.databinding.FragmentLinkstabBindingImpl;
import com.elterex.mobile.databinding.FragmentOfflinetabBindingImpl;
import com.elterex.mobile.databinding.FragmentSigninBindingImpl;
import com.elterex.mobile.databinding.FragmentSignupBindingImpl;
import com.elterex.mobile.databinding.FragmentSsoActivationAuthenticationWithCodeBindingImpl;
import com.elterex.mobile.databinding.FragmentSsoActivationAuthenticationWithPasswordBindingImpl;
import com.elterex.mobile.databinding.FragmentSsoActivationChangePasswordBindingImpl;
import com.elterex.mobile.databinding.FragmentSsoActivationForgetpasswordconfirmationBindingImpl;
import com.elterex.mobile.databinding.FragmentSsoDeactivationAuthenticationWithCodeBindingImpl;
import com.elterex.mobile.databinding.FragmentSsoDeactivationNewPasswordBindingImpl;
import com.elterex.mobile.databinding.FragmentStartBindingImpl;
import com.elterex.mobile.databinding.FragmentSurveyBindingImpl;
import com.elterex.mobile.databinding.FragmentTresorstabBindingImpl;
import com.elterex.mobile.databinding.FragmentTwofactorBindingImpl;
import com.elterex.mobile.databinding.FragmentVerificationBindingImpl;
import com.elterex.mobile.databinding.HeaderActivitywallBindingImpl;
import com.elterex.mobile.databinding.LayoutNewPasswordBindingImpl;
import com.elterex.mobile.databinding.LinksAccessBindingImpl;
import com.elterex.mobile.databinding.LinksActivationBindingImpl;
import com.elterex.mobile.databinding.LinksListitemUserBindingImpl;
import com.elterex.mobile.databinding.LinksSettingsBindingImpl;
import com.elterex.mobile.databinding.ListitemActivitywallchild2BindingImpl;
import com.elterex.mobile.databinding.ListitemActivitywallchildUnresolvedBindingImpl;
import com.elterex.mobile.databinding.ListitemActivitywallgroup2BindingImpl;
import com.elterex.mobile.databinding.ListitemActivitywallllimitreachedBindingImpl;
import com.elterex.mobile.databinding.ListitemActivitywalllnomoreBindingImpl;
import com.elterex.mobile.databinding.ListitemActivitywallloadingBindingImpl;
import com.elterex.mobile.databinding.ListitemActivitywallloadmoreBindingImpl;
import com.elterex.mobile.databinding.ListitemBottomsheet2BindingImpl;
import com.elterex.mobile.databinding.ListitemBottomsheetBindingImpl;
import com.elterex.mobile.databinding.ListitemEmptytrashBindingImpl;
import com.elterex.mobile.databinding.ListitemFile2BindingImpl;
import com.elterex.mobile.databinding.ListitemFilebrowser2BindingImpl;
import com.elterex.mobile.databinding.ListitemFileBindingImpl;
import com.elterex.mobile.databinding.ListitemFileSelectorBindingImpl;
import com.elterex.mobile.databinding.ListitemFilehistory2BindingImpl;
import com.elterex.mobile.databinding.ListitemFooterBindingImpl;
import com.elterex.mobile.databinding.ListitemHeader2BindingImpl;
import com.elterex.mobile.databinding.ListitemHeaderBottomsheetBindingImpl;
import com.elterex.mobile.databinding.ListitemLinkBindingImpl;
import com.elterex.mobile.databinding.ListitemMember2BindingImpl;
import com.elterex.mobile.databinding.ListitemNavigationstackBindingImpl;
import com.elterex.mobile.databinding.ListitemOfflineBindingImpl;
import com.elterex.mobile.databinding.ListitemSearchBindingImpl;
import com.elterex.mobile.databinding.ListitemSubfolderAccessBindingImpl;
import com.elterex.mobile.databinding.ListitemSurveyBindingImpl;
import com.elterex.mobile.databinding.ListitemSwitchBindingImpl;
import com.elterex.mobile.databinding.ListitemTransferGroupBindingImpl;
import com.elterex.mobile.databinding.ListitemTransferSmallBindingImpl;
import com.elterex.mobile.databinding.ListitemTresorBindingImpl;
import com.elterex.mobile.databinding.ListitemTwofactorBindingImpl;
import com.elterex.mobile.databinding.ListitemWhatsnewBindingImpl;
import com.elterex.mobile.databinding.RibbonBindingImpl;

import java.util.ArrayList;
import java.util.List;

import resources.LayoutIds;

/**
 * Maps layout ids from LayoutIds to their binding classes. A lookup table turns each id into a
 * local number from 1 to 116. Three factory methods, each covering a block of 50 local numbers,
 * then check the root view's tag and construct the matching binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 116. They start at 1 because 0 is what the lookup returns for
   * an unknown layout. Their values also decide which group method must hold each case, because
   * getDataBinder picks the group as (id - 1) / 50. Renumbering a constant can move it into
   * another group, and its case has to move with it.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYWALL = 1;

  /**
   * Each constant is used twice: as the value put into the lookup below, and as a case label in
   * exactly one group method. Two constants with the same value would put duplicate case labels in
   * one switch, which does not compile, so accidental duplicates show up at build time rather than
   * at run time.
   */
  private static final int LAYOUT_ACTIVITYFILEHISTORY2 = 2;

  private static final int LAYOUT_ACTIVITYFILELIST2 = 3;

  private static final int LAYOUT_ACTIVITYFOLDERLINK = 4;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER2 = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  /**
   * activity_main (7) and activity_main_docuscan (8) are separate numbers with separate keys, tags
   * and binding classes, even though one layout name starts with the other.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMAINDOCUSCAN = 8;

  private static final int LAYOUT_ACTIVITYMEMBERLIST2 = 9;

  private static final int LAYOUT_ACTIVITYPOLICYCONFLICT = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSETTINGS2 = 12;

  /**
   * One local number covers two binding classes. createFirstBindingGroup tells them apart by the
   * root tag, so the landscape form needs no constant or lookup entry of its own.
   */
  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 13;

  private static final int LAYOUT_ACTIVITYUNSUPPORTED = 14;

  private static final int LAYOUT_BANNER = 15;

  private static final int LAYOUT_BOTTOMBAR = 16;

  private static final int LAYOUT_DECORATEDFAB = 17;

  private static final int LAYOUT_DIALOGACCEPTINVITATION = 18;

  private static final int LAYOUT_DIALOGACCOUNTPOLICYUPDATE = 19;

  private static final int LAYOUT_DIALOGACCOUNTPOLICYUPDATECONFIRM = 20;

  private static final int LAYOUT_DIALOGADDPEOPLE2 = 21;

  private static final int LAYOUT_DIALOGBUSINESSINVITATION = 22;

  private static final int LAYOUT_DIALOGCHANGENIGHTMODE = 23;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD2 = 24;

  private static final int LAYOUT_DIALOGCHANGEPERMISSION2 = 25;

  private static final int LAYOUT_DIALOGCREATEDIRECTORY2 = 26;

  private static final int LAYOUT_DIALOGCREATEFILE2 = 27;

  private static final int LAYOUT_DIALOGCREATESCAN = 28;

  private static final int LAYOUT_DIALOGCREATETRESOR2 = 29;

  private static final int LAYOUT_DIALOGDELETEPERMANENTLY = 30;

  private static final int LAYOUT_DIALOGDELETEPERMANENTLYTRESOR = 31;

  private static final int LAYOUT_DIALOGDONTASKMEAGAIN = 32;

  private static final int LAYOUT_DIALOGDOWNLOADFILE = 33;

  private static final int LAYOUT_DIALOGDOWNLOADFILEPROGRESS = 34;

  private static final int LAYOUT_DIALOGDOWNLOADFOLDERLINK = 35;

  private static final int LAYOUT_DIALOGDOWNLOADLIVELINK = 36;

  private static final int LAYOUT_DIALOGEMPTYALLTRASH = 37;

  private static final int LAYOUT_DIALOGEMPTYTRASH = 38;

  private static final int LAYOUT_DIALOGFAKERATING = 39;

  private static final int LAYOUT_DIALOGFINGERPRINT = 40;

  private static final int LAYOUT_DIALOGINVITATION = 41;

  private static final int LAYOUT_DIALOGMOVETOTRASH = 42;

  private static final int LAYOUT_DIALOGNEWVERSION = 43;

  private static final int LAYOUT_DIALOGNOTIFICATION = 44;

  private static final int LAYOUT_DIALOGNPS = 45;

  private static final int LAYOUT_DIALOGNPSCHOOSER = 46;

  private static final int LAYOUT_DIALOGNPSFEEDBACK = 47;

  private static final int LAYOUT_DIALOGNPSTHANKYOU = 48;

  private static final int LAYOUT_DIALOGOTHERUPLOADSPROGRESS = 49;

  /**
   * This is the last id of the first group, since (50 - 1) / 50 = 0. If a new constant were
   * inserted earlier and the later ones shifted up by one, this layout would become 51 and
   * getDataBinder would send it to the second group, so its case would have to move there too.
   */
  private static final int LAYOUT_DIALOGPREMIUM = 50;

  /**
   * This is the first id of the second group, since (51 - 1) / 50 = 1. Its case is therefore in
   * createSecondBindingGroup, although the dialog layouts just before it are built by the first
   * group.
   */
  private static final int LAYOUT_DIALOGRENAMEFILE2 = 51;

  private static final int LAYOUT_DIALOGRENAMETRESOR = 52;

  private static final int LAYOUT_DIALOGSORTFILES = 53;

  private static final int LAYOUT_DIALOGSORTTRESORS = 54;

  private static final int LAYOUT_DIALOGSUBFOLDERACCESSCHANGES = 55;

  private static final int LAYOUT_DIALOGTWOFACTOR = 56;

  private static final int LAYOUT_DIALOGVERIFICATIONEMAILNOTSENT = 57;

  private static final int LAYOUT_DIALOGWHATSNEW = 58;

  private static final int LAYOUT_DIALOGWHATSNEWOPENLINKSINAPP = 59;

  private static final int LAYOUT_DIALOGFRAGMENTBOTTOMSHEET = 60;

  private static final int LAYOUT_DIALOGFRAGMENTBOTTOMSHEET2 = 61;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER2 = 62;

  private static final int LAYOUT_FRAGMENTLINKSTAB = 63;

  private static final int LAYOUT_FRAGMENTOFFLINETAB = 64;

  private static final int LAYOUT_FRAGMENTSIGNIN = 65;

  private static final int LAYOUT_FRAGMENTSIGNUP = 66;

  private static final int LAYOUT_FRAGMENTSSOACTIVATIONAUTHENTICATIONWITHCODE = 67;

  private static final int LAYOUT_FRAGMENTSSOACTIVATIONAUTHENTICATIONWITHPASSWORD = 68;

  private static final int LAYOUT_FRAGMENTSSOACTIVATIONCHANGEPASSWORD = 69;

  private static final int LAYOUT_FRAGMENTSSOACTIVATIONFORGETPASSWORDCONFIRMATION = 70;

  private static final int LAYOUT_FRAGMENTSSODEACTIVATIONAUTHENTICATIONWITHCODE = 71;

  private static final int LAYOUT_FRAGMENTSSODEACTIVATIONNEWPASSWORD = 72;

  private static final int LAYOUT_FRAGMENTSTART = 73;

  private static final int LAYOUT_FRAGMENTSURVEY = 74;

  private static final int LAYOUT_FRAGMENTTRESORSTAB = 75;

  private static final int LAYOUT_FRAGMENTTWOFACTOR = 76;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 77;

  private static final int LAYOUT_HEADERACTIVITYWALL = 78;

  private static final int LAYOUT_LAYOUTNEWPASSWORD = 79;

  private static final int LAYOUT_LINKSACCESS = 80;

  private static final int LAYOUT_LINKSACTIVATION = 81;

  private static final int LAYOUT_LINKSLISTITEMUSER = 82;

  private static final int LAYOUT_LINKSSETTINGS = 83;

  private static final int LAYOUT_LISTITEMACTIVITYWALLCHILD2 = 84;

  private static final int LAYOUT_LISTITEMACTIVITYWALLCHILDUNRESOLVED = 85;

  private static final int LAYOUT_LISTITEMACTIVITYWALLGROUP2 = 86;

  private static final int LAYOUT_LISTITEMACTIVITYWALLLLIMITREACHED = 87;

  private static final int LAYOUT_LISTITEMACTIVITYWALLLNOMORE = 88;

  private static final int LAYOUT_LISTITEMACTIVITYWALLLOADING = 89;

  private static final int LAYOUT_LISTITEMACTIVITYWALLLOADMORE = 90;

  private static final int LAYOUT_LISTITEMBOTTOMSHEET = 91;

  private static final int LAYOUT_LISTITEMBOTTOMSHEET2 = 92;

  private static final int LAYOUT_LISTITEMEMPTYTRASH = 93;

  private static final int LAYOUT_LISTITEMFILE = 94;

  private static final int LAYOUT_LISTITEMFILE2 = 95;

  private static final int LAYOUT_LISTITEMFILESELECTOR = 96;

  private static final int LAYOUT_LISTITEMFILEHISTORY2 = 97;

  private static final int LAYOUT_LISTITEMFOOTER = 98;

  private static final int LAYOUT_LISTITEMHEADER2 = 99;

  /**
   * This is the last id of the second group, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LISTITEMHEADERBOTTOMSHEET = 100;

  /**
   * This is the first id of the third group, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LISTITEMLINK = 101;

  private static final int LAYOUT_LISTITEMMEMBER2 = 102;

  private static final int LAYOUT_LISTITEMNAVIGATIONSTACK = 103;

  private static final int LAYOUT_LISTITEMOFFLINE = 104;

  private static final int LAYOUT_LISTITEMSEARCH = 105;

  private static final int LAYOUT_LISTITEMSUBFOLDERACCESS = 106;

  private static final int LAYOUT_LISTITEMSURVEY = 107;

  private static final int LAYOUT_LISTITEMSWITCH = 108;

  private static final int LAYOUT_LISTITEMTRANSFERGROUP = 109;

  private static final int LAYOUT_LISTITEMTRANSFERSMALL = 110;

  private static final int LAYOUT_LISTITEMTRESOR = 111;

  private static final int LAYOUT_LISTITEMTWOFACTOR = 112;

  private static final int LAYOUT_LISTITEMWHATSNEW = 113;

  private static final int LAYOUT_RIBBON = 114;

  /**
   * The other activity layouts hold 1 to 14, but this one sits at 115, after ribbon. (115 - 1) /
   * 50 = 2, so its case is in the third group method and not with the other activity_ cases in the
   * first.
   */
  private static final int LAYOUT_ACTIVITYFILEBROWSER2 = 115;

  /**
   * The highest local id. It falls in the third group, (116 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LISTITEMFILEBROWSER2 = 116;

  /**
   * Translates each LayoutIds value into the dense local number from 1 to 116 that the switch
   * statements use. The 114 is only the initial capacity. Further entries still fit, because the
   * array grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Keys are LayoutIds values, the ids callers pass to getDataBinder, and values are the local
    // numbers. SparseIntArray.put replaces the value of an existing key. If two LayoutIds fields
    // held the same id, the later put would win, and the earlier layout's case could no longer be
    // reached through the lookup. The static block runs once during class initialization, before
    // any method here can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_activitywall, LAYOUT_ACTIVITYACTIVITYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_filehistory2, LAYOUT_ACTIVITYFILEHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_filelist2, LAYOUT_ACTIVITYFILELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_folderlink, LAYOUT_ACTIVITYFOLDERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_imageviewer2, LAYOUT_ACTIVITYIMAGEVIEWER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main_docuscan, LAYOUT_ACTIVITYMAINDOCUSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_memberlist2, LAYOUT_ACTIVITYMEMBERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_policyconflict, LAYOUT_ACTIVITYPOLICYCONFLICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_settings2, LAYOUT_ACTIVITYSETTINGS2);
    // There is a single key for the take-photo screen, so the lookup cannot tell orientations
    // apart. That choice is left entirely to the tag check in the first group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_takephoto, LAYOUT_ACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_unsupported, LAYOUT_ACTIVITYUNSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.banner, LAYOUT_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottombar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.decorated_fab, LAYOUT_DECORATEDFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_accept_invitation, LAYOUT_DIALOGACCEPTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_accountpolicyupdate, LAYOUT_DIALOGACCOUNTPOLICYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_accountpolicyupdate_confirm, LAYOUT_DIALOGACCOUNTPOLICYUPDATECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_addpeople2, LAYOUT_DIALOGADDPEOPLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_businessinvitation, LAYOUT_DIALOGBUSINESSINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_change_night_mode, LAYOUT_DIALOGCHANGENIGHTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_changepassword2, LAYOUT_DIALOGCHANGEPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_changepermission2, LAYOUT_DIALOGCHANGEPERMISSION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_create_directory2, LAYOUT_DIALOGCREATEDIRECTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_create_file2, LAYOUT_DIALOGCREATEFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_create_scan, LAYOUT_DIALOGCREATESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_create_tresor2, LAYOUT_DIALOGCREATETRESOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_delete_permanently, LAYOUT_DIALOGDELETEPERMANENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_delete_permanently_tresor, LAYOUT_DIALOGDELETEPERMANENTLYTRESOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_dontaskmeagain, LAYOUT_DIALOGDONTASKMEAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_download_file, LAYOUT_DIALOGDOWNLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_downloadfile_progress, LAYOUT_DIALOGDOWNLOADFILEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_downloadfolderlink, LAYOUT_DIALOGDOWNLOADFOLDERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_downloadlivelink, LAYOUT_DIALOGDOWNLOADLIVELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_emptyalltrash, LAYOUT_DIALOGEMPTYALLTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_emptytrash, LAYOUT_DIALOGEMPTYTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_fake_rating, LAYOUT_DIALOGFAKERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_fingerprint, LAYOUT_DIALOGFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_invitation, LAYOUT_DIALOGINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_movetotrash, LAYOUT_DIALOGMOVETOTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_new_version, LAYOUT_DIALOGNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_nps, LAYOUT_DIALOGNPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_nps_chooser, LAYOUT_DIALOGNPSCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_nps_feedback, LAYOUT_DIALOGNPSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_nps_thankyou, LAYOUT_DIALOGNPSTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_otheruploads_progress, LAYOUT_DIALOGOTHERUPLOADSPROGRESS);
    // This put and the next one straddle the group boundary. dialog_premium maps to 50 and is
    // built by the first group method, while dialog_rename_file2 maps to 51 and is built by the
    // second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_premium, LAYOUT_DIALOGPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_rename_file2, LAYOUT_DIALOGRENAMEFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_rename_tresor, LAYOUT_DIALOGRENAMETRESOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_sort_files, LAYOUT_DIALOGSORTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_sort_tresors, LAYOUT_DIALOGSORTTRESORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_subfolder_access_changes, LAYOUT_DIALOGSUBFOLDERACCESSCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_twofactor, LAYOUT_DIALOGTWOFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_verification_email_not_sent, LAYOUT_DIALOGVERIFICATIONEMAILNOTSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_whatsnew, LAYOUT_DIALOGWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_whatsnew_open_links_in_app, LAYOUT_DIALOGWHATSNEWOPENLINKSINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialogfragment_bottomsheet, LAYOUT_DIALOGFRAGMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialogfragment_bottomsheet2, LAYOUT_DIALOGFRAGMENTBOTTOMSHEET2);
    // activity_imageviewer2 (5) and fragment_imageviewer2 (62) are unrelated keys in this table.
    // Their cases sit in the first and second group methods, and each accepts only its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_imageviewer2, LAYOUT_FRAGMENTIMAGEVIEWER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_linkstab, LAYOUT_FRAGMENTLINKSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_offlinetab, LAYOUT_FRAGMENTOFFLINETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sso_activation_authentication_with_code, LAYOUT_FRAGMENTSSOACTIVATIONAUTHENTICATIONWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sso_activation_authentication_with_password, LAYOUT_FRAGMENTSSOACTIVATIONAUTHENTICATIONWITHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sso_activation_change_password, LAYOUT_FRAGMENTSSOACTIVATIONCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sso_activation_forgetpasswordconfirmation, LAYOUT_FRAGMENTSSOACTIVATIONFORGETPASSWORDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sso_deactivation_authentication_with_code, LAYOUT_FRAGMENTSSODEACTIVATIONAUTHENTICATIONWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sso_deactivation_new_password, LAYOUT_FRAGMENTSSODEACTIVATIONNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_tresorstab, LAYOUT_FRAGMENTTRESORSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_twofactor, LAYOUT_FRAGMENTTWOFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_activitywall, LAYOUT_HEADERACTIVITYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_new_password, LAYOUT_LAYOUTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.links_access, LAYOUT_LINKSACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.links_activation, LAYOUT_LINKSACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.links_listitem_user, LAYOUT_LINKSLISTITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.links_settings, LAYOUT_LINKSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_activitywallchild2, LAYOUT_LISTITEMACTIVITYWALLCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_activitywallchild_unresolved, LAYOUT_LISTITEMACTIVITYWALLCHILDUNRESOLVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_activitywallgroup2, LAYOUT_LISTITEMACTIVITYWALLGROUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_activitywallllimitreached, LAYOUT_LISTITEMACTIVITYWALLLLIMITREACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_activitywalllnomore, LAYOUT_LISTITEMACTIVITYWALLLNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_activitywallloading, LAYOUT_LISTITEMACTIVITYWALLLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_activitywallloadmore, LAYOUT_LISTITEMACTIVITYWALLLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_bottomsheet, LAYOUT_LISTITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_bottomsheet2, LAYOUT_LISTITEMBOTTOMSHEET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_emptytrash, LAYOUT_LISTITEMEMPTYTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_file, LAYOUT_LISTITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_file2, LAYOUT_LISTITEMFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_file_selector, LAYOUT_LISTITEMFILESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_filehistory2, LAYOUT_LISTITEMFILEHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_footer, LAYOUT_LISTITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_header2, LAYOUT_LISTITEMHEADER2);
    // listitem_header_bottomsheet, at 100, is the last entry routed to the second group.
    // listitem_link on the next line, at 101, is the first routed to the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_header_bottomsheet, LAYOUT_LISTITEMHEADERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_link, LAYOUT_LISTITEMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_member2, LAYOUT_LISTITEMMEMBER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_navigationstack, LAYOUT_LISTITEMNAVIGATIONSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_offline, LAYOUT_LISTITEMOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_search, LAYOUT_LISTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_subfolder_access, LAYOUT_LISTITEMSUBFOLDERACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_survey, LAYOUT_LISTITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_switch, LAYOUT_LISTITEMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_transfer_group, LAYOUT_LISTITEMTRANSFERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_transfer_small, LAYOUT_LISTITEMTRANSFERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_tresor, LAYOUT_LISTITEMTRESOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_twofactor, LAYOUT_LISTITEMTWOFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_whatsnew, LAYOUT_LISTITEMWHATSNEW);
    // The order of these puts doesn't affect lookups. What matters is that every constant from 1
    // to 116 appears exactly once on the right-hand side. A constant that is never put can't reach
    // its case, and an id put without a matching case yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ribbon, LAYOUT_RIBBON);
    // activity_filebrowser2 and listitem_filebrowser2 are put last, out of alphabetical order,
    // which matches their local numbers 115 and 116 at the top of the range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_filebrowser2, LAYOUT_ACTIVITYFILEBROWSER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.listitem_filebrowser2, LAYOUT_LISTITEMFILEBROWSER2);
  }

  /**
   * Builds bindings for local ids 1 to 50. layoutId must be the local number from the lookup, not
   * the LayoutIds value, because the case labels are local numbers. tag comes from getDataBinder,
   * which has already rejected null, so a failed check here means a non-null tag that differs from
   * the expected string.
   */
  private final ViewDataBinding createFirstBindingGroup(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    switch(layoutId) {
      // Local id 1, the lowest value in use: (1 - 1) / 50 = 0 routes it here. No constant is 0,
      // because 0 is the lookup's value for an unknown key.
      case LAYOUT_ACTIVITYACTIVITYWALL: {
        // The literal is the receiver of equals, so the comparison is exact and case-sensitive,
        // and a null tag would fall into the throw rather than causing a NullPointerException.
        // Example: a root tagged "layout/banner_0" that is passed with the activity_activitywall
        // id fails here, because the id and the view's tag name different layouts.
        if(!"layout/activity_activitywall_0".equals(tag)) {
          // String concatenation prints the tag through its toString, so a tag that is not a
          // String still appears in the message. The exception leaves the method before any
          // binding is constructed.
          throw new IllegalArgumentException("The tag for activity_activitywall is invalid. Received: " + tag);
        }
        // Reached only after the tag matches. The component and view go straight to the binding
        // constructor, and this method keeps no reference to the new object.
        return new ActivityActivitywallBindingImpl(component, view);
      }
      case LAYOUT_ACTIVITYFILEHISTORY2: {
        if(!"layout/activity_filehistory2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_filehistory2 is invalid. Received: " + tag);
        }
        return new ActivityFilehistory2BindingImpl(component, view);
      }
      case LAYOUT_ACTIVITYFILELIST2: {
        if(!"layout/activity_filelist2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_filelist2 is invalid. Received: " + tag);
        }
        return new ActivityFilelist2BindingImpl(component, view);
      }
      case LAYOUT_ACTIVITYFOLDERLINK: {
        if(!"layout/activity_folderlink_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_folderlink is invalid. Received: " + tag);
        }
        return new ActivityFolderlinkBindingImpl(component, view);
      }
      case LAYOUT_ACTIVITYIMAGEVIEWER2: {
        if(!"layout/activity_imageviewer2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_imageviewer2 is invalid. Received: " + tag);
        }
        return new ActivityImageviewer2BindingImpl(component, view);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if(!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new ActivityLoginBindingImpl(component, view);
      }
      // The whole tag string is compared, so "layout/activity_main_docuscan_0" never satisfies
      // this case, and "layout/activity_main_0" never satisfies the docuscan case below, although
      // the names share a prefix.
      case LAYOUT_ACTIVITYMAIN: {
        if(!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return new ActivityMainBindingImpl(component, view);
      }
      case LAYOUT_ACTIVITYMAINDOCUSCAN: {
        if(!"layout/activity_main_docuscan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main_docuscan is invalid. Received: " + tag);
        }
        return new ActivityMainDocuscanBindingImpl(component, view);
      }
      case LAYOUT_ACTIVITYMEMBERLIST2: {
        if(!"layout/activity_memberlist2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_memberlist2 is invalid. Received: " + tag);
        }
        return new ActivityMemberlist2BindingImpl(component, view);
      }
      case LAYOUT_ACTIVITYPOLICYCONFLICT: {
        if(!"layout/activity_policyconflict_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_policyconflict is invalid. Received: " + tag);
        }
        return new ActivityPolicyconflictBindingImpl(component, view);
      }
      // activity_search (11) is built here, while listitem_search (105) is built by the third
      // group method. The two ids, tags and classes are independent.
      case LAYOUT_ACTIVITYSEARCH: {
        if(!"layout/activity_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        return new ActivitySearchBindingImpl(component, view);
      }
      case LAYOUT_ACTIVITYSETTINGS2: {
        if(!"layout/activity_settings2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_settings2 is invalid. Received: " + tag);
        }
        return new ActivitySettings2BindingImpl(component, view);
      }
      // Local id 13, the only case in this class that accepts two tags. Each of the two leads to a
      // different binding class.
      case LAYOUT_ACTIVITYTAKEPHOTO: {
        // This layout has a separate landscape variant
        if("layout-land/activity_takephoto_0".equals(tag)) {
          // The landscape tag is tested first and returns at once. The default check below
          // therefore sees only tags that are not the landscape one.
          return new ActivityTakephotoBindingLandImpl(component, view);
        }
        // Any tag other than these two, including one from another resource folder prefix, ends in
        // the exception.
        if(!"layout/activity_takephoto_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_takephoto is invalid. Received: " + tag);
        }
        // The default variant, chosen for the plain "layout/" tag.
        return new ActivityTakephotoBindingImpl(component, view);
      }
      case LAYOUT_ACTIVITYUNSUPPORTED: {
        if(!"layout/activity_unsupported_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_unsupported is invalid. Received: " + tag);
        }
        return new ActivityUnsupportedBindingImpl(component, view);
      }
      case LAYOUT_BANNER: {
        if(!"layout/banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for banner is invalid. Received: " + tag);
        }
        return new BannerBindingImpl(component, view);
      }
      case LAYOUT_BOTTOMBAR: {
        if(!"layout/bottombar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottombar is invalid. Received: " + tag);
        }
        return new BottombarBindingImpl(component, view);
      }
      case LAYOUT_DECORATEDFAB: {
        if(!"layout/decorated_fab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for decorated_fab is invalid. Received: " + tag);
        }
        return new DecoratedFabBindingImpl(component, view);
      }
      case LAYOUT_DIALOGACCEPTINVITATION: {
        if(!"layout/dialog_accept_invitation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_accept_invitation is invalid. Received: " + tag);
        }
        return new DialogAcceptInvitationBindingImpl(component, view);
      }
      case LAYOUT_DIALOGACCOUNTPOLICYUPDATE: {
        if(!"layout/dialog_accountpolicyupdate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_accountpolicyupdate is invalid. Received: " + tag);
        }
        return new DialogAccountpolicyupdateBindingImpl(component, view);
      }
      // Exact matching keeps dialog_accountpolicyupdate (19) and this confirm layout (20) apart. A
      // root inflated from one of them never passes the other's check.
      case LAYOUT_DIALOGACCOUNTPOLICYUPDATECONFIRM: {
        if(!"layout/dialog_accountpolicyupdate_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_accountpolicyupdate_confirm is invalid. Received: " + tag);
        }
        return new DialogAccountpolicyupdateConfirmBindingImpl(component, view);
      }
      case LAYOUT_DIALOGADDPEOPLE2: {
        if(!"layout/dialog_addpeople2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_addpeople2 is invalid. Received: " + tag);
        }
        return new DialogAddpeople2BindingImpl(component, view);
      }
      case LAYOUT_DIALOGBUSINESSINVITATION: {
        if(!"layout/dialog_businessinvitation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_businessinvitation is invalid. Received: " + tag);
        }
        return new DialogBusinessinvitationBindingImpl(component, view);
      }
      case LAYOUT_DIALOGCHANGENIGHTMODE: {
        if(!"layout/dialog_change_night_mode_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_change_night_mode is invalid. Received: " + tag);
        }
        return new DialogChangeNightModeBindingImpl(component, view);
      }
      case LAYOUT_DIALOGCHANGEPASSWORD2: {
        if(!"layout/dialog_changepassword2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_changepassword2 is invalid. Received: " + tag);
        }
        return new DialogChangepassword2BindingImpl(component, view);
      }
      case LAYOUT_DIALOGCHANGEPERMISSION2: {
        if(!"layout/dialog_changepermission2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_changepermission2 is invalid. Received: " + tag);
        }
        return new DialogChangepermission2BindingImpl(component, view);
      }
      case LAYOUT_DIALOGCREATEDIRECTORY2: {
        if(!"layout/dialog_create_directory2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_create_directory2 is invalid. Received: " + tag);
        }
        return new DialogCreateDirectory2BindingImpl(component, view);
      }
      case LAYOUT_DIALOGCREATEFILE2: {
        if(!"layout/dialog_create_file2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_create_file2 is invalid. Received: " + tag);
        }
        return new DialogCreateFile2BindingImpl(component, view);
      }
      case LAYOUT_DIALOGCREATESCAN: {
        if(!"layout/dialog_create_scan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_create_scan is invalid. Received: " + tag);
        }
        return new DialogCreateScanBindingImpl(component, view);
      }
      case LAYOUT_DIALOGCREATETRESOR2: {
        if(!"layout/dialog_create_tresor2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_create_tresor2 is invalid. Received: " + tag);
        }
        return new DialogCreateTresor2BindingImpl(component, view);
      }
      case LAYOUT_DIALOGDELETEPERMANENTLY: {
        if(!"layout/dialog_delete_permanently_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_delete_permanently is invalid. Received: " + tag);
        }
        return new DialogDeletePermanentlyBindingImpl(component, view);
      }
      case LAYOUT_DIALOGDELETEPERMANENTLYTRESOR: {
        if(!"layout/dialog_delete_permanently_tresor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_delete_permanently_tresor is invalid. Received: " + tag);
        }
        return new DialogDeletePermanentlyTresorBindingImpl(component, view);
      }
      case LAYOUT_DIALOGDONTASKMEAGAIN: {
        if(!"layout/dialog_dontaskmeagain_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_dontaskmeagain is invalid. Received: " + tag);
        }
        return new DialogDontaskmeagainBindingImpl(component, view);
      }
      case LAYOUT_DIALOGDOWNLOADFILE: {
        if(!"layout/dialog_download_file_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_download_file is invalid. Received: " + tag);
        }
        return new DialogDownloadFileBindingImpl(component, view);
      }
      case LAYOUT_DIALOGDOWNLOADFILEPROGRESS: {
        if(!"layout/dialog_downloadfile_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_downloadfile_progress is invalid. Received: " + tag);
        }
        return new DialogDownloadfileProgressBindingImpl(component, view);
      }
      case LAYOUT_DIALOGDOWNLOADFOLDERLINK: {
        if(!"layout/dialog_downloadfolderlink_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_downloadfolderlink is invalid. Received: " + tag);
        }
        return new DialogDownloadfolderlinkBindingImpl(component, view);
      }
      case LAYOUT_DIALOGDOWNLOADLIVELINK: {
        if(!"layout/dialog_downloadlivelink_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_downloadlivelink is invalid. Received: " + tag);
        }
        return new DialogDownloadlivelinkBindingImpl(component, view);
      }
      case LAYOUT_DIALOGEMPTYALLTRASH: {
        if(!"layout/dialog_emptyalltrash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_emptyalltrash is invalid. Received: " + tag);
        }
        return new DialogEmptyalltrashBindingImpl(component, view);
      }
      case LAYOUT_DIALOGEMPTYTRASH: {
        if(!"layout/dialog_emptytrash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_emptytrash is invalid. Received: " + tag);
        }
        return new DialogEmptytrashBindingImpl(component, view);
      }
      case LAYOUT_DIALOGFAKERATING: {
        if(!"layout/dialog_fake_rating_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fake_rating is invalid. Received: " + tag);
        }
        return new DialogFakeRatingBindingImpl(component, view);
      }
      case LAYOUT_DIALOGFINGERPRINT: {
        if(!"layout/dialog_fingerprint_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fingerprint is invalid. Received: " + tag);
        }
        return new DialogFingerprintBindingImpl(component, view);
      }
      case LAYOUT_DIALOGINVITATION: {
        if(!"layout/dialog_invitation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_invitation is invalid. Received: " + tag);
        }
        return new DialogInvitationBindingImpl(component, view);
      }
      case LAYOUT_DIALOGMOVETOTRASH: {
        if(!"layout/dialog_movetotrash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_movetotrash is invalid. Received: " + tag);
        }
        return new DialogMovetotrashBindingImpl(component, view);
      }
      case LAYOUT_DIALOGNEWVERSION: {
        if(!"layout/dialog_new_version_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
        }
        return new DialogNewVersionBindingImpl(component, view);
      }
      case LAYOUT_DIALOGNOTIFICATION: {
        if(!"layout/dialog_notification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
        }
        return new DialogNotificationBindingImpl(component, view);
      }
      // The four dialog_nps layouts, 45 to 48, follow the same pattern. Because each tag is
      // compared in full, "layout/dialog_nps_0" matches only this case and none of the three
      // longer names below.
      case LAYOUT_DIALOGNPS: {
        if(!"layout/dialog_nps_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nps is invalid. Received: " + tag);
        }
        return new DialogNpsBindingImpl(component, view);
      }
      case LAYOUT_DIALOGNPSCHOOSER: {
        if(!"layout/dialog_nps_chooser_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nps_chooser is invalid. Received: " + tag);
        }
        return new DialogNpsChooserBindingImpl(component, view);
      }
      case LAYOUT_DIALOGNPSFEEDBACK: {
        if(!"layout/dialog_nps_feedback_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nps_feedback is invalid. Received: " + tag);
        }
        return new DialogNpsFeedbackBindingImpl(component, view);
      }
      case LAYOUT_DIALOGNPSTHANKYOU: {
        if(!"layout/dialog_nps_thankyou_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_nps_thankyou is invalid. Received: " + tag);
        }
        return new DialogNpsThankyouBindingImpl(component, view);
      }
      case LAYOUT_DIALOGOTHERUPLOADSPROGRESS: {
        if(!"layout/dialog_otheruploads_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_otheruploads_progress is invalid. Received: " + tag);
        }
        return new DialogOtheruploadsProgressBindingImpl(component, view);
      }
      // Local id 50, the last case of this method: (50 - 1) / 50 = 0 routes it here, while 51
      // already goes to the second method.
      case LAYOUT_DIALOGPREMIUM: {
        if(!"layout/dialog_premium_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_premium is invalid. Received: " + tag);
        }
        return new DialogPremiumBindingImpl(component, view);
      }
    }
    // Every local id from 1 to 50 has a case above, so a call through getDataBinder never gets
    // this null. It is reached only when the method is called directly with an id outside 1 to 50.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, the range getDataBinder sends here when (id - 1) / 50
   * is 1. Each case checks one tag and constructs one class. None of these layouts has a second
   * accepted tag, unlike take-photo in the first group.
   */
  private final ViewDataBinding createSecondBindingGroup(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Local id 51, the first that (id - 1) / 50 maps to 1.
      case LAYOUT_DIALOGRENAMEFILE2: {
        if(!"layout/dialog_rename_file2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rename_file2 is invalid. Received: " + tag);
        }
        return new DialogRenameFile2BindingImpl(component, view);
      }
      case LAYOUT_DIALOGRENAMETRESOR: {
        if(!"layout/dialog_rename_tresor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_rename_tresor is invalid. Received: " + tag);
        }
        return new DialogRenameTresorBindingImpl(component, view);
      }
      case LAYOUT_DIALOGSORTFILES: {
        if(!"layout/dialog_sort_files_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sort_files is invalid. Received: " + tag);
        }
        return new DialogSortFilesBindingImpl(component, view);
      }
      case LAYOUT_DIALOGSORTTRESORS: {
        if(!"layout/dialog_sort_tresors_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_sort_tresors is invalid. Received: " + tag);
        }
        return new DialogSortTresorsBindingImpl(component, view);
      }
      case LAYOUT_DIALOGSUBFOLDERACCESSCHANGES: {
        if(!"layout/dialog_subfolder_access_changes_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_subfolder_access_changes is invalid. Received: " + tag);
        }
        return new DialogSubfolderAccessChangesBindingImpl(component, view);
      }
      case LAYOUT_DIALOGTWOFACTOR: {
        if(!"layout/dialog_twofactor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_twofactor is invalid. Received: " + tag);
        }
        return new DialogTwofactorBindingImpl(component, view);
      }
      case LAYOUT_DIALOGVERIFICATIONEMAILNOTSENT: {
        if(!"layout/dialog_verification_email_not_sent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_verification_email_not_sent is invalid. Received: " + tag);
        }
        return new DialogVerificationEmailNotSentBindingImpl(component, view);
      }
      case LAYOUT_DIALOGWHATSNEW: {
        if(!"layout/dialog_whatsnew_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_whatsnew is invalid. Received: " + tag);
        }
        return new DialogWhatsnewBindingImpl(component, view);
      }
      case LAYOUT_DIALOGWHATSNEWOPENLINKSINAPP: {
        if(!"layout/dialog_whatsnew_open_links_in_app_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_whatsnew_open_links_in_app is invalid. Received: " + tag);
        }
        return new DialogWhatsnewOpenLinksInAppBindingImpl(component, view);
      }
      // Exact matching separates dialogfragment_bottomsheet (60) from dialogfragment_bottomsheet2
      // (61), in the same way listitem_bottomsheet (91) and listitem_bottomsheet2 (92) are kept
      // apart further down.
      case LAYOUT_DIALOGFRAGMENTBOTTOMSHEET: {
        if(!"layout/dialogfragment_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialogfragment_bottomsheet is invalid. Received: " + tag);
        }
        return new DialogfragmentBottomsheetBindingImpl(component, view);
      }
      case LAYOUT_DIALOGFRAGMENTBOTTOMSHEET2: {
        if(!"layout/dialogfragment_bottomsheet2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialogfragment_bottomsheet2 is invalid. Received: " + tag);
        }
        return new DialogfragmentBottomsheet2BindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTIMAGEVIEWER2: {
        if(!"layout/fragment_imageviewer2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_imageviewer2 is invalid. Received: " + tag);
        }
        return new FragmentImageviewer2BindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTLINKSTAB: {
        if(!"layout/fragment_linkstab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_linkstab is invalid. Received: " + tag);
        }
        return new FragmentLinkstabBindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTOFFLINETAB: {
        if(!"layout/fragment_offlinetab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_offlinetab is invalid. Received: " + tag);
        }
        return new FragmentOfflinetabBindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTSIGNIN: {
        if(!"layout/fragment_signin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        return new FragmentSigninBindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTSIGNUP: {
        if(!"layout/fragment_signup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        return new FragmentSignupBindingImpl(component, view);
      }
      // The six fragment_sso_ cases, local ids 67 to 72, differ only in their tag string and
      // binding class. Each accepts exactly one tag.
      case LAYOUT_FRAGMENTSSOACTIVATIONAUTHENTICATIONWITHCODE: {
        if(!"layout/fragment_sso_activation_authentication_with_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_sso_activation_authentication_with_code is invalid. Received: " + tag);
        }
        return new FragmentSsoActivationAuthenticationWithCodeBindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTSSOACTIVATIONAUTHENTICATIONWITHPASSWORD: {
        if(!"layout/fragment_sso_activation_authentication_with_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_sso_activation_authentication_with_password is invalid. Received: " + tag);
        }
        return new FragmentSsoActivationAuthenticationWithPasswordBindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTSSOACTIVATIONCHANGEPASSWORD: {
        if(!"layout/fragment_sso_activation_change_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_sso_activation_change_password is invalid. Received: " + tag);
        }
        return new FragmentSsoActivationChangePasswordBindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTSSOACTIVATIONFORGETPASSWORDCONFIRMATION: {
        if(!"layout/fragment_sso_activation_forgetpasswordconfirmation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_sso_activation_forgetpasswordconfirmation is invalid. Received: " + tag);
        }
        return new FragmentSsoActivationForgetpasswordconfirmationBindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTSSODEACTIVATIONAUTHENTICATIONWITHCODE: {
        if(!"layout/fragment_sso_deactivation_authentication_with_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_sso_deactivation_authentication_with_code is invalid. Received: " + tag);
        }
        return new FragmentSsoDeactivationAuthenticationWithCodeBindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTSSODEACTIVATIONNEWPASSWORD: {
        if(!"layout/fragment_sso_deactivation_new_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_sso_deactivation_new_password is invalid. Received: " + tag);
        }
        return new FragmentSsoDeactivationNewPasswordBindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTSTART: {
        if(!"layout/fragment_start_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        return new FragmentStartBindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTSURVEY: {
        if(!"layout/fragment_survey_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        return new FragmentSurveyBindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTTRESORSTAB: {
        if(!"layout/fragment_tresorstab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tresorstab is invalid. Received: " + tag);
        }
        return new FragmentTresorstabBindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTTWOFACTOR: {
        if(!"layout/fragment_twofactor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_twofactor is invalid. Received: " + tag);
        }
        return new FragmentTwofactorBindingImpl(component, view);
      }
      case LAYOUT_FRAGMENTVERIFICATION: {
        if(!"layout/fragment_verification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
        }
        return new FragmentVerificationBindingImpl(component, view);
      }
      // The activity wall screen itself is local id 1 in the first group, while its header (78)
      // and list items (84 to 90) are built here. No two of them share a tag, so each case accepts
      // only its own root.
      case LAYOUT_HEADERACTIVITYWALL: {
        if(!"layout/header_activitywall_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_activitywall is invalid. Received: " + tag);
        }
        return new HeaderActivitywallBindingImpl(component, view);
      }
      case LAYOUT_LAYOUTNEWPASSWORD: {
        if(!"layout/layout_new_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_new_password is invalid. Received: " + tag);
        }
        return new LayoutNewPasswordBindingImpl(component, view);
      }
      case LAYOUT_LINKSACCESS: {
        if(!"layout/links_access_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for links_access is invalid. Received: " + tag);
        }
        return new LinksAccessBindingImpl(component, view);
      }
      case LAYOUT_LINKSACTIVATION: {
        if(!"layout/links_activation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for links_activation is invalid. Received: " + tag);
        }
        return new LinksActivationBindingImpl(component, view);
      }
      case LAYOUT_LINKSLISTITEMUSER: {
        if(!"layout/links_listitem_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for links_listitem_user is invalid. Received: " + tag);
        }
        return new LinksListitemUserBindingImpl(component, view);
      }
      case LAYOUT_LINKSSETTINGS: {
        if(!"layout/links_settings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for links_settings is invalid. Received: " + tag);
        }
        return new LinksSettingsBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMACTIVITYWALLCHILD2: {
        if(!"layout/listitem_activitywallchild2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_activitywallchild2 is invalid. Received: " + tag);
        }
        return new ListitemActivitywallchild2BindingImpl(component, view);
      }
      case LAYOUT_LISTITEMACTIVITYWALLCHILDUNRESOLVED: {
        if(!"layout/listitem_activitywallchild_unresolved_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_activitywallchild_unresolved is invalid. Received: " + tag);
        }
        return new ListitemActivitywallchildUnresolvedBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMACTIVITYWALLGROUP2: {
        if(!"layout/listitem_activitywallgroup2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_activitywallgroup2 is invalid. Received: " + tag);
        }
        return new ListitemActivitywallgroup2BindingImpl(component, view);
      }
      // The expected tag embeds the layout name letter for letter. Renaming this layout therefore
      // means changing this literal, the exception text, the LayoutIds key and the binding class
      // together.
      case LAYOUT_LISTITEMACTIVITYWALLLLIMITREACHED: {
        if(!"layout/listitem_activitywallllimitreached_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_activitywallllimitreached is invalid. Received: " + tag);
        }
        return new ListitemActivitywallllimitreachedBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMACTIVITYWALLLNOMORE: {
        if(!"layout/listitem_activitywalllnomore_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_activitywalllnomore is invalid. Received: " + tag);
        }
        return new ListitemActivitywalllnomoreBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMACTIVITYWALLLOADING: {
        if(!"layout/listitem_activitywallloading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_activitywallloading is invalid. Received: " + tag);
        }
        return new ListitemActivitywallloadingBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMACTIVITYWALLLOADMORE: {
        if(!"layout/listitem_activitywallloadmore_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_activitywallloadmore is invalid. Received: " + tag);
        }
        return new ListitemActivitywallloadmoreBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMBOTTOMSHEET: {
        if(!"layout/listitem_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_bottomsheet is invalid. Received: " + tag);
        }
        return new ListitemBottomsheetBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMBOTTOMSHEET2: {
        if(!"layout/listitem_bottomsheet2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_bottomsheet2 is invalid. Received: " + tag);
        }
        return new ListitemBottomsheet2BindingImpl(component, view);
      }
      case LAYOUT_LISTITEMEMPTYTRASH: {
        if(!"layout/listitem_emptytrash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_emptytrash is invalid. Received: " + tag);
        }
        return new ListitemEmptytrashBindingImpl(component, view);
      }
      // listitem_file (94), listitem_file2 (95) and listitem_file_selector (96) share a prefix.
      // Each tag is compared in full, so a root from one never passes the check of another.
      case LAYOUT_LISTITEMFILE: {
        if(!"layout/listitem_file_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_file is invalid. Received: " + tag);
        }
        return new ListitemFileBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMFILE2: {
        if(!"layout/listitem_file2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_file2 is invalid. Received: " + tag);
        }
        return new ListitemFile2BindingImpl(component, view);
      }
      case LAYOUT_LISTITEMFILESELECTOR: {
        if(!"layout/listitem_file_selector_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_file_selector is invalid. Received: " + tag);
        }
        return new ListitemFileSelectorBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMFILEHISTORY2: {
        if(!"layout/listitem_filehistory2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_filehistory2 is invalid. Received: " + tag);
        }
        return new ListitemFilehistory2BindingImpl(component, view);
      }
      case LAYOUT_LISTITEMFOOTER: {
        if(!"layout/listitem_footer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_footer is invalid. Received: " + tag);
        }
        return new ListitemFooterBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMHEADER2: {
        if(!"layout/listitem_header2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_header2 is invalid. Received: " + tag);
        }
        return new ListitemHeader2BindingImpl(component, view);
      }
      // Local id 100: (100 - 1) / 50 = 1, so this is the last id routed to this method.
      case LAYOUT_LISTITEMHEADERBOTTOMSHEET: {
        if(!"layout/listitem_header_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_header_bottomsheet is invalid. Received: " + tag);
        }
        return new ListitemHeaderBottomsheetBindingImpl(component, view);
      }
    }
    // All local ids from 51 to 100 have cases above, so this null is reached only when the method
    // is called with an id outside that range.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 116. getDataBinder would also route ids 117 to 150 here,
   * and they would get null, since no case matches them.
   */
  private final ViewDataBinding createThirdBindingGroup(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    switch(layoutId) {
      // Local id 101, the first that (id - 1) / 50 maps to 2.
      case LAYOUT_LISTITEMLINK: {
        if(!"layout/listitem_link_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_link is invalid. Received: " + tag);
        }
        return new ListitemLinkBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMMEMBER2: {
        if(!"layout/listitem_member2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_member2 is invalid. Received: " + tag);
        }
        return new ListitemMember2BindingImpl(component, view);
      }
      case LAYOUT_LISTITEMNAVIGATIONSTACK: {
        if(!"layout/listitem_navigationstack_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_navigationstack is invalid. Received: " + tag);
        }
        return new ListitemNavigationstackBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMOFFLINE: {
        if(!"layout/listitem_offline_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_offline is invalid. Received: " + tag);
        }
        return new ListitemOfflineBindingImpl(component, view);
      }
      // listitem_search (105) is independent of activity_search (11) in the first group. Each has
      // its own key, tag and class.
      case LAYOUT_LISTITEMSEARCH: {
        if(!"layout/listitem_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_search is invalid. Received: " + tag);
        }
        return new ListitemSearchBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMSUBFOLDERACCESS: {
        if(!"layout/listitem_subfolder_access_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_subfolder_access is invalid. Received: " + tag);
        }
        return new ListitemSubfolderAccessBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMSURVEY: {
        if(!"layout/listitem_survey_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_survey is invalid. Received: " + tag);
        }
        return new ListitemSurveyBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMSWITCH: {
        if(!"layout/listitem_switch_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_switch is invalid. Received: " + tag);
        }
        return new ListitemSwitchBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMTRANSFERGROUP: {
        if(!"layout/listitem_transfer_group_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_transfer_group is invalid. Received: " + tag);
        }
        return new ListitemTransferGroupBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMTRANSFERSMALL: {
        if(!"layout/listitem_transfer_small_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_transfer_small is invalid. Received: " + tag);
        }
        return new ListitemTransferSmallBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMTRESOR: {
        if(!"layout/listitem_tresor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_tresor is invalid. Received: " + tag);
        }
        return new ListitemTresorBindingImpl(component, view);
      }
      // There are three twofactor layouts in two methods: dialog_twofactor (56) and
      // fragment_twofactor (76) in the second group, and listitem_twofactor (112) here.
      case LAYOUT_LISTITEMTWOFACTOR: {
        if(!"layout/listitem_twofactor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_twofactor is invalid. Received: " + tag);
        }
        return new ListitemTwofactorBindingImpl(component, view);
      }
      case LAYOUT_LISTITEMWHATSNEW: {
        if(!"layout/listitem_whatsnew_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_whatsnew is invalid. Received: " + tag);
        }
        return new ListitemWhatsnewBindingImpl(component, view);
      }
      case LAYOUT_RIBBON: {
        if(!"layout/ribbon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ribbon is invalid. Received: " + tag);
        }
        return new RibbonBindingImpl(component, view);
      }
      // Local id 115. This activity layout is handled here, and not with the other activity_
      // layouts in the first group, only because of its number.
      case LAYOUT_ACTIVITYFILEBROWSER2: {
        if(!"layout/activity_filebrowser2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_filebrowser2 is invalid. Received: " + tag);
        }
        return new ActivityFilebrowser2BindingImpl(component, view);
      }
      // Local id 116, the highest: (116 - 1) / 50 = 2.
      case LAYOUT_LISTITEMFILEBROWSER2: {
        if(!"layout/listitem_filebrowser2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listitem_filebrowser2 is invalid. Received: " + tag);
        }
        return new ListitemFilebrowser2BindingImpl(component, view);
      }
    }
    // Every id from 101 to 116 has a case above, so anything else ends here as null.
    return null;
  }

  /**
   * Returns a new mutable ArrayList on each call, holding one new instance of the data-binding
   * library's base-adapters mapper. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The main entry point. A raw LayoutIds value comes in, the lookup turns it into a local number,
   * and the result is a new binding or null. It returns null for an id that is not in the table. A
   * known id whose view has a missing or mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, and every stored value is at least
    // 1. So the test below separates known from unknown ids, and no valid local number is lost by
    // it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // view must be non-null, since getTag is called on it. The tag is read once and passed down,
      // so the group method checks the same object that was tested for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here with a plain RuntimeException before any group method runs.
        // The group methods' IllegalArgumentException therefore covers only non-null tags that
        // don't match.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into factory methods of 50 entries each
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 through (50 - 1) / 50 = 0.
        case 0: {
          return createFirstBindingGroup(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51 - 1) / 50 = 1 through (100 - 1) / 50 = 1.
        case 1: {
          return createSecondBindingGroup(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 arrive here, though only 101 to 116 exist. LAYOUT_LISTITEMFILEBROWSER2 is
        // 116, and 115 / 50 = 2. An id of 151 or more would compute 3, match no case and fall through to the
        // final return null, so such a layout needs a fourth group method and a fourth case here.
        case 2: {
          return createThirdBindingGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids that the lookup doesn't hold. A null from a group method is returned
    // directly by the case above, not through this line.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. Only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload. An unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must be non-null, since getTag is called on it. The array is checked for null,
      // but its elements are not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag, "layout/<name>_0", back into the layout id, for layouts this class maps; 0
   * otherwise.
   */
  @Override
  public int getLayoutId(String tag) {
    // Without a '/' or a '_', no name can be cut out, so these tags, and null, give 0 before any
    // reflection happens.
    if(tag == null || tag.indexOf('/') < 0 || tag.lastIndexOf('_') < 0) {
      return 0;
    }
    // Takes the text after the first '/' up to the last '_', which keeps underscores inside the
    // name. Example: "layout/dialog_nps_chooser_0" has its '/' at index 6 and its last '_' just
    // before the final 0, which gives "dialog_nps_chooser". "layout-land/activity_takephoto_0"
    // gives "activity_takephoto", so both orientations map back to the same id.
    String name = tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'));
    try {
      // getField finds a public field of R.layout by name, and getInt(null) reads it as a static
      // field. A name with no such field throws NoSuchFieldException, a
      // ReflectiveOperationException, which the catch below turns into 0.
      int layoutId = R.layout.class.getField(name).getInt(null);
      // The resource id is returned only if the lookup table holds it. A real layout resource that
      // this class has no binding for still gives 0.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch(ReflectiveOperationException e) {
      // Failed reflection, whether the name is unknown or the field can't be read, yields 0, the
      // same result as a malformed tag.
      return 0;
    }
  }

  /**
   * The name of a BR variable id, or null for an unknown one.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Scans every public field of BR and returns the name of the first one whose static int value
    // equals localId. Nothing is cached, so each call repeats the linear scan. Class.getFields
    // returns fields in no particular order, so if two fields held the same value, which name
    // comes back is not fixed.
    for(java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        // getInt(null) reads the field as a static field. Its value is compared directly with
        // localId.
        if(field.getInt(null) == localId) {
          return field.getName();
        }
      } catch(IllegalAccessException e) {
        // An unreadable field ends the whole search with null, rather than moving on to the next
        // field.
        return null;
      }
    }
    // No field had the value, so the id has no name here.
    return null;
  }
}
