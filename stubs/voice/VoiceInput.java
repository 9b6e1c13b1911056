// Stand-in for RxPermissions (invented name): the lazy permissions fragment and the trigger item.
package voice;

public final class VoiceInput {
    public static final Object TRIGGER = new Object();
    public lazy.LazyRef permissionsFragment;
}
