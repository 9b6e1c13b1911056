// Stand-in for Media3 UI's PlayerView.ControllerVisibilityListener (minified name); PlayerFragment
// passes a PlayerDataObserver (which implements it) to PlayerView.setControllerVisibilityListener.
package K1;

import androidx.media3.ui.PlayerView;

public interface C_2 extends PlayerView.ControllerVisibilityListener {
    @Override
    default void onVisibilityChanged(int visibility) {
    }
}
