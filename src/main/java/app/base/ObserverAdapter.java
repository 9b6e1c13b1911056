/*
 * A single observer type whose kind picks the action. Kind 0 tracks a screen name through
 * Analytics, kind 1 opens the welcome screen with the value as its expired flag, and any other
 * kind opens InfoActivity carrying an InfoModel. Each value is cast according to kind, so a value
 * of the wrong type throws ClassCastException.
 */
package app.base;

import analytics.Analytics;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.obrizo.tv.models.model.InfoModel;
import com.obrizo.tv.screens.info.InfoActivity;

public final class ObserverAdapter implements Observer
{
    public final BaseActivity owner;
    public final int kind;
    public ObserverAdapter(BaseActivity owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object v)
    {
        switch (kind)
        {
            case 0:
            {
                String p = (String) v;
                BaseActivity activity = owner;
                Analytics.trackScreen(activity, p);
                break;
            }
            case 1:
            {
                // Unboxing throws NullPointerException if the posted value is null.
                boolean b = (Boolean) v;
                owner.openWelcome(b);
                break;
            }
            // Covers kind 2 and any other number.
            default:
            {
                InfoModel info = (InfoModel) v;
                Intent intent = new Intent((Context) owner, (Class<?>) InfoActivity.class);
                intent.putExtra("info", info);
                owner.startActivity(intent);
                break;
            }
        }
    }
}
