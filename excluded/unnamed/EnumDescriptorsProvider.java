/*
 * Builds one object-kind serial descriptor per enum entry when invoke is called. Each name joins
 * the enum's serial name and the entry's name with a dot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class EnumDescriptorsProvider implements Function0 {
    /**
     * Also the count of names read from enumDescriptor.e; a value larger than that array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int size;
    public final String serialName;
    public final EnumDescriptor enumDescriptor;

    public EnumDescriptorsProvider(int i, String str, EnumDescriptor enumDescriptor) {
        this.size = i;
        this.serialName = str;
        this.enumDescriptor = enumDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[this.size];
        for (int i = 0; i < this.size; i++) {
            StructureKind structureKind = StructureKind.OBJECT;
            // With serial name Color and e[0] equal to RED, the first descriptor is named
            // Color.RED.
            String str = this.serialName + '.' + this.enumDescriptor.e[i];
            // Entry descriptors take no type parameters.
            SerialDescriptor[] typeParameters = new SerialDescriptor[0];
            serialDescriptorArr[i] = SerialDescriptorsKt.d(str, structureKind.a, typeParameters);
        }
        return serialDescriptorArr;
    }
}
