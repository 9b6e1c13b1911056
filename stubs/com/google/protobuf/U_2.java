// Stand-in for protobuf-lite's Parser (minified name).
package com.google.protobuf;

public interface U_2 {
}
