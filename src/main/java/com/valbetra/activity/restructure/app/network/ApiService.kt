/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, and Retrofit generates the
 * implementation at runtime. Nothing here holds state or requires a call order. Calls above the
 * old/new divider send form-encoded fields, mostly with a per-call userToken header and a fixed
 * Domain-Name: ipsvr header, and decode into OldApiResponse. Calls below it mostly send a map as
 * the request body, or no body, and decode into ApiResponse wrapping ApiDataResponse. File uploads
 * go as multipart and decode into ApiResponse<ApiUploadDataResponse>, and two calls take a full
 * URL at call time and decode straight into their own bean.
 */
package com.valbetra.activity.restructure.app.network

import com.valbetra.activity.restructure.data.model.bean.AddressBookBean
import com.valbetra.activity.restructure.data.model.bean.AddressManageBean
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.ApiResponse
import com.valbetra.activity.restructure.data.model.bean.ApiUploadDataResponse
import com.valbetra.activity.restructure.data.model.bean.ApplicationForCooperationBean
import com.valbetra.activity.restructure.data.model.bean.AreaBean
import com.valbetra.activity.restructure.data.model.bean.BaiduAccessTokenBean
import com.valbetra.activity.restructure.data.model.bean.BaseListBean
import com.valbetra.activity.restructure.data.model.bean.CertificateTypeBean
import com.valbetra.activity.restructure.data.model.bean.CityListBean
import com.valbetra.activity.restructure.data.model.bean.ConfigBean
import com.valbetra.activity.restructure.data.model.bean.DepartmentBean
import com.valbetra.activity.restructure.data.model.bean.DoctorBean
import com.valbetra.activity.restructure.data.model.bean.DoctorInfoBean
import com.valbetra.activity.restructure.data.model.bean.DoctorTimeBean
import com.valbetra.activity.restructure.data.model.bean.HealthThroughTrainDataBean
import com.valbetra.activity.restructure.data.model.bean.HospitalInfoBean
import com.valbetra.activity.restructure.data.model.bean.LoginBean
import com.valbetra.activity.restructure.data.model.bean.MemberDetail
import com.valbetra.activity.restructure.data.model.bean.OldApiListResponse
import com.valbetra.activity.restructure.data.model.bean.OldApiResponse
import com.valbetra.activity.restructure.data.model.bean.PoliceVerifyBean
import com.valbetra.activity.restructure.data.model.bean.QrCodeBean
import com.valbetra.activity.restructure.data.model.bean.SupplierHomePageInfoBean
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionListTopBean
import com.valbetra.activity.restructure.data.model.bean.SupplierPermissionRoleBean
import com.valbetra.activity.restructure.data.model.bean.SupplierStaffBean
import com.valbetra.activity.restructure.data.model.bean.SupplyManagementBean
import com.valbetra.activity.restructure.data.model.bean.TokenBean
import com.valbetra.activity.restructure.data.model.bean.UserMenuInfoBean
import com.valbetra.activity.restructure.data.model.bean.VisitManListBean
import com.valbetra.entity.BillPageModel
import com.valbetra.entity.Doctors
import com.valbetra.entity.Family
import com.valbetra.entity.FamilyMember
import com.valbetra.entity.HospitalModel
import com.valbetra.entity.MedicalInfos
import com.valbetra.entity.ReportModel
import com.valbetra.entity.SignCode
import com.valbetra.entity.TreatmentCards
import com.valbetra.entity.bean.SearchMember
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Retrofit.create builds a proxy for this interface. On a 2xx reply, each suspend method resumes
 * with the decoded body. Any other status throws HttpException, and transport failures surface as
 * IOException, so callers must handle both. The configured converter decodes the response body
 * into the generic return type, so changing a bean type here changes parsing for every caller of
 * that method.
 */
interface ApiService {
    @FormUrlEncoded
    @Headers(
        "Domain-Name: ipsvr",
        "Content-Type: application/x-www-form-urlencoded;charset=UTF-8"
    )
    /**
     * Sends a single form field, choscode, plus the userToken header. Both parameters are non-null
     * Kotlin Strings, so an absent value can only be passed as an empty string, which goes out as
     * choscode= with nothing after it. HospitalInfoBean is decoded inside the OldApiResponse
     * envelope.
     */
    @POST("/outPatient/getHospitalInfo")
    suspend fun getHospitalInfo(
        @Field("choscode") choscode: String,
        @Header("userToken") userToken: String
    ): OldApiResponse<HospitalInfoBean>


    /**
     * Uses the same form-encoded, ipsvr-tagged shape as the hospital info call, but the fields
     * come from a caller-built map instead of named parameters, so field names are not checked at
     * compile time.
     */
    @FormUrlEncoded
    @Headers(
        "Domain-Name: ipsvr",
        "Content-Type: application/x-www-form-urlencoded;charset=UTF-8"
    )
    @POST("/index/getreportlist")
    suspend fun getIndexReportList(
        @Header("userToken") userToken: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): OldApiResponse<ReportModel>


    /**
     * 查询用户账户的所有诊疗卡
     */
    @FormUrlEncoded
    @Headers(
        "Domain-Name: ipsvr",
        "Content-Type: application/x-www-form-urlencoded;charset=UTF-8"
    )
    @POST("/manage/getchoscard")
    suspend fun getTreatmentCards(
        @Header("userToken") userToken: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): OldApiResponse<TreatmentCards>

    /**
     * Follows the same form-encoded, token-in-header pattern as its neighbours; only the path and
     * the payload type differ from the other old-style calls.
     */
    @FormUrlEncoded
    @Headers(
        "Domain-Name: ipsvr",
        "Content-Type: application/x-www-form-urlencoded;charset=UTF-8"
    )
    /**
     * The server receives the path gethealthroddata exactly as written, so editing it changes
     * which endpoint is requested. The payload is decoded into HealthThroughTrainDataBean.
     */
    @POST("/healthroad/gethealthroddata")
    suspend fun getHealthTrainData(
        @Header("userToken") userToken: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): OldApiResponse<HealthThroughTrainDataBean>

    /**
     * Takes the same map-plus-token inputs as the index report call, on a different path.
     */
    @FormUrlEncoded
    @Headers(
        "Domain-Name: ipsvr",
        "Content-Type: application/x-www-form-urlencoded;charset=UTF-8"
    )
    /**
     * Decodes into the same ReportModel as /index/getreportlist, so one model parses both
     * endpoints' payloads and a change to ReportModel affects both calls at once.
     */
    @POST("/report/getReportList")
    suspend fun getReportList(
        @Header("userToken") userToken: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): OldApiResponse<ReportModel>

    @Headers(
        "Domain-Name: ipsvr",
        "Content-Type: application/x-www-form-urlencoded;charset=UTF-8"
    )
    /**
     * Unlike the other old-style calls, it declares no userToken header, so callers need no token
     * to make it. The SignCode payload comes back in the OldApiResponse envelope.
     */
    @POST("/message/getSignCode")
    suspend fun getSignCode(): OldApiResponse<SignCode>

    /**
     * 获取医院列表
     */
    @FormUrlEncoded
    @Headers(
        "Domain-Name: ipsvr",
        "Content-Type: application/x-www-form-urlencoded;charset=UTF-8"
    )
    /**
     * The map carries the search fields, and Retrofit stringifies each value and URL-encodes it
     * into the form body. The result comes back as a HospitalModel inside the envelope.
     */
    @POST("/outPatient/newSearchHospital")
    suspend fun newSearchHospital(
        @Header("userToken") userToken: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): OldApiResponse<HospitalModel>

    /**
     * 获取科室列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ipsvr", "Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/order/getOrderKs")
    suspend fun getDepartments(
        @Header("userToken") userToken: String,
        @Field("choscode") choscode: String
    ): OldApiResponse<MutableList<DepartmentBean>>

    /**
     * 查询（当前用户）该医院的排队信息(含数量人数信息)
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ipsvr", "Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/order/getOrderRy")
    suspend fun getCountInfo(
        @Header("userToken") userToken: String,
        @FieldMap map: Map<String, String>
    ): OldApiResponse<BaseListBean<DoctorInfoBean>>

    /**
     * 查询（当前用户）该医院的预约信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ipsvr", "Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/order/getOrderByTime")
    suspend fun getOrderInfo(
        @Header("userToken") userToken: String,
        @FieldMap map: Map<String, String>
    ): OldApiResponse<BaseListBean<DoctorInfoBean>>

    /**
     * 查询订单中的就诊人列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ipsvr", "Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/order/getOrderInfo")
    suspend fun getOrderMemberList(
        @Header("userToken") userToken: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): OldApiResponse<OldApiListResponse<SearchMember>>

    /**
     * 查询（当前用户）该医院预约的时间信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ipsvr", "Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/order/getOrderTime")
    suspend fun getOrderTime(
        @Header("userToken") userToken: String,
        @Field("pkey") pkey: String
    ): OldApiResponse<BaseListBean<DoctorTimeBean>>

    /**
     * 查询医生排班
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ipsvr", "Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/outPatient/getDoctorPb")
    suspend fun getDoctorSchedule(
        @Field("useraccount") useraccount: String,
        @Header("userToken") userToken: String,
    ): OldApiResponse<BaseListBean<MemberDetail>>

    /**
     * 获取常用联系人列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ipsvr", "Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/outPatient/searchContacts")
    suspend fun searchContacts(
        @Header("userToken") userToken: String,
        @Field("content") content: String
    ): OldApiResponse<List<AddressBookBean>>

    /**
     * 获取所有家庭成员
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ipsvr", "Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/index/getfamilies")
    suspend fun getFamilies(
        @Header("userToken") userToken: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): OldApiResponse<Family>

    /**
     * 获取家庭成员详情
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ipsvr", "Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/outPatient/getFamiliMemberInfo")
    suspend fun getFamiliesMemberInfo(
        @Header("userToken") userToken: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): OldApiResponse<FamilyMember>

    /**
     * 详细医保信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ipsvr", "Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/index/getmedicalinfo")
    suspend fun getMedicalInfo(
        @Header("userToken") userToken: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): OldApiResponse<MedicalInfos>

    /**
     * 保存定位信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ipsvr", "Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/index/saveLocation")
    suspend fun saveLocation(
        @Header("userToken") userToken: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): OldApiResponse<Any>

    /**
     * Decodes into OldApiResponse<Any>, so the payload has no declared shape. Its runtime type
     * depends on how the converter maps untyped values, so callers must check that type before
     * reading anything out of it.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ipsvr", "Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/healthroad/getcartcount")
    suspend fun getCartCount(
        @Header("userToken") userToken: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): OldApiResponse<Any>

    /**
     * 登录
     */
    @FormUrlEncoded
    @Headers("Domain-Name: ipsvr", "Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("/login/areaLogin")
    suspend fun areaLogin(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): OldApiResponse<LoginBean>


    // 以上为旧接口
    //==============================================================================================
    // 以下为新接口

    @POST("/login/updatePreregion")
    suspend fun updatePreregion(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 验证登录
     */
    @POST("/login/login")
    suspend fun login(@Body body: Map<String, @JvmSuppressWildcards Any> = mutableMapOf()): ApiResponse<ApiDataResponse<TokenBean>>

    /**
     * 微信登录
     */
    @POST("/login/wxSignIn")
    suspend fun wxSignIn(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<TokenBean>>

    /**
     * 运营商App 用户登录
     */
    @POST("/login/loginByCode")
    suspend fun loginByCode(@Body body: Map<String, @JvmSuppressWildcards Any> = mutableMapOf()): ApiResponse<ApiDataResponse<TokenBean>>

    /**
     * 运营商App 一键登录
     */
    @POST("/login/oneClickSignIn")
    suspend fun oneClickSignIn(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<TokenBean>>

    @POST("/index/checkMobile")
    suspend fun checkMobile(@Body body: Map<String, @JvmSuppressWildcards Any> = mutableMapOf()): ApiResponse<ApiDataResponse<Int>>

    /**
     * 运营商App 发送短信验证码
     */
    @POST("/index/sendMessageCode")
    suspend fun sendMessageCode(@Body body: Map<String, @JvmSuppressWildcards Any> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 运营商App 实名认证
     */
    @POST("/index/realNameAuth")
    suspend fun realNameAuth(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 运营商App 强实名认证
     */
    @POST("/index/realNameStrongAuth")
    suspend fun realNameStrongAuth(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 首次登陆设置密码
     */
    @POST("/index/changePassword")
    suspend fun changePassword(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 注销
     */
    @POST("/login/deleteUser")
    suspend fun deleteUser(): ApiResponse<ApiDataResponse<Any>>

    /**
     * 上传营业执照
     */
    @Multipart
    @POST("/upload/upLoadBusinessLicense")
    suspend fun uploadBusinessLicense(@Part file: MultipartBody.Part): ApiResponse<ApiUploadDataResponse>

    /**
     * 运营商App 企业认证
     */
    @POST("/supplier/addQualificationCertification")
    suspend fun addQualificationCertification(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 获取配置信息
     */
    @POST("/login/getConfig")
    suspend fun getConfig(): ApiResponse<ApiDataResponse<ConfigBean>>

    /**
     * Takes no parameter, so Retrofit attaches an empty body to the POST, and the data payload is
     * decoded into CityListBean. Callers use the Kotlin name getAppIp, while the server sees only
     * the path getAppIpNew.
     */
    @POST("/login/getAppIpNew")
    suspend fun getAppIp(): ApiResponse<ApiDataResponse<CityListBean>>

    /**
     * 获取区域
     */
    @POST("/index/searchArea")
    suspend fun searchArea(@Body body: Map<String, @JvmSuppressWildcards Any> = mutableMapOf()): ApiResponse<ApiDataResponse<List<AreaBean>>>

    /**
     * 搜索医生
     */
    @POST("/server/searchDoctor")
    suspend fun searchDoctor(@Body body: Map<String, @JvmSuppressWildcards Any> = mutableMapOf()): ApiResponse<ApiDataResponse<List<DoctorBean>>>

    /**
     * 预约医生
     */
    @POST("/server/appointmentDoctor")
    suspend fun appointmentDoctor(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 获取联系人列表
     */
    @POST("/server/getContactsList")
    suspend fun getContactsList(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<List<AddressBookBean>>>

    /**
     * 获取我的医生
     */
    @POST("/server/getMyDoctors")
    suspend fun getMyDoctors(@Body body: Map<String, @JvmSuppressWildcards Any> = mutableMapOf()): ApiResponse<ApiDataResponse<Doctors>>

    /**
     * 运营商App 获取医生排版
     */
    @POST("/server/getAreaDoctors")
    suspend fun getAreaDoctors(@Body body: Map<String, @JvmSuppressWildcards Any> = mutableMapOf()): ApiResponse<ApiDataResponse<Doctors>>

    /**
     * 运营商App 查询医生信息
     */
    @POST("/server/getDoctorInfo")
    suspend fun getDoctorInfo(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<DoctorInfoBean>>

    /**
     * 获取我的问诊
     */
    @POST("/order/getOrderList")
    suspend fun getOrderList(@Body body: Map<String, @JvmSuppressWildcards Int> = mutableMapOf()): ApiResponse<ApiDataResponse<BillPageModel>>

    //===========================================================================================
    //===========================================================================================

    /**
     * 身份核实(上传人脸接口)
     */
    @Multipart
    @POST("/baidu/insertBaiduImg")
    suspend fun insertBaiduImg(@Part file: MultipartBody.Part): ApiResponse<ApiUploadDataResponse>

    /**
     * 获取百度人脸access_token
     */
    @FormUrlEncoded
    @POST
    suspend fun requestBaiduAccessToken(
        @Url url: String,
        @FieldMap params: Map<String, @JvmSuppressWildcards String?> = HashMap()
    ): BaiduAccessTokenBean

    @FormUrlEncoded
    @POST
    suspend fun requestPoliceVerify(
        @Url url: String,
        @FieldMap params: Map<String, @JvmSuppressWildcards String?> = HashMap()
    ): PoliceVerifyBean

    /**
     * 意见反馈
     */
    @Multipart
    @POST("/upload/upLoadSupplementFile")
    suspend fun uploadSupplementFile(
        @Part file: MultipartBody.Part
    ): ApiResponse<ApiUploadDataResponse>

    /**
     * 获取用户个人信息
     */
    @POST("/index/getUserInfo")
    suspend fun getAccountInfo(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<TokenBean>>

    /**
     * 获取证件类型
     */
    @POST("/index/getIdTypeList")
    suspend fun getIdTypeList(): ApiResponse<ApiDataResponse<List<CertificateTypeBean>>>

    /**
     * 获取关系列表
     */
    @POST("/index/getRelationList")
    suspend fun getRelationList(): ApiResponse<ApiDataResponse<List<CertificateTypeBean>>>

    /**
     * 获取就诊人列表
     */
    @POST("/index/getUserPatientList")
    suspend fun getUserPatientList(): ApiResponse<ApiDataResponse<List<VisitManListBean>>>

    /**
     * 设置就诊人信息
     */
    @POST("/index/setUserPatientInfo")
    suspend fun setUserPatientInfo(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<VisitManListBean>>

    /**
     * 校验身份信息
     */
    @POST("/index/validUserPatientInfo")
    suspend fun validUserPatientInfo(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 删除就诊人
     */
    @POST("/index/deleteUserPatientInfo")
    suspend fun deleteUserPatientInfo(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    @Multipart
    @POST("/upload/upLoadUserHeadImg")
    suspend fun uploadUserHeadImg(
        @Part("mobile") mobile: RequestBody,
        @Part file: MultipartBody.Part
    ): ApiResponse<ApiUploadDataResponse>

    /**
     * Uses the plain body-map style. The signature carries no token or header, so the map is the
     * only per-call input, and its keys are not checked at compile time.
     */
    @POST("/index/changeMobile")
    suspend fun changeMobile(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 地址列表
     */
    @POST("/index/getUserAddressList")
    suspend fun getUserAddressList(): ApiResponse<ApiDataResponse<List<AddressManageBean>>>

    /**
     * 删除地址
     */
    @POST("/index/deleteUserAddressInfo")
    suspend fun deleteUserAddressInfo(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 设置默认地址
     */
    @POST("/index/setAddressInfoIsCurrent")
    suspend fun setAddressInfoIsCurrent(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 设置地址
     */
    @POST("/index/setUserAddressInfo")
    suspend fun setUserAddressInfo(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>


    //===========================================================================================
    //===========================================================================================


    /**
     * 忘记密码
     */
    @POST("/index/retrievePassword")
    suspend fun retrievePassword(@Body body: Map<String, @JvmSuppressWildcards Any> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 获取用户菜单
     */
    @POST("/index/getUserMenuInfo")
    suspend fun getUserMenuInfo(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<List<UserMenuInfoBean>>>

    /**
     * 绑定微信
     */
    @POST("/login/bindWeixin")
    suspend fun bindWeixin(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<TokenBean>>

    /**
     * 获取二维码
     */
    @POST("/index/getQrCode")
    suspend fun getQrCode(): ApiResponse<ApiDataResponse<QrCodeBean>>

    /**
     * 获取运营商信息和登录用户信息
     */
    @POST("/supplier/getBusinessIndexInfo")
    suspend fun getBusinessIndexInfo(): ApiResponse<ApiDataResponse<SupplierHomePageInfoBean>>

    /**
     * 运营商App 权限管理 角色列表
     */
    @FormUrlEncoded
    @POST("/supplier/geRoleList")
    suspend fun getRoleList(@FieldMap params: MutableMap<String, String?> = mutableMapOf()): ApiResponse<ApiDataResponse<List<SupplierPermissionRoleBean>>>

    /**
     * 运营商App 权限管理 添加角色
     */
    @POST("/supplier/addRole")
    suspend fun addRole(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 运营商App 员工管理 修改员工
     */
    @POST("/supplier/updateUser")
    suspend fun updateUser(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 运营商App 权限管理 删除角色
     */
    @FormUrlEncoded
    @POST("/supplier/deletRole")
    suspend fun deleteRole(@FieldMap params: MutableMap<String, String?> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 运营商App 权限管理 获取目录列表
     */
    @FormUrlEncoded
    @POST("/supplier/getMenuList")
    suspend fun getMenuList(@FieldMap params: MutableMap<String, String?> = mutableMapOf()): ApiResponse<ApiDataResponse<List<SupplierPermissionListTopBean>>>

    /**
     * 运营商App 权限管理 获取角色目录Id
     */
    @FormUrlEncoded
    @POST("/supplier/getRoleMenuList")
    suspend fun getRoleMenuList(@FieldMap params: MutableMap<String, String?> = mutableMapOf()): ApiResponse<ApiDataResponse<List<SupplierPermissionListTopBean>>>

    /**
     * 运营商App 权限管理 给角色添加目录Id
     */
    @POST("/supplier/addMenuForRole")
    suspend fun addMenuForRole(@Body body: Map<String, @JvmSuppressWildcards Any> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 运营商App 权限管理 给角色删除目录Id
     */
    @POST("/supplier/deleteMenuForRole")
    suspend fun deleteMenuForRole(@Body body: Map<String, @JvmSuppressWildcards Any> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 运营商App 员工管理 获取员工列表
     */
    @FormUrlEncoded
    @POST("/supplier/getUserList")
    suspend fun getSupplierUserList(@FieldMap params: MutableMap<String, String?> = mutableMapOf()): ApiResponse<ApiDataResponse<List<SupplierStaffBean>>>

    /**
     * 运营商App 员工管理 获取员工 info
     */
    @FormUrlEncoded
    @POST("/supplier/getUserInfo")
    suspend fun getSupplierUserInfo(@FieldMap params: MutableMap<String, String?> = mutableMapOf()): ApiResponse<ApiDataResponse<SupplierStaffBean>>

    /**
     * 运营商App 员工管理 添加员工
     */
    @POST("/supplier/addUser")
    suspend fun addUser(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 运营商App 供货管理 获取药品列表
     */
    @POST("/supplier/getDrugs")
    suspend fun getDrugs(@Body body: Map<String, @JvmSuppressWildcards Any> = mutableMapOf()): ApiResponse<ApiDataResponse<List<SupplyManagementBean>>>

    /**
     * 运营商App 工作台 申请合作
     */
    @FormUrlEncoded
    @POST("/supplier/applyCooperation")
    suspend fun applyCooperation(@FieldMap params: MutableMap<String, String?> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 运营商App 申请合作 搜索医院库
     */
    @POST("/supplier/searchHospital")
    @FormUrlEncoded
    suspend fun searchHospital(@FieldMap params: MutableMap<String, @JvmSuppressWildcards Any?> = mutableMapOf()): ApiResponse<ApiDataResponse<List<ApplicationForCooperationBean>>>

    /**
     *  运营商App 申请合作 获取合作公司列表
     */
    @POST("/supplier/getCooperativeCompany")
    @FormUrlEncoded
    suspend fun getCooperativeCompany(@FieldMap params: MutableMap<String, @JvmSuppressWildcards Any?> = mutableMapOf()): ApiResponse<ApiDataResponse<List<ApplicationForCooperationBean>>>

    /**
     * 运营商App 申请合作 登记运营商
     */
    @POST("/supplier/createBusiness")
    suspend fun createBusiness(@Body body: Map<String, @JvmSuppressWildcards String> = mutableMapOf()): ApiResponse<ApiDataResponse<Any>>

    /**
     * 运营商App 申请合作 上传运营商LOGO
     */
    @Multipart
    @POST("/upload/upLoadBusinessLogo")
    suspend fun uploadBusinessLogo(@Part file: MultipartBody.Part): ApiResponse<ApiUploadDataResponse>

    /**
     * 运营商App 申请合作 上传法人身份证
     */
    @Multipart
    @POST("/upload/upLoadCorporationId")
    suspend fun uploadCorporationId(@Part file: MultipartBody.Part): ApiResponse<ApiUploadDataResponse>
}
