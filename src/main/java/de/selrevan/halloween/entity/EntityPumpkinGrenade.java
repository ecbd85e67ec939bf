/*
 * Defines a thrown projectile. On impact it damages any entity it hit by 10. On the server it then
 * explodes at the impact position, throws twenty falling blocks of two random kinds around that
 * point, and removes itself. The three constructors pass straight through to EntityThrowable: one
 * takes only a world, one a thrower and one coordinates. The three float overrides replace the
 * projectile's flight values.
 */
package de.selrevan.halloween.entity;

import info.u_team.u_team_core.util.MathUtil;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPumpkinGrenade extends EntityThrowable {
    
    public EntityPumpkinGrenade(World world) {
        super(world);
    }
    
    public EntityPumpkinGrenade(World world, EntityLivingBase entity) {
        super(world, entity);
    }
    
    public EntityPumpkinGrenade(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
    
    @Override
    public void func_70184_a(MovingObjectPosition movingobjectposition) {
        if (movingobjectposition.field_72308_g != null) {
            // The damage source is built from this projectile and func_85052_h. This hit runs on
            // both sides, while the explosion and the blocks happen only on the server.
            movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 10);
        }
        
        if (!field_70170_p.field_72995_K) {
            BlockPos pos = movingobjectposition.func_178782_a();
            // When the hit result carries no block position, the projectile's own coordinates are
            // rounded into one.
            if (pos == null) {
                pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
            }
            explode(pos);
            
            func_70106_y();
        }
        
    }
    
    private void explode(BlockPos pos) {
        
        // Strength is 7.0, and the final true flag is passed on to the world's explosion call.
        field_70170_p.func_72876_a(this, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 7F, true);
        BlockPos newBlockPos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 5, pos.func_177952_p());
        // Each of the 20 blocks starts 5 above the impact. It is then shifted between -6 and 6 on
        // x and z and between -5 and 2 on y, which puts it from about impact level to about 7
        // above. Offsets (3, -5, -2) place a block at x+3, the impact height and z-2.
        for (int i = 0; i < 20; i++) {
            BlockPos newpos = newBlockPos.func_177982_a(MathUtil.getRandomNumberInRange(-6, 6), MathUtil.getRandomNumberInRange(-5, 2), MathUtil.getRandomNumberInRange(-6, 6));
            // A random 0 or 1 chooses between two block types, and a value between 0 and 3 from
            // MathUtil chooses the state passed through func_176203_a.
            EntityFallingBlock falling = new EntityFallingBlock(field_70170_p, newpos.func_177958_n(), newpos.func_177956_o(), newpos.func_177952_p(), ((MathUtil.getRandomNumberInRange(0, 1) == 0) ? Blocks.field_150423_aK : Blocks.field_150428_aP).func_176203_a(MathUtil.getRandomNumberInRange(0, 3)));
            falling.field_145812_b = 100;
            falling.field_145813_c = false;
            falling.func_145806_a(true);
            field_70170_p.func_72838_d(falling);
        }
    }
    
    @Override
    public float func_70185_h() {
        return 0.03F;
    }
    
    @Override
    public float func_70182_d() {
        return 3F;
    }
    
    @Override
    public float func_70183_g() {
        return 0.5F;
    }
}
