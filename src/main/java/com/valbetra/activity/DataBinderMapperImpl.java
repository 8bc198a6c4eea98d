/*
 * Maps Android layout resource ids and root-view tag strings to concrete data binding classes for
 * the 112 layouts listed here, and maps bindable property ids to their names. getDataBinder turns
 * a resource id into a private number from 1 to 112 through INTERNAL_LAYOUT_ID_LOOKUP and rejects
 * a null root tag. It then picks one of three helper methods from that number, and the helper
 * builds the matching binding once the tag equals an exact expected string. getLayoutId goes the
 * other way, from tag string to resource id, through a nested map that is built on first use, and
 * convertBrIdToString turns a property id into its name. collectDependencies returns mapper
 * instances for three library packages alongside this one.
 */
package com.valbetra.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetra.activity.databinding.ActivityAboutUsBindingImpl;
import com.valbetra.activity.databinding.ActivityAccountPasswordLoginBindingImpl;
import com.valbetra.activity.databinding.ActivityAccountSecurityBindingImpl;
import com.valbetra.activity.databinding.ActivityAddVisitManBindingImpl;
import com.valbetra.activity.databinding.ActivityAddressBookBindingImpl;
import com.valbetra.activity.databinding.ActivityAddressManageListBindingImpl;
import com.valbetra.activity.databinding.ActivityApplicationForCooperationBindingImpl;
import com.valbetra.activity.databinding.ActivityApplicationInDetailsBindingImpl;
import com.valbetra.activity.databinding.ActivityApplicationRefuseDetailsBindingImpl;
import com.valbetra.activity.databinding.ActivityApplicationSubmitDetailsBindingImpl;
import com.valbetra.activity.databinding.ActivityAppointmentRecordBindingImpl;
import com.valbetra.activity.databinding.ActivityBalance1BindingImpl;
import com.valbetra.activity.databinding.ActivityBankDetailBindingImpl;
import com.valbetra.activity.databinding.ActivityBillDetailBindingImpl;
import com.valbetra.activity.databinding.ActivityBindingPhoneBindingImpl;
import com.valbetra.activity.databinding.ActivityChatBindingImpl;
import com.valbetra.activity.databinding.ActivityCitySelectBindingImpl;
import com.valbetra.activity.databinding.ActivityClinicCardListBindingImpl;
import com.valbetra.activity.databinding.ActivityCooperationApplicationBindingImpl;
import com.valbetra.activity.databinding.ActivityDepartmentSchedulingListBindingImpl;
import com.valbetra.activity.databinding.ActivityDepartmentSelectionBindingImpl;
import com.valbetra.activity.databinding.ActivityDoctorHomePageBindingImpl;
import com.valbetra.activity.databinding.ActivityDoctorSchedulingInfoBindingImpl;
import com.valbetra.activity.databinding.ActivityEnterpriseInfoBindingImpl;
import com.valbetra.activity.databinding.ActivityErrorBindingImpl;
import com.valbetra.activity.databinding.ActivityFamilyMembersInfoBindingImpl;
import com.valbetra.activity.databinding.ActivityFindPasswordBindingImpl;
import com.valbetra.activity.databinding.ActivityForgetPasswordBindingImpl;
import com.valbetra.activity.databinding.ActivityHistoricalHealthReportBindingImpl;
import com.valbetra.activity.databinding.ActivityHospitalHomePageBindingImpl;
import com.valbetra.activity.databinding.ActivityInputAccountNumberBindingImpl;
import com.valbetra.activity.databinding.ActivityIpAddressSelectBindingImpl;
import com.valbetra.activity.databinding.ActivityMoneyBagBindingImpl;
import com.valbetra.activity.databinding.ActivityMsgSetBindingImpl;
import com.valbetra.activity.databinding.ActivityMyQrCodeBindingImpl;
import com.valbetra.activity.databinding.ActivityNearbyDoctorsBindingImpl;
import com.valbetra.activity.databinding.ActivityNearbyHospitalBindingImpl;
import com.valbetra.activity.databinding.ActivityNewAddressBindingImpl;
import com.valbetra.activity.databinding.ActivityPersonalCenterBindingImpl;
import com.valbetra.activity.databinding.ActivityPersonalDetailsBindingImpl;
import com.valbetra.activity.databinding.ActivityRealNameAuthenticationFaceCollectionBindingImpl;
import com.valbetra.activity.databinding.ActivityRealNameAuthenticationIdCardInputBindingImpl;
import com.valbetra.activity.databinding.ActivityRealNameAuthenticationResultsBindingImpl;
import com.valbetra.activity.databinding.ActivityRealNameAuthenticationTipsBindingImpl;
import com.valbetra.activity.databinding.ActivityRealNameCertificationCenterBindingImpl;
import com.valbetra.activity.databinding.ActivityReportBindingImpl;
import com.valbetra.activity.databinding.ActivityRestructureMainBindingImpl;
import com.valbetra.activity.databinding.ActivityRestructureWelcomeBindingImpl;
import com.valbetra.activity.databinding.ActivityRongMyConversationListBindingImpl;
import com.valbetra.activity.databinding.ActivityScanCodeBindingImpl;
import com.valbetra.activity.databinding.ActivitySearchContactsBindingImpl;
import com.valbetra.activity.databinding.ActivitySearchDoctorListBindingImpl;
import com.valbetra.activity.databinding.ActivitySearchHospitalListBindingImpl;
import com.valbetra.activity.databinding.ActivitySearchMapBindingImpl;
import com.valbetra.activity.databinding.ActivitySearchTabPageBindingImpl;
import com.valbetra.activity.databinding.ActivitySendSmsBindingImpl;
import com.valbetra.activity.databinding.ActivitySetPasswordBindingImpl;
import com.valbetra.activity.databinding.ActivitySmsAuthenticationLoginBindingImpl;
import com.valbetra.activity.databinding.ActivitySupplierAddEmployeeBindingImpl;
import com.valbetra.activity.databinding.ActivitySupplierCertificationBindingImpl;
import com.valbetra.activity.databinding.ActivitySupplierCertificationStatusBindingImpl;
import com.valbetra.activity.databinding.ActivitySupplierDrugAdditionBindingImpl;
import com.valbetra.activity.databinding.ActivitySupplierDrugDetailsBindingImpl;
import com.valbetra.activity.databinding.ActivitySupplierEmployeeDetailsBindingImpl;
import com.valbetra.activity.databinding.ActivitySupplierEntryBindingImpl;
import com.valbetra.activity.databinding.ActivitySupplierHomePageBindingImpl;
import com.valbetra.activity.databinding.ActivitySupplierPermissionRoleAddBindingImpl;
import com.valbetra.activity.databinding.ActivitySupplierPermissionRoleDetailsBindingImpl;
import com.valbetra.activity.databinding.ActivitySupplierPermissionRoleListBindingImpl;
import com.valbetra.activity.databinding.ActivitySupplierTeamListBindingImpl;
import com.valbetra.activity.databinding.ActivitySupplyManagementBindingImpl;
import com.valbetra.activity.databinding.ActivityUpdatePasswordBindingImpl;
import com.valbetra.activity.databinding.ActivityUpdatePhoneBindingImpl;
import com.valbetra.activity.databinding.ActivityUserSettingBindingImpl;
import com.valbetra.activity.databinding.ActivityVideoCallBindingImpl;
import com.valbetra.activity.databinding.ActivityVisitMainListBindingImpl;
import com.valbetra.activity.databinding.AppointmentRecordListFragmentBindingImpl;
import com.valbetra.activity.databinding.AssessmentFragmentBindingImpl;
import com.valbetra.activity.databinding.BrandListFragmentBindingImpl;
import com.valbetra.activity.databinding.CooperationApplicationListFragmentBindingImpl;
import com.valbetra.activity.databinding.DirectFragmentBindingImpl;
import com.valbetra.activity.databinding.DiscountListFragmentBindingImpl;
import com.valbetra.activity.databinding.FirstAidFragmentBindingImpl;
import com.valbetra.activity.databinding.HomeFragmentBindingImpl;
import com.valbetra.activity.databinding.ItemAddressManageListBindingImpl;
import com.valbetra.activity.databinding.ItemAppointmentRecordListBindingImpl;
import com.valbetra.activity.databinding.ItemClinicCardBindingImpl;
import com.valbetra.activity.databinding.ItemDepartmentBindingImpl;
import com.valbetra.activity.databinding.ItemDepartmentRightBindingImpl;
import com.valbetra.activity.databinding.ItemDoctorServicePackageBindingImpl;
import com.valbetra.activity.databinding.ItemHospitalListBindingImpl;
import com.valbetra.activity.databinding.ItemHotCityBindingImpl;
import com.valbetra.activity.databinding.ItemMyServiceBindingImpl;
import com.valbetra.activity.databinding.ItemOnlineDoctorConsultationBindingImpl;
import com.valbetra.activity.databinding.ItemPersonalCenterContentBindingImpl;
import com.valbetra.activity.databinding.ItemSearchMapBindingImpl;
import com.valbetra.activity.databinding.ItemSearchMedicalRecordsListBindingImpl;
import com.valbetra.activity.databinding.ItemSearchReportListBindingImpl;
import com.valbetra.activity.databinding.ItemVisitManListBindingImpl;
import com.valbetra.activity.databinding.LayoutPersonalCenterHeadBindingImpl;
import com.valbetra.activity.databinding.LayoutRealNameAuthenticationFailBindingImpl;
import com.valbetra.activity.databinding.LayoutRealNameAuthenticationSuccessBindingImpl;
import com.valbetra.activity.databinding.LayoutTitleBindingImpl;
import com.valbetra.activity.databinding.LayoutTitleWhiteBgBindingImpl;
import com.valbetra.activity.databinding.MessageFragmentBindingImpl;
import com.valbetra.activity.databinding.MyDoctorFragmentBindingImpl;
import com.valbetra.activity.databinding.MyFamilyFragmentBindingImpl;
import com.valbetra.activity.databinding.MyServiceFragmentBindingImpl;
import com.valbetra.activity.databinding.SearchDoctorListFragmentBindingImpl;
import com.valbetra.activity.databinding.SearchHospitalListFragmentBindingImpl;
import com.valbetra.activity.databinding.SearchMedicalRecordsListFragmentBindingImpl;
import com.valbetra.activity.databinding.SearchReportListFragmentBindingImpl;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables must agree for each layout: its LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose 50-wide group holds that constant, and its
 * tag string in InnerLayoutIdLookup. A layout that is in the first table but has no case in the
 * right helper reaches a null return instead of an error. A layout with no tag entry makes
 * getLayoutId answer 0. All tables are static and filled once in static initializers, so instances
 * of this class carry no state of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 upward without gaps, in the alphabetical order of the
   * layout resource names. Zero is never assigned, and that matters because SparseIntArray.get
   * yields 0 for a missing key, so getDataBinder reads 0 as an unknown layout. Inserting a new
   * layout alphabetically in the middle shifts every later number by one. That can move existing
   * layouts across a group boundary of 50 and forces their cases to move between the helper
   * methods.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTPASSWORDLOGIN = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 3;

  private static final int LAYOUT_ACTIVITYADDVISITMAN = 4;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 5;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGELIST = 6;

  private static final int LAYOUT_ACTIVITYAPPLICATIONFORCOOPERATION = 7;

  private static final int LAYOUT_ACTIVITYAPPLICATIONINDETAILS = 8;

  private static final int LAYOUT_ACTIVITYAPPLICATIONREFUSEDETAILS = 9;

  private static final int LAYOUT_ACTIVITYAPPLICATIONSUBMITDETAILS = 10;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTRECORD = 11;

  private static final int LAYOUT_ACTIVITYBALANCE1 = 12;

  private static final int LAYOUT_ACTIVITYBANKDETAIL = 13;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 14;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 15;

  private static final int LAYOUT_ACTIVITYCHAT = 16;

  private static final int LAYOUT_ACTIVITYCITYSELECT = 17;

  private static final int LAYOUT_ACTIVITYCLINICCARDLIST = 18;

  private static final int LAYOUT_ACTIVITYCOOPERATIONAPPLICATION = 19;

  private static final int LAYOUT_ACTIVITYDEPARTMENTSCHEDULINGLIST = 20;

  private static final int LAYOUT_ACTIVITYDEPARTMENTSELECTION = 21;

  private static final int LAYOUT_ACTIVITYDOCTORHOMEPAGE = 22;

  private static final int LAYOUT_ACTIVITYDOCTORSCHEDULINGINFO = 23;

  private static final int LAYOUT_ACTIVITYENTERPRISEINFO = 24;

  private static final int LAYOUT_ACTIVITYERROR = 25;

  /**
   * Values are plain positions in the list, not derived from the resource ids; two constants with
   * the same value would make the switch statements fail to compile, because case labels must be
   * distinct.
   */
  private static final int LAYOUT_ACTIVITYFAMILYMEMBERSINFO = 26;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYHISTORICALHEALTHREPORT = 29;

  private static final int LAYOUT_ACTIVITYHOSPITALHOMEPAGE = 30;

  private static final int LAYOUT_ACTIVITYINPUTACCOUNTNUMBER = 31;

  private static final int LAYOUT_ACTIVITYIPADDRESSSELECT = 32;

  private static final int LAYOUT_ACTIVITYMONEYBAG = 33;

  private static final int LAYOUT_ACTIVITYMSGSET = 34;

  private static final int LAYOUT_ACTIVITYMYQRCODE = 35;

  private static final int LAYOUT_ACTIVITYNEARBYDOCTORS = 36;

  private static final int LAYOUT_ACTIVITYNEARBYHOSPITAL = 37;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 38;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 39;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 40;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONFACECOLLECTION = 41;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONIDCARDINPUT = 42;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONRESULTS = 43;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONTIPS = 44;

  private static final int LAYOUT_ACTIVITYREALNAMECERTIFICATIONCENTER = 45;

  private static final int LAYOUT_ACTIVITYREPORT = 46;

  private static final int LAYOUT_ACTIVITYRESTRUCTUREMAIN = 47;

  private static final int LAYOUT_ACTIVITYRESTRUCTUREWELCOME = 48;

  private static final int LAYOUT_ACTIVITYRONGMYCONVERSATIONLIST = 49;

  /**
   * Value 50 is the last number in group 0, since (50 - 1) / 50 is 0; its case therefore lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSCANCODE = 50;

  /**
   * Value 51 opens group 1: (51 - 1) / 50 gives 1, so this layout and every one after it up to 100
   * is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSEARCHCONTACTS = 51;

  private static final int LAYOUT_ACTIVITYSEARCHDOCTORLIST = 52;

  private static final int LAYOUT_ACTIVITYSEARCHHOSPITALLIST = 53;

  private static final int LAYOUT_ACTIVITYSEARCHMAP = 54;

  private static final int LAYOUT_ACTIVITYSEARCHTABPAGE = 55;

  private static final int LAYOUT_ACTIVITYSENDSMS = 56;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 57;

  private static final int LAYOUT_ACTIVITYSMSAUTHENTICATIONLOGIN = 58;

  /**
   * The supplier layouts, numbers 59 to 70, all fall inside group 1, so they are built in one
   * helper even though they are listed among the activity layouts.
   */
  private static final int LAYOUT_ACTIVITYSUPPLIERADDEMPLOYEE = 59;

  private static final int LAYOUT_ACTIVITYSUPPLIERCERTIFICATION = 60;

  private static final int LAYOUT_ACTIVITYSUPPLIERCERTIFICATIONSTATUS = 61;

  private static final int LAYOUT_ACTIVITYSUPPLIERDRUGADDITION = 62;

  private static final int LAYOUT_ACTIVITYSUPPLIERDRUGDETAILS = 63;

  private static final int LAYOUT_ACTIVITYSUPPLIEREMPLOYEEDETAILS = 64;

  private static final int LAYOUT_ACTIVITYSUPPLIERENTRY = 65;

  private static final int LAYOUT_ACTIVITYSUPPLIERHOMEPAGE = 66;

  private static final int LAYOUT_ACTIVITYSUPPLIERPERMISSIONROLEADD = 67;

  private static final int LAYOUT_ACTIVITYSUPPLIERPERMISSIONROLEDETAILS = 68;

  private static final int LAYOUT_ACTIVITYSUPPLIERPERMISSIONROLELIST = 69;

  private static final int LAYOUT_ACTIVITYSUPPLIERTEAMLIST = 70;

  private static final int LAYOUT_ACTIVITYSUPPLYMANAGEMENT = 71;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 72;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 73;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 74;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 75;

  private static final int LAYOUT_ACTIVITYVISITMAINLIST = 76;

  /**
   * Layout names that do not start with activity_ begin here at 77, still in alphabetical order.
   * Fragment, item_ and layout_ layouts therefore share one number space with the activity
   * screens.
   */
  private static final int LAYOUT_APPOINTMENTRECORDLISTFRAGMENT = 77;

  private static final int LAYOUT_ASSESSMENTFRAGMENT = 78;

  private static final int LAYOUT_BRANDLISTFRAGMENT = 79;

  private static final int LAYOUT_COOPERATIONAPPLICATIONLISTFRAGMENT = 80;

  private static final int LAYOUT_DIRECTFRAGMENT = 81;

  private static final int LAYOUT_DISCOUNTLISTFRAGMENT = 82;

  private static final int LAYOUT_FIRSTAIDFRAGMENT = 83;

  private static final int LAYOUT_HOMEFRAGMENT = 84;

  private static final int LAYOUT_ITEMADDRESSMANAGELIST = 85;

  private static final int LAYOUT_ITEMAPPOINTMENTRECORDLIST = 86;

  private static final int LAYOUT_ITEMCLINICCARD = 87;

  private static final int LAYOUT_ITEMDEPARTMENT = 88;

  private static final int LAYOUT_ITEMDEPARTMENTRIGHT = 89;

  private static final int LAYOUT_ITEMDOCTORSERVICEPACKAGE = 90;

  private static final int LAYOUT_ITEMHOSPITALLIST = 91;

  private static final int LAYOUT_ITEMHOTCITY = 92;

  private static final int LAYOUT_ITEMMYSERVICE = 93;

  private static final int LAYOUT_ITEMONLINEDOCTORCONSULTATION = 94;

  private static final int LAYOUT_ITEMPERSONALCENTERCONTENT = 95;

  private static final int LAYOUT_ITEMSEARCHMAP = 96;

  private static final int LAYOUT_ITEMSEARCHMEDICALRECORDSLIST = 97;

  private static final int LAYOUT_ITEMSEARCHREPORTLIST = 98;

  private static final int LAYOUT_ITEMVISITMANLIST = 99;

  /**
   * Value 100 is the last number of group 1, because (100 - 1) / 50 is 1; the next constant, 101,
   * already belongs to group 2.
   */
  private static final int LAYOUT_LAYOUTPERSONALCENTERHEAD = 100;

  /**
   * Group 2 starts here: (101 - 1) / 50 equals 2, so numbers 101 to 112 dispatch to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTREALNAMEAUTHENTICATIONFAIL = 101;

  private static final int LAYOUT_LAYOUTREALNAMEAUTHENTICATIONSUCCESS = 102;

  private static final int LAYOUT_LAYOUTTITLE = 103;

  private static final int LAYOUT_LAYOUTTITLEWHITEBG = 104;

  private static final int LAYOUT_MESSAGEFRAGMENT = 105;

  private static final int LAYOUT_MYDOCTORFRAGMENT = 106;

  private static final int LAYOUT_MYFAMILYFRAGMENT = 107;

  private static final int LAYOUT_MYSERVICEFRAGMENT = 108;

  private static final int LAYOUT_SEARCHDOCTORLISTFRAGMENT = 109;

  private static final int LAYOUT_SEARCHHOSPITALLISTFRAGMENT = 110;

  private static final int LAYOUT_SEARCHMEDICALRECORDSLISTFRAGMENT = 111;

  /**
   * 112 is the highest number and equals the count of layouts; it is also the sizing hint given to
   * both lookup tables. A layout numbered 151 or more would fall into group 3, since (151 - 1) /
   * 50 is 3. The switch in getDataBinder has no case for group 3, so it would return null for such
   * a layout.
   */
  private static final int LAYOUT_SEARCHREPORTLISTFRAGMENT = 112;

  /**
   * Translates R.layout resource ids, which are large and scattered, into the dense numbers 1 to
   * 112 that the switch statements use. The constructor argument only presizes storage and does
   * not cap the number of entries. Because SparseIntArray.get returns 0 for an absent key, ids
   * from other modules map to 0 without any exception.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Keys are resource ids from R.layout and values are the internal numbers above. A put with an
    // id that is already present replaces the earlier value, so every resource id must appear
    // once. Every internal number also appears exactly once, which keeps the mapping one to one in
    // both directions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_password_login, LAYOUT_ACTIVITYACCOUNTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_visit_man, LAYOUT_ACTIVITYADDVISITMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manage_list, LAYOUT_ACTIVITYADDRESSMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_for_cooperation, LAYOUT_ACTIVITYAPPLICATIONFORCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_in_details, LAYOUT_ACTIVITYAPPLICATIONINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_refuse_details, LAYOUT_ACTIVITYAPPLICATIONREFUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_submit_details, LAYOUT_ACTIVITYAPPLICATIONSUBMITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_record, LAYOUT_ACTIVITYAPPOINTMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance1, LAYOUT_ACTIVITYBALANCE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_detail, LAYOUT_ACTIVITYBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_card_list, LAYOUT_ACTIVITYCLINICCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperation_application, LAYOUT_ACTIVITYCOOPERATIONAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_scheduling_list, LAYOUT_ACTIVITYDEPARTMENTSCHEDULINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_selection, LAYOUT_ACTIVITYDEPARTMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_home_page, LAYOUT_ACTIVITYDOCTORHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_scheduling_info, LAYOUT_ACTIVITYDOCTORSCHEDULINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_info, LAYOUT_ACTIVITYENTERPRISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_members_info, LAYOUT_ACTIVITYFAMILYMEMBERSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_historical_health_report, LAYOUT_ACTIVITYHISTORICALHEALTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_home_page, LAYOUT_ACTIVITYHOSPITALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_account_number, LAYOUT_ACTIVITYINPUTACCOUNTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_address_select, LAYOUT_ACTIVITYIPADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_bag, LAYOUT_ACTIVITYMONEYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_set, LAYOUT_ACTIVITYMSGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qr_code, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_doctors, LAYOUT_ACTIVITYNEARBYDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_hospital, LAYOUT_ACTIVITYNEARBYHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication_face_collection, LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONFACECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication_id_card_input, LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONIDCARDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication_results, LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication_tips, LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_certification_center, LAYOUT_ACTIVITYREALNAMECERTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    // The order of these puts does not affect lookups; only the key and value pairs count. Keeping
    // them in the same order as the constants makes a missing or doubled layout easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restructure_main, LAYOUT_ACTIVITYRESTRUCTUREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restructure_welcome, LAYOUT_ACTIVITYRESTRUCTUREWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rong_my_conversation_list, LAYOUT_ACTIVITYRONGMYCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_contacts, LAYOUT_ACTIVITYSEARCHCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_doctor_list, LAYOUT_ACTIVITYSEARCHDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_hospital_list, LAYOUT_ACTIVITYSEARCHHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_map, LAYOUT_ACTIVITYSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_tab_page, LAYOUT_ACTIVITYSEARCHTABPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_sms, LAYOUT_ACTIVITYSENDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_authentication_login, LAYOUT_ACTIVITYSMSAUTHENTICATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_add_employee, LAYOUT_ACTIVITYSUPPLIERADDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_certification, LAYOUT_ACTIVITYSUPPLIERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_certification_status, LAYOUT_ACTIVITYSUPPLIERCERTIFICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_drug_addition, LAYOUT_ACTIVITYSUPPLIERDRUGADDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_drug_details, LAYOUT_ACTIVITYSUPPLIERDRUGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_employee_details, LAYOUT_ACTIVITYSUPPLIEREMPLOYEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_entry, LAYOUT_ACTIVITYSUPPLIERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_home_page, LAYOUT_ACTIVITYSUPPLIERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_permission_role_add, LAYOUT_ACTIVITYSUPPLIERPERMISSIONROLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_permission_role_details, LAYOUT_ACTIVITYSUPPLIERPERMISSIONROLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_permission_role_list, LAYOUT_ACTIVITYSUPPLIERPERMISSIONROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_team_list, LAYOUT_ACTIVITYSUPPLIERTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_management, LAYOUT_ACTIVITYSUPPLYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_main_list, LAYOUT_ACTIVITYVISITMAINLIST);
    // From here the entries cover layouts whose names do not start with activity_. They use the
    // same put pattern and the same number space, continuing at 77.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_record_list_fragment, LAYOUT_APPOINTMENTRECORDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_fragment, LAYOUT_ASSESSMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_list_fragment, LAYOUT_BRANDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cooperation_application_list_fragment, LAYOUT_COOPERATIONAPPLICATIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.direct_fragment, LAYOUT_DIRECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_list_fragment, LAYOUT_DISCOUNTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_aid_fragment, LAYOUT_FIRSTAIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    // The item_ layouts, numbers 85 to 99, sit wholly inside group 1, so all their bindings are
    // built in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_manage_list, LAYOUT_ITEMADDRESSMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_record_list, LAYOUT_ITEMAPPOINTMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic_card, LAYOUT_ITEMCLINICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_right, LAYOUT_ITEMDEPARTMENTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_service_package, LAYOUT_ITEMDOCTORSERVICEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_list, LAYOUT_ITEMHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_service, LAYOUT_ITEMMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_doctor_consultation, LAYOUT_ITEMONLINEDOCTORCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_center_content, LAYOUT_ITEMPERSONALCENTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_map, LAYOUT_ITEMSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_medical_records_list, LAYOUT_ITEMSEARCHMEDICALRECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_report_list, LAYOUT_ITEMSEARCHREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_man_list, LAYOUT_ITEMVISITMANLIST);
    // layout_personal_center_head gets 100 and lands in group 1, while the two
    // layout_real_name_authentication entries right after it get 101 and 102 and land in group 2.
    // Neighbouring layout_ entries are therefore split across helper methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_center_head, LAYOUT_LAYOUTPERSONALCENTERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_real_name_authentication_fail, LAYOUT_LAYOUTREALNAMEAUTHENTICATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_real_name_authentication_success, LAYOUT_LAYOUTREALNAMEAUTHENTICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_white_bg, LAYOUT_LAYOUTTITLEWHITEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_doctor_fragment, LAYOUT_MYDOCTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_family_fragment, LAYOUT_MYFAMILYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_service_fragment, LAYOUT_MYSERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_doctor_list_fragment, LAYOUT_SEARCHDOCTORLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hospital_list_fragment, LAYOUT_SEARCHHOSPITALLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_medical_records_list_fragment, LAYOUT_SEARCHMEDICALRECORDSLISTFRAGMENT);
    // This is the 112th put, matching the presize of the array and the highest LAYOUT_ constant.
    // The static initializer runs once, when the class is first initialized, and finishes before
    // any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_report_list_fragment, LAYOUT_SEARCHREPORTLISTFRAGMENT);
  }

  /**
   * Builds the binding for a layout with one root view. It translates the resource id to an
   * internal number, rejects a null tag, chooses a helper from the number, and leaves the helper
   * to compare the tag with the exact expected string and construct the binding. The component
   * passes through untouched to the binding constructor. The result is null when the layout id is
   * not in this class's table, and an exception is thrown when a known layout's root tag is null
   * or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId equal to R.layout.activity_chat yields 16. A layout id that is not
    // in the table yields 0, because SparseIntArray.get returns 0 for missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are valid internal ids. The 0 for an unknown layout skips every check
    // below, including the tag check, and goes straight to the null return, so an untagged view of
    // a foreign layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that this
      // null check saw.
      final Object tag = view.getTag();
      // A null tag is rejected with a plain RuntimeException for every known layout before
      // dispatch. A non-null tag with the wrong value is left to the helper, which throws
      // IllegalArgumentException instead. If this check were moved after dispatch, a null tag
      // would reach the helper, fail the equals test there and produce the
      // IllegalArgumentException with Received: null instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int index = (localizedLayoutId - 1) / 50;
      // The group index is (number - 1) / 50 with integer division: 16 gives 15 / 50 = 0, 51 gives
      // 50 / 50 = 1, and 112 gives 111 / 50 = 2. Subtracting 1 first keeps 50 in group 0 and 100
      // in group 1. An index outside 0 to 2 matches no case and ends in the null return below.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any positive number whose group has no case. A null
    // result carries no error, so the return value alone does not tell a caller which of these
    // happened.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50, the activity_ layouts from activity_about_us through
   * activity_scan_code. Every number in that range has a case, and each case either constructs the
   * binding class for its layout or throws, so for numbers 1 to 50 this method returns a binding
   * or throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, which is allowed because they are compile-time
    // constants. A number from another group matches no case here and falls through to the final
    // null return.
    switch(internalId) {
      // Every case follows the same shape: compare, construct on a match, throw otherwise. The
      // string literal receives the equals call, so a tag that is not a String, such as an
      // Integer, simply compares unequal and reaches the throw rather than failing with a
      // ClassCastException or NullPointerException.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The tag must match character for character, including the layout/ prefix and the _0
        // suffix. A tag with different letter case, extra spaces or another suffix is rejected.
        if ("layout/activity_about_us_0".equals(tag)) {
          // Only the component and the view are handed over; the mapper keeps no record of the
          // bindings it creates, so each call with a matching tag constructs a new object.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation. A non-String tag therefore appears through its toString, so the mismatch
        // can be read from the exception text alone.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTPASSWORDLOGIN: {
        if ("layout/activity_account_password_login_0".equals(tag)) {
          return new ActivityAccountPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_password_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDVISITMAN: {
        if ("layout/activity_add_visit_man_0".equals(tag)) {
          return new ActivityAddVisitManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_visit_man is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSBOOK: {
        if ("layout/activity_address_book_0".equals(tag)) {
          return new ActivityAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGELIST: {
        if ("layout/activity_address_manage_list_0".equals(tag)) {
          return new ActivityAddressManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONFORCOOPERATION: {
        if ("layout/activity_application_for_cooperation_0".equals(tag)) {
          return new ActivityApplicationForCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_for_cooperation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONINDETAILS: {
        if ("layout/activity_application_in_details_0".equals(tag)) {
          return new ActivityApplicationInDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_in_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONREFUSEDETAILS: {
        if ("layout/activity_application_refuse_details_0".equals(tag)) {
          return new ActivityApplicationRefuseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_refuse_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONSUBMITDETAILS: {
        if ("layout/activity_application_submit_details_0".equals(tag)) {
          return new ActivityApplicationSubmitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_submit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTRECORD: {
        if ("layout/activity_appointment_record_0".equals(tag)) {
          return new ActivityAppointmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_record is invalid. Received: " + tag);
      }
      // The expected tag for activity_balance1 is layout/activity_balance1_0, so the digit from
      // the layout name sits directly before the _0 suffix; both parts must be present.
      case  LAYOUT_ACTIVITYBALANCE1: {
        if ("layout/activity_balance1_0".equals(tag)) {
          return new ActivityBalance1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKDETAIL: {
        if ("layout/activity_bank_detail_0".equals(tag)) {
          return new ActivityBankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYSELECT: {
        if ("layout/activity_city_select_0".equals(tag)) {
          return new ActivityCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLINICCARDLIST: {
        if ("layout/activity_clinic_card_list_0".equals(tag)) {
          return new ActivityClinicCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clinic_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOOPERATIONAPPLICATION: {
        if ("layout/activity_cooperation_application_0".equals(tag)) {
          return new ActivityCooperationApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cooperation_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENTSCHEDULINGLIST: {
        if ("layout/activity_department_scheduling_list_0".equals(tag)) {
          return new ActivityDepartmentSchedulingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department_scheduling_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENTSELECTION: {
        if ("layout/activity_department_selection_0".equals(tag)) {
          return new ActivityDepartmentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORHOMEPAGE: {
        if ("layout/activity_doctor_home_page_0".equals(tag)) {
          return new ActivityDoctorHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORSCHEDULINGINFO: {
        if ("layout/activity_doctor_scheduling_info_0".equals(tag)) {
          return new ActivityDoctorSchedulingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_scheduling_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEINFO: {
        if ("layout/activity_enterprise_info_0".equals(tag)) {
          return new ActivityEnterpriseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_info is invalid. Received: " + tag);
      }
      // Each case names a distinct binding class, and no class is shared between two layouts.
      // Renaming a layout means changing its constant, its table entries, this tag string, the
      // message and the class reference together.
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYMEMBERSINFO: {
        if ("layout/activity_family_members_info_0".equals(tag)) {
          return new ActivityFamilyMembersInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_members_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPASSWORD: {
        if ("layout/activity_find_password_0".equals(tag)) {
          return new ActivityFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORICALHEALTHREPORT: {
        if ("layout/activity_historical_health_report_0".equals(tag)) {
          return new ActivityHistoricalHealthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_historical_health_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSPITALHOMEPAGE: {
        if ("layout/activity_hospital_home_page_0".equals(tag)) {
          return new ActivityHospitalHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTACCOUNTNUMBER: {
        if ("layout/activity_input_account_number_0".equals(tag)) {
          return new ActivityInputAccountNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_account_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIPADDRESSSELECT: {
        if ("layout/activity_ip_address_select_0".equals(tag)) {
          return new ActivityIpAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ip_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYBAG: {
        if ("layout/activity_money_bag_0".equals(tag)) {
          return new ActivityMoneyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGSET: {
        if ("layout/activity_msg_set_0".equals(tag)) {
          return new ActivityMsgSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQRCODE: {
        if ("layout/activity_my_qr_code_0".equals(tag)) {
          return new ActivityMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBYDOCTORS: {
        if ("layout/activity_nearby_doctors_0".equals(tag)) {
          return new ActivityNearbyDoctorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_doctors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBYHOSPITAL: {
        if ("layout/activity_nearby_hospital_0".equals(tag)) {
          return new ActivityNearbyHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDRESS: {
        if ("layout/activity_new_address_0".equals(tag)) {
          return new ActivityNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCENTER: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDETAILS: {
        if ("layout/activity_personal_details_0".equals(tag)) {
          return new ActivityPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
      }
      // A long layout name changes nothing in the rule: the compared tag is still layout/ plus the
      // full resource name plus _0.
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONFACECOLLECTION: {
        if ("layout/activity_real_name_authentication_face_collection_0".equals(tag)) {
          return new ActivityRealNameAuthenticationFaceCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication_face_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONIDCARDINPUT: {
        if ("layout/activity_real_name_authentication_id_card_input_0".equals(tag)) {
          return new ActivityRealNameAuthenticationIdCardInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication_id_card_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONRESULTS: {
        if ("layout/activity_real_name_authentication_results_0".equals(tag)) {
          return new ActivityRealNameAuthenticationResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATIONTIPS: {
        if ("layout/activity_real_name_authentication_tips_0".equals(tag)) {
          return new ActivityRealNameAuthenticationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMECERTIFICATIONCENTER: {
        if ("layout/activity_real_name_certification_center_0".equals(tag)) {
          return new ActivityRealNameCertificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_certification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTRUCTUREMAIN: {
        if ("layout/activity_restructure_main_0".equals(tag)) {
          return new ActivityRestructureMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restructure_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTRUCTUREWELCOME: {
        if ("layout/activity_restructure_welcome_0".equals(tag)) {
          return new ActivityRestructureWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restructure_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRONGMYCONVERSATIONLIST: {
        if ("layout/activity_rong_my_conversation_list_0".equals(tag)) {
          return new ActivityRongMyConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rong_my_conversation_list is invalid. Received: " + tag);
      }
      // Number 50 is the last case of this group. The next layout, number 51, is sent by
      // getDataBinder to internalGetViewDataBinding1, so a case for it added here would never be
      // reached.
      case  LAYOUT_ACTIVITYSCANCODE: {
        if ("layout/activity_scan_code_0".equals(tag)) {
          return new ActivityScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder sends only
    // numbers 1 to 50 here, and each of those has a case, so this null passes back unchanged as
    // getDataBinder's result only if the tables fall out of step.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100: the remaining activity_ layouts, the fragment layouts, the
   * item_ layouts and layout_personal_center_head. It is called only from getDataBinder, which has
   * already rejected a null tag, so the tag here is never null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first case of this group; its place here must agree with (51 - 1) / 50 =
      // 1 in getDataBinder.
      case  LAYOUT_ACTIVITYSEARCHCONTACTS: {
        if ("layout/activity_search_contacts_0".equals(tag)) {
          return new ActivitySearchContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDOCTORLIST: {
        if ("layout/activity_search_doctor_list_0".equals(tag)) {
          return new ActivitySearchDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHOSPITALLIST: {
        if ("layout/activity_search_hospital_list_0".equals(tag)) {
          return new ActivitySearchHospitalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_hospital_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMAP: {
        if ("layout/activity_search_map_0".equals(tag)) {
          return new ActivitySearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTABPAGE: {
        if ("layout/activity_search_tab_page_0".equals(tag)) {
          return new ActivitySearchTabPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_tab_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDSMS: {
        if ("layout/activity_send_sms_0".equals(tag)) {
          return new ActivitySendSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSAUTHENTICATIONLOGIN: {
        if ("layout/activity_sms_authentication_login_0".equals(tag)) {
          return new ActivitySmsAuthenticationLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_authentication_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERADDEMPLOYEE: {
        if ("layout/activity_supplier_add_employee_0".equals(tag)) {
          return new ActivitySupplierAddEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_add_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERCERTIFICATION: {
        if ("layout/activity_supplier_certification_0".equals(tag)) {
          return new ActivitySupplierCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERCERTIFICATIONSTATUS: {
        if ("layout/activity_supplier_certification_status_0".equals(tag)) {
          return new ActivitySupplierCertificationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_certification_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERDRUGADDITION: {
        if ("layout/activity_supplier_drug_addition_0".equals(tag)) {
          return new ActivitySupplierDrugAdditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_drug_addition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERDRUGDETAILS: {
        if ("layout/activity_supplier_drug_details_0".equals(tag)) {
          return new ActivitySupplierDrugDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_drug_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIEREMPLOYEEDETAILS: {
        if ("layout/activity_supplier_employee_details_0".equals(tag)) {
          return new ActivitySupplierEmployeeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_employee_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERENTRY: {
        if ("layout/activity_supplier_entry_0".equals(tag)) {
          return new ActivitySupplierEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERHOMEPAGE: {
        if ("layout/activity_supplier_home_page_0".equals(tag)) {
          return new ActivitySupplierHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERPERMISSIONROLEADD: {
        if ("layout/activity_supplier_permission_role_add_0".equals(tag)) {
          return new ActivitySupplierPermissionRoleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_permission_role_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERPERMISSIONROLEDETAILS: {
        if ("layout/activity_supplier_permission_role_details_0".equals(tag)) {
          return new ActivitySupplierPermissionRoleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_permission_role_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERPERMISSIONROLELIST: {
        if ("layout/activity_supplier_permission_role_list_0".equals(tag)) {
          return new ActivitySupplierPermissionRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_permission_role_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERTEAMLIST: {
        if ("layout/activity_supplier_team_list_0".equals(tag)) {
          return new ActivitySupplierTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLYMANAGEMENT: {
        if ("layout/activity_supply_management_0".equals(tag)) {
          return new ActivitySupplyManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSETTING: {
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCALL: {
        if ("layout/activity_video_call_0".equals(tag)) {
          return new ActivityVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITMAINLIST: {
        if ("layout/activity_visit_main_list_0".equals(tag)) {
          return new ActivityVisitMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_main_list is invalid. Received: " + tag);
      }
      // Number 77 is the first layout whose name does not start with activity_. Fragment layouts
      // use the same tag format, layout/ plus name plus _0, as activity layouts.
      case  LAYOUT_APPOINTMENTRECORDLISTFRAGMENT: {
        if ("layout/appointment_record_list_fragment_0".equals(tag)) {
          return new AppointmentRecordListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_record_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSESSMENTFRAGMENT: {
        if ("layout/assessment_fragment_0".equals(tag)) {
          return new AssessmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDLISTFRAGMENT: {
        if ("layout/brand_list_fragment_0".equals(tag)) {
          return new BrandListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COOPERATIONAPPLICATIONLISTFRAGMENT: {
        if ("layout/cooperation_application_list_fragment_0".equals(tag)) {
          return new CooperationApplicationListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cooperation_application_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIRECTFRAGMENT: {
        if ("layout/direct_fragment_0".equals(tag)) {
          return new DirectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for direct_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOUNTLISTFRAGMENT: {
        if ("layout/discount_list_fragment_0".equals(tag)) {
          return new DiscountListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTAIDFRAGMENT: {
        if ("layout/first_aid_fragment_0".equals(tag)) {
          return new FirstAidFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_aid_fragment is invalid. Received: " + tag);
      }
      // home_fragment is number 84, and (84 - 1) / 50 = 1, so it is built here even though it sits
      // alphabetically between fragments that are also in this group.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // Numbers 85 to 99 are the item_ layouts. Each is checked the same way, against a tag that
      // repeats its own layout name.
      case  LAYOUT_ITEMADDRESSMANAGELIST: {
        if ("layout/item_address_manage_list_0".equals(tag)) {
          return new ItemAddressManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_manage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTRECORDLIST: {
        if ("layout/item_appointment_record_list_0".equals(tag)) {
          return new ItemAppointmentRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLINICCARD: {
        if ("layout/item_clinic_card_0".equals(tag)) {
          return new ItemClinicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clinic_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENT: {
        if ("layout/item_department_0".equals(tag)) {
          return new ItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENTRIGHT: {
        if ("layout/item_department_right_0".equals(tag)) {
          return new ItemDepartmentRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORSERVICEPACKAGE: {
        if ("layout/item_doctor_service_package_0".equals(tag)) {
          return new ItemDoctorServicePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_service_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITALLIST: {
        if ("layout/item_hospital_list_0".equals(tag)) {
          return new ItemHospitalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTCITY: {
        if ("layout/item_hot_city_0".equals(tag)) {
          return new ItemHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSERVICE: {
        if ("layout/item_my_service_0".equals(tag)) {
          return new ItemMyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINEDOCTORCONSULTATION: {
        if ("layout/item_online_doctor_consultation_0".equals(tag)) {
          return new ItemOnlineDoctorConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_doctor_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALCENTERCONTENT: {
        if ("layout/item_personal_center_content_0".equals(tag)) {
          return new ItemPersonalCenterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_center_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHMAP: {
        if ("layout/item_search_map_0".equals(tag)) {
          return new ItemSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHMEDICALRECORDSLIST: {
        if ("layout/item_search_medical_records_list_0".equals(tag)) {
          return new ItemSearchMedicalRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_medical_records_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHREPORTLIST: {
        if ("layout/item_search_report_list_0".equals(tag)) {
          return new ItemSearchReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITMANLIST: {
        if ("layout/item_visit_man_list_0".equals(tag)) {
          return new ItemVisitManListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_man_list is invalid. Received: " + tag);
      }
      // Number 100 closes this group. The two layout_real_name_authentication cases that follow
      // alphabetically are in internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTPERSONALCENTERHEAD: {
        if ("layout/layout_personal_center_head_0".equals(tag)) {
          return new LayoutPersonalCenterHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_center_head is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. For numbers 51 to 100 coming from
    // getDataBinder every value has a case.
    return null;
  }

  /**
   * Handles the last twelve internal numbers, 101 to 112. A new layout numbered 113 to 150 would
   * need its case added here, since for example (113 - 1) / 50 is still 2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101, the first of group 2, because (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTREALNAMEAUTHENTICATIONFAIL: {
        if ("layout/layout_real_name_authentication_fail_0".equals(tag)) {
          return new LayoutRealNameAuthenticationFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_real_name_authentication_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREALNAMEAUTHENTICATIONSUCCESS: {
        if ("layout/layout_real_name_authentication_success_0".equals(tag)) {
          return new LayoutRealNameAuthenticationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_real_name_authentication_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEWHITEBG: {
        if ("layout/layout_title_white_bg_0".equals(tag)) {
          return new LayoutTitleWhiteBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_white_bg is invalid. Received: " + tag);
      }
      // message_fragment is number 105, and (105 - 1) / 50 = 2 places it in this group with the
      // other fragments from 105 to 112.
      case  LAYOUT_MESSAGEFRAGMENT: {
        if ("layout/message_fragment_0".equals(tag)) {
          return new MessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYDOCTORFRAGMENT: {
        if ("layout/my_doctor_fragment_0".equals(tag)) {
          return new MyDoctorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_doctor_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFAMILYFRAGMENT: {
        if ("layout/my_family_fragment_0".equals(tag)) {
          return new MyFamilyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_family_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSERVICEFRAGMENT: {
        if ("layout/my_service_fragment_0".equals(tag)) {
          return new MyServiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_service_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDOCTORLISTFRAGMENT: {
        if ("layout/search_doctor_list_fragment_0".equals(tag)) {
          return new SearchDoctorListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_doctor_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHOSPITALLISTFRAGMENT: {
        if ("layout/search_hospital_list_fragment_0".equals(tag)) {
          return new SearchHospitalListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_hospital_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMEDICALRECORDSLISTFRAGMENT: {
        if ("layout/search_medical_records_list_fragment_0".equals(tag)) {
          return new SearchMedicalRecordsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_medical_records_list_fragment is invalid. Received: " + tag);
      }
      // Number 112 is the final case and the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_SEARCHREPORTLISTFRAGMENT: {
        if ("layout/search_report_list_fragment_0".equals(tag)) {
          return new SearchReportListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_report_list_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here; the null passes back through getDataBinder
    // without change.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It validates the array and
   * the first view's tag, but every path that does not throw ends in a null return, because this
   * method has no per-layout dispatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an unknown resource id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws for a known layout, even though a non-null tag would
      // still lead to null. For a known layout, the exception is the only observable effect of
      // calling this method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id, for example
   * layout/activity_chat_0 to R.layout.activity_chat. A null tag and an unknown tag both give 0,
   * which signals no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means a first call with a null tag does not touch
    // InnerLayoutIdLookup, so that nested class stays uninitialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so its 112 entries are built on the first non-null call rather than when this
    // mapper is created. Java class initialization runs that initializer once, even when several
    // threads call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. Testing for null first matters, because unboxing a
    // missing value would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup, for example 16 to viewModel
   * and 0 to _all. Ids outside 0 to 16, including negative ones, have no entry and give null,
   * since SparseArray.get returns null for missing keys. No check or default is applied here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, InnerBrLookup is a nested holder class, so its table is built on the
    // first call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three mapper instances for the packages androidx.databinding.library.baseAdapters,
   * com.chad.library and me.hgj.jetpackmvvm. Each call builds a fresh list and fresh instances and
   * nothing is cached, so a caller that wants one shared set must keep the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 equals the number of adds below. Adding a dependency needs only another add,
    // because the list grows on its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds bindable property names by integer id. As a static nested class it stays uninitialized
   * until convertBrIdToString first reads sKeys, so the table costs nothing if names are never
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * Presized for 17 entries, exactly ids 0 to 16 below. The ids are dense and start at 0, and a
     * SparseArray keyed by int avoids boxing the keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 maps to _all, the one entry that does not name a single property. The names from 1
      // upward are sorted alphabetically, so adding a property in the middle renumbers every later
      // one.
      sKeys.put(0, "_all");
      sKeys.put(1, "bankCardAuthentication");
      sKeys.put(2, "chosname");
      sKeys.put(3, "click");
      sKeys.put(4, "data");
      sKeys.put(5, "doctorInfo");
      sKeys.put(6, "model");
      sKeys.put(7, "onBackClick");
      sKeys.put(8, "onTitleRightClick");
      sKeys.put(9, "recertification");
      sKeys.put(10, "showRightImg");
      sKeys.put(11, "title");
      sKeys.put(12, "titleRightTxt");
      sKeys.put(13, "titleText");
      sKeys.put(14, "toHome");
      sKeys.put(15, "userInfo");
      // Id 16 is the last entry, so convertBrIdToString(17) or any higher id returns null.
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, the inverse of what the helpers check. Each key
   * here must be the same string that the matching case compares against, and each value must be a
   * key of INTERNAL_LAYOUT_ID_LOOKUP. That way a tag found by getLayoutId leads back to a binding
   * in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 112 passed in is a sizing hint for the HashMap, not a limit; the map grows if more
     * entries are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Keys follow the pattern layout/ plus resource name plus _0, in the same alphabetical order
      // as the LAYOUT_ constants. A repeated key silently replaces the earlier value, so each tag
      // must be unique.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_password_login_0", R.layout.activity_account_password_login);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_visit_man_0", R.layout.activity_add_visit_man);
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_address_manage_list_0", R.layout.activity_address_manage_list);
      sKeys.put("layout/activity_application_for_cooperation_0", R.layout.activity_application_for_cooperation);
      sKeys.put("layout/activity_application_in_details_0", R.layout.activity_application_in_details);
      sKeys.put("layout/activity_application_refuse_details_0", R.layout.activity_application_refuse_details);
      sKeys.put("layout/activity_application_submit_details_0", R.layout.activity_application_submit_details);
      sKeys.put("layout/activity_appointment_record_0", R.layout.activity_appointment_record);
      sKeys.put("layout/activity_balance1_0", R.layout.activity_balance1);
      sKeys.put("layout/activity_bank_detail_0", R.layout.activity_bank_detail);
      sKeys.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_city_select_0", R.layout.activity_city_select);
      sKeys.put("layout/activity_clinic_card_list_0", R.layout.activity_clinic_card_list);
      sKeys.put("layout/activity_cooperation_application_0", R.layout.activity_cooperation_application);
      sKeys.put("layout/activity_department_scheduling_list_0", R.layout.activity_department_scheduling_list);
      sKeys.put("layout/activity_department_selection_0", R.layout.activity_department_selection);
      sKeys.put("layout/activity_doctor_home_page_0", R.layout.activity_doctor_home_page);
      sKeys.put("layout/activity_doctor_scheduling_info_0", R.layout.activity_doctor_scheduling_info);
      sKeys.put("layout/activity_enterprise_info_0", R.layout.activity_enterprise_info);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_family_members_info_0", R.layout.activity_family_members_info);
      sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_historical_health_report_0", R.layout.activity_historical_health_report);
      sKeys.put("layout/activity_hospital_home_page_0", R.layout.activity_hospital_home_page);
      sKeys.put("layout/activity_input_account_number_0", R.layout.activity_input_account_number);
      sKeys.put("layout/activity_ip_address_select_0", R.layout.activity_ip_address_select);
      sKeys.put("layout/activity_money_bag_0", R.layout.activity_money_bag);
      sKeys.put("layout/activity_msg_set_0", R.layout.activity_msg_set);
      sKeys.put("layout/activity_my_qr_code_0", R.layout.activity_my_qr_code);
      sKeys.put("layout/activity_nearby_doctors_0", R.layout.activity_nearby_doctors);
      sKeys.put("layout/activity_nearby_hospital_0", R.layout.activity_nearby_hospital);
      sKeys.put("layout/activity_new_address_0", R.layout.activity_new_address);
      sKeys.put("layout/activity_personal_center_0", R.layout.activity_personal_center);
      sKeys.put("layout/activity_personal_details_0", R.layout.activity_personal_details);
      sKeys.put("layout/activity_real_name_authentication_face_collection_0", R.layout.activity_real_name_authentication_face_collection);
      sKeys.put("layout/activity_real_name_authentication_id_card_input_0", R.layout.activity_real_name_authentication_id_card_input);
      sKeys.put("layout/activity_real_name_authentication_results_0", R.layout.activity_real_name_authentication_results);
      sKeys.put("layout/activity_real_name_authentication_tips_0", R.layout.activity_real_name_authentication_tips);
      sKeys.put("layout/activity_real_name_certification_center_0", R.layout.activity_real_name_certification_center);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_restructure_main_0", R.layout.activity_restructure_main);
      sKeys.put("layout/activity_restructure_welcome_0", R.layout.activity_restructure_welcome);
      sKeys.put("layout/activity_rong_my_conversation_list_0", R.layout.activity_rong_my_conversation_list);
      sKeys.put("layout/activity_scan_code_0", R.layout.activity_scan_code);
      sKeys.put("layout/activity_search_contacts_0", R.layout.activity_search_contacts);
      sKeys.put("layout/activity_search_doctor_list_0", R.layout.activity_search_doctor_list);
      sKeys.put("layout/activity_search_hospital_list_0", R.layout.activity_search_hospital_list);
      sKeys.put("layout/activity_search_map_0", R.layout.activity_search_map);
      sKeys.put("layout/activity_search_tab_page_0", R.layout.activity_search_tab_page);
      sKeys.put("layout/activity_send_sms_0", R.layout.activity_send_sms);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_sms_authentication_login_0", R.layout.activity_sms_authentication_login);
      sKeys.put("layout/activity_supplier_add_employee_0", R.layout.activity_supplier_add_employee);
      sKeys.put("layout/activity_supplier_certification_0", R.layout.activity_supplier_certification);
      sKeys.put("layout/activity_supplier_certification_status_0", R.layout.activity_supplier_certification_status);
      sKeys.put("layout/activity_supplier_drug_addition_0", R.layout.activity_supplier_drug_addition);
      sKeys.put("layout/activity_supplier_drug_details_0", R.layout.activity_supplier_drug_details);
      sKeys.put("layout/activity_supplier_employee_details_0", R.layout.activity_supplier_employee_details);
      sKeys.put("layout/activity_supplier_entry_0", R.layout.activity_supplier_entry);
      sKeys.put("layout/activity_supplier_home_page_0", R.layout.activity_supplier_home_page);
      sKeys.put("layout/activity_supplier_permission_role_add_0", R.layout.activity_supplier_permission_role_add);
      sKeys.put("layout/activity_supplier_permission_role_details_0", R.layout.activity_supplier_permission_role_details);
      sKeys.put("layout/activity_supplier_permission_role_list_0", R.layout.activity_supplier_permission_role_list);
      sKeys.put("layout/activity_supplier_team_list_0", R.layout.activity_supplier_team_list);
      sKeys.put("layout/activity_supply_management_0", R.layout.activity_supply_management);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
      sKeys.put("layout/activity_video_call_0", R.layout.activity_video_call);
      sKeys.put("layout/activity_visit_main_list_0", R.layout.activity_visit_main_list);
      sKeys.put("layout/appointment_record_list_fragment_0", R.layout.appointment_record_list_fragment);
      sKeys.put("layout/assessment_fragment_0", R.layout.assessment_fragment);
      sKeys.put("layout/brand_list_fragment_0", R.layout.brand_list_fragment);
      sKeys.put("layout/cooperation_application_list_fragment_0", R.layout.cooperation_application_list_fragment);
      sKeys.put("layout/direct_fragment_0", R.layout.direct_fragment);
      sKeys.put("layout/discount_list_fragment_0", R.layout.discount_list_fragment);
      sKeys.put("layout/first_aid_fragment_0", R.layout.first_aid_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/item_address_manage_list_0", R.layout.item_address_manage_list);
      sKeys.put("layout/item_appointment_record_list_0", R.layout.item_appointment_record_list);
      sKeys.put("layout/item_clinic_card_0", R.layout.item_clinic_card);
      sKeys.put("layout/item_department_0", R.layout.item_department);
      sKeys.put("layout/item_department_right_0", R.layout.item_department_right);
      sKeys.put("layout/item_doctor_service_package_0", R.layout.item_doctor_service_package);
      sKeys.put("layout/item_hospital_list_0", R.layout.item_hospital_list);
      sKeys.put("layout/item_hot_city_0", R.layout.item_hot_city);
      sKeys.put("layout/item_my_service_0", R.layout.item_my_service);
      sKeys.put("layout/item_online_doctor_consultation_0", R.layout.item_online_doctor_consultation);
      sKeys.put("layout/item_personal_center_content_0", R.layout.item_personal_center_content);
      sKeys.put("layout/item_search_map_0", R.layout.item_search_map);
      sKeys.put("layout/item_search_medical_records_list_0", R.layout.item_search_medical_records_list);
      sKeys.put("layout/item_search_report_list_0", R.layout.item_search_report_list);
      sKeys.put("layout/item_visit_man_list_0", R.layout.item_visit_man_list);
      sKeys.put("layout/layout_personal_center_head_0", R.layout.layout_personal_center_head);
      sKeys.put("layout/layout_real_name_authentication_fail_0", R.layout.layout_real_name_authentication_fail);
      sKeys.put("layout/layout_real_name_authentication_success_0", R.layout.layout_real_name_authentication_success);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_title_white_bg_0", R.layout.layout_title_white_bg);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/my_doctor_fragment_0", R.layout.my_doctor_fragment);
      sKeys.put("layout/my_family_fragment_0", R.layout.my_family_fragment);
      sKeys.put("layout/my_service_fragment_0", R.layout.my_service_fragment);
      sKeys.put("layout/search_doctor_list_fragment_0", R.layout.search_doctor_list_fragment);
      sKeys.put("layout/search_hospital_list_fragment_0", R.layout.search_hospital_list_fragment);
      sKeys.put("layout/search_medical_records_list_fragment_0", R.layout.search_medical_records_list_fragment);
      // The 112th and last entry, matching the number of cases across the three helper methods and
      // the number of entries in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/search_report_list_fragment_0", R.layout.search_report_list_fragment);
    }
  }
}
