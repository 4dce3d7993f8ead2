/*
 * Stand-in for the com.androidnetworking (Fast Android Networking) library, which no registry here
 * serves. Only the download chain this app calls: it GETs the URL with HttpURLConnection on a
 * background thread (the JVM's proxy settings apply), writes the body to dirPath/fileName, and
 * reports progress, completion or an ANError on the main thread. Tag, priority and the cancelling
 * threshold are accepted but not acted on.
 */
package com.androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AndroidNetworking {

    public static DownloadBuilder download(String url, String dirPath, String fileName) {
        return new DownloadBuilder(url, dirPath, fileName);
    }

    public static class DownloadBuilder {
        private final String url, dirPath, fileName;

        DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadBuilder setTag(Object tag) {
            return this;
        }

        public DownloadBuilder setPriority(Priority priority) {
            return this;
        }

        /**
         * In the real library this threshold keeps a download from being cancelled once it has
         * passed that percentage; this stub has no cancel at all, so the value changes nothing.
         */
        public DownloadBuilder setPercentageThresholdForCancelling(int percentage) {
            return this;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, new File(dirPath, fileName));
        }
    }

    public static class DownloadRequest {
        private final String url;
        private final File file;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private DownloadProgressListener progressListener;

        DownloadRequest(String url, File file) {
            this.url = url;
            this.file = file;
        }

        public DownloadRequest setDownloadProgressListener(DownloadProgressListener listener) {
            this.progressListener = listener;
            return this;
        }

        public void startDownload(final DownloadListener listener) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        fetch();
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onDownloadComplete();
                            }
                        });
                    } catch (final IOException e) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(new ANError(e));
                            }
                        });
                    }
                }
            }).start();
        }

        private void fetch() throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int status = connection.getResponseCode();
                if (status < 200 || status > 299) throw new IOException("HTTP " + status + " for " + url);
                final long total = connection.getContentLengthLong();
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        reportProgress(done, total);
                    }
                }
            } finally {
                connection.disconnect();
            }
        }

        private void reportProgress(final long done, final long total) {
            if (progressListener == null) return;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    progressListener.onProgress(done, total);
                }
            });
        }
    }
}
