package com.evtelio.common;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;

/**
 * Targets the nearest entity of a class, for the crocodilians' prey and for the player.
 */
public class CrocNearestAttackableTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {

    public CrocNearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
        super(goalOwner, targetClass, checkSight);
    }

    public CrocNearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
        super(goalOwner, targetClass, checkSight, nearbyOnly);
    }
}
