package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The library's manifest provider that would do this is not merged into the app's manifest.
        Utils.init(this);
    }
}
