package app.player2;

import K1.S_2;

import android.content.Context;
import android.view.View;

import l8.Intrinsics;

/**
 * One listener type serves both track buttons, and kind picks the dialog. Kind 0 opens track type
 * 1 under the audio-track title. Any other kind opens track type 3 under the subtitle title and
 * also sets f.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayerController target;

    public PlayerClickListener(PlayerController playerController, int kind) {
        this.kind = kind;
        this.target = playerController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PlayerController playerController = this.target;
                Intrinsics.f(playerController, "this$0");
                Context context = playerController.context;
                Intrinsics.f(context, "ctx");
                // Failures while building or showing the dialog are only printed, so a click never
                // crashes the screen.
                try {
                    // Track selection dialog for track type 1
                    S_2 dialogBuilder = new S_2(context, context.getString(com.obrizo.tv.R.string.channel_language_audiotrack), playerController.player, 1);
                    dialogBuilder.e = com.obrizo.tv.R.style.Theme_Dialog_Fullscreen;
                    dialogBuilder.a().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                PlayerController playerController = this.target;
                Intrinsics.f(playerController, "this$0");
                Context context = playerController.context;
                Intrinsics.f(context, "ctx");
                try {
                    // Track selection dialog for track type 3
                    S_2 dialogBuilder = new S_2(context, context.getString(com.obrizo.tv.R.string.channel_language_subtitle), playerController.player, 3);
                    dialogBuilder.e = com.obrizo.tv.R.style.Theme_Dialog_Fullscreen;
                    dialogBuilder.f = true;
                    dialogBuilder.a().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
