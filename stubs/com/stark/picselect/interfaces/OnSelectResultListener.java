// Stand-in for the maker's com.stark.picselect (not served): gets the List<SelectMediaEntity> chosen.
package com.stark.picselect.interfaces;

public interface OnSelectResultListener {
    void onResult(Object o);
}
