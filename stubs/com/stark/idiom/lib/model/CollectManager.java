// Stand-in for the maker's com.stark.idiom.lib idiom library (not served): collected idiom ids kept in SPUtils.
package com.stark.idiom.lib.model;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.stark.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

public class CollectManager {

    private static final String KEY = "collect_idiom_ids";
    private static CollectManager sInstance;
    private final List<Integer> mIds;

    private CollectManager() {
        mIds = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY, "[]"), GsonUtils.getListType(Integer.class));
    }

    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    public List<Integer> getCollectIdiomIds() {
        return new ArrayList<>(mIds);
    }

    public boolean isIdiomCollect(Idiom idiom) {
        return mIds.contains(idiom.getId());
    }

    public void collect(Idiom idiom) {
        if (!mIds.contains(idiom.getId())) {
            mIds.add(idiom.getId());
            save();
        }
    }

    public void unCollect(Idiom idiom) {
        mIds.remove(Integer.valueOf(idiom.getId()));
        save();
    }

    public void clear() {
        mIds.clear();
        save();
    }

    private void save() {
        SPUtils.getInstance().put(KEY, GsonUtils.toJson(mIds));
    }
}
