/*
 * Declares an empty class with no fields, constructor or members.
 */
package com.valbetra.activity.restructure.data.model.bean

class HistoricalHealthReportBean
