// Stand-in for the maker's com.stark.picselect (not served): the activity a picture selection starts from.
package com.stark.picselect;

import android.app.Activity;

public class PicSelector {
    public final Activity activity;

    public PicSelector(Activity activity) {
        this.activity = activity;
    }
}
