// Stand-in for a library exception for data that can't be decoded (invented name).
package common;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public MalformedDataException(String message) {
        super(message);
    }
}
