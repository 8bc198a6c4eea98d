/*
 * Android Parcelable model of a signed-in user's profile: identity, contact, organisation and
 * address fields, plus a list of DoctorChosRightArray rights. writeToParcel and the protected
 * Parcel constructor form a pair; the constructor reads values back in exactly the order they were
 * written. CREATOR routes createFromParcel to that constructor, so Intents and Bundles rebuild
 * instances through it. The public no-arg constructor leaves everything null for callers that fill
 * the object through setters.
 */
package com.valbetra.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.valbetra.entity.bean.DoctorChosRightArray;

import java.util.ArrayList;
import java.util.List;

public class PersonInfo implements Parcelable {

	private String upkey;
	private String loginName;
	private String name;// 姓名
	private String sex;// 性别
	private String mobile;// 手机号码
	private String birthday;// 出生日期
	private String personid;// 身份证号
	private String photo;// 头像
	private String useraccount;// 用户名
	private String userid;// 用户ID
	private String ispay;
	private String xzqh;// 行政区划
	private String userrole;// 用户角色
	private String choscode;// 机构代码
	private String chosname;// 机构名称
	private String ksbm;
	private String address;
	private String identity_id;
	private String ssCard;// 社保卡号
	private String AUBA;// 操作人
	/**
	 * Addr is crossed through writeSerializable and readSerializable, so Addr must stay
	 * Serializable.
	 */
	private Addr addr;


	private PayFlag payFlag;

	/**
	 * Null after the no-arg constructor until setRightArray is called; the Parcel constructor
	 * always assigns a list, which may be empty.
	 */
	private List<DoctorChosRightArray> rightArray;

	/**
	 * 用于Parcelable 的CREATOR
	 */
	public static final Creator<PersonInfo> CREATOR = new Creator<PersonInfo>() {
		// Delegates to the protected Parcel constructor; any change to field order there must
		// match writeToParcel.
		@Override
		public PersonInfo createFromParcel(Parcel parcel) {
			return new PersonInfo(parcel);
		}

		@Override
		public PersonInfo[] newArray(int i) {
			// Only allocates the array; every slot is null until the Parcelable machinery fills
			// it.
			return new PersonInfo[i];
		}
	};

	/**
	 * Leaves every field null, including rightArray, unlike the Parcel constructor.
	 */
	public PersonInfo() {
	}

	@Override
	public int describeContents() {
		// Returning 0 declares that the parcel holds no file descriptors.
		return 0;
	}

	public Addr getAddr() {
		return addr;
	}

	public String getAUBA() {
		return AUBA;
	}

	public String getAddress() {
		return address;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getChoscode() {
		return choscode;
	}

	public String getChosname() {
		return chosname;
	}

	public String getIdentity_id() {
		return identity_id;
	}

	public String getIspay() {
		return ispay;
	}

	public String getKsbm() {
		return ksbm;
	}

	public String getLoginName() {
		return loginName;
	}

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	public PayFlag getPayFlag() {
		return payFlag;
	}

	public String getPersonid() {
		return personid;
	}

	public String getPhoto() {
		return photo;
	}

	public List<DoctorChosRightArray> getRightArray() {
		return rightArray;
	}

	public String getSex() {
		return sex;
	}

	public String getSsCard() {
		return ssCard;
	}

	public String getUpkey() {
		return upkey;
	}

	public String getUseraccount() {
		return useraccount;
	}

	public String getUserid() {
		return userid;
	}

	public String getUserrole() {
		return userrole;
	}

	public String getXzqh() {
		return xzqh;
	}

	public void setAddr(Addr addr) {
		this.addr = addr;
	}

	/**
	 * Stores the given operator id in the AUBA field.
	 */
	public void setAUBA(String operatorId) {
		AUBA = operatorId;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setChoscode(String choscode) {
		this.choscode = choscode;
	}

	public void setChosname(String chosname) {
		this.chosname = chosname;
	}

	public void setIdentity_id(String identity_id) {
		this.identity_id = identity_id;
	}

	public void setIspay(String ispay) {
		this.ispay = ispay;
	}

	public void setKsbm(String ksbm) {
		this.ksbm = ksbm;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPayFlag(PayFlag payFlag) {
		this.payFlag = payFlag;
	}

	public void setPersonid(String personid) {
		this.personid = personid;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setRightArray(List<DoctorChosRightArray> rightArray) {
		this.rightArray = rightArray;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setSsCard(String ssCard) {
		this.ssCard = ssCard;
	}

	public void setUpkey(String upkey) {
		this.upkey = upkey;
	}

	public void setUseraccount(String useraccount) {
		this.useraccount = useraccount;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setUserrole(String userrole) {
		this.userrole = userrole;
	}

	public void setXzqh(String xzqh) {
		this.xzqh = xzqh;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(upkey);

		parcel.writeString(loginName);

		parcel.writeString(name);

		parcel.writeString(sex);

		parcel.writeString(mobile);

		parcel.writeString(birthday);

		parcel.writeString(personid);

		parcel.writeString(photo);
		parcel.writeString(useraccount);
		parcel.writeString(userid);
		parcel.writeString(ispay);
		parcel.writeString(xzqh);
		parcel.writeString(userrole);

		parcel.writeString(choscode);
		parcel.writeString(chosname);
		parcel.writeString(ksbm);
		parcel.writeString(address);
		parcel.writeString(identity_id);

		// Writes the Addr through Java serialization; a null addr is written as null and read back
		// as null.
		parcel.writeSerializable(addr);

		// Writes the element count, then each DoctorChosRightArray through its own writeToParcel,
		// so that class's CREATOR must read exactly what it writes.
		parcel.writeTypedList(rightArray);

	}

	/**
	 * Restores only the fields written by writeToParcel; any field not in that sequence stays null
	 * on the rebuilt object.
	 */
	protected PersonInfo(Parcel parcel) {
		this.upkey = parcel.readString();

		this.loginName = parcel.readString();

		this.name = parcel.readString();

		this.sex = parcel.readString();

		this.mobile = parcel.readString();

		this.birthday = parcel.readString();

		this.personid = parcel.readString();

		this.photo = parcel.readString();
		this.useraccount = parcel.readString();
		this.userid = parcel.readString();
		this.ispay = parcel.readString();
		this.xzqh = parcel.readString();
		this.userrole = parcel.readString();

		this.choscode = parcel.readString();
		this.chosname = parcel.readString();
		this.ksbm = parcel.readString();
		this.address = parcel.readString();

		this.identity_id = parcel.readString();

		// The cast matches the writeSerializable above; a different type at this position of the
		// parcel would throw ClassCastException.
		this.addr=(Addr)parcel.readSerializable();

		// readTypedList fills the list it is given instead of returning one, so an empty ArrayList
		// is created first and each element is rebuilt by DoctorChosRightArray.CREATOR.
		this.rightArray =new ArrayList<>();
		parcel.readTypedList(rightArray,DoctorChosRightArray.CREATOR);
	}


}
