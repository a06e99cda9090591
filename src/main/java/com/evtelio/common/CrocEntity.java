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
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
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

/**
 * The croc mob, this is neutral to the player but can become aggressive towards the player when
 * provoked (just like Wolves and Polar Bears).
 */
public class CrocEntity extends CreatureEntity {


    /**
     * Fixed per instance in the constructor. It sets the hitbox scale and is returned by
     * getScaleFactor.
     */
    private final float scaleFactor;
    private final float WIDTH = 1.0f;
    private final float HEIGHT = 0.3f;
    /**
     * Static and keyed to this class, so one key is shared by every croc while each instance
     * stores its own value under it.
     */
    private static final DataParameter<Float> health = EntityDataManager.func_187226_a(CrocEntity.class, DataSerializers.field_187193_c);
    /**
     * Base hitbox of 1.0 wide by 0.3 high. The constructor replaces it with the scaled size.
     */
    public EntitySize crocSize = new EntitySize(WIDTH, HEIGHT, false);

    public CrocEntity(EntityType<? extends CrocEntity> entity, World world){
        super(entity, world);
        this.func_70606_j(10f);
        //Use random scale factor if config is set.
        if (ConfigHandler.CommonConfig.useRandomScaling()){
            // nextFloat returns a value in [0, 1). Draws under 0.6 become 1.0, so the result is
            // 1.0 or in [0.6, 1.0). For example, 0.45 gives 1.0 and 0.73 gives 0.73, and about 60%
            // of crocs get the largest size.
            float scale = this.field_70146_Z.nextFloat();
            scaleFactor = (scale < 0.6F) ? 1.0f : scale; //Set scale factor to at least 0.6.
        } else {
            scaleFactor = 1.0f;
        }

        // The same factor scales both axes. At 0.73 the box becomes 0.73 wide and about 0.22 high.
        crocSize = crocSize.func_220312_a(getScaleFactor(), getScaleFactor()); //Set the size of the hitbox.
    }

    public CrocEntity(World world){
        // This constructor always uses the croc entity type.
        this(CrocodilesMod.RegistryEvents.CROC, world);
    }

    /**
     * Register goals.
     */
    @Override
    protected void func_184651_r() {
        // Lower numbers take precedence, so swimming at 0 comes before leaping, attacking or
        // wandering.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.5f));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        // Retaliation at 1 outranks seeking players at 2. Sheep, pigs and rabbits share priority
        // 3.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new CrocNearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
        this.field_70715_bh.func_75776_a(3, new CrocNearestAttackableTargetGoal<>(this, SheepEntity.class, false, true));
        this.field_70715_bh.func_75776_a(3, new CrocNearestAttackableTargetGoal<>(this, PigEntity.class, false, true));
        this.field_70715_bh.func_75776_a(3, new CrocNearestAttackableTargetGoal<>(this, RabbitEntity.class, false, true));
    }

    /**
     * Gets the scale factor of this croc.
     * @return the scale factor for how big we want the croc
     */
    public float getScaleFactor() {return scaleFactor;}

    @Nonnull
    @Override
    public EntityType<?> func_200600_R() {
        // Always the croc type, whatever type was passed to the first constructor.
        return CrocodilesMod.RegistryEvents.CROC;
    }


    /**
     * Returns the size of the hitbox, which is the same for every pose.
     * @param pose Pose (not used)
     * @return the scaled entity size
     */
    @Nonnull
    public EntitySize func_213305_a(Pose pose){
        // The same scaled instance is returned for every pose, so a pose change never resizes the
        // box.
        return crocSize;
    }

    /**
     * Handles how the croc interacts with cold biomes by having its speed decreased
     * and health dropped.
     */
    @Override
    public void func_70071_h_() {
        // Building a BlockPos from doubles floors each coordinate, so the temperature is read at
        // the block that contains the croc.
        Vec3d v = this.func_213303_ch();
        BlockPos bp = new BlockPos(v.field_72450_a, v.field_72448_b, v.field_72449_c);
        Biome biome = field_70170_p.func_226691_t_(bp);

        // This runs every tick before the base tick. Below 0.20 the speed is set to 0.5.
        if (biome.func_225486_c(bp) < 0.20) {
            // If it's cold let's get SLOW!
            this.func_70659_e(0.5F);
        }
        // Anything under 0.15 has already passed the 0.20 check, so very cold spots both slow the
        // croc and attempt 1.0 damage on every tick.
        if (biome.func_225486_c(bp) < 0.15) {
            //If it's really cold lets FREEZE!!!
            this.func_70097_a(DamageSource.field_76366_f, 1.0F);
        }
        super.func_70071_h_();
    }

    //Croc shouldn't despawn for player entities
    public boolean func_213397_c(double distanceToPlayer)
    {
        // Returns false for every distance, so distance from a player never removes a croc.
        return false;
    }

    @Override
    public void func_70624_b(@Nullable LivingEntity livingEntity) {
        super.func_70624_b(livingEntity);
    }

    /**
     * Registers what attributes the croc should have using the attribute map
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Max health 10 matches the health set in the constructor. Movement speed is 0.25.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        // The third attribute is registered on the map here before its base is set. The first two
        // are fetched as already present.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    /**
     * Registers what data that the croc should track using the data manager
     */
    @Override
    protected void func_70088_a() {
        // The base entries are registered first. This adds the tracked health value, seeded from
        // current health.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(health, this.func_110143_aJ());
    }

    /**
     * Gets the croc's loot table name (can be any name, not just the same name as the registered entity)
     * @return the loot table location
     */
    @Nonnull
    @Override
    public ResourceLocation func_184647_J() {
        // The location is used as given, with no entities/ prefix, so the table is read from
        // loot_tables/croc.json in the crocmod namespace.
        return new ResourceLocation("crocmod", "croc");
    }

    /**
     * Returns what sound that the croc should make as an ambient thing (*growls*)
     * @return sound event for croc Growl
     */
    @Override
    protected SoundEvent func_184639_G() {
        return CrocodilesMod.RegistryEvents.CROC_GROWL;
    }

    /**
     * Returns what sound that the croc should make when it dies.
     * @return sound event for croc Growl
     */
    @Override
    protected SoundEvent func_184615_bR() {
        // The death sound reuses the growl.
        return CrocodilesMod.RegistryEvents.CROC_GROWL;
    }

    /**
     * Returns what sound that the croc should make when hurt.
     * @return Sound Event for croc Hurt
     */
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return CrocodilesMod.RegistryEvents.CROC_HURT;
    }

    /**
     * Plays the step sound when the mob walks.
     * @param pos BlockPos of the block that is walked on
     * @param blockIn Block state of the block that is walked on
     */
    @Override
    protected void func_180429_a(@Nonnull BlockPos pos, BlockState blockIn) {
        // Steps use a fixed volume of 0.15 and pitch of 1.0, separate from the 0.4 returned below.
        this.func_184185_a(this.getStepSound(), 0.15F, 1.0F);
    }

    /**
     * Returns what sound is played when the croc walks
     * @return the step sound
     */
    protected SoundEvent getStepSound() {
        return SoundEvents.field_187566_ao;
    }

    /**
     * Returns the volume that the sounds are played at (1.0F is full volume)
     * @return loudness of sound when it is played (range 0 to 1)
     */
    @Override
    protected float func_70599_aP() {
        return 0.4F;
    }

    /**
     * Returns the experience dropped by the mob.
     * In this case, Crocodiles drop a random amount between 1 and 4
     * @param playerEntity not used here
     * @return int of how much experience we get.
     */
    @Override
    protected int func_70693_a(PlayerEntity playerEntity) {
        // nextInt(4) returns 0 to 3, so the drop is 1 to 4 inclusive.
        return 1 + this.field_70170_p.field_73012_v.nextInt(4);
    }

    /**
     * Handles syncing the Croc's health status with our data manager.
     */
    @Override
    protected void func_70619_bc() {
        // Overwrites the tracked value with current health on each call. Nothing else in this
        // class writes it.
        this.field_70180_af.func_187227_b(health, this.func_110143_aJ());
    }

    @Override
    public boolean func_70652_k(@Nonnull Entity entity) {
        // Deals a flat 4 and does not read the 3.0 attack attribute. Returns whether the target
        // took the damage.
        return entity.func_70097_a(DamageSource.func_76358_a(this), 4f);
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
