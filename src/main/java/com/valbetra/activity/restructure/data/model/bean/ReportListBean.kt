package com.valbetra.activity.restructure.data.model.bean

/**
 * ReportListBean declares no properties, so it carries no data.
 */
class ReportListBean
