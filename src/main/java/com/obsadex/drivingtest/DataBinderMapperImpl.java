/*
 * Maps layout ids and view tags to the binding classes that wrap inflated views. getDataBinder
 * turns a layout id into a local number from 1 to 129 using a static table. It then checks the
 * root view's tag and picks one of three helper switches by that number to build the binding.
 * getLayoutId goes the other way, from a tag string to a layout id, and convertBrIdToString names
 * an id through a one-entry table. Four things must list the same layouts: the forward table, the
 * tag literal in each case, the reverse map and the helper groups.
 */
package com.obsadex.drivingtest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsadex.drivingtest.databinding.ActivityAboutBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityAnswerInfoBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityBindMobileBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityCallPreviewBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityCheckMobileBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityChooseCityBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityClassifyTestBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityCompensateBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityConfigurationSelectionBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityCustomerServiceBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityExamScoresBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityExercisesDetailBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityExplainTxtBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityFeedbackBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityFrontSplashBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityImageDetailBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityLoginBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMainBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMockExamBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMockExamScroesBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMustDoBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityPersonBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySanLiAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySanLiLianXiAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySearchGuideBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySequentialExerciseBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySetBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySetPasswordBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityShortVideoBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySmsLoginBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySplashBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTakeQuestion1BindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTakeQuestion2BindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTakeQuestion3BindingImpl;
import com.obsadex.drivingtest.databinding.ActivityThreeForcesTestBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTrafficDetailBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTrafficSignBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTrafficSignListBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTranscriptsBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVideoListBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVipBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVipProgrammeBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVipVideoDetailBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityWebviewBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityWrongAndCollectBindingImpl;
import com.obsadex.drivingtest.databinding.BottomSheetSbjMenuBindingImpl;
import com.obsadex.drivingtest.databinding.CommonFootViewBindingImpl;
import com.obsadex.drivingtest.databinding.DialogAgreementStrictModeBindingImpl;
import com.obsadex.drivingtest.databinding.DialogAnswerNoteInputBindingImpl;
import com.obsadex.drivingtest.databinding.DialogAnswerNoteVipBindingImpl;
import com.obsadex.drivingtest.databinding.DialogAnswerVipBindingImpl;
import com.obsadex.drivingtest.databinding.DialogAvatarBindingImpl;
import com.obsadex.drivingtest.databinding.DialogCommonUpdateInfoBindingImpl;
import com.obsadex.drivingtest.databinding.DialogExamResultBindingImpl;
import com.obsadex.drivingtest.databinding.DialogExamTipBindingImpl;
import com.obsadex.drivingtest.databinding.DialogExplainBindingImpl;
import com.obsadex.drivingtest.databinding.DialogFreeNumExplainBindingImpl;
import com.obsadex.drivingtest.databinding.DialogHomeLocationHintBindingImpl;
import com.obsadex.drivingtest.databinding.DialogLoginRightsBindingImpl;
import com.obsadex.drivingtest.databinding.DialogMemorySbjBindingImpl;
import com.obsadex.drivingtest.databinding.DialogNicknameBindingImpl;
import com.obsadex.drivingtest.databinding.DialogNoteDetailsBindingImpl;
import com.obsadex.drivingtest.databinding.DialogOpenVipBindingImpl;
import com.obsadex.drivingtest.databinding.DialogPermissionCallShowBindingImpl;
import com.obsadex.drivingtest.databinding.DialogPermissionLocationBindingImpl;
import com.obsadex.drivingtest.databinding.DialogSanLiExamResultBindingImpl;
import com.obsadex.drivingtest.databinding.DialogSanLiExamSubmitBindingImpl;
import com.obsadex.drivingtest.databinding.DialogSexBindingImpl;
import com.obsadex.drivingtest.databinding.DialogShareScoreBindingImpl;
import com.obsadex.drivingtest.databinding.DialogUnlockVipBindingImpl;
import com.obsadex.drivingtest.databinding.DialogUserLogoutConfirmBindingImpl;
import com.obsadex.drivingtest.databinding.DialogWrongAndCollectBindingImpl;
import com.obsadex.drivingtest.databinding.DialogYinsiConfirmBindingImpl;
import com.obsadex.drivingtest.databinding.DialogYinsiNewBindingImpl;
import com.obsadex.drivingtest.databinding.EmptyTranscriptsBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentDemoBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentDeviceInfoBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentDrivingLicenseBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentHomeBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentMineBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentNoteBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentNoteItemBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentSanLiKaoShiAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentSanLiLianXiAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentSubjectBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentSubjectTwoBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentTakeNotebookBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentTiktokBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentTrafficDetailBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentVipProgramme1BindingImpl;
import com.obsadex.drivingtest.databinding.FragmentWrongAndCollectBindingImpl;
import com.obsadex.drivingtest.databinding.HomeTabLayoutBindingImpl;
import com.obsadex.drivingtest.databinding.IncludeSplashLayoutLoadingBindingImpl;
import com.obsadex.drivingtest.databinding.IncludeTitleBarBindingImpl;
import com.obsadex.drivingtest.databinding.ItemAgreementBindingImpl;
import com.obsadex.drivingtest.databinding.ItemCalssifyItemBindingImpl;
import com.obsadex.drivingtest.databinding.ItemClassifyBindingImpl;
import com.obsadex.drivingtest.databinding.ItemDialogVipBindingImpl;
import com.obsadex.drivingtest.databinding.ItemDifficultyBindingImpl;
import com.obsadex.drivingtest.databinding.ItemDrivingLicenseBindingImpl;
import com.obsadex.drivingtest.databinding.ItemItemSubjectOneListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemItemSubjectTwoCenterListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemItemSubjectTwoListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemItemVipLayoutBindingImpl;
import com.obsadex.drivingtest.databinding.ItemMineToolsBindingImpl;
import com.obsadex.drivingtest.databinding.ItemMineVipBindingImpl;
import com.obsadex.drivingtest.databinding.ItemNoteItemBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSbjMenuBindingImpl;
import com.obsadex.drivingtest.databinding.ItemStudyCarStageBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectFourListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectItemBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectOneListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectOneTopBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenterBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectTwoCenterBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectTwoListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectTwoTopBindingImpl;
import com.obsadex.drivingtest.databinding.ItemTagBindingImpl;
import com.obsadex.drivingtest.databinding.ItemThreeForcesBindingImpl;
import com.obsadex.drivingtest.databinding.ItemToolsSeccretBindingImpl;
import com.obsadex.drivingtest.databinding.ItemTrafficSignBindingImpl;
import com.obsadex.drivingtest.databinding.ItemTrafficSignListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemTrafficSignSimpleBindingImpl;
import com.obsadex.drivingtest.databinding.ItemTranscriptsBindingImpl;
import com.obsadex.drivingtest.databinding.ItemTranscriptsHeadviewBindingImpl;
import com.obsadex.drivingtest.databinding.ItemVipBindingImpl;
import com.obsadex.drivingtest.databinding.ItemVipVideoListBindingImpl;
import com.tsdrivingtest.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled during class initialization, so all
 * instances share the same lookups. A layout can be bound only when it has four things: a LAYOUT_
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the helper for its number group, and a
 * tag key in InnerLayoutIdLookup. Missing any one of these makes its lookup return null or 0, or
 * throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout. The values run without gaps up to 129. Each value
   * also picks the helper method: (n - 1) / 50 gives 0 for 1 to 50, 1 for 51 to 100, and 2 for 101
   * to 129.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYANSWER = 2;

  private static final int LAYOUT_ACTIVITYANSWERINFO = 3;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 4;

  private static final int LAYOUT_ACTIVITYCALLPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYCHECKMOBILE = 6;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 7;

  private static final int LAYOUT_ACTIVITYCLASSIFYTEST = 8;

  private static final int LAYOUT_ACTIVITYCOMPENSATE = 9;

  private static final int LAYOUT_ACTIVITYCONFIGURATIONSELECTION = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 11;

  private static final int LAYOUT_ACTIVITYEXAMSCORES = 12;

  private static final int LAYOUT_ACTIVITYEXERCISESDETAIL = 13;

  private static final int LAYOUT_ACTIVITYEXPLAINTXT = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFRONTSPLASH = 16;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMOCKEXAM = 20;

  private static final int LAYOUT_ACTIVITYMOCKEXAMSCROES = 21;

  private static final int LAYOUT_ACTIVITYMUSTDO = 22;

  private static final int LAYOUT_ACTIVITYPERSON = 23;

  private static final int LAYOUT_ACTIVITYSANLIANSWER = 24;

  private static final int LAYOUT_ACTIVITYSANLILIANXIANSWER = 25;

  private static final int LAYOUT_ACTIVITYSEARCHGUIDE = 26;

  private static final int LAYOUT_ACTIVITYSEQUENTIALEXERCISE = 27;

  private static final int LAYOUT_ACTIVITYSET = 28;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYSHORTVIDEO = 30;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  /**
   * The three question layouts get separate numbers, 33 to 35, each with its own case and tag. A
   * view inflated from one of them fails the tag test in another's case and cannot be bound with
   * another's class.
   */
  private static final int LAYOUT_ACTIVITYTAKEQUESTION1 = 33;

  private static final int LAYOUT_ACTIVITYTAKEQUESTION2 = 34;

  private static final int LAYOUT_ACTIVITYTAKEQUESTION3 = 35;

  private static final int LAYOUT_ACTIVITYTHREEFORCESTEST = 36;

  private static final int LAYOUT_ACTIVITYTRAFFICDETAIL = 37;

  /**
   * Numbers 38 and 39 belong to two layouts whose names share a prefix. The table is keyed by
   * exact id and the tags are compared whole, so the shared prefix never lets one match the other.
   */
  private static final int LAYOUT_ACTIVITYTRAFFICSIGN = 38;

  private static final int LAYOUT_ACTIVITYTRAFFICSIGNLIST = 39;

  private static final int LAYOUT_ACTIVITYTRANSCRIPTS = 40;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 41;

  private static final int LAYOUT_ACTIVITYVIP = 42;

  private static final int LAYOUT_ACTIVITYVIPPROGRAMME = 43;

  private static final int LAYOUT_ACTIVITYVIPVIDEODETAIL = 44;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 45;

  private static final int LAYOUT_ACTIVITYWRONGANDCOLLECT = 46;

  private static final int LAYOUT_BOTTOMSHEETSBJMENU = 47;

  private static final int LAYOUT_COMMONFOOTVIEW = 48;

  private static final int LAYOUT_DIALOGAGREEMENTSTRICTMODE = 49;

  /**
   * This is the last number of the first group, since (50 - 1) / 50 = 0 routes it to
   * getDataBinder0. The next constant, 51, gives 50 / 50 = 1 instead. Inserting a constant before
   * this point shifts every later number by one. That can move a layout into a different helper,
   * whose switch must then hold its case.
   */
  private static final int LAYOUT_DIALOGANSWERNOTEINPUT = 50;

  /**
   * This is the first number of the second group, so getDataBinder1 handles it along with
   * everything up to 100.
   */
  private static final int LAYOUT_DIALOGANSWERNOTEVIP = 51;

  /**
   * Number 52 differs from 51 above only by one word in its layout name. The two cases compare
   * full tag strings, so each accepts only its own layout's views.
   */
  private static final int LAYOUT_DIALOGANSWERVIP = 52;

  private static final int LAYOUT_DIALOGAVATAR = 53;

  private static final int LAYOUT_DIALOGCOMMONUPDATEINFO = 54;

  private static final int LAYOUT_DIALOGEXAMRESULT = 55;

  private static final int LAYOUT_DIALOGEXAMTIP = 56;

  private static final int LAYOUT_DIALOGEXPLAIN = 57;

  private static final int LAYOUT_DIALOGFREENUMEXPLAIN = 58;

  private static final int LAYOUT_DIALOGHOMELOCATIONHINT = 59;

  private static final int LAYOUT_DIALOGLOGINRIGHTS = 60;

  private static final int LAYOUT_DIALOGMEMORYSBJ = 61;

  private static final int LAYOUT_DIALOGNICKNAME = 62;

  private static final int LAYOUT_DIALOGNOTEDETAILS = 63;

  private static final int LAYOUT_DIALOGOPENVIP = 64;

  private static final int LAYOUT_DIALOGPERMISSIONCALLSHOW = 65;

  private static final int LAYOUT_DIALOGPERMISSIONLOCATION = 66;

  private static final int LAYOUT_DIALOGSANLIEXAMRESULT = 67;

  private static final int LAYOUT_DIALOGSANLIEXAMSUBMIT = 68;

  private static final int LAYOUT_DIALOGSEX = 69;

  private static final int LAYOUT_DIALOGSHARESCORE = 70;

  private static final int LAYOUT_DIALOGUNLOCKVIP = 71;

  private static final int LAYOUT_DIALOGUSERLOGOUTCONFIRM = 72;

  private static final int LAYOUT_DIALOGWRONGANDCOLLECT = 73;

  private static final int LAYOUT_DIALOGYINSICONFIRM = 74;

  private static final int LAYOUT_DIALOGYINSINEW = 75;

  private static final int LAYOUT_EMPTYTRANSCRIPTS = 76;

  private static final int LAYOUT_FRAGMENTANSWER = 77;

  private static final int LAYOUT_FRAGMENTDEMO = 78;

  private static final int LAYOUT_FRAGMENTDEVICEINFO = 79;

  private static final int LAYOUT_FRAGMENTDRIVINGLICENSE = 80;

  private static final int LAYOUT_FRAGMENTHOME = 81;

  private static final int LAYOUT_FRAGMENTMINE = 82;

  private static final int LAYOUT_FRAGMENTNOTE = 83;

  private static final int LAYOUT_FRAGMENTNOTEITEM = 84;

  private static final int LAYOUT_FRAGMENTSANLIKAOSHIANSWER = 85;

  private static final int LAYOUT_FRAGMENTSANLILIANXIANSWER = 86;

  private static final int LAYOUT_FRAGMENTSUBJECT = 87;

  private static final int LAYOUT_FRAGMENTSUBJECTTWO = 88;

  private static final int LAYOUT_FRAGMENTTAKENOTEBOOK = 89;

  private static final int LAYOUT_FRAGMENTTIKTOK = 90;

  private static final int LAYOUT_FRAGMENTTRAFFICDETAIL = 91;

  private static final int LAYOUT_FRAGMENTVIPPROGRAMME1 = 92;

  private static final int LAYOUT_FRAGMENTWRONGANDCOLLECT = 93;

  private static final int LAYOUT_HOMETABLAYOUT = 94;

  private static final int LAYOUT_INCLUDESPLASHLAYOUTLOADING = 95;

  private static final int LAYOUT_INCLUDETITLEBAR = 96;

  private static final int LAYOUT_ITEMAGREEMENT = 97;

  private static final int LAYOUT_ITEMCALSSIFYITEM = 98;

  private static final int LAYOUT_ITEMCLASSIFY = 99;

  /**
   * This is the last number of the second group, since (100 - 1) / 50 = 1. Any constant added
   * before this one pushes it to 101, which moves its case into getDataBinder2.
   */
  private static final int LAYOUT_ITEMDIALOGVIP = 100;

  /**
   * This is the first number of the third group, since (101 - 1) / 50 = 2. Numbers 101 to 150
   * would all land in getDataBinder2, but only 101 to 129 are in use.
   */
  private static final int LAYOUT_ITEMDIFFICULTY = 101;

  private static final int LAYOUT_ITEMDRIVINGLICENSE = 102;

  /**
   * Number 103 is separate from LAYOUT_ITEMSUBJECTONELIST (114) further down. Both names contain
   * subject_one_list, but their ids, tags and binding classes are all distinct.
   */
  private static final int LAYOUT_ITEMITEMSUBJECTONELIST = 103;

  private static final int LAYOUT_ITEMITEMSUBJECTTWOCENTERLIST = 104;

  private static final int LAYOUT_ITEMITEMSUBJECTTWOLIST = 105;

  private static final int LAYOUT_ITEMITEMVIPLAYOUT = 106;

  private static final int LAYOUT_ITEMMINETOOLS = 107;

  private static final int LAYOUT_ITEMMINEVIP = 108;

  private static final int LAYOUT_ITEMNOTEITEM = 109;

  private static final int LAYOUT_ITEMSBJMENU = 110;

  private static final int LAYOUT_ITEMSTUDYCARSTAGE = 111;

  private static final int LAYOUT_ITEMSUBJECTFOURLIST = 112;

  private static final int LAYOUT_ITEMSUBJECTITEM = 113;

  private static final int LAYOUT_ITEMSUBJECTONELIST = 114;

  private static final int LAYOUT_ITEMSUBJECTONETOP = 115;

  private static final int LAYOUT_ITEMSUBJECTTHREECENTER = 116;

  private static final int LAYOUT_ITEMSUBJECTTWOCENTER = 117;

  private static final int LAYOUT_ITEMSUBJECTTWOLIST = 118;

  private static final int LAYOUT_ITEMSUBJECTTWOTOP = 119;

  private static final int LAYOUT_ITEMTAG = 120;

  private static final int LAYOUT_ITEMTHREEFORCES = 121;

  private static final int LAYOUT_ITEMTOOLSSECCRET = 122;

  private static final int LAYOUT_ITEMTRAFFICSIGN = 123;

  private static final int LAYOUT_ITEMTRAFFICSIGNLIST = 124;

  private static final int LAYOUT_ITEMTRAFFICSIGNSIMPLE = 125;

  /**
   * Numbers 126 and 127 name two layouts where one name extends the other. Exact tag equality
   * keeps a head-view tag from being accepted in the plain transcripts case, and the reverse.
   */
  private static final int LAYOUT_ITEMTRANSCRIPTS = 126;

  private static final int LAYOUT_ITEMTRANSCRIPTSHEADVIEW = 127;

  private static final int LAYOUT_ITEMVIP = 128;

  /**
   * This is the highest number in use. A new constant 130 would still fall in getDataBinder2,
   * since 129 / 50 = 2. A constant of 151 would give group 3, which the dispatch switch has no
   * case for, so getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_ITEMVIPVIDEOLIST = 129;

  /**
   * Maps layout ids from the R.layout values to the local numbers above. The initial capacity of
   * 129 equals the number of put calls in the static block, so filling the table needs no
   * regrowth. Looking up an id that was never put returns 0, the sentinel getDataBinder checks
   * for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(129);

  static {
    // Each put pairs one layout id with one local number. If two ids were ever equal, the later
    // put would overwrite the earlier one and leave one layout unreachable through getDataBinder.
    // The table is filled once when the class initializes, and the methods shown only read it
    // afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_info, LAYOUT_ACTIVITYANSWERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_preview, LAYOUT_ACTIVITYCALLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_mobile, LAYOUT_ACTIVITYCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_test, LAYOUT_ACTIVITYCLASSIFYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compensate, LAYOUT_ACTIVITYCOMPENSATE);
    // The value on the right must be the constant whose case holds this layout's tag literal.
    // Pairing this id with the wrong number would send the view to another layout's case, where
    // the tag check throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configuration_selection, LAYOUT_ACTIVITYCONFIGURATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_scores, LAYOUT_ACTIVITYEXAMSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercises_detail, LAYOUT_ACTIVITYEXERCISESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain_txt, LAYOUT_ACTIVITYEXPLAINTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_front_splash, LAYOUT_ACTIVITYFRONTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Only this entry is keyed by com.jallenia.base.R.layout.activity_main rather than this package's
    // R. A request for the activity_main id from that R class resolves to LAYOUT_ACTIVITYMAIN
    // here. The reverse entry in InnerLayoutIdLookup uses the same R class, and the two must stay
    // in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallenia.base.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_exam, LAYOUT_ACTIVITYMOCKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_exam_scroes, LAYOUT_ACTIVITYMOCKEXAMSCROES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_must_do, LAYOUT_ACTIVITYMUSTDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_san_li_answer, LAYOUT_ACTIVITYSANLIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_san_li_lian_xi_answer, LAYOUT_ACTIVITYSANLILIANXIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_guide, LAYOUT_ACTIVITYSEARCHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sequential_exercise, LAYOUT_ACTIVITYSEQUENTIALEXERCISE);
    // The keys are exact ids, so activity_set and activity_set_password on the next line are
    // independent entries even though one name starts with the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_video, LAYOUT_ACTIVITYSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_question1, LAYOUT_ACTIVITYTAKEQUESTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_question2, LAYOUT_ACTIVITYTAKEQUESTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_question3, LAYOUT_ACTIVITYTAKEQUESTION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_forces_test, LAYOUT_ACTIVITYTHREEFORCESTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_detail, LAYOUT_ACTIVITYTRAFFICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_sign, LAYOUT_ACTIVITYTRAFFICSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_sign_list, LAYOUT_ACTIVITYTRAFFICSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transcripts, LAYOUT_ACTIVITYTRANSCRIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_programme, LAYOUT_ACTIVITYVIPPROGRAMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_video_detail, LAYOUT_ACTIVITYVIPVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_and_collect, LAYOUT_ACTIVITYWRONGANDCOLLECT);
    // Entries from here to dialog_answer_note_input get numbers 47 to 50, the tail of the first
    // group handled by getDataBinder0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sbj_menu, LAYOUT_BOTTOMSHEETSBJMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_foot_view, LAYOUT_COMMONFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_strict_mode, LAYOUT_DIALOGAGREEMENTSTRICTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_note_input, LAYOUT_DIALOGANSWERNOTEINPUT);
    // This entry maps to 51, the first number dispatched to getDataBinder1. The entries before it
    // all go to getDataBinder0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_note_vip, LAYOUT_DIALOGANSWERNOTEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_vip, LAYOUT_DIALOGANSWERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avatar, LAYOUT_DIALOGAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_update_info, LAYOUT_DIALOGCOMMONUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_result, LAYOUT_DIALOGEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_tip, LAYOUT_DIALOGEXAMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explain, LAYOUT_DIALOGEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_num_explain, LAYOUT_DIALOGFREENUMEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_location_hint, LAYOUT_DIALOGHOMELOCATIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_rights, LAYOUT_DIALOGLOGINRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_memory_sbj, LAYOUT_DIALOGMEMORYSBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nickname, LAYOUT_DIALOGNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note_details, LAYOUT_DIALOGNOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_call_show, LAYOUT_DIALOGPERMISSIONCALLSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_location, LAYOUT_DIALOGPERMISSIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_san_li_exam_result, LAYOUT_DIALOGSANLIEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_san_li_exam_submit, LAYOUT_DIALOGSANLIEXAMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_score, LAYOUT_DIALOGSHARESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_vip, LAYOUT_DIALOGUNLOCKVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_logout_confirm, LAYOUT_DIALOGUSERLOGOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wrong_and_collect, LAYOUT_DIALOGWRONGANDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_confirm, LAYOUT_DIALOGYINSICONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_new, LAYOUT_DIALOGYINSINEW);
    // This entry maps to 76. (76 - 1) / 50 = 1, so it is still in getDataBinder1, whose range ends
    // at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_transcripts, LAYOUT_EMPTYTRANSCRIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_info, LAYOUT_FRAGMENTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_license, LAYOUT_FRAGMENTDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_item, LAYOUT_FRAGMENTNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_san_li_kao_shi_answer, LAYOUT_FRAGMENTSANLIKAOSHIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_san_li_lian_xi_answer, LAYOUT_FRAGMENTSANLILIANXIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject, LAYOUT_FRAGMENTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_two, LAYOUT_FRAGMENTSUBJECTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_notebook, LAYOUT_FRAGMENTTAKENOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiktok, LAYOUT_FRAGMENTTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_detail, LAYOUT_FRAGMENTTRAFFICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_programme1, LAYOUT_FRAGMENTVIPPROGRAMME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_and_collect, LAYOUT_FRAGMENTWRONGANDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_layout, LAYOUT_HOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_splash_layout_loading, LAYOUT_INCLUDESPLASHLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calssify_item, LAYOUT_ITEMCALSSIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    // This entry maps to 100, the last number handled by getDataBinder1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_vip, LAYOUT_ITEMDIALOGVIP);
    // This entry maps to 101, the first number handled by getDataBinder2. Every entry from here to
    // the end of the block belongs to the third group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_difficulty, LAYOUT_ITEMDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driving_license, LAYOUT_ITEMDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_subject_one_list, LAYOUT_ITEMITEMSUBJECTONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_subject_two_center_list, LAYOUT_ITEMITEMSUBJECTTWOCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_subject_two_list, LAYOUT_ITEMITEMSUBJECTTWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_vip_layout, LAYOUT_ITEMITEMVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_tools, LAYOUT_ITEMMINETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_vip, LAYOUT_ITEMMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_item, LAYOUT_ITEMNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sbj_menu, LAYOUT_ITEMSBJMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_car_stage, LAYOUT_ITEMSTUDYCARSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_four_list, LAYOUT_ITEMSUBJECTFOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_item, LAYOUT_ITEMSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_one_list, LAYOUT_ITEMSUBJECTONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_one_top, LAYOUT_ITEMSUBJECTONETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_three_center, LAYOUT_ITEMSUBJECTTHREECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_two_center, LAYOUT_ITEMSUBJECTTWOCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_two_list, LAYOUT_ITEMSUBJECTTWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_two_top, LAYOUT_ITEMSUBJECTTWOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_forces, LAYOUT_ITEMTHREEFORCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_seccret, LAYOUT_ITEMTOOLSSECCRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_sign, LAYOUT_ITEMTRAFFICSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_sign_list, LAYOUT_ITEMTRAFFICSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_sign_simple, LAYOUT_ITEMTRAFFICSIGNSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transcripts, LAYOUT_ITEMTRANSCRIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transcripts_headview, LAYOUT_ITEMTRANSCRIPTSHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    // This last put brings the count to 129, which matches the SparseIntArray capacity and the
    // highest local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_video_list, LAYOUT_ITEMVIPVIDEOLIST);
  }

  /**
   * Builds a new list and three new mapper instances on every call, in this fixed order, and never
   * caches them. The ArrayList capacity of 3 matches the three adds. Each element is a
   * DataBinderMapper subclass from another package, created with its no-argument constructor.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cstools.ali.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50 only. In a matching case, an exact tag match returns a new
   * binding, and any other tag throws IllegalArgumentException, so no case falls through to the
   * final return. component and view are handed unchanged to the binding constructor.
   */
  private ViewDataBinding getDataBinder0(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // For example, a view inflated from activity_about carries the tag
      // "layout/activity_about_0". The lookup gives 1, and (1 - 1) / 50 = 0 selects this method.
      // The tag then matches, so an ActivityAboutBindingImpl wraps that view.
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, so a tag that is not a String, such as an
        // Integer, just fails the test instead of throwing ClassCastException. A null tag never
        // gets this far, because getDataBinder rejects it first.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString. The exception message therefore shows the
        // tag the view actually had next to the layout name this case expected.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWER: {
        if ("layout/activity_answer_0".equals(tag)) {
          return new ActivityAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERINFO: {
        if ("layout/activity_answer_info_0".equals(tag)) {
          return new ActivityAnswerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLPREVIEW: {
        if ("layout/activity_call_preview_0".equals(tag)) {
          return new ActivityCallPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKMOBILE: {
        if ("layout/activity_check_mobile_0".equals(tag)) {
          return new ActivityCheckMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECITY: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFYTEST: {
        if ("layout/activity_classify_test_0".equals(tag)) {
          return new ActivityClassifyTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPENSATE: {
        if ("layout/activity_compensate_0".equals(tag)) {
          return new ActivityCompensateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compensate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGURATIONSELECTION: {
        if ("layout/activity_configuration_selection_0".equals(tag)) {
          return new ActivityConfigurationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configuration_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      // Exam scores and mock exam scores are separate cases, 12 and 21. Each accepts only its own
      // tag string, so mixing up the layout ids between them surfaces as an
      // IllegalArgumentException here rather than a wrong binding.
      case  LAYOUT_ACTIVITYEXAMSCORES: {
        if ("layout/activity_exam_scores_0".equals(tag)) {
          return new ActivityExamScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_scores is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISESDETAIL: {
        if ("layout/activity_exercises_detail_0".equals(tag)) {
          return new ActivityExercisesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercises_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLAINTXT: {
        if ("layout/activity_explain_txt_0".equals(tag)) {
          return new ActivityExplainTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explain_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRONTSPLASH: {
        if ("layout/activity_front_splash_0".equals(tag)) {
          return new ActivityFrontSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_front_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEDETAIL: {
        if ("layout/activity_image_detail_0".equals(tag)) {
          return new ActivityImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
      }
      // Login (18) and SMS login (31) are handled independently. The equality test on the full tag
      // means a view of one never reaches the other's constructor.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // The layout id routed here comes from com.jallenia.base.R (see the static table), but the tag
      // is checked the same way as for every other layout.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOCKEXAM: {
        if ("layout/activity_mock_exam_0".equals(tag)) {
          return new ActivityMockExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOCKEXAMSCROES: {
        if ("layout/activity_mock_exam_scroes_0".equals(tag)) {
          return new ActivityMockExamScroesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_exam_scroes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSTDO: {
        if ("layout/activity_must_do_0".equals(tag)) {
          return new ActivityMustDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_must_do is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSON: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSANLIANSWER: {
        if ("layout/activity_san_li_answer_0".equals(tag)) {
          return new ActivitySanLiAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_san_li_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSANLILIANXIANSWER: {
        if ("layout/activity_san_li_lian_xi_answer_0".equals(tag)) {
          return new ActivitySanLiLianXiAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_san_li_lian_xi_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGUIDE: {
        if ("layout/activity_search_guide_0".equals(tag)) {
          return new ActivitySearchGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEQUENTIALEXERCISE: {
        if ("layout/activity_sequential_exercise_0".equals(tag)) {
          return new ActivitySequentialExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sequential_exercise is invalid. Received: " + tag);
      }
      // The test is exact equality. A view tagged "layout/activity_set_password_0" that is routed
      // here by a wrong id would throw rather than match, even though its tag begins with the same
      // words.
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTVIDEO: {
        if ("layout/activity_short_video_0".equals(tag)) {
          return new ActivityShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSLOGIN: {
        if ("layout/activity_sms_login_0".equals(tag)) {
          return new ActivitySmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // The three take_question cases differ only in their final digit. Each checks for the tag
      // with its own digit before "_0", so the numbers 33, 34 and 35 never share a binding class.
      case  LAYOUT_ACTIVITYTAKEQUESTION1: {
        if ("layout/activity_take_question1_0".equals(tag)) {
          return new ActivityTakeQuestion1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_question1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEQUESTION2: {
        if ("layout/activity_take_question2_0".equals(tag)) {
          return new ActivityTakeQuestion2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_question2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEQUESTION3: {
        if ("layout/activity_take_question3_0".equals(tag)) {
          return new ActivityTakeQuestion3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_question3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHREEFORCESTEST: {
        if ("layout/activity_three_forces_test_0".equals(tag)) {
          return new ActivityThreeForcesTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_forces_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFFICDETAIL: {
        if ("layout/activity_traffic_detail_0".equals(tag)) {
          return new ActivityTrafficDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFFICSIGN: {
        if ("layout/activity_traffic_sign_0".equals(tag)) {
          return new ActivityTrafficSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFFICSIGNLIST: {
        if ("layout/activity_traffic_sign_list_0".equals(tag)) {
          return new ActivityTrafficSignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_sign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSCRIPTS: {
        if ("layout/activity_transcripts_0".equals(tag)) {
          return new ActivityTranscriptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transcripts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      // Numbers 42, 43 and 44 all start with activity_vip. Only an exact tag like
      // "layout/activity_vip_0" builds ActivityVipBindingImpl here. Tags of the other two layouts
      // throw.
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPPROGRAMME: {
        if ("layout/activity_vip_programme_0".equals(tag)) {
          return new ActivityVipProgrammeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_programme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPVIDEODETAIL: {
        if ("layout/activity_vip_video_detail_0".equals(tag)) {
          return new ActivityVipVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRONGANDCOLLECT: {
        if ("layout/activity_wrong_and_collect_0".equals(tag)) {
          return new ActivityWrongAndCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_and_collect is invalid. Received: " + tag);
      }
      // Number 47. Layout names without an activity_, dialog_, fragment_ or item_ prefix follow
      // the same tag pattern: "layout/" plus the name plus "_0".
      case  LAYOUT_BOTTOMSHEETSBJMENU: {
        if ("layout/bottom_sheet_sbj_menu_0".equals(tag)) {
          return new BottomSheetSbjMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sbj_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTVIEW: {
        if ("layout/common_foot_view_0".equals(tag)) {
          return new CommonFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENTSTRICTMODE: {
        if ("layout/dialog_agreement_strict_mode_0".equals(tag)) {
          return new DialogAgreementStrictModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_strict_mode is invalid. Received: " + tag);
      }
      // Number 50 is the last case this method holds, since (50 - 1) / 50 = 0. Its neighbour, 51,
      // is handled by getDataBinder1, so a case for 51 placed in this switch would never be
      // reached.
      case  LAYOUT_DIALOGANSWERNOTEINPUT: {
        if ("layout/dialog_answer_note_input_0".equals(tag)) {
          return new DialogAnswerNoteInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_note_input is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId has no case above, which getDataBinder's dispatch never
    // sends for current constants. Every matching case either returns or throws before this line.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, the group chosen when (localizedLayoutId - 1) / 50 is 1. The
   * pattern is the same as in getDataBinder0: an exact tag match builds the binding, and any other
   * tag throws IllegalArgumentException naming the expected layout.
   */
  private ViewDataBinding getDataBinder1(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // For example, dialog_answer_note_vip has number 51, and (51 - 1) / 50 = 1 routes it here
      // rather than to getDataBinder0. It needs the tag "layout/dialog_answer_note_vip_0" to
      // produce DialogAnswerNoteVipBindingImpl.
      case  LAYOUT_DIALOGANSWERNOTEVIP: {
        if ("layout/dialog_answer_note_vip_0".equals(tag)) {
          return new DialogAnswerNoteVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_note_vip is invalid. Received: " + tag);
      }
      // This tag differs from the case above only by the missing word note. Equality on the full
      // string keeps the two cases apart.
      case  LAYOUT_DIALOGANSWERVIP: {
        if ("layout/dialog_answer_vip_0".equals(tag)) {
          return new DialogAnswerVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAVATAR: {
        if ("layout/dialog_avatar_0".equals(tag)) {
          return new DialogAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONUPDATEINFO: {
        if ("layout/dialog_common_update_info_0".equals(tag)) {
          return new DialogCommonUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_update_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXAMRESULT: {
        if ("layout/dialog_exam_result_0".equals(tag)) {
          return new DialogExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXAMTIP: {
        if ("layout/dialog_exam_tip_0".equals(tag)) {
          return new DialogExamTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPLAIN: {
        if ("layout/dialog_explain_0".equals(tag)) {
          return new DialogExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFREENUMEXPLAIN: {
        if ("layout/dialog_free_num_explain_0".equals(tag)) {
          return new DialogFreeNumExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_num_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMELOCATIONHINT: {
        if ("layout/dialog_home_location_hint_0".equals(tag)) {
          return new DialogHomeLocationHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_location_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINRIGHTS: {
        if ("layout/dialog_login_rights_0".equals(tag)) {
          return new DialogLoginRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_rights is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMORYSBJ: {
        if ("layout/dialog_memory_sbj_0".equals(tag)) {
          return new DialogMemorySbjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_memory_sbj is invalid. Received: " + tag);
      }
      // For example, number 62 gives (62 - 1) / 50 = 1 with integer division, so this method
      // handles it. A view with any tag other than "layout/dialog_nickname_0" throws here.
      case  LAYOUT_DIALOGNICKNAME: {
        if ("layout/dialog_nickname_0".equals(tag)) {
          return new DialogNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTEDETAILS: {
        if ("layout/dialog_note_details_0".equals(tag)) {
          return new DialogNoteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_note_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENVIP: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new DialogOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONCALLSHOW: {
        if ("layout/dialog_permission_call_show_0".equals(tag)) {
          return new DialogPermissionCallShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_call_show is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONLOCATION: {
        if ("layout/dialog_permission_location_0".equals(tag)) {
          return new DialogPermissionLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSANLIEXAMRESULT: {
        if ("layout/dialog_san_li_exam_result_0".equals(tag)) {
          return new DialogSanLiExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_san_li_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSANLIEXAMSUBMIT: {
        if ("layout/dialog_san_li_exam_submit_0".equals(tag)) {
          return new DialogSanLiExamSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_san_li_exam_submit is invalid. Received: " + tag);
      }
      // For example, number 69 gives (69 - 1) / 50 = 1, which selects this method. A view whose
      // tag is "layout/dialog_sex_0" yields a DialogSexBindingImpl built from the same component
      // and view.
      case  LAYOUT_DIALOGSEX: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new DialogSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARESCORE: {
        if ("layout/dialog_share_score_0".equals(tag)) {
          return new DialogShareScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_score is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKVIP: {
        if ("layout/dialog_unlock_vip_0".equals(tag)) {
          return new DialogUnlockVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERLOGOUTCONFIRM: {
        if ("layout/dialog_user_logout_confirm_0".equals(tag)) {
          return new DialogUserLogoutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_logout_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWRONGANDCOLLECT: {
        if ("layout/dialog_wrong_and_collect_0".equals(tag)) {
          return new DialogWrongAndCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wrong_and_collect is invalid. Received: " + tag);
      }
      // The two yinsi dialogs, 74 and 75, are separate cases with separate tags and binding
      // classes. Neither accepts the other's views.
      case  LAYOUT_DIALOGYINSICONFIRM: {
        if ("layout/dialog_yinsi_confirm_0".equals(tag)) {
          return new DialogYinsiConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yinsi_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYINSINEW: {
        if ("layout/dialog_yinsi_new_0".equals(tag)) {
          return new DialogYinsiNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yinsi_new is invalid. Received: " + tag);
      }
      // Number 76. This layout has no activity_, dialog_, fragment_ or item_ prefix, but its tag
      // still follows "layout/" plus the name plus "_0".
      case  LAYOUT_EMPTYTRANSCRIPTS: {
        if ("layout/empty_transcripts_0".equals(tag)) {
          return new EmptyTranscriptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_transcripts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWER: {
        if ("layout/fragment_answer_0".equals(tag)) {
          return new FragmentAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMO: {
        if ("layout/fragment_demo_0".equals(tag)) {
          return new FragmentDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEINFO: {
        if ("layout/fragment_device_info_0".equals(tag)) {
          return new FragmentDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVINGLICENSE: {
        if ("layout/fragment_driving_license_0".equals(tag)) {
          return new FragmentDrivingLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_license is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // fragment_note (83) and fragment_note_item (84) are separate cases. A fragment_note_item
      // tag fails this case's equality test, and the reverse also holds.
      case  LAYOUT_FRAGMENTNOTE: {
        if ("layout/fragment_note_0".equals(tag)) {
          return new FragmentNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTEITEM: {
        if ("layout/fragment_note_item_0".equals(tag)) {
          return new FragmentNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSANLIKAOSHIANSWER: {
        if ("layout/fragment_san_li_kao_shi_answer_0".equals(tag)) {
          return new FragmentSanLiKaoShiAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_san_li_kao_shi_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSANLILIANXIANSWER: {
        if ("layout/fragment_san_li_lian_xi_answer_0".equals(tag)) {
          return new FragmentSanLiLianXiAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_san_li_lian_xi_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECT: {
        if ("layout/fragment_subject_0".equals(tag)) {
          return new FragmentSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
      }
      // fragment_subject (87) and fragment_subject_two (88) share a prefix. The tag comparison is
      // exact, so each builds only its own binding class.
      case  LAYOUT_FRAGMENTSUBJECTTWO: {
        if ("layout/fragment_subject_two_0".equals(tag)) {
          return new FragmentSubjectTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKENOTEBOOK: {
        if ("layout/fragment_take_notebook_0".equals(tag)) {
          return new FragmentTakeNotebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_notebook is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIKTOK: {
        if ("layout/fragment_tiktok_0".equals(tag)) {
          return new FragmentTiktokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tiktok is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAFFICDETAIL: {
        if ("layout/fragment_traffic_detail_0".equals(tag)) {
          return new FragmentTrafficDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traffic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPPROGRAMME1: {
        if ("layout/fragment_vip_programme1_0".equals(tag)) {
          return new FragmentVipProgramme1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_programme1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRONGANDCOLLECT: {
        if ("layout/fragment_wrong_and_collect_0".equals(tag)) {
          return new FragmentWrongAndCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_and_collect is invalid. Received: " + tag);
      }
      // Numbers 94 to 96 cover layouts whose names start with home_ or include_. They are matched
      // in exactly the same way as the others.
      case  LAYOUT_HOMETABLAYOUT: {
        if ("layout/home_tab_layout_0".equals(tag)) {
          return new HomeTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESPLASHLAYOUTLOADING: {
        if ("layout/include_splash_layout_loading_0".equals(tag)) {
          return new IncludeSplashLayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_splash_layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEBAR: {
        if ("layout/include_title_bar_0".equals(tag)) {
          return new IncludeTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGREEMENT: {
        if ("layout/item_agreement_0".equals(tag)) {
          return new ItemAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALSSIFYITEM: {
        if ("layout/item_calssify_item_0".equals(tag)) {
          return new ItemCalssifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calssify_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFY: {
        if ("layout/item_classify_0".equals(tag)) {
          return new ItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      // Number 100 is the last case of this method, since (100 - 1) / 50 = 1. Moving this constant
      // to 101 would require moving this case into getDataBinder2.
      case  LAYOUT_ITEMDIALOGVIP: {
        if ("layout/item_dialog_vip_0".equals(tag)) {
          return new ItemDialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_vip is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case in this switch, which the dispatch in getDataBinder
    // does not send here for the current constants.
    return null;
  }

  /**
   * Handles local numbers 101 to 129, selected when (localizedLayoutId - 1) / 50 is 2. Same
   * contract as the other helpers: an exact tag match returns a new binding, and any other tag
   * throws IllegalArgumentException with the received tag in the message.
   */
  private ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // Number 101: (101 - 1) / 50 = 2 selects this method, so this is the first case of the third
      // group.
      case  LAYOUT_ITEMDIFFICULTY: {
        if ("layout/item_difficulty_0".equals(tag)) {
          return new ItemDifficultyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_difficulty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVINGLICENSE: {
        if ("layout/item_driving_license_0".equals(tag)) {
          return new ItemDrivingLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driving_license is invalid. Received: " + tag);
      }
      // Number 103. Its tag has item_item_ at the front and does not match the
      // item_subject_one_list case (114) further down. A view must carry exactly this string to
      // get ItemItemSubjectOneListBindingImpl.
      case  LAYOUT_ITEMITEMSUBJECTONELIST: {
        if ("layout/item_item_subject_one_list_0".equals(tag)) {
          return new ItemItemSubjectOneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_subject_one_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMSUBJECTTWOCENTERLIST: {
        if ("layout/item_item_subject_two_center_list_0".equals(tag)) {
          return new ItemItemSubjectTwoCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_subject_two_center_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMSUBJECTTWOLIST: {
        if ("layout/item_item_subject_two_list_0".equals(tag)) {
          return new ItemItemSubjectTwoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_subject_two_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMVIPLAYOUT: {
        if ("layout/item_item_vip_layout_0".equals(tag)) {
          return new ItemItemVipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_vip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINETOOLS: {
        if ("layout/item_mine_tools_0".equals(tag)) {
          return new ItemMineToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEVIP: {
        if ("layout/item_mine_vip_0".equals(tag)) {
          return new ItemMineVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTEITEM: {
        if ("layout/item_note_item_0".equals(tag)) {
          return new ItemNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSBJMENU: {
        if ("layout/item_sbj_menu_0".equals(tag)) {
          return new ItemSbjMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sbj_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCARSTAGE: {
        if ("layout/item_study_car_stage_0".equals(tag)) {
          return new ItemStudyCarStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_car_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTFOURLIST: {
        if ("layout/item_subject_four_list_0".equals(tag)) {
          return new ItemSubjectFourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_four_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTITEM: {
        if ("layout/item_subject_item_0".equals(tag)) {
          return new ItemSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_item is invalid. Received: " + tag);
      }
      // Number 114. It is distinct from LAYOUT_ITEMITEMSUBJECTONELIST (103), and each case accepts
      // only its own tag.
      case  LAYOUT_ITEMSUBJECTONELIST: {
        if ("layout/item_subject_one_list_0".equals(tag)) {
          return new ItemSubjectOneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_one_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTONETOP: {
        if ("layout/item_subject_one_top_0".equals(tag)) {
          return new ItemSubjectOneTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_one_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTTHREECENTER: {
        if ("layout/item_subject_three_center_0".equals(tag)) {
          return new ItemSubjectThreeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_three_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTTWOCENTER: {
        if ("layout/item_subject_two_center_0".equals(tag)) {
          return new ItemSubjectTwoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_two_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTTWOLIST: {
        if ("layout/item_subject_two_list_0".equals(tag)) {
          return new ItemSubjectTwoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_two_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTTWOTOP: {
        if ("layout/item_subject_two_top_0".equals(tag)) {
          return new ItemSubjectTwoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_two_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREEFORCES: {
        if ("layout/item_three_forces_0".equals(tag)) {
          return new ItemThreeForcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_forces is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLSSECCRET: {
        if ("layout/item_tools_seccret_0".equals(tag)) {
          return new ItemToolsSeccretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_seccret is invalid. Received: " + tag);
      }
      // The three traffic sign item layouts, 123 to 125, each compare against their own full tag.
      // Sharing the item_traffic_sign prefix does not let one layout's view pass another's check.
      case  LAYOUT_ITEMTRAFFICSIGN: {
        if ("layout/item_traffic_sign_0".equals(tag)) {
          return new ItemTrafficSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traffic_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAFFICSIGNLIST: {
        if ("layout/item_traffic_sign_list_0".equals(tag)) {
          return new ItemTrafficSignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traffic_sign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAFFICSIGNSIMPLE: {
        if ("layout/item_traffic_sign_simple_0".equals(tag)) {
          return new ItemTrafficSignSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traffic_sign_simple is invalid. Received: " + tag);
      }
      // Number 126. A tag of "layout/item_transcripts_headview_0" does not equal this literal, so
      // a head-view tag sent here by a wrong id throws instead of building
      // ItemTranscriptsBindingImpl.
      case  LAYOUT_ITEMTRANSCRIPTS: {
        if ("layout/item_transcripts_0".equals(tag)) {
          return new ItemTranscriptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transcripts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSCRIPTSHEADVIEW: {
        if ("layout/item_transcripts_headview_0".equals(tag)) {
          return new ItemTranscriptsHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transcripts_headview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      // Number 129 gives 128 / 50 = 2 under integer division, so it is the last case in the last
      // helper. A 130th layout would still belong in this switch.
      case  LAYOUT_ITEMVIPVIDEOLIST: {
        if ("layout/item_vip_video_list_0".equals(tag)) {
          return new ItemVipVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_video_list is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers with no case here. Every current number from 101 to 129 has one,
    // and each case returns or throws.
    return null;
  }

  /**
   * Builds the binding for a single root view. The table lookup comes first, so an unknown layout
   * id returns null without touching view. Only a known id reads the tag, rejects a null tag and
   * then dispatches to a helper. view must therefore be non-null whenever layoutId is in the
   * table, because getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put returns 0 here, the same value used below to mean not one of this
    // mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 129. A positive result always means a known layout, and
    // 0 means unknown.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the case compares the same object that
      // this null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with RuntimeException before any helper runs. A non-null but wrong
        // tag fails later with IllegalArgumentException inside the chosen case.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, one helper method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers local numbers 1 to 50. For example, activity_login is 18 and gives 17 /
        // 50 = 0.
        case 0: {
          return getDataBinder0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers local numbers 51 to 100. For example, fragment_home is 81 and gives 80 /
        // 50 = 1.
        case 1: {
          return getDataBinder1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers local numbers 101 to 129. For example, item_tag is 120 and gives 119 / 50
        // = 2.
        case 2: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the table, and for any group other than 0, 1 or 2. No number
    // from 1 to 129 produces another group.
    return null;
  }

  /**
   * Takes an array of views instead of one root, and returns null on every path. It returns at
   * once for a null or empty array, after the lookup for an unknown id, and after the first view's
   * tag check for a known id. The only exceptions it can raise are a RuntimeException for a null
   * tag on the first view of a known layout, or a NullPointerException if that first element is
   * itself null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup, so views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int   localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Later elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. Both null and unknown tags give 0, the same
   * value the forward table uses for an unknown layout. The map lives in InnerLayoutIdLookup,
   * whose static initializer runs on the first call here rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so the result is the same as for any
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first. For example, "layout/dialog_sex_0" returns R.layout.dialog_sex, and getDataBinder
    // maps that id to 69.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a string for an id in InnerBrLookup. Only 0 is present and maps to "_all". Every
   * other id returns null, because SparseArray.get yields null for a missing key. Callers receive
   * null, not an exception, for unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder whose static block runs on first use of convertBrIdToString, not when the
   * outer class loads. Its capacity of 1 matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-id map, built on the first getLayoutId call. The keys must be the same
   * strings the helper cases compare against, and the values the same ids used in
   * INTERNAL_LAYOUT_ID_LOOKUP. Only then does a round trip from tag to id to local number to case
   * succeed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(129) rounds its table up to 256 buckets. At the default 0.75 load factor that gives
     * a resize threshold of 192, so the 129 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

    static {
      // Each key is "layout/" plus the layout name plus "_0", matching one case literal. A
      // misspelled key would make getLayoutId return 0 for a tag that getDataBinder still accepts.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_answer_info_0", R.layout.activity_answer_info);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_call_preview_0", R.layout.activity_call_preview);
      sKeys.put("layout/activity_check_mobile_0", R.layout.activity_check_mobile);
      sKeys.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
      sKeys.put("layout/activity_classify_test_0", R.layout.activity_classify_test);
      sKeys.put("layout/activity_compensate_0", R.layout.activity_compensate);
      sKeys.put("layout/activity_configuration_selection_0", R.layout.activity_configuration_selection);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_exam_scores_0", R.layout.activity_exam_scores);
      sKeys.put("layout/activity_exercises_detail_0", R.layout.activity_exercises_detail);
      sKeys.put("layout/activity_explain_txt_0", R.layout.activity_explain_txt);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_front_splash_0", R.layout.activity_front_splash);
      sKeys.put("layout/activity_image_detail_0", R.layout.activity_image_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Same com.jallenia.base.R id as the forward table. getLayoutId("layout/activity_main_0")
      // returns that id, which maps back to LAYOUT_ACTIVITYMAIN in getDataBinder.
      sKeys.put("layout/activity_main_0", com.jallenia.base.R.layout.activity_main);
      sKeys.put("layout/activity_mock_exam_0", R.layout.activity_mock_exam);
      sKeys.put("layout/activity_mock_exam_scroes_0", R.layout.activity_mock_exam_scroes);
      sKeys.put("layout/activity_must_do_0", R.layout.activity_must_do);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_san_li_answer_0", R.layout.activity_san_li_answer);
      sKeys.put("layout/activity_san_li_lian_xi_answer_0", R.layout.activity_san_li_lian_xi_answer);
      sKeys.put("layout/activity_search_guide_0", R.layout.activity_search_guide);
      sKeys.put("layout/activity_sequential_exercise_0", R.layout.activity_sequential_exercise);
      // These keys and the next one are distinct strings. HashMap compares them whole, so the
      // shared activity_set prefix never causes one to be returned for the other.
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_short_video_0", R.layout.activity_short_video);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_take_question1_0", R.layout.activity_take_question1);
      sKeys.put("layout/activity_take_question2_0", R.layout.activity_take_question2);
      sKeys.put("layout/activity_take_question3_0", R.layout.activity_take_question3);
      sKeys.put("layout/activity_three_forces_test_0", R.layout.activity_three_forces_test);
      sKeys.put("layout/activity_traffic_detail_0", R.layout.activity_traffic_detail);
      sKeys.put("layout/activity_traffic_sign_0", R.layout.activity_traffic_sign);
      sKeys.put("layout/activity_traffic_sign_list_0", R.layout.activity_traffic_sign_list);
      sKeys.put("layout/activity_transcripts_0", R.layout.activity_transcripts);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_programme_0", R.layout.activity_vip_programme);
      sKeys.put("layout/activity_vip_video_detail_0", R.layout.activity_vip_video_detail);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_wrong_and_collect_0", R.layout.activity_wrong_and_collect);
      sKeys.put("layout/bottom_sheet_sbj_menu_0", R.layout.bottom_sheet_sbj_menu);
      sKeys.put("layout/common_foot_view_0", R.layout.common_foot_view);
      sKeys.put("layout/dialog_agreement_strict_mode_0", R.layout.dialog_agreement_strict_mode);
      sKeys.put("layout/dialog_answer_note_input_0", R.layout.dialog_answer_note_input);
      // This key and the rest of the block belong to layouts with local numbers 51 and above. The
      // map itself is flat, and only getDataBinder splits layouts into groups.
      sKeys.put("layout/dialog_answer_note_vip_0", R.layout.dialog_answer_note_vip);
      sKeys.put("layout/dialog_answer_vip_0", R.layout.dialog_answer_vip);
      sKeys.put("layout/dialog_avatar_0", R.layout.dialog_avatar);
      sKeys.put("layout/dialog_common_update_info_0", R.layout.dialog_common_update_info);
      sKeys.put("layout/dialog_exam_result_0", R.layout.dialog_exam_result);
      sKeys.put("layout/dialog_exam_tip_0", R.layout.dialog_exam_tip);
      sKeys.put("layout/dialog_explain_0", R.layout.dialog_explain);
      sKeys.put("layout/dialog_free_num_explain_0", R.layout.dialog_free_num_explain);
      sKeys.put("layout/dialog_home_location_hint_0", R.layout.dialog_home_location_hint);
      sKeys.put("layout/dialog_login_rights_0", R.layout.dialog_login_rights);
      sKeys.put("layout/dialog_memory_sbj_0", R.layout.dialog_memory_sbj);
      sKeys.put("layout/dialog_nickname_0", R.layout.dialog_nickname);
      sKeys.put("layout/dialog_note_details_0", R.layout.dialog_note_details);
      sKeys.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_permission_call_show_0", R.layout.dialog_permission_call_show);
      sKeys.put("layout/dialog_permission_location_0", R.layout.dialog_permission_location);
      sKeys.put("layout/dialog_san_li_exam_result_0", R.layout.dialog_san_li_exam_result);
      sKeys.put("layout/dialog_san_li_exam_submit_0", R.layout.dialog_san_li_exam_submit);
      sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
      sKeys.put("layout/dialog_share_score_0", R.layout.dialog_share_score);
      sKeys.put("layout/dialog_unlock_vip_0", R.layout.dialog_unlock_vip);
      sKeys.put("layout/dialog_user_logout_confirm_0", R.layout.dialog_user_logout_confirm);
      sKeys.put("layout/dialog_wrong_and_collect_0", R.layout.dialog_wrong_and_collect);
      sKeys.put("layout/dialog_yinsi_confirm_0", R.layout.dialog_yinsi_confirm);
      sKeys.put("layout/dialog_yinsi_new_0", R.layout.dialog_yinsi_new);
      // The value must equal the id put for empty_transcripts in INTERNAL_LAYOUT_ID_LOOKUP. If it
      // did not, getLayoutId would return an id the forward table maps to 0 or to another layout.
      sKeys.put("layout/empty_transcripts_0", R.layout.empty_transcripts);
      sKeys.put("layout/fragment_answer_0", R.layout.fragment_answer);
      sKeys.put("layout/fragment_demo_0", R.layout.fragment_demo);
      sKeys.put("layout/fragment_device_info_0", R.layout.fragment_device_info);
      sKeys.put("layout/fragment_driving_license_0", R.layout.fragment_driving_license);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_note_0", R.layout.fragment_note);
      sKeys.put("layout/fragment_note_item_0", R.layout.fragment_note_item);
      sKeys.put("layout/fragment_san_li_kao_shi_answer_0", R.layout.fragment_san_li_kao_shi_answer);
      sKeys.put("layout/fragment_san_li_lian_xi_answer_0", R.layout.fragment_san_li_lian_xi_answer);
      sKeys.put("layout/fragment_subject_0", R.layout.fragment_subject);
      sKeys.put("layout/fragment_subject_two_0", R.layout.fragment_subject_two);
      sKeys.put("layout/fragment_take_notebook_0", R.layout.fragment_take_notebook);
      sKeys.put("layout/fragment_tiktok_0", R.layout.fragment_tiktok);
      sKeys.put("layout/fragment_traffic_detail_0", R.layout.fragment_traffic_detail);
      sKeys.put("layout/fragment_vip_programme1_0", R.layout.fragment_vip_programme1);
      sKeys.put("layout/fragment_wrong_and_collect_0", R.layout.fragment_wrong_and_collect);
      sKeys.put("layout/home_tab_layout_0", R.layout.home_tab_layout);
      sKeys.put("layout/include_splash_layout_loading_0", R.layout.include_splash_layout_loading);
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      sKeys.put("layout/item_agreement_0", R.layout.item_agreement);
      sKeys.put("layout/item_calssify_item_0", R.layout.item_calssify_item);
      sKeys.put("layout/item_classify_0", R.layout.item_classify);
      sKeys.put("layout/item_dialog_vip_0", R.layout.item_dialog_vip);
      // From here to the last line, the ids map forward to local numbers 101 to 129, the range
      // getDataBinder2 handles.
      sKeys.put("layout/item_difficulty_0", R.layout.item_difficulty);
      sKeys.put("layout/item_driving_license_0", R.layout.item_driving_license);
      sKeys.put("layout/item_item_subject_one_list_0", R.layout.item_item_subject_one_list);
      sKeys.put("layout/item_item_subject_two_center_list_0", R.layout.item_item_subject_two_center_list);
      sKeys.put("layout/item_item_subject_two_list_0", R.layout.item_item_subject_two_list);
      sKeys.put("layout/item_item_vip_layout_0", R.layout.item_item_vip_layout);
      sKeys.put("layout/item_mine_tools_0", R.layout.item_mine_tools);
      sKeys.put("layout/item_mine_vip_0", R.layout.item_mine_vip);
      sKeys.put("layout/item_note_item_0", R.layout.item_note_item);
      sKeys.put("layout/item_sbj_menu_0", R.layout.item_sbj_menu);
      sKeys.put("layout/item_study_car_stage_0", R.layout.item_study_car_stage);
      sKeys.put("layout/item_subject_four_list_0", R.layout.item_subject_four_list);
      sKeys.put("layout/item_subject_item_0", R.layout.item_subject_item);
      sKeys.put("layout/item_subject_one_list_0", R.layout.item_subject_one_list);
      sKeys.put("layout/item_subject_one_top_0", R.layout.item_subject_one_top);
      sKeys.put("layout/item_subject_three_center_0", R.layout.item_subject_three_center);
      sKeys.put("layout/item_subject_two_center_0", R.layout.item_subject_two_center);
      sKeys.put("layout/item_subject_two_list_0", R.layout.item_subject_two_list);
      sKeys.put("layout/item_subject_two_top_0", R.layout.item_subject_two_top);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_three_forces_0", R.layout.item_three_forces);
      sKeys.put("layout/item_tools_seccret_0", R.layout.item_tools_seccret);
      sKeys.put("layout/item_traffic_sign_0", R.layout.item_traffic_sign);
      sKeys.put("layout/item_traffic_sign_list_0", R.layout.item_traffic_sign_list);
      sKeys.put("layout/item_traffic_sign_simple_0", R.layout.item_traffic_sign_simple);
      sKeys.put("layout/item_transcripts_0", R.layout.item_transcripts);
      sKeys.put("layout/item_transcripts_headview_0", R.layout.item_transcripts_headview);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      // This last put brings the map to 129 keys, the same count as the forward table and the
      // LAYOUT_ constants.
      sKeys.put("layout/item_vip_video_list_0", R.layout.item_vip_video_list);
    }
  }
}
