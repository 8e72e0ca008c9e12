/*
 * Edits one PunchInBean: it shows the bean's cover and text, lets the user pick a new cover, and
 * writes the result back into the same bean. The caller must call setCurrentData before showing
 * the dialog, because initView reads the bean. Picking a cover opens SelectPicActivity after a
 * permission check, and the chosen path comes back as a broadcast that this dialog listens for
 * between initView and onStop. Confirm validates the input, stamps the date and marks the bean
 * selected; cancel keeps the edits as a draft.
 */
package flc.ast.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.abfu.afoiuqh.R;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.activity.SelectPicActivity;
import flc.ast.bean.PunchInBean;
import flc.ast.databinding.DialogPunchInBinding;

import java.text.DateFormat;
import java.util.Date;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.StkPermissionHelper;

public class PunchInDialog extends BaseSmartDialog<DialogPunchInBinding> implements View.OnClickListener {
    public PunchInDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        // A null bean throws here. An empty cover path hides the image and leaves
        // mCurrentCoverPath null.
        if (TextUtils.isEmpty(mCurrentPunchInBean.getCoverPath())) {
            mDataBinding.coverImage.setVisibility(View.GONE);
        } else {
            // Seeds the session path with the existing cover, so cancel or confirm keeps it when
            // no new picture is picked.
            mCurrentCoverPath = mCurrentPunchInBean.getCoverPath();
            mDataBinding.coverImage.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(mCurrentPunchInBean.getCoverPath())
                    .into(mDataBinding.coverImage);
        }
        mDataBinding.contentEdit.setText(mCurrentPunchInBean.getContent());

        mDataBinding.selectPicLayout.setOnClickListener(this);
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);

        // The receiver gets only intents with this action.
        IntentFilter intentFilter = new IntentFilter("sample.broadcast.picPathSuccess");
        // From Android 13 (API 33) an export flag can be given; RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getContext().registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getContext().registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
     * onStop relies on initView having run.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Each dialog is shown once, so the receiver registered in initView goes when it closes.
        getContext().unregisterReceiver(broadcastReceiver);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_punch_in;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivPunchInCancel:
                // Cancel still copies the typed text and current cover into the bean, and hands
                // the same object to the listener as a draft.
                mCurrentPunchInBean.setContent(mDataBinding.contentEdit.getText().toString());
                mCurrentPunchInBean.setCoverPath(mCurrentCoverPath);
                dismiss();
                if (listener != null) {
                    listener.onPunchInCancel(mCurrentPunchInBean);
                }
                break;
            case R.id.ivPunchInConfirm:
                // Each failed check shows a toast and returns with the dialog left open. A bean
                // already marked selected cannot be confirmed again.
                if (mCurrentPunchInBean.isSelected()) {
                    ToastUtils.showShort("");
                    return;
                }
                // Confirm needs a cover, either the existing one or one received by broadcast.
                if (TextUtils.isEmpty(mCurrentCoverPath)) {
                    ToastUtils.showShort("");
                    return;
                }
                String content = mDataBinding.contentEdit.getText().toString();
                // Empty text blocks confirm, including text the user cleared.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("");
                    return;
                }

                mCurrentPunchInBean.setContent(content);
                mCurrentPunchInBean.setCoverPath(mCurrentCoverPath);
                long currentTimeMillis = System.currentTimeMillis();
                // Date format cached per thread by pattern
                DateFormat dateFormat = TimeUtils.getSafeDateFormat("yyyy/MM/dd");
                // The date has day precision, so every confirm on the same day gets the same
                // string.
                mCurrentPunchInBean.setTime(dateFormat.format(new Date(currentTimeMillis)));
                // This flag makes the check at the top of this case reject any later confirm.
                mCurrentPunchInBean.setSelected(true);

                dismiss();
                // The success toast appears only when a listener is set.
                if (listener != null) {
                    listener.onPunchInConfirm(mCurrentPunchInBean);
                    // Centered toast drawn over the success background
                    ToastUtils toastUtils = ToastUtils.make();
                    toastUtils.setGravity(Gravity.CENTER, 0, 0);
                    toastUtils.setBgResource(R.drawable.aatishi);
                    toastUtils.show(" ");
                }
                break;
            case R.id.flPunchInSelectPic:
                // SelectPicActivity opens only in onGranted; a denied request leaves the dialog
                // unchanged.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getContext().getString(R.string.get_permission_tips3))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                // The picked path comes back through broadcastReceiver, not as an
                                // activity result.
                                Intent intent = new Intent(getContext(), SelectPicActivity.class);
                                getContext().startActivity(intent);
                            }
                        })
                        .request();
                break;
        }
    }

    /**
     * Shared with the caller and changed in place by both cancel and confirm.
     */
    private PunchInBean mCurrentPunchInBean;

    public void setCurrentData(PunchInBean punchInBean) {
        this.mCurrentPunchInBean = punchInBean;
    }

    private PunchInListener listener;

    /**
     * Cover path for this session: null until an existing cover or a broadcast sets it, and copied
     * into the bean only on cancel or confirm.
     */
    private String mCurrentCoverPath;

    public void setListener(PunchInListener listener) {
        this.listener = listener;
    }

    /**
     * 接收所选图片路径广播
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getExtras returns null when the intent has no extras, so the sender must attach
            // selectPath.
            Bundle bundle = intent.getExtras();
            String selectPath = bundle.getString("selectPath");
            // Replaces any earlier choice; the last picture received wins.
            mCurrentCoverPath = selectPath;
            mDataBinding.coverImage.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(selectPath).into(mDataBinding.coverImage);
        }
    };

    /**
     * Both callbacks get the same bean instance that was passed to setCurrentData.
     */
    public interface PunchInListener {
        void onPunchInConfirm(PunchInBean data);

        void onPunchInCancel(PunchInBean data);
    }
}
