// Stand-in for Firebase components' ComponentFactory (invented name).
package app.components;

import app.container.ComponentLookup;

public interface ComponentFactory {
    Object buildComponents(ComponentLookup container);
}
