/*
 * Defines a hostile mob with zombie sounds and drops. It swims, attacks on contact, wanders and
 * looks around, and it targets the nearest player or whatever hurt it. Each call of func_70636_d
 * may set it alight in bright light. A worn helmet prevents this and instead takes random wear,
 * and the helmet is dropped once worn through. A successful hit can also ignite the victim, and a
 * chicken it rides is given its path.
 */
package de.selrevan.halloween.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EntityCreepyZombie extends EntityMob {
    
    public EntityCreepyZombie(World worldIn) {
        super(worldIn);
        // Lower priority numbers take precedence in the task list, so attacking at 4 outranks
        // wandering at 5.
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, false));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Players are picked first at priority 1, and retaliation comes at 2. The false flag on
        // the hurt task means nearby mobs are not called in to help.
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }
    
    @Override
    public void func_110147_ax() {
        super.func_110147_ax();
        // These run after the superclass registers its attributes and set base values of 30, 0.42
        // and 6 for three shared attributes.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.42D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    }
    
    @Override
    public void func_70636_d() {
        if (field_70170_p.func_72935_r() && !field_70170_p.field_72995_K && !func_70631_g_()) {
            float brightness = func_70013_c(1.0F);
            BlockPos blockpos = new BlockPos(field_70165_t, Math.round(field_70163_u), field_70161_v);
            // The fire roll needs brightness above 0.5 and a random float times 30 below
            // (brightness - 0.4) * 2. At brightness 1.0 the limit is 1.2, roughly a 4% chance per
            // call. At 0.6 the limit is 0.4, about 1.3%.
            if ((brightness > 0.5F) && (field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F) && (field_70170_p.func_175678_i(blockpos))) {
                boolean burn = true;
                ItemStack helmet = this.func_71124_b(4);
                // Any helmet blocks burning, damageable or not. A damageable one gains 0 or 1
                // damage per successful roll. Once its damage reaches the maximum, func_70669_a is
                // called on it and slot 4 is emptied.
                if (helmet != null) {
                    if (helmet.func_77984_f()) {
                        helmet.func_77964_b(helmet.func_77952_i() + field_70146_Z.nextInt(2));
                        if (helmet.func_77952_i() >= helmet.func_77958_k()) {
                            func_70669_a(helmet);
                            this.func_70062_b(4, null);
                        }
                    }
                    
                    burn = false;
                }
                
                if (burn) {
                    func_70015_d(8);
                }
            }
        }
        
        // When func_70115_ae holds, func_70638_az is non-null and the mount is a chicken, the
        // chicken's navigator receives this entity's current path at speed 1.5. The chicken then
        // moves where this entity would.
        if ((func_70115_ae()) && (func_70638_az() != null) && ((this.field_70154_o instanceof EntityChicken))) {
            ((EntityLiving) this.field_70154_o).func_70661_as().func_75484_a(func_70661_as().func_75505_d(), 1.5D);
        }
        
        // The superclass update runs last, after burning and steering have been handled.
        super.func_70636_d();
    }
    
    @Override
    public void func_70088_a() {
        super.func_70088_a();
    }
    
    @Override
    public boolean func_70652_k(Entity entity) {
        boolean hit = super.func_70652_k(entity);
        if (hit) {
            // The difficulty id runs from 0 to 3, and the ignite chance is id * 0.3 with a fire
            // length of 2 * id. At 3 that gives a 90% chance and 6. At 1 it gives 30% and 2. At 0
            // the victim is never set alight. The roll only happens when func_70694_bm returns
            // null and func_70027_ad is true.
            int difficulty = this.field_70170_p.func_175659_aa().func_151525_a();
            if ((func_70694_bm() == null) && (func_70027_ad())) {
                if (field_70146_Z.nextFloat() < difficulty * 0.3F) {
                    entity.func_70015_d(2 * difficulty);
                }
            }
        }
        
        return hit;
    }
    
    public String func_70639_aQ() {
        return "mob.zombie.say";
    }
    
    public String func_70621_aR() {
        return "mob.zombie.hurt";
    }
    
    public String func_70673_aS() {
        return "mob.zombie.death";
    }
    
    public void func_180429_a(BlockPos pos, Block id) {
        func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
    
    public Item func_146068_u() {
        return Items.field_151078_bh;
    }
}
