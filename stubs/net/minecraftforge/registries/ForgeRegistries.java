// Stand-in for Forge 31: the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>((Class) EntityType.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
}
