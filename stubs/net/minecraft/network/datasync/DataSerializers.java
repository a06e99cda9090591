// Stand-in for Minecraft 1.15.2: the serializers the mod names.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final IDataSerializer<Float> field_187193_c = new IDataSerializer<Float>() {
    };
}
