/*
 * Maps Android layout resource ids and root view tags to the binding classes built for those
 * layouts, under the data binding library's DataBinderMapper contract. A resource id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a local number from 1 to 152.
 * getDataBinder switches on that number, checks that the root view's tag names the same layout,
 * and constructs the matching binding. getLayoutId runs the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The
 * tables are static, filled once by static initializers and only read afterwards.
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
import com.obsadex.drivingtest.databinding.ActivityCarInfoBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityCarSearchBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityCarTipsBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityCheckMobileBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityChooseCityBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityClassifyTestBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityCommonTipsBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityCompensateBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityConfigurationSelectionBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityCustomerServiceBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityDriveTipsBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityExamScoresBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityExplainTxtBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityFeedbackBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityFrontSplashBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityImageDetailBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityLoginBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMainBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMockExamBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMockExamScroesBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityMustDoBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityOilBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityPersonBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityRestrictionRulesBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySanLiAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySanLiLianXiAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySequentialExerciseBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySetBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySetPasswordBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySmsLoginBindingImpl;
import com.obsadex.drivingtest.databinding.ActivitySplashBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTakeQuestion1BindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTakeQuestion2BindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTakeQuestion3BindingImpl;
import com.obsadex.drivingtest.databinding.ActivityThreeForcesTestBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTrafficDetailBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTrafficRestrictionBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTrafficSignBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTrafficSignListBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTranscriptsBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityTwoTipsBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVideoListBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVipBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVipProgrammeBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityVipVideoDetailBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityWebviewBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityWrongAndCollectBindingImpl;
import com.obsadex.drivingtest.databinding.ActivityWrongAndCollectMineBindingImpl;
import com.obsadex.drivingtest.databinding.BottomSheetSbjMenuBindingImpl;
import com.obsadex.drivingtest.databinding.CommonFootViewBindingImpl;
import com.obsadex.drivingtest.databinding.DialogAgreementStrictModeBindingImpl;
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
import com.obsadex.drivingtest.databinding.DialogOpenVipBindingImpl;
import com.obsadex.drivingtest.databinding.DialogPermissionCallShowBindingImpl;
import com.obsadex.drivingtest.databinding.DialogPermissionLocationBindingImpl;
import com.obsadex.drivingtest.databinding.DialogSanLiExamResultBindingImpl;
import com.obsadex.drivingtest.databinding.DialogSanLiExamSubmitBindingImpl;
import com.obsadex.drivingtest.databinding.DialogSexBindingImpl;
import com.obsadex.drivingtest.databinding.DialogShareScoreBindingImpl;
import com.obsadex.drivingtest.databinding.DialogUnlockVipBindingImpl;
import com.obsadex.drivingtest.databinding.DialogUserLogoutConfirm2BindingImpl;
import com.obsadex.drivingtest.databinding.DialogUserLogoutConfirmBindingImpl;
import com.obsadex.drivingtest.databinding.DialogWrongAndCollectBindingImpl;
import com.obsadex.drivingtest.databinding.DialogYinsiConfirmBindingImpl;
import com.obsadex.drivingtest.databinding.DialogYinsiNewBindingImpl;
import com.obsadex.drivingtest.databinding.EmptyTranscriptsBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentCarLogoBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentDemoBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentDeviceInfoBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentDrivingLicenseBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentHomeBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentMainBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentMineBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentSanLiKaoShiAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentSanLiLianXiAnswerBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentSubjectBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentTakeNotebookBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentTiktokBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentTrafficDetailBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentVipProgramme1BindingImpl;
import com.obsadex.drivingtest.databinding.FragmentWrongAndCollectBindingImpl;
import com.obsadex.drivingtest.databinding.FragmentWrongAndCollectMineBindingImpl;
import com.obsadex.drivingtest.databinding.HomeTabLayoutBindingImpl;
import com.obsadex.drivingtest.databinding.IncludeSplashLayoutLoadingBindingImpl;
import com.obsadex.drivingtest.databinding.IncludeTitleBarBindingImpl;
import com.obsadex.drivingtest.databinding.IncludeTitleBarWhiteBindingImpl;
import com.obsadex.drivingtest.databinding.ItemAgreementBindingImpl;
import com.obsadex.drivingtest.databinding.ItemCalssifyItemBindingImpl;
import com.obsadex.drivingtest.databinding.ItemCarLogoBindingImpl;
import com.obsadex.drivingtest.databinding.ItemCarNoBindingImpl;
import com.obsadex.drivingtest.databinding.ItemClassifyBindingImpl;
import com.obsadex.drivingtest.databinding.ItemDialogVipBindingImpl;
import com.obsadex.drivingtest.databinding.ItemDifficultyBindingImpl;
import com.obsadex.drivingtest.databinding.ItemDrivingLicenseBindingImpl;
import com.obsadex.drivingtest.databinding.ItemItemSubjectHomeOneListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemItemSubjectOneListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemItemSubjectTwoCenterListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemItemSubjectTwoListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemItemVipLayoutBindingImpl;
import com.obsadex.drivingtest.databinding.ItemMineToolsBindingImpl;
import com.obsadex.drivingtest.databinding.ItemMineVipBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSbjMenuBindingImpl;
import com.obsadex.drivingtest.databinding.ItemStudyCarStageBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectFourListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectHomeTopBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectItemBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectOneBottomBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectOneListBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectOneTopBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectThreeBottomBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenter2BindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenter3BindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenter3LastBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenter4BindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenter4LastBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenter5BindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenter5LastBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenter6BindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenter6LastBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectThreeCenterBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectTickBindingImpl;
import com.obsadex.drivingtest.databinding.ItemSubjectTwoBottomBindingImpl;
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
import com.obsadex.drivingtest.databinding.ItemVipVideoBindingImpl;
import com.obsadex.drivingtest.databinding.ItemVipVideoListBindingImpl;
import com.csdrivingts.tutor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave alike, and every method reads only
 * the static tables. A layout is fully supported only when three things agree: its resource id is
 * in INTERNAL_LAYOUT_ID_LOOKUP, its local number has a case in the switch, and its tag string is a
 * key in InnerLayoutIdLookup that points back to the same resource id. Dropping any one of the
 * three breaks that layout on one of the two lookup paths while the other path still works.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 and rise by one to 152 without gaps. Zero must stay free, because
   * SparseIntArray.get returns 0 for an id it does not hold, and getDataBinder reads 0 as a layout
   * this class does not handle. A new layout therefore takes the next free number, never 0. Giving
   * two constants the same number would stop the switch from compiling, because case labels must
   * be distinct.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Numbers follow the alphabetical order of the layout names, so a name that is a prefix of a
   * longer one comes first, as activity_answer (2) before activity_answer_info (3). The order has
   * no effect on behaviour, because both the SparseIntArray and the switch look numbers up by
   * value. Keeping the order does make gaps and duplicates easy to spot when a layout is added.
   */
  private static final int LAYOUT_ACTIVITYANSWER = 2;

  private static final int LAYOUT_ACTIVITYANSWERINFO = 3;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 4;

  private static final int LAYOUT_ACTIVITYCALLPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYCARINFO = 6;

  private static final int LAYOUT_ACTIVITYCARSEARCH = 7;

  private static final int LAYOUT_ACTIVITYCARTIPS = 8;

  private static final int LAYOUT_ACTIVITYCHECKMOBILE = 9;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 10;

  private static final int LAYOUT_ACTIVITYCLASSIFYTEST = 11;

  private static final int LAYOUT_ACTIVITYCOMMONTIPS = 12;

  private static final int LAYOUT_ACTIVITYCOMPENSATE = 13;

  private static final int LAYOUT_ACTIVITYCONFIGURATIONSELECTION = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 15;

  private static final int LAYOUT_ACTIVITYDRIVETIPS = 16;

  private static final int LAYOUT_ACTIVITYEXAMSCORES = 17;

  private static final int LAYOUT_ACTIVITYEXPLAINTXT = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 19;

  private static final int LAYOUT_ACTIVITYFRONTSPLASH = 20;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  /**
   * Sits between LAYOUT_ACTIVITYLOGIN and LAYOUT_ACTIVITYMOCKEXAM in the alphabetical sequence.
   * Which R class supplies the resource id it is keyed by does not change the number it gets or
   * the position of its case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMOCKEXAM = 24;

  private static final int LAYOUT_ACTIVITYMOCKEXAMSCROES = 25;

  private static final int LAYOUT_ACTIVITYMUSTDO = 26;

  private static final int LAYOUT_ACTIVITYOIL = 27;

  private static final int LAYOUT_ACTIVITYPERSON = 28;

  private static final int LAYOUT_ACTIVITYRESTRICTIONRULES = 29;

  private static final int LAYOUT_ACTIVITYSANLIANSWER = 30;

  private static final int LAYOUT_ACTIVITYSANLILIANXIANSWER = 31;

  private static final int LAYOUT_ACTIVITYSEQUENTIALEXERCISE = 32;

  /**
   * activity_set (33) comes before activity_set_password (34) for the same prefix rule. They are
   * unrelated entries with separate ids, tags and binding classes.
   */
  private static final int LAYOUT_ACTIVITYSET = 33;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 35;

  private static final int LAYOUT_ACTIVITYSPLASH = 36;

  private static final int LAYOUT_ACTIVITYTAKEQUESTION1 = 37;

  private static final int LAYOUT_ACTIVITYTAKEQUESTION2 = 38;

  private static final int LAYOUT_ACTIVITYTAKEQUESTION3 = 39;

  private static final int LAYOUT_ACTIVITYTHREEFORCESTEST = 40;

  private static final int LAYOUT_ACTIVITYTRAFFICDETAIL = 41;

  private static final int LAYOUT_ACTIVITYTRAFFICRESTRICTION = 42;

  private static final int LAYOUT_ACTIVITYTRAFFICSIGN = 43;

  private static final int LAYOUT_ACTIVITYTRAFFICSIGNLIST = 44;

  private static final int LAYOUT_ACTIVITYTRANSCRIPTS = 45;

  private static final int LAYOUT_ACTIVITYTWOTIPS = 46;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 47;

  private static final int LAYOUT_ACTIVITYVIP = 48;

  private static final int LAYOUT_ACTIVITYVIPPROGRAMME = 49;

  private static final int LAYOUT_ACTIVITYVIPVIDEODETAIL = 50;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 51;

  private static final int LAYOUT_ACTIVITYWRONGANDCOLLECT = 52;

  private static final int LAYOUT_ACTIVITYWRONGANDCOLLECTMINE = 53;

  /**
   * bottom_sheet_sbj_menu (54) and common_foot_view (55) fall between the activity_ layouts (1 to
   * 53) and the dialog_ layouts (56 to 80) only because of the alphabetical order. The prefix of a
   * layout name means nothing to the mapper.
   */
  private static final int LAYOUT_BOTTOMSHEETSBJMENU = 54;

  private static final int LAYOUT_COMMONFOOTVIEW = 55;

  /**
   * The dialog_ layouts take the block 56 to 80, twenty-five numbers. Their bindings are created
   * exactly like activity bindings: getDataBinder needs only a layout id and a root view with the
   * right tag, whatever kind of screen shows the view.
   */
  private static final int LAYOUT_DIALOGAGREEMENTSTRICTMODE = 56;

  private static final int LAYOUT_DIALOGANSWERVIP = 57;

  private static final int LAYOUT_DIALOGAVATAR = 58;

  private static final int LAYOUT_DIALOGCOMMONUPDATEINFO = 59;

  private static final int LAYOUT_DIALOGEXAMRESULT = 60;

  private static final int LAYOUT_DIALOGEXAMTIP = 61;

  private static final int LAYOUT_DIALOGEXPLAIN = 62;

  private static final int LAYOUT_DIALOGFREENUMEXPLAIN = 63;

  private static final int LAYOUT_DIALOGHOMELOCATIONHINT = 64;

  private static final int LAYOUT_DIALOGLOGINRIGHTS = 65;

  private static final int LAYOUT_DIALOGMEMORYSBJ = 66;

  private static final int LAYOUT_DIALOGNICKNAME = 67;

  private static final int LAYOUT_DIALOGOPENVIP = 68;

  private static final int LAYOUT_DIALOGPERMISSIONCALLSHOW = 69;

  private static final int LAYOUT_DIALOGPERMISSIONLOCATION = 70;

  private static final int LAYOUT_DIALOGSANLIEXAMRESULT = 71;

  private static final int LAYOUT_DIALOGSANLIEXAMSUBMIT = 72;

  private static final int LAYOUT_DIALOGSEX = 73;

  private static final int LAYOUT_DIALOGSHARESCORE = 74;

  private static final int LAYOUT_DIALOGUNLOCKVIP = 75;

  private static final int LAYOUT_DIALOGUSERLOGOUTCONFIRM = 76;

  /**
   * A numeral suffix sorts after the bare name, so dialog_user_logout_confirm is 76 and
   * dialog_user_logout_confirm2 is 77. The two are separate layouts with separate tags and binding
   * classes.
   */
  private static final int LAYOUT_DIALOGUSERLOGOUTCONFIRM2 = 77;

  private static final int LAYOUT_DIALOGWRONGANDCOLLECT = 78;

  private static final int LAYOUT_DIALOGYINSICONFIRM = 79;

  private static final int LAYOUT_DIALOGYINSINEW = 80;

  private static final int LAYOUT_EMPTYTRANSCRIPTS = 81;

  /**
   * Fragment layouts occupy 82 to 98. These numbers are private to this class: outside code passes
   * only resource ids and tag strings, never these constants. Renumbering therefore affects
   * nothing outside the class, as long as the static block and the switch change together.
   */
  private static final int LAYOUT_FRAGMENTANSWER = 82;

  private static final int LAYOUT_FRAGMENTCARLOGO = 83;

  private static final int LAYOUT_FRAGMENTDEMO = 84;

  private static final int LAYOUT_FRAGMENTDEVICEINFO = 85;

  private static final int LAYOUT_FRAGMENTDRIVINGLICENSE = 86;

  private static final int LAYOUT_FRAGMENTHOME = 87;

  private static final int LAYOUT_FRAGMENTMAIN = 88;

  private static final int LAYOUT_FRAGMENTMINE = 89;

  private static final int LAYOUT_FRAGMENTSANLIKAOSHIANSWER = 90;

  private static final int LAYOUT_FRAGMENTSANLILIANXIANSWER = 91;

  private static final int LAYOUT_FRAGMENTSUBJECT = 92;

  private static final int LAYOUT_FRAGMENTTAKENOTEBOOK = 93;

  private static final int LAYOUT_FRAGMENTTIKTOK = 94;

  private static final int LAYOUT_FRAGMENTTRAFFICDETAIL = 95;

  private static final int LAYOUT_FRAGMENTVIPPROGRAMME1 = 96;

  private static final int LAYOUT_FRAGMENTWRONGANDCOLLECT = 97;

  private static final int LAYOUT_FRAGMENTWRONGANDCOLLECTMINE = 98;

  /**
   * home_tab_layout and the include_ layouts (99 to 102) are handled the same way as top-level
   * layouts. The mapper needs only their resource id and a root view tagged with the matching
   * string, such as layout/include_title_bar_0.
   */
  private static final int LAYOUT_HOMETABLAYOUT = 99;

  private static final int LAYOUT_INCLUDESPLASHLAYOUTLOADING = 100;

  private static final int LAYOUT_INCLUDETITLEBAR = 101;

  private static final int LAYOUT_INCLUDETITLEBARWHITE = 102;

  /**
   * item_ layouts take the largest block, 103 to 152, which is fifty numbers, and they end the
   * table.
   */
  private static final int LAYOUT_ITEMAGREEMENT = 103;

  private static final int LAYOUT_ITEMCALSSIFYITEM = 104;

  private static final int LAYOUT_ITEMCARLOGO = 105;

  private static final int LAYOUT_ITEMCARNO = 106;

  private static final int LAYOUT_ITEMCLASSIFY = 107;

  private static final int LAYOUT_ITEMDIALOGVIP = 108;

  private static final int LAYOUT_ITEMDIFFICULTY = 109;

  private static final int LAYOUT_ITEMDRIVINGLICENSE = 110;

  private static final int LAYOUT_ITEMITEMSUBJECTHOMEONELIST = 111;

  private static final int LAYOUT_ITEMITEMSUBJECTONELIST = 112;

  private static final int LAYOUT_ITEMITEMSUBJECTTWOCENTERLIST = 113;

  private static final int LAYOUT_ITEMITEMSUBJECTTWOLIST = 114;

  private static final int LAYOUT_ITEMITEMVIPLAYOUT = 115;

  private static final int LAYOUT_ITEMMINETOOLS = 116;

  private static final int LAYOUT_ITEMMINEVIP = 117;

  private static final int LAYOUT_ITEMSBJMENU = 118;

  private static final int LAYOUT_ITEMSTUDYCARSTAGE = 119;

  private static final int LAYOUT_ITEMSUBJECTFOURLIST = 120;

  private static final int LAYOUT_ITEMSUBJECTHOMETOP = 121;

  private static final int LAYOUT_ITEMSUBJECTITEM = 122;

  private static final int LAYOUT_ITEMSUBJECTONEBOTTOM = 123;

  private static final int LAYOUT_ITEMSUBJECTONELIST = 124;

  private static final int LAYOUT_ITEMSUBJECTONETOP = 125;

  private static final int LAYOUT_ITEMSUBJECTTHREEBOTTOM = 126;

  /**
   * item_subject_three_center (127) comes before item_subject_three_center_2 (128). The numbered
   * forms alternate with their _last forms, for example 129 for _3 and 130 for _3_last, again only
   * because of alphabetical order.
   */
  private static final int LAYOUT_ITEMSUBJECTTHREECENTER = 127;

  private static final int LAYOUT_ITEMSUBJECTTHREECENTER2 = 128;

  private static final int LAYOUT_ITEMSUBJECTTHREECENTER3 = 129;

  private static final int LAYOUT_ITEMSUBJECTTHREECENTER3LAST = 130;

  private static final int LAYOUT_ITEMSUBJECTTHREECENTER4 = 131;

  private static final int LAYOUT_ITEMSUBJECTTHREECENTER4LAST = 132;

  private static final int LAYOUT_ITEMSUBJECTTHREECENTER5 = 133;

  private static final int LAYOUT_ITEMSUBJECTTHREECENTER5LAST = 134;

  private static final int LAYOUT_ITEMSUBJECTTHREECENTER6 = 135;

  private static final int LAYOUT_ITEMSUBJECTTHREECENTER6LAST = 136;

  private static final int LAYOUT_ITEMSUBJECTTICK = 137;

  private static final int LAYOUT_ITEMSUBJECTTWOBOTTOM = 138;

  private static final int LAYOUT_ITEMSUBJECTTWOCENTER = 139;

  private static final int LAYOUT_ITEMSUBJECTTWOLIST = 140;

  private static final int LAYOUT_ITEMSUBJECTTWOTOP = 141;

  private static final int LAYOUT_ITEMTAG = 142;

  private static final int LAYOUT_ITEMTHREEFORCES = 143;

  private static final int LAYOUT_ITEMTOOLSSECCRET = 144;

  private static final int LAYOUT_ITEMTRAFFICSIGN = 145;

  private static final int LAYOUT_ITEMTRAFFICSIGNLIST = 146;

  private static final int LAYOUT_ITEMTRAFFICSIGNSIMPLE = 147;

  private static final int LAYOUT_ITEMTRANSCRIPTS = 148;

  private static final int LAYOUT_ITEMTRANSCRIPTSHEADVIEW = 149;

  private static final int LAYOUT_ITEMVIP = 150;

  private static final int LAYOUT_ITEMVIPVIDEO = 151;

  /**
   * 152 is both the highest local number and the count of layouts. That is why 152 is also the
   * initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys. A new layout
   * raises all three values; leaving a capacity unchanged only costs a resize, not correct
   * results.
   */
  private static final int LAYOUT_ITEMVIPVIDEOLIST = 152;

  /**
   * Keys are Android layout resource ids and values are the local numbers above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup among 152 entries needs at
   * most eight comparisons, and it stores ints without boxing. get(key) returns 0 when the key is
   * absent, which is the signal getDataBinder relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(152);

  static {
    // Runs once, when the class is initialized, before any method can read the array. put replaces
    // the value of a key that is already present. If two entries here named the same resource id,
    // only the later local number would survive, and the earlier layout could never reach its
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    // The key is the resource id field itself, not the layout name, so the table holds plain ints
    // and carries no strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_info, LAYOUT_ACTIVITYANSWERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_preview, LAYOUT_ACTIVITYCALLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_info, LAYOUT_ACTIVITYCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_search, LAYOUT_ACTIVITYCARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_tips, LAYOUT_ACTIVITYCARTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_mobile, LAYOUT_ACTIVITYCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_test, LAYOUT_ACTIVITYCLASSIFYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_tips, LAYOUT_ACTIVITYCOMMONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compensate, LAYOUT_ACTIVITYCOMPENSATE);
    // Length of the name has no effect: the resource field resolves to a single int, and the
    // constant beside it is a small int, so every entry costs the same.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configuration_selection, LAYOUT_ACTIVITYCONFIGURATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drive_tips, LAYOUT_ACTIVITYDRIVETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_scores, LAYOUT_ACTIVITYEXAMSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain_txt, LAYOUT_ACTIVITYEXPLAINTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_front_splash, LAYOUT_ACTIVITYFRONTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // This key is taken from com.jallenia.base.R instead of this module's R, while its binding class
    // sits in this package. InnerLayoutIdLookup uses the same reference, so getLayoutId and
    // getDataBinder agree on the id. Changing one reference without the other breaks the round
    // trip from tag to layout id to binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallenia.base.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // From here to the end of the block the entries use the imported R again, after the single
    // entry keyed through the other R class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_exam, LAYOUT_ACTIVITYMOCKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_exam_scroes, LAYOUT_ACTIVITYMOCKEXAMSCROES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_must_do, LAYOUT_ACTIVITYMUSTDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oil, LAYOUT_ACTIVITYOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restriction_rules, LAYOUT_ACTIVITYRESTRICTIONRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_san_li_answer, LAYOUT_ACTIVITYSANLIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_san_li_lian_xi_answer, LAYOUT_ACTIVITYSANLILIANXIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sequential_exercise, LAYOUT_ACTIVITYSEQUENTIALEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // activity_take_question1, 2 and 3 are three distinct resource ids mapped to 37, 38 and 39.
    // The trailing digit is part of the layout name, unlike the _0 that getDataBinder expects at
    // the end of a tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_question1, LAYOUT_ACTIVITYTAKEQUESTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_question2, LAYOUT_ACTIVITYTAKEQUESTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_question3, LAYOUT_ACTIVITYTAKEQUESTION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_forces_test, LAYOUT_ACTIVITYTHREEFORCESTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_detail, LAYOUT_ACTIVITYTRAFFICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_restriction, LAYOUT_ACTIVITYTRAFFICRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_sign, LAYOUT_ACTIVITYTRAFFICSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_sign_list, LAYOUT_ACTIVITYTRAFFICSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transcripts, LAYOUT_ACTIVITYTRANSCRIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_tips, LAYOUT_ACTIVITYTWOTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_programme, LAYOUT_ACTIVITYVIPPROGRAMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_video_detail, LAYOUT_ACTIVITYVIPVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_and_collect, LAYOUT_ACTIVITYWRONGANDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_and_collect_mine, LAYOUT_ACTIVITYWRONGANDCOLLECTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sbj_menu, LAYOUT_BOTTOMSHEETSBJMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_foot_view, LAYOUT_COMMONFOOTVIEW);
    // Entry 56 opens the dialog_ block. It must line up with the case for
    // LAYOUT_DIALOGAGREEMENTSTRICTMODE, since the value stored here is what the switch receives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_strict_mode, LAYOUT_DIALOGAGREEMENTSTRICTMODE);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_call_show, LAYOUT_DIALOGPERMISSIONCALLSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_location, LAYOUT_DIALOGPERMISSIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_san_li_exam_result, LAYOUT_DIALOGSANLIEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_san_li_exam_submit, LAYOUT_DIALOGSANLIEXAMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_score, LAYOUT_DIALOGSHARESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_vip, LAYOUT_DIALOGUNLOCKVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_logout_confirm, LAYOUT_DIALOGUSERLOGOUTCONFIRM);
    // The confirm2 layout is keyed by its own resource id. Its number 77 differs from the 76
    // stored one line above, so the two dialogs never share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_logout_confirm2, LAYOUT_DIALOGUSERLOGOUTCONFIRM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wrong_and_collect, LAYOUT_DIALOGWRONGANDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_confirm, LAYOUT_DIALOGYINSICONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_new, LAYOUT_DIALOGYINSINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_transcripts, LAYOUT_EMPTYTRANSCRIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_logo, LAYOUT_FRAGMENTCARLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_info, LAYOUT_FRAGMENTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_license, LAYOUT_FRAGMENTDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_san_li_kao_shi_answer, LAYOUT_FRAGMENTSANLIKAOSHIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_san_li_lian_xi_answer, LAYOUT_FRAGMENTSANLILIANXIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject, LAYOUT_FRAGMENTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_notebook, LAYOUT_FRAGMENTTAKENOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiktok, LAYOUT_FRAGMENTTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_detail, LAYOUT_FRAGMENTTRAFFICDETAIL);
    // The digit in fragment_vip_programme1 carries into both the resource field and the constant
    // name, LAYOUT_FRAGMENTVIPPROGRAMME1 with value 96.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_programme1, LAYOUT_FRAGMENTVIPPROGRAMME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_and_collect, LAYOUT_FRAGMENTWRONGANDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_and_collect_mine, LAYOUT_FRAGMENTWRONGANDCOLLECTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_layout, LAYOUT_HOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_splash_layout_loading, LAYOUT_INCLUDESPLASHLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_white, LAYOUT_INCLUDETITLEBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
    // Layout names are used exactly as the resource names stand, item_calssify_item included. The
    // resource field, the switch case and the tag string must spell the name the same way: the
    // field must exist in R for this line to compile, and the tag is compared with equals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calssify_item, LAYOUT_ITEMCALSSIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_logo, LAYOUT_ITEMCARLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_no, LAYOUT_ITEMCARNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_vip, LAYOUT_ITEMDIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_difficulty, LAYOUT_ITEMDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driving_license, LAYOUT_ITEMDRIVINGLICENSE);
    // The doubled item_item prefix is part of the resource name and is carried into the field, the
    // constant and the tag string alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_subject_home_one_list, LAYOUT_ITEMITEMSUBJECTHOMEONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_subject_one_list, LAYOUT_ITEMITEMSUBJECTONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_subject_two_center_list, LAYOUT_ITEMITEMSUBJECTTWOCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_subject_two_list, LAYOUT_ITEMITEMSUBJECTTWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_vip_layout, LAYOUT_ITEMITEMVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_tools, LAYOUT_ITEMMINETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_vip, LAYOUT_ITEMMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sbj_menu, LAYOUT_ITEMSBJMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_car_stage, LAYOUT_ITEMSTUDYCARSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_four_list, LAYOUT_ITEMSUBJECTFOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_home_top, LAYOUT_ITEMSUBJECTHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_item, LAYOUT_ITEMSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_one_bottom, LAYOUT_ITEMSUBJECTONEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_one_list, LAYOUT_ITEMSUBJECTONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_one_top, LAYOUT_ITEMSUBJECTONETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_three_bottom, LAYOUT_ITEMSUBJECTTHREEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_three_center, LAYOUT_ITEMSUBJECTTHREECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_three_center_2, LAYOUT_ITEMSUBJECTTHREECENTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_three_center_3, LAYOUT_ITEMSUBJECTTHREECENTER3);
    // _last variants are registered as their own layouts. item_subject_three_center_3_last gets
    // 130, one above the 129 of item_subject_three_center_3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_three_center_3_last, LAYOUT_ITEMSUBJECTTHREECENTER3LAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_three_center_4, LAYOUT_ITEMSUBJECTTHREECENTER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_three_center_4_last, LAYOUT_ITEMSUBJECTTHREECENTER4LAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_three_center_5, LAYOUT_ITEMSUBJECTTHREECENTER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_three_center_5_last, LAYOUT_ITEMSUBJECTTHREECENTER5LAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_three_center_6, LAYOUT_ITEMSUBJECTTHREECENTER6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_three_center_6_last, LAYOUT_ITEMSUBJECTTHREECENTER6LAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_tick, LAYOUT_ITEMSUBJECTTICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_two_bottom, LAYOUT_ITEMSUBJECTTWOBOTTOM);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_video, LAYOUT_ITEMVIPVIDEO);
    // Last entry. If all resource ids are distinct, the array now holds 152 pairs, matching the
    // capacity it was created with, so filling it caused no growth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_video_list, LAYOUT_ITEMVIPVIDEOLIST);
  }

  /**
   * Builds the binding for a single root view. The flow is resource id to local number, local
   * number to case, then a tag check that catches a layout id paired with a view inflated from a
   * different layout. For a layout this class does not know it returns null without touching the
   * view. For a known layout it either returns a new binding or throws, so null never means a
   * failed tag check. The component argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0 here, including 0 itself and any layout from
    // another module. For example, a layoutId equal to R.layout.item_tag yields 142, while an id
    // from a library layout yields 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers of 1 or more go on. Every local number is positive, so this test is the same as
    // asking whether the id is in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known. A null view with an unknown id therefore
      // returns null, while a null view with a known id fails here with NullPointerException.
      final Object tag = view.getTag();
      // A root view of a known layout that has no tag raises RuntimeException rather than
      // returning null. Callers therefore cannot mistake it for a layout this class does not
      // handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so no case falls through to the next and none reaches
      // the code after the switch. A local number with no case here, for example one added to the
      // static block without a matching case, would skip the switch and return null.
      switch(localizedLayoutId) {
        // Worked path: getDataBinder(c, v, R.layout.activity_about) finds 1 in the table and
        // enters this case. If v's tag is the string layout/activity_about_0, it returns a new
        // ActivityAboutBindingImpl built on v. A tag such as layout/activity_about_1 or
        // layout/activity_answer_0 throws IllegalArgumentException instead.
        case  LAYOUT_ACTIVITYABOUT: {
          // The constant is on the left of equals, so the comparison is by String content. A tag
          // of any other type, such as an Integer set with setTag, simply does not match and leads
          // to the exception below, not to a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found. A view from the wrong layout is then easy to identify in a crash log.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Only the _0 suffix is accepted in this switch. A tag that names the right layout but
        // ends in another number is rejected the same way as a tag for an unrelated layout.
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        // A view tagged layout/activity_answer_0 and passed with the activity_answer_info id fails
        // here. equals needs the whole string, so a shared beginning is not enough.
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
        case  LAYOUT_ACTIVITYCARINFO: {
          if ("layout/activity_car_info_0".equals(tag)) {
            return new ActivityCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSEARCH: {
          if ("layout/activity_car_search_0".equals(tag)) {
            return new ActivityCarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTIPS: {
          if ("layout/activity_car_tips_0".equals(tag)) {
            return new ActivityCarTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKMOBILE: {
          if ("layout/activity_check_mobile_0".equals(tag)) {
            return new ActivityCheckMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_mobile is invalid. Received: " + tag);
        }
        // Example of the failure message: a view tagged layout/activity_login_0 passed with the
        // choose_city id produces "The tag for activity_choose_city is invalid. Received:
        // layout/activity_login_0".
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
        case  LAYOUT_ACTIVITYCOMMONTIPS: {
          if ("layout/activity_common_tips_0".equals(tag)) {
            return new ActivityCommonTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPENSATE: {
          if ("layout/activity_compensate_0".equals(tag)) {
            return new ActivityCompensateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compensate is invalid. Received: " + tag);
        }
        // Long names are matched as one whole string, not by prefix. Only
        // layout/activity_configuration_selection_0 is accepted here.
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
        case  LAYOUT_ACTIVITYDRIVETIPS: {
          if ("layout/activity_drive_tips_0".equals(tag)) {
            return new ActivityDriveTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drive_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMSCORES: {
          if ("layout/activity_exam_scores_0".equals(tag)) {
            return new ActivityExamScoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_scores is invalid. Received: " + tag);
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
        // activity_login and activity_sms_login (at 852) are separate cases with separate tags. A
        // view from one screen cannot be bound with the other's resource id.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // The layout id for this case comes from com.jallenia.base.R, but the binding created is the
          // class in this module's databinding package.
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
        // activity_mock_exam (24) and activity_mock_exam_scroes (25) have separate cases. A view
        // tagged for one but passed with the other's id fails the check, even though the names
        // share a prefix.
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
        case  LAYOUT_ACTIVITYOIL: {
          if ("layout/activity_oil_0".equals(tag)) {
            return new ActivityOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSON: {
          if ("layout/activity_person_0".equals(tag)) {
            return new ActivityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTRICTIONRULES: {
          if ("layout/activity_restriction_rules_0".equals(tag)) {
            return new ActivityRestrictionRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restriction_rules is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYSEQUENTIALEXERCISE: {
          if ("layout/activity_sequential_exercise_0".equals(tag)) {
            return new ActivitySequentialExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sequential_exercise is invalid. Received: " + tag);
        }
        // This case returns only for the exact string layout/activity_set_0. The tag
        // layout/activity_set_password_0 belongs to the next case and throws here.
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
        // The three take_question cases differ only in the digit before _0 in their tags. Each
        // accepts its own tag and throws on the other two.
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
        case  LAYOUT_ACTIVITYTRAFFICRESTRICTION: {
          if ("layout/activity_traffic_restriction_0".equals(tag)) {
            return new ActivityTrafficRestrictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_restriction is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYTWOTIPS: {
          if ("layout/activity_two_tips_0".equals(tag)) {
            return new ActivityTwoTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ACTIVITYWRONGANDCOLLECTMINE: {
          if ("layout/activity_wrong_and_collect_mine_0".equals(tag)) {
            return new ActivityWrongAndCollectMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_and_collect_mine is invalid. Received: " + tag);
        }
        // The check reads the tag of the view passed in, so that view must be the one tagged
        // layout/bottom_sheet_sbj_menu_0, not one of its children.
        case  LAYOUT_BOTTOMSHEETSBJMENU: {
          if ("layout/bottom_sheet_sbj_menu_0".equals(tag)) {
            return new BottomSheetSbjMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sbj_menu is invalid. Received: " + tag);
        }
        // The binding is built around the same View object that was passed in. Nothing is inflated
        // in this method, so the caller does the inflation and this method only wraps the result.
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
        case  LAYOUT_DIALOGNICKNAME: {
          if ("layout/dialog_nickname_0".equals(tag)) {
            return new DialogNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nickname is invalid. Received: " + tag);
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
        // The trailing 2 is part of the name, so this case expects
        // layout/dialog_user_logout_confirm2_0 while the previous case expects
        // layout/dialog_user_logout_confirm_0. equals keeps the two apart.
        case  LAYOUT_DIALOGUSERLOGOUTCONFIRM2: {
          if ("layout/dialog_user_logout_confirm2_0".equals(tag)) {
            return new DialogUserLogoutConfirm2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_logout_confirm2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWRONGANDCOLLECT: {
          if ("layout/dialog_wrong_and_collect_0".equals(tag)) {
            return new DialogWrongAndCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wrong_and_collect is invalid. Received: " + tag);
        }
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
        case  LAYOUT_EMPTYTRANSCRIPTS: {
          if ("layout/empty_transcripts_0".equals(tag)) {
            return new EmptyTranscriptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_transcripts is invalid. Received: " + tag);
        }
        // The fragment layouts start here. The method neither knows nor checks whether the view
        // belongs to a fragment, an activity or a list row; it uses only the layout id and the
        // tag.
        case  LAYOUT_FRAGMENTANSWER: {
          if ("layout/fragment_answer_0".equals(tag)) {
            return new FragmentAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARLOGO: {
          if ("layout/fragment_car_logo_0".equals(tag)) {
            return new FragmentCarLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_logo is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Names built from several short words are matched as written. The next case, for
        // fragment_san_li_lian_xi_answer, expects a different tag even though both names end in
        // _answer.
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
        case  LAYOUT_FRAGMENTWRONGANDCOLLECTMINE: {
          if ("layout/fragment_wrong_and_collect_mine_0".equals(tag)) {
            return new FragmentWrongAndCollectMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong_and_collect_mine is invalid. Received: " + tag);
        }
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
        // include_title_bar (101) and include_title_bar_white (102) need different tags. A view
        // from one passed with the other's resource id throws instead of returning the wrong
        // binding class.
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARWHITE: {
          if ("layout/include_title_bar_white_0".equals(tag)) {
            return new IncludeTitleBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar_white is invalid. Received: " + tag);
        }
        // Item layouts run from here to the end of the switch and follow the same pattern. Each
        // call constructs a new binding, so binding the same row view twice yields two separate
        // objects.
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
        case  LAYOUT_ITEMCARLOGO: {
          if ("layout/item_car_logo_0".equals(tag)) {
            return new ItemCarLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARNO: {
          if ("layout/item_car_no_0".equals(tag)) {
            return new ItemCarNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFY: {
          if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        // Although the name starts with item_, this layout is numbered and matched like any other.
        // The word dialog inside the name does not route it anywhere special.
        case  LAYOUT_ITEMDIALOGVIP: {
          if ("layout/item_dialog_vip_0".equals(tag)) {
            return new ItemDialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_vip is invalid. Received: " + tag);
        }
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
        // The doubled item_item prefix must appear twice in the tag string as well, or equals
        // fails and the case throws.
        case  LAYOUT_ITEMITEMSUBJECTHOMEONELIST: {
          if ("layout/item_item_subject_home_one_list_0".equals(tag)) {
            return new ItemItemSubjectHomeOneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_subject_home_one_list is invalid. Received: " + tag);
        }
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
        // item_sbj_menu and bottom_sheet_sbj_menu (54) are different layouts. A view tagged for
        // the bottom sheet fails here even though both names end in sbj_menu.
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
        case  LAYOUT_ITEMSUBJECTHOMETOP: {
          if ("layout/item_subject_home_top_0".equals(tag)) {
            return new ItemSubjectHomeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_home_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTITEM: {
          if ("layout/item_subject_item_0".equals(tag)) {
            return new ItemSubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTONEBOTTOM: {
          if ("layout/item_subject_one_bottom_0".equals(tag)) {
            return new ItemSubjectOneBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_one_bottom is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ITEMSUBJECTTHREEBOTTOM: {
          if ("layout/item_subject_three_bottom_0".equals(tag)) {
            return new ItemSubjectThreeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_three_bottom is invalid. Received: " + tag);
        }
        // This case expects layout/item_subject_three_center_0. The tag
        // layout/item_subject_three_center_2_0 belongs to the next case, not this one.
        case  LAYOUT_ITEMSUBJECTTHREECENTER: {
          if ("layout/item_subject_three_center_0".equals(tag)) {
            return new ItemSubjectThreeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_three_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTHREECENTER2: {
          if ("layout/item_subject_three_center_2_0".equals(tag)) {
            return new ItemSubjectThreeCenter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_three_center_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTHREECENTER3: {
          if ("layout/item_subject_three_center_3_0".equals(tag)) {
            return new ItemSubjectThreeCenter3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_three_center_3 is invalid. Received: " + tag);
        }
        // _last variants are separate layouts with their own binding classes.
        // ItemSubjectThreeCenter3BindingImpl and ItemSubjectThreeCenter3LastBindingImpl are never
        // exchanged for one another here.
        case  LAYOUT_ITEMSUBJECTTHREECENTER3LAST: {
          if ("layout/item_subject_three_center_3_last_0".equals(tag)) {
            return new ItemSubjectThreeCenter3LastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_three_center_3_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTHREECENTER4: {
          if ("layout/item_subject_three_center_4_0".equals(tag)) {
            return new ItemSubjectThreeCenter4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_three_center_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTHREECENTER4LAST: {
          if ("layout/item_subject_three_center_4_last_0".equals(tag)) {
            return new ItemSubjectThreeCenter4LastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_three_center_4_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTHREECENTER5: {
          if ("layout/item_subject_three_center_5_0".equals(tag)) {
            return new ItemSubjectThreeCenter5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_three_center_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTHREECENTER5LAST: {
          if ("layout/item_subject_three_center_5_last_0".equals(tag)) {
            return new ItemSubjectThreeCenter5LastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_three_center_5_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTHREECENTER6: {
          if ("layout/item_subject_three_center_6_0".equals(tag)) {
            return new ItemSubjectThreeCenter6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_three_center_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTHREECENTER6LAST: {
          if ("layout/item_subject_three_center_6_last_0".equals(tag)) {
            return new ItemSubjectThreeCenter6LastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_three_center_6_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTICK: {
          if ("layout/item_subject_tick_0".equals(tag)) {
            return new ItemSubjectTickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_tick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTWOBOTTOM: {
          if ("layout/item_subject_two_bottom_0".equals(tag)) {
            return new ItemSubjectTwoBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_two_bottom is invalid. Received: " + tag);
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
        // item_transcripts (148) and item_transcripts_headview (149) are matched separately. A
        // header row must carry its own headview tag to get the headview binding.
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
        case  LAYOUT_ITEMVIPVIDEO: {
          if ("layout/item_vip_video_0".equals(tag)) {
            return new ItemVipVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_video is invalid. Received: " + tag);
        }
        // Last case, for local number 152. A layout added after it needs its own case here;
        // otherwise getDataBinder returns null for it despite its table entry.
        case  LAYOUT_ITEMVIPVIDEOLIST: {
          if ("layout/item_vip_video_list_0".equals(tag)) {
            return new ItemVipVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_video_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id maps to 0, meaning the layout is not in this table. Returning null
    // rather than throwing marks the layout as not handled here. The exceptions above, by
    // contrast, mark a handled layout with a bad view.
    return null;
  }

  /**
   * Overload taking an array of root views. It returns null for a null or empty array and for any
   * layout not in the table, and throws when the first view of a known layout has no tag. No path
   * here builds a binding, so this method returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first, so views[0] below cannot throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id lookup as the single-view overload: 0 means unknown and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null element after index 0 goes unnoticed, while a
      // null views[0] for a known layout throws NullPointerException.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag on a known layout raises RuntimeException.
      // Unlike that overload, a present tag is not compared with any expected string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the known-layout path with a tag and the unknown-layout path end here with null.
    return null;
  }

  /**
   * Turns a root tag string into a layout resource id, the reverse of the lookups above. Unknown
   * and null tags both give 0. Example: layout/item_vip_0 gives the R.layout.item_vip id, while
   * item_vip_0 without the layout/ prefix, or layout/item_vip_1, gives 0 because keys must match
   * exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never loads InnerLayoutIdLookup. A
    // nested class is initialized when its static field is first read, so the map is built on the
    // first call with a non-null tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the value is an Integer. The null check
    // below is needed before unboxing, because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Zero is not a valid resource id, so it serves as the not-found value. It matches the 0 that
    // getDataBinder treats as unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding variable id to its name. Only id 0 is known and yields _all; any other id,
   * negative ones included, yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // On the first call, reading sKeys initializes InnerBrLookup, which fills its single entry
    // before this get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of seven other modules in a fresh list, with new instances on each call.
   * The list is sized to 7 and receives exactly seven adds, so it never grows, and its order is
   * the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the data binding library's own baseAdapters mapper. The other six are the
    // DataBinderMapperImpl classes of the packages named in full on the lines below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cstools.age_calculation.DataBinderMapperImpl());
    result.add(new com.cstools.ali.DataBinderMapperImpl());
    result.add(new com.cstools.bmi_calculator.DataBinderMapperImpl());
    result.add(new com.cstools.festival_countdown.DataBinderMapperImpl());
    result.add(new com.cstools.traffic_restriction.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table for convertBrIdToString. Because it is a separate nested class, it is
   * initialized only when sKeys is first read, so callers that never convert a binding variable id
   * never build it.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray maps int keys to objects, here binding variable ids to their names. A capacity
     * of 1 fits its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with _all. No other pairs are added anywhere in this class, so the table
      // stays at one entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-id table used by getLayoutId. Each key is the tag string that a matching case
   * in getDataBinder accepts. Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns
   * into that case's local number. A tag read from a view can therefore go through getLayoutId and
   * then getDataBinder and reach the same binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 152 makes HashMap allocate 256 buckets, the next power of two, with a
     * resize threshold of 256 times 0.75, which is 192. The 152 entries stay below that threshold,
     * so filling the map causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(152);

    static {
      // Worked round trip: getLayoutId("layout/activity_about_0") returns this value, the
      // activity_about resource id. getDataBinder with that id finds local number 1, and the same
      // tag string then passes the check in the first case.
      sKeys.put("layout/activity_about_0", com.csdrivingts.tutor.R.layout.activity_about);
      sKeys.put("layout/activity_answer_0", com.csdrivingts.tutor.R.layout.activity_answer);
      sKeys.put("layout/activity_answer_info_0", com.csdrivingts.tutor.R.layout.activity_answer_info);
      sKeys.put("layout/activity_bind_mobile_0", com.csdrivingts.tutor.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_call_preview_0", com.csdrivingts.tutor.R.layout.activity_call_preview);
      sKeys.put("layout/activity_car_info_0", com.csdrivingts.tutor.R.layout.activity_car_info);
      sKeys.put("layout/activity_car_search_0", com.csdrivingts.tutor.R.layout.activity_car_search);
      sKeys.put("layout/activity_car_tips_0", com.csdrivingts.tutor.R.layout.activity_car_tips);
      sKeys.put("layout/activity_check_mobile_0", com.csdrivingts.tutor.R.layout.activity_check_mobile);
      sKeys.put("layout/activity_choose_city_0", com.csdrivingts.tutor.R.layout.activity_choose_city);
      sKeys.put("layout/activity_classify_test_0", com.csdrivingts.tutor.R.layout.activity_classify_test);
      sKeys.put("layout/activity_common_tips_0", com.csdrivingts.tutor.R.layout.activity_common_tips);
      sKeys.put("layout/activity_compensate_0", com.csdrivingts.tutor.R.layout.activity_compensate);
      sKeys.put("layout/activity_configuration_selection_0", com.csdrivingts.tutor.R.layout.activity_configuration_selection);
      sKeys.put("layout/activity_customer_service_0", com.csdrivingts.tutor.R.layout.activity_customer_service);
      sKeys.put("layout/activity_drive_tips_0", com.csdrivingts.tutor.R.layout.activity_drive_tips);
      sKeys.put("layout/activity_exam_scores_0", com.csdrivingts.tutor.R.layout.activity_exam_scores);
      sKeys.put("layout/activity_explain_txt_0", com.csdrivingts.tutor.R.layout.activity_explain_txt);
      sKeys.put("layout/activity_feedback_0", com.csdrivingts.tutor.R.layout.activity_feedback);
      sKeys.put("layout/activity_front_splash_0", com.csdrivingts.tutor.R.layout.activity_front_splash);
      sKeys.put("layout/activity_image_detail_0", com.csdrivingts.tutor.R.layout.activity_image_detail);
      sKeys.put("layout/activity_login_0", com.csdrivingts.tutor.R.layout.activity_login);
      // The key is the same string that the LAYOUT_ACTIVITYMAIN case accepts. A view tagged
      // layout/activity_main_0 resolves to the id from the other R class, and that id leads back
      // to local number 23.
      sKeys.put("layout/activity_main_0", com.jallenia.base.R.layout.activity_main);
      // Entries from here on use the R class written out in full instead of through the import,
      // but it is the same class imported at the top, so the ids match those in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_mock_exam_0", com.csdrivingts.tutor.R.layout.activity_mock_exam);
      sKeys.put("layout/activity_mock_exam_scroes_0", com.csdrivingts.tutor.R.layout.activity_mock_exam_scroes);
      sKeys.put("layout/activity_must_do_0", com.csdrivingts.tutor.R.layout.activity_must_do);
      sKeys.put("layout/activity_oil_0", com.csdrivingts.tutor.R.layout.activity_oil);
      sKeys.put("layout/activity_person_0", com.csdrivingts.tutor.R.layout.activity_person);
      sKeys.put("layout/activity_restriction_rules_0", com.csdrivingts.tutor.R.layout.activity_restriction_rules);
      sKeys.put("layout/activity_san_li_answer_0", com.csdrivingts.tutor.R.layout.activity_san_li_answer);
      sKeys.put("layout/activity_san_li_lian_xi_answer_0", com.csdrivingts.tutor.R.layout.activity_san_li_lian_xi_answer);
      sKeys.put("layout/activity_sequential_exercise_0", com.csdrivingts.tutor.R.layout.activity_sequential_exercise);
      sKeys.put("layout/activity_set_0", com.csdrivingts.tutor.R.layout.activity_set);
      sKeys.put("layout/activity_set_password_0", com.csdrivingts.tutor.R.layout.activity_set_password);
      sKeys.put("layout/activity_sms_login_0", com.csdrivingts.tutor.R.layout.activity_sms_login);
      sKeys.put("layout/activity_splash_0", com.csdrivingts.tutor.R.layout.activity_splash);
      sKeys.put("layout/activity_take_question1_0", com.csdrivingts.tutor.R.layout.activity_take_question1);
      sKeys.put("layout/activity_take_question2_0", com.csdrivingts.tutor.R.layout.activity_take_question2);
      sKeys.put("layout/activity_take_question3_0", com.csdrivingts.tutor.R.layout.activity_take_question3);
      sKeys.put("layout/activity_three_forces_test_0", com.csdrivingts.tutor.R.layout.activity_three_forces_test);
      sKeys.put("layout/activity_traffic_detail_0", com.csdrivingts.tutor.R.layout.activity_traffic_detail);
      sKeys.put("layout/activity_traffic_restriction_0", com.csdrivingts.tutor.R.layout.activity_traffic_restriction);
      sKeys.put("layout/activity_traffic_sign_0", com.csdrivingts.tutor.R.layout.activity_traffic_sign);
      sKeys.put("layout/activity_traffic_sign_list_0", com.csdrivingts.tutor.R.layout.activity_traffic_sign_list);
      sKeys.put("layout/activity_transcripts_0", com.csdrivingts.tutor.R.layout.activity_transcripts);
      sKeys.put("layout/activity_two_tips_0", com.csdrivingts.tutor.R.layout.activity_two_tips);
      sKeys.put("layout/activity_video_list_0", com.csdrivingts.tutor.R.layout.activity_video_list);
      sKeys.put("layout/activity_vip_0", com.csdrivingts.tutor.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_programme_0", com.csdrivingts.tutor.R.layout.activity_vip_programme);
      sKeys.put("layout/activity_vip_video_detail_0", com.csdrivingts.tutor.R.layout.activity_vip_video_detail);
      sKeys.put("layout/activity_webview_0", com.csdrivingts.tutor.R.layout.activity_webview);
      sKeys.put("layout/activity_wrong_and_collect_0", com.csdrivingts.tutor.R.layout.activity_wrong_and_collect);
      sKeys.put("layout/activity_wrong_and_collect_mine_0", com.csdrivingts.tutor.R.layout.activity_wrong_and_collect_mine);
      sKeys.put("layout/bottom_sheet_sbj_menu_0", com.csdrivingts.tutor.R.layout.bottom_sheet_sbj_menu);
      sKeys.put("layout/common_foot_view_0", com.csdrivingts.tutor.R.layout.common_foot_view);
      sKeys.put("layout/dialog_agreement_strict_mode_0", com.csdrivingts.tutor.R.layout.dialog_agreement_strict_mode);
      sKeys.put("layout/dialog_answer_vip_0", com.csdrivingts.tutor.R.layout.dialog_answer_vip);
      sKeys.put("layout/dialog_avatar_0", com.csdrivingts.tutor.R.layout.dialog_avatar);
      sKeys.put("layout/dialog_common_update_info_0", com.csdrivingts.tutor.R.layout.dialog_common_update_info);
      sKeys.put("layout/dialog_exam_result_0", com.csdrivingts.tutor.R.layout.dialog_exam_result);
      sKeys.put("layout/dialog_exam_tip_0", com.csdrivingts.tutor.R.layout.dialog_exam_tip);
      sKeys.put("layout/dialog_explain_0", com.csdrivingts.tutor.R.layout.dialog_explain);
      sKeys.put("layout/dialog_free_num_explain_0", com.csdrivingts.tutor.R.layout.dialog_free_num_explain);
      sKeys.put("layout/dialog_home_location_hint_0", com.csdrivingts.tutor.R.layout.dialog_home_location_hint);
      sKeys.put("layout/dialog_login_rights_0", com.csdrivingts.tutor.R.layout.dialog_login_rights);
      sKeys.put("layout/dialog_memory_sbj_0", com.csdrivingts.tutor.R.layout.dialog_memory_sbj);
      sKeys.put("layout/dialog_nickname_0", com.csdrivingts.tutor.R.layout.dialog_nickname);
      sKeys.put("layout/dialog_open_vip_0", com.csdrivingts.tutor.R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_permission_call_show_0", com.csdrivingts.tutor.R.layout.dialog_permission_call_show);
      sKeys.put("layout/dialog_permission_location_0", com.csdrivingts.tutor.R.layout.dialog_permission_location);
      sKeys.put("layout/dialog_san_li_exam_result_0", com.csdrivingts.tutor.R.layout.dialog_san_li_exam_result);
      sKeys.put("layout/dialog_san_li_exam_submit_0", com.csdrivingts.tutor.R.layout.dialog_san_li_exam_submit);
      sKeys.put("layout/dialog_sex_0", com.csdrivingts.tutor.R.layout.dialog_sex);
      sKeys.put("layout/dialog_share_score_0", com.csdrivingts.tutor.R.layout.dialog_share_score);
      sKeys.put("layout/dialog_unlock_vip_0", com.csdrivingts.tutor.R.layout.dialog_unlock_vip);
      sKeys.put("layout/dialog_user_logout_confirm_0", com.csdrivingts.tutor.R.layout.dialog_user_logout_confirm);
      // The key ends in confirm2_0 and the entry above ends in confirm_0. HashMap compares whole
      // strings, so the two tags never collide.
      sKeys.put("layout/dialog_user_logout_confirm2_0", com.csdrivingts.tutor.R.layout.dialog_user_logout_confirm2);
      sKeys.put("layout/dialog_wrong_and_collect_0", com.csdrivingts.tutor.R.layout.dialog_wrong_and_collect);
      sKeys.put("layout/dialog_yinsi_confirm_0", com.csdrivingts.tutor.R.layout.dialog_yinsi_confirm);
      sKeys.put("layout/dialog_yinsi_new_0", com.csdrivingts.tutor.R.layout.dialog_yinsi_new);
      sKeys.put("layout/empty_transcripts_0", com.csdrivingts.tutor.R.layout.empty_transcripts);
      sKeys.put("layout/fragment_answer_0", com.csdrivingts.tutor.R.layout.fragment_answer);
      sKeys.put("layout/fragment_car_logo_0", com.csdrivingts.tutor.R.layout.fragment_car_logo);
      sKeys.put("layout/fragment_demo_0", com.csdrivingts.tutor.R.layout.fragment_demo);
      sKeys.put("layout/fragment_device_info_0", com.csdrivingts.tutor.R.layout.fragment_device_info);
      sKeys.put("layout/fragment_driving_license_0", com.csdrivingts.tutor.R.layout.fragment_driving_license);
      sKeys.put("layout/fragment_home_0", com.csdrivingts.tutor.R.layout.fragment_home);
      sKeys.put("layout/fragment_main_0", com.csdrivingts.tutor.R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", com.csdrivingts.tutor.R.layout.fragment_mine);
      sKeys.put("layout/fragment_san_li_kao_shi_answer_0", com.csdrivingts.tutor.R.layout.fragment_san_li_kao_shi_answer);
      sKeys.put("layout/fragment_san_li_lian_xi_answer_0", com.csdrivingts.tutor.R.layout.fragment_san_li_lian_xi_answer);
      sKeys.put("layout/fragment_subject_0", com.csdrivingts.tutor.R.layout.fragment_subject);
      sKeys.put("layout/fragment_take_notebook_0", com.csdrivingts.tutor.R.layout.fragment_take_notebook);
      sKeys.put("layout/fragment_tiktok_0", com.csdrivingts.tutor.R.layout.fragment_tiktok);
      sKeys.put("layout/fragment_traffic_detail_0", com.csdrivingts.tutor.R.layout.fragment_traffic_detail);
      sKeys.put("layout/fragment_vip_programme1_0", com.csdrivingts.tutor.R.layout.fragment_vip_programme1);
      sKeys.put("layout/fragment_wrong_and_collect_0", com.csdrivingts.tutor.R.layout.fragment_wrong_and_collect);
      sKeys.put("layout/fragment_wrong_and_collect_mine_0", com.csdrivingts.tutor.R.layout.fragment_wrong_and_collect_mine);
      sKeys.put("layout/home_tab_layout_0", com.csdrivingts.tutor.R.layout.home_tab_layout);
      sKeys.put("layout/include_splash_layout_loading_0", com.csdrivingts.tutor.R.layout.include_splash_layout_loading);
      sKeys.put("layout/include_title_bar_0", com.csdrivingts.tutor.R.layout.include_title_bar);
      sKeys.put("layout/include_title_bar_white_0", com.csdrivingts.tutor.R.layout.include_title_bar_white);
      sKeys.put("layout/item_agreement_0", com.csdrivingts.tutor.R.layout.item_agreement);
      sKeys.put("layout/item_calssify_item_0", com.csdrivingts.tutor.R.layout.item_calssify_item);
      sKeys.put("layout/item_car_logo_0", com.csdrivingts.tutor.R.layout.item_car_logo);
      sKeys.put("layout/item_car_no_0", com.csdrivingts.tutor.R.layout.item_car_no);
      sKeys.put("layout/item_classify_0", com.csdrivingts.tutor.R.layout.item_classify);
      sKeys.put("layout/item_dialog_vip_0", com.csdrivingts.tutor.R.layout.item_dialog_vip);
      sKeys.put("layout/item_difficulty_0", com.csdrivingts.tutor.R.layout.item_difficulty);
      sKeys.put("layout/item_driving_license_0", com.csdrivingts.tutor.R.layout.item_driving_license);
      sKeys.put("layout/item_item_subject_home_one_list_0", com.csdrivingts.tutor.R.layout.item_item_subject_home_one_list);
      sKeys.put("layout/item_item_subject_one_list_0", com.csdrivingts.tutor.R.layout.item_item_subject_one_list);
      sKeys.put("layout/item_item_subject_two_center_list_0", com.csdrivingts.tutor.R.layout.item_item_subject_two_center_list);
      sKeys.put("layout/item_item_subject_two_list_0", com.csdrivingts.tutor.R.layout.item_item_subject_two_list);
      sKeys.put("layout/item_item_vip_layout_0", com.csdrivingts.tutor.R.layout.item_item_vip_layout);
      sKeys.put("layout/item_mine_tools_0", com.csdrivingts.tutor.R.layout.item_mine_tools);
      sKeys.put("layout/item_mine_vip_0", com.csdrivingts.tutor.R.layout.item_mine_vip);
      sKeys.put("layout/item_sbj_menu_0", com.csdrivingts.tutor.R.layout.item_sbj_menu);
      sKeys.put("layout/item_study_car_stage_0", com.csdrivingts.tutor.R.layout.item_study_car_stage);
      sKeys.put("layout/item_subject_four_list_0", com.csdrivingts.tutor.R.layout.item_subject_four_list);
      sKeys.put("layout/item_subject_home_top_0", com.csdrivingts.tutor.R.layout.item_subject_home_top);
      sKeys.put("layout/item_subject_item_0", com.csdrivingts.tutor.R.layout.item_subject_item);
      sKeys.put("layout/item_subject_one_bottom_0", com.csdrivingts.tutor.R.layout.item_subject_one_bottom);
      sKeys.put("layout/item_subject_one_list_0", com.csdrivingts.tutor.R.layout.item_subject_one_list);
      sKeys.put("layout/item_subject_one_top_0", com.csdrivingts.tutor.R.layout.item_subject_one_top);
      sKeys.put("layout/item_subject_three_bottom_0", com.csdrivingts.tutor.R.layout.item_subject_three_bottom);
      sKeys.put("layout/item_subject_three_center_0", com.csdrivingts.tutor.R.layout.item_subject_three_center);
      // Keys for the bare name and the numbered variant differ only by _2 before the final _0.
      // HashMap compares whole strings, so layout/item_subject_three_center_0 and
      // layout/item_subject_three_center_2_0 resolve to different ids.
      sKeys.put("layout/item_subject_three_center_2_0", com.csdrivingts.tutor.R.layout.item_subject_three_center_2);
      sKeys.put("layout/item_subject_three_center_3_0", com.csdrivingts.tutor.R.layout.item_subject_three_center_3);
      sKeys.put("layout/item_subject_three_center_3_last_0", com.csdrivingts.tutor.R.layout.item_subject_three_center_3_last);
      sKeys.put("layout/item_subject_three_center_4_0", com.csdrivingts.tutor.R.layout.item_subject_three_center_4);
      sKeys.put("layout/item_subject_three_center_4_last_0", com.csdrivingts.tutor.R.layout.item_subject_three_center_4_last);
      sKeys.put("layout/item_subject_three_center_5_0", com.csdrivingts.tutor.R.layout.item_subject_three_center_5);
      sKeys.put("layout/item_subject_three_center_5_last_0", com.csdrivingts.tutor.R.layout.item_subject_three_center_5_last);
      sKeys.put("layout/item_subject_three_center_6_0", com.csdrivingts.tutor.R.layout.item_subject_three_center_6);
      sKeys.put("layout/item_subject_three_center_6_last_0", com.csdrivingts.tutor.R.layout.item_subject_three_center_6_last);
      sKeys.put("layout/item_subject_tick_0", com.csdrivingts.tutor.R.layout.item_subject_tick);
      sKeys.put("layout/item_subject_two_bottom_0", com.csdrivingts.tutor.R.layout.item_subject_two_bottom);
      sKeys.put("layout/item_subject_two_center_0", com.csdrivingts.tutor.R.layout.item_subject_two_center);
      sKeys.put("layout/item_subject_two_list_0", com.csdrivingts.tutor.R.layout.item_subject_two_list);
      sKeys.put("layout/item_subject_two_top_0", com.csdrivingts.tutor.R.layout.item_subject_two_top);
      sKeys.put("layout/item_tag_0", com.csdrivingts.tutor.R.layout.item_tag);
      sKeys.put("layout/item_three_forces_0", com.csdrivingts.tutor.R.layout.item_three_forces);
      sKeys.put("layout/item_tools_seccret_0", com.csdrivingts.tutor.R.layout.item_tools_seccret);
      sKeys.put("layout/item_traffic_sign_0", com.csdrivingts.tutor.R.layout.item_traffic_sign);
      sKeys.put("layout/item_traffic_sign_list_0", com.csdrivingts.tutor.R.layout.item_traffic_sign_list);
      sKeys.put("layout/item_traffic_sign_simple_0", com.csdrivingts.tutor.R.layout.item_traffic_sign_simple);
      sKeys.put("layout/item_transcripts_0", com.csdrivingts.tutor.R.layout.item_transcripts);
      sKeys.put("layout/item_transcripts_headview_0", com.csdrivingts.tutor.R.layout.item_transcripts_headview);
      sKeys.put("layout/item_vip_0", com.csdrivingts.tutor.R.layout.item_vip);
      sKeys.put("layout/item_vip_video_0", com.csdrivingts.tutor.R.layout.item_vip_video);
      // Last of the 152 keys. put overwrites on an equal key, so a repeated tag string here would
      // leave one layout unreachable from getLayoutId while it stays reachable by resource id in
      // getDataBinder.
      sKeys.put("layout/item_vip_video_list_0", com.csdrivingts.tutor.R.layout.item_vip_video_list);
    }
  }
}
