// Stand-in for Media3's Player as the owner of isCommandAvailable (invented name).
package compat;

public interface CommandPlayer {
    boolean isCommandAvailable(int command);
}
