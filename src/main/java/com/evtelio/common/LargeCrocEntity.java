/*
 * Defines a crocodile mob whose size is fixed once per instance during construction, from a config
 * switch and a random draw, and is then reported for every pose. Its goal tables combine movement
 * goals with target goals aimed at players, livestock, squid and spiders. Each tick it checks the
 * biome temperature at its position before running the parent tick. A synced health value is
 * registered with the entity's data and rewritten from current health in func_70619_bc.
 */
package com.evtelio.common;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class LargeCrocEntity extends CreatureEntity {
    private final float WIDTH = 1.0f;
    private final float HEIGHT = 0.75f;
    private final float scaleFactor;
    /**
     * One static key shared by all instances; each instance keeps its own value under it.
     */
    private static final DataParameter<Float> health = EntityDataManager.func_187226_a(LargeCrocEntity.class, DataSerializers.field_187193_c);
    /**
     * The base box before scaling is 2.0 by 0.3 (WIDTH*2, HEIGHT*0.4). The constructor replaces it
     * with a copy scaled by scaleFactor on both axes, and func_213305_a returns that scaled
     * result.
     */
    public EntitySize crocSize = new EntitySize(WIDTH*2, HEIGHT*0.4f, false);

    public LargeCrocEntity(EntityType<? extends LargeCrocEntity> entity, World world) {
        super(entity, world);
        this.func_70606_j(25);
        // scaleFactor is final, so every branch assigns it exactly once. A draw below 0.6 is
        // raised to 1.0: a draw of 0.45 gives 1.0 and a draw of 0.8 gives 0.8. Random scaling
        // therefore stays within 0.6 to 1.0, while the fixed value is 1.4.
        if (ConfigHandler.CommonConfig.useRandomScaling()) {
            final float scale = this.field_70146_Z.nextFloat();
            if (scale < 0.6f) {
                scaleFactor = 1.0f;
            } else {
                scaleFactor = scale;
            }
        } else {
            scaleFactor = 1.4f;
        }
        crocSize = crocSize.func_220312_a(this.getScaleFactor(), this.getScaleFactor());
    }

    public LargeCrocEntity(World world) {
        this(CrocodilesMod.RegistryEvents.LARGE_CROC, world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        // The 25.0 here matches the value passed to func_70606_j in the constructor.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers win when goals compete. Swimming comes first, and the leap and melee goals
        // outrank idle walking and looking.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.5f));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));

        // Retaliation comes first, then players, then sheep, cows and pigs sharing priority 3,
        // then squid and finally spiders. Players and livestock pass an extra boolean flag that
        // squid and spiders omit.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new CrocNearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
        this.field_70715_bh.func_75776_a(3, new CrocNearestAttackableTargetGoal<>(this, SheepEntity.class, false, true));
        this.field_70715_bh.func_75776_a(3, new CrocNearestAttackableTargetGoal<>(this, CowEntity.class, false, true));
        this.field_70715_bh.func_75776_a(3, new CrocNearestAttackableTargetGoal<>(this, PigEntity.class, false, true));
        this.field_70715_bh.func_75776_a(4, new CrocNearestAttackableTargetGoal<>(this, SquidEntity.class, false));
        this.field_70715_bh.func_75776_a(5, new CrocNearestAttackableTargetGoal<>(this, SpiderEntity.class, false));
    }

    public float getScaleFactor() {
        return this.scaleFactor;
    }

    @Nonnull
    @Override
    public EntitySize func_213305_a(Pose pose) {
        // The same scaled size is returned whatever the pose.
        return crocSize;
    }

    @Nonnull
    public EntityType<?> func_200600_R() {
        return CrocodilesMod.RegistryEvents.LARGE_CROC;
    }

    @Override
    public void func_70071_h_() {
        final Vec3d v = this.func_213303_ch();
        final BlockPos bp = new BlockPos(v.field_72450_a,v.field_72448_b,v.field_72449_c);
        Biome biome = this.field_70170_p.func_226691_t_(bp);

        // Cold biomes slow the croc down, colder ones also hurt it
        if (biome.func_225486_c(bp) < 0.2F) {
            this.func_70659_e(0.5F);
        }
        // The thresholds nest. At temperature 0.1 both branches run, at 0.18 only the first runs,
        // and at 0.2 or above neither runs.
        if (biome.func_225486_c(bp) < 0.15F) {
            this.func_70097_a(DamageSource.field_76366_f, 2.0F);
        }

        super.func_70071_h_();
    }

    @Override
    public boolean func_213397_c(double distanceToPlayer) {
        // Returns false for every distance.
        return false;
    }

    @Nonnull
    @Override
    public ResourceLocation func_184647_J() {
        return new ResourceLocation("crocmod", "large_croc");
    }

    @Override
    public void func_70624_b(@Nullable LivingEntity livingEntity) {
        // Adds nothing to the parent's behaviour and only delegates.
        super.func_70624_b(livingEntity);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // The initial value comes from func_110143_aJ at registration. func_70619_bc later
        // overwrites it with the same getter, which keeps the two in step.
        this.field_70180_af.func_187214_a(health, this.func_110143_aJ());
    }

    @Override
    protected SoundEvent func_184639_G() {
        return CrocodilesMod.RegistryEvents.CROC_GROWL;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return CrocodilesMod.RegistryEvents.CROC_GROWL;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return CrocodilesMod.RegistryEvents.CROC_HURT;
    }

    @Override
    protected void func_180429_a(@Nonnull BlockPos pos, BlockState blockIn) {
        // The position and block passed in are ignored. Every step plays the sound from
        // getStepSound with the fixed values 0.15 and 1.0, so a subclass can change the sound by
        // overriding getStepSound.
        this.func_184185_a(this.getStepSound(), 0.15F, 1.0F);
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187566_ao;
    }

    @Override
    protected float func_70599_aP() {
        return 0.4F;
    }

    @Override
    protected int func_70693_a(PlayerEntity playerEntity) {
        // Yields 1 to 4, because nextInt(4) gives 0 to 3 and one is added.
        return 1 + field_70170_p.field_73012_v.nextInt(4);
    }

    @Override
    protected void func_70619_bc() {
        this.field_70180_af.func_187227_b(health, this.func_110143_aJ());
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean func_70652_k(@Nonnull final Entity entity) {
        // Deals a fixed 4.0 whatever attribute value is set in func_110147_ax. The return value is
        // whatever the target's func_70097_a reports.
        return entity.func_70097_a(DamageSource.func_76358_a(this), 4.0f);
    }

    @Override
    protected float func_189749_co() {
        return 1.0f;
    }

    @Override
    public int func_70641_bl() {
        return 2;
    }
}
