/*
 * Lets the user create a custom bookshelf category from a cover image and a name of at most 8
 * characters. The cover click asks for image access, then opens a single-image picker that stores
 * the chosen path and shows a preview. The confirm click requires a cover and then a non-empty
 * name. It builds the bookshelf through Bookshelf.createBookShelf, registers it with the
 * BookshelfManager singleton and finishes with RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.abfu.afoiuqh.R;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;
import com.stark.picselect.PicSelector;
import com.stark.picselect.config.SelectConfig;
import com.stark.picselect.config.SelectCreator;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.interfaces.OnSelectResultListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCreateBinding;

import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;

public class CreateActivity extends BaseAc<ActivityCreateBinding> {

    /**
     * Cover image path from the picker; it stays null until an image is chosen, and confirm
     * refuses to save while it is empty.
     */
    private String mCoverPath;

    @Override
    public int onCreate() {
        return R.layout.activity_create;
    }

    // Limits the category name to 8 characters
    private void setEditTextMax() {
        mDataBinding.nameEdit.addTextChangedListener(new TextWatcher() {
            // Latest text passed to onTextChanged, which runs before afterTextChanged.
            public CharSequence lastText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.lastText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int inputPos = mDataBinding.nameEdit.getSelectionStart();
                int inputEnd = mDataBinding.nameEdit.getSelectionEnd();
                // Over 8 characters: removes from one place before the cursor to the selection
                // end. With a collapsed cursor at 9 after a 9th character is typed, delete(8, 9)
                // drops that character. setText then runs the watcher again at length 8, and the
                // cursor is put back at the end.
                if (lastText.length() > 8) {
                    s.delete(inputPos - 1, inputEnd);
                    mDataBinding.nameEdit.setText(s);
                    mDataBinding.nameEdit.setSelection(8);
                    ToastUtils.showShort("名称最多输入8个字");
                }
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.container);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
        mDataBinding.frameLayout.setOnClickListener(this);
        setEditTextMax();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Back finishes the screen at once; other clicks go to the base class.
        if (v.getId() == R.id.ivCreateBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.flCreate) {
            // The picker opens only when the image/video permission is granted.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.get_permission_tips1))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            // Pick a single image as the cover
                            PicSelector selector = new PicSelector(CreateActivity.this);
                            SelectCreator creator = new SelectCreator(1, selector);
                            SelectConfig config = creator.config;
                            config.previewEnable = false;
                            config.selectMode = 1;
                            config.maxCount = 1;
                            creator.forResult(new OnSelectResultListener() {
                                @Override
                                public void onResult(Object o) {
                                    // Because maxCount is 1, only the first selected entity is
                                    // used as the cover.
                                    List<SelectMediaEntity> entities = (List<SelectMediaEntity>) o;
                                    mDataBinding.imageView.setVisibility(View.VISIBLE);
                                    mCoverPath = entities.get(0).getPath();
                                    Glide.with(mContext).load(mCoverPath).into(mDataBinding.imageView);
                                }
                            });
                        }
                    }).request();
        } else if (v.getId() == R.id.ivCreateConfirm) {
            // The cover is checked before the name; either missing value shows a toast and keeps
            // the screen open.
            if (TextUtils.isEmpty(mCoverPath)) {
                ToastUtils.showShort("请先设置封面");
                return;
            }
            String shelfName = mDataBinding.nameEdit.getText().toString();
            if (TextUtils.isEmpty(shelfName)) {
                ToastUtils.showShort("请输入自定义分类名称");
                return;
            }
            Bookshelf bookshelf = Bookshelf.createBookShelf(shelfName, mCoverPath);
            BookshelfManager.getInstance().addCustomBookshelf(bookshelf);
            // An empty intent with RESULT_OK signals success to the caller; finishing through back
            // sets no result here.
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }
}
