/*
 * Holds one referral record between hospitals as a flat set of strings: patient details, the
 * upward leg (up*), the downward leg (down*), the receive, accept, confirm and feedback steps, and
 * a parallel rotation* block. Every field is public and also has a getter and setter, so code may
 * read or write either way and always sees the same value. Nothing is validated, converted or
 * defaulted. A field that is never set stays null, and no step changes another step's fields.
 */
package com.valbetra.entity;

public class Referralinformation {
	/**
	 * Patient details; sex and illness are free strings, so any coding they follow comes from the
	 * data that fills them and is not checked here.
	 */
	public String name;// 姓名
	public String sex;// 性别
	public String illness;// 病种
	public String referralDisease;// 转诊疾病
	public String historyDisease;// 既往病史
	/**
	 * receiveDept sits with the patient fields, but it is read and written through getReceiveDept
	 * and setReceiveDept like the receive* fields declared further down; all of them stay
	 * independent.
	 */
	public String receiveDept;
	public String insuranceCategory;// 保险类别
	public String rotationDept;// 转入科室
	/**
	 * upkls is used as it stands; its downward counterpart is downkls, and this class never copies
	 * one into the other.
	 */
	public String upkls;// 上传床号
	public String upReceiveDoctor;// 上传接诊医生
	/**
	 * Phone for upReceiveDoctor, kept next to it; no format is enforced, so any string, including
	 * an empty one, is stored unchanged.
	 */
	public String upReceiveDoctorTel;
	public String upAttendingDoctor;// 上传经治医生
	public String upMedicalNo;// 上传病历号
	public String upChoscode;// 上传医院编号
	public String upChosname;// 上传医院名称
	public String upFrom;// 上传转诊来自科室
	public String updept;// 上传科室
	/**
	 * status is a plain string with no fixed set of values. Filling the confirm, accept or
	 * feedback fields never moves it on, so callers must keep it in step themselves.
	 */
	public String status;// 状态
	/**
	 * Each step (confirm, receive, accept) keeps its own department, doctor, explanation and time,
	 * and filling one step's fields never touches another's.
	 */
	public String confirmDept;// 转回科室
	public String confirmDoctor;// 转回医生
	public String confirmExplain;// 转回说明
	public String confirmTime;// 转回时间（客户端不需要返回）
	public String receiveDoctor;// 接诊医生
	public String receiveExPlain;// 接诊说明
	public String receiveTime;// 接诊时间（客户端不需要返回）
	public String acceptDept;// 接受科室
	public String acceptDoctor;// 接受医生
	public String acceptExplain;// 接受说明
	/**
	 * Held apart from acceptExplain, so an acceptance note and a refusal note can both be set at
	 * once; renaming it means renaming getAcceptRefuseExplan and setAcceptRefuseExplan too.
	 */
	public String acceptRefuseExplan;// 拒绝说明
	public String acceptCardNo;// 接受就诊卡号
	public String acceptTime;// 接受时间（客户端不需要返回）
	public String downDept;// 下传接受科室
	public String downDoctor;// 下传接受医生
	/**
	 * Contact numbers for the downward leg: downDoctorTel goes with downDoctor, and downChosTel
	 * goes with the hospital in downChosname.
	 */
	public String downDoctorTel;
	public String downMedicalCardNo;// 下传接受就诊卡号
	public String downkls;// 下传科室
	public String downFrom;// 下传医院
	public String downMedicalNo;// 下转病历号
	public String downChoscode;// 下传医院编号
	public String downChosname;// 下转医院名称
	public String downChosTel;
	/**
	 * billno is the only serial number here, yet two records are never compared by it, since the
	 * class overrides neither equals nor hashCode.
	 */
	public String billno;// 流水号
	public String referralTime;// 转诊时间（客户端不需要返回）
	public String referralType;// 转诊类型
	public String referralPurpose;// 转诊用途


	/**
	 * Reason, indications and diagnoses of the referral itself; the rotation* block below keeps
	 * its own indications and diagnoses, so the two sets may differ.
	 */
	public String referralreason;// 诊疗原因
	public String referralIndications;// 诊疗指征
	public String firstDiagnosis;// 第一诊断
	public String otherDiagnosis;// 其他诊断
	public String feedbackResult;// 上转反馈结果
	public String feedbackTime;// 转诊反馈时间（客户端不需要返回）
	public String feedbackType;// 上转反馈类型（客户端不需要返回）
	public String feedbackExPlain;// 反馈说明（客户端不需要返回）
	public String feedbackDept;// 转诊反馈科室
	public String feedbackDoctor;// 转诊反馈医生
	/**
	 * The rotation* fields form a second block with no inline notes: accepting doctor and phone,
	 * disease, indications, diagnoses, purpose, treatment plan, rehabilitation guidance,
	 * inspection result, hospital code and name, and rotationType. rotationDept, declared above,
	 * shares the same prefix.
	 */
	public String rotationAcceptDoctor;
	public String rotationDisease;
	public String rotationIndications;
	public String rotationFirstDiagnosis;
	public String rotationOtherDiagnosis;
	public String rotationPurpose;
	public String rotationTreatmentPlan;
	public String rotationRehabilitationGuidance;
	public String rotationInspectResult;
	public String rotationAcceptDoctorTel;
	public String rotationChoscode;
	public String rotationChosname;
	public String rotationType;


	/**
	 * Each accessor only reads or writes the public field of the same name. For example,
	 * setRotationType("2") followed by reading the rotationType field directly yields "2", and the
	 * reverse holds too.
	 */
	public String getRotationType() {
		return rotationType;
	}

	public void setRotationType(String rotationType) {
		this.rotationType = rotationType;
	}

	public String getRotationAcceptDoctor() {
		return rotationAcceptDoctor;
	}

	public String getRotationAcceptDoctorTel() {
		return rotationAcceptDoctorTel;
	}

	public String getRotationChoscode() {
		return rotationChoscode;
	}

	public String getRotationChosname() {
		return rotationChosname;
	}

	/**
	 * getRotationDept sits among the rotation* getters, while its setter, setRotationDept, is near
	 * the end of the class; both use the rotationDept field declared with the patient details.
	 */
	public String getRotationDept() {
		return rotationDept;
	}

	public String getRotationDisease() {
		return rotationDisease;
	}

	public String getRotationFirstDiagnosis() {
		return rotationFirstDiagnosis;
	}

	public String getRotationIndications() {
		return rotationIndications;
	}

	public String getRotationInspectResult() {
		return rotationInspectResult;
	}

	public String getRotationOtherDiagnosis() {
		return rotationOtherDiagnosis;
	}

	public String getRotationPurpose() {
		return rotationPurpose;
	}

	public String getRotationRehabilitationGuidance() {
		return rotationRehabilitationGuidance;
	}

	public String getRotationTreatmentPlan() {
		return rotationTreatmentPlan;
	}

	/**
	 * Setters keep the reference as given, with no trimming: passing null clears a field, while
	 * passing "" stores an empty string that a null check treats as set.
	 */
	public void setRotationAcceptDoctor(String rotationAcceptDoctor) {
		this.rotationAcceptDoctor = rotationAcceptDoctor;
	}

	public void setRotationAcceptDoctorTel(String rotationAcceptDoctorTel) {
		this.rotationAcceptDoctorTel = rotationAcceptDoctorTel;
	}

	public void setRotationChoscode(String rotationChoscode) {
		this.rotationChoscode = rotationChoscode;
	}

	public void setRotationChosname(String rotationChosname) {
		this.rotationChosname = rotationChosname;
	}

	public void setRotationDisease(String rotationDisease) {
		this.rotationDisease = rotationDisease;
	}

	public void setRotationFirstDiagnosis(String rotationFirstDiagnosis) {
		this.rotationFirstDiagnosis = rotationFirstDiagnosis;
	}

	public void setRotationIndications(String rotationIndications) {
		this.rotationIndications = rotationIndications;
	}

	public void setRotationInspectResult(String rotationInspectResult) {
		this.rotationInspectResult = rotationInspectResult;
	}



	public void setRotationOtherDiagnosis(String rotationOtherDiagnosis) {
		this.rotationOtherDiagnosis = rotationOtherDiagnosis;
	}

	public void setRotationPurpose(String rotationPurpose) {
		this.rotationPurpose = rotationPurpose;
	}

	public void setRotationRehabilitationGuidance(
			String rotationRehabilitationGuidance) {
		this.rotationRehabilitationGuidance = rotationRehabilitationGuidance;
	}

	public void setRotationTreatmentPlan(String rotationTreatmentPlan) {
		this.rotationTreatmentPlan = rotationTreatmentPlan;
	}

	/**
	 * feedbackTime and feedbackType are grouped here with referralType, but each accessor still
	 * touches only its own field.
	 */
	public String getFeedbackTime() {
		return feedbackTime;
	}

	public String getFeedbackType() {
		return feedbackType;
	}

	public String getReferralType() {
		return referralType;
	}

	public void setFeedbackTime(String feedbackTime) {
		this.feedbackTime = feedbackTime;
	}

	public void setFeedbackType(String feedbackType) {
		this.feedbackType = feedbackType;
	}

	public void setReferralType(String referralType) {
		this.referralType = referralType;
	}

	/**
	 * Feedback accessors; setting feedbackResult or the other feedback fields does not change
	 * status or any up* field.
	 */
	public String getFeedbackDept() {
		return feedbackDept;
	}

	public void setFeedbackDept(String feedbackDept) {
		this.feedbackDept = feedbackDept;
	}

	public String getFeedbackExPlain() {
		return feedbackExPlain;
	}

	public void setFeedbackExPlain(String feedbackExPlain) {
		this.feedbackExPlain = feedbackExPlain;
	}

	public String getFeedbackDoctor() {
		return feedbackDoctor;
	}

	public void setFeedbackDoctor(String feedbackDoctor) {
		this.feedbackDoctor = feedbackDoctor;
	}

	public String getFeedbackResult() {
		return feedbackResult;
	}

	public void setFeedbackResult(String feedbackResult) {
		this.feedbackResult = feedbackResult;
	}

	/**
	 * Upward-leg accessors; the pair for upChosname comes later, after the status accessors, and
	 * the pair for upReceiveDoctorTel comes near the end.
	 */
	public String getUpkls() {
		return upkls;
	}

	public void setUpkls(String upkls) {
		this.upkls = upkls;
	}

	public String getUpFrom() {
		return upFrom;
	}

	public void setUpFrom(String upFrom) {
		this.upFrom = upFrom;
	}

	public String getUpReceiveDoctor() {
		return upReceiveDoctor;
	}

	public void setUpReceiveDoctor(String upReceiveDoctor) {
		this.upReceiveDoctor = upReceiveDoctor;
	}

	public String getUpAttendingDoctor() {
		return upAttendingDoctor;
	}

	public void setUpAttendingDoctor(String upAttendingDoctor) {
		this.upAttendingDoctor = upAttendingDoctor;
	}

	public String getUpMedicalNo() {
		return upMedicalNo;
	}

	public void setUpMedicalNo(String upMedicalNo) {
		this.upMedicalNo = upMedicalNo;
	}

	public String getUpChoscode() {
		return upChoscode;
	}

	public void setUpChoscode(String upChoscode) {
		this.upChoscode = upChoscode;
	}

	public String getUpdept() {
		return updept;
	}

	public void setUpdept(String updept) {
		this.updept = updept;
	}

	/**
	 * billno and the referral* accessors return raw strings; referralTime stays a string, so any
	 * date parsing or ordering is left to callers.
	 */
	public String getBillno() {
		return billno;
	}

	public void setBillno(String billno) {
		this.billno = billno;
	}

	public String getReferralTime() {
		return referralTime;
	}

	public void setReferralTime(String referralTime) {
		this.referralTime = referralTime;
	}

	public String getReferralPurpose() {
		return referralPurpose;
	}

	public void setReferralPurpose(String referralPurpose) {
		this.referralPurpose = referralPurpose;
	}

	public String getReferralreason() {
		return referralreason;
	}

	public void setReferralreason(String referralreason) {
		this.referralreason = referralreason;
	}

	public String getReferralIndications() {
		return referralIndications;
	}

	public void setReferralIndications(String referralIndications) {
		this.referralIndications = referralIndications;
	}

	public String getFirstDiagnosis() {
		return firstDiagnosis;
	}

	public void setFirstDiagnosis(String firstDiagnosis) {
		this.firstDiagnosis = firstDiagnosis;
	}

	public String getOtherDiagnosis() {
		return otherDiagnosis;
	}

	public void setOtherDiagnosis(String otherDiagnosis) {
		this.otherDiagnosis = otherDiagnosis;
	}

	/**
	 * Returns the raw status, which is null until something sets it; a caller comparing it must
	 * allow for null, since no default is applied.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getUpChosname() {
		return upChosname;
	}

	public void setUpChosname(String upChosname) {
		this.upChosname = upChosname;
	}

	/**
	 * Downward-leg accessors; downDept, downDoctor and downMedicalCardNo follow after getName, and
	 * downDoctorTel and downChosTel come near the end.
	 */
	public String getDownChoscode() {
		return downChoscode;
	}

	public void setDownChoscode(String downChoscode) {
		this.downChoscode = downChoscode;
	}

	public String getDownMedicalNo() {
		return downMedicalNo;
	}

	public void setDownMedicalNo(String downMedicalNo) {
		this.downMedicalNo = downMedicalNo;
	}

	public String getDownkls() {
		return downkls;
	}

	public void setDownkls(String downkls) {
		this.downkls = downkls;
	}

	public String getDownFrom() {
		return downFrom;
	}

	public void setDownFrom(String downFrom) {
		this.downFrom = downFrom;
	}

	public String getDownChosname() {
		return downChosname;
	}

	public void setDownChosname(String downChosname) {
		this.downChosname = downChosname;
	}

	/**
	 * The patient name accessors sit between the downward-leg ones; sex, illness, historyDisease
	 * and insuranceCategory have theirs near the end.
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDownDept() {
		return downDept;
	}

	public void setDownDept(String downDept) {
		this.downDept = downDept;
	}

	public String getDownDoctor() {
		return downDoctor;
	}

	public void setDownDoctor(String downDoctor) {
		this.downDoctor = downDoctor;
	}

	public String getDownMedicalCardNo() {
		return downMedicalCardNo;
	}

	public void setDownMedicalCardNo(String downMedicalCardNo) {
		this.downMedicalCardNo = downMedicalCardNo;
	}

	/**
	 * Receive-step accessors; the pair for receiveDept is further down, beside referralDisease.
	 */
	public String getReceiveDoctor() {
		return receiveDoctor;
	}

	public void setReceiveDoctor(String receiveDoctor) {
		this.receiveDoctor = receiveDoctor;
	}

	public String getReceiveExPlain() {
		return receiveExPlain;
	}

	public void setReceiveExPlain(String receiveExPlain) {
		this.receiveExPlain = receiveExPlain;
	}

	public String getReceiveTime() {
		return receiveTime;
	}

	public void setReceiveTime(String receiveTime) {
		this.receiveTime = receiveTime;
	}

	/**
	 * Accept-step accessors; nothing stops acceptExplain and acceptRefuseExplan from both being
	 * set, so readers must decide which one applies.
	 */
	public String getAcceptDept() {
		return acceptDept;
	}

	public void setAcceptDept(String acceptDept) {
		this.acceptDept = acceptDept;
	}

	public String getAcceptDoctor() {
		return acceptDoctor;
	}

	public void setAcceptDoctor(String acceptDoctor) {
		this.acceptDoctor = acceptDoctor;
	}

	public String getAcceptExplain() {
		return acceptExplain;
	}

	public void setAcceptExplain(String acceptExplain) {
		this.acceptExplain = acceptExplain;
	}

	public String getAcceptRefuseExplan() {
		return acceptRefuseExplan;
	}

	public void setAcceptRefuseExplan(String acceptRefuseExplan) {
		this.acceptRefuseExplan = acceptRefuseExplan;
	}

	public String getAcceptCardNo() {
		return acceptCardNo;
	}

	public void setAcceptCardNo(String acceptCardNo) {
		this.acceptCardNo = acceptCardNo;
	}

	public String getAcceptTime() {
		return acceptTime;
	}

	public void setAcceptTime(String acceptTime) {
		this.acceptTime = acceptTime;
	}

	/**
	 * Confirm-step accessors; confirmTime is a raw string, like every other time here.
	 */
	public String getConfirmDept() {
		return confirmDept;
	}

	public void setConfirmDept(String confirmDept) {
		this.confirmDept = confirmDept;
	}

	public String getConfirmDoctor() {
		return confirmDoctor;
	}

	public void setConfirmDoctor(String confirmDoctor) {
		this.confirmDoctor = confirmDoctor;
	}

	public String getConfirmTime() {
		return confirmTime;
	}

	public void setConfirmTime(String confirmTime) {
		this.confirmTime = confirmTime;
	}

	public String getConfirmExplain() {
		return confirmExplain;
	}

	public void setConfirmExplain(String confirmExplain) {
		this.confirmExplain = confirmExplain;
	}

	public String getDownDoctorTel() {
		return downDoctorTel;
	}

	public void setDownDoctorTel(String downDoctorTel) {
		this.downDoctorTel = downDoctorTel;
	}

	public String getUpReceiveDoctorTel() {
		return upReceiveDoctorTel;
	}

	public void setUpReceiveDoctorTel(String upReceiveDoctorTel) {
		this.upReceiveDoctorTel = upReceiveDoctorTel;
	}

	public String getReferralDisease() {
		return referralDisease;
	}

	public void setReferralDisease(String referralDisease) {
		this.referralDisease = referralDisease;
	}

	public String getReceiveDept() {
		return receiveDept;
	}

	public void setReceiveDept(String receiveDept) {
		this.receiveDept = receiveDept;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getIllness() {
		return illness;
	}

	public void setIllness(String illness) {
		this.illness = illness;
	}

	public String getHistoryDisease() {
		return historyDisease;
	}

	public void setHistoryDisease(String historyDisease) {
		this.historyDisease = historyDisease;
	}

	public String getInsuranceCategory() {
		return insuranceCategory;
	}

	public void setInsuranceCategory(String insuranceCategory) {
		this.insuranceCategory = insuranceCategory;
	}

	/**
	 * Writes the same rotationDept field that getRotationDept, placed among the rotation* getters,
	 * reads.
	 */
	public void setRotationDept(String rotationDept) {
		this.rotationDept = rotationDept;
	}

	public String getDownChosTel() {
		return downChosTel;
	}

	public void setDownChosTel(String downChosTel) {
		this.downChosTel = downChosTel;
	}

}
