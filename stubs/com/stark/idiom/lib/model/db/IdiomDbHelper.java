// Stand-in for the maker's com.stark.idiom.lib idiom library (not served): queries over assets/idiom.json.
package com.stark.idiom.lib.model.db;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.stark.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class IdiomDbHelper {

    private static List<Idiom> sIdioms;

    // Parsed once on first use, then kept in memory.
    private static synchronized List<Idiom> all() {
        if (sIdioms == null) {
            sIdioms = GsonUtils.fromJson(ResourceUtils.readAssets2String("idiom.json"), GsonUtils.getListType(Idiom.class));
        }
        return sIdioms;
    }

    private static <T> List<T> page(List<T> list, int page, int pageSize) {
        int from = Math.min(page * pageSize, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + pageSize, list.size())));
    }

    public static void getTotal(IRetCallback<Integer> callback) {
        callback.onResult(all().size());
    }

    public static void getIdioms(int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        callback.onResult(page(all(), page, pageSize));
    }

    // The idioms of that page of ids, in the order of the ids.
    public static void getByIds(List<Integer> ids, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        List<Idiom> result = new ArrayList<>();
        for (Integer id : page(ids, page, pageSize)) {
            for (Idiom idiom : all()) {
                if (idiom.getId() == id) {
                    result.add(idiom);
                }
            }
        }
        callback.onResult(result);
    }

    public static void search(String key, IRetCallback<List<Idiom>> callback) {
        List<Idiom> result = new ArrayList<>();
        for (Idiom idiom : all()) {
            if (idiom.getWord().contains(key)) {
                result.add(idiom);
            }
        }
        callback.onResult(result);
    }
}
