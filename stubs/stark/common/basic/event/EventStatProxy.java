// Stand-in for the maker's stark.common.basic framework (not served): its ad/statistics service, a no-op here.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    // The ad/statistics service would fill container; there is none here, so it stays empty.
    public void statEvent1(Activity activity, ViewGroup container) {
    }
}
