// Stand-in for androidx.databinding's DataBindingUtil (not served): makes the generated Impl of a layout by reflection.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return create(activity, content.getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        T binding = create(inflater.getContext(), root, layoutId);
        if (attachToParent) {
            parent.addView(root);
        }
        return binding;
    }

    // Only views already inflated through this class carry a binding.
    public static <T extends ViewDataBinding> T bind(View root) {
        // A view with no binding in its tag gives null in this stub, unlike the library, which
        // builds a new binding for a root view whose layout uses data binding.
        return getBinding(root);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        Object tag = view.getTag();
        return tag instanceof ViewDataBinding ? (T) tag : null;
    }

    // Layout "foo_bar" is bound by <package of the Application class>.databinding.FooBarBindingImpl.
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T create(Context context, View root, int layoutId) {
        StringBuilder name = new StringBuilder();
        for (String part : context.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        String appClass = context.getApplicationContext().getClass().getName();
        String implName = appClass.substring(0, appClass.lastIndexOf('.')) + ".databinding." + name + "BindingImpl";
        try {
            return (T) Class.forName(implName).getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot bind layout with " + implName, e);
        }
    }
}
