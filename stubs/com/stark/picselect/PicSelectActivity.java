// Stand-in for the maker's com.stark.picselect (not served): a grid of the pictures on external storage.
package com.stark.picselect;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.interfaces.OnSelectResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicSelectActivity extends Activity {

    public static final String EXTRA_MAX = "maxCount";
    /** Set by SelectCreator.forResult; gets the chosen pictures. */
    public static OnSelectResultListener sListener;

    private final List<File> mImages = new ArrayList<>();
    private final List<SelectMediaEntity> mChosen = new ArrayList<>();
    private int mMaxCount;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMaxCount = getIntent().getIntExtra(EXTRA_MAX, 1);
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
                iv.setAlpha(indexOf(mImages.get(position)) >= 0 ? 0.4f : 1f);
                Glide.with(iv).load(mImages.get(position)).into(iv);
                return iv;
            }
        };
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> choose(mImages.get(position)));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (mMaxCount > 1) {
            Button confirm = new Button(this);
            confirm.setText("确定");
            confirm.setOnClickListener(v -> deliver());
            root.addView(confirm);
        }
        root.addView(grid);
        setContentView(root);
        new Thread(() -> {
            List<File> found = FileUtils.listFilesInDirWithFilter(Environment.getExternalStorageDirectory(),
                    f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png|webp|gif|bmp)"), true);
            runOnUiThread(() -> {
                mImages.addAll(found);
                mAdapter.notifyDataSetChanged();
            });
        }).start();
    }

    private int indexOf(File file) {
        for (int i = 0; i < mChosen.size(); i++) {
            if (mChosen.get(i).getPath().equals(file.getPath())) {
                return i;
            }
        }
        return -1;
    }

    private void choose(File file) {
        int i = indexOf(file);
        if (i >= 0) {
            mChosen.remove(i);
        } else if (mChosen.size() < mMaxCount) {
            mChosen.add(new SelectMediaEntity(file.getPath()));
        }
        if (mMaxCount == 1) {
            deliver();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void deliver() {
        if (!mChosen.isEmpty() && sListener != null) {
            sListener.onResult(mChosen);
        }
        sListener = null;
        finish();
    }
}
