/*
 * Two-button confirmation dialog. Cancel just closes it, while confirm closes it and then calls
 * the optional CleanListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.abfu.afoiuqh.R;

import flc.ast.databinding.DialogCleanBinding;

import stark.common.basic.base.BaseSmartDialog;

public class CleanDialog extends BaseSmartDialog<DialogCleanBinding> implements View.OnClickListener {
    public CleanDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clean;
    }

    @Override
    public void onClick(View view) {
        // This works only if cancelButton and confirmButton carry the ids ivCleanCancel and
        // ivCleanConfirm in dialog_clean; a click from any other id is ignored.
        switch (view.getId()) {
            case R.id.ivCleanCancel:
                dismiss();
                break;
            case R.id.ivCleanConfirm:
                // The dialog is dismissed before the callback, so the listener runs once the
                // dialog is closing.
                dismiss();
                if (listener != null) {
                    listener.onCleanConfirm();
                }
                break;
        }
    }

    /**
     * Optional; with no listener, confirm simply closes the dialog.
     */
    private CleanListener listener;

    public void setListener(CleanListener listener) {
        this.listener = listener;
    }

    public interface CleanListener {
        void onCleanConfirm();
    }
}
