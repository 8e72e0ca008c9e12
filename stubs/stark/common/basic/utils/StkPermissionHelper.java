// Stand-in for the maker's stark.common.basic framework (not served): asks for a permission, then calls back once it is held.
package stark.common.basic.utils;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {

    // The app-level name for reading the user's pictures.
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    public static Builder permission(String name) {
        if (ACCESS_IMAGE_VIDEO.equals(name)) {
            name = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return new Builder(name);
    }

    // All-files access on API 30+ (granted only in the system settings), reading storage below.
    public static Builder reqManageExternalStoragePermission() {
        return new Builder(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? null : Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static abstract class ACallback {
        public abstract void onGranted();
    }

    public static class Builder {
        // null stands for all-files access.
        private final String mPermission;
        private String mDesc;
        private ACallback mCallback;

        private Builder(String permission) {
            mPermission = permission;
        }

        // Shown only when the system has to be asked.
        public Builder reqPermissionDesc(String desc) {
            mDesc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            mCallback = callback;
            return this;
        }

        public void request() {
            if (mPermission == null) {
                if (Environment.isExternalStorageManager()) {
                    mCallback.onGranted();
                    return;
                }
                ToastUtils.showShort(mDesc);
                ActivityUtils.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + Utils.getApp().getPackageName())));
                return;
            }
            if (!PermissionUtils.isGranted(mPermission)) {
                ToastUtils.showShort(mDesc);
            }
            PermissionUtils.permission(mPermission).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    mCallback.onGranted();
                }

                @Override
                public void onDenied() {
                }
            }).request();
        }
    }
}
