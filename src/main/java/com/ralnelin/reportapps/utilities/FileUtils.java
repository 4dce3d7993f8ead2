package com.ralnelin.reportapps.utilities;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The app's one folder on external storage, shared by the books and the report files.
 */
public class FileUtils {
    /**
     * Ends with "/", so a file name can be appended to it directly.
     */
    public static String defaultPath;

    public static void createDefaultFolder(Context context) {
        File folder = new File(Environment.getExternalStorageDirectory(), "ReportApp");
        folder.mkdirs();
        defaultPath = folder.getAbsolutePath() + "/";
    }
}
