/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.valbetra.activity.restructure.data.model.bean

class DoctorServicePackageBean
