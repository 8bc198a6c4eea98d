/*
 * Lets the user rate one video service with one to five stars and a written comment, and shows the
 * rated doctor. initViews reads videoPkey, doctorUserAccount and title from the launching intent.
 * fetchDoctor then loads the doctor's profile, and only after that arrives does showDoctor ask the
 * server whether this videoPkey was already rated. If it was, the saved stars and text are shown
 * without editing; if not, tv_release is made visible. Star taps go through onClick, which
 * repaints the stars and calls refreshScoreLabel to recount them into score, the value that
 * submitEvaluation later sends when tv_release is tapped.
 */
package com.valbetra.activity.message;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Drawable.ConstantState;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.BaseManager;
import app.clinic.SignService;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.Doctor;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.RoundImageView;
import com.valbetra.widget.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceevaluationActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_photo_head)
    RoundImageView iv_photo_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_star11)
    ImageView iv_star11;
    @BindView(R.id.iv_star12)
    ImageView iv_star12;
    @BindView(R.id.iv_star13)
    ImageView iv_star13;
    @BindView(R.id.iv_star14)
    ImageView iv_star14;
    @BindView(R.id.iv_star15)
    ImageView iv_star15;
    @BindView(R.id.tv_commodity_evaluation)
    TextView tv_commodity_evaluation;
    @BindView(R.id.et_evaluation)
    EditText et_evaluation;
    @BindView(R.id.tv_release)
    TextView tv_release;
    @BindView(R.id.title)
    TitleBar mTitle;
    /**
     * Identifies the video service being rated: it is the key for looking up an earlier evaluation
     * and the key sent with a new one.
     */
    private String videoPkey;
    /**
     * Star count as a decimal string. Only refreshScoreLabel writes it, so it stays null until the
     * first star tap, and showScore never changes it.
     */
    private String score;
    /**
     * Account of the rated doctor, passed to fetchDoctorInfo and, after a successful submit, to
     * sendEvaluationPrompt.
     */
    private String doctorUserAccount;
    private String title;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_evaluation;
    }

    @Override
    protected void initViews() {
        videoPkey=getIntent().getStringExtra("videoPkey");
        doctorUserAccount =getIntent().getStringExtra("doctorUserAccount");
        title=getIntent().getStringExtra("title");
        mTitle.setTitleText(title);
        // The lookup for an existing evaluation starts inside showDoctor, so it runs only after
        // the doctor's profile has come back.
        fetchDoctor(videoPkey, doctorUserAccount);
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Every star case follows one rule: if the tapped star k is already filled, stars k through 5
     * are emptied; otherwise stars 1 through k are filled. Filled stars therefore always form a
     * run starting at star 1. Example: with three stars filled, tapping star 2 empties stars 2 to
     * 5 and leaves a score of 1, while tapping star 5 fills all five and gives 5.
     */
    @Override
    @OnClick({ R.id.tv_release, R.id.iv_star11, R.id.iv_star12, R.id.iv_star13, R.id.iv_star14, R.id.iv_star15 })
    public void onClick(View view) {
        ArrayList<ImageView> starViews;
        Drawable curDrawable;
        Drawable starDrawable;
        ConstantState curState;
        ConstantState constantState;
        switch (view.getId()) {
            case R.id.iv_star11:
                // A star counts as filled when the ConstantState of its current image equals that
                // of a freshly loaded star drawable. Drawables from the same resource share that
                // state, so no separate selection flag is kept.
                curDrawable=iv_star11.getDrawable().getCurrent();
                starDrawable=ContextCompat.getDrawable(this, R.drawable.star);
                curState=curDrawable.getConstantState();
                constantState=starDrawable.getConstantState();
                // Tapping the first star while it is filled clears every star, which is the only
                // way back to a zero score and an empty label.
                if(curState.equals(constantState)){
                    iv_star11.setImageResource(R.drawable.un_star);
                    iv_star12.setImageResource(R.drawable.un_star);
                    iv_star13.setImageResource(R.drawable.un_star);
                    iv_star14.setImageResource(R.drawable.un_star);
                    iv_star15.setImageResource(R.drawable.un_star);
                }else{
                    iv_star11.setImageResource(R.drawable.star);
                }
                // The score is recounted from the images rather than taken from the tapped
                // position, so all five cases end with the same update.
                starViews=getStarViews();
                refreshScoreLabel(starViews,tv_commodity_evaluation);
                break;
            case R.id.iv_star12:
                curDrawable=iv_star12.getDrawable().getCurrent();
                starDrawable=ContextCompat.getDrawable(this, R.drawable.star);
                curState=curDrawable.getConstantState();
                constantState=starDrawable.getConstantState();
                if(curState.equals(constantState)){
                    iv_star12.setImageResource(R.drawable.un_star);
                    iv_star13.setImageResource(R.drawable.un_star);
                    iv_star14.setImageResource(R.drawable.un_star);
                    iv_star15.setImageResource(R.drawable.un_star);
                }else{
                    iv_star11.setImageResource(R.drawable.star);
                    iv_star12.setImageResource(R.drawable.star);
                }
                starViews=getStarViews();
                refreshScoreLabel(starViews,tv_commodity_evaluation);
                break;
            case R.id.iv_star13:
                curDrawable=iv_star13.getDrawable().getCurrent();
                starDrawable=ContextCompat.getDrawable(this, R.drawable.star);
                curState=curDrawable.getConstantState();
                constantState=starDrawable.getConstantState();
                if(curState.equals(constantState)){
                    iv_star13.setImageResource(R.drawable.un_star);
                    iv_star14.setImageResource(R.drawable.un_star);
                    iv_star15.setImageResource(R.drawable.un_star);
                }else{
                    iv_star11.setImageResource(R.drawable.star);
                    iv_star12.setImageResource(R.drawable.star);
                    iv_star13.setImageResource(R.drawable.star);
                }
                starViews=getStarViews();
                refreshScoreLabel(starViews,tv_commodity_evaluation);
                break;
            case R.id.iv_star14:
                curDrawable=iv_star14.getDrawable().getCurrent();
                starDrawable=ContextCompat.getDrawable(this, R.drawable.star);
                curState=curDrawable.getConstantState();
                constantState=starDrawable.getConstantState();
                if(curState.equals(constantState)){
                    iv_star14.setImageResource(R.drawable.un_star);
                    iv_star15.setImageResource(R.drawable.un_star);
                }else{
                    iv_star11.setImageResource(R.drawable.star);
                    iv_star12.setImageResource(R.drawable.star);
                    iv_star13.setImageResource(R.drawable.star);
                    iv_star14.setImageResource(R.drawable.star);
                }
                starViews=getStarViews();
                refreshScoreLabel(starViews,tv_commodity_evaluation);
                break;
            case R.id.iv_star15:
                curDrawable=iv_star15.getDrawable().getCurrent();
                starDrawable=ContextCompat.getDrawable(this, R.drawable.star);
                curState=curDrawable.getConstantState();
                constantState=starDrawable.getConstantState();
                if(curState.equals(constantState)){
                    iv_star15.setImageResource(R.drawable.un_star);
                }else{
                    iv_star11.setImageResource(R.drawable.star);
                    iv_star12.setImageResource(R.drawable.star);
                    iv_star13.setImageResource(R.drawable.star);
                    iv_star14.setImageResource(R.drawable.star);
                    iv_star15.setImageResource(R.drawable.star);
                }
                starViews=getStarViews();
                refreshScoreLabel(starViews,tv_commodity_evaluation);
                break;
            case R.id.tv_release:
                // The emptiness check sees the untrimmed text, so input made only of spaces passes
                // here and is sent as an empty content string.
                if(!TextUtils.isEmpty(et_evaluation.getText())){
                    submitEvaluation(videoPkey, score, et_evaluation.getText().toString().trim());
                }else{
                    ToastHelper.showCenteredToast("请填写评论！");
                }
                break;
            default:
                break;
        }
    }
    /**
     * Returns the stars in display order, so index 0 is the leftmost star; showScore depends on
     * this order to fill from the left.
     */
    private ArrayList<ImageView> getStarViews() {
        ArrayList<ImageView> starViews=new ArrayList<ImageView>();
        starViews.add(iv_star11);
        starViews.add(iv_star12);
        starViews.add(iv_star13);
        starViews.add(iv_star14);
        starViews.add(iv_star15);
        return starViews;
    }
    /**
     * Counts filled stars with the same ConstantState comparison as onClick, stores the count in
     * score and shows the matching rating word. A count of 1 gives the lowest word and 5 the
     * highest; 0 blanks the label.
     */
    private void refreshScoreLabel(ArrayList<ImageView> starViews,TextView commodityEvaluationTextView) {
        int selectedStarQuantity=0;//选中的星个数
        // a star counts as selected when it currently shows the filled star drawable
        for(int i=0;i<starViews.size();i++) {
            Drawable curDrawable=starViews.get(i).getDrawable().getCurrent();
            Drawable starDrawable=ContextCompat.getDrawable(this, R.drawable.star);
            ConstantState curState=curDrawable.getConstantState();
            ConstantState constantState=starDrawable.getConstantState();
            if(curState.equals(constantState)) {
                selectedStarQuantity++;
            }
        }
        score=String.valueOf(selectedStarQuantity);
        if(selectedStarQuantity==1) {
            commodityEvaluationTextView.setText("很差");
        }else if(selectedStarQuantity==2) {
            commodityEvaluationTextView.setText("差");
        }else if(selectedStarQuantity==3) {
            commodityEvaluationTextView.setText("一般");
        }else if(selectedStarQuantity==4) {
            commodityEvaluationTextView.setText("好");
        }else if(selectedStarQuantity==5) {
            commodityEvaluationTextView.setText("很好");
        }else {
            commodityEvaluationTextView.setText("");
        }
    }

    /**
     * Fills the first selectedStarQuantity stars from a saved evaluation and sets the same words
     * as refreshScoreLabel. It never empties a star, and it leaves the label unchanged for counts
     * outside 1 to 5. The count must lie between 0 and 5 because it indexes the five-element star
     * list.
     */
    private void showScore(ArrayList<ImageView> starViews,TextView commodityEvaluationTextView,int selectedStarQuantity) {
        for(int i=0;i<selectedStarQuantity;i++) {
            starViews.get(i).setImageResource(R.drawable.star);
        }
        if(selectedStarQuantity==1) {
            commodityEvaluationTextView.setText("很差");
        }else if(selectedStarQuantity==2) {
            commodityEvaluationTextView.setText("差");
        }else if(selectedStarQuantity==3) {
            commodityEvaluationTextView.setText("一般");
        }else if(selectedStarQuantity==4) {
            commodityEvaluationTextView.setText("好");
        }else if(selectedStarQuantity==5) {
            commodityEvaluationTextView.setText("很好");
        }
    }

    /**
     * videoPkey is final so the lambda can capture it; the callback passes it with the loaded
     * Doctor to showDoctor.
     */
    public void fetchDoctor(final String videoPkey, String doctorAccount) {
        BaseManager.getInstance(SignService.class).fetchDoctorInfo(this, doctorAccount, true, doctor -> showDoctor(videoPkey, doctor));
    }

    private void showDoctor(String videoPkey, Doctor doctor) {
        // The photo address is AppConfig.hisBaseUrl with the doctor's photo path appended.
        ImageLoader.loadImageOrPlaceholder(getSelf(), iv_photo_head, AppConfig.hisBaseUrl + doctor.getPhoto());
        tv_name.setText(doctor.getName());
        // The request body carries only videoPkey, so the reply concerns just this one service.
        Map<String, Object> param = new HashMap<>();
        param.put("videoPkey", videoPkey);
        new ActivityDialogNetTask(ServiceevaluationActivity.this, AppConfig.getVideoServiceAppraisess(), param,new NetCallback() {
            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("服务异常!退出界面重新进入");
            }

            @Override
            public void onResponse(String strMsg) throws JSONException, com.alibaba.fastjson.JSONException {
                // The reply must be a JSON object with an integer errCode. A missing key or text
                // that is not JSON makes org.json throw JSONException out of this callback.
                JSONObject json=new JSONObject(strMsg);
                String msg;
                // errCode is turned into text before the comparison, so only the integer 0 counts
                // as success. Any other code shows the server's msg and returns early.
                if(!"0".equals(String.valueOf(json.getInt("errCode")))) {
                    msg = json.get("msg").toString();
                    ToastHelper.showWarnToastLong(msg);
                    return;
                }
                // Any evaluated value other than "0" means a rating already exists. In that case
                // the saved content and serviceScore are displayed and the text box is made
                // non-focusable so it cannot be edited; otherwise the release button is shown.
                if(!"0".equals(json.getJSONObject("data").getString("evaluated"))){
                    et_evaluation.setFocusable(false);
                    et_evaluation.setText(json.getJSONObject("data").getString("content"));
                    ArrayList<ImageView> starViews=getStarViews();
                    showScore(starViews,tv_commodity_evaluation,json.getJSONObject("data").getInt("serviceScore"));
                }else{
                    tv_release.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务异常!退出界面重新进入");
            }
        }).setShowDialog(false).start();
    }

    /**
     * Sends the rating with videoPkey, serviceScore and content nested under a "member" key rather
     * than at the top level of the body. score is the value from the last star recount.
     */
    public void submitEvaluation(String videoPkey,String score,String content) {
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> member = new HashMap<>();
        member.put("videoPkey",videoPkey);
        member.put("serviceScore",score);
        member.put("content",content);
        param.put("member",member);
        new ActivityDialogNetTask(ServiceevaluationActivity.this, AppConfig.addServiceAppraisess(), param,new NetCallback() {
            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("服务异常!重新提交!");
            }

            @Override
            public void onResponse(String strMsg) throws JSONException, com.alibaba.fastjson.JSONException {
                JSONObject json=new JSONObject(strMsg);
                String msg;
                // Uses the same errCode rule as the lookup: a non-zero code shows msg and skips
                // the follow-up call.
                if(!"0".equals(String.valueOf(json.getInt("errCode")))) {
                    msg = json.get("msg").toString();
                    ToastHelper.showWarnToastLong(msg);
                    return;
                }
                // On success the data value is shown as the message. Then
                // SignService.sendEvaluationPrompt is called with doctorUserAccount and this
                // videoPkey.
                msg = json.get("data").toString();
                ToastHelper.showWarnToastLong(msg);
                BaseManager.getInstance(SignService.class).sendEvaluationPrompt(ServiceevaluationActivity.this, doctorUserAccount, videoPkey);
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务异常!重新提交!");
            }
        }).setShowDialog(false).start();
    }

}
