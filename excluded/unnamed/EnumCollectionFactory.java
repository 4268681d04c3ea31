/*
 * Gson object constructor that builds an empty EnumSet when kind is 0 and an empty EnumMap for any
 * other kind, taking the enum class from the first type argument of the stored type.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements ObjectConstructor {
    public final Type type;
    public final int kind;

    public EnumCollectionFactory(Type type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        switch (this.kind) {
            case 0:
                Type type = this.type;
                // Non-parameterized types, such as a raw EnumSet, carry no element class and are
                // rejected with JsonIOException.
                if (type instanceof ParameterizedType) {
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    // For EnumSet<Color>, argument 0 is Color.class and noneOf returns an empty
                    // set; a wildcard or type variable is not a Class and is rejected.
                    if (elementType instanceof Class) {
                        return EnumSet.noneOf((Class) elementType);
                    }
                    throw new JsonIOException("Invalid EnumSet type: " + type);
                }
                throw new JsonIOException("Invalid EnumSet type: " + type);
            default:
                Type mapType = this.type;
                if (mapType instanceof ParameterizedType) {
                    // The value type is ignored; EnumMap<Color, String> yields an empty map keyed
                    // by Color.class.
                    Type keyType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
                    if (keyType instanceof Class) {
                        return new EnumMap((Class) keyType);
                    }
                    throw new JsonIOException("Invalid EnumMap type: " + mapType);
                }
                throw new JsonIOException("Invalid EnumMap type: " + mapType);
        }
    }
}
