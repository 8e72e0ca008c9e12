/*
 * Shows past punch-in records in a two-column grid, lets the user delete them in an edit mode, and
 * opens a preview dialog whose image can be saved. initData loads the stored list from DataUtil
 * and keeps only the records marked selected. The flag field is copied into the adapter's editMode
 * and switches between normal display (1) and edit mode (2); the adapter is redrawn whenever it
 * changes. Deleting a record clears its selected mark in the stored list instead of removing it,
 * saves the list back and sets RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.abfu.afoiuqh.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.bean.PunchInBean;
import flc.ast.databinding.ActivityHistoryBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.SeeDialog;
import flc.ast.util.DataUtil;

import java.io.File;
import java.util.List;

public class HistoryActivity extends BaseAc<ActivityHistoryBinding> {

    private HistoryAdapter mHistoryAdapter;
    /**
     * Display mode: 1 is normal, 2 is edit; it is copied to mHistoryAdapter.editMode on each
     * change.
     */
    private int flag;

    @Override
    public int onCreate() {
        return R.layout.activity_history;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        flag = 1;
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.editButton.setOnClickListener(this);
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mHistoryAdapter = new HistoryAdapter();
        mDataBinding.recyclerView.setAdapter(mHistoryAdapter);
        mHistoryAdapter.editMode = flag;
        // Registers the row layout and the delete icon as child click targets; these are the two
        // ids handled in onItemClickCallback.
        mHistoryAdapter.addChildClickViewIds(R.id.llHistory,R.id.ivHistoryDelete);
        mHistoryAdapter.setOnItemClickListener(this);
        mHistoryAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        List<PunchInBean> punchInBeans = DataUtil.getPunchInList();
        // Keep only the records that were punched in
        for (int i = 0; i < punchInBeans.size(); i++) {
            if (!punchInBeans.get(i).isSelected()) {
                punchInBeans.remove(i);
                i--;
            }
        }
        if (punchInBeans.size() == 0) {
            mDataBinding.noDataImage.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
        } else {
            mDataBinding.noDataImage.setVisibility(View.GONE);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mHistoryAdapter.setList(punchInBeans);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivHistoryBack:
                finish();
                break;
            case R.id.ivHistoryEdit:
                // Edit mode is refused while the grid has no records.
                if (mHistoryAdapter.getData().size() == 0) {
                    ToastUtils.showShort("暂无可编辑的打卡记录");
                    return;
                }
                mDataBinding.editButton.setVisibility(View.GONE);
                mDataBinding.cancelButton.setVisibility(View.VISIBLE);
                flag = 2;
                mHistoryAdapter.editMode = flag;
                // Rebinds every cell so the new editMode takes effect.
                mHistoryAdapter.notifyDataSetChanged();
                break;
            case R.id.ivHistoryCancel:
                mDataBinding.editButton.setVisibility(View.VISIBLE);
                mDataBinding.cancelButton.setVisibility(View.GONE);
                flag = 1;
                mHistoryAdapter.editMode = flag;
                mHistoryAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        PunchInBean punchInBean = mHistoryAdapter.getItem(position);
        // Branches on the clicked view's id; only the delete icon and the row layout have cases,
        // and other ids do nothing.
        switch (view.getId()) {
            case R.id.ivHistoryDelete:
                DeleteDialog deleteDialog = new DeleteDialog(mContext);
                deleteDialog.setListener(new DeleteDialog.DeleteListener() {
                    @Override
                    public void onConfirm() {
                        // Unmark the matching record in the stored list
                        List<PunchInBean> punchInBeans = DataUtil.getPunchInList();
                        for (PunchInBean bean : punchInBeans) {
                            if (bean.getName().equals(punchInBean.getName()) &&
                                    bean.getContent().equals(punchInBean.getContent()) &&
                                    bean.getCoverPath().equals(punchInBean.getCoverPath())) {
                                bean.setSelected(false);
                            }
                        }
                        DataUtil.savePunchInList(punchInBeans);
                        // Removes the row at the position captured at click time, then shows the
                        // empty state if no rows remain.
                        mHistoryAdapter.removeAt(position);
                        if (mHistoryAdapter.getData().size() == 0) {
                            mDataBinding.noDataImage.setVisibility(View.VISIBLE);
                            mDataBinding.recyclerView.setVisibility(View.GONE);
                        }
                        Intent intent = new Intent();
                        // Sets RESULT_OK so the starting screen can see that a record was
                        // unmarked.
                        setResult(RESULT_OK, intent);
                    }
                });
                deleteDialog.setType(2);
                deleteDialog.show();
                break;
            case R.id.llHistory:
                SeeDialog seeDialog = new SeeDialog(mContext);
                seeDialog.setListener(new SeeDialog.SeeListener() {
                    @Override
                    public void onConfirm(Bitmap bitmap) {
                        // Saves the dialog's bitmap as a PNG in the app's external Pictures
                        // directory, named by the current time in milliseconds; the toast reflects
                        // the value ImageUtils.save returns.
                        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
                        ToastUtils.showShort(ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG) ? "保存成功" : "保存失败");
                    }
                });
                // The dialog is given the tapped record before it is shown.
                seeDialog.setCurrentData(punchInBean);
                seeDialog.show();
                break;
        }
    }
}
