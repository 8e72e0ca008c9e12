/*
 * Binds each book file to a row that shows its name, a readable size and a shortened path.
 */
package flc.ast.adapter;

import android.os.Environment;

import com.abfu.afoiuqh.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemLocalNovelBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LocalNovelAdapter extends BaseDBRVAdapter<File, ItemLocalNovelBinding> {

    public LocalNovelAdapter() {
        super(R.layout.item_local_novel, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLocalNovelBinding> holder, File item) {
        ItemLocalNovelBinding binding = holder.getDataBinding();
        binding.nameText.setText(item.getName());
        // Formats the byte length to a fitting unit, such as KB or MB, instead of a raw byte
        // count.
        binding.sizeText.setText(ConvertUtils.byte2FitMemorySize(item.length()));
        // Swaps the external storage root for a label; with a root of /storage/emulated/0,
        // "/storage/emulated/0/Download/a.txt" becomes "存储空间/Download/a.txt".
        binding.pathText.setText(item.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "存储空间"));
    }
}
