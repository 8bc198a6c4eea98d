/*
 * Shows a document for signing and starts the signing flow, with its behaviour chosen by the
 * WindowBottomType extra read once in initViews and kept in windowBottomType for every later click
 * and result. For type 50006, markup from a CADataSign extra is loaded into the WebView, and the
 * sign button starts a signature of uniqueId through BJCASDK. For type 20011, a CASignFile is
 * shown either as a PDF in pdfView or as an HTML page of images. In that case the sign button asks
 * SignService for a sign-page path, opens AcSignwebPageActivity for a result, and on its return
 * reloads the file through showSignFile. A result with request code 2010 is parsed as a
 * CaSignResult and uploaded as a sign image, and the returned code is then submitted by
 * signWithCode.
 */
package com.valbetra.activity.message;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.BaseManager;
import app.clinic.SignService;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.ToastHelper;

import cn.org.bjca.sdk.core.bean.ActionbarBean;
import cn.org.bjca.sdk.core.bean.CertResultBean;
import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.com.ca.bean.CaSignResult;
import com.lidong.pdf.PDFView;
import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.CADataSign;
import com.valbetra.entity.CASignFile;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AcSignwebActivity extends BaseActivity implements View.OnClickListener, OnPageChangeListener, OnLoadCompleteListener, OnDrawListener {

    @BindView(R.id.web_sign)
    WebView mWebview;
    @BindView(R.id.btn_sign)
    Button btn_sign;
    @BindView(R.id.pdfView)
    PDFView pdfView;

    /**
     * The value is zero when the extra is absent, which matches no branch in initViews or onClick,
     * so nothing is loaded and the sign button does nothing.
     */
    private int windowBottomType;//默认0
    private String url;
    private String filePkey;
    private CASignFile caSignFile;
    private String caContent;

    /**
     * These fields are filled only when CA_content equals "1" in the 50006 branch, but onClick and
     * signWithCode read them whichever way they were set.
     */
    private String choscode;
    private String urId;
    private String uniqueId;
    private String userAccount;
    private String signType;
    private String pkey;
    private String responseUpkey;
    private String msgId;
    private CADataSign signData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_acsignweb;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        // Wide viewport plus overview mode fits the page to the screen width, and zoom works by
        // gesture with the on-screen zoom buttons hidden.
        mWebview.getSettings().setUseWideViewPort(true);
        mWebview.getSettings().setLoadWithOverviewMode(true);
        mWebview.getSettings().setSupportZoom(true);
        mWebview.getSettings().setBuiltInZoomControls(true);
        mWebview.getSettings().setDisplayZoomControls(false);
        mWebview.setWebViewClient(webViewClient);

        windowBottomType= getIntent().getIntExtra("WindowBottomType",0);
        if(windowBottomType==50006){
            caContent = getIntent().getStringExtra("CA_content");
            signData = (CADataSign) getIntent().getSerializableExtra("CADataSign");

            // caContent is the receiver of equals, so a type-50006 intent must carry the
            // CA_content extra.
            if(caContent.equals("1")){
                choscode = getIntent().getStringExtra("choscode");
                urId = getIntent().getStringExtra("urId");
                uniqueId = getIntent().getStringExtra("uniqueId");
                userAccount = getIntent().getStringExtra("useraccount");
                signType = getIntent().getStringExtra("type");
                pkey = getIntent().getStringExtra("pkey");
                responseUpkey = getIntent().getStringExtra("responseUpkey");
                msgId = getIntent().getStringExtra("msgId");
            }
            if (signData.isSign() == false) {
                //未签名，显示按钮,已签名不显示
                btn_sign.setVisibility(View.VISIBLE);
            }

            //加载所有数据
            url=signData.getUrl();

            // With a null base URL, relative references in the markup have no server to resolve
            // against.
            mWebview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }else if(windowBottomType==20011){
            filePkey = getIntent().getStringExtra("filePkey");
            caSignFile =(CASignFile)getIntent().getSerializableExtra("CASignFile");

            // Type "0" is shown as a file in pdfView with the sign button visible, and any other
            // type is rendered as an image page instead.
            if(caSignFile.getType().equals("0")){//从后台拿到之后看是图片还是文件

                btn_sign.setVisibility(View.VISIBLE);
                pdfView.setVisibility(View.VISIBLE);
                mWebview.setVisibility(View.GONE);

                url= AppConfig.hisBaseUrl+caSignFile.getPath();
                // The name is the text after the last slash, so "docs/a/report.pdf" gives
                // "report.pdf"; with no slash, lastIndexOf returns -1 and the whole path is kept.
                String fileName =caSignFile.getPath().substring(caSignFile.getPath().lastIndexOf('/')+1);
                // A name with no ".pdf" in it, such as "scan.jpg" or the empty tail of a path
                // ending in '/', falls back to the package name plus ".pdf".
                if (fileName == null || TextUtils.isEmpty(fileName)||!fileName.contains(".pdf")) {
                    fileName = getPackageName() + ".pdf";
                }

                pdfView.fileFromLocalStorage(this,this,this,url,fileName);


            } else{
                // buildImageHtml returns an empty string when the file has no image paths, which
                // loads an empty page.
                url = buildImageHtml(caSignFile);
                mWebview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
            }


        }

    }

    @OnClick({R.id.btn_sign})
    @Override
    public void onClick(View view) {
        // The handler switches on the page type from initViews rather than on the clicked view,
        // because btn_sign is the only view bound to it.
        switch (windowBottomType) {
            case 20011:
                // The response string is handed to openSignPage, and the finished signature comes
                // back through onActivityResult under request code 20011.
                BaseManager.getInstance(SignService.class).fetchSignFileKey(getSelf(), filePkey, true, this::openSignPage);
                break;

            case 50006:
                // Only the single uniqueId goes into the list that the sign call takes.
                List<String> caDataIds = new ArrayList<>();
                caDataIds.add(uniqueId);
                BJCASDK.getInstance().sign(getSelf(), "YOUR_BJCA_CLIENT_ID", caDataIds, new YWXListener() {
                    @Override
                    public void callback(String response) {
                        LogUtils.d("签名信息：" + response);
                        ResultBean resultBean = GsonUtils.fromJson(response, ResultBean.class);
                        // Status "0" counts as success, a parsed result with another status shows
                        // its code and message, and a null result gives the plain failure toast.
                        if (resultBean != null && TextUtils.equals(resultBean.getStatus(), "0")) {//交易成功
                            ToastUtils.showShort("SDK签名成功！");
                        } else if (resultBean != null) {
                            ToastUtils.showShort("签名失败!\n错误码：" + resultBean.getStatus() + "\n错误提示：" + resultBean.getMessage());
                        } else {
                            ToastUtils.showShort("签名失败!");
                        }
                    }
                });

                break;
        }

    }
    @Override
    public void onPageChanged(int i, int i1) {

    }

    @Override
    public void onLayerDrawn(Canvas canvas, float v, float v1, int i) {

    }

    @Override
    public void loadComplete(int i) {

    }


    /**
     * The code from uploadSignImage drives two calls, a file message and then the sign request,
     * and both use the fields read in the CA_content "1" case; choscode fills two argument
     * positions.
     */
    private void signWithCode(String code){
        BaseManager.getInstance(SignService.class).sendFileMessage(responseUpkey, code, uniqueId, signType);
        BaseManager.getInstance(SignService.class).sendSignRequest(getSelf(), uniqueId, signType, urId, choscode, pkey, code, userAccount, msgId, choscode, caContent, false);



    }

    /**
     * This runs after the signed file is fetched again: it hides the button and the PDF view and
     * shows the file's images in the WebView, so the sign button is gone once signing completes.
     */
    private void showSignFile(CASignFile caSignFile){
        btn_sign.setVisibility(View.GONE);
        pdfView.setVisibility(View.GONE);
        mWebview.setVisibility(View.VISIBLE);
        String url = buildImageHtml(caSignFile);
        mWebview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
    }

    /**
     * The response is expected as JSON like {"errCode":"0","data":{"path":...}}; any other errCode
     * shows the server's msg, and a missing key or malformed text is caught and shown as a
     * parse-error toast.
     */
    private void openSignPage(String response){
        try{
            JSONObject jsonObj = new JSONObject(response);
            if(jsonObj.getString("errCode").equals("0")) {
                JSONObject dataJson = jsonObj.getJSONObject("data");
                Intent intent=new Intent(this, AcSignwebPageActivity.class);
                intent.putExtra("path", dataJson.getString("path"));
                // Request code 20011 is the value onActivityResult checks before fetching the file
                // again.
                startActivityForResult(intent, 20011);
            }else{
                ToastHelper.showWarnToast(jsonObj.getString("msg"));
            }
        }catch (Throwable e){
            ToastHelper.showWarnToast("JSON解析出错");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read without a null check, so a 2010 result must carry an Intent with a signBack
        // extra; a parse failure is only logged and leaves jsonSignResult null, so nothing further
        // happens.
        if (requestCode == 2010) {
            String backString = data.getStringExtra("signBack");
            CaSignResult jsonSignResult = null;
            try {
                jsonSignResult = JSON.parseObject(backString, CaSignResult.class);
            }catch (Exception e){
                AppLog.logThrowable(e);
            }

            if(jsonSignResult!=null) {
                // On success the signature data is uploaded first and the code it yields is passed
                // to signWithCode; on failure the certificate dialog is offered.
                if (jsonSignResult.isSuccess() == true) {
                    String signBack = jsonSignResult.getSignValue();
                    BaseManager.getInstance(SignService.class).uploadSignImage(getSelf(), uniqueId, signBack, (code) -> {
                        signWithCode(code);
                    });
                } else {
                    showCertDialog();
                }

            }
        }

        // the sign page reports completion with result code 200
        if (requestCode == 20011&&resultCode==200) {
            // The file is fetched again by filePkey and shown through showSignFile.
            BaseManager.getInstance(SignService.class).fetchCaSignFile(getSelf(), filePkey, false, this::showSignFile);
        }
    }

    /**
     * Builds a standalone page with one full-width img per entry of getImgpath, and each src is
     * AppConfig.hisUrl joined directly to the entry, for example hisUrl + "img/1.png". An empty
     * array gives a page with an empty body, and a null array gives the empty string.
     */
    public String buildImageHtml(CASignFile caSignFile) {
        if(caSignFile.getImgpath()==null)return "";
        String html = "";
        html += "<!DOCTYPE html>";
        html += "<html>";
        html += "<head>";
        html += "<meta charset=\"UTF-8\">";
        html += "<title>" + "图片展示" + "</title>";
        html += "<style type=\"text/css\">";
        html += "body{background-color: rgba(232,234,235,1.0);}";
        html += "img {" + "height: auto;width:100%;top: 20px;bottom: 20px;left: 0px;right: 0px;}";
        html += "</style>";
        html += "</head>";
        html += "<body>";
        for (int x = 0; x < caSignFile.getImgpath().length; x++) {
            html += "<img src=\"" + AppConfig.hisBaseUrl+caSignFile.getImgpath()[x]+ "\"/>";
        }

        html += "</body>";
        html += "</html>";
        return html;
    }


    private void showCertDialog(){
        // The item index follows this array's order: 0 downloads the certificate with certDown, 1
        // opens the certificate screen, and 2 dismisses the dialog.
        String[] names = new String[]{"找回证书", "管理证书", "取消"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("数字证书提示");
        builder.setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int index) {
                switch (index){
                    case 0:

                        // certDown is keyed by the mobile number of the person held in AppConfig.
                        BJCASDK.getInstance().certDown(getSelf(), "YOUR_BJCA_CLIENT_ID", AppConfig.getPersonInfo().getMobile(), new YWXListener() {
                            @Override
                            public void callback(String response) {
                                LogUtils.d("下载证书：" + response);
                                CertResultBean certResultBean = GsonUtils.fromJson(response, CertResultBean.class);
                                if (certResultBean != null && certResultBean.getStatus().equals("0")) {//交易成功
                                    ToastUtils.showShort("下载成功");
                                } else {
                                    ToastUtils.showShort("下载失败");
                                }
                            }
                        });

                        break;
                    case 1:

                        // The action bar style is set on the SDK before showCertActivity is
                        // called, so it is in place when that screen opens.
                        ActionbarBean actionbarBean = new ActionbarBean("#FF0BBAC6", "#FF0BBAC6", R.drawable.icon_back_w, "证书详情", "#FFFFFF");
                        BJCASDK.getInstance().changeActionBar(actionbarBean);
                        BJCASDK.getInstance().showCertActivity(getSelf(), "YOUR_BJCA_CLIENT_ID", new YWXListener() {
                            @Override
                            public void callback(String response) {

                                LogUtils.d("证书详情：" + response);
                                CertResultBean certResultBean = GsonUtils.fromJson(response, CertResultBean.class);
                                if (certResultBean != null) {
                                    // Only a non-zero status is reported, and success stays
                                    // silent.
                                    if (!TextUtils.equals("0", certResultBean.getStatus())) {
                                        ToastUtils.showShort(certResultBean.getMessage());
                                    }
                                }
                            }
                        });

                        break;

                    case 2:
                        dialog.dismiss();
                        break;
                }

            }
        });
        builder.show();

    }



    /**
     * Setting any WebViewClient keeps link navigation inside this WebView, and these overrides add
     * nothing beyond the default behaviour.
     */
    private WebViewClient webViewClient = new WebViewClient(){
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };


    @Override
    protected void releaseResources() {
    }
}
