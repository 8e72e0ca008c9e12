/*
 * Shows a two-column grid of punch-in items that are persisted through DataUtil. initData loads
 * the stored list and, only when nothing is stored, builds sixteen default items from resources,
 * saves them and displays them. Tapping an item opens a PunchInDialog on that item; both
 * confirming and cancelling save the adapter's whole list, and confirming also redraws the row.
 * The history button opens HistoryActivity for a result, and an OK result reloads the stored list
 * into the adapter.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.abfu.afoiuqh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.HistoryActivity;
import flc.ast.adapter.PunchInAdapter;
import flc.ast.bean.PunchInBean;
import flc.ast.databinding.FragmentPunchInBinding;
import flc.ast.dialog.PunchInDialog;
import flc.ast.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PunchInFragment extends BaseNoModelFragment<FragmentPunchInBinding> {

    /**
     * Filled only when the defaults are built; otherwise the adapter holds the stored list
     * directly.
     */
    private List<PunchInBean> mPunchInBeanList;
    public PunchInAdapter mPunchInAdapter;

    /**
     * Reads strings[0] through strings[15], so the punch_in_name array needs at least sixteen
     * entries; each item gets a name, an icon and three empty strings. Saving before display makes
     * the next initData load these items instead of rebuilding them.
     */
    private void getPunchInData() {
        String[] strings = getResources().getStringArray(R.array.punch_in_name);
        mPunchInBeanList.add(new PunchInBean(strings[0], R.drawable.index_yuedu, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[1], R.drawable.index_lianzi, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[2], R.drawable.index_beidanci, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[3], R.drawable.index_zuoti, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[4], R.drawable.index_zaocan, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[5], R.drawable.index_zhongcan, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[6], R.drawable.index_wancan, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[7], R.drawable.index_xiaoye, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[8], R.drawable.index_qushi, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[9], R.drawable.index_tandian, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[10], R.drawable.index_lvyou, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[11], R.drawable.index_jianshen, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[12], R.drawable.index_gouwu, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[13], R.drawable.index_zaoan, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[14], R.drawable.index_wuan, "", "", ""));
        mPunchInBeanList.add(new PunchInBean(strings[15], R.drawable.index_wanan, "", "", ""));
        DataUtil.savePunchInList(mPunchInBeanList);
        mPunchInAdapter.setList(mPunchInBeanList);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_punch_in;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.container);
        mPunchInBeanList = new ArrayList<>();
        mDataBinding.ivPunchInHistory.setOnClickListener(this);
        mDataBinding.rvPunchIn.setLayoutManager(new GridLayoutManager(mContext, 2));
        mPunchInAdapter = new PunchInAdapter();
        mDataBinding.rvPunchIn.setAdapter(mPunchInAdapter);
        mPunchInAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<PunchInBean> punchInBeanList = DataUtil.getPunchInList();
        // A null or empty store counts as a first run and seeds the defaults.
        if (punchInBeanList == null || punchInBeanList.size() == 0) {
            getPunchInData();
        } else {
            mPunchInAdapter.setNewInstance(punchInBeanList);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivPunchInHistory) {
            // Request code 100 is matched in onActivityResult to trigger the reload.
            startActivityForResult(new Intent(mContext, HistoryActivity.class), 100);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The listener below captures position, so the row refreshed on confirm is the one that
        // was tapped.
        PunchInBean punchInBean = mPunchInAdapter.getItem(position);
        PunchInDialog punchInDialog = new PunchInDialog(mContext);
        punchInDialog.setListener(new PunchInDialog.PunchInListener() {
            @Override
            public void onPunchInConfirm(PunchInBean data) {
                // Saves the entire adapter list, because savePunchInList takes the full list
                // rather than a single item.
                DataUtil.savePunchInList(mPunchInAdapter.getData());
                mPunchInAdapter.notifyItemChanged(position);
            }

            @Override
            public void onPunchInCancel(PunchInBean data) {
                // The dialog already wrote the draft into the item.
                DataUtil.savePunchInList(mPunchInAdapter.getData());
            }
        });
        // The dialog receives the adapter's own bean object, so any change it makes to that object
        // is what the saves above persist.
        punchInDialog.setCurrentData(punchInBean);
        punchInDialog.show();
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass: other request codes or a history screen closed without OK leave
        // the grid unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            List<PunchInBean> punchInBeanList = DataUtil.getPunchInList();
            // Replaces the adapter's list with the freshly stored one, so the grid shows whatever
            // the store holds after the history screen returns.
            mPunchInAdapter.setNewInstance(punchInBeanList);
        }
    }
}
