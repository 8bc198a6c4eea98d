/*
 * The IM socket: one TCP connection to the message server. Every frame is a 16-byte header (int
 * length of the whole frame, then shorts version, flag, serviceId, commandId, seqNo, reserved)
 * followed by the protobuf body. A reader thread hands each frame to the listener on the main
 * thread; disconnect closes the socket and the reader ends.
 */
package app.patientcard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.util.AppLog;

import com.google.protobuf.MessageLite;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class SocketSender {

    public interface FrameListener {
        void onFrame(int serviceId, int commandId, byte[] body);

        void onDisconnected();
    }

    private static final SocketSender instance = new SocketSender();
    /**
     * Frames are read on the im-socket thread, but every listener call is posted here, so
     * FrameListener always runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private Socket socket;
    private DataOutputStream out;
    /**
     * Pre-incremented per sent frame, so the first frame carries 1; as a short it wraps from 32767
     * to -32768.
     */
    private short seqNo;
    private FrameListener listener;

    public static SocketSender getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setFrameListener(FrameListener listener) {
        this.listener = listener;
    }

    public synchronized boolean isConnected() {
        return socket != null && !socket.isClosed();
    }

    /** Opens the connection (closing an earlier one) and starts the reader; call off the main thread. */
    public synchronized void connect(String host, int port) throws IOException {
        // Closing first makes the old reader see a socket that is not its own, so it ends without
        // calling onDisconnected.
        disconnect();
        final Socket s = new Socket();
        // Waits up to 10 seconds; on failure the IOException escapes with socket and out still
        // null from the disconnect above.
        s.connect(new InetSocketAddress(host, port), 10000);
        socket = s;
        out = new DataOutputStream(s.getOutputStream());
        Thread reader = new Thread(() -> readLoop(s), "im-socket");
        // Daemon, so a reader blocked in readInt never keeps the process alive on its own.
        reader.setDaemon(true);
        reader.start();
    }

    private void readLoop(Socket s) {
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                // The length counts the 16 header bytes too; a 40-byte frame carries a 24-byte
                // body.
                int length = in.readInt();
                // Version and flag are skipped, as are seqNo and reserved below; only serviceId
                // and commandId reach the listener.
                in.readShort();
                in.readShort();
                final int serviceId = in.readShort();
                final int commandId = in.readShort();
                in.readShort();
                in.readShort();
                final byte[] body = new byte[length - 16];
                in.readFully(body);
                // Each frame gets its own body array, so later reads cannot change a body still
                // waiting in the main-thread queue.
                mainHandler.post(() -> {
                    if (listener != null) listener.onFrame(serviceId, commandId, body);
                });
            }
        } catch (IOException e) {
            AppLog.info("im socket closed: " + e.getMessage());
        }
        synchronized (this) {
            // Only the reader of the current socket clears state and reports; after disconnect or
            // a reconnect the field already differs, so no onDisconnected is posted.
            if (socket != s) return;
            socket = null;
            out = null;
            try {
                s.close();
            } catch (IOException e) {
                AppLog.logThrowable(e);
            }
        }
        mainHandler.post(() -> {
            if (listener != null) listener.onDisconnected();
        });
    }

    public synchronized void sendRequest(MessageLite msg, int serviceId, int commandId) throws IOException {
        // Checked under the same lock that connect and disconnect hold, so a frame is never
        // written to a half-replaced stream.
        if (out == null) throw new IOException("im socket not connected");
        byte[] body = msg.toByteArray();
        // The written length includes the header: a 24-byte body gives 40.
        out.writeInt(16 + body.length);
        // The version is 1, and flag and reserved are always 0.
        out.writeShort(1);
        out.writeShort(0);
        out.writeShort(serviceId);
        out.writeShort(commandId);
        // The method is synchronized, so the sequence number and the header and body bytes of two
        // callers never interleave.
        out.writeShort(++seqNo);
        out.writeShort(0);
        out.write(body);
        out.flush();
    }

    public synchronized void disconnect() {
        // The fields are cleared before closing, so the reader that wakes from the close finds a
        // different socket and stays quiet.
        Socket s = socket;
        socket = null;
        out = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                AppLog.logThrowable(e);
            }
        }
    }
}
