/*
 * Action sheet pinned to the bottom of the screen, with cancel, delete, rename and edit buttons.
 * Each action dismisses the dialog first and then forwards to the matching method of a single
 * optional MoreListener; cancel only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.abfu.afoiuqh.R;

import flc.ast.databinding.DialogMoreBinding;

import stark.common.basic.base.BaseSmartDialog;

public class MoreDialog extends BaseSmartDialog<DialogMoreBinding> implements View.OnClickListener {
    public MoreDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.deleteButton.setOnClickListener(this);
        mDataBinding.renameButton.setOnClickListener(this);
        mDataBinding.editButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_more;
    }

    @Override
    public int getGravity() {
        // Anchors the dialog to the bottom edge.
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View view) {
        // The ids must belong to the four buttons wired in initView; a click from any other id
        // falls through and does nothing.
        switch (view.getId()) {
            case R.id.tvMoreCancel:
                dismiss();
                break;
            case R.id.tvMoreDelete:
                // Dismissing first means the listener can open another dialog without this one
                // still showing.
                dismiss();
                if (listener != null) {
                    listener.onMoreDelete();
                }
                break;
            case R.id.tvMoreRename:
                dismiss();
                if (listener != null) {
                    listener.onMoreRename();
                }
                break;
            case R.id.tvMoreEdit:
                dismiss();
                if (listener != null) {
                    listener.onMoreEdit();
                }
                break;
        }
    }

    /**
     * Null is allowed; the actions then only close the dialog.
     */
    private MoreListener listener;

    public void setListener(MoreListener listener) {
        this.listener = listener;
    }

    public interface MoreListener {
        void onMoreDelete();

        void onMoreRename();

        void onMoreEdit();
    }
}
