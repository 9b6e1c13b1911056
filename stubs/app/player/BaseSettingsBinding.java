// Stand-in for Media3's MediaSourceInfoHolder under an invented name: uid and timeline.
package app.player;

public interface BaseSettingsBinding {
    Object getUid();

    player.TimelineInfo getTimeline();
}
