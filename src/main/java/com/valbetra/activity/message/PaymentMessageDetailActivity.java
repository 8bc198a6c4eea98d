/*
 * Runs a chat screen for one payment-message session: it lists stored messages, sends text, picked
 * photos and camera shots, and reacts to upload and IM events. Every send first writes the message
 * to MessageRepository, then clears the shared messageList and reloads it from the repository, so
 * the list always mirrors storage rather than being patched in place. Image messages are handed to
 * LoadImageService, and their results come back as MessageEvent posts on EventBus, which update
 * the stored status and reload again. The EventBus and input-method receiver registrations made in
 * initViews are undone in releaseResources. The plus panel and soft keyboard take turns occupying
 * the bottom of the screen.
 */
package com.valbetra.activity.message;

import android.app.Activity;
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

import app.clinic.BankCardManager;
import app.core.event.EventMessage;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ToastHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.restructure.ui.activity.MainActivity;
import com.valbetra.activity.restructure.ui.activity.user.AddressBookActivity;
import com.valbetra.activity.restructure.ui.fragment.main.MessageFragment;
import com.valbetra.adapter.PaymentMessageDetailAdapter;
import com.valbetra.adapter.album.AlbumBucket;
import com.valbetra.adapter.album.AlbumHelper;
import com.valbetra.adapter.album.ImageItem;
import com.valbetra.adapter.album.ImagePickEvent;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.DateFormatter;
import com.valbetra.common.FileUtil;
import com.valbetra.dao.MessageRepository;
import com.valbetra.entity.MessageEntity;
import com.valbetra.entity.TradeRecordDetail;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements TextWatcher so the input box can swap the send and plus buttons; the class-level
 * onTouch always returns false, and the touch handling that does work lives in
 * recyclerTouchListener.
 */
public class PaymentMessageDetailActivity extends BaseActivity implements TextWatcher, View.OnTouchListener {
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.bt_send)
    Button bt_send;
    @BindView(R.id.show_add_photo_btn)
    Button show_more;
    @BindView(R.id.add_others_panel)
    LinearLayout others_pannel;
    @BindView(R.id.message_detail)
    RelativeLayout message_detail;
    /**
     * Wraps PaymentMessageDetailAdapter, which is built over messageList, so any change to that
     * list shows only after notifyDataSetChanged runs through refreshAdapter.
     */
    public MyBaseQuickLoadMoreAdapter<PaymentMessageDetailAdapter> adapter;
    /**
     * Holds messages oldest first: older history is inserted at index 0 and scrollToBottom jumps
     * to the last index. It is final and never null, and the adapter reads this same instance.
     */
    private final List<MessageEntity> messageList = new ArrayList<>();
    private InputMethodManager inputMethodManager = null;
    /**
     * Zero means no height is stored for the current input method; any positive value sizes the
     * plus panel and changes how show_add_photo_btn handles the keyboard.
     */
    int keyboardHeight = 0;
    private InputMethodChangeReceiver inputMethodReceiver;
    private AlbumHelper albumManager = null;
    private List<AlbumBucket> albums = null;
    /**
     * Set just before the camera is launched and read again when its result returns, because the
     * camera writes the picture to this file instead of returning it in the result Intent.
     */
    private String photoPath = "";
    public Context activityContext;
    /**
     * Read from the "flag" extra; the value 1 makes outgoing messages use msgType 2 and carry the
     * doctorName extra as fromName, and any other value gives msgType 1.
     */
    private int messageFlag;
    private String defaultInputMethod;

    /**
     * initInputMethod must run before the panel is sized, since it is what loads keyboardHeight;
     * EventBus registration here pairs with the unregister in releaseResources.
     */
    @Override
    public void initViews() {
        initInputMethod();
        initAlbums();
        EventBus.getDefault().register(this);
        activityContext = this;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) others_pannel.getLayoutParams();
        if (keyboardHeight > 0) {//如果软键盘高度获取成功，加号布局高度自动适配软键盘高度
            params.height = keyboardHeight;
            others_pannel.setLayoutParams(params);
        }
        // The adapter gets the field list itself, not a copy, which is why loadMessages can mutate
        // messageList and then only call notifyDataSetChanged.
        adapter = new MyBaseQuickLoadMoreAdapter<>(new PaymentMessageDetailAdapter(messageList));

        adapter.setItemClickListener((adapter, view, position) -> onAdapterItemClick(adapter, view, position));
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // Tapping the list dismisses both the keyboard and the plus panel (see
        // recyclerTouchListener).
        mRv.setOnTouchListener(recyclerTouchListener);
        mRv.setAdapter(adapter);
        // Pull-to-refresh goes through onRefresh to loadMessages(true), which prepends older
        // history and stops the refresh spinner.
        mRv.setOnRefreshListener(() -> refreshData());
        et_content.addTextChangedListener(this);
        //监听焦点事件
        et_content.setOnFocusChangeListener((view, hasFocus) -> onEditFocusChanged(view, hasFocus));
    }

    /**
     * On the first finger-down it drops focus, hides the plus panel and the keyboard; it returns
     * false so the list still receives the gesture for scrolling and pull-to-refresh.
     */
    private View.OnTouchListener recyclerTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            Log.e("valbeTra","lvPTROnTouchListener");
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                et_content.clearFocus();
                if (others_pannel.getVisibility() == View.VISIBLE) {
                    others_pannel.setVisibility(View.GONE);
                }
                inputMethodManager.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
            }
            return false;
        }
    };

    /**
     * Resize mode makes the layout shrink above the keyboard by default; show_add_photo_btn
     * switches this to adjust-nothing once a keyboard height is known.
     */
    private void initInputMethod() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//获取inputMethodManager
        inputMethodReceiver = new InputMethodChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();//定义过滤器
        intentFilter.addAction(Intent.ACTION_INPUT_METHOD_CHANGED); //接受特定的广播
        registerReceiver(inputMethodReceiver, intentFilter);//注册广播接收者
        // SystemConfigSp has to be initialised with a Context before getKeyboardHeight is called
        // on it.
        SystemConfigSp.getInstance().init(this);
        // Keyboard heights are stored per input method, so the current default IME id is the
        // lookup key; switching keyboards can change whether a height is found.
        defaultInputMethod = Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        keyboardHeight = SystemConfigSp.getInstance().getKeyboardHeight(defaultInputMethod);
    }

    /**
     * The extra defaults to 0 when absent, which selects the msgType 1 path in every send method.
     */
    @Override
    protected void initData() {
        messageFlag = getIntent().getIntExtra("flag", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_message_detail;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    private class InputMethodChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }

    /**
     * Undoes the receiver and EventBus registrations from initViews and empties the album list
     * loaded by initAlbums.
     */
    @Override
    public void releaseResources() {
        unregisterReceiver(inputMethodReceiver);
        EventBus.getDefault().unregister(this);
        albums.clear();
    }

    public void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Swaps buttons on every edit: one character shows send and hides plus, and clearing the box
     * (for example by setText("") after a send) brings the plus button back.
     */
    @Override
    public void onTextChanged(CharSequence s, int position, int before, int count) {
        // 输入框有内容时显示发送按钮，否则显示加号按钮
        if (s.length() > 0) {
            bt_send.setVisibility(View.VISIBLE);
            show_more.setVisibility(View.GONE);
        } else {
            show_more.setVisibility(View.VISIBLE);
            bt_send.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onVisible() {
        super.onVisible();
        updateChatBackground();
    }

    /**
     * The saved background preference is either a drawable name or a file path; a drawable name is
     * recognised by containing "chat_bg". Any exception is logged and leaves the current
     * background unchanged.
     */
    public void updateChatBackground() {
        try {
            Resources r = getResources();
            BitmapDrawable bitmapDrawable;
            // A drawable name is turned into a resource id with getIdentifier, which gives 0 when
            // no such drawable exists in this package.
            if (AppPreferences.getInstance().getChatBg().contains("chat_bg")) {
                int intId = r.getIdentifier(AppPreferences.getInstance().getChatBg(), "drawable", getPackageName());
                Bitmap bm = DateFormatter.getInstance().loadBitmap(activityContext, intId);
                bitmapDrawable = new BitmapDrawable(getResources(), bm);

            } else {
                // Anything not recognised as a drawable name is loaded as a file; if that yields
                // null, the built-in chat_bg_1 drawable is used instead.
                Bitmap bitmap = CommonUtils.loadBitmap(AppPreferences.getInstance().getChatBg());
                if (bitmap == null) {
                    int intId = r.getIdentifier("chat_bg_1", "drawable", getPackageName());
                    Bitmap bm = DateFormatter.getInstance().loadBitmap(activityContext, intId);
                    bitmapDrawable = new BitmapDrawable(getResources(), bm);
                } else {
                    bitmapDrawable = new BitmapDrawable(bitmap);
                }
            }
            mRv.setBackground(bitmapDrawable);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }

    }

    /**
     * Has two modes. With messages already shown, it fetches history older than the first (oldest)
     * message and prepends it. With an empty list, it loads the latest history and scrolls to the
     * bottom. Both modes then refresh the adapter on the main thread.
     */
    private void loadMessages(boolean refresh) {

        if (messageList != null && messageList.size() > 0) {
            MessageEntity messageEntity = messageList.get(0);
            // The oldest shown message's created time is the cutoff, so each pull-to-refresh
            // reaches one page further back; an empty result only shows a warning toast.
            List<MessageEntity> messageEntityLists = MessageRepository.getInstance().loadHistory(getIntent().getIntExtra("sessionId", 0), messageEntity.getCreated(), AppConfig.getPersonInfo().getUpkey());
            Log.e("valbeTra", "getMoreData===>" + messageList + "<<messageEntityLists>>>" + messageEntityLists);
            if (messageEntityLists.size() == 0) {
                ToastHelper.showWarnToast("没有数据啦");
            } else {
                // Inserting at 0 keeps the list oldest first, in the same order scrollToBottom
                // relies on.
                messageList.addAll(0, messageEntityLists);
                Log.e("valbeTra", "msgList=245=>" + messageList);
            }
        } else {
            if (messageList != null) {
                Log.e("valbeTra", "msgList==>" + messageList + "<<sessionId>>" + getIntent().getIntExtra("sessionId", 0));
                // The cutoff is the current time in epoch seconds plus 1000, so messages stamped
                // up to about 16 minutes ahead of the device clock are still included; for
                // example, a clock at T seconds gives a cutoff of T+1000.
                messageList.addAll(MessageRepository.getInstance().loadHistory(getIntent().getIntExtra("sessionId", 0), (int) (Calendar.getInstance().getTime().getTime() / 1000) + 1000, AppConfig.getPersonInfo().getUpkey()));
                Log.e("valbeTra", "msgList=251=>" + messageList);
                // Scrolling is posted to the main thread because the RecyclerView may only be
                // touched there, and this path is also reached from event handlers.
                ValbeTraApplication.getInstance().runOnMainThread(() -> scrollToBottom());

            }
        }
        // Runs for both branches, including the empty-result case, so the adapter always catches
        // up with whatever was added.
        ValbeTraApplication.getInstance().runOnMainThread(() -> refreshAdapter());
        if (refresh) mRv.stopRefreshing();
    }

    private void scrollToBottom() {
        mRv.getRecyclerView().scrollToPosition(messageList.size() - 1);
    }

    /**
     * Receives upload results for image messages on the main thread; the HANDLER_ event types this
     * method rewrites or re-posts have no case here, so they fall through untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        MessageEvent.Event event = messageEvent.getEvent();
        switch (event) {

            // Marks the image with load status 4 and status 2, saves it under the current user's
            // upkey, then relabels this same event object as HANDLER_IMAGE_UPLOAD_FAILD with the
            // updated message.
            case IMAGE_UPLOAD_FAILD:
                AppLog.debug("pic#onUploadImageFaild");
                ImageMessage imageMessage = (ImageMessage) messageEvent.getData();
                imageMessage.setLoadStatus(4);
                imageMessage.setStatus(2);
                MessageRepository.getInstance().saveWithUpKey(imageMessage, AppConfig.getPersonInfo().getUpkey());

                messageEvent.setEvent(MessageEvent.Event.HANDLER_IMAGE_UPLOAD_FAILD);
                messageEvent.setData(imageMessage);
                postEvent(messageEvent);
                messageList.clear();
                loadMessages(false);
                break;
            // Success handling is done in onImageUploadSuccess, which saves the result, re-posts
            // the event and reloads the list.
            case IMAGE_UPLOAD_SUCCESS:
                Log.e("valbeTra", "IMAGE_UPLOAD_SUCCESS" + messageEvent.getData() + "<<event>>" + messageEvent.getExtra());
                onImageUploadSuccess(messageEvent);
                break;
        }
    }

    /**
     * Photos chosen in PickPhotoActivity arrive here rather than in onActivityResult, which only
     * handles the camera request 3023. An empty or null list does nothing and leaves the panel as
     * it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImagePickEvent event) {

        List<ImageItem> list = event.getImageList();
        if (list != null && list.size() > 0) {
            Log.e("valbeTra", "itemList===>" + list);
            sendPickedImages(list);

            //发送完消息后，自动隐藏加号布局
            if (others_pannel != null && others_pannel.getVisibility() == View.VISIBLE) {
                others_pannel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One handler covers every bound button; message_detail is bound but only reaches the default
     * branch.
     */
    @OnClick({R.id.take_photo_btn, R.id.show_keyboard_btn, R.id.take_camera_btn, R.id.bt_send, R.id.show_add_photo_btn, R.id.ctv_right, R.id.message_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            // When the device has no albums, a toast is shown and the picker is not opened;
            // otherwise the session id goes to the picker under chat_session_key.
            case R.id.take_photo_btn:
                if (albums.size() < 1) {//没有图片
                    Toast.makeText(this, this.getResources().getString(R.string.not_found_album), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Intent intent = new Intent(this, PickPhotoActivity.class);
                    intent.putExtra("chat_session_key", getIntent().getIntExtra("sessionId", 0));
                    startActivityForResult(intent, 5);
                    overridePendingTransition(R.anim.tt_album_enter, R.anim.tt_stay);
                    et_content.clearFocus();//清除焦点
                }
                break;
            // Hides both the plus panel and the keyboard, and requests no focus.
            case R.id.show_keyboard_btn:
                if (others_pannel.getVisibility() == View.VISIBLE) {
                    others_pannel.setVisibility(View.GONE);
                }
                inputMethodManager.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
                break;
            // The output file name is the current time in milliseconds plus .jpg, so each shot
            // gets a new path stored in photoPath for sendCapturedImage.
            case R.id.take_camera_btn:
                Intent takePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                photoPath = FileUtil.getImageSavePath(System.currentTimeMillis() + ".jpg");
                // Passing EXTRA_OUTPUT tells the camera app to write the full image to that file,
                // so the result Intent is not needed for the picture.
                takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(photoPath)));
                startActivityForResult(takePhoto, 3023);
                et_content.clearFocus();//清除焦点
                break;
            case R.id.bt_send:
                sendTextMessage();
                break;
            // Toggles between the plus panel and the keyboard. With a known keyboard height, the
            // window stops resizing, so the keyboard opens over a panel of the same height and the
            // layout does not jump.
            case R.id.show_add_photo_btn:

                et_content.setVisibility(View.VISIBLE);

                if (keyboardHeight != 0) {
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                }
                // Panel open: focus the input and toggle the keyboard. Without a stored height the
                // panel is hidden, because resize mode then moves the layout above the keyboard.
                if (others_pannel.getVisibility() == View.VISIBLE) {//others_pannel加号点击事件
                    if (!et_content.hasFocus()) et_content.requestFocus();
                    inputMethodManager.toggleSoftInputFromWindow(et_content.getWindowToken(), 1, 0);

                    // 未获取到软键盘高度时收起加号布局
                    if (keyboardHeight == 0) {
                        others_pannel.setVisibility(View.GONE);

                    }

                } else if (others_pannel.getVisibility() == View.GONE) {//others_pannel加号点击事件
                    // Panel closed: show it and hide the keyboard, so the two never appear
                    // together.
                    others_pannel.setVisibility(View.VISIBLE);
                    inputMethodManager.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
                }
                break;
            // The conversation is passed to ContactSettingActivity as a group: doctorName and
            // imgUrl become the group name and image, and the int sessionId is sent as a String
            // groupId.
            case R.id.ctv_right:
                Intent intent = new Intent(this, ContactSettingActivity.class);
                intent.putExtra("groupName", getIntent().getStringExtra("doctorName"));
                intent.putExtra("groupImg", getIntent().getStringExtra("imgUrl"));
                intent.putExtra("groupId", String.valueOf(getIntent().getIntExtra("sessionId", 0)));
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Saves the whole batch first, then starts LoadImageService once for each message whose load
     * status is 1, 2 or 4. Those are set to 2 before the service starts, status 3 is skipped, and
     * any other value throws. An empty list returns before any save.
     */
    public void sendImageMessages(List<ImageMessage> messageList) {
        AppLog.info("chat#image#sendImages size:%d" + messageList.size());
        if (messageList.size() <= 0) {
            return;
        }
        int size = messageList.size();
        List<MessageEntity> messageEntityList = new ArrayList<>();
        for (ImageMessage msg : messageList) {
            messageEntityList.add(msg);
        }

        // Saving comes before the service starts, so the service can find each message under the
        // id it gets in the bundle.
        MessageRepository.getInstance().saveMessages(messageEntityList);
        for (ImageMessage msgs : messageList) {
            Log.e("valbeTra", "msgs===>" + msgs + "<<msglist>>" + messageList);
            AppLog.debug("chat#pic#sendImage  msg:%s" + msgs);
            int loadStatus = msgs.getLoadStatus();
            // The Bundle copies every field one by one under fixed keys, including the
            // just-updated loadStatus, so the service gets plain values rather than the object.
            switch (loadStatus) {
                case 1:
                case 2:
                case 4:
                    // 没有上传成功
                    msgs.setLoadStatus(2);
                    Log.e("valbeTra", "msg==577>" + msgs);
                    Intent intent = new Intent(this, LoadImageService.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("upKey", msgs.getUpKey());
                    bundle.putLong("id", msgs.getId());
                    bundle.putInt("msgId", msgs.getMsgId());
                    bundle.putInt("fromId", msgs.getFromId());
                    bundle.putInt("toId", msgs.getToId());
                    bundle.putInt("msgType", msgs.getMsgType());
                    bundle.putInt("displayType", msgs.getDisplayType());
                    bundle.putInt("status", msgs.getStatus());
                    bundle.putInt("created", msgs.getCreated());
                    bundle.putInt("updated", msgs.getUpdated());
                    bundle.putBoolean("isRead", msgs.getIsRead());
                    bundle.putInt("session_id", msgs.getSession_id());
                    bundle.putBoolean("isGIfEmo", msgs.isGIfEmo());
                    bundle.putString("path", msgs.getPath());
                    bundle.putInt("loadStatus", msgs.getLoadStatus());

                    intent.putExtras(bundle);
                    startService(intent);

                    Log.e("valbeTra", "sendMessage==629=>" + msgs);
                    break;
                case 3:
                    // 已经上传成功
                    Log.e("valbeTra", "IMAGE_LOADED_SUCCESS629===>" + msgs);
                    break;
                // Any load status outside 1 to 4 stops with a RuntimeException instead of being
                // skipped.
                default:
                    throw new RuntimeException("sendImages#status不可能出现的状态");
            }

        }
    }

    /**
     * The caller only calls this with a non-empty list, which the first log line relies on when it
     * reads elements 0 and size-1.
     */
    private void sendPickedImages(List<ImageItem> itemList) {
        Log.e("valbeTra", "handleImagePickData" + itemList.size() + "<<>>" + itemList.get(0).getImagePath() + "<<end>>" +
                itemList.get(itemList.size() - 1).getImagePath());
        List<ImageMessage> listMsg = new ArrayList<>();

        // The image path is used when that file exists, then the thumbnail path, and otherwise
        // null.
        for (ImageItem itr : itemList) {
            ImageMessage imageMessage = new ImageMessage();
            File temPic = new File(itr.getImagePath());
            if (temPic.exists()) {
                imageMessage.setPath(itr.getImagePath());
            } else {
                File sourcePic = new File(itr.getThumbnailPath());
                if (sourcePic.exists()) {
                    imageMessage.setPath(itr.getThumbnailPath());
                } else {
                    imageMessage.setPath(null);
                }
            }

            int session_id = getIntent().getIntExtra("sessionId", 0);
            try {
                imageMessage.setSession_id(session_id);
            } catch (NumberFormatException e) {
                AppLog.logThrowable(e);
                ToastHelper.showWarnToast("session_id转化整数错误");
                return;
            }
            try {
                imageMessage.setFromId(Integer.valueOf(AppConfig.getPersonInfo().getUpkey()));
            } catch (NumberFormatException e) {
                ToastHelper.showWarnToast("自己的upKey转化整数错误");
                AppLog.logThrowable(e);
                return;
            }
            imageMessage.setToId(getIntent().getIntExtra("sessionId", 0));
            // Same field rules as sendCapturedImage and sendTextMessage: toId is the session id,
            // created and updated are epoch seconds cast to int, and status and loadStatus both
            // start at 1.
            if (messageFlag != 1) {
                imageMessage.setMsgType(1);
            } else {
                imageMessage.setMsgType(2);
                imageMessage.setFromName(getIntent().getStringExtra("doctorName"));
            }
            imageMessage.setCreated((int) (Calendar.getInstance().getTime().getTime() / 1000));
            imageMessage.setUpdated((int) (System.currentTimeMillis() / 1000));
            imageMessage.setStatus(1);
            imageMessage.setLoadStatus(1);
            imageMessage.setDisplayType(2);//图片类型
            // The id returned by saveWithUpKey is written back so later saves and the service
            // bundle refer to the same stored row.
            imageMessage.setId(MessageRepository.getInstance().saveWithUpKey(imageMessage, AppConfig.getPersonInfo().getUpkey()));
            listMsg.add(imageMessage);
        }
        sendImageMessages(listMsg);
        Log.e("valbeTra", "listMsg===>" + listMsg + "<>" + listMsg.get(0).getPath() + "<<md>>" + listMsg.get(listMsg.size() - 1).getPath());
    }

    /**
     * Cancelled or failed results are ignored; only request code 3023 from the camera button is
     * handled, and the picker's code 5 is not.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case 3023://照相
                sendCapturedImage(data);
                break;
        }
    }

    /**
     * The data Intent is not read, because the image was written to photoPath through
     * EXTRA_OUTPUT. A non-numeric upkey makes Integer.valueOf throw, which shows a warning toast
     * and returns before anything is saved.
     */
    private void sendCapturedImage(Intent data) {
        ImageMessage imageMessage = new ImageMessage();
        // photoPath is the field set in the take_camera_btn branch, so that branch must run before
        // this result arrives.
        imageMessage.setPath(photoPath);
        int session_id = getIntent().getIntExtra("sessionId", 0);
        try {
            imageMessage.setSession_id(session_id);
        } catch (NumberFormatException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("session_id转化整数错误");
            return;
        }
        try {
            imageMessage.setFromId(Integer.valueOf(AppConfig.getPersonInfo().getUpkey()));
        } catch (NumberFormatException e) {
            ToastHelper.showWarnToast("自己的upKey转化整数错误");
            AppLog.logThrowable(e);
            return;
        }
        imageMessage.setToId(getIntent().getIntExtra("sessionId", 0));
        if (messageFlag != 1) {
            imageMessage.setMsgType(1);
        } else {
            imageMessage.setMsgType(2);
            imageMessage.setFromName(getIntent().getStringExtra("doctorName"));
        }
        imageMessage.setCreated((int) (Calendar.getInstance().getTime().getTime() / 1000));
        imageMessage.setUpdated((int) (System.currentTimeMillis() / 1000));
        imageMessage.setStatus(1);
        imageMessage.setLoadStatus(1);
        imageMessage.setDisplayType(2);//图片类型
        imageMessage.setId(MessageRepository.getInstance().saveWithUpKey(imageMessage, AppConfig.getPersonInfo().getUpkey()));
        List<ImageMessage> imageMessageList = new ArrayList<>(1);
        imageMessageList.add(imageMessage);
        sendImageMessages(imageMessageList);
        et_content.clearFocus();//清除焦点

    }

    private void initAlbums() {
        albumManager = AlbumHelper.getInstance(this);
        albums = albumManager.getBuckets(false);
    }

    /**
     * Decodes the URL, saves the message as uploaded, re-posts the same event as
     * HANDLER_IMAGE_UPLOAD_SUCCESS for other subscribers, then clears and reloads the list.
     */
    private void onImageUploadSuccess(MessageEvent event) {
        ImageMessage imageMessage = (ImageMessage) event.getData();
        AppLog.debug("pic#onImageUploadFinish");
        String imageUrl = imageMessage.getUrl();
        AppLog.debugWithTag("pic#imageUrl:%s", imageUrl);
        Log.e("valbeTra", "onImageLoadSuccess===>" + String.valueOf(imageMessage) + "<<imageMessage>>" + imageUrl + imageMessage.getPath());
        String realImageUrl = "";
        try {
            // Percent escapes are decoded as UTF-8; for example "a%2Fb.jpg" becomes "a/b.jpg". If
            // the charset is rejected, the URL stays the empty string set above.
            realImageUrl = URLDecoder.decode(imageUrl, "utf-8");
            AppLog.debugWithTag("pic#realImageUrl:%s", realImageUrl);
        } catch (UnsupportedEncodingException e) {
            AppLog.error(e.toString());
        }
        imageMessage.setUrl(realImageUrl);
        // Both status and loadStatus become 3, the value sendImageMessages treats as already
        // uploaded, so a later send skips this image.
        imageMessage.setStatus(3);
        imageMessage.setLoadStatus(3);
        // The decoded URL is wrapped between two fixed delimiter strings to form the message
        // content.
        String content = "&$#@~^@[{:" + realImageUrl + ":}]&$~@#@";
        imageMessage.setContent(content);
        MessageRepository.getInstance().saveWithUpKey(imageMessage, AppConfig.getPersonInfo().getUpkey());
        // This activity also receives the re-posted event, but onEvent has no case for the
        // HANDLER_ type, so it does not loop.
        event.setEvent(MessageEvent.Event.HANDLER_IMAGE_UPLOAD_SUCCESS);
        event.setData(imageMessage);
        postEvent(event);
        // Emptying the list makes loadMessages take its initial-load branch: it reloads the latest
        // history and scrolls to the bottom.
        if (messageList != null && !messageList.isEmpty()) {
            messageList.clear();
        }
        Log.e("valbeTra", "onImageLoadSuccess==550=>" + imageMessage.getPath());
        loadMessages(false);
    }

    /**
     * Empty text returns before any field is set. Otherwise the message is built, saved, announced
     * to MessageFragment, and the list is rebuilt from storage so the new message appears.
     */
    private void sendTextMessage() {
        MessageEntity temMsg = new TextMessage();
        // Both a null Editable and an empty string count as nothing to send, and the input is left
        // as it is.
        if (et_content.getText() == null || TextUtils.isEmpty(et_content.getText().toString())) {
            return;
        }
        temMsg.setContent(et_content.getText().toString());
        int session_id = getIntent().getIntExtra("sessionId", 0);
        try {
            temMsg.setSession_id(session_id);
        } catch (NumberFormatException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("session_id转化整数错误");
            return;
        }
        try {
            // Integer.valueOf throws NumberFormatException for a non-numeric upkey, which shows a
            // toast and returns before anything is saved.
            temMsg.setFromId(Integer.valueOf(AppConfig.getPersonInfo().getUpkey()));
        } catch (NumberFormatException e) {
            ToastHelper.showWarnToast("自己的upKey转化整数错误");
            AppLog.logThrowable(e);
            return;
        }
        et_content.setText("");
        temMsg.setToId(getIntent().getIntExtra("sessionId", 0));
        // Flag 1 gives msgType 2 with fromName taken from doctorName; any other flag gives msgType
        // 1 and no fromName.
        if (messageFlag != 1) {
            temMsg.setMsgType(1);
        } else {
            temMsg.setMsgType(2);
            temMsg.setFromName(getIntent().getStringExtra("doctorName"));
        }
        // created is epoch seconds cast to int, the same unit that loadMessages compares against.
        temMsg.setCreated((int) (Calendar.getInstance().getTime().getTime() / 1000));
        temMsg.setDisplayType(1);
        // Saving returns the row id, which is copied onto temMsg after the dispatch below.
        long id = MessageRepository.getInstance().saveWithUpKey(temMsg, AppConfig.getPersonInfo().getUpkey());
        // MessageFragment is told through EventDispatcher, keyed by its class name with tag
        // "sendMsg", that a message went out.
        app.core.event.EventBus
                .getInstance().post(MessageFragment.class.getName(), "sendMsg");
        temMsg.setId(id);
        ValbeTraApplication.getInstance().runInBackground(() -> {
            MainActivity activity = ValbeTraApplication.getInstance().mainActivity;
        });
        // Clearing first makes loadMessages reload the latest history and scroll down, so the
        // just-saved text shows at the bottom.
        if (messageList != null && !messageList.isEmpty()) {
            messageList.clear();
        }
        loadMessages(false);
    }

    private void refreshData() {
        onRefresh();
    }

    private void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        onItemClick(adapter, view, position);
    }

    public void onRefresh() {
        loadMessages(true);//刷新加载
    }

    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    private void onEditFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            CommonUtils.hideKeyboard(et_content);
        }

    }

    /**
     * A message counts as a link only if its content is JSON with a "pkey" field. Plain text,
     * image content or a missing key throws JSONException, which is printed and ignored.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Log.e("valbeTra", "msgList===>" + messageList + "msgList.get(position).getContent()===>" + messageList.get(position).getContent());
        try {

            // position indexes messageList directly, which holds because the adapter is built over
            // that same list.
            JSONObject object = new JSONObject(messageList.get(position).getContent());
            // The value from get is compared with the String "-1"; any other value is passed on as
            // text to openLink.
            if (!"-1".equals(object.get("pkey"))) {
                openLink("" + object.get("pkey"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void openLink(String url) {
        BankCardManager.getInstance().showPlatformDetail(this, url);
    }

    /**
     * Handles app-wide events by tag after the base class has seen them; tags not listed here are
     * ignored.
     */
    @Override
    public void onEventReceived(EventMessage messageEvent) {
        super.onEventReceived(messageEvent);
        String tag = messageEvent.getTag();
        switch (tag) {
            // A received message triggers a full reload, clearing first so loadMessages takes its
            // latest-history branch and scrolls down.
            case "onRecvMessage":
                Log.e("valbeTra", "onRecvMessage_263" + messageEvent.getData());
                messageList.clear();
                loadMessages(false);
                break;
            // On success the TradeRecordDetail payload opens OrderPayDetailActivity; on failure
            // the event's message is shown as a long toast.
            case "TRAN_DETAIL":
                if (messageEvent.isSuccess()) {
                    openActivityWithData(OrderPayDetailActivity.class, (TradeRecordDetail) messageEvent.getData());
                } else {
                    ToastHelper.showWarnToastLong(messageEvent.getMessage());
                }
                break;
            // The acknowledged message's status decides the toast: 3, the same value set after an
            // upload succeeds, shows success, and anything else shows failure.
            case "onImMsgDataAck":
                if (((MessageEntity) messageEvent.getData()).getStatus() == 3) {
                    ToastHelper.showCenteredToast("发送成功");
                } else {
                    ToastHelper.showCenteredToast("发送失败");
                }
                break;
            // Leaving the group is forwarded to AddressBookActivity under the same tag before this
            // screen closes, so the contact list can react.
            case "QUIT_GROUP":
                app.core.event.EventBus.getInstance().post(AddressBookActivity.class.getName(), "QUIT_GROUP");
                finish();
                break;
        }
    }
}
