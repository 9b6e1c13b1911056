// Stand-in for Firebase components' ComponentFactory as seen by ErrorHandler (invented name).
package factories;

import components.HeadersBuilder;

public interface InstanceFactory {
    Object create(HeadersBuilder container);
}
