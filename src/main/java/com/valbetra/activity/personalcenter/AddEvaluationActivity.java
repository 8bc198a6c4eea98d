/*
 * Lets the user rate a service item from an order on three five-star scales (timeliness, service
 * staff, goods quality), write a text review, attach up to four photos and submit the whole
 * review. The stars and photo slots keep no separate model: whether a star is lit or a slot is
 * filled is read back from the drawable the ImageView shows. Photos come from the camera
 * (onActivityResult), from an album screen (onNewIntent or onMessageEvent) or from result code 2.
 * Each photo is placed in the first empty slot by showPhotoInSlot and uploaded by uploadImage,
 * which records the remote path in uploadedImagePaths. Tapping release checks the text and all
 * three scales, builds a JSON object and sends it through submitAppraise, whose callback notifies
 * OrderCompletedFragment and closes the screen.
 */
package com.valbetra.activity.personalcenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import app.account.PhoneService;
import app.clinic.BaseManager;
import app.base.ResultCallback;
import app.clinic.OrderApi;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.common.TimeUtils;
import com.valbetra.common.activity.AlbumsActivity;
import com.valbetra.entity.Response;
import com.valbetra.fragment.OrderCompletedFragment;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.AddPhotoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加评价内容
 */
@SuppressLint("NewApi")
public class AddEvaluationActivity extends BaseActivity {
    /**
     * Free-text review; submission is refused while it is empty.
     */
    @BindView(R.id.et_evaluation)
    EditText et_evaluation;
    /**
     * iv_star1 to iv_star5 form the timeliness scale, counted as timeScore and labelled in
     * tv_logistics_evaluation.
     */
    @BindView(R.id.iv_star1)
    ImageView iv_star1;//时效星级
    @BindView(R.id.iv_star2)
    ImageView iv_star2;
    @BindView(R.id.iv_star3)
    ImageView iv_star3;
    @BindView(R.id.iv_star4)
    ImageView iv_star4;
    @BindView(R.id.iv_star5)
    ImageView iv_star5;
    /**
     * iv_star6 to iv_star10 form the service-staff scale, counted as serviceScore and labelled in
     * tv_service_evaluation.
     */
    @BindView(R.id.iv_star6)//服务人员星级
    ImageView iv_star6;
    @BindView(R.id.iv_star7)
    ImageView iv_star7;
    @BindView(R.id.iv_star8)
    ImageView iv_star8;
    @BindView(R.id.iv_star9)
    ImageView iv_star9;
    @BindView(R.id.iv_star10)
    ImageView iv_star10;
    /**
     * iv_star11 to iv_star15 form the goods-quality scale, counted as goodsScore and labelled in
     * tv_commodity_evaluation.
     */
    @BindView(R.id.iv_star11)//商品质量星级
    ImageView iv_star11;
    @BindView(R.id.iv_star12)
    ImageView iv_star12;
    @BindView(R.id.iv_star13)
    ImageView iv_star13;
    @BindView(R.id.iv_star14)
    ImageView iv_star14;
    @BindView(R.id.iv_star15)
    ImageView iv_star15;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_photo_head)
    ImageView iv_photo_head;
    @BindView(R.id.tv_logistics_evaluation)
    TextView tv_logistics_evaluation;//物流时效评价等级
    @BindView(R.id.tv_service_evaluation)
    TextView tv_service_evaluation;//服务评价等级
    @BindView(R.id.tv_commodity_evaluation)
    TextView tv_commodity_evaluation;//商品评价等级
    /**
     * Four photo slots filled left to right; a slot counts as empty while it shows the add_photo
     * drawable, which also makes it the add button.
     */
    @BindView(R.id.iv_add_photo)
    ImageView iv_add_photo;
    @BindView(R.id.iv_add_photo2)
    ImageView iv_add_photo2;
    @BindView(R.id.iv_add_photo3)
    ImageView iv_add_photo3;
    @BindView(R.id.iv_add_photo4)
    ImageView iv_add_photo4;
    /**
     * Delete buttons matched by number to the photo slots; each is made visible when its slot
     * receives a picture.
     */
    @BindView(R.id.iv_del_photo)
    ImageView iv_del_photo;
    @BindView(R.id.iv_del_photo2)
    ImageView iv_del_photo2;
    @BindView(R.id.iv_del_photo3)
    ImageView iv_del_photo3;
    @BindView(R.id.iv_del_photo4)
    ImageView iv_del_photo4;
    /**
     * Local path of the most recent picture, overwritten by each camera, album or event result
     * before it is uploaded.
     */
    public String filePath;
    /**
     * These three lists are empty except during a release tap, when they are filled with their
     * five stars, counted and then cleared again.
     */
    private ArrayList<ImageView> timeStars;
    private ArrayList<ImageView> serviceStars;
    private ArrayList<ImageView> goodsStars;
    private String serviceId;
    /**
     * Server-side paths of pictures whose upload succeeded, in upload order; joined with ", " into
     * appraiseSannex on submit.
     */
    public List<String> uploadedImagePaths; //上传成功的图片地址
    /**
     * Shared by the camera path, result code 2 and onMessageEvent, so it holds whichever picture
     * URI was set last.
     */
    private Uri photoUri;
    private String orderId;
    /**
     * Absolute path of the camera output file, kept so the result handler can upload the same file
     * it asked the camera to write.
     */
    private String cameraPhotoPath;
    /**
     * Filled with the four delete buttons on each release tap.
     */
    private ArrayList<ImageView> deletePhotoButtons;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_evaluation;
    }

    @Override
    protected void releaseResources() {
    }

    /**
     * Receives a picture path when this activity is brought back with a "path" extra; the picture
     * always goes into the first slot and is not uploaded here, unlike the other picture routes.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        if (intent.hasExtra("path")) {
            filePath = intent.getStringExtra("path");
            ImageLoader.loadImageFromUri(AddEvaluationActivity.this, iv_add_photo, Uri.fromFile(new File(filePath)));
        }
    }

    //根据 serviceId 查询订单中服务项目信息
    private void loadServiceInfo(String serviceId) {
        // Asks the server for the service item identified by serviceId (sent as "pkey") and shows
        // its image and name in the header.
        Map<String, String> map = new HashMap<>();
        map.put("pkey", serviceId);
        // The request runs asynchronously, so the header is filled only when onResponse is called.
        new LegacyDialogNetTask(AppConfig.getServiceInfo(), map, new NetCallback() {
            @Override
            public void onResponse(String content) throws JSONException, com.alibaba.fastjson.JSONException {
                final JSONObject jo = new JSONObject(content);
                // errCode is read as an int and compared as text; any value other than 0 shows the
                // server's msg and leaves the header untouched.
                String errCode = String.valueOf(jo.getInt("errCode"));
                if (!"0".equals(errCode)) {
                    ToastHelper.showWarnToastLong(jo.get("msg").toString());
                } else {
                    // "data" is read as text and parsed again as a JSON object, which holds a
                    // "serviceinfo" array.
                    JSONObject jsonObject = new JSONObject(jo.get("data").toString());
                    JSONArray jsonArray = jsonObject.getJSONArray("serviceinfo");
                    // Only the first entry is used; an empty array makes getJSONObject throw
                    // JSONException, which the task answers with onParseError.
                    JSONObject obj = jsonArray.getJSONObject(0);
                    if (obj != null) {
                        if (obj.has("service_img")) {
                            // service_img is a relative path appended to AppConfig.fileUrl to form
                            // the image address.
                            ImageLoader.loadImageOrPlaceholder(AddEvaluationActivity.this.getSelf(), iv_photo_head, AppConfig.hisBaseUrl + obj.getString("service_img"));
                        }
                        if (obj.has("service_name")) {
                            tv_name.setText(obj.getString("service_name"));
                        }
                    }
                }
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，获取服务详细信息失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，获取服务详细信息失败");
            }
        });
    }

    @SuppressLint("NewApi")
    @Override
    protected void initViews() {
        // The lists are created before any click can reach onClick or submitAppraise, which both
        // use them.
        goodsStars = new ArrayList<>();
        serviceStars = new ArrayList<>();
        timeStars = new ArrayList<>();
        uploadedImagePaths = new ArrayList<>();
        deletePhotoButtons = new ArrayList<>();

        // serviceId and orderId come from the starting intent; orderId also names the upload
        // folder and the album request.
        serviceId = getIntent().getStringExtra("pkey");
        orderId = getIntent().getStringExtra("orderId");
        // When no "pkey" extra is present, as when result code 2 restarts this screen with a bare
        // intent, the id saved by openAlbum in AppPreferences is used for the header instead;
        // serviceId itself stays null in that case.
        if (serviceId != null) {
            loadServiceInfo(serviceId);
        } else {
            loadServiceInfo(AppPreferences.getInstance().getPkey());
        }

    }

    //对话框中点击相册的回调
    private void openAlbumFromDialog() {
        // Called from the AddPhotoDialog album choice; it only forwards to openAlbum.
        openAlbum();
    }


    //对话框中选择相册，打开相册
    public void openAlbum() {
        // Saves serviceId before leaving so a later start of this screen without extras can still
        // load the header through initViews.
        AppPreferences.getInstance().setPkey(serviceId);
        Intent intent = new Intent(AddEvaluationActivity.this, AlbumsActivity.class);
        intent.putExtra("isHeadPortrait", true);
        intent.putExtra("addEvaluation", true);
        intent.putExtra("orderNum", orderId);
        // The album screen is started with startActivity, not for a result, so its picture does
        // not come back through onActivityResult; the extras tell it that the request is for a
        // review and which order it belongs to.
        intent.putExtra("request", 8);
        startActivity(intent);
    }

    //启动相机
    public void launchCamera() {
        // The camera always writes to the same avatar.jpg in the app's external files directory,
        // so each capture replaces the previous file.
        File photoFile = new File(getExternalFilesDir(""), "avatar.jpg");
        cameraPhotoPath = photoFile.getAbsolutePath();
        photoUri = Uri.fromFile(photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile));
        // Request code 1 is the branch of onActivityResult that shows and uploads this file.
        startActivityForResult(intent, 1);
    }

    public void uploadImage(File imageFile) {
        // The remote file name is the current time formatted to the second plus ".jpg".
        String fileName = TimeUtils.getInstance().format("yyyyMMddHHmmss") + ".jpg";
        // This local filePath shadows the field: it is the remote path under the order's folder,
        // and the field keeps the local path.
        String filePath = "appshop/appraisess/image/" + orderId + "/" + fileName;
        String url = AppConfig.hisBaseUrl + "fileup?name=" + fileName + "&path=" + filePath;
        // The upload is asynchronous; the callback runs after the server answers, so
        // uploadedImagePaths can lag behind the pictures shown in the slots.
        PhoneService.getInstance().uploadHeadImage(url, fileName, filePath, imageFile, new ResultCallback<String>() {
            @Override
            public void onResult(String json) {
                Response response = JSON.parseObject(json, Response.class);
                if (response.success()) {
                    ToastHelper.showCenteredToast("上传成功");
                    // Only the remote path is stored, and only on success; a failed upload leaves
                    // the picture visible in its slot but absent from appraiseSannex.
                    uploadedImagePaths.add(filePath);
                } else {
                    ToastHelper.showWarnToast(response.getMsg());
                }
            }
        });
    }


    private void removeUploadedPath(int index) {
        if (index < uploadedImagePaths.size()) {
            uploadedImagePaths.remove(index);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two request codes are handled: 1 for the camera started by launchCamera and 2; other
        // codes are ignored.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1://拍照
                if (resultCode == Activity.RESULT_OK) {
                    // The picture is shown from photoUri, which launchCamera pointed at the output
                    // file, before the upload starts.
                    showPhotoInSlot(photoUri);
                    //图片上传
                    filePath = cameraPhotoPath;
                    // A cancelled capture skips both display and upload, so no empty slot is
                    // filled.
                    uploadImage(new File(filePath));
                }
                break;
            case 2:
                if (data != null) {
                    // The path is resolved from the stored photoUri field, not from the returned
                    // intent, and always goes into the first slot.
                    filePath = CommonUtils.getFilePathFromUri(this, photoUri);
                    uploadImage(new File(filePath));
                    ImageLoader.loadImageFromUri(AddEvaluationActivity.this, iv_add_photo, Uri.fromFile(new File(filePath)));
                } else {
                    // With no data the screen is restarted with a plain intent, and the new
                    // instance reads its service id from AppPreferences because no "pkey" extra is
                    // passed.
                    startActivity(new Intent(this, AddEvaluationActivity.class));
                    finish();
                }
                break;

        }
    }

    //提交评价成功的回调
    private void onSubmitResult(String data) {
        // A null result leaves the screen open with no message, so the user can tap release again.
        if (data != null) {
            ToastHelper.showCenteredToast(data);
            // The tag is posted under OrderCompletedFragment's class name so that screen can react
            // to the new review before this one closes.
            EventBus.getInstance().post(OrderCompletedFragment.class.getName(), "Add_Evaluation");
            finish();
        }
    }

    //提交
    private void submitAppraise(Object object) {
        // The star lists were filled by the release tap; clearing them here keeps the next tap
        // from adding the same five views again, which would let a count reach 10.
        goodsStars.clear();
        serviceStars.clear();
        timeStars.clear();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        // The single review object is wrapped in a one-element array under "appraise", alongside
        // an empty "orderNum".
        jsonArray.put(object);
        try {
            // A put with a non-null key does not throw here, so the catch is not expected to run.
            jsonObject.put("orderNum", "");
            jsonObject.put("appraise", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result arrives asynchronously in onSubmitResult; the false flag is passed through to
        // addReview unchanged.
        BaseManager.getInstance(OrderApi.class).addReview(getSelf(), jsonObject, false,
                data -> onSubmitResult(data));
    }

    //时效星级
    private ArrayList<ImageView> getTimeStarViews() {
        // Builds a new list on every call, so callers may keep or drop it freely; the two methods
        // below do the same for their scales.
        final ArrayList<ImageView> views = new ArrayList<>();
        views.add(iv_star1);
        views.add(iv_star2);
        views.add(iv_star3);
        views.add(iv_star4);
        views.add(iv_star5);
        return views;
    }

    //服务人员星级
    private ArrayList<ImageView> getServiceStarViews() {
        final ArrayList<ImageView> views = new ArrayList<>();
        views.add(iv_star6);
        views.add(iv_star7);
        views.add(iv_star8);
        views.add(iv_star9);
        views.add(iv_star10);
        return views;
    }

    //商品质量星级
    private ArrayList<ImageView> getGoodsStarViews() {
        final ArrayList<ImageView> views = new ArrayList<>();
        views.add(iv_star11);
        views.add(iv_star12);
        views.add(iv_star13);
        views.add(iv_star14);
        views.add(iv_star15);
        return views;
    }


    //根据评价星级展示评价等级
    private void showScoreLabel(ArrayList<ImageView> selectedStarss, TextView textView) {
        // A star counts as lit when its current drawable shares its ConstantState with a freshly
        // loaded R.drawable.star; un_star and any loaded photo do not match.
        int selectedStars = 0;
        for (int i = 0; i < selectedStarss.size(); i++) {
            ImageView imageView = selectedStarss.get(i);
            if (imageView.getDrawable().getCurrent().getConstantState().equals(
                    ContextCompat.getDrawable(AddEvaluationActivity.this, R.drawable.star).getConstantState())) {
                selectedStars++;
            }
        }
        // Counts 1 to 5 map to the five labels; a count of 0 matches no branch, so the label keeps
        // its previous text and visibility.
        if (selectedStars == 1) {
            textView.setText("很差");
            textView.setVisibility(View.VISIBLE);
        } else if (selectedStars == 2) {
            textView.setText("差");
            textView.setVisibility(View.VISIBLE);
        } else if (selectedStars == 3) {
            textView.setText("一般");
            textView.setVisibility(View.VISIBLE);
        } else if (selectedStars == 4) {
            textView.setText("好");
            textView.setVisibility(View.VISIBLE);
        } else if (selectedStars == 5) {
            textView.setText("很好");
            textView.setVisibility(View.VISIBLE);
        }

    }

    //将图片显示在第一个空的图片位
    private void showPhotoInSlot(Uri uri) {
        // Each slot is tested in order and only the first one still showing add_photo receives the
        // picture; when all four hold pictures, the call does nothing.
        if (iv_add_photo.getDrawable().getCurrent().getConstantState().equals(
                ContextCompat.getDrawable(AddEvaluationActivity.this, R.drawable.add_photo).getConstantState())) {
            ImageLoader.loadImageFromUri(AddEvaluationActivity.this, iv_add_photo, uri);
            ((View) iv_del_photo.getParent()).setVisibility(View.VISIBLE);
            // Filling a slot shows its delete button and reveals the next slot as a new add
            // button, so at most one empty slot is visible.
            ((View) iv_add_photo2.getParent()).setVisibility(View.VISIBLE);
        } else if (iv_add_photo2.getDrawable().getCurrent().getConstantState().equals(
                ContextCompat.getDrawable(AddEvaluationActivity.this, R.drawable.add_photo).getConstantState())) {
            ((View) iv_del_photo2.getParent()).setVisibility(View.VISIBLE);
            ((View) iv_add_photo3.getParent()).setVisibility(View.VISIBLE);
            ImageLoader.loadImageFromUri(AddEvaluationActivity.this, iv_add_photo2, uri);
        } else if (iv_add_photo3.getDrawable().getCurrent().getConstantState().equals(
                ContextCompat.getDrawable(AddEvaluationActivity.this, R.drawable.add_photo).getConstantState())) {
            ((View) iv_del_photo3.getParent()).setVisibility(View.VISIBLE);
            ((View) iv_add_photo4.getParent()).setVisibility(View.VISIBLE);
            ImageLoader.loadImageFromUri(AddEvaluationActivity.this, iv_add_photo3, uri);
        } else if (iv_add_photo4.getDrawable().getCurrent().getConstantState().equals(
                ContextCompat.getDrawable(AddEvaluationActivity.this, R.drawable.add_photo).getConstantState())) {
            ((View) iv_del_photo4.getParent()).setVisibility(View.VISIBLE);
            // Slot 4 has no successor to reveal.
            ImageLoader.loadImageFromUri(AddEvaluationActivity.this, iv_add_photo4, uri);
        }
    }


    //时效、态度、商品星级点击监听
    @OnClick({R.id.tv_release, R.id.iv_star1, R.id.iv_star2, R.id.iv_star3, R.id.iv_star4, R.id.iv_star5,
            R.id.iv_star6, R.id.iv_star7, R.id.iv_star8, R.id.iv_star9, R.id.iv_star10,
            R.id.iv_star11, R.id.iv_star12, R.id.iv_star13, R.id.iv_star14, R.id.iv_star15,
            R.id.iv_add_photo, R.id.iv_del_photo, R.id.iv_add_photo2, R.id.iv_del_photo2,
            R.id.iv_add_photo3, R.id.iv_del_photo3, R.id.iv_add_photo4, R.id.iv_del_photo4})
    public void onClick(View mView) {
        // Every branch falls through to the three showScoreLabel calls at the end, except the
        // release checks that return early.
        switch (mView.getId()) {
            case R.id.iv_star1:
                // Star rules, the same in all three scales: tapping an unlit star at position n
                // lights stars 1 to n; tapping a lit star at n turns off stars n to 5 except for
                // star 1. For example, with four lit, tapping the second leaves one lit, and with
                // two lit, tapping the fourth lights four.
                if (iv_star1.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    iv_star2.setImageResource(R.drawable.un_star);
                    iv_star3.setImageResource(R.drawable.un_star);
                    iv_star4.setImageResource(R.drawable.un_star);
                    iv_star5.setImageResource(R.drawable.un_star);
                } else {
                    // Star 1 is only ever lit by this branch, and no branch here turns it off, so
                    // once a scale is rated it cannot return to 0.
                    iv_star1.setImageResource(R.drawable.star);
                }
                break;
            case R.id.iv_star2:
                // Lit star 2 clears itself and all higher stars, leaving only star 1 lit, a score
                // of 1.
                if (iv_star2.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    iv_star2.setImageResource(R.drawable.un_star);
                    iv_star3.setImageResource(R.drawable.un_star);
                    iv_star4.setImageResource(R.drawable.un_star);
                    iv_star5.setImageResource(R.drawable.un_star);
                } else {
                    iv_star1.setImageResource(R.drawable.star);
                    iv_star2.setImageResource(R.drawable.star);
                }
                break;
            case R.id.iv_star3:
                if (iv_star3.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    iv_star3.setImageResource(R.drawable.un_star);
                    iv_star4.setImageResource(R.drawable.un_star);
                    iv_star5.setImageResource(R.drawable.un_star);
                } else {
                    iv_star1.setImageResource(R.drawable.star);
                    iv_star2.setImageResource(R.drawable.star);
                    iv_star3.setImageResource(R.drawable.star);
                }
                break;
            case R.id.iv_star4:
                if (iv_star4.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    iv_star4.setImageResource(R.drawable.un_star);
                    iv_star5.setImageResource(R.drawable.un_star);
                } else {
                    iv_star1.setImageResource(R.drawable.star);
                    iv_star2.setImageResource(R.drawable.star);
                    iv_star3.setImageResource(R.drawable.star);
                    iv_star4.setImageResource(R.drawable.star);
                }
                break;
            case R.id.iv_star5:
                if (iv_star5.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    // Tapping a lit fifth star lowers the score from 5 to 4.
                    iv_star5.setImageResource(R.drawable.un_star);
                } else {
                    iv_star1.setImageResource(R.drawable.star);
                    iv_star2.setImageResource(R.drawable.star);
                    iv_star3.setImageResource(R.drawable.star);
                    iv_star4.setImageResource(R.drawable.star);
                    iv_star5.setImageResource(R.drawable.star);
                }
                break;
            // Stars 6 to 10 repeat the rules of stars 1 to 5 for the service-staff scale.
            case R.id.iv_star6:
                if (iv_star6.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    iv_star7.setImageResource(R.drawable.un_star);
                    iv_star8.setImageResource(R.drawable.un_star);
                    iv_star9.setImageResource(R.drawable.un_star);
                    iv_star10.setImageResource(R.drawable.un_star);
                } else {
                    iv_star6.setImageResource(R.drawable.star);
                }
                break;
            case R.id.iv_star7:
                if (iv_star7.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    iv_star7.setImageResource(R.drawable.un_star);
                    iv_star8.setImageResource(R.drawable.un_star);
                    iv_star9.setImageResource(R.drawable.un_star);
                    iv_star10.setImageResource(R.drawable.un_star);
                } else {
                    iv_star6.setImageResource(R.drawable.star);
                    iv_star7.setImageResource(R.drawable.star);
                }
                break;
            case R.id.iv_star8:
                if (iv_star8.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    iv_star8.setImageResource(R.drawable.un_star);
                    iv_star9.setImageResource(R.drawable.un_star);
                    iv_star10.setImageResource(R.drawable.un_star);
                } else {
                    iv_star6.setImageResource(R.drawable.star);
                    iv_star7.setImageResource(R.drawable.star);
                    iv_star8.setImageResource(R.drawable.star);
                }
                break;
            case R.id.iv_star9:
                if (iv_star9.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    iv_star9.setImageResource(R.drawable.un_star);
                    iv_star10.setImageResource(R.drawable.un_star);
                } else {
                    iv_star6.setImageResource(R.drawable.star);
                    iv_star7.setImageResource(R.drawable.star);
                    iv_star8.setImageResource(R.drawable.star);
                    iv_star9.setImageResource(R.drawable.star);
                }
                break;
            case R.id.iv_star10:
                if (iv_star10.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    iv_star10.setImageResource(R.drawable.un_star);
                } else {
                    iv_star6.setImageResource(R.drawable.star);
                    iv_star7.setImageResource(R.drawable.star);
                    iv_star8.setImageResource(R.drawable.star);
                    iv_star9.setImageResource(R.drawable.star);
                    iv_star10.setImageResource(R.drawable.star);
                }
                break;
            // Stars 11 to 15 repeat the same rules for the goods-quality scale.
            case R.id.iv_star11:
                if (iv_star11.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    iv_star12.setImageResource(R.drawable.un_star);
                    iv_star13.setImageResource(R.drawable.un_star);
                    iv_star14.setImageResource(R.drawable.un_star);
                    iv_star15.setImageResource(R.drawable.un_star);
                } else {
                    iv_star11.setImageResource(R.drawable.star);
                }
                break;
            case R.id.iv_star12:
                if (iv_star12.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    iv_star12.setImageResource(R.drawable.un_star);
                    iv_star13.setImageResource(R.drawable.un_star);
                    iv_star14.setImageResource(R.drawable.un_star);
                    iv_star15.setImageResource(R.drawable.un_star);
                } else {
                    iv_star11.setImageResource(R.drawable.star);
                    iv_star12.setImageResource(R.drawable.star);
                }
                break;
            case R.id.iv_star13:
                if (iv_star13.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    iv_star13.setImageResource(R.drawable.un_star);
                    iv_star14.setImageResource(R.drawable.un_star);
                    iv_star15.setImageResource(R.drawable.un_star);
                } else {
                    iv_star11.setImageResource(R.drawable.star);
                    iv_star12.setImageResource(R.drawable.star);
                    iv_star13.setImageResource(R.drawable.star);
                }
                break;
            case R.id.iv_star14:
                if (iv_star14.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    iv_star14.setImageResource(R.drawable.un_star);
                    iv_star15.setImageResource(R.drawable.un_star);
                } else {
                    iv_star11.setImageResource(R.drawable.star);
                    iv_star12.setImageResource(R.drawable.star);
                    iv_star13.setImageResource(R.drawable.star);
                    iv_star14.setImageResource(R.drawable.star);
                }
                break;
            case R.id.iv_star15:
                if (iv_star15.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                    iv_star15.setImageResource(R.drawable.un_star);
                } else {
                    iv_star11.setImageResource(R.drawable.star);
                    iv_star12.setImageResource(R.drawable.star);
                    iv_star13.setImageResource(R.drawable.star);
                    iv_star14.setImageResource(R.drawable.star);
                    iv_star15.setImageResource(R.drawable.star);
                }
                break;
            // Any of the four slots opens the same dialog; which slot the new picture lands in is
            // decided later by showPhotoInSlot, not by the slot tapped.
            case R.id.iv_add_photo:
            case R.id.iv_add_photo2:
            case R.id.iv_add_photo3:
            case R.id.iv_add_photo4:
                //选择相册或拍照
                new AddPhotoDialog(getSelf(), () -> openAlbumFromDialog(), () -> launchCamera()).show();
                break;
            case R.id.iv_del_photo:
                removeUploadedPath(0);
                // Deleting slot 1 shifts the later pictures one slot left by copying their
                // drawables. The branches test which slots hold pictures: 2, 3 and 4 all filled; 2
                // and 3 filled; only 2 filled; or 1 alone.
                if (!iv_add_photo2.getDrawable().getCurrent().getConstantState().equals(//相册2不为空
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())
                        && !iv_add_photo3.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())//相册3不为空
                        && !iv_add_photo4.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())//相册4不为空
                ) {
                    // With four pictures, 2, 3 and 4 move to 1, 2 and 3, and slot 4 becomes the
                    // visible add button with its delete button hidden.
                    iv_add_photo.setImageDrawable(iv_add_photo2.getDrawable());//相册2中的图片往前移
                    iv_add_photo2.setImageDrawable(iv_add_photo3.getDrawable());//相册3中的图片往前移
                    iv_add_photo3.setImageDrawable(iv_add_photo4.getDrawable());//相册4中的图片往前移
                    iv_add_photo4.setImageResource(R.drawable.add_photo);
                    ((View) iv_del_photo4.getParent()).setVisibility(View.GONE);
                } else if (!iv_add_photo2.getDrawable().getCurrent().getConstantState().equals(//相册2不为空
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())
                        && !iv_add_photo3.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())//相册3不为空
                        && iv_add_photo4.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())//相册4为空
                ) {
                    // With three pictures, slot 3 becomes the add button and slot 4 is hidden
                    // again.
                    iv_add_photo.setImageDrawable(iv_add_photo2.getDrawable());//相册2中的图片往前移
                    iv_add_photo2.setImageDrawable(iv_add_photo3.getDrawable());//相册3中的图片往前移
                    iv_add_photo3.setImageResource(R.drawable.add_photo);//相册3中的图片不显示，删除按钮不可见
                    ((View) iv_del_photo3.getParent()).setVisibility(View.GONE);
                    ((View) iv_add_photo4.getParent()).setVisibility(View.INVISIBLE);
                    ((View) iv_del_photo4.getParent()).setVisibility(View.INVISIBLE);
                } else if (!iv_add_photo2.getDrawable().getCurrent().getConstantState().equals(//相册2不为空
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())
                        && iv_add_photo3.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())//相册3为空
                ) {
                    // With two pictures, slot 2 becomes the add button and slot 3 is removed from
                    // the layout.
                    iv_add_photo.setImageDrawable(iv_add_photo2.getDrawable());//相册2中的图片往前移
                    iv_add_photo2.setImageResource(R.drawable.add_photo);
                    ((View) iv_del_photo2.getParent()).setVisibility(View.GONE);
                    iv_add_photo3.setImageResource(R.drawable.add_photo);
                    ((View) iv_add_photo3.getParent()).setVisibility(View.GONE);
                    ((View) iv_del_photo3.getParent()).setVisibility(View.GONE);
                } else if (!iv_add_photo.getDrawable().getCurrent().getConstantState().equals(//相册1不为空
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())
                        && iv_add_photo2.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())//相册2为空
                ) {
                    // With only slot 1 filled, it becomes the add button again and slot 2 is
                    // hidden, returning to the starting layout.
                    iv_add_photo.setImageResource(R.drawable.add_photo);
                    ((View) iv_del_photo.getParent()).setVisibility(View.GONE);
                    iv_add_photo2.setImageResource(R.drawable.add_photo);
                    ((View) iv_add_photo2.getParent()).setVisibility(View.INVISIBLE);
                    ((View) iv_del_photo2.getParent()).setVisibility(View.GONE);
                }
                break;
            case R.id.iv_del_photo2:
                removeUploadedPath(1);
                // Deleting slot 2 shifts slots 3 and 4 left in the same way; slot 1 is not
                // touched. Each delete also drops the matching entry from uploadedImagePaths.
                if (!iv_add_photo3.getDrawable().getCurrent().getConstantState().equals(//相册3不为空
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())
                        && !iv_add_photo4.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())//相册4不为空
                ) {
                    iv_add_photo2.setImageDrawable(iv_add_photo3.getDrawable());
                    iv_add_photo3.setImageDrawable(iv_add_photo4.getDrawable());
                    iv_add_photo4.setImageResource(R.drawable.add_photo);
                    ((View) iv_del_photo4.getParent()).setVisibility(View.GONE);
                } else if (!iv_add_photo3.getDrawable().getCurrent().getConstantState().equals(//相册3不为空
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())
                        && iv_add_photo4.getDrawable().getCurrent().getConstantState().equals(
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())//相册4为空
                ) {
                    // With slot 3 filled and 4 empty, slot 3 becomes the add button and slot 4 is
                    // hidden.
                    iv_add_photo2.setImageDrawable(iv_add_photo3.getDrawable());//相册3中的图片往前移
                    iv_add_photo3.setImageResource(R.drawable.add_photo);
                    ((View) iv_del_photo3.getParent()).setVisibility(View.GONE);
                    ((View) iv_add_photo4.getParent()).setVisibility(View.INVISIBLE);
                    ((View) iv_del_photo4.getParent()).setVisibility(View.INVISIBLE);
                } else if (iv_add_photo3.getDrawable().getCurrent().getConstantState().equals(//相册3为空
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())) {
                    // With slot 3 empty, slot 2 becomes the add button and slot 3 is removed from
                    // the layout.
                    iv_add_photo2.setImageResource(R.drawable.add_photo);
                    ((View) iv_del_photo2.getParent()).setVisibility(View.GONE);
                    iv_add_photo3.setImageResource(R.drawable.add_photo);
                    ((View) iv_add_photo3.getParent()).setVisibility(View.GONE);
                    ((View) iv_del_photo3.getParent()).setVisibility(View.GONE);
                }
                break;
            case R.id.iv_del_photo3:
                removeUploadedPath(2);
                // Deleting slot 3 either empties it and hides slot 4 when 4 is empty, or moves
                // slot 4's picture into it when 4 is filled.
                if (iv_add_photo4.getDrawable().getCurrent().getConstantState().equals(//相册4为空
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())) {
                    iv_add_photo3.setImageResource(R.drawable.add_photo);
                    ((View) iv_del_photo3.getParent()).setVisibility(View.GONE);
                    ((View) iv_add_photo4.getParent()).setVisibility(View.INVISIBLE);
                    ((View) iv_del_photo4.getParent()).setVisibility(View.INVISIBLE);
                } else if (!iv_add_photo4.getDrawable().getCurrent().getConstantState().equals(//相册4不为空
                        ContextCompat.getDrawable(this, R.drawable.add_photo).getConstantState())) {
                    // After the move slot 4 stays visible as the add button, its delete button
                    // hidden.
                    iv_add_photo3.setImageDrawable(iv_add_photo4.getDrawable());
                    iv_add_photo4.setImageResource(R.drawable.add_photo);
                    ((View) iv_del_photo4.getParent()).setVisibility(View.GONE);
                }
                break;
            case R.id.iv_del_photo4:
                removeUploadedPath(3);
                // Slot 4 has nothing after it to shift, so it is simply emptied and stays visible
                // as the add button.
                iv_add_photo4.setImageResource(R.drawable.add_photo);
                ((View) iv_add_photo4.getParent()).setVisibility(View.VISIBLE);
                ((View) iv_del_photo4.getParent()).setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_release: //提交评价
                // The three star lists are filled only now so that countSelectedStars can read
                // them; each exit below clears them again before the next tap.
                timeStars.add(iv_star1);
                timeStars.add(iv_star2);
                timeStars.add(iv_star3);
                timeStars.add(iv_star4);
                timeStars.add(iv_star5);
                serviceStars.add(iv_star6);
                serviceStars.add(iv_star7);
                serviceStars.add(iv_star8);
                serviceStars.add(iv_star9);
                serviceStars.add(iv_star10);
                goodsStars.add(iv_star11);
                goodsStars.add(iv_star12);
                goodsStars.add(iv_star13);
                goodsStars.add(iv_star14);
                goodsStars.add(iv_star15);
                deletePhotoButtons.add(iv_del_photo);
                deletePhotoButtons.add(iv_del_photo2);
                deletePhotoButtons.add(iv_del_photo3);
                deletePhotoButtons.add(iv_del_photo4);

                // Checks run in a fixed order: text, then goods, logistics and service scores, and
                // only the first failure is shown; an early return also skips the label refresh at
                // the end.
                if (TextUtils.isEmpty(et_evaluation.getText().toString())) {
                    ToastHelper.showWarnToast("您的评价内容还未填写！");
                    timeStars.clear();
                    serviceStars.clear();
                    goodsStars.clear();
                    return;
                } else {
                    // countSelectedStars returns its count as text, so an unrated scale is
                    // detected by comparing with "0".
                    if (countSelectedStars(goodsStars).equals("0")) {
                        ToastHelper.showWarnToast("您暂未进行商品评价！");
                        timeStars.clear();
                        serviceStars.clear();
                        goodsStars.clear();
                        return;
                    } else if (countSelectedStars(timeStars).equals("0")) {
                        ToastHelper.showWarnToast("您暂未进行物流评价！");
                        timeStars.clear();
                        serviceStars.clear();
                        goodsStars.clear();
                        return;
                    } else if (countSelectedStars(serviceStars).equals("0")) {
                        ToastHelper.showWarnToast("您暂未进行服务评价！");
                        timeStars.clear();
                        serviceStars.clear();
                        goodsStars.clear();
                        return;
                    } else {
                        // Scores are sent as strings of 1 to 5; serviceId and orderId are those
                        // read in initViews.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("serviceId", serviceId);
                            jsonObject.put("orderId", orderId);
                            jsonObject.put("userId", AppConfig.getPersonInfo().getUserid());
                            jsonObject.put("goodsScore", countSelectedStars(goodsStars));
                            jsonObject.put("serviceScore", countSelectedStars(serviceStars));
                            jsonObject.put("timeScore", countSelectedStars(timeStars));
                            // The list's text form is bracketed, so the substring drops the first
                            // and last character: two paths a and b give "a, b", and an empty list
                            // gives "".
                            if (TextUtils.isEmpty(uploadedImagePaths.toString())) {
                                jsonObject.put("appraiseSannex", "");
                            } else {
                                jsonObject.put("appraiseSannex", uploadedImagePaths.toString().substring(1, uploadedImagePaths.toString().length() - 1));
                            }
                            jsonObject.put("content", et_evaluation.getText().toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A JSONException above would be logged and the partly filled object still
                        // submitted.
                        submitAppraise(jsonObject);
                    }
                }
                break;
        }
        // Labels are recomputed from the views after every handled tap, so a star tap updates its
        // scale's label immediately.
        showScoreLabel(getTimeStarViews(), tv_logistics_evaluation);
        showScoreLabel(getServiceStarViews(), tv_service_evaluation);
        showScoreLabel(getGoodsStarViews(), tv_commodity_evaluation);
    }

    //根据亮显图标数量统计评价分值
    private String countSelectedStars(ArrayList<ImageView> stars) {
        // Counts lit stars the same way as showScoreLabel and returns the count as a decimal
        // string, so an empty list gives "0".
        int selectedStars = 0;
        for (int i = 0; i < stars.size(); i++) {
            ImageView imageView = stars.get(i);
            if (imageView.getDrawable().getCurrent().getConstantState().equals(
                    ContextCompat.getDrawable(this, R.drawable.star).getConstantState())) {
                selectedStars++;
            }
        }
        return String.valueOf(selectedStars);
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        // Only the "Add_Evaluation" tag is handled; other tags are ignored.
        switch (event.getTag()) {
            case "Add_Evaluation":
                // The event data is cast to Uri, so any other data type throws ClassCastException;
                // the URI also replaces photoUri.
                photoUri = (Uri) event.getData();
                filePath = CommonUtils.getFilePathFromUri(AddEvaluationActivity.this, photoUri);
                // The resolved file is shown in the first empty slot and uploaded, the same as a
                // camera picture.
                showPhotoInSlot(Uri.fromFile(new File(filePath)));
                //图片上传
                uploadImage(new File(filePath));
                break;
        }
    }
}
