package r2;

import android.app.Activity;
import android.view.View;

import com.obrizo.tv.screens.dialog.DialogActivity;

/**
 * Buttons of DialogActivity: 0 cancel and 2 the single OK button close it; 1 confirm and 3 the
 * "watch channel" button close it with RESULT_OK, which the opener acts on.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final DialogActivity activity;
    public final int kind;

    public DialogClickListener(DialogActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1 || kind == 3) {
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
    }
}
