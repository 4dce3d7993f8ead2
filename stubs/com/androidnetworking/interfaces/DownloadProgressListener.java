/*
 * Stand-in for the com.androidnetworking library: told on the main thread how far a download is.
 */
package com.androidnetworking.interfaces;

public interface DownloadProgressListener {
    void onProgress(long bytesDownloaded, long totalBytes);
}
