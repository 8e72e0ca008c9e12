// Stand-in for the maker's com.stark.novelreader (not served): a plain reader showing a local book's text.
package com.stark.novelreader.read;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileIOUtils;
import com.stark.novelreader.read.bean.CollBookBean;

public class ReadActivity extends Activity {

    private static final String EXTRA_BOOK = "collBook";

    public static void start(Context context, CollBookBean bean, boolean isCollected) {
        Intent intent = new Intent(context, ReadActivity.class).putExtra(EXTRA_BOOK, bean);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CollBookBean bean = (CollBookBean) getIntent().getSerializableExtra(EXTRA_BOOK);
        TextView title = new TextView(this);
        title.setText(bean.getTitle());
        title.setTextSize(20);
        TextView text = new TextView(this);
        text.setText(FileIOUtils.readFile2String(bean.getCover()));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.addView(title);
        root.addView(scroll);
        setContentView(root);
    }
}
