/*
 * Turns a RadifBackupPayload into a JSON string and back, always through the one Json instance
 * fixed at construction. The no-argument constructor goes through the default-argument
 * constructor, which builds a configured Json because the mask bit is set. A caller can instead
 * pass its own Json directly.
 */
package ir.calvilio.radif.data.sync;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.json.Json;
import unnamed.JsonBuilder;
import unnamed.JsonBuilderAction;
import unnamed.LazySerializers;
import kotlin.Unit;

public final class LocalBackupSerializer {

    public static final int $stable = 8;
    private final Json json;

    public LocalBackupSerializer() {
        this(null, 1, null);
    }

    public LocalBackupSerializer(Json jsonVar, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask marks the json argument as omitted, so the no-argument path always
        // gets the built instance and its null is dropped.
        this((i10 & 1) != 0 ? LazySerializers.buildJson(new JsonBuilderAction(20)) : jsonVar);
    }

    private static final Unit configureJson$lambda$0(JsonBuilder jsonBuilder) {
        // Sets three builder flags, then returns Unit.INSTANCE as the action's result.
        jsonBuilder.d = true;
        jsonBuilder.a = true;
        jsonBuilder.c = true;
        return Unit.INSTANCE;
    }

    // Entry point for the builder action that configures the default Json instance.
    public static Unit configureJson(JsonBuilder jsonBuilder) {
        return configureJson$lambda$0(jsonBuilder);
    }

    public LocalBackupSerializer(Json json2) {
        this.json = json2;
    }

    public final Json getJson() {
        return this.json;
    }

    public final String encode(RadifBackupPayload radifBackupPayload) {
        Json json2 = this.json;
        // Uses the payload's generated serializer, so the JSON field set follows
        // RadifBackupPayload's declared properties.
        return json2.encodeToString((KSerializer) RadifBackupPayload.Companion.serializer(), radifBackupPayload);
    }

    public final RadifBackupPayload decode(String str) {
        Json json2 = this.json;
        // kotlinx throws SerializationException when the text is not valid JSON or does not fit
        // the payload's shape.
        return (RadifBackupPayload) json2.decodeFromString((KSerializer) RadifBackupPayload.Companion.serializer(), str);
    }
}
