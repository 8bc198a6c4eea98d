/*
 * Holds process-wide settings as public static fields and turns them into service URLs. Each
 * endpoint method appends a fixed path to baseUrl at call time, under a section such as /work,
 * /payment, /index, /manage, /message, /service, /healthroad or /order. Because baseUrl is read on
 * every call, reassigning it redirects every endpoint method from then on, while hisFileUrl is
 * fixed once when the class loads. The class also caches the current PersonInfo: getPersonInfo
 * loads it from PersonInfoFile on first use, setPersonInfo replaces it, and clearPersonInfo makes
 * the next getPersonInfo load it again.
 */
package app.user;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.dao.PersonInfoFile;
import com.valbetra.entity.PersonInfo;
import com.valbetra.entity.bean.City;

import java.util.List;

/**
 * Has only static members, so callers use the class name directly and every caller in the process
 * shares the same settings.
 */
public class AppConfig {

	/**
	 * Root of every endpoint URL below. It has no trailing slash because each appended path begins
	 * with one, so a value ending in a slash would yield root + "//work/getqueryinfo".
	 */
	public static String baseUrl = "http://203.0.113.20:7071/appintegrate/v1.0";
	/**
	 * serverPort and serverHost are independent of baseUrl: reassigning baseUrl does not move
	 * them. The host is a bare address with no scheme or port.
	 */
	public static int serverPort = 8084;
	public static String serverHost = "203.0.113.10";
	/**
	 * RTMP address for streaming, kept apart from the HTTP endpoints and not built from baseUrl.
	 */
	public static String rtmpUrl = "rtmp://203.0.113.13/livepkgr";

	/**
	 * Points at localhost, so it reaches a service on the same machine that runs this code, not
	 * any of the remote hosts here.
	 */
	public static String localGatewayUrl = "http://localhost:8082/fmsbyserver/gateway";

	/**
	 * Unlike baseUrl, this ends with a slash, so a path joined to it needs no leading slash. It is
	 * not built from the system property used for hisFileUrl.
	 */
	public static String hisBaseUrl = "http://203.0.113.9:8080/fjhis/";
	/**
	 * Evaluated once when the class initializes. If the system property unionhealth.server is set,
	 * its value replaces the default host part, so a property value H gives H + "/fjhis/file".
	 * Setting the property after class load has no effect.
	 */
	public static String hisFileUrl = System.getProperty("unionhealth.server", "http://203.0.113.9:8080") + "/fjhis/file";

	/**
	 * Bare host with no scheme or port, so a caller must add those before using it as a URL.
	 */
	public static String backupServerIp = "203.0.113.45";
	public static String defaultPrefix = "";

	/**
	 * Builds the URL on each call rather than caching it, so the result reflects the current
	 * baseUrl: for a baseUrl of B the result is B + "/work/getqueryinfo". Every endpoint method
	 * below follows this pattern.
	 */
	public static String getQueryInfo() {
		return baseUrl + "/work/getqueryinfo";
	}

	public static String getDoctorCAHtml() {
		return baseUrl + "/manage/getDoctorCAHtml";
	}

	public static String getBrQuery() {
		return baseUrl + "/work/getbrquery";
	}

	public static String getEleAndQr() {
		return baseUrl + "/payment/EleandQR";
	}

	public static String getElAcc() {
		return baseUrl + "/payment/getELAcc";
	}

	public static String getDoctorInfo() {
		return baseUrl + "/index/getdoctorInfo";
	}

	/**
	 * Returns exactly the same URL as getDoctorInfo, so the two are interchangeable.
	 */
	public static String getDoctorInfo2() {
		return baseUrl + "/index/getdoctorInfo";
	}

	public static String getNextArea() {
		return baseUrl + "/work/getNextArea";
	}

	public static String getDoctors() {
		return baseUrl + "/index/getdoctors";
	}

	public static String getAreaDoctors() {
		return baseUrl + "/index/getareadoctors";
	}

	public static String getCash() {
		return baseUrl + "/payment/getCash";
	}

	public static String caIsCharge() {
		return baseUrl + "/work/caIsCharge";
	}

	public static String getBankCard() {
		return baseUrl + "/payment/getbankcard";
	}

	public static String getBankSms() {
		return baseUrl + "/payment/getbanksms";
	}

	public static String getFamilies() {
		return baseUrl + "/index/getfamilies";
	}

	public static String getPkeyInfo() {
		return baseUrl + "/manage/getPkeyInfo";
	}

	public static String getVideoServiceAppraisess() {
		return baseUrl + "/service/getVideoServiceAppraisess";
	}

	public static String addServiceAppraisess() {
		return baseUrl + "/service/addServiceAppraisess";
	}

	/**
	 * The path keeps its mixed case, and HTTP compares URL paths case-sensitively, so lowercasing
	 * /payment/Consume would address a different resource.
	 */
	public static String consume() {
		return baseUrl + "/payment/Consume";
	}

	public static String canBuyConsultation() {
		return baseUrl + "/healthroad/canBuyConsultation";
	}

	public static String signValidate() {
		return baseUrl + "/manage/smsverification";
	}

	public static String getUserAddress() {
		return baseUrl + "/manage/getUserAddress";
	}

	public static String setUnbindCard() {
		return baseUrl + "/payment/setUnbindCard";
	}

	public static String addUserAddress() {
		return baseUrl + "/manage/addUserAddress";
	}

	public static String getContactsList() {
		return baseUrl + "/message/getContactsList";
	}

	public static String getInspectionClasses() {
		return baseUrl + "/work/getInspectionClasses";
	}

	public static String createImGroup() {
		return baseUrl + "/message/IMCreateGroup";
	}

	public static String getProjectList() {
		return baseUrl + "/work/getProjectList";
	}

	public static String getImGroupInfo() {
		return baseUrl + "/message/getIMGroupInfo";
	}

	public static String updateImGroupInfo() {
		return baseUrl + "/message/IMUpdateGroupInfo";
	}

	public static String updateImGroupImg() {
		return baseUrl + "/message/IMUpdateGroupImg";
	}

	public static String quitImGroup() {
		return baseUrl + "/message/IMQuitGroup";
	}

	public static String acceptYcmz() {
		return baseUrl + "/message/acceptycmz";
	}

	public static String getYcmzMedicalRecord() {
		return baseUrl + "/message/getycmzMedicalRecord";
	}

	public static String acceptYcChz() {
		return baseUrl + "/message/acceptychz";
	}

	public static String getYczMedicalRecord() {
		return baseUrl + "/message/getychzMedicalRecord";
	}

	public static String refuseSignInvitation() {
		return baseUrl + "/work/refuseSignInvitation";
	}

	public static String getPayFlag() {
		return baseUrl + "/payment/payFlag";
	}

	public static String getPayDetail() {
		return baseUrl + "/payment/paydetail";
	}

	public static String payPwd() {
		return baseUrl + "/payment/paypwd";
	}

	public static String changePayPwd() {
		return baseUrl + "/payment/changepaypwd";
	}

	public static String checkPayPwd() {
		return baseUrl + "/payment/checkpaypwd";
	}

	public static String removeMember() {
		return baseUrl + "/work/removemember";
	}

	public static String getTranDetail() {
		return baseUrl + "/payment/trandetail";
	}

	public static String getChos() {
		return baseUrl + "/manage/getchos";
	}

	public static String getChosCard() {
		return baseUrl + "/manage/getchoscard";
	}

	public static String verifyBankSms() {
		return baseUrl + "/payment/banksmsver";
	}

	public static String setBandMobile() {
		return baseUrl + "/manage/setbandmobile";
	}

	public static String getQyPromptMsg() {
		return baseUrl + "/message/getQyPromptMsg";
	}

	public static String setBankCard() {
		return baseUrl + "/payment/setbankcard";
	}

	public static String getDataBaseTime() {
		return baseUrl + "/message/getDataBaseTime";
	}

	public static String getJcbgd() {
		return baseUrl + "/index/getjcbgd";
	}

	public static String getMyDoctorBm() {
		return baseUrl + "/message/getmydoctorbm";
	}

	public static String getJkda() {
		return baseUrl + "/index/getjkda";
	}

	public static String getMedicalInfo() {
		return baseUrl + "/index/getmedicalinfo";
	}

	public static String getMsgData() {
		return baseUrl + "/message/getMsgData";
	}

	public static String getMsgDataList() {
		return baseUrl + "/message/getMsgDataList";
	}

	public static String getPatientCardMessages() {
		return baseUrl + "/message/getPatientCardMessages";
	}

	public static String updateSystemMsg() {
		return baseUrl + "/message/updateSystemMsg";
	}

	public static String getTranOrder() {
		return baseUrl + "/payment/getTranOrder";
	}

	public static String getQueryOrder() {
		return baseUrl + "/payment/getQueryOrder";
	}

	public static String saveMsgData() {
		return baseUrl + "/message/saveMsgData";
	}

	public static String getHomeInfo() {
		return baseUrl + "/work/getHomeInfo";
	}

	public static String getYsInfo() {
		return baseUrl + "/order/getYsinfo";
	}

	public static String getJzInfo() {
		return baseUrl + "/order/getJzInfo";
	}

	public static String getMbsf() {
		return baseUrl + "/work/getmbsf";
	}

	public static String getGxysFmx() {
		return baseUrl + "/work/getgxysfmx";
	}

	public static String setGxysFmx() {
		return baseUrl + "/work/setgxysfmx";
	}

	public static String getJsbsFmx() {
		return baseUrl + "/work/getjsbsfmx";
	}

	public static String setJsbsFmx() {
		return baseUrl + "/work/setjsbsfmx";
	}

	public static String getTnbsFmx() {
		return baseUrl + "/work/gettnbsfmx";
	}

	public static String setTnbsFmx() {
		return baseUrl + "/work/settnbsfmx";
	}

	public static String setBrtmh() {
		return baseUrl + "/work/setbrtmh";
	}

	public static String getOrderChos() {
		return baseUrl + "/order/getOrderChos";
	}

	public static String getOrderKs() {
		return baseUrl + "/order/getOrderKs";
	}

	public static String getOrderTime() {
		return baseUrl + "/order/getOrderTime";
	}

	public static String setOrder() {
		return baseUrl + "/order/setOrder";
	}

	public static String getOrderInfo() {
		return baseUrl + "/order/getOrderInfo";
	}

	public static String searchArea() {
		return baseUrl + "/index/searcharea";
	}

	public static String searchHospital() {
		return baseUrl + "/index/searchHospital";
	}

	public static String searchOrderInfo() {
		return baseUrl + "/healthroad/searchOrderInfo";
	}

	public static String getOrderQuery() {
		return baseUrl + "/order/getOrderQuery";
	}

	public static String endService() {
		return baseUrl + "/service/endService";
	}

	public static String getSignCode() {
		return baseUrl + "/message/getSignCode";
	}

	public static String signProtocolSave() {
		return baseUrl + "/work/SignProtocolSave";
	}

	public static String getSaveSignInfo() {
		return baseUrl + "/work/getSaveSignInfo";
	}

	public static String addNewHomeMember() {
		return baseUrl + "/work/addNewHomeMember";
	}

	public static String getSignPersonInfo() {
		return baseUrl + "/work/getSignPersonInfo";
	}

	public static String getQySignPersonInfo() {
		return baseUrl + "/work/getQySignPersonInfo";
	}

	public static String getQueryAndNoCityInfo() {
		return baseUrl + "/work/getqueryandnocityinfo";
	}

	public static String queryPersonInfo() {
		return baseUrl + "/work/getPersonInfo";
	}

	public static String getQueryQyInfo() {
		return baseUrl + "/work/getqueryqyinfo";
	}

	public static String getMyQrCode() {
		return baseUrl + "/message/getQRCode";
	}

	public static String getRestrictionAuthority() {
		return baseUrl + "/work/getRestrictionAuthority";
	}

	public static String setSignData() {
		return baseUrl + "/work/setSignData";
	}

	public static String setCancelQy() {
		return baseUrl + "/work/setCancelqy";
	}

	public static String buyImmediately() {
		return baseUrl + "/healthroad/buyImmediately";
	}

	public static String getReg() {
		return baseUrl + "/payment/getReg";
	}

	public static String createPersonInfo() {
		return baseUrl + "/work/createPersonInfo";
	}

	public static String getMedication() {
		return baseUrl + "/work/getmedication";
	}

	public static String getAllConsultation() {
		return baseUrl + "/service/getAllConsultation";
	}

	public static String setBankReg() {
		return baseUrl + "/payment/setBankReg";
	}

	public static String getServiceInfo() {
		return baseUrl + "/healthroad/getServiceInfo";
	}

	public static String getModInfo() {
		return baseUrl + "/work/modinfo";
	}

	public static String deleteToken() {
		return baseUrl + "/payment/DeleteToken";
	}

	public static String setCAmx() {

		return baseUrl + "/manage/setCAmx";
	}

	public static String getCardInfo() {
		return baseUrl + "/manage/getCardInfo";
	}

	public static String checkSmsVerify() {
		return baseUrl + "/manage/checksmsverify";
	}

	public static String cardRecharge() {
		return baseUrl + "/manage/cardrecharge";
	}

	public static String submitSerinInfo() {
		return baseUrl + "/manage/submitSerinInfo";
	}

	public static String updateAuba() {
		return baseUrl + "/manage/updateAUBA";
	}

	public static String setLoseDetail() {
		return baseUrl + "/payment/setLoseDetail";
	}

	public static String setPersonImage() {
		return baseUrl + "/manage/setpersonimage";
	}

	public static String setIdImage() {
		return baseUrl + "/work/setIDImage";
	}

	public static String setPersonCA() {
		return baseUrl + "/manage/setPersonCA";
	}

	public static String resetPassword() {
		return baseUrl + "/manage/resetpassword";
	}

	public static String getBindCardQuery() {
		return baseUrl + "/payment/BindCardQuery";
	}

	public static String quickBind() {
		return baseUrl + "/payment/quickBind";
	}

	public static String quickBindQuery() {
		return baseUrl + "/payment/quickBindQuery";
	}

	public static String quickDelBind() {
		return baseUrl + "/payment/quickDelBind";
	}

	public static String quickOrder() {
		return baseUrl + "/payment/quickOrder";
	}

	public static String quickPayQuery() {
		return baseUrl + "/payment/quickPayQuery";
	}

	public static String quickUnionPay() {
		return baseUrl + "/payment/quickUnionPay";
	}

	public static String getCAInfo() {
		return baseUrl + "/manage/getCAinfo";
	}

	public static String getCASignFile() {
		return baseUrl + "/work/getCASignFile";
	}

	public static String getCASignPath() {
		return baseUrl + "/work/getCASignPath";
	}

	public static String getCASignResult() {
		return baseUrl + "/work/getCASignResult";
	}

	public static String getCADataSignResult() {
		return baseUrl + "/work/getCADataSignResult";
	}

	public static String getOrderRy() {
		return baseUrl + "/order/getOrderRy";
	}

	public static String getMoneyByAddress() {
		return baseUrl + "/healthroad/getMoneyByAddress";
	}

	public static String addCart() {
		return baseUrl + "/healthroad/addcart";
	}

	public static String updateCartInfo() {
		return baseUrl + "/healthroad/updateCartInfo";
	}

	public static String getCartCount() {
		return baseUrl + "/healthroad/getcartcount";
	}

	public static String deleteCart() {
		return baseUrl + "/healthroad/deletecart";
	}

	public static String deleteOrder() {
		return baseUrl + "/healthroad/deleteOrder";
	}

	public static String getHealthRodData() {
		return baseUrl + "/healthroad/gethealthroddata";
	}

	/**
	 * Shares the final segment getOrderInfo with getOrderInfo but sits under /healthroad instead
	 * of /order, so the two address different endpoints.
	 */
	public static String getHealthroadOrderInfo() {
		return baseUrl + "/healthroad/getOrderInfo";
	}

	public static String getPreOrder() {
		return baseUrl + "/healthroad/getPreOrder";
	}

	public static String saveOrderPayInfo() {
		return baseUrl + "/healthroad/saveOrderPayInfo";
	}

	/**
	 * Same URL as saveOrderPayInfo.
	 */
	public static String saveOrderPayInfo2() {
		return baseUrl + "/healthroad/saveOrderPayInfo";
	}

	public static String getServicesByBrand() {
		return baseUrl + "/healthroad/getservicesbybrand";
	}

	public static String getServicesByDoctor() {
		return baseUrl + "/healthroad/getservicesbyDoctor";
	}

	public static String getReportList() {
		return baseUrl + "/index/getreportlist";
	}

	public static String getZyDetailInfo() {
		return baseUrl + "/index/getZyDetialInfo";
	}

	public static String getMediDetail() {
		return baseUrl + "/index/getmedidetail";
	}

	public static String canCall() {
		return baseUrl + "/service/canCall";
	}

	public static String saveLocation() {
		return baseUrl + "/index/saveLocation";
	}

	public static String getAccBalance() {
		return baseUrl + "/payment/getAccBalance";
	}

	public static String checkAcc() {
		return baseUrl + "/payment/checkacc";
	}

	public static String openSubAccount() {
		return baseUrl + "/payment/openSubAccount";
	}

	public static String getDoctorArea() {
		return baseUrl + "/work/getDoctorArea";
	}

	public static String consumeQuery() {
		return baseUrl + "/payment/consumeQuery";
	}

	public static String consumeSms() {
		return baseUrl + "/payment/ConsumeSMS";
	}

	public static String openCardFont() {
		return baseUrl + "/payment/OpenCardFont";
	}

	public static String openAndConsume() {
		return baseUrl + "/payment/OpenAndConsume";
	}

	public static String confirmReceipt() {
		return baseUrl + "/healthroad/confirmReceipt";
	}

	public static String validateDoctorGroupInfo() {
		return baseUrl + "/work/vaildateDoctorGroupInfo";
	}

	public static String deleteUserAddress() {
		return baseUrl + "/manage/deleteUserAddress";
	}

	public static String getMedicineMethod() {
		return baseUrl + "/work/getMedicineMethod";
	}

	public static String getMedicineFrequency() {
		return baseUrl + "/work/getMedicineFrequency";
	}

	public static String setDefaultGroup() {
		return baseUrl + "/work/setDefaultGroup";
	}

	public static String submitInspectionInfo() {
		return baseUrl + "/work/submitInspectionInfo";
	}

	public static String getJyProjectDetail() {
		return baseUrl + "/work/jyProjectDetail";
	}

	public static String specimenOperation() {
		return baseUrl + "/work/specimenOperation";
	}

	public static String getJyPackage() {
		return baseUrl + "/work/jypackage";
	}

	public static String getProtocol() {
		return baseUrl + "/work/getProtocol";
	}

	public static String getCcChosList() {
		return baseUrl + "/work/getcChosList";
	}

	public static String addAppraisess() {
		return baseUrl + "/healthroad/addAppraisess";
	}

	public static String getReferralInfo() {
		return baseUrl + "/manage/getReferralInfo";
	}

	public static String settlement() {
		return baseUrl + "/manage/settlement";
	}

	/**
	 * getChoscodeLogo
	 */
	public static String getChoscodeLogo() {
		return baseUrl + "/manage/getChoscodeLogo" ;
	}

	/**
	 * getDoctorCAHtml
	 */
	public static String getDoctorCAHtmlNew() {
		// Yields the same URL as getDoctorCAHtml; both append /manage/getDoctorCAHtml to baseUrl.
		return baseUrl + "/manage/getDoctorCAHtml" ;
	}

	/**
	 * Volatile, so a PersonInfo written inside the synchronized block in getPersonInfo is seen
	 * fully built by threads that read it outside the lock. Null means not yet loaded or cleared.
	 */
	private static volatile PersonInfo personInfo = null;
	/**
	 * Starts null and nothing in this class fills it, so readers must handle null.
	 */
	public static List<City> cityList = null;
	/**
	 * Like cityList, null until set from elsewhere and held statically for the whole process.
	 */
	public static SlidingMenu slidingMenu = null;

	// Lazily loads the stored person info; falls back to an empty one if none is stored.
	public static PersonInfo getPersonInfo() {
		// Reads the volatile field once into a local. The fast path taken after the first load
		// then costs a single volatile read, and it returns a consistent value even if another
		// thread clears the field meanwhile.
		PersonInfo result = personInfo;
		if (result == null) {
			// Locking on the class object serializes first loads, so at most one thread at a time
			// reads the file here.
			synchronized (AppConfig.class) {
				// Re-read under the lock because another thread may have loaded the value while
				// this one waited; without this check the file would be read again and the earlier
				// instance replaced.
				result = personInfo;
				if (result == null) {
					// Reads through the PersonInfoFile obtained with the application instance; a
					// null return falls through to the empty default below.
					result = PersonInfoFile.getInstance(
							ValbeTraApplication.getInstance())
							.readPersonInfo();
				}
				// Checked outside the inner if, so a null from the file yields a new empty
				// PersonInfo instead of a null return; getPersonInfo never returns null.
				if (result == null) {
					result = new PersonInfo();
				}
				// Caches even the empty fallback, so later calls return that same object without
				// reading the file until clearPersonInfo or setPersonInfo changes the field.
				// Writes to that empty instance are therefore shared by all callers.
				personInfo = result;
			}
		}
		return result;
	}

	/**
	 * Only drops the cached reference, so the next getPersonInfo reads PersonInfoFile again.
	 * Threads that already hold the old object keep it.
	 */
	public static void clearPersonInfo() {
		personInfo = null;
	}

	/**
	 * Only assigns the in-memory field; nothing here writes to PersonInfoFile. Passing null has
	 * the same effect as clearPersonInfo.
	 */
	public static void setPersonInfo(PersonInfo person) {
		personInfo = person;
	}
}
