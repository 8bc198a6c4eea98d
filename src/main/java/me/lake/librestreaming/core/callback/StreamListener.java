/*
 * Callback contract for stream connection and write errors; ErrorNotifier wraps one error code
 * into a Runnable so it can be posted to another thread.
 */
package me.lake.librestreaming.core.callback;

public interface StreamListener {
    void onConnectionBroken(int result);

    void onWriteError(int errno);

    void onConnectResult(int result);

    class ErrorNotifier implements Runnable {
        StreamListener l;
        int e;

        public ErrorNotifier(StreamListener l, int e) {
            this.l = l;
            this.e = e;
        }

        @Override
        public void run() {
            // A null listener makes the notification a no-op.
            if (l != null) {
                l.onWriteError(e);
            }
        }
    }
}
