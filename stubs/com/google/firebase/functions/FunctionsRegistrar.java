// Stand-in for Firebase Functions' FunctionsRegistrar. No Firebase component runtime here: nothing is built.
package com.google.firebase.functions;

import app.components.QualifiedKey;
import app.container.ComponentLookup;

public final class FunctionsRegistrar {
    public static Object a(QualifiedKey liteExecutor, QualifiedKey uiExecutor, ComponentLookup container) {
        return null;
    }
}
