// Stand-in for gRPC's CallOptions (invented name); its builder is app.transport.AttributeBuilder.
package app.rpc;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.transport.AttributeBuilder;

public final class CallSettings {
    public final CallDeadline deadline;
    public final Executor executor;
    public final Map<Object, Object> options;

    public CallSettings(AttributeBuilder builder) {
        this.deadline = builder.deadline;
        this.executor = builder.executor;
        this.options = new HashMap<>(builder.options);
    }

    public static AttributeBuilder toBuilder(CallSettings settings) {
        AttributeBuilder builder = new AttributeBuilder();
        builder.deadline = settings.deadline;
        builder.executor = settings.executor;
        builder.options.putAll(settings.options);
        return builder;
    }

    public CallSettings withOption(Object key, Object value) {
        AttributeBuilder builder = toBuilder(this);
        builder.options.put(key, value);
        return new CallSettings(builder);
    }
}
