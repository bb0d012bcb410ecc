package jsonnames;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * Stand-in: helpers of kotlinx.serialization's JsonNamesMap.kt under the name the code uses.
 * validate hands on to namingStrategy; addName is the library's private putOrThrow, which the
 * library does not let callers reach.
 */
public final class JsonNamesMapper {

    private JsonNamesMapper() {
    }

    // putOrThrow: a name may stand for one element only
    public static void addName(Map names, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (names.containsKey(name)) {
            throw new JsonException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName((Integer) names.get(name))
                    + " in " + descriptor);
        }
        names.put(name, index);
    }

    public static JsonNamingStrategy validate(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
