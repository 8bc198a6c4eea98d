/*
 * Declares an empty class with no fields, arguments or behavior.
 */
package com.valbetra.activity.restructure.data.model.bean

class MedicalRecordsListBean
