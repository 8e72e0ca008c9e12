// Stand-in for the maker's com.stark.novelreader (not served): finds the .txt books on external storage.
package com.stark.novelreader.book.utils.media;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaStoreHelper {

    public interface MediaResultCallback {
        void onResultCallback(List<File> files);
    }

    /** Walks the storage on a background thread and hands the whole list over on the main thread. */
    public static void getAllBookFile(Activity activity, MediaResultCallback callback) {
        new Thread(() -> {
            List<File> files = new ArrayList<>();
            walk(Environment.getExternalStorageDirectory(), files);
            activity.runOnUiThread(() -> callback.onResultCallback(files));
        }).start();
    }

    private static void walk(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            if (f.isDirectory()) {
                walk(f, out);
            } else if (f.getName().toLowerCase().endsWith(".txt")) {
                out.add(f);
            }
        }
    }
}
