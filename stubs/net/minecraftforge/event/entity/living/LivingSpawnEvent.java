// Stand-in for Forge 31: the spawn events of a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingSpawnEvent extends Event {
    private final Entity entity;

    LivingSpawnEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    // Posted before a mob spawns naturally: DENY stops it.
    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(MobEntity entity) {
            super(entity);
        }
    }
}
