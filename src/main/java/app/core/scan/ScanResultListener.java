/*
 * Receives the text a scan read; ScanManager keeps the listener and ScanActivity hands it the result.
 */
package app.core.scan;

public interface ScanResultListener {
    void onScanned(String result);
}
