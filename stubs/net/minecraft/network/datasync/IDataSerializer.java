// Stand-in for Minecraft 1.15.2: the type of a data parameter's value.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
