/*
 * Generated from IImService.aidl: the binder interface of IMService (login, messages, meetings, listener registry).
 */
package com.valbetra.activity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;
import com.valbetra.entity.MessageEntity;
import com.valbetra.entity.PersonInfo;
import com.valbetra.entity.VideoMeetingEntity;

/**
 * Binder contract for the messaging and meeting service. Callers get an implementation through
 * Stub.asInterface. Every method returns void, and each Proxy call blocks, so the only thing a
 * reply carries back is an exception status.
 */
public interface IImService extends IInterface {
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends Binder implements IImService {
    /**
     * Interface token. Every Proxy call writes it first and every Stub case checks it with
     * enforceInterface, so both processes must use the same string or each call fails before any
     * argument is read.
     */
    private static final String DESCRIPTOR = "com.valbetra.activity.IImService";
    /**
     * attachInterface records this object under the token. That is what lets queryLocalInterface
     * in asInterface find it when the caller and the service share a process.
     */
    public Stub() { this.attachInterface(this, DESCRIPTOR); }
    /**
     * Turns a raw binder into the interface. A null binder gives null, and a binder owned by this
     * process gives back the implementation itself, so its calls skip parceling. Any other binder
     * gets a fresh Proxy, so two calls on the same remote binder return two distinct Proxy
     * objects.
     */
    public static IImService asInterface(IBinder obj) {
      if (obj == null) return null;
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // The instanceof test keeps a local object that is registered under this token but does not
      // implement IImService from reaching the cast.
      if (iin != null && iin instanceof IImService) return (IImService) iin;
      return new IImService.Stub.Proxy(obj);
    }
    /**
     * The Stub is its own binder, whereas Proxy.asBinder hands back the remote binder it wraps.
     */
    @Override public IBinder asBinder() { return this; }
    /**
     * Dispatches an incoming call by its code. Each case must read arguments in exactly the order
     * the matching Proxy method wrote them, because a Parcel has no field names and a misordered
     * read takes the wrong bytes without any error.
     */
    @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (code) {
        // Answers the platform's standard query for which interface this binder implements; no
        // token check is made for this code.
        case INTERFACE_TRANSACTION: reply.writeString(DESCRIPTOR); return true;
        case TRANSACTION_login: {
          // enforceInterface throws a SecurityException when the caller's token differs from
          // DESCRIPTOR, so a call meant for another interface never reaches login.
          data.enforceInterface(DESCRIPTOR);
          String _arg0 = data.readString();
          String _arg1 = data.readString();
          // Nullable parcelable: a leading int of 0 means the caller passed null. Any other value
          // means a PersonInfo follows and is rebuilt through its CREATOR; Proxy.login writes 1 or
          // 0 for this.
          PersonInfo _arg2 = (0 != data.readInt()) ? PersonInfo.CREATOR.createFromParcel(data) : null;
          this.login(_arg0, _arg1, _arg2);
          // Every method is void, so the reply holds only the no-exception header that the Proxy
          // reads with readException.
          reply.writeNoException(); return true;
        }
        case TRANSACTION_logout: {
          data.enforceInterface(DESCRIPTOR);
          // logout has no arguments; the token is the whole payload.
          this.logout();
          reply.writeNoException(); return true;
        }
        case TRANSACTION_sendMessage: {
          data.enforceInterface(DESCRIPTOR);
          // Uses the same presence-marker scheme as PersonInfo: a 0 marker hands a null
          // MessageEntity to sendMessage.
          MessageEntity _arg0 = (0 != data.readInt()) ? MessageEntity.CREATOR.createFromParcel(data) : null;
          this.sendMessage(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_sendMessageList: {
          data.enforceInterface(DESCRIPTOR);
          // Untyped list: writeList tagged each element with its own type, and readArrayList
          // rebuilds parcelable elements with the Stub's class loader, so their classes must be
          // loadable from it. A null list sent by the proxy comes back as null.
          List _arg0 = data.readArrayList(this.getClass().getClassLoader());
          this.sendMessageList(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_updateStatus: {
          data.enforceInterface(DESCRIPTOR);
          // Four ints in the fixed order cmdId, status, sessionID, seqNo. Swapping two writes in
          // the proxy would swap their meaning here with no error.
          int _arg0 = data.readInt();
          int _arg1 = data.readInt();
          int _arg2 = data.readInt();
          int _arg3 = data.readInt();
          this.updateStatus(_arg0, _arg1, _arg2, _arg3);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_createMeeting: {
          data.enforceInterface(DESCRIPTOR);
          // The five calls from createMeeting to inviteMeeting share one wire shape, a presence
          // marker plus a VideoMeetingEntity, and differ only in transaction code.
          VideoMeetingEntity _arg0 = (0 != data.readInt()) ? VideoMeetingEntity.CREATOR.createFromParcel(data) : null;
          this.createMeeting(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_updateMeeting: {
          data.enforceInterface(DESCRIPTOR);
          VideoMeetingEntity _arg0 = (0 != data.readInt()) ? VideoMeetingEntity.CREATOR.createFromParcel(data) : null;
          this.updateMeeting(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_startMeeting: {
          data.enforceInterface(DESCRIPTOR);
          VideoMeetingEntity _arg0 = (0 != data.readInt()) ? VideoMeetingEntity.CREATOR.createFromParcel(data) : null;
          this.startMeeting(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_endMeeting: {
          data.enforceInterface(DESCRIPTOR);
          VideoMeetingEntity _arg0 = (0 != data.readInt()) ? VideoMeetingEntity.CREATOR.createFromParcel(data) : null;
          this.endMeeting(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_inviteMeeting: {
          data.enforceInterface(DESCRIPTOR);
          VideoMeetingEntity _arg0 = (0 != data.readInt()) ? VideoMeetingEntity.CREATOR.createFromParcel(data) : null;
          this.inviteMeeting(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_joinMeeting: {
          data.enforceInterface(DESCRIPTOR);
          // joinMeeting and leaveMeeting each carry one int; only the code tells them apart.
          int _arg0 = data.readInt();
          this.joinMeeting(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_leaveMeeting: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0 = data.readInt();
          this.leaveMeeting(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_receiveMessage: {
          data.enforceInterface(DESCRIPTOR);
          // receiveMessage has the same payload shape as sendMessage.
          MessageEntity _arg0 = (0 != data.readInt()) ? MessageEntity.CREATOR.createFromParcel(data) : null;
          this.receiveMessage(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_sendGroupMessage: {
          data.enforceInterface(DESCRIPTOR);
          // The group id is read before the list because Proxy.sendGroupMessage writes it first.
          String _arg0 = data.readString();
          List _arg1 = data.readArrayList(this.getClass().getClassLoader());
          this.sendGroupMessage(_arg0, _arg1);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_addListener: {
          data.enforceInterface(DESCRIPTOR);
          // The listener arrives as a binder. From the same process, asInterface returns the
          // caller's own object; from another process it wraps the binder in a new Proxy. A null
          // binder yields a null listener.
          OnImServiceEvent _arg0 = OnImServiceEvent.Stub.asInterface(data.readStrongBinder());
          this.addListener(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_removeListener: {
          data.enforceInterface(DESCRIPTOR);
          // A removeListener call from another process gets a new Proxy, never the instance built
          // for addListener. An implementation that matches listeners must therefore compare their
          // asBinder() values, not the wrapper objects.
          OnImServiceEvent _arg0 = OnImServiceEvent.Stub.asInterface(data.readStrongBinder());
          this.removeListener(_arg0);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_onNotify: {
          data.enforceInterface(DESCRIPTOR);
          // cmdID comes first, then key, then data, mirroring Proxy.onNotify.
          int _arg0 = data.readInt();
          String _arg1 = data.readString();
          String _arg2 = data.readString();
          this.onNotify(_arg0, _arg1, _arg2);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_notifyMeetingState: {
          data.enforceInterface(DESCRIPTOR);
          // notifyMeetingState and notifyMeetingError share the layout int, int, String and are
          // told apart only by their code.
          int _arg0 = data.readInt();
          int _arg1 = data.readInt();
          String _arg2 = data.readString();
          this.notifyMeetingState(_arg0, _arg1, _arg2);
          reply.writeNoException(); return true;
        }
        case TRANSACTION_notifyMeetingError: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0 = data.readInt();
          int _arg1 = data.readInt();
          String _arg2 = data.readString();
          this.notifyMeetingError(_arg0, _arg1, _arg2);
          reply.writeNoException(); return true;
        }
      }
      // Codes not matched above go to Binder's default handling, which serves the platform's
      // built-in codes and reports any other code as unhandled.
      return super.onTransact(code, data, reply, flags);
    }
    /**
     * Client side of the contract. Each method packs its arguments into a pooled Parcel, sends
     * them to the remote binder under its transaction code and waits for the reply.
     */
    private static class Proxy implements IImService {
      /**
       * The service's binder, set once by the constructor and used for every call.
       */
      private IBinder mRemote;
      Proxy(IBinder remote) { mRemote = remote; }
      @Override public IBinder asBinder() { return mRemote; }
      /**
       * Returns the same token the Stub checks, so a caller can name the interface without making
       * a transaction.
       */
      public String getInterfaceDescriptor() { return DESCRIPTOR; }
      @Override public void login(String account, String credential, PersonInfo personInfo) throws RemoteException {
        // Both parcels come from the platform pool and go back in the finally block, even when
        // transact or readException throws.
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          // The token must be written first, since Stub.onTransact checks it before reading any
          // argument.
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(account);
          _data.writeString(credential);
          // Writes 1 and then the object, or a lone 0. This is the marker the Stub tests before
          // calling PersonInfo.CREATOR.
          if (personInfo != null) { _data.writeInt(1); personInfo.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          // Flags of 0 make this a blocking call: the calling thread waits until the service's
          // login returns.
          mRemote.transact(Stub.TRANSACTION_login, _data, _reply, 0);
          // Rethrows on the caller's side any exception the service recorded in the reply; on
          // success the reply holds only the no-exception header.
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void logout() throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_logout, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void sendMessage(MessageEntity messageEntity) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if (messageEntity != null) { _data.writeInt(1); messageEntity.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_sendMessage, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void sendMessageList(List entityList) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // writeList tags each element with its type, the counterpart of readArrayList in the
          // Stub. An element of a type Parcel cannot write makes this call throw before anything
          // is sent.
          _data.writeList(entityList);
          mRemote.transact(Stub.TRANSACTION_sendMessageList, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void updateStatus(int cmdId, int status, int sessionID, int seqNo) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The write order cmdId, status, sessionID, seqNo must match the four readInt calls in
          // the Stub.
          _data.writeInt(cmdId);
          _data.writeInt(status);
          _data.writeInt(sessionID);
          _data.writeInt(seqNo);
          mRemote.transact(Stub.TRANSACTION_updateStatus, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void createMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A null meeting is sent as a lone 0, which the Stub turns back into null.
          if (videoMeetingEntity != null) { _data.writeInt(1); videoMeetingEntity.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_createMeeting, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void updateMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if (videoMeetingEntity != null) { _data.writeInt(1); videoMeetingEntity.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_updateMeeting, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void startMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if (videoMeetingEntity != null) { _data.writeInt(1); videoMeetingEntity.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_startMeeting, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void endMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if (videoMeetingEntity != null) { _data.writeInt(1); videoMeetingEntity.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_endMeeting, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void inviteMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if (videoMeetingEntity != null) { _data.writeInt(1); videoMeetingEntity.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_inviteMeeting, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void joinMeeting(int serverId) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A bare int is sent, so there is no null case.
          _data.writeInt(serverId);
          mRemote.transact(Stub.TRANSACTION_joinMeeting, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void leaveMeeting(int meetingStatus) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(meetingStatus);
          mRemote.transact(Stub.TRANSACTION_leaveMeeting, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void receiveMessage(MessageEntity messageEntity) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if (messageEntity != null) { _data.writeInt(1); messageEntity.writeToParcel(_data, 0); } else { _data.writeInt(0); }
          mRemote.transact(Stub.TRANSACTION_receiveMessage, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void sendGroupMessage(String groupID, List entityList) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The group id goes first and the list second, the order in which the Stub reads them.
          _data.writeString(groupID);
          _data.writeList(entityList);
          mRemote.transact(Stub.TRANSACTION_sendGroupMessage, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void addListener(OnImServiceEvent onImServiceEvent) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Sends the listener's binder, not the object itself. In the service process it becomes
          // a Proxy whose calls return to this listener. A null listener is sent as a null binder.
          _data.writeStrongBinder(((onImServiceEvent != null)) ? (onImServiceEvent.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_addListener, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void removeListener(OnImServiceEvent onImServiceEvent) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // For the same listener object, this writes the same binder as addListener did, which is
          // what lets the service pair the two calls.
          _data.writeStrongBinder(((onImServiceEvent != null)) ? (onImServiceEvent.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_removeListener, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void onNotify(int cmdID, String key, String data) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Writes cmdID, key and data in the order the Stub reads them.
          _data.writeInt(cmdID);
          _data.writeString(key);
          _data.writeString(data);
          mRemote.transact(Stub.TRANSACTION_onNotify, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void notifyMeetingState(int cmdID, int code, String msg) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Same layout as notifyMeetingError below; only the transaction code differs.
          _data.writeInt(cmdID);
          _data.writeInt(code);
          _data.writeString(msg);
          mRemote.transact(Stub.TRANSACTION_notifyMeetingState, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
      @Override public void notifyMeetingError(int cmdID, int code, String msg) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(cmdID);
          _data.writeInt(code);
          _data.writeString(msg);
          mRemote.transact(Stub.TRANSACTION_notifyMeetingError, _data, _reply, 0);
          _reply.readException();
        } finally { _reply.recycle(); _data.recycle(); }
      }
    }
    /**
     * Transaction codes are offsets from IBinder.FIRST_CALL_TRANSACTION, which is 1, so login is 1
     * and notifyMeetingError is 19. Stub and Proxy share these constants, and both processes must
     * agree on every value; inserting or reordering an entry changes the code of each entry after
     * it.
     */
    static final int TRANSACTION_login = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_logout = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_sendMessage = (IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_sendMessageList = (IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_updateStatus = (IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_createMeeting = (IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_updateMeeting = (IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_startMeeting = (IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_endMeeting = (IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_inviteMeeting = (IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_joinMeeting = (IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACTION_leaveMeeting = (IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACTION_receiveMessage = (IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACTION_sendGroupMessage = (IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACTION_addListener = (IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACTION_removeListener = (IBinder.FIRST_CALL_TRANSACTION + 15);
    static final int TRANSACTION_onNotify = (IBinder.FIRST_CALL_TRANSACTION + 16);
    static final int TRANSACTION_notifyMeetingState = (IBinder.FIRST_CALL_TRANSACTION + 17);
    static final int TRANSACTION_notifyMeetingError = (IBinder.FIRST_CALL_TRANSACTION + 18);
  }
  /**
   * Each service method maps to one transaction. A Proxy caller gets a RemoteException when the
   * service process has died or the transaction fails.
   */
  public void login(String account, String credential, PersonInfo personInfo) throws RemoteException;
  public void logout() throws RemoteException;
  public void sendMessage(MessageEntity messageEntity) throws RemoteException;
  public void sendMessageList(List entityList) throws RemoteException;
  public void updateStatus(int cmdId, int status, int sessionID, int seqNo) throws RemoteException;
  public void createMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException;
  public void updateMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException;
  public void startMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException;
  public void endMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException;
  public void inviteMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException;
  public void joinMeeting(int serverId) throws RemoteException;
  public void leaveMeeting(int meetingStatus) throws RemoteException;
  public void receiveMessage(MessageEntity messageEntity) throws RemoteException;
  public void sendGroupMessage(String groupID, List entityList) throws RemoteException;
  /**
   * addListener and removeListener are paired by binder, not by the wrapper object the Stub
   * receives.
   */
  public void addListener(OnImServiceEvent onImServiceEvent) throws RemoteException;
  public void removeListener(OnImServiceEvent onImServiceEvent) throws RemoteException;
  public void onNotify(int cmdID, String key, String data) throws RemoteException;
  public void notifyMeetingState(int cmdID, int code, String msg) throws RemoteException;
  public void notifyMeetingError(int cmdID, int code, String msg) throws RemoteException;
}
