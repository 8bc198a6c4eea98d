/*
 * Binds a list of MeetingModel entries to meeting member tiles in a RecyclerView. Each bind moves
 * the entry's video view into the tile's frame and shows the user's portrait instead when the
 * camera is off. It also picks the mic icon from the voice flag and forwards taps to the
 * ItemClickInterface given at construction. Callers share the list through getItemsData and
 * setDataList, so changes made there show up only after the adapter is notified.
 */
package io.rong.callkit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.rtc.api.stream.RCRTCVideoView;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MeetMemberAdapter extends RecyclerView.Adapter<MeetMemberAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports 0, and addOneData creates the list.
     */
    private List<MeetingModel> memberList;
    private Context mContext;
    private ItemClickInterface mListener;

    public MeetMemberAdapter(Context context, List<MeetingModel> memberList, ItemClickInterface listener) {
        this.mContext = context;
        this.memberList = memberList;
        this.mListener = listener;
    }

    public void addOneData(MeetingModel data){
        if (memberList==null){
            memberList = new ArrayList<MeetingModel>();
        }
        memberList.add(data);
        notifyItemInserted(memberList.size()-1);
    }

    @Override
    public int getItemCount() {
        return memberList != null ? memberList.size() : 0;
    }

    public List<MeetingModel> getItemsData(){
        // Returns the live list, so a caller's edits change what the adapter binds.
        return memberList;
    }

    public void setDataList(List<MeetingModel> list) {
        // Only swaps the reference; no notify call is made here.
        this.memberList = list;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MeetingModel model = memberList.get(position);
        SurfaceView videoView = memberList.get(position).getVideoView();
        // A view can have only one parent, so the video view is detached from whichever tile held
        // it before; addView would otherwise throw IllegalStateException.
        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent != null) {
            parent.removeView(videoView);
        }
        // A recycled tile still holds the video view of the member it showed before.
        holder.mFlRemoteUser.removeAllViews();
        holder.mFlRemoteUser.addView(videoView);
        holder.tv_userName.setText(model.getUserName());

        if (model.isCameraDisable()) {
            // The portrait loads only when RongUserInfoManager returns user info; otherwise
            // nothing is loaded, but the image view is still made visible below.
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(model.getUserId());
            if (userInfo != null) {
                RongCallKit.getKitImageEngine().loadPortraitRoundTransform(holder.itemView.getContext(), userInfo.getPortraitUri(), R.drawable.icon_user_df, holder.iv_userPhoto);
            }
            holder.mFlRemoteUser.setVisibility(View.GONE);
            holder.iv_userPhoto.setVisibility(View.VISIBLE);
        } else {
            holder.mFlRemoteUser.setVisibility(View.VISIBLE);
            holder.iv_userPhoto.setVisibility(View.GONE);
        }

        holder.view_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Passes the holder's current position, together with its model; rows after a
                    // removed one move up without being bound again.
                    mListener.onItemClick(model, holder.getAdapterPosition());
                }
            }
        });

        if (model.isVoiceDisable()) {
            holder.iv_voice.setImageResource(R.drawable.icon_voice_close);
        } else {
            holder.iv_voice.setImageResource(R.drawable.icon_voice_open);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.meet_member_item, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_userName;
        FrameLayout mFlRemoteUser;
        ImageView iv_userPhoto;
        ImageView iv_voice;
        View view_item;

        /**
         * Looks up the child views once per inflated item, so rebinding does not repeat
         * findViewById.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tv_userName = itemView.findViewById(R.id.tv_userName);
            mFlRemoteUser = itemView.findViewById(R.id.remote_user);
            iv_userPhoto = itemView.findViewById(R.id.iv_userPhoto);
            iv_voice = itemView.findViewById(R.id.iv_voice);
            view_item = itemView.findViewById(R.id.view_item);
        }
    }

    class MeetVideoView extends RCRTCVideoView {

        public MeetVideoView(Context context) {
            super(context);
            setTag(MeetingActivity.MeetVideoView.class.getName());
        }
    }

    public interface ItemClickInterface {
        void onItemClick(MeetingModel data, int position);
    }

}
