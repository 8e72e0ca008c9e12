/*
 * Abstract binding base for a tab item. It holds the word, PinYin and explanation text views as
 * final fields, which the generated subclass constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTabBinding extends ViewDataBinding {
    public final TextView tvTabExplanation;
    public final TextView tvTabPinYin;
    public final TextView tvTabWord;

    /**
     * The TextView parameters come in the order explanation, PinYin, word; callers must match this
     * order.
     */
    public ItemTabBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTabExplanation, TextView tvTabPinYin, TextView tvTabWord) {
        super(bindingComponent, root, localFieldCount);
        this.tvTabExplanation = tvTabExplanation;
        this.tvTabPinYin = tvTabPinYin;
        this.tvTabWord = tvTabWord;
    }
}
