// Stand-in for Minecraft 1.15.2: the base of every entity, in the game's constructor order.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> field_200606_g;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af = new EntityDataManager();

    public Entity(EntityType<?> type, World world) {
        this.field_200606_g = type;
        this.field_70170_p = world;
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    public EntityType<?> func_200600_R() {
        return field_200606_g;
    }

    public EntitySize func_213305_a(Pose pose) {
        return field_200606_g.func_220334_j();
    }

    /**
     * Always (0, 64, 0) here; the game returns the entity's current position.
     */
    public Vec3d func_213303_ch() {
        return new Vec3d(0.0D, 64.0D, 0.0D);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    // Sounds are not played by the stand-in.
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    /**
     * Empty here; the game plays the block's step sound.
     */
    protected void func_180429_a(BlockPos pos, BlockState state) {
    }
}
