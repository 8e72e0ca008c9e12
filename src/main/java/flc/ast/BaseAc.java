package flc.ast;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Base of the project's activities. They draw their own title row, so there is no TitleBar and
 * each screen sets up its views in initView.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseTitleBarActivity<DB> {

    @Override
    public abstract void initView();

    @Override
    protected TitleBar getTitleBar() {
        return null;
    }

    // Hands the ad/statistics container to the stat service.
    protected void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(this, (ViewGroup) container);
    }

    protected void getStartEvent5(View container) {
        getStartEvent1(container);
    }
}
