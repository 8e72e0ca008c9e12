package flc.ast.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.PunchInBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The punch-in list kept as JSON in the default SharedPreferences.
 */
public class DataUtil {
    private static final String KEY_PUNCH_IN = "punchInList";

    /**
     * A new list on each call; empty when nothing was saved.
     */
    public static List<PunchInBean> getPunchInList() {
        List<PunchInBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_PUNCH_IN),
                GsonUtils.getListType(PunchInBean.class));
        return list == null ? new ArrayList<>() : list;
    }

    public static void savePunchInList(List<PunchInBean> list) {
        SPUtils.getInstance().put(KEY_PUNCH_IN, GsonUtils.toJson(list));
    }
}
