/*
 * Shows the details of one idiom and lets the user add it to or remove it from the collection. The
 * caller must set the static currentIdiom before starting the screen, because initView reads it at
 * once and a null value would throw. The collected state is read from CollectManager once, then
 * kept in hasCollection and flipped on each tap.
 */
package flc.ast.activity;

import android.view.View;

import com.abfu.afoiuqh.R;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIdiomParseBinding;

public class IdiomParseActivity extends BaseAc<ActivityIdiomParseBinding> {

    /**
     * Set by the caller before launch; it is shared by every instance of the screen.
     */
    public static Idiom currentIdiom;
    private CollectManager mCollectManager;
    private boolean hasCollection;//是否收藏

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_parse;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);

        mCollectManager = CollectManager.getInstance();
        mDataBinding.pinyinText.setText(currentIdiom.getPinyin());
        mDataBinding.wordText.setText(currentIdiom.getWord());
        mDataBinding.explanationText.setText(currentIdiom.getExplanation());
        mDataBinding.exampleText.setText(currentIdiom.getExample());
        mDataBinding.derivationText.setText(currentIdiom.getDerivation());

        // Reads the stored state so the button starts out selected only when the idiom is already
        // collected.
        hasCollection = mCollectManager.isIdiomCollect(currentIdiom);
        mDataBinding.collectionButton.setSelected(hasCollection);

        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.collectionButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivIdiomParseBack:
                finish();
                break;
            case R.id.ivIdiomParseCollection:
                // Flips the local flag and the stored state together, then shows the matching
                // toast, so the flag and the store stay in step.
                if (hasCollection) {
                    hasCollection = false;
                    mCollectManager.unCollect(currentIdiom);
                    ToastUtils.showShort("取消收藏");
                } else {
                    hasCollection = true;
                    mCollectManager.collect(currentIdiom);
                    ToastUtils.showShort("收藏成功");
                }
                // The selected state mirrors hasCollection after either branch.
                mDataBinding.collectionButton.setSelected(hasCollection);
                break;
        }
    }
}
