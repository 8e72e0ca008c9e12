/*
 * Holds final references to the views of the idiom screen: a search field and search button, a
 * collection button, a tab strip, a pager and a container layout. The generated subclass supplies
 * the views once in the constructor, and the fields never change after that. No data is bound
 * through this class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentIdiomBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final EditText etIdiomSearch;
    @NonNull
    public final ImageView ivIdiomCollection;
    @NonNull
    public final ImageView ivIdiomSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameters must arrive in this exact order. The subclass supplies them by slot number,
     * so a reorder here would silently put views into the wrong fields wherever the types match.
     */
    public FragmentIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, EditText etIdiomSearch, ImageView ivIdiomCollection, ImageView ivIdiomSearch, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etIdiomSearch = etIdiomSearch;
        this.ivIdiomCollection = ivIdiomCollection;
        this.ivIdiomSearch = ivIdiomSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
