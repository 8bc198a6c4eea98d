/*
 * Lists pending video meeting invitations inside a PlaceholderWidget dialog. Each row
 * asynchronously fetches the caller's PKeyInfo for its title. Both buttons copy the invitation
 * into the shared VideoMeetingState.meetingEntity and call IImService. Declining joins and then
 * leaves with INITIATEACK's ordinal and closes the dialog. Accepting starts the meeting, removes
 * the invitation and closes the dialog once the list is empty.
 */
package com.valbetra.adapter;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clinic.BaseManager;
import app.clinic.PersonInfoService;
import app.user.AppConfig;
import app.user.VideoMeetingState;
import app.util.AppLog;
import app.util.DensityUtil;

import com.valbetra.activity.IImService;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.SoundPlayer;
import com.valbetra.entity.PKeyInfo;
import com.valbetra.entity.VideoMeetingEntity;
import com.valbetra.imservice.event.VideoMeetingEvent;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PlaceholderWidget;

import java.util.List;

public class MyRecycleViewAlertAdapter extends RecyclerView.Adapter {


    private Context context;
    private List<VideoMeetingEntity> videoMeetings;
    private IImService callback;
    private LayoutInflater inflater;
    private android.app.Dialog dialog;

    public MyRecycleViewAlertAdapter(Context context, List<VideoMeetingEntity> videoMeetings, IImService callback, android.app.Dialog dialog) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.videoMeetings = videoMeetings;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public int getItemCount() {
        // videoMeetings must be non-null before the RecyclerView asks for a count.
        return this.videoMeetings.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the XML root's layout params. Explicit ones are set
        // instead: full width and 135dp converted to pixels by DensityUtil.
        View root = inflater.inflate(R.layout.view_alertdialog_my_item, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 135.0F));
        root.setLayoutParams(lp);
        ItemViewHolder holder = new ItemViewHolder(root);
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position.
        return position;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private TextView titleView;
        private Button negButton;
        private Button posButton;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            this.titleView = itemView.findViewById(R.id.txt_title);
            this.negButton = itemView.findViewById(R.id.btn_neg);
            this.posButton = itemView.findViewById(R.id.btn_pos);
        }

        /**
         * 绑定事件
         *
         * @param position 列表位置
         */
        public void bind(final int position) {
            // The position is captured in the click listeners below. Rows are rebound after a
            // removal, which refreshes it.
            final VideoMeetingEntity msg = videoMeetings.get(position);

            // The caller's info arrives asynchronously through the top activity, and bindInfo sets
            // the title when it arrives.
            titleView.setTag(msg);
            BaseManager.getInstance(PersonInfoService.class).fetchPKeyInfo(ValbeTraApplication.getInstance().getTopActivity(),
                    "" + msg.getFrom_id(), false, (pKeyInfo) -> {
                        if (titleView.getTag() == msg) {
                            bindInfo(pKeyInfo);
                        }
                    });

            negButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SoundPlayer.getInstance().stop();
                    // With no callback, the decline button still stops the sound but returns
                    // before dismissing the dialog.
                    if (callback == null) {
                        return;
                    }
                    // Integer.valueOf throws NumberFormatException unless the user's upkey is
                    // numeric.
                    int id = Integer.valueOf(AppConfig.getPersonInfo().getUpkey());
                    VideoMeetingEntity msg = videoMeetings.get(position);
                    // meetingEntity is a shared static object mutated in place. Six fields are
                    // overwritten, and anything else on it keeps earlier values.
                    VideoMeetingEntity entity = VideoMeetingState.meetingEntity;
                    entity.setFrom_id(msg.getFrom_id());
                    entity.setTo_id(msg.getTo_id());
                    entity.setMeeting_id(msg.getMeeting_id());
                    entity.setClient_type(msg.getClient_type());
                    entity.setMedia_type(msg.getMedia_type());
                    entity.setCall_type(msg.getCall_type());
                    try {
                        // Join is called before leave, and leave takes INITIATEACK's ordinal, not
                        // the enum value.
                        callback.joinMeeting(id);
                        callback.leaveMeeting(VideoMeetingEvent.INITIATEACK.ordinal());
                    } catch (RemoteException e) {
                        AppLog.logThrowable(e);
                    }
                    // Declining does not remove the invitation from the list; the whole dialog is
                    // closed.
                    dialog.dismiss();
                }
            });

            posButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SoundPlayer.getInstance().stop();
                    VideoMeetingEntity msg = videoMeetings.get(position);
                    VideoMeetingEntity entity = VideoMeetingState.meetingEntity;
                    entity.setFrom_id(msg.getFrom_id());
                    entity.setTo_id(msg.getTo_id());
                    entity.setMeeting_id(msg.getMeeting_id());
                    entity.setClient_type(msg.getClient_type());
                    entity.setMedia_type(msg.getMedia_type());
                    entity.setCall_type(msg.getCall_type());
                    try {
                        callback.startMeeting(entity);
                    } catch (RemoteException e) {
                        AppLog.logThrowable(e);
                    }
                    // After an accept the item is removed. An empty list closes the dialog.
                    // Otherwise all rows are rebound, so with 3 invitations, accepting position 0
                    // leaves 2 rows rebound at positions 0 and 1.
                    videoMeetings.remove(position);
                    if (videoMeetings.size() == 0) {
                        dialog.dismiss();
                        return;
                    }
                    notifyDataSetChanged();
                }
            });


        }

        /**
         * 绑定信息
         *
         * @param info 来电者信息
         */
        private void bindInfo(PKeyInfo info) {
            // The title joins the caller's chosname, name and zc with single spaces.
            titleView.setText(info.getChosname() + " " + info.getName() + " " + info.getZc());
        }
    }

}
