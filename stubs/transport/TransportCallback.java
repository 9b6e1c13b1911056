// Stand-in for Media3 DefaultExtractorsFactory's extension constructor supplier (invented name).
package transport;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface TransportCallback {
    Constructor findConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
