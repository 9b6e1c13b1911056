/*
 * Runs a queued action and then clears one Boolean flag in a list held by a screen object, so that
 * screen can see the work for that slot has finished. kind chooses the owner type: 0 a
 * MainBrowseFragment's selectionFlags, 1 an InternetChannelsFragment's loadingFlags, any other
 * value a MainActivity's loadingFlags. target must be of the matching type, or the cast throws
 * ClassCastException.
 */
package browse;

import com.obrizo.tv.screens.main.MainActivity;

import app.tv.internet.InternetChannelsFragment;

public final class FlagResetRunnable implements y7.a_2 {
    public final int kind;
    public final int position;
    public final Runnable action;
    public final Object target;

    public FlagResetRunnable(final Object target, final Runnable action, final int position, final int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.position = position;
    }

    @Override
    public final void run() {
        final int position = this.position;
        final Runnable action = this.action;
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                final MainBrowseFragment mainBrowseFragment = (MainBrowseFragment)target;
                // The action runs before the flag is cleared; if it throws, the flag stays TRUE.
                action.run();
                mainBrowseFragment.selectionFlags.set(position, Boolean.FALSE);
                break;
            }
            default: {
                final MainActivity mainActivity = (MainActivity)target;
                action.run();
                mainActivity.loadingFlags.set(position, Boolean.FALSE);
                break;
            }
            case 1: {
                final InternetChannelsFragment internetChannelsFragment = (InternetChannelsFragment)target;
                action.run();
                internetChannelsFragment.loadingFlags.set(position, Boolean.FALSE);
                break;
            }
        }
    }
}
