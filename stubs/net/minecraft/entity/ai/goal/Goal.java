// Stand-in for Minecraft 1.15.2: an AI goal; goals are not run by the stand-in.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
