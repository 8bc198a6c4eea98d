/*
 * Holds, as a lazily created singleton, the institutions a doctor belongs to and which one is
 * selected, and copies the selected one's code, name, account and rights into AppConfig's person
 * info. loadDoctorChos fetches the list from DoctorRegionApi and must succeed before the other
 * methods have data; on success it applies the current entry and runs onReady, otherwise it offers
 * a dialog that retries the load. The selection is an index stored in DoctorWorkSp under the login
 * name. showChosPicker lets the user change the selection, and onChosPicked then saves the index
 * and rebinds the switch button and title. release drops the singleton so the next getInstance
 * builds an empty manager.
 */
package app.clinic;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.api.DoctorRegionApi;
import app.listener.ChosSelectListener;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.PickerHelper;
import app.util.ToastHelper;

import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.bean.DoctorChos;
import com.valbetra.entity.responsebean.GetChos;
import com.valbetra.sp.DoctorWorkSp;
import com.valbetra.widget.click.ClickButton;

import java.util.List;
import java.util.Map;

public class DoctorChosManager {
    /**
     * Created on first getInstance under the class lock and set back to null by release.
     */
    private static DoctorChosManager instance;
    /**
     * Null until loadDoctorChos succeeds; it is the list under the "member" key of the response
     * data.
     */
    private List<DoctorChos> doctorChosList;
    private EventRegistry registry = new EventRegistry();

    private DoctorChosManager() {
    }

    public static final DoctorChosManager getInstance() {
        if (instance == null) {
            synchronized (DoctorChosManager.class) {
                if (instance == null) {
                    instance = new DoctorChosManager();
                }
            }
        }
        return instance;
    }

    private class EventRegistry {
        public void release() {
            CommonUtils.releaseFields(this);
        }
    }

    /**
     * Releases the registry first, then this object's fields, and finally clears the singleton
     * reference so later getInstance calls start with no list.
     */
    public void release() {
        if (instance != null) {
            registry.release();
            CommonUtils.releaseFields(this);
            if (instance != null) {
                AppLog.debug("不会出现");
                instance = null;
            }
        }
    }

    public void loadDoctorChos(Activity activity, Runnable onReady) {
        DoctorRegionApi.getInstance().loadDoctorChos(new LoadCallback<GetChos>() {
            @Override
            public void onServerError() {
            }

            @Override
            public void onSuccess(GetChos response) {
                // errCode 0 is the only success case; any other code shows the server's msg with a
                // retry that reruns the whole load with the same activity and onReady.
                if (response.getErrCode() == 0) {
                    Map<String, List<DoctorChos>> data = response.getData();
                    doctorChosList = data.get("member");
                    // A missing or empty member list is handled like a failed lookup and offers
                    // the same retry dialog.
                    if (doctorChosList != null && doctorChosList.size() > 0) {
                        try {
                            // The saved index picks the entry, so an earlier choice is restored;
                            // its fields are written to the person info before onReady runs, so
                            // onReady can read them.
                            DoctorChos chos = getCurrentDoctorChos();
                            AppConfig.getPersonInfo().setChoscode(chos.getChoscode());
                            AppConfig.getPersonInfo().setChosname(chos.getChosname());
                            AppConfig.getPersonInfo().setUseraccount(chos.getUseraccount());
                            AppConfig.getPersonInfo().setRightArray(chos.getRightArray());
                            if (onReady != null) {
                                onReady.run();
                            }
                        } catch (Exception e) {
                            AppLog.logThrowable(e);
                            DialogHelper.showMessageDialog("未获取到医生所在机构信息，是否重试？",
                                    () -> loadDoctorChos(activity, onReady),
                                    activity);
                        }
                    } else {
                        DialogHelper.showMessageDialog("未获取到医生所在机构信息，是否重试？",
                                () -> loadDoctorChos(activity, onReady),
                                activity);
                    }
                } else {
                    DialogHelper.showMessageDialog(response.getMsg() + "，是否重试？",
                            () -> loadDoctorChos(activity, onReady),
                            activity);
                }
            }

            @Override
            public void onFail() {
            }
        }, activity);
    }

    public List<DoctorChos> getDoctorChosList() {
        return this.doctorChosList;
    }

    /**
     * Throws when no list is loaded. An index past the end falls back to 0: a saved 3 with a
     * two-entry list returns entry 0.
     */
    public DoctorChos getCurrentDoctorChos() throws Exception {
        List<DoctorChos> list = this.doctorChosList;
        if (list == null || list.size() == 0) {
            throw new Exception("没有医生所在机构信息");
        }
        int index = DoctorWorkSp.getInstance().getIntValue(AppConfig.getPersonInfo().getLoginName());
        if (index >= this.doctorChosList.size()) {
            index = 0;
        }
        return this.doctorChosList.get(index);
    }

    public void bindDoctorChos(Activity activity, ClickButton switchButton, TextView titleLabel, ChosSelectListener callback) {
        if (switchButton != null && titleLabel != null && activity != null) {
            // Outside debuggable builds the switch button is hidden when there is at most one
            // institution, since there is nothing to switch to; nothing here makes it visible
            // again.
            if (!CommonUtils.isDebuggable(ValbeTraApplication.getInstance()) && (getInstance().getDoctorChosList() == null || getInstance().getDoctorChosList().size() <= 1)) {
                switchButton.setVisibility(View.GONE);
            }
            // With no institution available, a warning is shown and the activity is finished, so
            // the page cannot stay open without one.
            try {
                DoctorChos chos = getInstance().getCurrentDoctorChos();
                titleLabel.setText(chos.getChosname());
                callback.onChosSelected(chos);
            } catch (Exception e) {
                AppLog.logThrowable(e);
                ToastHelper.showWarnToast("没有医生所在机构信息");
                activity.finish();
            }
        }
    }

    /**
     * The index is written first so that getCurrentDoctorChos reads it back, with out-of-range
     * values mapped to 0, before the entry's fields are copied into the person info.
     */
    public void saveChosIndex(int index) {
        DoctorWorkSp.getInstance().setIntValue(AppConfig.getPersonInfo().getLoginName(), index);
        DoctorChos chos = null;
        try {
            chos = getCurrentDoctorChos();
        } catch (Exception e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("没有医生所在机构信息");
        }
        AppConfig.getPersonInfo().setChoscode(chos.getChoscode());
        AppConfig.getPersonInfo().setChosname(chos.getChosname());
        AppConfig.getPersonInfo().setUseraccount(chos.getUseraccount());
        AppConfig.getPersonInfo().setRightArray(chos.getRightArray());
    }

    public void showChosPicker(Activity activity, ClickButton switchButton, TextView titleLabel, ChosSelectListener callback) {
        List<DoctorChos> list = this.doctorChosList;
        if (list == null || list.size() == 0) {
            ToastHelper.showWarnToast("没有医生所在机构信息");
            return;
        }
        try {
            // The picker opens on the current entry's text; choosing an entry passes its index to
            // onChosPicked.
            PickerHelper.buildGenericPicker(activity, this.doctorChosList, getCurrentDoctorChos().getPickerViewText(),
                    (index) -> {
                        onChosPicked(activity, switchButton, titleLabel, callback, index);
                    }).show();
        } catch (Exception e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast(e.getMessage() + "");
        }
    }

    private void onChosPicked(Activity activity, ClickButton switchButton, TextView titleLabel, ChosSelectListener callback, int selectedIndex) {
        saveChosIndex(selectedIndex);
        bindDoctorChos(activity, switchButton, titleLabel, callback);
    }
}
