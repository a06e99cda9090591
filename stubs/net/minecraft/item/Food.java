// Stand-in for Minecraft 1.15.2: what eating an item gives; the stand-in keeps whether it is meat.
package net.minecraft.item;

public class Food {
    private final boolean field_221472_c;

    private Food(boolean meat) {
        this.field_221472_c = meat;
    }

    public boolean func_221467_c() {
        return field_221472_c;
    }

    public static class Builder {
        private boolean meat;

        public Builder func_221456_a(int hunger) {
            return this;
        }

        public Builder func_221454_a(float saturation) {
            return this;
        }

        public Builder func_221451_a() {
            this.meat = true;
            return this;
        }

        public Food func_221453_d() {
            return new Food(meat);
        }
    }
}
