/*
 * Forces spawn checks for five crocodilian entity types to pass and logs each one at debug level.
 * Every other entity is left with the default result.
 */
package com.evtelio.common;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SpawnCheck {

    @SubscribeEvent
    public Event.Result onCheckSpawnEvent(LivingSpawnEvent.CheckSpawn event) {
        // Entities that match no type still get DEFAULT set explicitly on the event.
        Event.Result result = Event.Result.DEFAULT;
        final Entity entity = event.getEntity();

        // These are independent ifs, so an entity matching more than one type logs once per match.
        // The outcome is ALLOW either way.
        if (entity instanceof CrocEntity) {
            result = Event.Result.ALLOW;
            CrocodilesMod.getLogger().debug("CrocEntity Spawn");
        }
        if (entity instanceof LargeCrocEntity) {
            result = Event.Result.ALLOW;
            CrocodilesMod.getLogger().debug("LargeCrocEntity Spawn");
        }
        if (entity instanceof GatorEntity) {
            result = Event.Result.ALLOW;
            CrocodilesMod.getLogger().debug("GatorEntity Spawn");
        }
        if (entity instanceof CaimanEntity) {
            result = Event.Result.ALLOW;
            CrocodilesMod.getLogger().debug("CaimanEntity Spawn");
        }
        if (entity instanceof GavialEntity) {
            result = Event.Result.ALLOW;
            CrocodilesMod.getLogger().debug("GavialEntity Spawn");
        }
        // The result is both stored on the event and returned.
        event.setResult(result);
        return result;
    }
}
