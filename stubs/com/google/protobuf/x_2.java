// Stand-in for protobuf-lite's ProtobufList (minified name).
package com.google.protobuf;

import java.util.ArrayList;

public class x_2<E> extends ArrayList<E> {
}
