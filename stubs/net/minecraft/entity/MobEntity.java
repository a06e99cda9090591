// Stand-in for Minecraft 1.15.2: a mob, whose goals are registered into its two goal selectors.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.func_184651_r();
    }

    protected void func_184651_r() {
    }

    /**
     * Does nothing here; the game stores the mob's attack target.
     */
    public void func_70624_b(LivingEntity target) {
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    public int func_70641_bl() {
        return 4;
    }
}
