/*
 * Read-only preview of a PunchInBean, showing its cover, name, time and content. The caller must
 * call setCurrentData before showing it, since initView reads the bean. Cancel only closes the
 * dialog; confirm closes it and passes the listener a Bitmap drawn from captureView.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.abfu.afoiuqh.R;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import flc.ast.bean.PunchInBean;
import flc.ast.databinding.DialogSeeBinding;

import stark.common.basic.base.BaseSmartDialog;

public class SeeDialog extends BaseSmartDialog<DialogSeeBinding> implements View.OnClickListener {
    private PunchInBean mCurrentPunchInBean;

    public SeeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        // A null bean throws here.
        Glide.with(getContext()).load(mCurrentPunchInBean.getCoverPath()).into(mDataBinding.coverImage);
        // String.valueOf turns the name into text before setText.
        mDataBinding.nameText.setText(String.valueOf(mCurrentPunchInBean.getName()));
        mDataBinding.timeText.setText(mCurrentPunchInBean.getTime());
        mDataBinding.contentText.setText(mCurrentPunchInBean.getContent());
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_see;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only closes the dialog; no callback is made.
            case R.id.ivSeeCancel:
                dismiss();
                break;
            case R.id.ivSeeConfirm:
                dismiss();
                if (listener != null) {
                    // The Bitmap is built only when a listener exists, and it is drawn from
                    // captureView at its current laid-out size.
                    Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.captureView);
                    listener.onConfirm(bitmap);
                }
                break;
        }
    }

    public void setCurrentData(PunchInBean data) {
        this.mCurrentPunchInBean = data;
    }

    /**
     * Optional; when it is null, confirm just closes the dialog.
     */
    private SeeListener listener;

    public void setListener(SeeListener listener) {
        this.listener = listener;
    }

    public interface SeeListener {
        void onConfirm(Bitmap bitmap);
    }
}
