// Stand-in for protobuf-lite's ExtensionRegistryLite (minified name).
package com.google.protobuf;

public final class m_2 {
}
