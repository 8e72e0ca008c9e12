/*
 * Declares the typed view references for one dialog layout, and a generated subclass fills them in
 * from the inflated view tree. Each field is final and set once in the constructor, so a binding
 * always points at the views of the single layout it was built for. Nothing here binds data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSeeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelButton;
    @NonNull
    public final ImageView confirmButton;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout captureView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0 because it watches
     * no observable fields. The seven views arrive already found and cast, so this constructor
     * only stores them.
     */
    public DialogSeeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelButton, ImageView confirmButton, ImageView coverImage, LinearLayout captureView, TextView contentText, TextView nameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.coverImage = coverImage;
        this.captureView = captureView;
        this.contentText = contentText;
        this.nameText = nameText;
        this.timeText = timeText;
    }
}
