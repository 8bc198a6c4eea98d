package com.valbetra.activity.restructure.data.model.bean

/**
 * 供应链管理
 **/
class SupplyManagementBean() {

}
