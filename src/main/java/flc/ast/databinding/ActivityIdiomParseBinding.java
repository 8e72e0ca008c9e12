/*
 * Abstract binding for the idiom detail layout: its title row, its back and collection icons, and
 * the text views for the word, pinyin, explanation, derivation and example. The views arrive
 * through the constructor, and its first three arguments go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the idiom detail screen. Each field is set once in the constructor.
 */
public abstract class ActivityIdiomParseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView collectionButton;
    @NonNull
    public final TextView exampleText;
    @NonNull
    public final TextView explanationText;
    @NonNull
    public final TextView pinyinText;
    @NonNull
    public final TextView derivationText;
    @NonNull
    public final TextView wordText;

    /**
     * The five TextViews are taken in the order example, explanation, pinyin, derivation, word;
     * swapping two still compiles and shows text in the wrong place.
     */
    public ActivityIdiomParseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout titleBar, ImageView backButton, ImageView collectionButton, TextView exampleText, TextView explanationText, TextView pinyinText, TextView derivationText, TextView wordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.backButton = backButton;
        this.collectionButton = collectionButton;
        this.exampleText = exampleText;
        this.explanationText = explanationText;
        this.pinyinText = pinyinText;
        this.derivationText = derivationText;
        this.wordText = wordText;
    }
}
