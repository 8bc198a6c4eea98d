/*
 * Runs a chat screen for one session, identified by the "sessionId" extra, showing stored message
 * history and sending text and image messages. History is read from MessageRepository into one
 * list that the adapter shares, and almost every change clears that list and reloads it, then
 * refreshes the adapter on the main thread. Outgoing messages are saved locally first. Images are
 * then passed to LoadImageService, whose upload results come back as MessageEvents on EventBus. An
 * add-photo button switches the bottom area between the soft keyboard and an extras panel whose
 * height comes from the stored keyboard height.
 */
package com.valbetra.activity.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;

import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ToastHelper;

import app.core.event.EventMessage;

import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.activity.user.AddressBookActivity;
import com.valbetra.activity.restructure.ui.fragment.main.MessageFragment;
import com.valbetra.adapter.NewMessageDetailAdapter;
import com.valbetra.adapter.album.AlbumBucket;
import com.valbetra.adapter.album.AlbumHelper;
import com.valbetra.adapter.album.ImageItem;
import com.valbetra.adapter.album.ImagePickEvent;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.DateFormatter;
import com.valbetra.common.FileUtil;
import com.valbetra.dao.MessageRepository;
import com.valbetra.entity.MessageEntity;
import com.valbetra.imservice.entity.ImageMessage;
import com.valbetra.imservice.entity.TextMessage;
import com.valbetra.imservice.event.MessageEvent;
import com.valbetra.imservice.service.LoadImageService;
import com.valbetra.sp.AppPreferences;
import com.valbetra.sp.SystemConfigSp;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.TitleBar;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMessageDetailActivity extends BaseActivity implements TextWatcher, View.OnTouchListener {
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.show_add_photo_btn)
    Button show_more;
    @BindView(R.id.bt_send)
    Button bt_send;
    @BindView(R.id.message_detail)
    RelativeLayout message_detail;
    @BindView(R.id.add_others_panel)
    LinearLayout others_pannel;
    public Context context;

    public MyBaseQuickLoadMoreAdapter<NewMessageDetailAdapter> adapter;
    /**
     * Holds the history oldest first, because older pages are inserted at index 0. The adapter is
     * built on this same list object, so any change shows only after refreshAdapter. Being final,
     * it is never null; it is cleared rather than replaced.
     */
    private final List<MessageEntity> messageList = new ArrayList<>();
    private InputMethodChangeReceiver receiver;
    private String defaultInputMethod;
    private InputMethodManager inputMethodManager = null;

    /**
     * Stored input panel height for the current input method, used as a pixel height. Zero means
     * none is stored: the extras panel keeps its layout height, and the window stays in
     * ADJUST_RESIZE when the panel is toggled.
     */
    int inputPanelMode = 0;
    private AlbumHelper albumManager = null;
    private List<AlbumBucket> albumList = null;
    /**
     * Output file of the pending camera capture. It is set when the camera is launched and read in
     * sendCapturedImage after result 3023, so it must survive between those two calls.
     */
    private String photoPath = "";
    /**
     * Read from the "flag" extra in initData, defaulting to 0. When it is 1, outgoing messages use
     * msgType 2 and carry the "doctorName" extra as fromName; any other value gives msgType 1.
     */
    private int flag;

    /**
     * Has two modes. An empty list loads the latest history and scrolls to the end. A non-empty
     * list pages backwards from the oldest message held. The refresh argument only decides whether
     * the pull-to-refresh spinner is stopped afterwards.
     */
    private void loadMessages(boolean refresh) {
        List<MessageEntity> messageEntityLists = new ArrayList<>();
        if (messageList == null || messageList.size() <= 0) {
            if (messageList != null) {
                Log.e("valbeTra", "msgList==>" + messageList + "<<sessionId>>"+getIntent().getIntExtra("sessionId", 0));
                // The time bound is the current epoch second plus 1000. For example, at
                // 1,700,000,000 it passes 1,700,001,000, so messages stamped a little ahead of the
                // device clock are still included.
                messageEntityLists = MessageRepository.getInstance().loadHistory(getIntent().getIntExtra("sessionId", 0), (int) (Calendar.getInstance().getTime().getTime() / 1000) + 1000,
                        AppConfig.getPersonInfo().getUpkey());
                messageList.addAll(messageEntityLists);
                Log.e("valbeTra", "msgList=251=>" + messageList);
                // Posted to the main thread so the scroll runs on the UI thread, after the list
                // has been filled here.
                ValbeTraApplication.getInstance().runOnMainThread(() -> scrollToBottom());
            }
        } else {
            MessageEntity messageEntity = messageList.get(0);
            // The oldest held message's created value is the cursor for the next page. Each
            // successful pull therefore moves the cursor back to whatever becomes index 0.
            messageEntityLists = MessageRepository.getInstance().loadHistory(getIntent().getIntExtra("sessionId", 0), messageEntity.getCreated(),
                    AppConfig.getPersonInfo().getUpkey());
            Log.e("valbeTra", "getMoreData===>" + messageList + "<<messageEntityLists>>>" + messageEntityLists);
            // An empty page leaves the list unchanged and shows a warning toast, but the adapter
            // is still refreshed and the spinner still stopped below.
            if (messageEntityLists.size() == 0) {
                ToastHelper.showWarnToast("没有数据啦");
            } else {
                messageList.addAll(0, messageEntityLists);
                Log.e("valbeTra", "msgList=245=>" + messageList);
            }
        }
        ValbeTraApplication.getInstance().runOnMainThread(() -> refreshAdapter());
        // Runs straight away on the calling thread, unlike the adapter refresh, which is posted to
        // the main thread.
        if (refresh) mRv.stopRefreshing();
    }

    /**
     * Order matters. initInput must run before the panel height is read below, because it loads
     * inputPanelMode. It also sets inputMethodManager, which the click and touch handlers use. The
     * EventBus registration here is undone in releaseResources.
     */
    @Override
    public void initViews() {
        initInput();
        initAlbum();
        EventBus.getDefault().register(this);
        context = this;
        // Sizing the extras panel to the last known keyboard height makes switching between
        // keyboard and panel keep the same layout height.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) others_pannel.getLayoutParams();
        if (inputPanelMode > 0) {
            layoutParams.height = inputPanelMode;
            others_pannel.setLayoutParams(layoutParams);
        }
        adapter = new MyBaseQuickLoadMoreAdapter<>(new NewMessageDetailAdapter(messageList));
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // Touches on the list collapse the keyboard and extras panel; see touchListener.
        mRv.setOnTouchListener(touchListener);
        mRv.setAdapter(adapter);
        // A pull-down calls onRefresh from the base class.
        mRv.setOnRefreshListener(() -> {
            pullRefresh();
        });
        et_content.addTextChangedListener(this);
        et_content.setOnFocusChangeListener((v, hasFocus) -> {
            hideKeyboardOnBlur(v, hasFocus);
        });
    }

    private void scrollToBottom() {
        // Position is size minus one, so with an empty list this asks for position -1.
        mRv.getRecyclerView().scrollToPosition(messageList.size() - 1);
    }

    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    private void pullRefresh() {
        loadMessages(true);
    }

    private void hideKeyboardOnBlur(View v, boolean hasFocus) {
        if (!hasFocus) {
            CommonUtils.hideKeyboard(et_content);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Handles an upload-finished event. It decodes the returned URL, marks the message uploaded in
     * storage, and posts the event again with the handler marker set. It then reloads the whole
     * history from scratch, so the list shows the stored state and not the in-memory message.
     */
    private void handleImageUploadSuccess(MessageEvent event) {
        String imageUrl;
        ImageMessage imageMessage = (ImageMessage) event.getData();
        AppLog.debug("pic#onImageUploadFinish");
        imageUrl = imageMessage.getUrl();
        AppLog.debugWithTag("pic#imageUrl:%s", imageUrl);
        String realImageUrl = "";
        Log.e("valbeTra", "onImageLoadSuccess===>" + imageMessage + "<<imageMessage>>" + imageUrl + imageMessage.getPath());
        try {
            // Reverses percent-encoding in the returned URL, so "%2F" becomes "/". The decoded
            // form is what gets saved.
            realImageUrl = URLDecoder.decode(imageUrl, "utf-8");
            AppLog.debugWithTag("pic#realImageUrl:%s", realImageUrl);
        } catch (UnsupportedEncodingException e) {
            AppLog.error(e.toString());
        }
        //更新image.
        imageMessage.setUrl(realImageUrl);
        // A status of 3 is also what the "onImMsgDataAck" action treats as a successful send. Load
        // status 3 is the state that sendImages skips.
        imageMessage.setStatus(3);
        imageMessage.setLoadStatus(3);
        // Wraps the decoded URL in fixed marker strings before the message is saved and posted.
        String content = "&$#@~^@[{:" + realImageUrl + ":}]&$~@#@"; //原始消息
        imageMessage.setContent(content);
        MessageRepository.getInstance().saveWithUpKey(imageMessage, AppConfig.getPersonInfo().getUpkey());
        event.setHandlerEvent(MessageEvent.Event.HANDLER_IMAGE_UPLOAD_SUCCESS);
        event.setData(imageMessage);
        postEvent(event);
        // Clearing forces loadMessages into its first-page branch, which reloads the latest
        // history and scrolls to the bottom.
        if (messageList != null && !messageList.isEmpty()) {
            messageList.clear();
        }
        Log.e("valbeTra", "onImageLoadSuccess==550=>" + imageMessage.getPath());
        loadMessages(false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows either the send button or the add-photo button, never both. Any non-empty text,
        // including whitespace, shows send.
        if (s.length() > 0) {
            bt_send.setVisibility(View.VISIBLE);
            show_more.setVisibility(View.GONE);
        } else {
            show_more.setVisibility(View.VISIBLE);
            bt_send.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initData() {
        this.flag = getIntent().getIntExtra("flag", 0);
    }

    /**
     * Builds a text message from the input field, saves it under the user's upkey, and tells
     * MessageFragment that a message was sent. It then reloads the list from storage. An empty
     * field returns before anything is built or cleared.
     */
    private void sendTextMessage() {
        MessageEntity textMessage = new TextMessage();
        if (et_content.getText() == null || TextUtils.isEmpty(et_content.getText().toString())) {
            return;
        }
        textMessage.setContent(et_content.getText().toString());
        int s_id = getIntent().getIntExtra("sessionId", 0);
        try {
            textMessage.setSession_id(s_id);
        } catch (NumberFormatException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("session_id转化整数错误");
            return;
        }
        //清空输入框中的数据
        et_content.setText("");
        try {
            // new Integer parses the upkey as a decimal number. Non-numeric content throws
            // NumberFormatException, which shows a warning toast and stops the send.
            textMessage.setFromId(new Integer(AppConfig.getPersonInfo().getUpkey()));
        } catch (NumberFormatException e) {
            ToastHelper.showWarnToast("自己的upKey转化整数错误");
            AppLog.logThrowable(e);
            return;
        }
        // Sender-to-receiver addressing uses the session id as the receiving id.
        textMessage.setToId(getIntent().getIntExtra("sessionId", 0));
        if (flag != 1) {
            textMessage.setMsgType(1);
        } else {
            textMessage.setMsgType(2);
            textMessage.setFromName(getIntent().getStringExtra("doctorName"));
        }
        // The created time is in epoch seconds cast to int. loadMessages compares and pages by
        // this same unit.
        textMessage.setCreated((int) (Calendar.getInstance().getTime().getTime() / 1000));
        textMessage.setDisplayType(1);
        // The repository returns the local row id. It is copied onto the entity only after the
        // MessageFragment notice has been sent.
        long localId = MessageRepository.getInstance().saveWithUpKey(textMessage, AppConfig.getPersonInfo().getUpkey());
        app.core.event.EventBus.getInstance().post(MessageFragment.class.getName(), "sendMsg");
        textMessage.setId(localId);
        ValbeTraApplication.getInstance().runInBackground(() -> {
            MainActivity mainActivity = ValbeTraApplication.getInstance().mainActivity;
        });
        // Clearing makes the reload below fetch the latest page, which includes the message just
        // saved, and scroll to it.
        if (!messageList.isEmpty()) {
            messageList.clear();
        }

        loadMessages(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_message_detail;
    }

    /**
     * Undoes what initViews and initInput registered: the input-method receiver and the EventBus
     * subscription. It also empties the cached album list.
     */
    @Override
    public void releaseResources() {
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        EventBus.getDefault().unregister(this);
        if (albumList != null && !albumList.isEmpty()) {
            albumList.clear();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Runs on every visibility change, so a background chosen elsewhere is picked up when the
        // user returns.
        applyChatBackground();
    }

    /**
     * Saves the whole batch first, then starts one LoadImageService per message that still needs
     * uploading. Each message's fields are copied into the service intent's extras, so the service
     * gets a snapshot. Any load status outside 1 to 4 throws a RuntimeException.
     */
    public void sendImages(List<ImageMessage> imageMessageList) {
        AppLog.info("chat#image#sendImages size:%d" + imageMessageList.size());
        // An empty list returns before anything is saved.
        if (imageMessageList.size() <= 0) return;

        int size = imageMessageList.size();

        ArrayList<MessageEntity> imageMessages = new ArrayList<>();
        for (ImageMessage entity : imageMessageList) {
            imageMessages.add(entity);
        }
        MessageRepository.getInstance().saveMessages(imageMessages);

        for (ImageMessage msg : imageMessageList) {
            Log.e("valbeTra", "msgs===>" + msg + "<<msglist>>" + imageMessageList);
            AppLog.debug("chat#pic#sendImage  msg:%s" + msg);

            // 加载状态：1 未加载，2 加载中，3 成功，4 失败
            int state = msg.getLoadStatus();
            switch (state) {
                case 1:
                case 2:
                case 4:
                    // Marked as loading before the bundle is built, so the service always receives
                    // load status 2. The new status is not saved again here.
                    msg.setLoadStatus(2);
                    Log.e("valbeTra", "msg==577>" + msg);
                    //启动LoadImageService
                    Intent intent = new Intent(this, LoadImageService.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("upKey", msg.getUpKey());
                    bundle.putLong("id", msg.getId());
                    bundle.putInt("msgId", msg.getMsgId());
                    bundle.putInt("fromId", msg.getFromId());
                    bundle.putInt("toId", msg.getToId());
                    bundle.putInt("msgType", msg.getMsgType());
                    bundle.putInt("displayType", msg.getDisplayType());
                    bundle.putInt("status", msg.getStatus());
                    bundle.putInt("created", msg.getCreated());
                    bundle.putInt("updated", msg.getUpdated());
                    bundle.putBoolean("isRead", msg.getIsRead());
                    bundle.putInt("session_id", msg.getSession_id());
                    bundle.putBoolean("isGIfEmo", msg.isGIfEmo());
                    bundle.putString("path", msg.getPath());
                    bundle.putInt("loadStatus", msg.getLoadStatus());
                    intent.putExtras(bundle);
                    startService(intent);
                    Log.e("valbeTra", "sendMessage==629=>" + msg);
                    break;
                // Already uploaded, so no service is started.
                case 3:
                    Log.e("valbeTra", "IMAGE_LOADED_SUCCESS629===>" + msg);
                    break;
                default:
                    throw new RuntimeException("sendImages#status不可能出现的状态");
            }
        }
    }

    /**
     * Chooses the list background from the chat background preference. A value containing
     * "chat_bg" is taken as a drawable resource name. Any other value is taken as a bitmap
     * location for CommonUtils.loadBitmap, falling back to the "chat_bg_1" drawable when that
     * returns null. Decoding uses the context field, which initViews sets.
     */
    public void applyChatBackground() {
        Bitmap bitmap;
        try {
            Resources resources = getResources();
            BitmapDrawable bd;
            if (AppPreferences.getInstance().getChatBg().contains("chat_bg")) {
                int id = resources.getIdentifier(AppPreferences.getInstance().getChatBg(), "drawable", this.getPackageName());
                bitmap = DateFormatter.getInstance().decodeResource(context, id);
                bd = new BitmapDrawable(getResources(), bitmap);
            } else {
                bitmap = CommonUtils.loadBitmap(AppPreferences.getInstance().getChatBg());

                if (bitmap == null) {
                    int id = resources.getIdentifier("chat_bg_1", "drawable", this.getPackageName());
                    bitmap = DateFormatter.getInstance().decodeResource(context, id);
                    bd = new BitmapDrawable(getResources(), bitmap);
                } else {
                    bd = new BitmapDrawable(bitmap);
                }
            }
            // Any exception while resolving or decoding is logged, and the current background is
            // left unchanged.
            mRv.setBackground(bd);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * Sends the photo written to photoPath by the camera app. The message is saved with status 1,
     * load status 1 and display type 2, so sendImages treats it as not yet loaded and starts an
     * upload. The focus is cleared last, which collapses the keyboard through hideKeyboardOnBlur.
     */
    private void sendCapturedImage(Intent intent) {
        // 拍照时产生的文件地址
        ImageMessage imageMessage = new ImageMessage();
        imageMessage.setPath(photoPath);

        int s_id = getIntent().getIntExtra("sessionId", 0);
        try {
            imageMessage.setSession_id(s_id);
        } catch (NumberFormatException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("session_id转化整数错误");
            return;
        }
        try {
            imageMessage.setFromId(new Integer(AppConfig.getPersonInfo().getUpkey()));
        } catch (NumberFormatException e) {
            ToastHelper.showWarnToast("自己的upKey转化整数错误");
            AppLog.logThrowable(e);
            return;
        }
        imageMessage.setToId(getIntent().getIntExtra("sessionId", 0));
        // Same msgType and fromName rule as sendTextMessage, driven by flag.
        if (flag != 1) {
            imageMessage.setMsgType(1);
        } else {
            imageMessage.setMsgType(2);
            imageMessage.setFromName(getIntent().getStringExtra("doctorName"));
        }
        imageMessage.setCreated((int) (Calendar.getInstance().getTime().getTime() / 1000));
        imageMessage.setUpdated((int) (System.currentTimeMillis() / 1000));
        imageMessage.setStatus(1);
        imageMessage.setLoadStatus(1);
        imageMessage.setDisplayType(2);
        // This per-message save supplies the local id that sendImages puts into the service
        // extras. sendImages then saves the batch again through saveMessages.
        long localId = MessageRepository.getInstance().saveWithUpKey(imageMessage, AppConfig.getPersonInfo().getUpkey());
        imageMessage.setId(localId);
        List<ImageMessage> listMsg = new ArrayList<>(1);
        listMsg.add(imageMessage);
        sendImages(listMsg);
        et_content.clearFocus();
    }

    private class InputMethodChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }

    public void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Handles actions sent through EventDispatcher, after the base class has seen them. Unknown
     * actions are ignored.
     */
    @Override
    public void handleAction(EventMessage event) {
        super.handleAction(event);
        String action = event.getAction();
        switch (action) {

            // An incoming message triggers a full reload of the latest page rather than an append,
            // which keeps the list in step with storage.
            case "onRecvMessage": {
                Log.e("valbeTra", "onRecvMessage_263" + event.getData());
                if (!messageList.isEmpty()) {
                    messageList.clear();
                }
                loadMessages(false);
            }
            break;
            case "onImMsgDataAck": {
                MessageEntity msgList = (MessageEntity) event.getData();
                Log.e("valbeTra", "messageEntity.getStatus()==>" + msgList.getStatus());
                // Status 3 counts as delivered; any other status gives the failure toast.
                if (msgList.getStatus() == 3) {
                    ToastHelper.showCenteredToast("发送成功");
                } else {
                    ToastHelper.showCenteredToast("发送失败");
                }
            }
            break;
            // Passes the group exit on to AddressBookActivity before closing this screen.
            case "QUIT_GROUP":
                app.core.event.EventBus.getInstance().post(AddressBookActivity.class.getName(), "QUIT_GROUP");
                finish();
                break;
        }
    }

    @OnClick({2131296744, 2131296416, 2131296745, 2131298290, 2131298377, 2131298291, 2131298376})
    public void onClick(View view) {
        switch (view.getId()) {
            // Returns to plain text input by hiding the extras panel and the soft keyboard.
            case R.id.show_keyboard_btn:
                if (others_pannel.getVisibility() == View.VISIBLE) {
                    others_pannel.setVisibility(View.GONE);
                }
                inputMethodManager.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
                break;
            case R.id.take_camera_btn: {
                Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
                // The file name is the current epoch milliseconds plus ".jpg". The camera app
                // writes into this path, and sendCapturedImage reads it back.
                photoPath = FileUtil.getImageFile(String.valueOf(System.currentTimeMillis()) + ".jpg");
                getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(photoPath)));
                // Request code 3023 is the only code that onActivityResult handles.
                startActivityForResult(getImageByCamera, 3023);
                et_content.clearFocus();
            }
            break;
            case R.id.show_add_photo_btn: {
                et_content.setVisibility(View.VISIBLE);
                // With a stored panel height, the window is set to stop resizing, so the keyboard
                // and the same-height panel can swap without the list jumping.
                if (inputPanelMode != 0) {
                    getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                }
                // A visible panel is swapped for the keyboard; the panel is hidden only when no
                // stored height exists. A hidden panel is shown and the keyboard closed. Any other
                // visibility, such as INVISIBLE, does nothing.
                if (others_pannel.getVisibility() == View.VISIBLE) {
                    if (!et_content.hasFocus()) {
                        et_content.requestFocus();
                    }
                    inputMethodManager.toggleSoftInputFromWindow(
                            et_content.getWindowToken(), InputMethodManager.SHOW_IMPLICIT, 0);
                    if (inputPanelMode == 0) {
                        others_pannel.setVisibility(View.GONE);
                    }
                } else if (others_pannel.getVisibility() == View.GONE) {
                    others_pannel.setVisibility(View.VISIBLE);
                    inputMethodManager.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
                }
                break;
            }
            case R.id.take_photo_btn: {
                // At least one album bucket must exist. albumList was filled once in initAlbum, so
                // albums added later are not seen until the screen is rebuilt.
                if (albumList.size() < 1) {
                    Toast.makeText(this, getResources().getString(R.string.not_found_album), Toast.LENGTH_LONG).show();
                    return;
                }
                Intent getPhoto = new Intent(this, PickPhotoActivity.class);
                getPhoto.putExtra("chat_session_key", getIntent().getIntExtra("sessionId", 0));
                // Request code 5 is not handled in onActivityResult. Image selections are handled
                // when an ImagePickEvent is received in onEventMainThread.
                startActivityForResult(getPhoto, 5);
                overridePendingTransition(R.anim.tt_album_enter, R.anim.tt_stay);
                et_content.clearFocus();
                break;
            }
            case R.id.bt_send:
                sendTextMessage();
                break;
            case R.id.ctv_right:
                Intent chatDetailIntent = new Intent(this, ContactSettingActivity.class);
                chatDetailIntent.putExtra("groupName", getIntent().getStringExtra("doctorName")); //群名称
                chatDetailIntent.putExtra("groupImg", getIntent().getStringExtra("imgUrl")); //群头像
                // The session id is sent as a String extra here, while other screens receive it as
                // an int.
                chatDetailIntent.putExtra("groupId", String.valueOf(getIntent().getIntExtra("sessionId", 0))); //群id
                startActivity(chatDetailIntent);
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Acts on ACTION_DOWN only, clearing focus and collapsing the panel and keyboard. It returns
     * false so the list still gets the gesture for scrolling and pull-to-refresh.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            Log.e("valbeTra", "lvPTROnTouchListener");
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                et_content.clearFocus();
                if (others_pannel.getVisibility() == View.VISIBLE) {
                    others_pannel.setVisibility(View.GONE);
                }
                inputMethodManager.hideSoftInputFromWindow(
                        et_content.getWindowToken(), 0);
            }
            return false;
        }
    };

    /**
     * Delivered on the main thread, so the reload in handleImageUploadSuccess can touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        MessageEvent.Event navigation = event.getEvent();
        switch (navigation) {
            case IMAGE_UPLOAD_SUCCESS:
                Log.e("valbeTra", "IMAGE_UPLOAD_SUCCESS" + event.getData() + "<<event>>" + event.getExtra());
                handleImageUploadSuccess(event);
                break;
            case IMAGE_UPLOAD_FAILD:
                AppLog.debug("pic#onUploadImageFaild");
                ImageMessage imageMessage = (ImageMessage) event.getData();
                // Load status 4 marks the upload as failed. sendImages treats that state as
                // retryable and starts the service again when the message is passed back to it.
                imageMessage.setLoadStatus(4);
                imageMessage.setStatus(2);
                MessageRepository.getInstance().saveWithUpKey(imageMessage, AppConfig.getPersonInfo().getUpkey());
                event.setHandlerEvent(MessageEvent.Event.HANDLER_IMAGE_UPLOAD_FAILD);
                event.setData(imageMessage);
                postEvent(event);
                messageList.clear();
                loadMessages(false);
                break;
        }
    }

    /**
     * Empty or null selections are ignored, and the extras panel stays open. After a send, the
     * panel is hidden; the null check covers views that are not yet bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImagePickEvent imagePickEvent) {
        List<ImageItem> itemList = imagePickEvent.getImageItems();
        if (itemList != null && itemList.size() > 0) {
            Log.e("valbeTra", "itemList===>" + itemList);
            sendPickedImages(itemList);
            if (others_pannel != null && others_pannel.getVisibility() == View.VISIBLE) {
                others_pannel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Turns picked gallery items into image messages. For each item, the full image path is used
     * if the file exists, otherwise the thumbnail path, otherwise a null path. The message is
     * stamped like sendCapturedImage's and saved, then passed to sendImages.
     */
    private void sendPickedImages(List<ImageItem> itemList) {
        // itemList.get(0) assumes a non-empty list; the only caller checks for that.
        Log.e("valbeTra", "handleImagePickData" + itemList.size() + "<<>>" + itemList.get(0).getImagePath() + "<<end>>" + itemList.get(itemList.size() - 1).getImagePath());
        List<ImageMessage> listMsg = new ArrayList<>();

        for (ImageItem item : itemList) {
            ImageMessage imageMessage = new ImageMessage();
            long localId;
            if (new File(item.getImagePath()).exists()) {
                imageMessage.setPath(item.getImagePath());
            } else if (new File(item.getThumbnailPath()).exists()) {
                imageMessage.setPath(item.getThumbnailPath());
            } else {
                imageMessage.setPath(null);
            }

            int s_id = getIntent().getIntExtra("sessionId", 0);
            try {
                imageMessage.setSession_id(s_id);
            } catch (NumberFormatException e) {
                AppLog.logThrowable(e);
                ToastHelper.showWarnToast("session_id转化整数错误");
                return;
            }
            try {
                imageMessage.setFromId(new Integer(AppConfig.getPersonInfo().getUpkey()));
            } catch (NumberFormatException e) {
                ToastHelper.showWarnToast("自己的upKey转化整数错误");
                AppLog.logThrowable(e);
                return;
            }
            imageMessage.setToId(getIntent().getIntExtra("sessionId", 0));
            if (flag != 1) {
                imageMessage.setMsgType(1);
            } else {
                imageMessage.setMsgType(2);
                imageMessage.setFromName(getIntent().getStringExtra("doctorName"));
            }
            imageMessage.setCreated((int) (Calendar.getInstance().getTime().getTime() / 1000));
            imageMessage.setUpdated((int) (System.currentTimeMillis() / 1000));
            imageMessage.setStatus(1);
            imageMessage.setLoadStatus(1);
            imageMessage.setDisplayType(2);
            localId = MessageRepository.getInstance().saveWithUpKey(imageMessage, AppConfig.getPersonInfo().getUpkey());
            imageMessage.setId(localId);
            listMsg.add(imageMessage);
        }
        sendImages(listMsg);
        // This log reads the first and last entries of listMsg.
        Log.e("valbeTra", "listMsg===>" + listMsg + "<>" + listMsg.get(0).getPath() + "<<md>>" + listMsg.get(listMsg.size() - 1).getPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return early, so a cancelled camera capture leaves photoPath
        // set but sends nothing.
        if (RESULT_OK != resultCode)
            return;

        switch (requestCode) {
            case 3023: {
                sendCapturedImage(data);
            }
            break;

        }
    }

    /**
     * Reads the album buckets once. take_photo_btn relies on albumList being non-null, so this
     * must run during initViews before any click.
     */
    private void initAlbum() {
        albumManager = AlbumHelper.getHelper(this);
        albumList = albumManager.getAlbumBuckets(false);
    }

    private void initInput() {
        // Resizing is the default. show_add_photo_btn switches to ADJUST_NOTHING only when a
        // stored panel height exists.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        receiver = new InputMethodChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_INPUT_METHOD_CHANGED);
        registerReceiver(receiver, filter);
        /**得到上次输入法高度*/
        SystemConfigSp.getInstance().init(this);
        // The stored panel height is kept per input method. The default input method id from
        // secure settings is the lookup key, so switching keyboards can give a different height.
        defaultInputMethod = Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        inputPanelMode = SystemConfigSp.getInstance().getKeyboardHeight(defaultInputMethod);
    }
}
