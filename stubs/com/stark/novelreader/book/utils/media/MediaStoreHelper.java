// Stand-in for the maker's com.stark.novelreader (not served): finds the .txt books on external storage.
package com.stark.novelreader.book.utils.media;

import android.app.Activity;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.List;

public class MediaStoreHelper {

    public interface MediaResultCallback {
        void onResultCallback(List<File> files);
    }

    /** Walks the storage on a background thread and hands the whole list over on the main thread. */
    public static void getAllBookFile(Activity activity, MediaResultCallback callback) {
        new Thread(() -> {
            List<File> files = FileUtils.listFilesInDirWithFilter(Environment.getExternalStorageDirectory(),
                    f -> f.isFile() && f.getName().toLowerCase().endsWith(".txt"), true);
            activity.runOnUiThread(() -> callback.onResultCallback(files));
        }).start();
    }
}
