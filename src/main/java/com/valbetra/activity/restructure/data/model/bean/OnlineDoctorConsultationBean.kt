/*
 * Declares an empty class carrying no data or behavior.
 */
package com.valbetra.activity.restructure.data.model.bean

class OnlineDoctorConsultationBean
