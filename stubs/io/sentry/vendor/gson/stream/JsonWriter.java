// Stand-in for Sentry's vendored Gson JsonWriter: the writer state and the steps the app's inlined
// writer methods (app.binding.AppHelper) use, with the scopes numbered as Gson numbers them
// (1/2 empty/nonempty array, 3/5 empty/nonempty object, 4 dangling name, 6/7 empty/nonempty document).
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

/**
 * There are no indent or HTML-safe settings, so the output is what Gson writes with its defaults:
 * no whitespace between tokens and no escaping of HTML characters.
 */
public final class JsonWriter {
    public final Writer out;
    public int[] stack = new int[32];
    public int stackSize;
    public String deferredName;
    public boolean lenient;

    public JsonWriter(Writer out) {
        if (out == null) {
            throw new NullPointerException("out == null");
        }
        this.out = out;
        push(6);
    }

    private void push(int scope) {
        if (stackSize == stack.length) {
            stack = Arrays.copyOf(stack, stackSize * 2);
        }
        stack[stackSize++] = scope;
    }

    private int peek() {
        if (stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        return stack[stackSize - 1];
    }

    /** Closes the current scope, writing closeBracket. */
    public JsonWriter close(int empty, int nonempty, char closeBracket) throws IOException {
        int context = peek();
        if (context != nonempty && context != empty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (deferredName != null) {
            throw new IllegalStateException("Dangling name: " + deferredName);
        }
        stackSize--;
        out.write(closeBracket);
        return this;
    }

    /** Writes a held name, with the comma and colon it needs. */
    public void writeDeferredName() throws IOException {
        if (deferredName != null) {
            int context = peek();
            if (context == 5) {
                out.write(',');
            } else if (context != 3) {
                throw new IllegalStateException("Nesting problem.");
            }
            stack[stackSize - 1] = 4;
            string(deferredName);
            deferredName = null;
        }
    }

    /** Writes what must come before a value in the current scope and moves the scope on. */
    public void beforeValue() throws IOException {
        switch (peek()) {
            case 7:
                if (!lenient) {
                    throw new IllegalStateException("JSON must have only one top-level value.");
                }
                // fall through
            case 6:
                stack[stackSize - 1] = 7;
                break;
            case 1:
                stack[stackSize - 1] = 2;
                break;
            case 2:
                out.append(',');
                break;
            case 4:
                out.append(':');
                stack[stackSize - 1] = 5;
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    /**
     * Unlike Gson, which drops a pending name together with its null when serializeNulls is off,
     * this always writes the name and then null.
     */
    public JsonWriter nullValue() throws IOException {
        writeDeferredName();
        beforeValue();
        out.write("null");
        return this;
    }

    /** Writes value as a quoted JSON string. */
    public void string(String value) throws IOException {
        out.write('"');
        int last = 0;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String replacement;
            if (c < 0x20) {
                switch (c) {
                    case '\t': replacement = "\\t"; break;
                    case '\b': replacement = "\\b"; break;
                    case '\n': replacement = "\\n"; break;
                    case '\r': replacement = "\\r"; break;
                    case '\f': replacement = "\\f"; break;
                    default: replacement = String.format("\\u%04x", (int) c); break;
                }
            } else if (c == '"') {
                replacement = "\\\"";
            } else if (c == '\\') {
                replacement = "\\\\";
            } else if (c == '\u2028') {
                replacement = "\\u2028";
            } else if (c == '\u2029') {
                replacement = "\\u2029";
            } else {
                continue;
            }
            if (last < i) {
                out.write(value, last, i - last);
            }
            out.write(replacement);
            last = i + 1;
        }
        if (last < length) {
            out.write(value, last, length - last);
        }
        out.write('"');
    }
}
