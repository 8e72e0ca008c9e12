/*
 * Shows a confirmation dialog with a cancel button and a confirm button. The caller sets type and
 * a listener before showing it. initView picks the title text from type when the view is built, so
 * setType must come first. Confirming dismisses the dialog and then calls the listener's onConfirm
 * if one is set. Cancelling only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.abfu.afoiuqh.R;

import flc.ast.databinding.DialogDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Asks before a delete. type 1 is a bookshelf, 2 a punch-in record.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {
    private int type;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        // Any type other than 1 shows the punch-in wording, including the default 0 when setType
        // is never called.
        mDataBinding.titleText.setText(type == 1 ? "确定删除该书架吗？" : "确定删除该打卡记录吗？");
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDeleteCancel:
                dismiss();
                break;
            case R.id.ivDeleteConfirm:
                // The dialog closes before onConfirm runs. A null listener makes confirm behave
                // like cancel.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
        }
    }

    /**
     * Must be called before the dialog's view is built, because type is only read in initView.
     */
    public void setType(int type) {
        this.type = type;
    }

    private DeleteListener listener;

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    public interface DeleteListener {
        void onConfirm();
    }
}
