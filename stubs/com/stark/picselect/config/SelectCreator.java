// Stand-in for the maker's com.stark.picselect (not served): starts PicSelectActivity with its config.
package com.stark.picselect.config;

import android.content.Intent;

import com.stark.picselect.PicSelectActivity;
import com.stark.picselect.PicSelector;
import com.stark.picselect.interfaces.OnSelectResultListener;

public class SelectCreator {
    public final SelectConfig config = new SelectConfig();
    private final PicSelector selector;

    /** mediaType 1 is pictures, the only kind this stand-in selects. */
    public SelectCreator(int mediaType, PicSelector selector) {
        this.selector = selector;
    }

    public void forResult(OnSelectResultListener listener) {
        PicSelectActivity.sListener = listener;
        selector.activity.startActivity(new Intent(selector.activity, PicSelectActivity.class));
    }
}
