/*
 * Generated from OnImServiceEvent.aidl: the callback IMService calls on each registered client.
 */
package com.valbetra.activity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;
import com.valbetra.entity.MessageEntity;
import com.valbetra.entity.VideoMeetingEntity;
import com.valbetra.entity.VideoMeetingServerUserInfo;
import com.valbetra.entity.aidl.UserState;
import com.valbetra.entity.aidl.UserVideoState;
import com.valbetra.entity.aidl.VideoMeetingCustomMsg;
import com.valbetra.entity.aidl.VideoMeetingP2PMsg;

/**
 * Client-side callback contract. An implementation of Stub is passed to IImService.addListener,
 * and the service then calls these methods through a Proxy. Each call blocks until the client's
 * method returns, and every method is void.
 */
public interface OnImServiceEvent extends IInterface {
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends Binder implements OnImServiceEvent {
    /**
     * This token differs from IImService's, so a callback sent to the wrong one of the two binders
     * fails at enforceInterface before any argument is read.
     */
    private static final String DESCRIPTOR = "com.valbetra.activity.OnImServiceEvent";
    /**
     * Registers this object so that queryLocalInterface finds it. When the service runs in the
     * client's process, callbacks then reach this object directly, with no parceling, on the
     * thread that makes the call.
     */
    public Stub() { this.attachInterface(this, DESCRIPTOR); }
    /**
     * A null binder gives null, and a local binder gives the listener itself. Any other binder
     * gets a new Proxy each time, so repeated calls never return the same wrapper.
     */
    public static OnImServiceEvent asInterface(IBinder obj) {
      if (obj == null) return null;
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin != null && iin instanceof OnImServiceEvent) return (OnImServiceEvent) iin;
      return new OnImServiceEvent.Stub.Proxy(obj);
    }
    @Override public IBinder asBinder() { return this; }
    /**
     * Each case reads arguments in the order the matching Proxy method wrote them; a Parcel has no
     * field names to catch a mismatch.
     */
    @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION: reply.writeString(DESCRIPTOR); return true;
        case TRANSACTION_onUserVideoState: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0 = data.readInt();
          int _arg1 = data.readInt();
          int _arg2 = data.readInt();
          // Three ints in the order cmd, status, videoType, then the presence marker: 0 gives a
          // null UserVideoState, and any other value rebuilds one through its CREATOR.
          UserVideoState _arg3 = (0 != data.readInt()) ? UserVideoState.CREATOR.createFromParcel(data) : null;
          this.onUserVideoState(_arg0, _arg1, _arg2, _arg3);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onUserStatus: {
          data.enforceInterface(DESCRIPTOR);
          // Typed list: elements are rebuilt through UserState.CREATOR and no class names travel
          // on the wire. A null list written by the proxy comes back as null.
          List<UserState> _arg0 = data.createTypedArrayList(UserState.CREATOR);
          this.onUserStatus(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onHistoryMsg: {
          data.enforceInterface(DESCRIPTOR);
          // onHistoryMsg and onGroupMsg share one layout, a single int, and differ only in code.
          int _arg0 = data.readInt();
          this.onHistoryMsg(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onGroupMsg: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0 = data.readInt();
          this.onGroupMsg(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onMeetingNotify: {
          data.enforceInterface(DESCRIPTOR);
          // Another typed list, this one rebuilt through VideoMeetingServerUserInfo.CREATOR.
          List<VideoMeetingServerUserInfo> _arg0 = data.createTypedArrayList(VideoMeetingServerUserInfo.CREATOR);
          this.onMeetingNotify(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onMeetingServerQuit: {
          data.enforceInterface(DESCRIPTOR);
          // onMeetingServerQuit and the three onInitiate callbacks share one layout, a presence
          // marker plus a VideoMeetingEntity.
          VideoMeetingEntity _arg0 = (0 != data.readInt()) ? VideoMeetingEntity.CREATOR.createFromParcel(data) : null;
          this.onMeetingServerQuit(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onInitiateCancel: {
          data.enforceInterface(DESCRIPTOR);
          VideoMeetingEntity _arg0 = (0 != data.readInt()) ? VideoMeetingEntity.CREATOR.createFromParcel(data) : null;
          this.onInitiateCancel(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onInitiateAckEnd: {
          data.enforceInterface(DESCRIPTOR);
          VideoMeetingEntity _arg0 = (0 != data.readInt()) ? VideoMeetingEntity.CREATOR.createFromParcel(data) : null;
          this.onInitiateAckEnd(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onInitiateAckIng: {
          data.enforceInterface(DESCRIPTOR);
          VideoMeetingEntity _arg0 = (0 != data.readInt()) ? VideoMeetingEntity.CREATOR.createFromParcel(data) : null;
          this.onInitiateAckIng(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onPatientCardMsg: {
          data.enforceInterface(DESCRIPTOR);
          // A single string, which is null if the sender passed null.
          String _arg0 = data.readString();
          this.onPatientCardMsg(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onRecvMessage: {
          data.enforceInterface(DESCRIPTOR);
          // onRecvMessage, onImMsgDataAck and onNotifyRead all carry one nullable MessageEntity.
          MessageEntity _arg0 = (0 != data.readInt()) ? MessageEntity.CREATOR.createFromParcel(data) : null;
          this.onRecvMessage(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onImMsgDataAck: {
          data.enforceInterface(DESCRIPTOR);
          MessageEntity _arg0 = (0 != data.readInt()) ? MessageEntity.CREATOR.createFromParcel(data) : null;
          this.onImMsgDataAck(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onNotifyRead: {
          data.enforceInterface(DESCRIPTOR);
          MessageEntity _arg0 = (0 != data.readInt()) ? MessageEntity.CREATOR.createFromParcel(data) : null;
          this.onNotifyRead(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onCustomMsg: {
          data.enforceInterface(DESCRIPTOR);
          // Nullable VideoMeetingCustomMsg behind the usual 0-or-nonzero marker.
          VideoMeetingCustomMsg _arg0 = (0 != data.readInt()) ? VideoMeetingCustomMsg.CREATOR.createFromParcel(data) : null;
          this.onCustomMsg(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onP2PMsg: {
          data.enforceInterface(DESCRIPTOR);
          VideoMeetingP2PMsg _arg0 = (0 != data.readInt()) ? VideoMeetingP2PMsg.CREATOR.createFromParcel(data) : null;
          this.onP2PMsg(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onKickOut: {
          data.enforceInterface(DESCRIPTOR);
          // No arguments are read; the token check is the only work before the call.
          this.onKickOut();
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onChoscodeHistory: {
          data.enforceInterface(DESCRIPTOR);
          // type is read before code, matching Proxy.onChoscodeHistory.
          String _arg0 = data.readString();
          String _arg1 = data.readString();
          this.onChoscodeHistory(_arg0, _arg1);
          reply.writeNoException(); return true;
        }
      }
      // Unmatched codes fall to Binder's default handling, which reports codes it does not know as
      // unhandled.
      return super.onTransact(code, data, reply, flags);
    }
    /**
     * Used by the service to reach a client. Each method packs its arguments, calls the client's
     * binder synchronously and rethrows any exception the client recorded.
     */
    private static class Proxy implements OnImServiceEvent {
      /**
       * The client's binder, received through addListener and fixed for this Proxy's lifetime.
       */
      private IBinder mRemote;
      Proxy(IBinder remote) { mRemote = remote; }
      @Override public IBinder asBinder() { return mRemote; }
      /**
       * Gives the token the client's Stub checks, without a transaction.
       */
      public String getInterfaceDescriptor() { return DESCRIPTOR; }
      @Override public void onUserVideoState(int cmd, int status, int videoType, UserVideoState userVideoState) throws RemoteException {
        // Pooled parcels are returned in finally, even when the client has died and transact
        // throws.
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(cmd);
          _data.writeInt(status);
          _data.writeInt(videoType);
          // The three ints go first, then a 1 followed by the object or a lone 0, the order the
          // Stub reads them.
          if (userVideoState != null) { _data.writeInt(1); userVideoState.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          // Flags of 0 block the service thread until the client's onUserVideoState returns. A
          // dead client makes this throw a RemoteException, which the caller must handle for each
          // listener it notifies.
          mRemote.transact(Stub.TRANSACTION_onUserVideoState, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onUserStatus(List<UserState> userStates) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // writeTypedList writes the count and then each element behind its own presence marker,
          // so null entries come back null. Unlike writeList, it writes no class names.
          _data.writeTypedList(userStates);
          mRemote.transact(Stub.TRANSACTION_onUserStatus, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onHistoryMsg(int nIsMore) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // nIsMore passes through unchanged as a single int.
          _data.writeInt(nIsMore);
          mRemote.transact(Stub.TRANSACTION_onHistoryMsg, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onGroupMsg(int nIsMore) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Same single-int layout as onHistoryMsg.
          _data.writeInt(nIsMore);
          mRemote.transact(Stub.TRANSACTION_onGroupMsg, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onMeetingNotify(List<VideoMeetingServerUserInfo> serverUserList) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The count and elements are read back through VideoMeetingServerUserInfo.CREATOR.
          _data.writeTypedList(serverUserList);
          mRemote.transact(Stub.TRANSACTION_onMeetingNotify, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onMeetingServerQuit(VideoMeetingEntity meetingEntity) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A null meeting is sent as 0 alone; otherwise 1 and its fields follow.
          if (meetingEntity != null) { _data.writeInt(1); meetingEntity.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_onMeetingServerQuit, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onInitiateCancel(VideoMeetingEntity meetingEntity) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if (meetingEntity != null) { _data.writeInt(1); meetingEntity.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_onInitiateCancel, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onInitiateAckEnd(VideoMeetingEntity meetingEntity) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if (meetingEntity != null) { _data.writeInt(1); meetingEntity.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_onInitiateAckEnd, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onInitiateAckIng(VideoMeetingEntity meetingEntity) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if (meetingEntity != null) { _data.writeInt(1); meetingEntity.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_onInitiateAckIng, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onPatientCardMsg(String msg) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // writeString accepts null, so a null msg reaches the client as null.
          _data.writeString(msg);
          mRemote.transact(Stub.TRANSACTION_onPatientCardMsg, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onRecvMessage(MessageEntity messageEntity) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Marker then message, matching the Stub case for onRecvMessage.
          if (messageEntity != null) { _data.writeInt(1); messageEntity.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_onRecvMessage, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onImMsgDataAck(MessageEntity messageEntity) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if (messageEntity != null) { _data.writeInt(1); messageEntity.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_onImMsgDataAck, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onNotifyRead(MessageEntity messageEntity) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if (messageEntity != null) { _data.writeInt(1); messageEntity.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_onNotifyRead, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onCustomMsg(VideoMeetingCustomMsg customMsg) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Marker then message, read back through VideoMeetingCustomMsg.CREATOR.
          if (customMsg != null) { _data.writeInt(1); customMsg.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_onCustomMsg, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onP2PMsg(VideoMeetingP2PMsg p2pMsg) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Same marker scheme for the P2P message.
          if (p2pMsg != null) { _data.writeInt(1); p2pMsg.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_onP2PMsg, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onKickOut() throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Only the token is sent; the client learns the event from the code alone.
          mRemote.transact(Stub.TRANSACTION_onKickOut, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onChoscodeHistory(String type, String code) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // type first, then code.
          _data.writeString(type);
          _data.writeString(code);
          mRemote.transact(Stub.TRANSACTION_onChoscodeHistory, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
    }
    /**
     * Codes run from 1 for onUserVideoState to 17 for onChoscodeHistory. Both ends must use
     * identical values, and inserting or reordering an entry shifts every code after it.
     */
    static final int TRANSACTION_onUserVideoState = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onUserStatus = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_onHistoryMsg = (IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_onGroupMsg = (IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_onMeetingNotify = (IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_onMeetingServerQuit = (IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_onInitiateCancel = (IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_onInitiateAckEnd = (IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_onInitiateAckIng = (IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_onPatientCardMsg = (IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_onRecvMessage = (IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACTION_onImMsgDataAck = (IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACTION_onNotifyRead = (IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACTION_onCustomMsg = (IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACTION_onP2PMsg = (IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACTION_onKickOut = (IBinder.FIRST_CALL_TRANSACTION + 15);
    static final int TRANSACTION_onChoscodeHistory = (IBinder.FIRST_CALL_TRANSACTION + 16);
  }
  /**
   * Each callback maps to one transaction; through a Proxy, it throws RemoteException if the
   * client is unreachable.
   */
  public void onUserVideoState(int cmd, int status, int videoType, UserVideoState userVideoState) throws RemoteException;
  public void onUserStatus(List<UserState> userStates) throws RemoteException;
  public void onHistoryMsg(int nIsMore) throws RemoteException;
  public void onGroupMsg(int nIsMore) throws RemoteException;
  public void onMeetingNotify(List<VideoMeetingServerUserInfo> serverUserList) throws RemoteException;
  public void onMeetingServerQuit(VideoMeetingEntity meetingEntity) throws RemoteException;
  public void onInitiateCancel(VideoMeetingEntity meetingEntity) throws RemoteException;
  public void onInitiateAckEnd(VideoMeetingEntity meetingEntity) throws RemoteException;
  public void onInitiateAckIng(VideoMeetingEntity meetingEntity) throws RemoteException;
  public void onPatientCardMsg(String msg) throws RemoteException;
  public void onRecvMessage(MessageEntity messageEntity) throws RemoteException;
  public void onImMsgDataAck(MessageEntity messageEntity) throws RemoteException;
  public void onNotifyRead(MessageEntity messageEntity) throws RemoteException;
  public void onCustomMsg(VideoMeetingCustomMsg customMsg) throws RemoteException;
  public void onP2PMsg(VideoMeetingP2PMsg p2pMsg) throws RemoteException;
  public void onKickOut() throws RemoteException;
  public void onChoscodeHistory(String type, String code) throws RemoteException;
}
