// Stand-in for Minecraft 1.15.2: an entity type, made by its builder and creating its entities.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    private final IFactory<T> factory;
    private final EntitySize size;

    private EntityType(IFactory<T> factory, EntitySize size) {
        this.factory = factory;
        this.size = size;
    }

    public T func_200721_a(World world) {
        return factory.func_220331_a(this, world);
    }

    public EntitySize func_220334_j() {
        return size;
    }

    public interface IFactory<T extends Entity> {
        T func_220331_a(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private EntitySize size = new EntitySize(0.6F, 1.8F, false);

        private Builder(IFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The classification is ignored here; the game's builder keeps it on the type.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.size = new EntitySize(width, height, false);
            return this;
        }

        /**
         * The id is ignored here; the game's builder uses it for a data-fixer lookup.
         */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, size);
        }
    }
}
