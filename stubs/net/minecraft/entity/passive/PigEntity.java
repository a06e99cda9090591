// Stand-in for Minecraft 1.15.2: a target type of the mod's mobs, named only.
package net.minecraft.entity.passive;

public abstract class PigEntity extends net.minecraft.entity.LivingEntity {
}
