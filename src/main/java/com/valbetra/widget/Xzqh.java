/*
 * A compound view that lets the user pick an administrative division in five cascading levels:
 * province, city, county, village and hamlet, in levelEnabled index order 0 to 4. Tapping a row
 * runs onClick. If that level is enabled, it fetches the children of the parent level's code from
 * AppConfig.getNextArea() and shows them in a picker. Choosing an entry stores its code and label
 * and resets every lower level. The shared loading flag allows only one fetch or open picker at a
 * time, and callers seed values with fillAddr or setData and read results through getAddr and the
 * three name/code getters.
 */
package com.valbetra.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.PickerHelper;
import app.util.ToastHelper;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;

import com.alibaba.fastjson.JSON;
import com.valbetra.entity.Addr;
import com.valbetra.entity.Picker;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Xzqh extends LinearLayout {
    private Context context;
    /**
     * Selected code per level. Each is null until a reset or fillAddr sets it, and an empty string
     * when the level shows 全部. Every getter treats null and empty alike as no selection.
     */
    public String provinceCode, cityCode, countyCode, villageCode, hamletCode;

    /**
     * Picker entries per level, rebuilt on every fetch. Each list starts with an entry whose id is
     * empty and whose name is 全部, so choosing it clears that level's code.
     */
    public List<Picker> provinces, cities, counties, villages, hamlets;
    @BindView(R.id.ll_city)
    LinearLayout mLlCity;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.ll_county)
    LinearLayout mLlCounty;
    @BindView(R.id.tv_county)
    TextView mTvCounty;
    @BindView(R.id.ll_hamlet)
    LinearLayout mLlHamlet;
    @BindView(R.id.tv_hamlet)
    TextView mTvHamlet;
    @BindView(R.id.ll_province)
    LinearLayout mLlProvince;
    @BindView(R.id.tv_province)
    TextView mTvProvince;
    @BindView(R.id.ll_village)
    LinearLayout mLlVillage;
    @BindView(R.id.tv_village)
    TextView mTvVillage;
    /**
     * One guard for all five load methods. It is set when a request starts and cleared on a
     * network failure, on a non-success reply, or by the picker's second callback. A tap on any
     * row while another level is loading or its picker is open does nothing.
     */
    private boolean loading;

    public Xzqh(Context context) {
        this(context, null);
    }

    public Xzqh(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Xzqh(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflation has to come before initViews, because ButterKnife.bind looks up the rows and
        // labels in this inflated layout.
        inflate(context, R.layout.view_xzqh, this);

        initViews();
    }

    /**
     * Each reset clears its own code, shows 全部, and calls the next lower reset. So resetCity also
     * clears county, village and hamlet, and no lower code is left pointing under a parent that is
     * no longer selected.
     */
    private void resetCounty() {
        countyCode = "";
        mTvCounty.setText("全部");
        resetVillage();
    }

    private void resetVillage() {
        villageCode = "";
        mTvVillage.setText("全部");
        resetHamlet();
    }

    private void resetCity() {
        cityCode = "";
        mTvCity.setText("全部");
        resetCounty();
    }

    /**
     * End of the reset chain, so nothing further is cleared.
     */
    private void resetHamlet() {
        hamletCode = "";
        mTvHamlet.setText("全部");
    }

    /**
     * Fetches the cities under provinceCode. The request is sent whatever provinceCode holds,
     * including null or empty, and the server's reply decides which entries appear.
     */
    private void loadCities() {
        if (loading)
            return;

        loading = true;

        // The parent code goes under key xzqh, and the reply lists that parent's direct children.
        Map<String, String> key_data = new HashMap<String, String>();
        key_data.put("xzqh", provinceCode);

        new LegacyDialogNetTask(AppConfig.getNextArea(), key_data,
                new NetCallback() {
                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        // This callback receives the response body and handles both outcomes. On
                        // success, data must be a JSON object mapping child code to name; for
                        // example, {"c1":"Name1"} becomes Picker("c1","Name1") after the 全部 entry.
                        Response response = JSON.parseObject(data, Response.class);
                        if (response.success()) {
                            JSONObject getId = new JSONObject(response.getData()
                                    .toString());
                            // Clearing first drops the entries fetched for a previous parent.
                            cities.clear();
                            cities.add(new Picker("", "全部"));
                            // Entries are appended in whatever order keys() yields, and each value
                            // is turned into its string form.
                            for (Iterator<String> keys = getId.keys(); keys.hasNext(); ) {
                                String key = keys.next();
                                cities.add(new Picker(key, getId.get(key).toString()));
                            }

                            // The label's current text is passed as the initially selected name.
                            // The first callback stores the pick and resets all lower levels. The
                            // second clears loading; without it the flag stays set and every row
                            // stays blocked.
                            PickerHelper.showPickerNowWithListener(context, cities, mTvCity.getText().toString(),
                                    picker -> {
                                        cityCode = picker.getId();
                                        mTvCity.setText(picker.getName());

                                        resetCounty();
                                    }, obj -> loading = false);
                        } else {
                            // No picker opens on a non-success reply, so the lock is released here
                            // along with showing the server's message.
                            loading = false;
                            ToastHelper.showWarnToastLong(response.getMsg());
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        loading = false;
                        ToastHelper.showWarnToastLong("网络异常，行政区划信息获取失败");
                    }

                    @Override
                    public void onParseError() {
                        loading = false;
                        ToastHelper.showWarnToastLong("网络异常，行政区划信息获取失败");
                    }
                });
    }

    /**
     * Same flow as loadCities one level down: it fetches the children of cityCode, and a pick
     * resets village and hamlet.
     */
    private void loadCounties() {
        if (loading)
            return;

        loading = true;

        Map<String, String> key_data = new HashMap<String, String>();
        key_data.put("xzqh", cityCode);

        new LegacyDialogNetTask(AppConfig.getNextArea(), key_data,
                new NetCallback() {
                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(data, Response.class);
                        if (response.success()) {
                            JSONObject getId = new JSONObject(response.getData()
                                    .toString());
                            counties.clear();
                            counties.add(new Picker("", "全部"));
                            for (Iterator<String> keys = getId.keys(); keys.hasNext(); ) {
                                String key = keys.next();
                                counties.add(new Picker(key, getId.get(key).toString()));
                            }

                            PickerHelper.showPickerNowWithListener(context, counties, mTvCounty.getText().toString(),
                                    picker -> {
                                        countyCode = picker.getId();
                                        mTvCounty.setText(picker.getName());

                                        resetVillage();
                                    }, obj -> loading = false);
                        } else {
                            loading = false;
                            ToastHelper.showWarnToastLong(response.getMsg());
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        loading = false;
                        ToastHelper.showWarnToastLong("网络异常，行政区划信息获取失败");
                    }

                    @Override
                    public void onParseError() {
                        loading = false;
                        ToastHelper.showWarnToastLong("网络异常，行政区划信息获取失败");
                    }
                });
    }

    /**
     * Lowest level: it fetches the children of villageCode. A pick sets only hamletCode and its
     * label, since there is nothing below to reset.
     */
    private void loadHamlets() {
        if (loading)
            return;

        loading = true;

        Map<String, String> key_data = new HashMap<String, String>();
        key_data.put("xzqh", villageCode);

        new LegacyDialogNetTask(AppConfig.getNextArea(), key_data,
                new NetCallback() {
                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(data, Response.class);
                        if (response.success()) {
                            JSONObject getId = new JSONObject(response.getData()
                                    .toString());
                            hamlets.clear();
                            hamlets.add(new Picker("", "全部"));
                            for (Iterator<String> keys = getId.keys(); keys.hasNext(); ) {
                                String key = keys.next();
                                hamlets.add(new Picker(key, getId.get(key).toString()));
                            }

                            PickerHelper.showPickerNowWithListener(context, hamlets, mTvHamlet.getText().toString(),
                                    picker -> {
                                        hamletCode = picker.getId();
                                        mTvHamlet.setText(picker.getName());
                                    }, obj -> loading = false);
                        } else {
                            ToastHelper.showWarnToastLong(response.getMsg());
                            loading = false;
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        loading = false;
                        ToastHelper.showWarnToastLong("网络异常，行政区划信息获取失败");
                    }

                    @Override
                    public void onParseError() {
                        loading = false;
                        ToastHelper.showWarnToastLong("网络异常，行政区划信息获取失败");
                    }
                });
    }

    /**
     * Top level: the parent is the constant code 86 rather than a field, so no earlier selection
     * is needed. A pick resets city and everything below it.
     */
    private void loadProvinces() {
        if (loading)
            return;

        loading = true;

        Map<String, String> key_data = new HashMap<String, String>();
        key_data.put("xzqh", "86");

        new LegacyDialogNetTask(AppConfig.getNextArea(), key_data,
                new NetCallback() {
                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(data, Response.class);
                        if (response.success()) {
                            JSONObject getId = new JSONObject(response.getData()
                                    .toString());
                            provinces.clear();
                            provinces.add(new Picker("", "全部"));
                            for (Iterator<String> keys = getId.keys(); keys.hasNext(); ) {
                                String key = keys.next();
                                provinces.add(new Picker(key, getId.get(key).toString()));
                            }

                            PickerHelper.showPickerNowWithListener(context, provinces, mTvProvince.getText().toString(),
                                    picker -> {
                                        provinceCode = picker.getId();
                                        mTvProvince.setText(picker.getName());

                                        resetCity();
                                    }, obj -> loading = false);
                        } else {
                            loading = false;
                            ToastHelper.showWarnToastLong(response.getMsg());
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        loading = false;
                        ToastHelper.showWarnToastLong("网络异常，行政区划信息获取失败");
                    }

                    @Override
                    public void onParseError() {
                        loading = false;
                        ToastHelper.showWarnToastLong("网络异常，行政区划信息获取失败");
                    }
                });
    }

    /**
     * Fetches the children of countyCode, and a pick resets only the hamlet level.
     */
    private void loadVillages() {
        if (loading)
            return;

        loading = true;

        Map<String, String> key_data = new HashMap<String, String>();
        key_data.put("xzqh", countyCode);

        new LegacyDialogNetTask(AppConfig.getNextArea(), key_data,
                new NetCallback() {
                    @Override
                    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(data, Response.class);
                        if (response.success()) {
                            JSONObject getId = new JSONObject(response.getData()
                                    .toString());
                            villages.clear();
                            villages.add(new Picker("", "全部"));
                            for (Iterator<String> keys = getId.keys(); keys.hasNext(); ) {
                                String key = keys.next();
                                villages.add(new Picker(key, getId
                                        .get(key).toString()));
                            }

                            PickerHelper.showPickerNowWithListener(context, villages, mTvVillage.getText().toString(),
                                    picker -> {
                                        villageCode = picker.getId();
                                        mTvVillage.setText(picker.getName());

                                        resetHamlet();
                                    }, obj -> loading = false);
                        } else {
                            ToastHelper.showWarnToastLong(response.getMsg());
                            loading = false;
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        loading = false;
                        ToastHelper.showWarnToastLong("网络异常，行政区划信息获取失败");
                    }

                    @Override
                    public void onParseError() {
                        loading = false;
                        ToastHelper.showWarnToastLong("网络异常，行政区划信息获取失败");
                    }
                });
    }

    /**
     * One flag per level, in onClick order. A false entry makes taps on that row do nothing, while
     * its label and code are kept.
     */
    private Boolean[] levelEnabled;
    private boolean lowerLevelsHidden;

    /**
     * Builds an Addr holding one single-entry map per level, keyed by that level's code with its
     * label text as the value. A level never chosen still contributes an entry, for example null
     * or "" mapped to 全部; HashMap accepts both keys.
     */
    public Addr getAddr() {
        Addr addr = new Addr();

        Map<String, String> sheng = new HashMap<>();
        sheng.put(provinceCode, mTvProvince.getText().toString());
        addr.setSheng(sheng);

        Map<String, String> shi = new HashMap<>();
        shi.put(cityCode, mTvCity.getText().toString());
        addr.setShi(shi);

        Map<String, String> xian = new HashMap<>();
        xian.put(countyCode, mTvCounty.getText().toString());
        addr.setXian(xian);

        Map<String, String> xiang = new HashMap<>();
        xiang.put(villageCode, mTvVillage.getText().toString());
        addr.setXiang(xiang);

        Map<String, String> cun = new HashMap<>();
        cun.put(hamletCode, mTvHamlet.getText().toString());
        addr.setCun(cun);

        return addr;
    }

    /**
     * Joins the labels of every level whose code is non-empty, working from hamlet upward and
     * prepending, so the result reads province first. Example: province code set with label P,
     * city set with label C, county code empty gives PC. A level with an empty code is skipped
     * even when lower ones are set, and nothing set gives "".
     */
    public String getAllXzqhName() {
        String addr = "";

        if (!TextUtils.isEmpty(hamletCode)) {
            addr = mTvHamlet.getText().toString();
        }
        if (!TextUtils.isEmpty(villageCode)) {
            addr = mTvVillage.getText().toString() + addr;
        }
        if (!TextUtils.isEmpty(countyCode)) {
            addr = mTvCounty.getText().toString() + addr;
        }
        if (!TextUtils.isEmpty(cityCode)) {
            addr = mTvCity.getText().toString() + addr;
        }
        if (!TextUtils.isEmpty(provinceCode)) {
            addr = mTvProvince.getText().toString() + addr;
        }

        return addr;
    }

    /**
     * Checks levels from hamlet upward and returns the first non-empty code. For example, if only
     * province and city are set, it returns cityCode; null and empty both count as unset.
     */
    public String getXzqhCode() {//返回行政区划的最小代码
        if (!TextUtils.isEmpty(hamletCode)) {
            return hamletCode;
        }
        if (!TextUtils.isEmpty(villageCode)) {
            return villageCode;
        }
        if (!TextUtils.isEmpty(countyCode)) {
            return countyCode;
        }
        if (!TextUtils.isEmpty(cityCode)) {
            return cityCode;
        }
        if (!TextUtils.isEmpty(provinceCode)) {
            return provinceCode;
        }
        return "";
    }

    /**
     * Uses the same deepest-first order as getXzqhCode, so the label returned always belongs to
     * the code that method returns.
     */
    public String getXzqhName() {//返回行政区划的最小名称
        if (!TextUtils.isEmpty(hamletCode)) {
            return mTvHamlet.getText().toString();
        }
        if (!TextUtils.isEmpty(villageCode)) {
            return mTvVillage.getText().toString();
        }
        if (!TextUtils.isEmpty(countyCode)) {
            return mTvCounty.getText().toString();
        }
        if (!TextUtils.isEmpty(cityCode)) {
            return mTvCity.getText().toString();
        }
        if (!TextUtils.isEmpty(provinceCode)) {
            return mTvProvince.getText().toString();
        }
        return "";
    }

    /**
     * Runs once, from the constructor. The lists must exist before any load method clears them,
     * and every level starts enabled.
     */
    protected void initViews() {
        ButterKnife.bind(this);

        provinces = new ArrayList<>();
        cities = new ArrayList<>();
        counties = new ArrayList<>();
        villages = new ArrayList<>();
        hamlets = new ArrayList<>();

        // The array is boxed, so every slot must be filled here; onClick unboxes each slot, and a
        // null slot would throw there.
        levelEnabled = new Boolean[5];
        for (int i = 0; i < levelEnabled.length; i++) {
            levelEnabled[i] = true;
        }
    }

    /**
     * Copies all five codes from addr unconditionally, but replaces a label only when its name is
     * non-empty, so an empty name leaves the earlier label beside the new code. With model true,
     * each level that has a name becomes disabled. Model false never touches levelEnabled, and
     * nothing here re-enables a level. A null addr changes nothing.
     */
    public void fillAddr(Addr addr, boolean model) {
        if (addr == null)
            return;

        provinceCode = addr.getShengCode();
        if (!TextUtils.isEmpty(addr.getShengName())) {
            mTvProvince.setText(addr.getShengName());
            if (model)
                levelEnabled[0] = false;
        }
        cityCode = addr.getShiCode();
        if (!TextUtils.isEmpty(addr.getShiName())) {
            mTvCity.setText(addr.getShiName());
            if (model)
                levelEnabled[1] = false;
        }
        countyCode = addr.getXianCode();
        if (!TextUtils.isEmpty(addr.getXianName())) {
            mTvCounty.setText(addr.getXianName());
            if (model)
                levelEnabled[2] = false;
        }
        villageCode = addr.getXiangCode();
        if (!TextUtils.isEmpty(addr.getXiangName())) {
            mTvVillage.setText(addr.getXiangName());
            if (model)
                levelEnabled[3] = false;
        }
        hamletCode = addr.getCunCode();
        if (!TextUtils.isEmpty(addr.getCunName())) {
            mTvHamlet.setText(addr.getCunName());
            if (model)
                levelEnabled[4] = false;
        }
    }

    /**
     * Locks the four upper levels and leaves only the hamlet row tappable. The loop bound length -
     * 1 stops it at index 3.
     */
    public void enableHamletOnly() {
        for (int i = 0; i < levelEnabled.length - 1; i++) {//最后一级（村）特殊处理
            levelEnabled[i] = false;
        }
        levelEnabled[4] = true;
    }

    /**
     * Re-enables every row, including rows locked by fillAddr with model true.
     */
    public void enableAll() {
        for (int i = 0; i < levelEnabled.length; i++) {
            levelEnabled[i] = true;
        }
    }

    /**
     * Every row ignores taps afterwards, while the shown labels and codes stay as they are.
     */
    public void disableAll() {
        for (int i = 0; i < levelEnabled.length; i++) {
            levelEnabled[i] = false;
        }
    }

    @OnClick({R.id.ll_province, R.id.ll_city, R.id.ll_county, R.id.ll_village, R.id.ll_hamlet})
    public void onClick(View view) {
        // The keyboard is hidden on every tap, including taps on disabled rows.
        CommonUtils.hideKeyboard(view);

        // Each row loads its level from the code chosen one level up. None of them checks that the
        // parent was picked; for example, loadCounties sends whatever cityCode currently holds.
        switch (view.getId()) {
            case R.id.ll_province:
                if (levelEnabled[0]) {
                    loadProvinces();
                }
                break;
            case R.id.ll_city:
                if (levelEnabled[1]) {
                    loadCities();
                }
                break;
            case R.id.ll_county:
                if (levelEnabled[2]) {
                    loadCounties();
                }
                break;
            case R.id.ll_village:
                if (levelEnabled[3]) {
                    loadVillages();
                }
                break;
            case R.id.ll_hamlet:
                if (levelEnabled[4]) {
                    loadHamlets();
                }
                break;
        }
    }

    /**
     * Hides the county, village and hamlet rows without clearing their codes, so the getters still
     * report any values set earlier.
     */
    public void hideLowerLevels() {
        lowerLevelsHidden = true;
        mLlCounty.setVisibility(GONE);
        mLlVillage.setVisibility(GONE);
        mLlHamlet.setVisibility(GONE);
    }

    /**
     * Fills codes and labels without locking any level.
     */
    public void setData(Addr addr) {
        fillAddr(addr, false);
    }
}
