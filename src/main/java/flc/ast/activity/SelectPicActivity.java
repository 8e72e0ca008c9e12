package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.stark.picselect.PicSelector;
import com.stark.picselect.config.SelectConfig;
import com.stark.picselect.config.SelectCreator;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.interfaces.OnSelectResultListener;

import java.util.List;

/**
 * Picks one picture and sends its path to PunchInDialog by the "sample.broadcast.picPathSuccess"
 * broadcast (extra "selectPath"), limited to this app.
 */
public class SelectPicActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectCreator creator = new SelectCreator(1, new PicSelector(this));
        SelectConfig config = creator.config;
        config.previewEnable = false;
        config.selectMode = 1;
        config.maxCount = 1;
        creator.forResult(new OnSelectResultListener() {
            @Override
            public void onResult(Object o) {
                List<SelectMediaEntity> entities = (List<SelectMediaEntity>) o;
                Intent intent = new Intent("sample.broadcast.picPathSuccess");
                intent.setPackage(getPackageName());
                intent.putExtra("selectPath", entities.get(0).getPath());
                sendBroadcast(intent);
            }
        });
        // Only starts the picker, so a cancelled pick returns straight to the dialog.
        finish();
    }
}
