// Stand-in for Minecraft 1.15.2: an item, with its food.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final Food field_219974_q;

    public Item(Item.Properties properties) {
        this.field_219974_q = properties.food;
    }

    public Food func_219967_s() {
        return field_219974_q;
    }

    public static class Properties {
        private Food food;

        /**
         * The group is ignored here; the game's builder records it as the item's creative tab.
         */
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
