/*
 * Lets the user create a book entry or edit an existing one from a cover image, a chosen novel
 * file and a name of at most 8 characters. Callers set the static addBean before starting the
 * screen to edit that book, or leave it null and set addId to create a new one. initView fills the
 * fields from addBean and wires the clicks. The cover picker and the file picker each open only
 * after their permission is granted, and the file picker returns its path through onActivityResult
 * with request code 200. The confirm click checks all three values, then inserts or updates
 * through BookDbHelper and closes the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.abfu.afoiuqh.R;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.picselect.PicSelector;
import com.stark.picselect.config.SelectConfig;
import com.stark.picselect.config.SelectCreator;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.interfaces.OnSelectResultListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAddBinding;

import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;

public class AddActivity extends BaseAc<ActivityAddBinding> {

    /**
     * Book being edited; null means the screen creates a new book. Because it is static, it keeps
     * its value until something reassigns it.
     */
    public static Book addBean;
    /**
     * Type id attached to a newly created book through addType; it is not used when editing.
     */
    public static int addId;

    /**
     * Path of the chosen cover image; it must be non-empty before confirm will save.
     */
    private String mCoverPath;
    /**
     * Path of the chosen novel file, taken from addBean or from the file picker result.
     */
    private String mSelectBookPath;

    @Override
    public int onCreate() {
        return R.layout.activity_add;
    }

    // Limits the book name to 8 characters
    private void setEdittextMax() {
        mDataBinding.nameEdit.addTextChangedListener(new TextWatcher() {
            // Holds the text passed to onTextChanged, which runs before afterTextChanged, so the
            // length check sees the newest content.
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
                // When the text is too long, this deletes from one place before the cursor to the
                // selection end, which is the character just typed when the cursor is collapsed.
                // Example: typing a 9th character at the end leaves the cursor at 9, so delete(8,
                // 9) removes it.
                if (lastText.length() > 8) {
                    s.delete(inputPos - 1, inputEnd);
                    // Setting the text runs this watcher again, but the length is then 8, so
                    // nothing more is deleted; the cursor is put back at the end.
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
        // Edit mode: fills in the cover, file name and book name from the book being edited, so
        // confirm can save fields the user leaves unchanged.
        if (addBean != null) {
            mCoverPath = addBean.imgPath;
            mDataBinding.imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mCoverPath).into(mDataBinding.imageView);
            mSelectBookPath = addBean.filePath;
            mDataBinding.selectFileText.setText(FileUtils.getFileName(mSelectBookPath));
            mDataBinding.nameEdit.setText(addBean.name);
        }
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
        mDataBinding.selectFileText.setOnClickListener(this);
        mDataBinding.frameLayout.setOnClickListener(this);

        setEdittextMax();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 200 (the file picker started in onClickCallback)
        // replaces the file path; a cancel keeps the earlier choice.
        if (resultCode == RESULT_OK) {
            if (requestCode == 200) {
                mSelectBookPath = data.getStringExtra("bookPath");
                mDataBinding.selectFileText.setText(FileUtils.getFileName(mSelectBookPath));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The back button finishes the screen directly; every other click is passed to the base
        // class.
        if (v.getId() == R.id.ivAddBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.flAdd) {
            // Cover picker: asks for the image/video permission with an explanation and opens a
            // single-image picker only once it is granted.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.get_permission_tips1))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            // Pick a single image as the cover
                            PicSelector selector = new PicSelector(AddActivity.this);
                            SelectCreator creator = new SelectCreator(1, selector);
                            SelectConfig config = creator.config;
                            config.previewEnable = false;
                            config.selectMode = 1;
                            config.maxCount = 1;
                            creator.forResult(new OnSelectResultListener() {
                                @Override
                                public void onResult(Object o) {
                                    // The result is cast to a list of media entities; because
                                    // maxCount is 1, only its first entry is used as the cover.
                                    List<SelectMediaEntity> entities = (List<SelectMediaEntity>) o;
                                    mDataBinding.imageView.setVisibility(View.VISIBLE);
                                    mCoverPath = entities.get(0).getPath();
                                    Glide.with(mContext).load(mCoverPath).into(mDataBinding.imageView);
                                }
                            });
                        }
                    }).request();
        } else if (v.getId() == R.id.tvAddSelectFile) {
            // File picker: needs all-files storage access before it starts LocalNovelFileActivity
            // for a result.
            StkPermissionHelper.reqManageExternalStoragePermission()
                    .reqPermissionDesc(getString(R.string.get_permission_tips2))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            startActivityForResult(new Intent(mContext, LocalNovelFileActivity.class), 200);
                        }
                    }).request();
        } else if (v.getId() == R.id.ivAddConfirm) {
            // Checks run in the order cover, file, name; the first missing value shows a toast and
            // returns without saving anything.
            if (TextUtils.isEmpty(mCoverPath)) {
                ToastUtils.showShort("请先设置封面");
                return;
            }
            if (TextUtils.isEmpty(mSelectBookPath)) {
                ToastUtils.showShort("请选择文件");
                return;
            }
            String bookName = mDataBinding.nameEdit.getText().toString();
            if (TextUtils.isEmpty(bookName)) {
                ToastUtils.showShort("请输入书籍名称");
                return;
            }
            // New book: sets all fields plus a creation timestamp and the type id, then inserts
            // it.
            if (addBean == null) {
                Book book = new Book();
                book.name = bookName;
                book.imgPath = mCoverPath;
                book.filePath = mSelectBookPath;
                book.createTime = System.currentTimeMillis();
                book.addType(addId);
                BookDbHelper.insert(book);
                ToastUtils.showShort("创建成功");
            } else {
                // Edit: overwrites the three editable fields on addBean and updates it; createTime
                // and the type stay as they were.
                addBean.name = bookName;
                addBean.imgPath = mCoverPath;
                addBean.filePath = mSelectBookPath;
                BookDbHelper.update(addBean);
                ToastUtils.showShort("编辑成功");
            }
            finish();
        }
    }
}
