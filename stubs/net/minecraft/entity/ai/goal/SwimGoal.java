// Stand-in for Minecraft 1.15.2: the goal's constructor only.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
    public SwimGoal(MobEntity entity) {
    }
}
