// Stand-in for the maker's com.stark.picselect (not served): options of a picture selection.
package com.stark.picselect.config;

public class SelectConfig {
    public boolean previewEnable;
    public int selectMode;
    public int maxCount = 1;
}
