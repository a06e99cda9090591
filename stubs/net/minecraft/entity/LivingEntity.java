// Stand-in for Minecraft 1.15.2: a living entity, with its attributes and its health in the data manager.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private static final DataParameter<Float> field_184632_c = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187193_c);
    private final AbstractAttributeMap field_110155_d = new AbstractAttributeMap();
    private float field_70746_aG;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    // For the stand-in's target types, which are named only and never made.
    protected LivingEntity() {
        this(null, null);
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(field_184632_c, 1.0F);
    }

    protected void func_110147_ax() {
        // Only two attributes are registered here; the game's living entity also registers armor,
        // armor toughness and knockback resistance, among others.
        this.field_110155_d.func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.field_110155_d.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.field_110155_d.func_111151_a(attribute);
    }

    public AbstractAttributeMap func_110140_aT() {
        return this.field_110155_d;
    }

    public float func_110143_aJ() {
        return this.field_70180_af.func_187225_a(field_184632_c);
    }

    public float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float health) {
        this.field_70180_af.func_187227_b(field_184632_c, Math.max(0.0F, Math.min(health, this.func_110138_aP())));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        this.func_70606_j(this.func_110143_aJ() - amount);
        return true;
    }

    public float func_70689_ay() {
        return this.field_70746_aG;
    }

    public void func_70659_e(float speed) {
        this.field_70746_aG = speed;
    }

    public void func_70071_h_() {
        this.func_70619_bc();
    }

    protected void func_70619_bc() {
    }

    public boolean func_70652_k(Entity entity) {
        return false;
    }

    /**
     * Null here; the game gives the loot table named after the entity type.
     */
    protected ResourceLocation func_184647_J() {
        return null;
    }

    /**
     * The death and hurt sounds are null here, where the game gives generic ones.
     */
    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected int func_70693_a(PlayerEntity player) {
        return 0;
    }

    protected float func_189749_co() {
        return 0.8F;
    }
}
