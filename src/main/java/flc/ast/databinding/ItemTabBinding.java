package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTabBinding extends ViewDataBinding {
    public ItemTabBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTabExplanation, TextView tvTabPinYin, TextView tvTabWord) {
        super(bindingComponent, root, localFieldCount);
    }
}
