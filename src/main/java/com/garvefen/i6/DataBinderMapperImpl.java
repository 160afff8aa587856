/*
 * Turns a layout resource id plus the tag on an inflated root view into the binding object for
 * that layout, and also answers two reverse questions: which layout a tag names, and which name a
 * bindable property id has. getDataBinder maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP
 * to an internal number from 1 to 169, switches on that number, checks the view's tag and
 * constructs the matching BindingImpl. getLayoutId goes from a tag string back to an R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Each table is static,
 * filled once by a static initializer and afterwards only read.
 */
package com.garvefen.i6;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.garvefen.i6.databinding.AccountCreateBodyBindingImpl;
import com.garvefen.i6.databinding.AccountCreateOptionalInfoBodyBindingImpl;
import com.garvefen.i6.databinding.AccountDevicesBindingImpl;
import com.garvefen.i6.databinding.ControlButtonsAndImageBindingImpl;
import com.garvefen.i6.databinding.ControlFanAutoButtonBindingImpl;
import com.garvefen.i6.databinding.ControlHeaderAndCheckboxBindingImpl;
import com.garvefen.i6.databinding.ControlHeaderAndFieldBindingImpl;
import com.garvefen.i6.databinding.ControlHeaderAndFieldClickableBindingImpl;
import com.garvefen.i6.databinding.ControlHeaderAndImageClickableBindingImpl;
import com.garvefen.i6.databinding.ControlHeaderAndSliderBindingImpl;
import com.garvefen.i6.databinding.ControlHeaderAndSwitchBindingImpl;
import com.garvefen.i6.databinding.ControlHeaderButtonClickableBindingImpl;
import com.garvefen.i6.databinding.ControlHeaderClickableBindingImpl;
import com.garvefen.i6.databinding.ControlHeaderFieldAndLeftImageBindingImpl;
import com.garvefen.i6.databinding.ControlHeaderFieldAndRightImageBindingImpl;
import com.garvefen.i6.databinding.ControlHeaderFieldAndSwitchBindingImpl;
import com.garvefen.i6.databinding.ControlHeadlineCenteredClickableBindingImpl;
import com.garvefen.i6.databinding.ControlHeadlineClickableBindingImpl;
import com.garvefen.i6.databinding.ControlHomeScreenButtonBindingImpl;
import com.garvefen.i6.databinding.ControlImageHeaderFieldAndSwitchBindingImpl;
import com.garvefen.i6.databinding.ControlLargeSquareButtonBindingImpl;
import com.garvefen.i6.databinding.ControlLightAutoButtonBindingImpl;
import com.garvefen.i6.databinding.ControlMinMaxSeekbarBindingImpl;
import com.garvefen.i6.databinding.ControlPaddedListHeaderBindingImpl;
import com.garvefen.i6.databinding.ControlPasswordBindingImpl;
import com.garvefen.i6.databinding.ControlProductsAndOfferingsBindingImpl;
import com.garvefen.i6.databinding.ControlScheduleEventDaysBindingImpl;
import com.garvefen.i6.databinding.ControlSpinnerClickableBindingImpl;
import com.garvefen.i6.databinding.ControlVerticalSeekbarBindingImpl;
import com.garvefen.i6.databinding.ControlVerticalSeekbarDiscreteBindingImpl;
import com.garvefen.i6.databinding.CyanButtonBindingImpl;
import com.garvefen.i6.databinding.CyanButtonWideBindingImpl;
import com.garvefen.i6.databinding.DeviceConnectProgressControlBindingImpl;
import com.garvefen.i6.databinding.DeviceSettingsListItemBindingImpl;
import com.garvefen.i6.databinding.DialogCallBindingImpl;
import com.garvefen.i6.databinding.DialogChangeEmailBindingImpl;
import com.garvefen.i6.databinding.DialogNameBindingImpl;
import com.garvefen.i6.databinding.DialogNewRoomBindingImpl;
import com.garvefen.i6.databinding.DialogRoomNameBindingImpl;
import com.garvefen.i6.databinding.EditTextControlBindingImpl;
import com.garvefen.i6.databinding.FailToConnectBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountActivateBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountAlexaInstructionsBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountClaimedDeviceBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountCreateBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountEnterPinBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountForgotPasswordBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountGoogleAssistantInstructionsBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountInformationBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountManageProductsBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountNestExplanationBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountResetPasswordBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountSignInBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountThermostatMoreInfoBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountThermostatSetupCompleteBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountThermostatSetupNoThermostatsBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountThermostatSetupNoThermstatsBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountThermostatSetupPreferencesBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountThermostatSetupSelectFanBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountThermostatSwitcherBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountThermostatsBindingImpl;
import com.garvefen.i6.databinding.FragmentAccountUpdateBindingImpl;
import com.garvefen.i6.databinding.FragmentAddRoomBindingImpl;
import com.garvefen.i6.databinding.FragmentAdvancedSettingsBindingImpl;
import com.garvefen.i6.databinding.FragmentAppReviewSettingsBindingImpl;
import com.garvefen.i6.databinding.FragmentChooseMethodBindingImpl;
import com.garvefen.i6.databinding.FragmentColorSelectionBindingImpl;
import com.garvefen.i6.databinding.FragmentComfortSenseBindingImpl;
import com.garvefen.i6.databinding.FragmentConfigurationSettingsBindingImpl;
import com.garvefen.i6.databinding.FragmentConnectToWifiBindingImpl;
import com.garvefen.i6.databinding.FragmentConnectToYourDeviceBindingImpl;
import com.garvefen.i6.databinding.FragmentDebugSettingsBindingImpl;
import com.garvefen.i6.databinding.FragmentDeviceSettingsListBindingImpl;
import com.garvefen.i6.databinding.FragmentEditGroupBindingImpl;
import com.garvefen.i6.databinding.FragmentEditLinkedFanBindingImpl;
import com.garvefen.i6.databinding.FragmentFailToJoinBindingImpl;
import com.garvefen.i6.databinding.FragmentFanAutoBindingImpl;
import com.garvefen.i6.databinding.FragmentFanControlBindingImpl;
import com.garvefen.i6.databinding.FragmentFanControlBindingSw600dpImpl;
import com.garvefen.i6.databinding.FragmentFanMotionSenseBindingImpl;
import com.garvefen.i6.databinding.FragmentFanSettingsBindingImpl;
import com.garvefen.i6.databinding.FragmentFirmwareFailureBindingImpl;
import com.garvefen.i6.databinding.FragmentFirmwareReleaseNotesBindingImpl;
import com.garvefen.i6.databinding.FragmentFirmwareUpdateProgressBindingImpl;
import com.garvefen.i6.databinding.FragmentFirmwareVersionsBindingImpl;
import com.garvefen.i6.databinding.FragmentFirstTimeUseSetUpBindingImpl;
import com.garvefen.i6.databinding.FragmentFirstTimeUseSetUpBindingSw600dpImpl;
import com.garvefen.i6.databinding.FragmentFirstTimeUseWelcomeBindingImpl;
import com.garvefen.i6.databinding.FragmentFoundDeviceBindingImpl;
import com.garvefen.i6.databinding.FragmentGen3ConnectedToNetworkBindingImpl;
import com.garvefen.i6.databinding.FragmentGen3FailToJoinBindingImpl;
import com.garvefen.i6.databinding.FragmentGen3JoiningWifiNetworkBindingImpl;
import com.garvefen.i6.databinding.FragmentGen3ProductNameBindingImpl;
import com.garvefen.i6.databinding.FragmentGen3ReconnectingToProductBindingImpl;
import com.garvefen.i6.databinding.FragmentGen3SetupCompleteBindingImpl;
import com.garvefen.i6.databinding.FragmentHaikuWebviewBindingImpl;
import com.garvefen.i6.databinding.FragmentHelpAndFeedbackBindingImpl;
import com.garvefen.i6.databinding.FragmentIdealSleepTemperatureBindingImpl;
import com.garvefen.i6.databinding.FragmentIntroWebviewBindingImpl;
import com.garvefen.i6.databinding.FragmentJoiningWifiNetworkBindingImpl;
import com.garvefen.i6.databinding.FragmentLightAutoBindingImpl;
import com.garvefen.i6.databinding.FragmentLightControlBindingImpl;
import com.garvefen.i6.databinding.FragmentLightControlBindingSw600dpImpl;
import com.garvefen.i6.databinding.FragmentLightMotionSenseBindingImpl;
import com.garvefen.i6.databinding.FragmentLightSettingsBindingImpl;
import com.garvefen.i6.databinding.FragmentManageRemotesBindingImpl;
import com.garvefen.i6.databinding.FragmentManageRemotesDetailsBindingImpl;
import com.garvefen.i6.databinding.FragmentMoreSettingsBindingImpl;
import com.garvefen.i6.databinding.FragmentMoreSettingsMyAccountBindingImpl;
import com.garvefen.i6.databinding.FragmentMyAccountBindingImpl;
import com.garvefen.i6.databinding.FragmentNewGroupBindingImpl;
import com.garvefen.i6.databinding.FragmentNoResponseBindingImpl;
import com.garvefen.i6.databinding.FragmentNothingHereBindingImpl;
import com.garvefen.i6.databinding.FragmentOnboardingBluetoothBindingImpl;
import com.garvefen.i6.databinding.FragmentOnboardingCreateWirelessNetworkBindingImpl;
import com.garvefen.i6.databinding.FragmentOnboardingEnterPasswordBindingImpl;
import com.garvefen.i6.databinding.FragmentOnboardingOtherNetworkBindingImpl;
import com.garvefen.i6.databinding.FragmentOnboardingPowerupBindingImpl;
import com.garvefen.i6.databinding.FragmentOnboardingSetupCompleteBindingImpl;
import com.garvefen.i6.databinding.FragmentOnboardingVpnDetectedBindingImpl;
import com.garvefen.i6.databinding.FragmentProductNameBindingImpl;
import com.garvefen.i6.databinding.FragmentResetProductRemoteBindingImpl;
import com.garvefen.i6.databinding.FragmentResetProductSwitchBindingImpl;
import com.garvefen.i6.databinding.FragmentReturnToAutoBindingImpl;
import com.garvefen.i6.databinding.FragmentRoomNameBindingImpl;
import com.garvefen.i6.databinding.FragmentRoomSettingsBindingImpl;
import com.garvefen.i6.databinding.FragmentRoomSetupBindingImpl;
import com.garvefen.i6.databinding.FragmentRoomTypeSelectionBindingImpl;
import com.garvefen.i6.databinding.FragmentRoomsBindingImpl;
import com.garvefen.i6.databinding.FragmentRoomsDevicesBindingImpl;
import com.garvefen.i6.databinding.FragmentScheduleFanActionBindingImpl;
import com.garvefen.i6.databinding.FragmentScheduleLightActionBindingImpl;
import com.garvefen.i6.databinding.FragmentScheduleListBindingImpl;
import com.garvefen.i6.databinding.FragmentScheduleNewEventBindingImpl;
import com.garvefen.i6.databinding.FragmentScheduleSleepEventBindingImpl;
import com.garvefen.i6.databinding.FragmentSelectThermostatBindingImpl;
import com.garvefen.i6.databinding.FragmentSetFanHeightBindingImpl;
import com.garvefen.i6.databinding.FragmentSettingsBindingImpl;
import com.garvefen.i6.databinding.FragmentSignInCreateAccountBindingImpl;
import com.garvefen.i6.databinding.FragmentSplashBindingImpl;
import com.garvefen.i6.databinding.FragmentThermostatComfortSenseBindingImpl;
import com.garvefen.i6.databinding.FragmentThermostatOptionsBindingImpl;
import com.garvefen.i6.databinding.FragmentTryingToConnectBindingImpl;
import com.garvefen.i6.databinding.FragmentWhatsNewBindingImpl;
import com.garvefen.i6.databinding.FragmentWhatsNewHandsFreeBindingImpl;
import com.garvefen.i6.databinding.FragmentWhatsNewNestBindingImpl;
import com.garvefen.i6.databinding.FragmentWhatsNewNoSwitchesNecessaryBindingImpl;
import com.garvefen.i6.databinding.FragmentWhatsNewUnlockPotentialBindingImpl;
import com.garvefen.i6.databinding.FragmentWifiConfigurationSettingsBindingImpl;
import com.garvefen.i6.databinding.FragmentWifiSettingsBindingImpl;
import com.garvefen.i6.databinding.GreenButtonBindingImpl;
import com.garvefen.i6.databinding.ImageAndHeaderControlBindingImpl;
import com.garvefen.i6.databinding.InstructionLabelBindingImpl;
import com.garvefen.i6.databinding.ListAvailableAccessPointBindingImpl;
import com.garvefen.i6.databinding.ListFirmwareFailureDeviceBindingImpl;
import com.garvefen.i6.databinding.ListHaikuAccessPointBindingImpl;
import com.garvefen.i6.databinding.ListHeaderBindingImpl;
import com.garvefen.i6.databinding.ListItemDeviceFirmwareVersionBindingImpl;
import com.garvefen.i6.databinding.ListItemInstructionBindingImpl;
import com.garvefen.i6.databinding.ListItemTextBindingImpl;
import com.garvefen.i6.databinding.ListItemTitleBindingImpl;
import com.garvefen.i6.databinding.ListItemTitleButtonBindingImpl;
import com.garvefen.i6.databinding.ListItemTitleInstructionBindingImpl;
import com.garvefen.i6.databinding.ListRoomBindingImpl;
import com.garvefen.i6.databinding.RoomSettingsListItemBindingImpl;
import com.garvefen.i6.databinding.ScheduleBaseEventBindingImpl;
import com.garvefen.i6.databinding.ScheduleDayButtonBarBindingImpl;
import com.garvefen.i6.databinding.ScheduleDayButtonBindingImpl;
import com.garvefen.i6.databinding.ScheduleFabSubmenuBindingImpl;
import com.garvefen.i6.databinding.ScheduleListItemBindingImpl;
import com.garvefen.i6.databinding.SimpleProgressbarControlBindingImpl;
import com.garvefen.i6.databinding.TemperatureControl2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state, so every instance gives the same answers. The three tables have to
 * agree with one another. A layout that is in INTERNAL_LAYOUT_ID_LOOKUP but has no switch case
 * makes getDataBinder fall out of the switch and return null after the tag check. A tag missing
 * from InnerLayoutIdLookup makes getLayoutId answer 0 for it. Adding a layout therefore takes four
 * edits: a new constant, a put in the static block below, a case in the switch, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get answers 0 for a layout id it does not hold,
   * and getDataBinder reads 0 as an unknown layout. A layout given the number 0 could never be
   * bound. The numbers only need to be distinct and positive. They are handed out in the same
   * order as the puts in the static block, and nothing depends on that order.
   */
  private static final int LAYOUT_ACCOUNTCREATEBODY = 1;

  private static final int LAYOUT_ACCOUNTCREATEOPTIONALINFOBODY = 2;

  private static final int LAYOUT_ACCOUNTDEVICES = 3;

  /**
   * The constants are private, so they are used only here: as switch labels and as values stored
   * in INTERNAL_LAYOUT_ID_LOOKUP. Renumbering them changes no behaviour as long as the put and the
   * case for a layout still name the same constant.
   */
  private static final int LAYOUT_CONTROLBUTTONSANDIMAGE = 4;

  private static final int LAYOUT_CONTROLFANAUTOBUTTON = 5;

  private static final int LAYOUT_CONTROLHEADERANDCHECKBOX = 6;

  private static final int LAYOUT_CONTROLHEADERANDFIELD = 7;

  /**
   * LAYOUT_CONTROLHEADERANDFIELD (7) and this constant (8) stand for two separate layouts with
   * separate R.layout ids. Their expected tags differ only by the _clickable part. A view inflated
   * from one of them, handed in under the other's layout id, is rejected by that case's tag check
   * instead of getting the wrong binding class.
   */
  private static final int LAYOUT_CONTROLHEADERANDFIELDCLICKABLE = 8;

  private static final int LAYOUT_CONTROLHEADERANDIMAGECLICKABLE = 9;

  private static final int LAYOUT_CONTROLHEADERANDSLIDER = 10;

  private static final int LAYOUT_CONTROLHEADERANDSWITCH = 11;

  private static final int LAYOUT_CONTROLHEADERBUTTONCLICKABLE = 12;

  private static final int LAYOUT_CONTROLHEADERCLICKABLE = 13;

  private static final int LAYOUT_CONTROLHEADERFIELDANDLEFTIMAGE = 14;

  /**
   * Numbers 14 and 15 stand for the left-image and right-image layouts. Their tags differ in a
   * single word, so a mixed-up layout id ends in the IllegalArgumentException of the case that was
   * reached, and the message quotes the tag the view really carried.
   */
  private static final int LAYOUT_CONTROLHEADERFIELDANDRIGHTIMAGE = 15;

  private static final int LAYOUT_CONTROLHEADERFIELDANDSWITCH = 16;

  private static final int LAYOUT_CONTROLHEADLINECENTEREDCLICKABLE = 17;

  private static final int LAYOUT_CONTROLHEADLINECLICKABLE = 18;

  private static final int LAYOUT_CONTROLHOMESCREENBUTTON = 19;

  private static final int LAYOUT_CONTROLIMAGEHEADERFIELDANDSWITCH = 20;

  private static final int LAYOUT_CONTROLLARGESQUAREBUTTON = 21;

  private static final int LAYOUT_CONTROLLIGHTAUTOBUTTON = 22;

  private static final int LAYOUT_CONTROLMINMAXSEEKBAR = 23;

  private static final int LAYOUT_CONTROLPADDEDLISTHEADER = 24;

  private static final int LAYOUT_CONTROLPASSWORD = 25;

  private static final int LAYOUT_CONTROLPRODUCTSANDOFFERINGS = 26;

  private static final int LAYOUT_CONTROLSCHEDULEEVENTDAYS = 27;

  private static final int LAYOUT_CONTROLSPINNERCLICKABLE = 28;

  private static final int LAYOUT_CONTROLVERTICALSEEKBAR = 29;

  /**
   * The plain vertical seekbar is 29 and the discrete one is 30. getDataBinder builds
   * ControlVerticalSeekbarBindingImpl only for tag "layout/control_vertical_seekbar_0", and
   * ControlVerticalSeekbarDiscreteBindingImpl only for
   * "layout/control_vertical_seekbar_discrete_0".
   */
  private static final int LAYOUT_CONTROLVERTICALSEEKBARDISCRETE = 30;

  private static final int LAYOUT_CYANBUTTON = 31;

  /**
   * The wide cyan button has its own number, 32, next to 31 for the plain one. Both are ordinary
   * single-variant layouts whose cases accept exactly one tag each.
   */
  private static final int LAYOUT_CYANBUTTONWIDE = 32;

  private static final int LAYOUT_DEVICECONNECTPROGRESSCONTROL = 33;

  private static final int LAYOUT_DEVICESETTINGSLISTITEM = 34;

  /**
   * Numbers 35 to 39 stand for the dialog_ layouts. LAYOUT_DIALOGROOMNAME (39) is a different
   * layout from LAYOUT_FRAGMENTROOMNAME (122), and each case accepts only its own tag.
   */
  private static final int LAYOUT_DIALOGCALL = 35;

  private static final int LAYOUT_DIALOGCHANGEEMAIL = 36;

  private static final int LAYOUT_DIALOGNAME = 37;

  private static final int LAYOUT_DIALOGNEWROOM = 38;

  private static final int LAYOUT_DIALOGROOMNAME = 39;

  private static final int LAYOUT_EDITTEXTCONTROL = 40;

  private static final int LAYOUT_FAILTOCONNECT = 41;

  /**
   * Numbers 42 through 147 stand for the fragment_ layouts, which make up most of the table and of
   * the switch below.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTACTIVATE = 42;

  private static final int LAYOUT_FRAGMENTACCOUNTALEXAINSTRUCTIONS = 43;

  private static final int LAYOUT_FRAGMENTACCOUNTCLAIMEDDEVICE = 44;

  private static final int LAYOUT_FRAGMENTACCOUNTCREATE = 45;

  private static final int LAYOUT_FRAGMENTACCOUNTENTERPIN = 46;

  private static final int LAYOUT_FRAGMENTACCOUNTFORGOTPASSWORD = 47;

  private static final int LAYOUT_FRAGMENTACCOUNTGOOGLEASSISTANTINSTRUCTIONS = 48;

  private static final int LAYOUT_FRAGMENTACCOUNTINFORMATION = 49;

  private static final int LAYOUT_FRAGMENTACCOUNTMANAGEPRODUCTS = 50;

  private static final int LAYOUT_FRAGMENTACCOUNTNESTEXPLANATION = 51;

  private static final int LAYOUT_FRAGMENTACCOUNTRESETPASSWORD = 52;

  private static final int LAYOUT_FRAGMENTACCOUNTSIGNIN = 53;

  private static final int LAYOUT_FRAGMENTACCOUNTTHERMOSTATMOREINFO = 54;

  private static final int LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPCOMPLETE = 55;

  private static final int LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPNOTHERMOSTATS = 56;

  /**
   * This constant (57) and LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPNOTHERMOSTATS (56) stand for two
   * layouts whose names differ by one letter. Each has its own R.layout id, put, case, tag and
   * binding class, so merging the two numbers would leave one of those layouts unbindable.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPNOTHERMSTATS = 57;

  private static final int LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPPREFERENCES = 58;

  private static final int LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPSELECTFAN = 59;

  private static final int LAYOUT_FRAGMENTACCOUNTTHERMOSTATSWITCHER = 60;

  private static final int LAYOUT_FRAGMENTACCOUNTTHERMOSTATS = 61;

  private static final int LAYOUT_FRAGMENTACCOUNTUPDATE = 62;

  private static final int LAYOUT_FRAGMENTADDROOM = 63;

  private static final int LAYOUT_FRAGMENTADVANCEDSETTINGS = 64;

  private static final int LAYOUT_FRAGMENTAPPREVIEWSETTINGS = 65;

  private static final int LAYOUT_FRAGMENTCHOOSEMETHOD = 66;

  private static final int LAYOUT_FRAGMENTCOLORSELECTION = 67;

  private static final int LAYOUT_FRAGMENTCOMFORTSENSE = 68;

  private static final int LAYOUT_FRAGMENTCONFIGURATIONSETTINGS = 69;

  private static final int LAYOUT_FRAGMENTCONNECTTOWIFI = 70;

  private static final int LAYOUT_FRAGMENTCONNECTTOYOURDEVICE = 71;

  private static final int LAYOUT_FRAGMENTDEBUGSETTINGS = 72;

  private static final int LAYOUT_FRAGMENTDEVICESETTINGSLIST = 73;

  private static final int LAYOUT_FRAGMENTEDITGROUP = 74;

  private static final int LAYOUT_FRAGMENTEDITLINKEDFAN = 75;

  private static final int LAYOUT_FRAGMENTFAILTOJOIN = 76;

  private static final int LAYOUT_FRAGMENTFANAUTO = 77;

  /**
   * One number covers both files named fragment_fan_control: the default one and the
   * layout-sw600dp one. They share a single R.layout id, so the lookup cannot tell them apart, and
   * the case for 78 picks the binding class from the tag instead.
   */
  private static final int LAYOUT_FRAGMENTFANCONTROL = 78;

  private static final int LAYOUT_FRAGMENTFANMOTIONSENSE = 79;

  private static final int LAYOUT_FRAGMENTFANSETTINGS = 80;

  private static final int LAYOUT_FRAGMENTFIRMWAREFAILURE = 81;

  private static final int LAYOUT_FRAGMENTFIRMWARERELEASENOTES = 82;

  private static final int LAYOUT_FRAGMENTFIRMWAREUPDATEPROGRESS = 83;

  private static final int LAYOUT_FRAGMENTFIRMWAREVERSIONS = 84;

  /**
   * Like LAYOUT_FRAGMENTFANCONTROL, number 85 serves both the default and the layout-sw600dp file
   * of fragment_first_time_use_set_up. The case checks both tags.
   */
  private static final int LAYOUT_FRAGMENTFIRSTTIMEUSESETUP = 85;

  private static final int LAYOUT_FRAGMENTFIRSTTIMEUSEWELCOME = 86;

  private static final int LAYOUT_FRAGMENTFOUNDDEVICE = 87;

  private static final int LAYOUT_FRAGMENTGEN3CONNECTEDTONETWORK = 88;

  private static final int LAYOUT_FRAGMENTGEN3FAILTOJOIN = 89;

  private static final int LAYOUT_FRAGMENTGEN3JOININGWIFINETWORK = 90;

  private static final int LAYOUT_FRAGMENTGEN3PRODUCTNAME = 91;

  private static final int LAYOUT_FRAGMENTGEN3RECONNECTINGTOPRODUCT = 92;

  private static final int LAYOUT_FRAGMENTGEN3SETUPCOMPLETE = 93;

  private static final int LAYOUT_FRAGMENTHAIKUWEBVIEW = 94;

  private static final int LAYOUT_FRAGMENTHELPANDFEEDBACK = 95;

  private static final int LAYOUT_FRAGMENTIDEALSLEEPTEMPERATURE = 96;

  private static final int LAYOUT_FRAGMENTINTROWEBVIEW = 97;

  private static final int LAYOUT_FRAGMENTJOININGWIFINETWORK = 98;

  private static final int LAYOUT_FRAGMENTLIGHTAUTO = 99;

  /**
   * Number 100 serves both fragment_light_control files. The case returns
   * FragmentLightControlBindingImpl or FragmentLightControlBindingSw600dpImpl depending on the
   * tag.
   */
  private static final int LAYOUT_FRAGMENTLIGHTCONTROL = 100;

  private static final int LAYOUT_FRAGMENTLIGHTMOTIONSENSE = 101;

  private static final int LAYOUT_FRAGMENTLIGHTSETTINGS = 102;

  private static final int LAYOUT_FRAGMENTMANAGEREMOTES = 103;

  private static final int LAYOUT_FRAGMENTMANAGEREMOTESDETAILS = 104;

  private static final int LAYOUT_FRAGMENTMORESETTINGS = 105;

  private static final int LAYOUT_FRAGMENTMORESETTINGSMYACCOUNT = 106;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 107;

  private static final int LAYOUT_FRAGMENTNEWGROUP = 108;

  private static final int LAYOUT_FRAGMENTNORESPONSE = 109;

  private static final int LAYOUT_FRAGMENTNOTHINGHERE = 110;

  private static final int LAYOUT_FRAGMENTONBOARDINGBLUETOOTH = 111;

  private static final int LAYOUT_FRAGMENTONBOARDINGCREATEWIRELESSNETWORK = 112;

  private static final int LAYOUT_FRAGMENTONBOARDINGENTERPASSWORD = 113;

  private static final int LAYOUT_FRAGMENTONBOARDINGOTHERNETWORK = 114;

  private static final int LAYOUT_FRAGMENTONBOARDINGPOWERUP = 115;

  private static final int LAYOUT_FRAGMENTONBOARDINGSETUPCOMPLETE = 116;

  private static final int LAYOUT_FRAGMENTONBOARDINGVPNDETECTED = 117;

  private static final int LAYOUT_FRAGMENTPRODUCTNAME = 118;

  private static final int LAYOUT_FRAGMENTRESETPRODUCTREMOTE = 119;

  private static final int LAYOUT_FRAGMENTRESETPRODUCTSWITCH = 120;

  private static final int LAYOUT_FRAGMENTRETURNTOAUTO = 121;

  private static final int LAYOUT_FRAGMENTROOMNAME = 122;

  private static final int LAYOUT_FRAGMENTROOMSETTINGS = 123;

  private static final int LAYOUT_FRAGMENTROOMSETUP = 124;

  private static final int LAYOUT_FRAGMENTROOMTYPESELECTION = 125;

  private static final int LAYOUT_FRAGMENTROOMS = 126;

  /**
   * fragment_rooms (126) and fragment_rooms_devices (127) are separate entries. Their expected
   * tags, "layout/fragment_rooms_0" and "layout/fragment_rooms_devices_0", are not prefixes of one
   * another in the equals test, because equals needs the whole string.
   */
  private static final int LAYOUT_FRAGMENTROOMSDEVICES = 127;

  private static final int LAYOUT_FRAGMENTSCHEDULEFANACTION = 128;

  private static final int LAYOUT_FRAGMENTSCHEDULELIGHTACTION = 129;

  private static final int LAYOUT_FRAGMENTSCHEDULELIST = 130;

  private static final int LAYOUT_FRAGMENTSCHEDULENEWEVENT = 131;

  private static final int LAYOUT_FRAGMENTSCHEDULESLEEPEVENT = 132;

  private static final int LAYOUT_FRAGMENTSELECTTHERMOSTAT = 133;

  private static final int LAYOUT_FRAGMENTSETFANHEIGHT = 134;

  private static final int LAYOUT_FRAGMENTSETTINGS = 135;

  private static final int LAYOUT_FRAGMENTSIGNINCREATEACCOUNT = 136;

  private static final int LAYOUT_FRAGMENTSPLASH = 137;

  private static final int LAYOUT_FRAGMENTTHERMOSTATCOMFORTSENSE = 138;

  private static final int LAYOUT_FRAGMENTTHERMOSTATOPTIONS = 139;

  private static final int LAYOUT_FRAGMENTTRYINGTOCONNECT = 140;

  private static final int LAYOUT_FRAGMENTWHATSNEW = 141;

  private static final int LAYOUT_FRAGMENTWHATSNEWHANDSFREE = 142;

  private static final int LAYOUT_FRAGMENTWHATSNEWNEST = 143;

  private static final int LAYOUT_FRAGMENTWHATSNEWNOSWITCHESNECESSARY = 144;

  private static final int LAYOUT_FRAGMENTWHATSNEWUNLOCKPOTENTIAL = 145;

  private static final int LAYOUT_FRAGMENTWIFICONFIGURATIONSETTINGS = 146;

  /**
   * Last fragment_ number, 147. The numbers after it stand for buttons, labels, list rows and
   * schedule widgets, up to 169.
   */
  private static final int LAYOUT_FRAGMENTWIFISETTINGS = 147;

  /**
   * Number 148 starts the remaining non-fragment layouts. They are numbered in the same order as
   * their puts in the static block.
   */
  private static final int LAYOUT_GREENBUTTON = 148;

  private static final int LAYOUT_IMAGEANDHEADERCONTROL = 149;

  private static final int LAYOUT_INSTRUCTIONLABEL = 150;

  private static final int LAYOUT_LISTAVAILABLEACCESSPOINT = 151;

  private static final int LAYOUT_LISTFIRMWAREFAILUREDEVICE = 152;

  private static final int LAYOUT_LISTHAIKUACCESSPOINT = 153;

  private static final int LAYOUT_LISTHEADER = 154;

  private static final int LAYOUT_LISTITEMDEVICEFIRMWAREVERSION = 155;

  private static final int LAYOUT_LISTITEMINSTRUCTION = 156;

  private static final int LAYOUT_LISTITEMTEXT = 157;

  private static final int LAYOUT_LISTITEMTITLE = 158;

  private static final int LAYOUT_LISTITEMTITLEBUTTON = 159;

  private static final int LAYOUT_LISTITEMTITLEINSTRUCTION = 160;

  private static final int LAYOUT_LISTROOM = 161;

  private static final int LAYOUT_ROOMSETTINGSLISTITEM = 162;

  private static final int LAYOUT_SCHEDULEBASEEVENT = 163;

  private static final int LAYOUT_SCHEDULEDAYBUTTON = 164;

  /**
   * schedule_day_button is 164 and schedule_day_button_bar is 165. The numbers follow the layout
   * names, with the shorter name first. They do not follow the order of the binding class imports
   * above, where the Bar class comes first.
   */
  private static final int LAYOUT_SCHEDULEDAYBUTTONBAR = 165;

  private static final int LAYOUT_SCHEDULEFABSUBMENU = 166;

  private static final int LAYOUT_SCHEDULELISTITEM = 167;

  private static final int LAYOUT_SIMPLEPROGRESSBARCONTROL = 168;

  /**
   * Highest number, 169. It equals the count of layouts and the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP, so a new constant would be 170, and that capacity would be one
   * short.
   */
  private static final int LAYOUT_TEMPERATURECONTROL2 = 169;

  /**
   * Keyed by R.layout id, with the values 1 to 169. The capacity of 169 equals the number of puts
   * below, so filling it does not grow the backing arrays. A layout id not present reads back as
   * 0, which getDataBinder treats as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is full before any method
    // can read it. After this block, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.account_create_body)
    // answers 1. SparseIntArray keeps its keys sorted, so each get is a binary search over the 169
    // entries. A second put with the same key would replace the earlier number rather than add an
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_create_body, LAYOUT_ACCOUNTCREATEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_create_optional_info_body, LAYOUT_ACCOUNTCREATEOPTIONALINFOBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_devices, LAYOUT_ACCOUNTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_buttons_and_image, LAYOUT_CONTROLBUTTONSANDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_fan_auto_button, LAYOUT_CONTROLFANAUTOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_header_and_checkbox, LAYOUT_CONTROLHEADERANDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_header_and_field, LAYOUT_CONTROLHEADERANDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_header_and_field_clickable, LAYOUT_CONTROLHEADERANDFIELDCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_header_and_image_clickable, LAYOUT_CONTROLHEADERANDIMAGECLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_header_and_slider, LAYOUT_CONTROLHEADERANDSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_header_and_switch, LAYOUT_CONTROLHEADERANDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_header_button_clickable, LAYOUT_CONTROLHEADERBUTTONCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_header_clickable, LAYOUT_CONTROLHEADERCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_header_field_and_left_image, LAYOUT_CONTROLHEADERFIELDANDLEFTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_header_field_and_right_image, LAYOUT_CONTROLHEADERFIELDANDRIGHTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_header_field_and_switch, LAYOUT_CONTROLHEADERFIELDANDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_headline_centered_clickable, LAYOUT_CONTROLHEADLINECENTEREDCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_headline_clickable, LAYOUT_CONTROLHEADLINECLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_home_screen_button, LAYOUT_CONTROLHOMESCREENBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_image_header_field_and_switch, LAYOUT_CONTROLIMAGEHEADERFIELDANDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_large_square_button, LAYOUT_CONTROLLARGESQUAREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_light_auto_button, LAYOUT_CONTROLLIGHTAUTOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_min_max_seekbar, LAYOUT_CONTROLMINMAXSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_padded_list_header, LAYOUT_CONTROLPADDEDLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_password, LAYOUT_CONTROLPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_products_and_offerings, LAYOUT_CONTROLPRODUCTSANDOFFERINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_schedule_event_days, LAYOUT_CONTROLSCHEDULEEVENTDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_spinner_clickable, LAYOUT_CONTROLSPINNERCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_vertical_seekbar, LAYOUT_CONTROLVERTICALSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_vertical_seekbar_discrete, LAYOUT_CONTROLVERTICALSEEKBARDISCRETE);
    // R.layout.cyan_button maps to 31 and R.layout.cyan_button_wide maps to 32. Because the keys
    // are distinct resource ids, neither put overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cyan_button, LAYOUT_CYANBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cyan_button_wide, LAYOUT_CYANBUTTONWIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_connect_progress_control, LAYOUT_DEVICECONNECTPROGRESSCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_settings_list_item, LAYOUT_DEVICESETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call, LAYOUT_DIALOGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_email, LAYOUT_DIALOGCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_name, LAYOUT_DIALOGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_room, LAYOUT_DIALOGNEWROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_name, LAYOUT_DIALOGROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_control, LAYOUT_EDITTEXTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fail_to_connect, LAYOUT_FAILTOCONNECT);
    // From here to the fragment_wifi_settings put, the fragment_ layouts receive the numbers 42 to
    // 147, one per resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_activate, LAYOUT_FRAGMENTACCOUNTACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_alexa_instructions, LAYOUT_FRAGMENTACCOUNTALEXAINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_claimed_device, LAYOUT_FRAGMENTACCOUNTCLAIMEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_create, LAYOUT_FRAGMENTACCOUNTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_enter_pin, LAYOUT_FRAGMENTACCOUNTENTERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_forgot_password, LAYOUT_FRAGMENTACCOUNTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_google_assistant_instructions, LAYOUT_FRAGMENTACCOUNTGOOGLEASSISTANTINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_information, LAYOUT_FRAGMENTACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_manage_products, LAYOUT_FRAGMENTACCOUNTMANAGEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_nest_explanation, LAYOUT_FRAGMENTACCOUNTNESTEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_reset_password, LAYOUT_FRAGMENTACCOUNTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_sign_in, LAYOUT_FRAGMENTACCOUNTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_thermostat_more_info, LAYOUT_FRAGMENTACCOUNTTHERMOSTATMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_thermostat_setup_complete, LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_thermostat_setup_no_thermostats, LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPNOTHERMOSTATS);
    // This put and the one above use two distinct R.layout ids despite their near-identical names.
    // A typo that made both lines use the same resource would overwrite 56 with 57, and the first
    // layout would then be reported as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_thermostat_setup_no_thermstats, LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPNOTHERMSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_thermostat_setup_preferences, LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_thermostat_setup_select_fan, LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPSELECTFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_thermostat_switcher, LAYOUT_FRAGMENTACCOUNTTHERMOSTATSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_thermostats, LAYOUT_FRAGMENTACCOUNTTHERMOSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_update, LAYOUT_FRAGMENTACCOUNTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_room, LAYOUT_FRAGMENTADDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advanced_settings, LAYOUT_FRAGMENTADVANCEDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_review_settings, LAYOUT_FRAGMENTAPPREVIEWSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_method, LAYOUT_FRAGMENTCHOOSEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_selection, LAYOUT_FRAGMENTCOLORSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comfort_sense, LAYOUT_FRAGMENTCOMFORTSENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_settings, LAYOUT_FRAGMENTCONFIGURATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_to_wifi, LAYOUT_FRAGMENTCONNECTTOWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_to_your_device, LAYOUT_FRAGMENTCONNECTTOYOURDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_settings, LAYOUT_FRAGMENTDEBUGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_settings_list, LAYOUT_FRAGMENTDEVICESETTINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_group, LAYOUT_FRAGMENTEDITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_linked_fan, LAYOUT_FRAGMENTEDITLINKEDFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fail_to_join, LAYOUT_FRAGMENTFAILTOJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_auto, LAYOUT_FRAGMENTFANAUTO);
    // There is one put for fragment_fan_control even though two layout files carry that name. Both
    // variants share one R.layout id, so getDataBinder reaches case 78 for either and lets the tag
    // decide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_control, LAYOUT_FRAGMENTFANCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_motion_sense, LAYOUT_FRAGMENTFANMOTIONSENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_settings, LAYOUT_FRAGMENTFANSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firmware_failure, LAYOUT_FRAGMENTFIRMWAREFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firmware_release_notes, LAYOUT_FRAGMENTFIRMWARERELEASENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firmware_update_progress, LAYOUT_FRAGMENTFIRMWAREUPDATEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firmware_versions, LAYOUT_FRAGMENTFIRMWAREVERSIONS);
    // Same as fragment_fan_control: one R.layout id, number 85, for both the default and the
    // sw600dp file of this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_time_use_set_up, LAYOUT_FRAGMENTFIRSTTIMEUSESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_time_use_welcome, LAYOUT_FRAGMENTFIRSTTIMEUSEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found_device, LAYOUT_FRAGMENTFOUNDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gen3_connected_to_network, LAYOUT_FRAGMENTGEN3CONNECTEDTONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gen3_fail_to_join, LAYOUT_FRAGMENTGEN3FAILTOJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gen3_joining_wifi_network, LAYOUT_FRAGMENTGEN3JOININGWIFINETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gen3_product_name, LAYOUT_FRAGMENTGEN3PRODUCTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gen3_reconnecting_to_product, LAYOUT_FRAGMENTGEN3RECONNECTINGTOPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gen3_setup_complete, LAYOUT_FRAGMENTGEN3SETUPCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_haiku_webview, LAYOUT_FRAGMENTHAIKUWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_and_feedback, LAYOUT_FRAGMENTHELPANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ideal_sleep_temperature, LAYOUT_FRAGMENTIDEALSLEEPTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_webview, LAYOUT_FRAGMENTINTROWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joining_wifi_network, LAYOUT_FRAGMENTJOININGWIFINETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light_auto, LAYOUT_FRAGMENTLIGHTAUTO);
    // One entry, number 100, stands behind both fragment_light_control files. Their split happens
    // only in the switch, by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light_control, LAYOUT_FRAGMENTLIGHTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light_motion_sense, LAYOUT_FRAGMENTLIGHTMOTIONSENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light_settings, LAYOUT_FRAGMENTLIGHTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_remotes, LAYOUT_FRAGMENTMANAGEREMOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_remotes_details, LAYOUT_FRAGMENTMANAGEREMOTESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_settings, LAYOUT_FRAGMENTMORESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_settings_my_account, LAYOUT_FRAGMENTMORESETTINGSMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_group, LAYOUT_FRAGMENTNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_response, LAYOUT_FRAGMENTNORESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nothing_here, LAYOUT_FRAGMENTNOTHINGHERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_bluetooth, LAYOUT_FRAGMENTONBOARDINGBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_create_wireless_network, LAYOUT_FRAGMENTONBOARDINGCREATEWIRELESSNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_enter_password, LAYOUT_FRAGMENTONBOARDINGENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_other_network, LAYOUT_FRAGMENTONBOARDINGOTHERNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_powerup, LAYOUT_FRAGMENTONBOARDINGPOWERUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_setup_complete, LAYOUT_FRAGMENTONBOARDINGSETUPCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_vpn_detected, LAYOUT_FRAGMENTONBOARDINGVPNDETECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_name, LAYOUT_FRAGMENTPRODUCTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_product_remote, LAYOUT_FRAGMENTRESETPRODUCTREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_product_switch, LAYOUT_FRAGMENTRESETPRODUCTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_to_auto, LAYOUT_FRAGMENTRETURNTOAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_name, LAYOUT_FRAGMENTROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_settings, LAYOUT_FRAGMENTROOMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_setup, LAYOUT_FRAGMENTROOMSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_type_selection, LAYOUT_FRAGMENTROOMTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rooms, LAYOUT_FRAGMENTROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rooms_devices, LAYOUT_FRAGMENTROOMSDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_fan_action, LAYOUT_FRAGMENTSCHEDULEFANACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_light_action, LAYOUT_FRAGMENTSCHEDULELIGHTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_list, LAYOUT_FRAGMENTSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_new_event, LAYOUT_FRAGMENTSCHEDULENEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_sleep_event, LAYOUT_FRAGMENTSCHEDULESLEEPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_thermostat, LAYOUT_FRAGMENTSELECTTHERMOSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_fan_height, LAYOUT_FRAGMENTSETFANHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_create_account, LAYOUT_FRAGMENTSIGNINCREATEACCOUNT);
    // Example of the full path for one screen: R.layout.fragment_splash gives 137 here, and case
    // 137 builds FragmentSplashBindingImpl when the root tag is "layout/fragment_splash_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thermostat_comfort_sense, LAYOUT_FRAGMENTTHERMOSTATCOMFORTSENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thermostat_options, LAYOUT_FRAGMENTTHERMOSTATOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trying_to_connect, LAYOUT_FRAGMENTTRYINGTOCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_new, LAYOUT_FRAGMENTWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_new_hands_free, LAYOUT_FRAGMENTWHATSNEWHANDSFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_new_nest, LAYOUT_FRAGMENTWHATSNEWNEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_new_no_switches_necessary, LAYOUT_FRAGMENTWHATSNEWNOSWITCHESNECESSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_new_unlock_potential, LAYOUT_FRAGMENTWHATSNEWUNLOCKPOTENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_configuration_settings, LAYOUT_FRAGMENTWIFICONFIGURATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_settings, LAYOUT_FRAGMENTWIFISETTINGS);
    // The green button maps to 148, the first number after the fragment_ range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_button, LAYOUT_GREENBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_and_header_control, LAYOUT_IMAGEANDHEADERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instruction_label, LAYOUT_INSTRUCTIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_available_access_point, LAYOUT_LISTAVAILABLEACCESSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_firmware_failure_device, LAYOUT_LISTFIRMWAREFAILUREDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_haiku_access_point, LAYOUT_LISTHAIKUACCESSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header, LAYOUT_LISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_device_firmware_version, LAYOUT_LISTITEMDEVICEFIRMWAREVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_instruction, LAYOUT_LISTITEMINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_text, LAYOUT_LISTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_title, LAYOUT_LISTITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_title_button, LAYOUT_LISTITEMTITLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_title_instruction, LAYOUT_LISTITEMTITLEINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_room, LAYOUT_LISTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_settings_list_item, LAYOUT_ROOMSETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_base_event, LAYOUT_SCHEDULEBASEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_day_button, LAYOUT_SCHEDULEDAYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_day_button_bar, LAYOUT_SCHEDULEDAYBUTTONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_fab_submenu, LAYOUT_SCHEDULEFABSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_item, LAYOUT_SCHEDULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_progressbar_control, LAYOUT_SIMPLEPROGRESSBARCONTROL);
    // Last of the 169 puts. A layout left out of this block is treated as unknown by both
    // getDataBinder overloads, even if a case and a tag entry exist for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temperature_control2, LAYOUT_TEMPERATURECONTROL2);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first turned into an
   * internal number: an unknown layout gives null, and a known one demands a tag. The tag must
   * equal the string that layout's case expects, or an IllegalArgumentException names the layout
   * and quotes the tag received. Example: R.layout.cyan_button gives 31, the case
   * LAYOUT_CYANBUTTON accepts "layout/cyan_button_0", and it returns a new CyanButtonBindingImpl
   * built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put, such as a layout without data binding, reads back as 0. The
    // switch works on the small internal numbers 1 to 169, not on the resource ids themselves.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. For anything else the method skips the tag check and
    // goes straight to return null, so an unknown layout with an untagged view does not throw.
    if(localizedLayoutId > 0) {
      // The tag on the root view records which layout file, and which resource directory, the view
      // was inflated from. It is read once and compared in the selected case. For a known layout,
      // a null view fails right here on getTag.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a plain RuntimeException. A wrong tag
      // gets an IllegalArgumentException instead, so the two failures can be told apart by type
      // and message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch exists. A positive number without a case would fall out of the switch
      // and reach return null. Every case either returns or throws, so control never runs from one
      // case into the next.
      switch(localizedLayoutId) {
        // Trace: R.layout.account_create_body gives 1. The literal comes first in
        // "layout/account_create_body_0".equals(tag), so a tag of any type can be compared. A tag
        // that is not a String is simply unequal and goes to the throw.
        case  LAYOUT_ACCOUNTCREATEBODY: {
          if ("layout/account_create_body_0".equals(tag)) {
            return new AccountCreateBodyBindingImpl(component, view);
          }
          // The message concatenates tag, so its toString appears in the text. Example: a view
          // tagged "layout/account_devices_0" but passed with this layout id ends up here, rather
          // than getting a binding class built for the wrong view tree.
          throw new IllegalArgumentException("The tag for account_create_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTCREATEOPTIONALINFOBODY: {
          if ("layout/account_create_optional_info_body_0".equals(tag)) {
            return new AccountCreateOptionalInfoBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_create_optional_info_body is invalid. Received: " + tag);
        }
        // Number 3. The only accepted root tag is "layout/account_devices_0", and the result is an
        // AccountDevicesBindingImpl.
        case  LAYOUT_ACCOUNTDEVICES: {
          if ("layout/account_devices_0".equals(tag)) {
            return new AccountDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLBUTTONSANDIMAGE: {
          if ("layout/control_buttons_and_image_0".equals(tag)) {
            return new ControlButtonsAndImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_buttons_and_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLFANAUTOBUTTON: {
          if ("layout/control_fan_auto_button_0".equals(tag)) {
            return new ControlFanAutoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_fan_auto_button is invalid. Received: " + tag);
        }
        // Case 6 is reached for R.layout.control_header_and_checkbox. A view whose tag names a
        // different layout, even another control_header_ one, is refused with this layout's name
        // in the message.
        case  LAYOUT_CONTROLHEADERANDCHECKBOX: {
          if ("layout/control_header_and_checkbox_0".equals(tag)) {
            return new ControlHeaderAndCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_header_and_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLHEADERANDFIELD: {
          if ("layout/control_header_and_field_0".equals(tag)) {
            return new ControlHeaderAndFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_header_and_field is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLHEADERANDFIELDCLICKABLE: {
          if ("layout/control_header_and_field_clickable_0".equals(tag)) {
            return new ControlHeaderAndFieldClickableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_header_and_field_clickable is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLHEADERANDIMAGECLICKABLE: {
          if ("layout/control_header_and_image_clickable_0".equals(tag)) {
            return new ControlHeaderAndImageClickableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_header_and_image_clickable is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLHEADERANDSLIDER: {
          if ("layout/control_header_and_slider_0".equals(tag)) {
            return new ControlHeaderAndSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_header_and_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLHEADERANDSWITCH: {
          if ("layout/control_header_and_switch_0".equals(tag)) {
            return new ControlHeaderAndSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_header_and_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLHEADERBUTTONCLICKABLE: {
          if ("layout/control_header_button_clickable_0".equals(tag)) {
            return new ControlHeaderButtonClickableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_header_button_clickable is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLHEADERCLICKABLE: {
          if ("layout/control_header_clickable_0".equals(tag)) {
            return new ControlHeaderClickableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_header_clickable is invalid. Received: " + tag);
        }
        // Case 14 and case 15 below accept tags that differ only in "left" and "right". Each
        // builds its own binding class, so the two layouts never share a binding.
        case  LAYOUT_CONTROLHEADERFIELDANDLEFTIMAGE: {
          if ("layout/control_header_field_and_left_image_0".equals(tag)) {
            return new ControlHeaderFieldAndLeftImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_header_field_and_left_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLHEADERFIELDANDRIGHTIMAGE: {
          if ("layout/control_header_field_and_right_image_0".equals(tag)) {
            return new ControlHeaderFieldAndRightImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_header_field_and_right_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLHEADERFIELDANDSWITCH: {
          if ("layout/control_header_field_and_switch_0".equals(tag)) {
            return new ControlHeaderFieldAndSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_header_field_and_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLHEADLINECENTEREDCLICKABLE: {
          if ("layout/control_headline_centered_clickable_0".equals(tag)) {
            return new ControlHeadlineCenteredClickableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_headline_centered_clickable is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLHEADLINECLICKABLE: {
          if ("layout/control_headline_clickable_0".equals(tag)) {
            return new ControlHeadlineClickableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_headline_clickable is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLHOMESCREENBUTTON: {
          if ("layout/control_home_screen_button_0".equals(tag)) {
            return new ControlHomeScreenButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_home_screen_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLIMAGEHEADERFIELDANDSWITCH: {
          if ("layout/control_image_header_field_and_switch_0".equals(tag)) {
            return new ControlImageHeaderFieldAndSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_image_header_field_and_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLLARGESQUAREBUTTON: {
          if ("layout/control_large_square_button_0".equals(tag)) {
            return new ControlLargeSquareButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_large_square_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLLIGHTAUTOBUTTON: {
          if ("layout/control_light_auto_button_0".equals(tag)) {
            return new ControlLightAutoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_light_auto_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLMINMAXSEEKBAR: {
          if ("layout/control_min_max_seekbar_0".equals(tag)) {
            return new ControlMinMaxSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_min_max_seekbar is invalid. Received: " + tag);
        }
        // Case 24 handles the padded list header. The plain list_header layout is a separate case,
        // 154, with its own tag and its own binding class.
        case  LAYOUT_CONTROLPADDEDLISTHEADER: {
          if ("layout/control_padded_list_header_0".equals(tag)) {
            return new ControlPaddedListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_padded_list_header is invalid. Received: " + tag);
        }
        // Case 25: the view must carry "layout/control_password_0", and the result is a
        // ControlPasswordBindingImpl built on that view.
        case  LAYOUT_CONTROLPASSWORD: {
          if ("layout/control_password_0".equals(tag)) {
            return new ControlPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLPRODUCTSANDOFFERINGS: {
          if ("layout/control_products_and_offerings_0".equals(tag)) {
            return new ControlProductsAndOfferingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_products_and_offerings is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLSCHEDULEEVENTDAYS: {
          if ("layout/control_schedule_event_days_0".equals(tag)) {
            return new ControlScheduleEventDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_schedule_event_days is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLSPINNERCLICKABLE: {
          if ("layout/control_spinner_clickable_0".equals(tag)) {
            return new ControlSpinnerClickableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_spinner_clickable is invalid. Received: " + tag);
        }
        // Case 29 accepts only the non-discrete seekbar tag. A view from
        // control_vertical_seekbar_discrete carries a tag ending "_discrete_0", which fails this
        // equals test and throws.
        case  LAYOUT_CONTROLVERTICALSEEKBAR: {
          if ("layout/control_vertical_seekbar_0".equals(tag)) {
            return new ControlVerticalSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_vertical_seekbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLVERTICALSEEKBARDISCRETE: {
          if ("layout/control_vertical_seekbar_discrete_0".equals(tag)) {
            return new ControlVerticalSeekbarDiscreteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_vertical_seekbar_discrete is invalid. Received: " + tag);
        }
        // Case 31 is the worked example from the method comment: tag "layout/cyan_button_0" gives
        // CyanButtonBindingImpl. Tag "layout/cyan_button_wide_0" on this layout id throws instead
        // of building the wide variant.
        case  LAYOUT_CYANBUTTON: {
          if ("layout/cyan_button_0".equals(tag)) {
            return new CyanButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cyan_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CYANBUTTONWIDE: {
          if ("layout/cyan_button_wide_0".equals(tag)) {
            return new CyanButtonWideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cyan_button_wide is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECONNECTPROGRESSCONTROL: {
          if ("layout/device_connect_progress_control_0".equals(tag)) {
            return new DeviceConnectProgressControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_connect_progress_control is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGSLISTITEM: {
          if ("layout/device_settings_list_item_0".equals(tag)) {
            return new DeviceSettingsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_settings_list_item is invalid. Received: " + tag);
        }
        // Case 35, the first of the dialog layouts. It returns DialogCallBindingImpl only for
        // "layout/dialog_call_0".
        case  LAYOUT_DIALOGCALL: {
          if ("layout/dialog_call_0".equals(tag)) {
            return new DialogCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEEMAIL: {
          if ("layout/dialog_change_email_0".equals(tag)) {
            return new DialogChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAME: {
          if ("layout/dialog_name_0".equals(tag)) {
            return new DialogNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWROOM: {
          if ("layout/dialog_new_room_0".equals(tag)) {
            return new DialogNewRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_room is invalid. Received: " + tag);
        }
        // Case 39. Its tag "layout/dialog_room_name_0" is distinct from
        // "layout/fragment_room_name_0" of case 122, so the dialog and fragment room-name layouts
        // never exchange binding classes.
        case  LAYOUT_DIALOGROOMNAME: {
          if ("layout/dialog_room_name_0".equals(tag)) {
            return new DialogRoomNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_name is invalid. Received: " + tag);
        }
        // Case 40, R.layout.edit_text_control. The tag check is exact, including the "layout/"
        // prefix and the "_0" suffix.
        case  LAYOUT_EDITTEXTCONTROL: {
          if ("layout/edit_text_control_0".equals(tag)) {
            return new EditTextControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_control is invalid. Received: " + tag);
        }
        // Case 41. fail_to_connect is a single-variant layout: one tag, one binding class.
        case  LAYOUT_FAILTOCONNECT: {
          if ("layout/fail_to_connect_0".equals(tag)) {
            return new FailToConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fail_to_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTACTIVATE: {
          if ("layout/fragment_account_activate_0".equals(tag)) {
            return new FragmentAccountActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_activate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTALEXAINSTRUCTIONS: {
          if ("layout/fragment_account_alexa_instructions_0".equals(tag)) {
            return new FragmentAccountAlexaInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_alexa_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCLAIMEDDEVICE: {
          if ("layout/fragment_account_claimed_device_0".equals(tag)) {
            return new FragmentAccountClaimedDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_claimed_device is invalid. Received: " + tag);
        }
        // Case 45 is fragment_account_create, which is not the same layout as account_create_body
        // from case 1. Each requires its own tag string.
        case  LAYOUT_FRAGMENTACCOUNTCREATE: {
          if ("layout/fragment_account_create_0".equals(tag)) {
            return new FragmentAccountCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTENTERPIN: {
          if ("layout/fragment_account_enter_pin_0".equals(tag)) {
            return new FragmentAccountEnterPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_enter_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTFORGOTPASSWORD: {
          if ("layout/fragment_account_forgot_password_0".equals(tag)) {
            return new FragmentAccountForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTGOOGLEASSISTANTINSTRUCTIONS: {
          if ("layout/fragment_account_google_assistant_instructions_0".equals(tag)) {
            return new FragmentAccountGoogleAssistantInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_google_assistant_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTINFORMATION: {
          if ("layout/fragment_account_information_0".equals(tag)) {
            return new FragmentAccountInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTMANAGEPRODUCTS: {
          if ("layout/fragment_account_manage_products_0".equals(tag)) {
            return new FragmentAccountManageProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_manage_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTNESTEXPLANATION: {
          if ("layout/fragment_account_nest_explanation_0".equals(tag)) {
            return new FragmentAccountNestExplanationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_nest_explanation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTRESETPASSWORD: {
          if ("layout/fragment_account_reset_password_0".equals(tag)) {
            return new FragmentAccountResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSIGNIN: {
          if ("layout/fragment_account_sign_in_0".equals(tag)) {
            return new FragmentAccountSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTTHERMOSTATMOREINFO: {
          if ("layout/fragment_account_thermostat_more_info_0".equals(tag)) {
            return new FragmentAccountThermostatMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_thermostat_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPCOMPLETE: {
          if ("layout/fragment_account_thermostat_setup_complete_0".equals(tag)) {
            return new FragmentAccountThermostatSetupCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_thermostat_setup_complete is invalid. Received: " + tag);
        }
        // Cases 56 and 57 below have tags that differ by one letter. A view inflated from either
        // file binds only through the case numbered for its own resource id.
        case  LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPNOTHERMOSTATS: {
          if ("layout/fragment_account_thermostat_setup_no_thermostats_0".equals(tag)) {
            return new FragmentAccountThermostatSetupNoThermostatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_thermostat_setup_no_thermostats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPNOTHERMSTATS: {
          if ("layout/fragment_account_thermostat_setup_no_thermstats_0".equals(tag)) {
            return new FragmentAccountThermostatSetupNoThermstatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_thermostat_setup_no_thermstats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPPREFERENCES: {
          if ("layout/fragment_account_thermostat_setup_preferences_0".equals(tag)) {
            return new FragmentAccountThermostatSetupPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_thermostat_setup_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTTHERMOSTATSETUPSELECTFAN: {
          if ("layout/fragment_account_thermostat_setup_select_fan_0".equals(tag)) {
            return new FragmentAccountThermostatSetupSelectFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_thermostat_setup_select_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTTHERMOSTATSWITCHER: {
          if ("layout/fragment_account_thermostat_switcher_0".equals(tag)) {
            return new FragmentAccountThermostatSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_thermostat_switcher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTTHERMOSTATS: {
          if ("layout/fragment_account_thermostats_0".equals(tag)) {
            return new FragmentAccountThermostatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_thermostats is invalid. Received: " + tag);
        }
        // Case 62. It builds FragmentAccountUpdateBindingImpl, or throws naming
        // fragment_account_update.
        case  LAYOUT_FRAGMENTACCOUNTUPDATE: {
          if ("layout/fragment_account_update_0".equals(tag)) {
            return new FragmentAccountUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDROOM: {
          if ("layout/fragment_add_room_0".equals(tag)) {
            return new FragmentAddRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCEDSETTINGS: {
          if ("layout/fragment_advanced_settings_0".equals(tag)) {
            return new FragmentAdvancedSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advanced_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPREVIEWSETTINGS: {
          if ("layout/fragment_app_review_settings_0".equals(tag)) {
            return new FragmentAppReviewSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_review_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEMETHOD: {
          if ("layout/fragment_choose_method_0".equals(tag)) {
            return new FragmentChooseMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORSELECTION: {
          if ("layout/fragment_color_selection_0".equals(tag)) {
            return new FragmentColorSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_color_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMFORTSENSE: {
          if ("layout/fragment_comfort_sense_0".equals(tag)) {
            return new FragmentComfortSenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comfort_sense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGURATIONSETTINGS: {
          if ("layout/fragment_configuration_settings_0".equals(tag)) {
            return new FragmentConfigurationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configuration_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTTOWIFI: {
          if ("layout/fragment_connect_to_wifi_0".equals(tag)) {
            return new FragmentConnectToWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_to_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTTOYOURDEVICE: {
          if ("layout/fragment_connect_to_your_device_0".equals(tag)) {
            return new FragmentConnectToYourDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_to_your_device is invalid. Received: " + tag);
        }
        // Case 72, fragment_debug_settings. Like the other single-variant cases, it accepts
        // exactly one tag.
        case  LAYOUT_FRAGMENTDEBUGSETTINGS: {
          if ("layout/fragment_debug_settings_0".equals(tag)) {
            return new FragmentDebugSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICESETTINGSLIST: {
          if ("layout/fragment_device_settings_list_0".equals(tag)) {
            return new FragmentDeviceSettingsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_settings_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITGROUP: {
          if ("layout/fragment_edit_group_0".equals(tag)) {
            return new FragmentEditGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITLINKEDFAN: {
          if ("layout/fragment_edit_linked_fan_0".equals(tag)) {
            return new FragmentEditLinkedFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_linked_fan is invalid. Received: " + tag);
        }
        // Case 76 covers fragment_fail_to_join. The gen3 layout of a similar name is case 89, with
        // the tag "layout/fragment_gen3_fail_to_join_0", so neither is accepted in place of the
        // other.
        case  LAYOUT_FRAGMENTFAILTOJOIN: {
          if ("layout/fragment_fail_to_join_0".equals(tag)) {
            return new FragmentFailToJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fail_to_join is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANAUTO: {
          if ("layout/fragment_fan_auto_0".equals(tag)) {
            return new FragmentFanAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fan_auto is invalid. Received: " + tag);
        }
        // The first of three cases with two accepted tags. Both the default and the layout-sw600dp
        // file of fragment_fan_control give R.layout.fragment_fan_control, and so number 78. Which
        // file was inflated is known only from the tag.
        case  LAYOUT_FRAGMENTFANCONTROL: {
          // layout-sw600dp is the resource directory Android picks on screens whose smallest width
          // is at least 600dp. A view from that file carries this tag and gets the Sw600dp binding
          // class, whose view tree matches that file.
          if ("layout-sw600dp/fragment_fan_control_0".equals(tag)) {
            return new FragmentFanControlBindingSw600dpImpl(component, view);
          }
          // The default-directory file of the same layout. The two tags are distinct strings, so
          // the order of these two tests has no effect on the result.
          if ("layout/fragment_fan_control_0".equals(tag)) {
            return new FragmentFanControlBindingImpl(component, view);
          }
          // Reached when the tag matches neither variant, for example a tag from another layout or
          // a variant with no binding class here.
          throw new IllegalArgumentException("The tag for fragment_fan_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANMOTIONSENSE: {
          if ("layout/fragment_fan_motion_sense_0".equals(tag)) {
            return new FragmentFanMotionSenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fan_motion_sense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANSETTINGS: {
          if ("layout/fragment_fan_settings_0".equals(tag)) {
            return new FragmentFanSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fan_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRMWAREFAILURE: {
          if ("layout/fragment_firmware_failure_0".equals(tag)) {
            return new FragmentFirmwareFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_firmware_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRMWARERELEASENOTES: {
          if ("layout/fragment_firmware_release_notes_0".equals(tag)) {
            return new FragmentFirmwareReleaseNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_firmware_release_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRMWAREUPDATEPROGRESS: {
          if ("layout/fragment_firmware_update_progress_0".equals(tag)) {
            return new FragmentFirmwareUpdateProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_firmware_update_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRMWAREVERSIONS: {
          if ("layout/fragment_firmware_versions_0".equals(tag)) {
            return new FragmentFirmwareVersionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_firmware_versions is invalid. Received: " + tag);
        }
        // Case 85 tests the default tag first and the sw600dp tag second, the reverse of case 78.
        // The order has no effect, because a tag can equal at most one of the two strings.
        case  LAYOUT_FRAGMENTFIRSTTIMEUSESETUP: {
          if ("layout/fragment_first_time_use_set_up_0".equals(tag)) {
            return new FragmentFirstTimeUseSetUpBindingImpl(component, view);
          }
          // A view inflated from the layout-sw600dp copy of fragment_first_time_use_set_up gets
          // FragmentFirstTimeUseSetUpBindingSw600dpImpl, not the default binding class.
          if ("layout-sw600dp/fragment_first_time_use_set_up_0".equals(tag)) {
            return new FragmentFirstTimeUseSetUpBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_time_use_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTTIMEUSEWELCOME: {
          if ("layout/fragment_first_time_use_welcome_0".equals(tag)) {
            return new FragmentFirstTimeUseWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_time_use_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOUNDDEVICE: {
          if ("layout/fragment_found_device_0".equals(tag)) {
            return new FragmentFoundDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGEN3CONNECTEDTONETWORK: {
          if ("layout/fragment_gen3_connected_to_network_0".equals(tag)) {
            return new FragmentGen3ConnectedToNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gen3_connected_to_network is invalid. Received: " + tag);
        }
        // Case 89, the gen3 counterpart of case 76. It is a separate layout with its own resource
        // id and binding class.
        case  LAYOUT_FRAGMENTGEN3FAILTOJOIN: {
          if ("layout/fragment_gen3_fail_to_join_0".equals(tag)) {
            return new FragmentGen3FailToJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gen3_fail_to_join is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGEN3JOININGWIFINETWORK: {
          if ("layout/fragment_gen3_joining_wifi_network_0".equals(tag)) {
            return new FragmentGen3JoiningWifiNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gen3_joining_wifi_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGEN3PRODUCTNAME: {
          if ("layout/fragment_gen3_product_name_0".equals(tag)) {
            return new FragmentGen3ProductNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gen3_product_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGEN3RECONNECTINGTOPRODUCT: {
          if ("layout/fragment_gen3_reconnecting_to_product_0".equals(tag)) {
            return new FragmentGen3ReconnectingToProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gen3_reconnecting_to_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGEN3SETUPCOMPLETE: {
          if ("layout/fragment_gen3_setup_complete_0".equals(tag)) {
            return new FragmentGen3SetupCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gen3_setup_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAIKUWEBVIEW: {
          if ("layout/fragment_haiku_webview_0".equals(tag)) {
            return new FragmentHaikuWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_haiku_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPANDFEEDBACK: {
          if ("layout/fragment_help_and_feedback_0".equals(tag)) {
            return new FragmentHelpAndFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_and_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDEALSLEEPTEMPERATURE: {
          if ("layout/fragment_ideal_sleep_temperature_0".equals(tag)) {
            return new FragmentIdealSleepTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ideal_sleep_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROWEBVIEW: {
          if ("layout/fragment_intro_webview_0".equals(tag)) {
            return new FragmentIntroWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOININGWIFINETWORK: {
          if ("layout/fragment_joining_wifi_network_0".equals(tag)) {
            return new FragmentJoiningWifiNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joining_wifi_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHTAUTO: {
          if ("layout/fragment_light_auto_0".equals(tag)) {
            return new FragmentLightAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_auto is invalid. Received: " + tag);
        }
        // Case 100, the third two-variant layout. Default tag gives
        // FragmentLightControlBindingImpl; the sw600dp tag gives
        // FragmentLightControlBindingSw600dpImpl.
        case  LAYOUT_FRAGMENTLIGHTCONTROL: {
          if ("layout/fragment_light_control_0".equals(tag)) {
            return new FragmentLightControlBindingImpl(component, view);
          }
          // Only the layout-sw600dp tag reaches this binding. The message below names
          // fragment_light_control for both variants.
          if ("layout-sw600dp/fragment_light_control_0".equals(tag)) {
            return new FragmentLightControlBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHTMOTIONSENSE: {
          if ("layout/fragment_light_motion_sense_0".equals(tag)) {
            return new FragmentLightMotionSenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_motion_sense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHTSETTINGS: {
          if ("layout/fragment_light_settings_0".equals(tag)) {
            return new FragmentLightSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEREMOTES: {
          if ("layout/fragment_manage_remotes_0".equals(tag)) {
            return new FragmentManageRemotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_remotes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEREMOTESDETAILS: {
          if ("layout/fragment_manage_remotes_details_0".equals(tag)) {
            return new FragmentManageRemotesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_remotes_details is invalid. Received: " + tag);
        }
        // Case 105 is fragment_more_settings. fragment_more_settings_my_account is case 106. Since
        // equals compares whole strings, the shorter tag never matches the longer layout.
        case  LAYOUT_FRAGMENTMORESETTINGS: {
          if ("layout/fragment_more_settings_0".equals(tag)) {
            return new FragmentMoreSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORESETTINGSMYACCOUNT: {
          if ("layout/fragment_more_settings_my_account_0".equals(tag)) {
            return new FragmentMoreSettingsMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_settings_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWGROUP: {
          if ("layout/fragment_new_group_0".equals(tag)) {
            return new FragmentNewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORESPONSE: {
          if ("layout/fragment_no_response_0".equals(tag)) {
            return new FragmentNoResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_response is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTHINGHERE: {
          if ("layout/fragment_nothing_here_0".equals(tag)) {
            return new FragmentNothingHereBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nothing_here is invalid. Received: " + tag);
        }
        // Case 111, the first of the onboarding layouts, which run through case 117.
        case  LAYOUT_FRAGMENTONBOARDINGBLUETOOTH: {
          if ("layout/fragment_onboarding_bluetooth_0".equals(tag)) {
            return new FragmentOnboardingBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCREATEWIRELESSNETWORK: {
          if ("layout/fragment_onboarding_create_wireless_network_0".equals(tag)) {
            return new FragmentOnboardingCreateWirelessNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_create_wireless_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGENTERPASSWORD: {
          if ("layout/fragment_onboarding_enter_password_0".equals(tag)) {
            return new FragmentOnboardingEnterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_enter_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGOTHERNETWORK: {
          if ("layout/fragment_onboarding_other_network_0".equals(tag)) {
            return new FragmentOnboardingOtherNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_other_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPOWERUP: {
          if ("layout/fragment_onboarding_powerup_0".equals(tag)) {
            return new FragmentOnboardingPowerupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_powerup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSETUPCOMPLETE: {
          if ("layout/fragment_onboarding_setup_complete_0".equals(tag)) {
            return new FragmentOnboardingSetupCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_setup_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGVPNDETECTED: {
          if ("layout/fragment_onboarding_vpn_detected_0".equals(tag)) {
            return new FragmentOnboardingVpnDetectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_vpn_detected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTNAME: {
          if ("layout/fragment_product_name_0".equals(tag)) {
            return new FragmentProductNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPRODUCTREMOTE: {
          if ("layout/fragment_reset_product_remote_0".equals(tag)) {
            return new FragmentResetProductRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_product_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPRODUCTSWITCH: {
          if ("layout/fragment_reset_product_switch_0".equals(tag)) {
            return new FragmentResetProductSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_product_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNTOAUTO: {
          if ("layout/fragment_return_to_auto_0".equals(tag)) {
            return new FragmentReturnToAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_to_auto is invalid. Received: " + tag);
        }
        // Case 122, fragment_room_name. Compare case 39 for the dialog layout of a similar name.
        case  LAYOUT_FRAGMENTROOMNAME: {
          if ("layout/fragment_room_name_0".equals(tag)) {
            return new FragmentRoomNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSETTINGS: {
          if ("layout/fragment_room_settings_0".equals(tag)) {
            return new FragmentRoomSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSETUP: {
          if ("layout/fragment_room_setup_0".equals(tag)) {
            return new FragmentRoomSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMTYPESELECTION: {
          if ("layout/fragment_room_type_selection_0".equals(tag)) {
            return new FragmentRoomTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_type_selection is invalid. Received: " + tag);
        }
        // Case 126 accepts "layout/fragment_rooms_0" only. The "layout/fragment_rooms_devices_0"
        // tag is handled by case 127 just below.
        case  LAYOUT_FRAGMENTROOMS: {
          if ("layout/fragment_rooms_0".equals(tag)) {
            return new FragmentRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rooms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSDEVICES: {
          if ("layout/fragment_rooms_devices_0".equals(tag)) {
            return new FragmentRoomsDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rooms_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEFANACTION: {
          if ("layout/fragment_schedule_fan_action_0".equals(tag)) {
            return new FragmentScheduleFanActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_fan_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULELIGHTACTION: {
          if ("layout/fragment_schedule_light_action_0".equals(tag)) {
            return new FragmentScheduleLightActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_light_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULELIST: {
          if ("layout/fragment_schedule_list_0".equals(tag)) {
            return new FragmentScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULENEWEVENT: {
          if ("layout/fragment_schedule_new_event_0".equals(tag)) {
            return new FragmentScheduleNewEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_new_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULESLEEPEVENT: {
          if ("layout/fragment_schedule_sleep_event_0".equals(tag)) {
            return new FragmentScheduleSleepEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_sleep_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTHERMOSTAT: {
          if ("layout/fragment_select_thermostat_0".equals(tag)) {
            return new FragmentSelectThermostatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_thermostat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETFANHEIGHT: {
          if ("layout/fragment_set_fan_height_0".equals(tag)) {
            return new FragmentSetFanHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_fan_height is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINCREATEACCOUNT: {
          if ("layout/fragment_sign_in_create_account_0".equals(tag)) {
            return new FragmentSignInCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_create_account is invalid. Received: " + tag);
        }
        // Case 137, the example traced at the fragment_splash put in the static block.
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHERMOSTATCOMFORTSENSE: {
          if ("layout/fragment_thermostat_comfort_sense_0".equals(tag)) {
            return new FragmentThermostatComfortSenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thermostat_comfort_sense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHERMOSTATOPTIONS: {
          if ("layout/fragment_thermostat_options_0".equals(tag)) {
            return new FragmentThermostatOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thermostat_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRYINGTOCONNECT: {
          if ("layout/fragment_trying_to_connect_0".equals(tag)) {
            return new FragmentTryingToConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trying_to_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSNEW: {
          if ("layout/fragment_whats_new_0".equals(tag)) {
            return new FragmentWhatsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whats_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSNEWHANDSFREE: {
          if ("layout/fragment_whats_new_hands_free_0".equals(tag)) {
            return new FragmentWhatsNewHandsFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whats_new_hands_free is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSNEWNEST: {
          if ("layout/fragment_whats_new_nest_0".equals(tag)) {
            return new FragmentWhatsNewNestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whats_new_nest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSNEWNOSWITCHESNECESSARY: {
          if ("layout/fragment_whats_new_no_switches_necessary_0".equals(tag)) {
            return new FragmentWhatsNewNoSwitchesNecessaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whats_new_no_switches_necessary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSNEWUNLOCKPOTENTIAL: {
          if ("layout/fragment_whats_new_unlock_potential_0".equals(tag)) {
            return new FragmentWhatsNewUnlockPotentialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whats_new_unlock_potential is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFICONFIGURATIONSETTINGS: {
          if ("layout/fragment_wifi_configuration_settings_0".equals(tag)) {
            return new FragmentWifiConfigurationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_configuration_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFISETTINGS: {
          if ("layout/fragment_wifi_settings_0".equals(tag)) {
            return new FragmentWifiSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_settings is invalid. Received: " + tag);
        }
        // Case 148, the first case after the fragment_ range.
        case  LAYOUT_GREENBUTTON: {
          if ("layout/green_button_0".equals(tag)) {
            return new GreenButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for green_button is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEANDHEADERCONTROL: {
          if ("layout/image_and_header_control_0".equals(tag)) {
            return new ImageAndHeaderControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_and_header_control is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIONLABEL: {
          if ("layout/instruction_label_0".equals(tag)) {
            return new InstructionLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instruction_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTAVAILABLEACCESSPOINT: {
          if ("layout/list_available_access_point_0".equals(tag)) {
            return new ListAvailableAccessPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_available_access_point is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFIRMWAREFAILUREDEVICE: {
          if ("layout/list_firmware_failure_device_0".equals(tag)) {
            return new ListFirmwareFailureDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_firmware_failure_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHAIKUACCESSPOINT: {
          if ("layout/list_haiku_access_point_0".equals(tag)) {
            return new ListHaikuAccessPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_haiku_access_point is invalid. Received: " + tag);
        }
        // Case 154 is list_header. It is unrelated to control_padded_list_header, case 24, apart
        // from the name.
        case  LAYOUT_LISTHEADER: {
          if ("layout/list_header_0".equals(tag)) {
            return new ListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEVICEFIRMWAREVERSION: {
          if ("layout/list_item_device_firmware_version_0".equals(tag)) {
            return new ListItemDeviceFirmwareVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_device_firmware_version is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINSTRUCTION: {
          if ("layout/list_item_instruction_0".equals(tag)) {
            return new ListItemInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTEXT: {
          if ("layout/list_item_text_0".equals(tag)) {
            return new ListItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_text is invalid. Received: " + tag);
        }
        // Cases 158, 159 and 160 are three list_item_title layouts. Each has a tag that is a
        // whole, exact string, so "layout/list_item_title_0" cannot match the _button or
        // _instruction variants.
        case  LAYOUT_LISTITEMTITLE: {
          if ("layout/list_item_title_0".equals(tag)) {
            return new ListItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTITLEBUTTON: {
          if ("layout/list_item_title_button_0".equals(tag)) {
            return new ListItemTitleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_title_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTITLEINSTRUCTION: {
          if ("layout/list_item_title_instruction_0".equals(tag)) {
            return new ListItemTitleInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_title_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROOM: {
          if ("layout/list_room_0".equals(tag)) {
            return new ListRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMSETTINGSLISTITEM: {
          if ("layout/room_settings_list_item_0".equals(tag)) {
            return new RoomSettingsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_settings_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEBASEEVENT: {
          if ("layout/schedule_base_event_0".equals(tag)) {
            return new ScheduleBaseEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_base_event is invalid. Received: " + tag);
        }
        // Case 164, schedule_day_button. The switch order follows the constant numbers, so it
        // comes before case 165 for the button bar, although the imports list the bar first.
        case  LAYOUT_SCHEDULEDAYBUTTON: {
          if ("layout/schedule_day_button_0".equals(tag)) {
            return new ScheduleDayButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_day_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEDAYBUTTONBAR: {
          if ("layout/schedule_day_button_bar_0".equals(tag)) {
            return new ScheduleDayButtonBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_day_button_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEFABSUBMENU: {
          if ("layout/schedule_fab_submenu_0".equals(tag)) {
            return new ScheduleFabSubmenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_fab_submenu is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULELISTITEM: {
          if ("layout/schedule_list_item_0".equals(tag)) {
            return new ScheduleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEPROGRESSBARCONTROL: {
          if ("layout/simple_progressbar_control_0".equals(tag)) {
            return new SimpleProgressbarControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_progressbar_control is invalid. Received: " + tag);
        }
        // Case 169, the last layout. A layout added after it needs a case here as well as a
        // constant, a put and a tag entry.
        case  LAYOUT_TEMPERATURECONTROL2: {
          if ("layout/temperature_control2_0".equals(tag)) {
            return new TemperatureControl2BindingImpl(component, view);
          }
          // Like the other single-tag cases, this one throws rather than falling through, so
          // control never reaches the closing braces from inside the switch.
          throw new IllegalArgumentException("The tag for temperature_control2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown, giving 0 from the lookup, or when a positive number
    // has no case.
    return null;
  }

  /**
   * Overload for a layout whose root is given as an array of views. For every input it returns
   * null or throws. It only repeats the tag test of the single-view method, and only on views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Handles a null or empty array before any element is touched, so views[0] below never indexes
    // past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: unknown layout ids read back as 0 and skip the
    // tag test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the rest of the array is not examined. A null first
      // element fails on getTag.
      final Object tag = views[0].getTag();
      // Same message and exception type as the single-view overload for an untagged root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even when the tag is present, no binding is built here, so callers get null for every known
    // layout as well.
    return null;
  }

  /**
   * Reverse lookup, from a root tag string to an R.layout id, with 0 meaning "not known here".
   * Example: "layout/cyan_button_0" gives R.layout.cyan_button, which getDataBinder then turns
   * into 31. Both sw600dp tags of a two-variant layout give the same id as its default tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0, the same "no layout" value that the lookup gives for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Exact, case-sensitive string match against the 172 keys. Reading InnerLayoutIdLookup.sKeys
    // here is what first initializes that nested class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer. That null is replaced by 0 before unboxing, so no
    // NullPointerException can come from the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable property id. Only ids 0 to 3 are known, and any other value,
   * negative ones included, answers null. Example: convertBrIdToString(2) returns "hint".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a key it does not hold, and the result is passed back
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers the data binding library should combine with this one. Here that is
   * a single mapper from com.android.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below. A new list is built on every call,
    // so callers may change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call; nothing is cached in this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only on first use. The JVM initializes
   * InnerBrLookup the first time convertBrIdToString reads sKeys, not when DataBinderMapperImpl
   * itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 leaves room for one entry more than the four put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to every bindable
      // property at once.
      sKeys.put(0, "_all");
      // Ids 1 to 3 are the three named bindable properties. For example, convertBrIdToString(3)
      // returns "text", and convertBrIdToString(4) returns null.
      sKeys.put(1, "dayLabel");
      sKeys.put(2, "hint");
      sKeys.put(3, "text");
    }
  }

  /**
   * Another holder class initialized on first use: its static block runs the first time
   * getLayoutId reaches sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 172 entries: one tag for each of the 169 layouts, plus the three layout-sw600dp tags.
     * HashMap rounds the requested 172 up to 256 buckets, and with the default 0.75 load factor it
     * resizes only above 192 entries, so filling it causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // The keys are the same tag strings the getDataBinder cases compare against. Example:
      // "layout/account_create_body_0" maps to R.layout.account_create_body, which the other table
      // maps to 1.
      sKeys.put("layout/account_create_body_0", com.garvefen.i6.R.layout.account_create_body);
      sKeys.put("layout/account_create_optional_info_body_0", com.garvefen.i6.R.layout.account_create_optional_info_body);
      sKeys.put("layout/account_devices_0", com.garvefen.i6.R.layout.account_devices);
      sKeys.put("layout/control_buttons_and_image_0", com.garvefen.i6.R.layout.control_buttons_and_image);
      sKeys.put("layout/control_fan_auto_button_0", com.garvefen.i6.R.layout.control_fan_auto_button);
      sKeys.put("layout/control_header_and_checkbox_0", com.garvefen.i6.R.layout.control_header_and_checkbox);
      sKeys.put("layout/control_header_and_field_0", com.garvefen.i6.R.layout.control_header_and_field);
      sKeys.put("layout/control_header_and_field_clickable_0", com.garvefen.i6.R.layout.control_header_and_field_clickable);
      sKeys.put("layout/control_header_and_image_clickable_0", com.garvefen.i6.R.layout.control_header_and_image_clickable);
      sKeys.put("layout/control_header_and_slider_0", com.garvefen.i6.R.layout.control_header_and_slider);
      sKeys.put("layout/control_header_and_switch_0", com.garvefen.i6.R.layout.control_header_and_switch);
      sKeys.put("layout/control_header_button_clickable_0", com.garvefen.i6.R.layout.control_header_button_clickable);
      sKeys.put("layout/control_header_clickable_0", com.garvefen.i6.R.layout.control_header_clickable);
      sKeys.put("layout/control_header_field_and_left_image_0", com.garvefen.i6.R.layout.control_header_field_and_left_image);
      sKeys.put("layout/control_header_field_and_right_image_0", com.garvefen.i6.R.layout.control_header_field_and_right_image);
      sKeys.put("layout/control_header_field_and_switch_0", com.garvefen.i6.R.layout.control_header_field_and_switch);
      sKeys.put("layout/control_headline_centered_clickable_0", com.garvefen.i6.R.layout.control_headline_centered_clickable);
      sKeys.put("layout/control_headline_clickable_0", com.garvefen.i6.R.layout.control_headline_clickable);
      sKeys.put("layout/control_home_screen_button_0", com.garvefen.i6.R.layout.control_home_screen_button);
      sKeys.put("layout/control_image_header_field_and_switch_0", com.garvefen.i6.R.layout.control_image_header_field_and_switch);
      sKeys.put("layout/control_large_square_button_0", com.garvefen.i6.R.layout.control_large_square_button);
      sKeys.put("layout/control_light_auto_button_0", com.garvefen.i6.R.layout.control_light_auto_button);
      sKeys.put("layout/control_min_max_seekbar_0", com.garvefen.i6.R.layout.control_min_max_seekbar);
      sKeys.put("layout/control_padded_list_header_0", com.garvefen.i6.R.layout.control_padded_list_header);
      sKeys.put("layout/control_password_0", com.garvefen.i6.R.layout.control_password);
      sKeys.put("layout/control_products_and_offerings_0", com.garvefen.i6.R.layout.control_products_and_offerings);
      sKeys.put("layout/control_schedule_event_days_0", com.garvefen.i6.R.layout.control_schedule_event_days);
      sKeys.put("layout/control_spinner_clickable_0", com.garvefen.i6.R.layout.control_spinner_clickable);
      sKeys.put("layout/control_vertical_seekbar_0", com.garvefen.i6.R.layout.control_vertical_seekbar);
      sKeys.put("layout/control_vertical_seekbar_discrete_0", com.garvefen.i6.R.layout.control_vertical_seekbar_discrete);
      // Round trip: "layout/cyan_button_0" gives R.layout.cyan_button here, and
      // INTERNAL_LAYOUT_ID_LOOKUP gives 31 for that id, the case that accepts the same tag.
      sKeys.put("layout/cyan_button_0", com.garvefen.i6.R.layout.cyan_button);
      sKeys.put("layout/cyan_button_wide_0", com.garvefen.i6.R.layout.cyan_button_wide);
      sKeys.put("layout/device_connect_progress_control_0", com.garvefen.i6.R.layout.device_connect_progress_control);
      sKeys.put("layout/device_settings_list_item_0", com.garvefen.i6.R.layout.device_settings_list_item);
      sKeys.put("layout/dialog_call_0", com.garvefen.i6.R.layout.dialog_call);
      sKeys.put("layout/dialog_change_email_0", com.garvefen.i6.R.layout.dialog_change_email);
      sKeys.put("layout/dialog_name_0", com.garvefen.i6.R.layout.dialog_name);
      sKeys.put("layout/dialog_new_room_0", com.garvefen.i6.R.layout.dialog_new_room);
      sKeys.put("layout/dialog_room_name_0", com.garvefen.i6.R.layout.dialog_room_name);
      sKeys.put("layout/edit_text_control_0", com.garvefen.i6.R.layout.edit_text_control);
      sKeys.put("layout/fail_to_connect_0", com.garvefen.i6.R.layout.fail_to_connect);
      sKeys.put("layout/fragment_account_activate_0", com.garvefen.i6.R.layout.fragment_account_activate);
      sKeys.put("layout/fragment_account_alexa_instructions_0", com.garvefen.i6.R.layout.fragment_account_alexa_instructions);
      sKeys.put("layout/fragment_account_claimed_device_0", com.garvefen.i6.R.layout.fragment_account_claimed_device);
      sKeys.put("layout/fragment_account_create_0", com.garvefen.i6.R.layout.fragment_account_create);
      sKeys.put("layout/fragment_account_enter_pin_0", com.garvefen.i6.R.layout.fragment_account_enter_pin);
      sKeys.put("layout/fragment_account_forgot_password_0", com.garvefen.i6.R.layout.fragment_account_forgot_password);
      sKeys.put("layout/fragment_account_google_assistant_instructions_0", com.garvefen.i6.R.layout.fragment_account_google_assistant_instructions);
      sKeys.put("layout/fragment_account_information_0", com.garvefen.i6.R.layout.fragment_account_information);
      sKeys.put("layout/fragment_account_manage_products_0", com.garvefen.i6.R.layout.fragment_account_manage_products);
      sKeys.put("layout/fragment_account_nest_explanation_0", com.garvefen.i6.R.layout.fragment_account_nest_explanation);
      sKeys.put("layout/fragment_account_reset_password_0", com.garvefen.i6.R.layout.fragment_account_reset_password);
      sKeys.put("layout/fragment_account_sign_in_0", com.garvefen.i6.R.layout.fragment_account_sign_in);
      sKeys.put("layout/fragment_account_thermostat_more_info_0", com.garvefen.i6.R.layout.fragment_account_thermostat_more_info);
      sKeys.put("layout/fragment_account_thermostat_setup_complete_0", com.garvefen.i6.R.layout.fragment_account_thermostat_setup_complete);
      sKeys.put("layout/fragment_account_thermostat_setup_no_thermostats_0", com.garvefen.i6.R.layout.fragment_account_thermostat_setup_no_thermostats);
      // The two thermostat-setup tags differ by one letter, and each maps to its own resource id.
      // Mixing the two values would send a tag to the wrong layout's case, which would then throw.
      sKeys.put("layout/fragment_account_thermostat_setup_no_thermstats_0", com.garvefen.i6.R.layout.fragment_account_thermostat_setup_no_thermstats);
      sKeys.put("layout/fragment_account_thermostat_setup_preferences_0", com.garvefen.i6.R.layout.fragment_account_thermostat_setup_preferences);
      sKeys.put("layout/fragment_account_thermostat_setup_select_fan_0", com.garvefen.i6.R.layout.fragment_account_thermostat_setup_select_fan);
      sKeys.put("layout/fragment_account_thermostat_switcher_0", com.garvefen.i6.R.layout.fragment_account_thermostat_switcher);
      sKeys.put("layout/fragment_account_thermostats_0", com.garvefen.i6.R.layout.fragment_account_thermostats);
      sKeys.put("layout/fragment_account_update_0", com.garvefen.i6.R.layout.fragment_account_update);
      sKeys.put("layout/fragment_add_room_0", com.garvefen.i6.R.layout.fragment_add_room);
      sKeys.put("layout/fragment_advanced_settings_0", com.garvefen.i6.R.layout.fragment_advanced_settings);
      sKeys.put("layout/fragment_app_review_settings_0", com.garvefen.i6.R.layout.fragment_app_review_settings);
      sKeys.put("layout/fragment_choose_method_0", com.garvefen.i6.R.layout.fragment_choose_method);
      sKeys.put("layout/fragment_color_selection_0", com.garvefen.i6.R.layout.fragment_color_selection);
      sKeys.put("layout/fragment_comfort_sense_0", com.garvefen.i6.R.layout.fragment_comfort_sense);
      sKeys.put("layout/fragment_configuration_settings_0", com.garvefen.i6.R.layout.fragment_configuration_settings);
      sKeys.put("layout/fragment_connect_to_wifi_0", com.garvefen.i6.R.layout.fragment_connect_to_wifi);
      sKeys.put("layout/fragment_connect_to_your_device_0", com.garvefen.i6.R.layout.fragment_connect_to_your_device);
      sKeys.put("layout/fragment_debug_settings_0", com.garvefen.i6.R.layout.fragment_debug_settings);
      sKeys.put("layout/fragment_device_settings_list_0", com.garvefen.i6.R.layout.fragment_device_settings_list);
      sKeys.put("layout/fragment_edit_group_0", com.garvefen.i6.R.layout.fragment_edit_group);
      sKeys.put("layout/fragment_edit_linked_fan_0", com.garvefen.i6.R.layout.fragment_edit_linked_fan);
      sKeys.put("layout/fragment_fail_to_join_0", com.garvefen.i6.R.layout.fragment_fail_to_join);
      sKeys.put("layout/fragment_fan_auto_0", com.garvefen.i6.R.layout.fragment_fan_auto);
      // The sw600dp tag maps to the same R.layout.fragment_fan_control as the default tag on the
      // next line. Two distinct keys share one value, which is why the map has 172 entries for 169
      // layouts.
      sKeys.put("layout-sw600dp/fragment_fan_control_0", com.garvefen.i6.R.layout.fragment_fan_control);
      // getLayoutId("layout/fragment_fan_control_0") and
      // getLayoutId("layout-sw600dp/fragment_fan_control_0") both return
      // R.layout.fragment_fan_control.
      sKeys.put("layout/fragment_fan_control_0", com.garvefen.i6.R.layout.fragment_fan_control);
      sKeys.put("layout/fragment_fan_motion_sense_0", com.garvefen.i6.R.layout.fragment_fan_motion_sense);
      sKeys.put("layout/fragment_fan_settings_0", com.garvefen.i6.R.layout.fragment_fan_settings);
      sKeys.put("layout/fragment_firmware_failure_0", com.garvefen.i6.R.layout.fragment_firmware_failure);
      sKeys.put("layout/fragment_firmware_release_notes_0", com.garvefen.i6.R.layout.fragment_firmware_release_notes);
      sKeys.put("layout/fragment_firmware_update_progress_0", com.garvefen.i6.R.layout.fragment_firmware_update_progress);
      sKeys.put("layout/fragment_firmware_versions_0", com.garvefen.i6.R.layout.fragment_firmware_versions);
      sKeys.put("layout/fragment_first_time_use_set_up_0", com.garvefen.i6.R.layout.fragment_first_time_use_set_up);
      // Second key for fragment_first_time_use_set_up. Both of its tags lead to case 85 in
      // getDataBinder.
      sKeys.put("layout-sw600dp/fragment_first_time_use_set_up_0", com.garvefen.i6.R.layout.fragment_first_time_use_set_up);
      sKeys.put("layout/fragment_first_time_use_welcome_0", com.garvefen.i6.R.layout.fragment_first_time_use_welcome);
      sKeys.put("layout/fragment_found_device_0", com.garvefen.i6.R.layout.fragment_found_device);
      sKeys.put("layout/fragment_gen3_connected_to_network_0", com.garvefen.i6.R.layout.fragment_gen3_connected_to_network);
      sKeys.put("layout/fragment_gen3_fail_to_join_0", com.garvefen.i6.R.layout.fragment_gen3_fail_to_join);
      sKeys.put("layout/fragment_gen3_joining_wifi_network_0", com.garvefen.i6.R.layout.fragment_gen3_joining_wifi_network);
      sKeys.put("layout/fragment_gen3_product_name_0", com.garvefen.i6.R.layout.fragment_gen3_product_name);
      sKeys.put("layout/fragment_gen3_reconnecting_to_product_0", com.garvefen.i6.R.layout.fragment_gen3_reconnecting_to_product);
      sKeys.put("layout/fragment_gen3_setup_complete_0", com.garvefen.i6.R.layout.fragment_gen3_setup_complete);
      sKeys.put("layout/fragment_haiku_webview_0", com.garvefen.i6.R.layout.fragment_haiku_webview);
      sKeys.put("layout/fragment_help_and_feedback_0", com.garvefen.i6.R.layout.fragment_help_and_feedback);
      sKeys.put("layout/fragment_ideal_sleep_temperature_0", com.garvefen.i6.R.layout.fragment_ideal_sleep_temperature);
      sKeys.put("layout/fragment_intro_webview_0", com.garvefen.i6.R.layout.fragment_intro_webview);
      sKeys.put("layout/fragment_joining_wifi_network_0", com.garvefen.i6.R.layout.fragment_joining_wifi_network);
      sKeys.put("layout/fragment_light_auto_0", com.garvefen.i6.R.layout.fragment_light_auto);
      sKeys.put("layout/fragment_light_control_0", com.garvefen.i6.R.layout.fragment_light_control);
      // Third and last sw600dp key. Together with the fan-control and first-time-use ones, it
      // accounts for the three extra entries beyond 169.
      sKeys.put("layout-sw600dp/fragment_light_control_0", com.garvefen.i6.R.layout.fragment_light_control);
      sKeys.put("layout/fragment_light_motion_sense_0", com.garvefen.i6.R.layout.fragment_light_motion_sense);
      sKeys.put("layout/fragment_light_settings_0", com.garvefen.i6.R.layout.fragment_light_settings);
      sKeys.put("layout/fragment_manage_remotes_0", com.garvefen.i6.R.layout.fragment_manage_remotes);
      sKeys.put("layout/fragment_manage_remotes_details_0", com.garvefen.i6.R.layout.fragment_manage_remotes_details);
      sKeys.put("layout/fragment_more_settings_0", com.garvefen.i6.R.layout.fragment_more_settings);
      sKeys.put("layout/fragment_more_settings_my_account_0", com.garvefen.i6.R.layout.fragment_more_settings_my_account);
      sKeys.put("layout/fragment_my_account_0", com.garvefen.i6.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_new_group_0", com.garvefen.i6.R.layout.fragment_new_group);
      sKeys.put("layout/fragment_no_response_0", com.garvefen.i6.R.layout.fragment_no_response);
      sKeys.put("layout/fragment_nothing_here_0", com.garvefen.i6.R.layout.fragment_nothing_here);
      sKeys.put("layout/fragment_onboarding_bluetooth_0", com.garvefen.i6.R.layout.fragment_onboarding_bluetooth);
      sKeys.put("layout/fragment_onboarding_create_wireless_network_0", com.garvefen.i6.R.layout.fragment_onboarding_create_wireless_network);
      sKeys.put("layout/fragment_onboarding_enter_password_0", com.garvefen.i6.R.layout.fragment_onboarding_enter_password);
      sKeys.put("layout/fragment_onboarding_other_network_0", com.garvefen.i6.R.layout.fragment_onboarding_other_network);
      sKeys.put("layout/fragment_onboarding_powerup_0", com.garvefen.i6.R.layout.fragment_onboarding_powerup);
      sKeys.put("layout/fragment_onboarding_setup_complete_0", com.garvefen.i6.R.layout.fragment_onboarding_setup_complete);
      sKeys.put("layout/fragment_onboarding_vpn_detected_0", com.garvefen.i6.R.layout.fragment_onboarding_vpn_detected);
      sKeys.put("layout/fragment_product_name_0", com.garvefen.i6.R.layout.fragment_product_name);
      sKeys.put("layout/fragment_reset_product_remote_0", com.garvefen.i6.R.layout.fragment_reset_product_remote);
      sKeys.put("layout/fragment_reset_product_switch_0", com.garvefen.i6.R.layout.fragment_reset_product_switch);
      sKeys.put("layout/fragment_return_to_auto_0", com.garvefen.i6.R.layout.fragment_return_to_auto);
      sKeys.put("layout/fragment_room_name_0", com.garvefen.i6.R.layout.fragment_room_name);
      sKeys.put("layout/fragment_room_settings_0", com.garvefen.i6.R.layout.fragment_room_settings);
      sKeys.put("layout/fragment_room_setup_0", com.garvefen.i6.R.layout.fragment_room_setup);
      sKeys.put("layout/fragment_room_type_selection_0", com.garvefen.i6.R.layout.fragment_room_type_selection);
      sKeys.put("layout/fragment_rooms_0", com.garvefen.i6.R.layout.fragment_rooms);
      sKeys.put("layout/fragment_rooms_devices_0", com.garvefen.i6.R.layout.fragment_rooms_devices);
      sKeys.put("layout/fragment_schedule_fan_action_0", com.garvefen.i6.R.layout.fragment_schedule_fan_action);
      sKeys.put("layout/fragment_schedule_light_action_0", com.garvefen.i6.R.layout.fragment_schedule_light_action);
      sKeys.put("layout/fragment_schedule_list_0", com.garvefen.i6.R.layout.fragment_schedule_list);
      sKeys.put("layout/fragment_schedule_new_event_0", com.garvefen.i6.R.layout.fragment_schedule_new_event);
      sKeys.put("layout/fragment_schedule_sleep_event_0", com.garvefen.i6.R.layout.fragment_schedule_sleep_event);
      sKeys.put("layout/fragment_select_thermostat_0", com.garvefen.i6.R.layout.fragment_select_thermostat);
      sKeys.put("layout/fragment_set_fan_height_0", com.garvefen.i6.R.layout.fragment_set_fan_height);
      sKeys.put("layout/fragment_settings_0", com.garvefen.i6.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_in_create_account_0", com.garvefen.i6.R.layout.fragment_sign_in_create_account);
      sKeys.put("layout/fragment_splash_0", com.garvefen.i6.R.layout.fragment_splash);
      sKeys.put("layout/fragment_thermostat_comfort_sense_0", com.garvefen.i6.R.layout.fragment_thermostat_comfort_sense);
      sKeys.put("layout/fragment_thermostat_options_0", com.garvefen.i6.R.layout.fragment_thermostat_options);
      sKeys.put("layout/fragment_trying_to_connect_0", com.garvefen.i6.R.layout.fragment_trying_to_connect);
      sKeys.put("layout/fragment_whats_new_0", com.garvefen.i6.R.layout.fragment_whats_new);
      sKeys.put("layout/fragment_whats_new_hands_free_0", com.garvefen.i6.R.layout.fragment_whats_new_hands_free);
      sKeys.put("layout/fragment_whats_new_nest_0", com.garvefen.i6.R.layout.fragment_whats_new_nest);
      sKeys.put("layout/fragment_whats_new_no_switches_necessary_0", com.garvefen.i6.R.layout.fragment_whats_new_no_switches_necessary);
      sKeys.put("layout/fragment_whats_new_unlock_potential_0", com.garvefen.i6.R.layout.fragment_whats_new_unlock_potential);
      sKeys.put("layout/fragment_wifi_configuration_settings_0", com.garvefen.i6.R.layout.fragment_wifi_configuration_settings);
      sKeys.put("layout/fragment_wifi_settings_0", com.garvefen.i6.R.layout.fragment_wifi_settings);
      sKeys.put("layout/green_button_0", com.garvefen.i6.R.layout.green_button);
      sKeys.put("layout/image_and_header_control_0", com.garvefen.i6.R.layout.image_and_header_control);
      sKeys.put("layout/instruction_label_0", com.garvefen.i6.R.layout.instruction_label);
      sKeys.put("layout/list_available_access_point_0", com.garvefen.i6.R.layout.list_available_access_point);
      sKeys.put("layout/list_firmware_failure_device_0", com.garvefen.i6.R.layout.list_firmware_failure_device);
      sKeys.put("layout/list_haiku_access_point_0", com.garvefen.i6.R.layout.list_haiku_access_point);
      sKeys.put("layout/list_header_0", com.garvefen.i6.R.layout.list_header);
      sKeys.put("layout/list_item_device_firmware_version_0", com.garvefen.i6.R.layout.list_item_device_firmware_version);
      sKeys.put("layout/list_item_instruction_0", com.garvefen.i6.R.layout.list_item_instruction);
      sKeys.put("layout/list_item_text_0", com.garvefen.i6.R.layout.list_item_text);
      sKeys.put("layout/list_item_title_0", com.garvefen.i6.R.layout.list_item_title);
      sKeys.put("layout/list_item_title_button_0", com.garvefen.i6.R.layout.list_item_title_button);
      sKeys.put("layout/list_item_title_instruction_0", com.garvefen.i6.R.layout.list_item_title_instruction);
      sKeys.put("layout/list_room_0", com.garvefen.i6.R.layout.list_room);
      sKeys.put("layout/room_settings_list_item_0", com.garvefen.i6.R.layout.room_settings_list_item);
      sKeys.put("layout/schedule_base_event_0", com.garvefen.i6.R.layout.schedule_base_event);
      sKeys.put("layout/schedule_day_button_0", com.garvefen.i6.R.layout.schedule_day_button);
      sKeys.put("layout/schedule_day_button_bar_0", com.garvefen.i6.R.layout.schedule_day_button_bar);
      sKeys.put("layout/schedule_fab_submenu_0", com.garvefen.i6.R.layout.schedule_fab_submenu);
      sKeys.put("layout/schedule_list_item_0", com.garvefen.i6.R.layout.schedule_list_item);
      sKeys.put("layout/simple_progressbar_control_0", com.garvefen.i6.R.layout.simple_progressbar_control);
      // Last entry, the tag for the layout numbered 169. Every tag that a getDataBinder case
      // accepts has a key in this map.
      sKeys.put("layout/temperature_control2_0", com.garvefen.i6.R.layout.temperature_control2);
    }
  }
}
