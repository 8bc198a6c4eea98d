/*
 * Shows a five-level area selector (province, city, county, village, hamlet) as tappable rows.
 * Each level keeps its chosen code in a public field and its name in that row's TextView. Tapping
 * a row opens a picker. For the first four levels the picker lists entries from the Addr given to
 * setData, filtered to keys starting with the parent level's code; when there are none, it asks
 * AppConfig.getNextArea() for the children of the parent code. The hamlet level always asks the
 * server. Picking an entry re-derives the lower levels from the Addr, or clears them when the list
 * came from the server. getAddr, getXzqhCode and getXzqhName read the selection back.
 */
package com.valbetra.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.PickerHelper;
import app.util.ToastHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.listener.OnDismissListener;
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

/**
 * 签约查询 - 行政区划选择组件
 */
public class SignQueryXzqh extends LinearLayout {

    /**
     * The row containers are the click targets routed through onClick, and each TextView beside a
     * row holds the name shown for that level; getXzqhName and getAddr read these texts back as
     * the selected names.
     */
    @BindView(R.id.ll_province)
    LinearLayout mLlProvince;
    @BindView(R.id.tv_province)
    TextView mTvProvince;
    @BindView(R.id.ll_city)
    LinearLayout mLlCity;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.ll_county)
    LinearLayout mLlCounty;
    @BindView(R.id.tv_county)
    TextView mTvCounty;
    @BindView(R.id.ll_village)
    LinearLayout mLlVillage;
    @BindView(R.id.tv_village)
    TextView mTvVillage;
    @BindView(R.id.ll_hamlet)
    LinearLayout mLlHamlet;
    @BindView(R.id.tv_hamlet)
    TextView mTvHamlet;

    /**
     * Selected code per level. An empty string means nothing is chosen at that level, and
     * getXzqhCode uses this to fall back to the parent level.
     */
    public String provinceCode = "";
    public String cityCode = "";
    public String countyCode = "";
    public String villageCode = "";
    public String hamletCode = "";

    /**
     * Reused option lists handed to PickerHelper; each is cleared and refilled before a picker is
     * shown, so they hold only the most recent options for that level.
     */
    public List<Picker> provinces;
    public List<Picker> cities;
    public List<Picker> counties;
    public List<Picker> villages;
    public List<Picker> hamlets;

    /**
     * Set when a picker or area request starts and cleared by the cancel callbacks or the request
     * callbacks, so repeated taps cannot open a second picker or start a second request meanwhile.
     */
    private boolean loading;
    /**
     * Preset area data from setData. Its maps (sheng, shi, xian, xiang, cun) supply the local
     * picker options and the restore chain; when it is null, every level except a locked one goes
     * to the server.
     */
    private Addr addr;

    private Context context;


    public SignQueryXzqh(Context context) {
        this(context, null);
    }

    public SignQueryXzqh(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignQueryXzqh(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The layout must be inflated into this view before initView binds, because ButterKnife
        // looks the row views up among the children.
        View.inflate(context, R.layout.view_xzqh, this);
        initView();
    }

    /**
     * Binds the row views and creates empty option lists so the picker methods never see a null
     * list.
     */
    protected void initView() {
        ButterKnife.bind(this);

        provinces = new ArrayList<>();
        cities = new ArrayList<>();
        counties = new ArrayList<>();
        villages = new ArrayList<>();
        hamlets = new ArrayList<>();
    }

    /**
     * 设置行政区划
     *
     * @param addr
     */
    public void setData(Addr addr) {
        // The Addr is stored even when it is null, which switches later taps to server lookups.
        this.addr = addr;

        if (addr != null) {
            if (!TextUtils.isEmpty(addr.getShengName())) {

                // The province comes from the first key the sheng map's iterator yields: its key
                // becomes provinceCode and its value becomes the label. When getShengName is
                // empty, the previous province selection is kept.
                Map<String, String> sheng = addr.getSheng();

                // 获取第一个省份的code
                String code = null;
                String name = null;
                Iterator<String> it = sheng.keySet().iterator();
                if (it.hasNext()) {
                    code = it.next();
                    name = sheng.get(code);
                    provinceCode = code;
                    mTvProvince.setText(name);
                }
            }

            // Re-derives city, county, village and hamlet from the Addr under the province just
            // set, each level matched to the code chosen above it.
            restoreCityFromAddr();
        }
    }

    @OnClick({R.id.ll_province, R.id.ll_city, R.id.ll_county, R.id.ll_village, R.id.ll_hamlet})
    public void onClick(View view) {
        // Hides the soft keyboard before the picker opens so it does not cover the picker.
        CommonUtils.hideKeyboard(view);
        switch (view.getId()) {
            case R.id.ll_province:
                showProvincePicker();
                break;
            case R.id.ll_city:
                showCityPicker();
                break;
            case R.id.ll_county:
                showCountyPicker();
                break;
            case R.id.ll_village:
                showVillagePicker();
                break;
            case R.id.ll_hamlet:
                showHamletPicker();
                break;
            default:
                break;
        }
    }

    /**
     * Province picker. It is a no-op when the Addr holds exactly one province. With several, it
     * lists them locally. Otherwise it fetches the top level from the server.
     */
    private void showProvincePicker() {
        // A tap is ignored while another picker or request is open. The flag is set before any
        // branch, and every early return below clears it again.
        if (loading) {
            return;
        }
        loading = true;

        // A single preset province locks this level, so no picker opens and the flag is released
        // at once.
        if (addr != null && addr.getSheng().size() == 1) {
            loading = false;
            return;
        }

        // With a non-null Addr, getSheng() is read without a null check, so a preset Addr is
        // expected to carry a sheng map.
        if (addr != null && addr.getSheng().size() > 1) {
            provinces.clear();
            for (String key : addr.getSheng().keySet()) {
                provinces.add(new Picker(key, addr.getSheng().get(key)));
            }

            if (provinces.size() == 0) {
                getProvince();
            } else {
                // The current label is passed as the initial choice. A pick goes to
                // onProvinceSelected, which restores the lower levels from the Addr; a cancel goes
                // to onProvincePickerCancel, which clears the loading flag.
                PickerHelper.showPickerNowWithListener(context, provinces, mTvProvince.getText().toString(), p -> onProvinceSelected(p), obj -> onProvincePickerCancel(obj));
            }
        } else {
            getProvince();
        }
    }

    /**
     * City picker. It follows the province pattern, but lists only the getShi keys that start
     * with provinceCode, and falls back to getCity when the map is absent or nothing matches.
     */
    private void showCityPicker() {
        if (loading) {
            return;
        }
        loading = true;

        if (addr != null) {
            if (addr.getShi() != null && addr.getShi().size() == 1) {
                loading = false;
                return;
            }

            if (addr.getShi() != null && addr.getShi().size() > 1) {
                cities.clear();
                for (String key : addr.getShi().keySet()) {
                    // A prefix test. With provinceCode "11", key "1101" matches but key "2110"
                    // does not. An empty provinceCode matches nothing, so the
                    // code falls through to getCity.
                    if (!TextUtils.isEmpty(provinceCode) && !TextUtils.isEmpty(key) && key.startsWith(provinceCode)) {
                        cities.add(new Picker(key, addr.getShi().get(key)));
                    }
                }

                // When no preset city belongs to the chosen province, the children of provinceCode
                // are fetched instead.
                if (cities.size() == 0) {
                    getCity();
                } else {
                    PickerHelper.showPickerNowWithListener(context, cities, mTvCity.getText().toString(), p -> onCitySelected(p), obj -> onCityPickerCancel(obj));
                }
            } else {
                getCity();
            }
        } else {
            getCity();
        }
    }

    /**
     * County picker. It lists the getXian keys starting with cityCode and otherwise fetches the
     * children of cityCode. Exactly one preset county locks the level.
     */
    private void showCountyPicker() {
        if (loading) {
            return;
        }
        loading = true;

        if (addr != null) {
            if (addr.getXian() != null && addr.getXian().size() == 1) {
                loading = false;
                return;
            }

            if (addr.getXian() != null && addr.getXian().size() > 1) {
                counties.clear();
                for (String key : addr.getXian().keySet()) {
                    if (!TextUtils.isEmpty(cityCode) && !TextUtils.isEmpty(key) && key.startsWith(cityCode)) {
                        counties.add(new Picker(key, addr.getXian().get(key)));
                    }
                }

                if (counties.size() == 0) {
                    getCounty();
                } else {
                    PickerHelper.showPickerNowWithListener(context, counties, mTvCounty.getText().toString(), p -> onCountySelected(p), obj -> onCountyPickerCancel(obj));
                }
            } else {
                getCounty();
            }
        } else {
            getCounty();
        }
    }

    /**
     * Village picker. It lists the getXiang keys starting with countyCode and otherwise fetches the
     * children of countyCode. Exactly one preset entry locks the level.
     */
    private void showVillagePicker() {
        if (loading) {
            return;
        }
        loading = true;

        if (addr != null) {
            if (addr.getXiang() != null && addr.getXiang().size() == 1) {
                loading = false;
                return;
            }

            if (addr.getXiang() != null && addr.getXiang().size() > 1) {
                villages.clear();
                for (String key : addr.getXiang().keySet()) {
                    if (!TextUtils.isEmpty(countyCode) && !TextUtils.isEmpty(key) && key.startsWith(countyCode)) {
                        villages.add(new Picker(key, addr.getXiang().get(key)));
                    }
                }

                if (villages.size() == 0) {
                    getVillage();
                } else {
                    PickerHelper.showPickerNowWithListener(context, villages, mTvVillage.getText().toString(), p -> onVillageSelected(p), obj -> onVillagePickerCancel(obj));
                }
            } else {
                getVillage();
            }
        } else {
            getVillage();
        }
    }

    /**
     * Hamlet picker. Unlike the other levels it never consults the Addr and always requests the
     * children of villageCode.
     */
    private void showHamletPicker() {
        if (loading) {
            return;
        }
        loading = true;

        Map<String, String> params = new HashMap<>();
        // When no village is chosen, villageCode is "" and the request is sent with an empty xzqh
        // value.
        params.put("xzqh", villageCode);

        new LegacyDialogNetTask(AppConfig.getNextArea(), params, new NetCallback() {
            @Override
            public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                // The reply is parsed into a Response. On success, getData() is read as a JSON
                // object whose keys become Picker ids (area codes) and whose values become the
                // displayed names.
                Response result = JSON.parseObject(response, com.valbetra.entity.Response.class);
                if (result.success()) {
                    JSONObject jsonObject = new JSONObject(result.getData().toString());

                    hamlets.clear();
                    // An entry with id "" and the 全部 label goes first. Picking it sets the level's
                    // code to "", so getXzqhCode falls back to the parent level.
                    hamlets.add(new Picker("", "全部"));
                    for (Iterator iterator = jsonObject.keys(); iterator.hasNext(); ) {
                        String key = (String) iterator.next();
                        hamlets.add(new Picker(key, jsonObject.get(key).toString()));
                    }

                    // The second listener's a(Object) is routed to onHamletPickerCancel, which
                    // clears the loading flag.
                    PickerHelper.showPickerNowWithListener(context, hamlets, mTvHamlet.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker p) {
                            onHamletSelected(p);
                        }
                    }, new OnDismissListener() {
                        @Override
                        public void onDismiss(Object o) {
                            onHamletPickerCancel(o);
                        }
                    });
                } else {
                    // When success() is false, the flag is released and the server's message is
                    // shown as a warning; no picker opens.
                    loading = false;
                    ToastHelper.showWarnToastLong(result.getMsg());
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
     * 获取下一级区域
     */
    private void getProvince() {
        // Fetches the top-level areas and shows them with the 全部 entry first. A pick here clears
        // the lower levels instead of restoring them from the Addr.
        Map<String, String> params = new HashMap<>();
        // A fixed code is sent as xzqh to request the root level's children.
        params.put("xzqh", "86");

        new LegacyDialogNetTask(AppConfig.getNextArea(), params, new NetCallback() {
            @Override
            public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                Response result = JSON.parseObject(response, com.valbetra.entity.Response.class);
                if (result.success()) {
                    JSONObject jsonObject = new JSONObject(result.getData().toString());

                    provinces.clear();
                    provinces.add(new Picker("", "全部"));
                    for (Iterator iterator = jsonObject.keys(); iterator.hasNext(); ) {
                        String key = (String) iterator.next();
                        provinces.add(new Picker(key, jsonObject.get(key).toString()));
                    }

                    // Server-supplied provinces need not appear in the Addr, so resetCity blanks
                    // city, county, village and hamlet rather than trying to match them.
                    PickerHelper.showPickerNowWithListener(context, provinces, mTvProvince.getText().toString(), p -> {
                        provinceCode = p.getId();
                        mTvProvince.setText(p.getName());
                        resetCity();
                    }, obj -> onProvincePickerCancel(obj));
                } else {
                    loading = false;
                    ToastHelper.showWarnToastLong(result.getMsg());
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
     * Fetches the children of provinceCode. When provinceCode is "", the request is sent with an
     * empty code.
     */
    private void getCity() {
        Map<String, String> params = new HashMap<>();
        params.put("xzqh", provinceCode);

        new LegacyDialogNetTask(AppConfig.getNextArea(), params, new NetCallback() {
            @Override
            public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                Response result = JSON.parseObject(response, com.valbetra.entity.Response.class);
                if (result.success()) {
                    JSONObject jsonObject = new JSONObject(result.getData().toString());

                    cities.clear();
                    // The 全部 entry has id "", so choosing it clears cityCode and getXzqhCode then
                    // returns provinceCode.
                    cities.add(new Picker("", "全部"));
                    for (Iterator iterator = jsonObject.keys(); iterator.hasNext(); ) {
                        String key = (String) iterator.next();
                        cities.add(new Picker(key, jsonObject.get(key).toString()));
                    }

                    PickerHelper.showPickerNowWithListener(context, cities, mTvCity.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker p) {
                            cityCode = p.getId();
                            mTvCity.setText(p.getName());
                            // The cascade clears county, village and hamlet so no lower code can
                            // stay paired with a different city.
                            resetCounty();
                        }
                    }, new OnDismissListener() {
                        @Override
                        public void onDismiss(Object obj) {
                            onCityPickerCancel(obj);
                        }
                    });
                } else {
                    loading = false;
                    ToastHelper.showWarnToastLong(result.getMsg());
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
     * Fetches the children of cityCode and shows them with the 全部 entry first. A pick sets
     * countyCode and clears village and hamlet through resetVillage.
     */
    private void getCounty() {
        Map<String, String> params = new HashMap<>();
        params.put("xzqh", cityCode);

        new LegacyDialogNetTask(AppConfig.getNextArea(), params, new NetCallback() {
            @Override
            public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                Response result = JSON.parseObject(response, com.valbetra.entity.Response.class);
                if (result.success()) {
                    JSONObject jsonObject = new JSONObject(result.getData().toString());

                    counties.clear();
                    counties.add(new Picker("", "全部"));
                    for (Iterator iterator = jsonObject.keys(); iterator.hasNext(); ) {
                        String key = (String) iterator.next();
                        counties.add(new Picker(key, jsonObject.get(key).toString()));
                    }

                    PickerHelper.showPickerNowWithListener(context, counties, mTvCounty.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker p) {
                            countyCode = p.getId();
                            mTvCounty.setText(p.getName());
                            resetVillage();
                        }
                    }, new OnDismissListener() {
                        @Override
                        public void onDismiss(Object obj) {
                            onCountyPickerCancel(obj);
                        }
                    });
                } else {
                    loading = false;
                    ToastHelper.showWarnToastLong(result.getMsg());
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
     * Fetches the children of countyCode and shows them with the 全部 entry first. A pick sets
     * villageCode and clears the hamlet through resetHamlet.
     */
    private void getVillage() {
        Map<String, String> params = new HashMap<>();
        params.put("xzqh", countyCode);

        new LegacyDialogNetTask(AppConfig.getNextArea(), params, new NetCallback() {
            @Override
            public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                Response result = JSON.parseObject(response, com.valbetra.entity.Response.class);
                if (result.success()) {
                    JSONObject jsonObject = new JSONObject(result.getData().toString());

                    villages.clear();
                    villages.add(new Picker("", "全部"));
                    for (Iterator iterator = jsonObject.keys(); iterator.hasNext(); ) {
                        String key = (String) iterator.next();
                        villages.add(new Picker(key, jsonObject.get(key).toString()));
                    }

                    PickerHelper.showPickerNowWithListener(context, villages, mTvVillage.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker p) {
                            villageCode = p.getId();
                            mTvVillage.setText(p.getName());
                            resetHamlet();
                        }
                    }, new OnDismissListener() {
                        @Override
                        public void onDismiss(Object obj) {
                            onVillagePickerCancel(obj);
                        }
                    });
                } else {
                    loading = false;
                    ToastHelper.showWarnToastLong(result.getMsg());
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
     * Handles a pick from the Addr-based province list. The lower levels are then re-derived from
     * the same Addr, not cleared.
     */
    private void onProvinceSelected(Picker p) {
        provinceCode = p.getId();
        mTvProvince.setText(p.getName());

        restoreCityFromAddr();
    }

    /**
     * The cancel callbacks only clear the loading flag, so the current selection stays as it was.
     */
    private void onProvincePickerCancel(Object obj) {
        loading = false;
    }

    /**
     * Sets the city to the first getShi key starting with provinceCode, or to "" with the 全部 label,
     * then cascades down. For example, with provinceCode "11" and getShi {"1101": name}, cityCode
     * becomes "1101".
     */
    private void restoreCityFromAddr() {
        // The level is reset first, so when no key matches, or addr or its map is null, the level
        // is left at "" and 全部 rather than keeping a city from another province.
        cityCode = "";
        mTvCity.setText("全部");
        if (addr != null) {
            if (addr.getShi() != null) {
                Map<String, String> shis = addr.getShi();
                Iterator<String> it = shis.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    if (TextUtils.isEmpty(key) || TextUtils.isEmpty(provinceCode) || !key.startsWith(provinceCode)) {
                        continue;
                    }
                    cityCode = key;
                    mTvCity.setText(shis.get(key));
                    // Only the first match is kept, so with several matching keys the choice
                    // depends on the map's iteration order.
                    break;
                }
            }
        }

        // The county step always runs, even when no city matched; with an empty cityCode it finds
        // nothing and leaves the county at 全部.
        restoreCountyFromAddr();
    }

    /**
     * Clears city and every lower level without consulting the Addr. It is used after picks from
     * server lists.
     */
    private void resetCity() {
        cityCode = "";
        mTvCity.setText("全部");

        resetCounty();
    }

    /**
     * Handles a pick from the Addr-based city list, then re-derives county, village and hamlet
     * from the Addr under the new cityCode.
     */
    private void onCitySelected(Picker p) {
        cityCode = p.getId();
        mTvCity.setText(p.getName());

        restoreCountyFromAddr();
    }

    private void onCityPickerCancel(Object obj) {
        loading = false;
    }

    /**
     * Matches a county under cityCode the same way restoreCityFromAddr matches a city, then always
     * continues to the village level.
     */
    private void restoreCountyFromAddr() {
        countyCode = "";
        mTvCounty.setText("全部");
        if (addr != null) {
            if (addr.getXian() != null) {
                Map<String, String> xians = addr.getXian();
                Iterator<String> it = xians.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    if (TextUtils.isEmpty(key) || TextUtils.isEmpty(cityCode) || !key.startsWith(cityCode)) {
                        continue;
                    }
                    countyCode = key;
                    mTvCounty.setText(xians.get(key));
                    break;
                }
            }
        }

        restoreVillageFromAddr();
    }

    /**
     * Clears the county, then village and hamlet through the reset chain.
     */
    private void resetCounty() {
        countyCode = "";
        mTvCounty.setText("全部");

        resetVillage();
    }

    private void onCountySelected(Picker p) {
        countyCode = p.getId();
        mTvCounty.setText(p.getName());

        restoreVillageFromAddr();
    }

    private void onCountyPickerCancel(Object obj) {
        loading = false;
    }

    /**
     * Matches a village under countyCode from getXiang the same way, then continues to the hamlet
     * level.
     */
    private void restoreVillageFromAddr() {
        villageCode = "";
        mTvVillage.setText("全部");
        if (addr != null) {
            if (addr.getXiang() != null) {
                Map<String, String> xiangs = addr.getXiang();
                Iterator<String> it = xiangs.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    if (TextUtils.isEmpty(key) || TextUtils.isEmpty(countyCode) || !key.startsWith(countyCode)) {
                        continue;
                    }
                    villageCode = key;
                    mTvVillage.setText(xiangs.get(key));
                    break;
                }
            }
        }

        restoreHamletFromAddr();
    }

    /**
     * Clears the village and the hamlet.
     */
    private void resetVillage() {
        villageCode = "";
        mTvVillage.setText("全部");

        resetHamlet();
    }

    /**
     * Handles a pick from the Addr-based village list and re-derives the hamlet from getCun under
     * the new villageCode.
     */
    private void onVillageSelected(Picker p) {
        villageCode = p.getId();
        mTvVillage.setText(p.getName());

        restoreHamletFromAddr();
    }

    private void onVillagePickerCancel(Object obj) {
        loading = false;
    }

    /**
     * The hamlet is the last level, so nothing below needs to be cleared.
     */
    private void onHamletSelected(Picker p) {
        hamletCode = p.getId();
        mTvHamlet.setText(p.getName());
    }

    private void onHamletPickerCancel(Object obj) {
        loading = false;
    }

    /**
     * Picks the first getCun key starting with villageCode, or leaves "" and 全部. Both getXiang and
     * getCun must be non-null for any match to be tried.
     */
    private void restoreHamletFromAddr() {
        hamletCode = "";
        mTvHamlet.setText("全部");
        if (addr != null) {
            if (addr.getXiang() != null && addr.getCun() != null) {
                Map<String, String> cuns = addr.getCun();
                Iterator<String> it = cuns.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    if (TextUtils.isEmpty(key) || TextUtils.isEmpty(villageCode) || !key.startsWith(villageCode)) {
                        continue;
                    }
                    hamletCode = key;
                    mTvHamlet.setText(cuns.get(key));
                    break;
                }
            }
        }
    }

    /**
     * The end of every reset chain.
     */
    private void resetHamlet() {
        hamletCode = "";
        mTvHamlet.setText("全部");
    }

    /**
     * Builds a new Addr whose five maps each hold one entry, the level's code mapped to its shown
     * label. An unset level therefore appears as "" mapped to 全部, not as an empty map.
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
     * Returns the code of the deepest level that has a non-empty code. For example, county
     * "110101" with an empty village and hamlet yields "110101". With nothing chosen it returns
     * "".
     */
    public String getXzqhCode() {
        if (!TextUtils.isEmpty(hamletCode)) {
            return hamletCode;
        } else if (!TextUtils.isEmpty(villageCode)) {
            return villageCode;
        } else if (!TextUtils.isEmpty(countyCode)) {
            return countyCode;
        } else if (!TextUtils.isEmpty(cityCode)) {
            return cityCode;
        } else if (!TextUtils.isEmpty(provinceCode)) {
            return provinceCode;
        } else {
            return "";
        }
    }

    /**
     * Returns the label of the same level getXzqhCode chooses, so the code and the name always
     * refer to one level. It returns "" when every code is empty.
     */
    public String getXzqhName() {
        if (!TextUtils.isEmpty(hamletCode)) {
            return mTvHamlet.getText().toString();
        } else if (!TextUtils.isEmpty(villageCode)) {
            return mTvVillage.getText().toString();
        } else if (!TextUtils.isEmpty(countyCode)) {
            return mTvCounty.getText().toString();
        } else if (!TextUtils.isEmpty(cityCode)) {
            return mTvCity.getText().toString();
        } else if (!TextUtils.isEmpty(provinceCode)) {
            return mTvProvince.getText().toString();
        } else {
            return "";
        }
    }
}
