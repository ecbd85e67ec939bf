/*
 * Defines a flying hostile mob that drifts between random nearby points and turns to face its
 * target. It periodically strikes a visible target in range and sends a MessageGhostFlash packet
 * to a player it hits. Movement is split in two. AIRandomFly picks a destination on the move
 * helper. GhostMoveHelper pushes the ghost toward that destination in bursts and drops it when the
 * straight path is blocked. EntityAIFindEntityNearestPlayer sets the target that AILookAround and
 * AIAttack read. On peaceful difficulty the ghost removes itself on the server and will not spawn.
 */
package de.selrevan.halloween.entity;

import de.selrevan.halloween.network.HalloweenNetwork;
import de.selrevan.halloween.network.message.MessageGhostFlash;
import de.selrevan.halloween.sound.HalloweenSounds;

import java.util.Random;

import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFindEntityNearestPlayer;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityGhost extends EntityFlying implements IMob {
    
    public EntityGhost(World world) {
        super(world);
        func_70105_a(1.5F, 1.5F);
        this.field_70728_aV = 12;
        // The custom helper must be installed before the tasks run, because AIRandomFly's
        // destination only becomes motion through it.
        this.field_70765_h = new GhostMoveHelper();
        // AIRandomFly and AILookAround use different mutex bits, 1 and 2, so flying and turning
        // run together. AIAttack sets no bits, so it runs alongside both.
        this.field_70714_bg.func_75776_a(5, new AIRandomFly());
        this.field_70714_bg.func_75776_a(7, new AILookAround());
        this.field_70714_bg.func_75776_a(7, new AIAttack());
        this.field_70715_bh.func_75776_a(1, new EntityAIFindEntityNearestPlayer(this));
    }
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // This is checked every tick after the superclass update, so switching the world to
        // peaceful removes existing ghosts on the server.
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
            func_70106_y();
        }
    }
    
    @Override
    public void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0F);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0F);
    }
    
    @Override
    public String func_70639_aQ() {
        return HalloweenSounds.snivelling;
    }
    
    @Override
    public String func_70621_aR() {
        return HalloweenSounds.strange_laughing;
    }
    
    @Override
    public String func_70673_aS() {
        return HalloweenSounds.thunder;
    }
    
    @Override
    public Item func_146068_u() {
        return Items.field_151016_H;
    }
    
    @Override
    public float func_70599_aP() {
        return 2.0F;
    }
    
    @Override
    public boolean func_70601_bi() {
        // Spawning also requires a difficulty other than peaceful, which matches the removal in
        // func_70071_h_.
        return (super.func_70601_bi()) && (field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL);
    }
    
    @Override
    public int func_70641_bl() {
        return 2;
    }
    
    @Override
    public float func_70047_e() {
        return 1.6F;
    }
    
    /**
     * Counts ticks while the target is within 64 blocks and visible, and strikes when the count
     * reaches 90. After a strike the count restarts at -10, so later strikes come every 100 ticks
     * of unbroken sight. Out of sight, a positive count drops by one per tick down to zero, while
     * a negative count stays where it is.
     */
    class AIAttack extends EntityAIBase {
        
        public int ticks;
        private EntityGhost ghost = EntityGhost.this;
        
        @Override
        public boolean func_75250_a() {
            // The task runs only while a target is set, and func_75246_d uses the target with no
            // null check of its own.
            return ghost.func_70638_az() != null;
        }
        
        @Override
        public void func_75249_e() {
            ticks = 0;
        }
        
        @Override
        public void func_75251_c() {
        }
        
        @Override
        public void func_75246_d() {
            EntityLivingBase target = ghost.func_70638_az();
            double range = 64.0D;
            // The squared distance is compared with 64 * 64 = 4096, which avoids a square root.
            if ((target.func_70068_e(ghost) < range * range) && (ghost.func_70685_l(target))) {
                World world = ghost.field_70170_p;
                ticks += 1;
                if (ticks == 90) {
                    // The pitch is random, from 0.6 up to 1.4. The damage of 4.0 is applied on
                    // both sides, but the packet is sent only from the server and only to an
                    // EntityPlayerMP.
                    world.func_72956_a(target, HalloweenSounds.ringle, 1.0F, world.field_73012_v.nextFloat() * 0.8F + 0.6F);
                    target.func_70097_a(DamageSource.field_76376_m, 4.0F);
                    if (!world.field_72995_K && target instanceof EntityPlayerMP) {
                        HalloweenNetwork.network.sendTo(new MessageGhostFlash(), (EntityPlayerMP) target);
                    }
                    
                    // Starting from -10, the counter must climb 100 steps to reach 90 again.
                    ticks = -10;
                }
            } else if (ticks > 0) {
                ticks -= 1;
            }
        }
    }
    
    /**
     * Always active. With no target the ghost faces along its horizontal motion. With a target
     * within 64 blocks it faces the target, and otherwise it keeps its current angle.
     */
    class AILookAround extends EntityAIBase {
        
        private EntityGhost ghost = EntityGhost.this;
        
        public AILookAround() {
            func_75248_a(2);
        }
        
        @Override
        public boolean func_75250_a() {
            return true;
        }
        
        @Override
        public void func_75246_d() {
            if (ghost.func_70638_az() == null) {
                // atan2 of the x and z motion gives a heading in radians, which is negated and
                // converted to degrees. Motion purely along +x gives atan2(1, 0) = 90, so the
                // angle is -90. Both angle fields receive the same value.
                ghost.field_70761_aq = (this.ghost.field_70177_z = -(float) Math.atan2(ghost.field_70159_w, ghost.field_70179_y) * 180.0F / (float) Math.PI);
            } else {
                EntityLivingBase target = ghost.func_70638_az();
                double range = 64.0D;
                if (target.func_70068_e(ghost) < range * range) {
                    double dx = target.field_70165_t - ghost.field_70165_t;
                    double dz = target.field_70161_v - ghost.field_70161_v;
                    ghost.field_70761_aq = (this.ghost.field_70177_z = -(float) Math.atan2(dx, dz) * 180.0F / (float) Math.PI);
                }
            }
        }
    }
    
    class AIRandomFly extends EntityAIBase {
        
        private EntityGhost ghost = EntityGhost.this;
        
        public AIRandomFly() {
            func_75248_a(1);
        }
        
        /**
         * Starts when the helper has no destination, or when the destination is under 1 block away
         * (reached) or over 60 blocks away (3600 is 60 squared).
         */
        @Override
        public boolean func_75250_a() {
            EntityMoveHelper moveHelper = this.ghost.func_70605_aq();
            if (!moveHelper.func_75640_a()) {
                return true;
            }
            double dx = moveHelper.func_179917_d() - ghost.field_70165_t;
            double dy = moveHelper.func_179919_e() - ghost.field_70163_u;
            double dz = moveHelper.func_179918_f() - ghost.field_70161_v;
            double distanceSq = dx * dx + dy * dy + dz * dz;
            return (distanceSq < 1.0D) || (distanceSq > 3600.0D);
        }
        
        @Override
        public boolean func_75253_b() {
            // Never continues, so each start sets one destination and returns. The next check of
            // func_75250_a decides whether a new point is needed.
            return false;
        }
        
        @Override
        public void func_75249_e() {
            Random random = this.ghost.func_70681_au();
            // Each axis gets an offset from -16 up to 16. A random float of 0.75 gives (1.5 - 1) *
            // 16 = 8 blocks.
            double x = this.ghost.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
            double y = this.ghost.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
            double z = this.ghost.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
            this.ghost.func_70605_aq().func_75642_a(x, y, z, 1.0D);
        }
    }
    
    /**
     * Turns the destination set through func_75642_a into motion. Every few ticks it adds 0.25
     * times the unit vector toward the destination to the ghost's velocity. If the way is blocked
     * it clears the destination instead.
     */
    class GhostMoveHelper extends EntityMoveHelper {
        
        private EntityGhost ghost = EntityGhost.this;
        private final double speed = 0.25D;
        private int moveCooldown;
        
        public GhostMoveHelper() {
            super(EntityGhost.this);
        }
        
        @Override
        public void func_75641_c() {
            if (field_75643_f) {
                double dx = field_75646_b - this.ghost.field_70165_t;
                double dy = field_75647_c - this.ghost.field_70163_u;
                double dz = field_75644_d - this.ghost.field_70161_v;
                double distance = dx * dx + dy * dy + dz * dz;
                // The cooldown is tested and then lowered. When it runs out it gains 2 to 6 ticks,
                // so pushes arrive in irregular bursts rather than every tick.
                if (this.moveCooldown-- <= 0) {
                    this.moveCooldown += this.ghost.func_70681_au().nextInt(5) + 2;
                    // Until this line distance holds the squared length. After the square root it
                    // is the real length, which both the push and isPathClear divide by.
                    distance = MathHelper.func_76133_a(distance);
                    if (isPathClear(field_75646_b, field_75647_c, field_75644_d, distance)) {
                        ghost.field_70159_w += dx / distance * speed;
                        ghost.field_70181_x += dy / distance * speed;
                        ghost.field_70179_y += dz / distance * speed;
                    } else {
                        // Clearing the flag stops the pushes and makes AIRandomFly's check return
                        // true, so a new point is chosen.
                        field_75643_f = false;
                    }
                }
            }
        }
        
        /**
         * Moves the bounding box toward the destination in steps of one block along the line and
         * checks each position for collisions. With distance 4.5 it tests steps 1 to 4, so the
         * final partial step is not checked.
         */
        private boolean isPathClear(double x, double y, double z, double distance) {
            double stepX = (x - ghost.field_70165_t) / distance;
            double stepY = (y - ghost.field_70163_u) / distance;
            double stepZ = (z - ghost.field_70161_v) / distance;
            AxisAlignedBB box = ghost.func_174813_aQ();
            for (int step = 1; step < distance; step++) {
                box = box.func_72317_d(stepX, stepY, stepZ);
                if (!ghost.field_70170_p.func_72945_a(ghost, box).isEmpty()) {
                    return false;
                }
            }
            return true;
        }
    }
    
}
