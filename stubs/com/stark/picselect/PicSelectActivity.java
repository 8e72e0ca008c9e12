// Stand-in for the maker's com.stark.picselect (not served): a grid of the pictures on external storage; a tap picks one.
package com.stark.picselect;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.interfaces.OnSelectResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PicSelectActivity extends Activity {

    /** Set by SelectCreator.forResult; gets the chosen pictures. */
    public static OnSelectResultListener sListener;

    private final List<File> mImages = new ArrayList<>();
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public Object getItem(int position) {
                return mImages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView iv = convertView != null ? (ImageView) convertView : new ImageView(PicSelectActivity.this);
                iv.setLayoutParams(new GridView.LayoutParams(size, size));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(iv).load(mImages.get(position)).into(iv);
                return iv;
            }
        };
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> choose(mImages.get(position)));
        setContentView(grid);
        new Thread(() -> {
            List<File> found = FileUtils.listFilesInDirWithFilter(Environment.getExternalStorageDirectory(),
                    f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png|webp|gif|bmp)"), true);
            runOnUiThread(() -> {
                mImages.addAll(found);
                mAdapter.notifyDataSetChanged();
            });
        }).start();
    }

    private void choose(File file) {
        if (sListener != null) {
            sListener.onResult(Collections.singletonList(new SelectMediaEntity(file.getPath())));
        }
        sListener = null;
        finish();
    }
}
