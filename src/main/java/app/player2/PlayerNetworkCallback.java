/*
 * Serves as a network callback whose kind decides the reaction. Kind 0 holds a PlayerController:
 * when a network becomes available it calls onRecovered if the controller is awaiting recovery.
 * Any other kind posts a K1.b_2 task on ChannelSingle.f() with true when a network is available.
 * Kind 1 posts the same task with false when a network is lost, and other kinds leave onLost to
 * the superclass.
 */
package app.player2;

import android.net.ConnectivityManager;
import android.net.Network;

import l8.Intrinsics;

import n3.ChannelSingle;

import r6.ResultCallback;

public final class PlayerNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public PlayerNetworkCallback(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.f(network, "network");
                PlayerController playerController = (PlayerController) this.target;
                // The flag is only read here and not cleared, so onRecovered can fire both here
                // and again from PlayerController.v.
                if (playerController.awaitingRecovery) {
                    ResultCallback resultCallback = playerController.resultCallback;
                    if (resultCallback != null) {
                        resultCallback.onRecovered();
                    }
                }
                super.onAvailable(network);
                break;
            default:
                K1.b_2 task = new K1.b_2(this, true, 4);
                ChannelSingle.f().post(task);
                break;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.kind) {
            // Only kind 1 reacts to a lost network; kinds 0 and above 1 defer to the superclass.
            case 1:
                K1.b_2 task = new K1.b_2(this, false, 4);
                ChannelSingle.f().post(task);
                break;
            default:
                super.onLost(network);
                break;
        }
    }
}
