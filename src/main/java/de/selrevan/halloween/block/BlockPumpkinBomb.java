/*
 * Defines a placeable block backed by a TileEntityPumpkinBomb tile entity and carried by an
 * ItemBlockEpic item. When a player places it, a translated chat message is sent to that player.
 * The two boolean overrides both return false.
 */
package de.selrevan.halloween.block;

import de.selrevan.halloween.item.ItemBlockEpic;
import de.selrevan.halloween.tileentity.TileEntityPumpkinBomb;

import info.u_team.u_team_core.block.UBlockTileEntity;
import info.u_team.u_team_core.creativetab.UCreativeTab;
import info.u_team.u_team_core.tileentity.UTileEntityProvider;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class BlockPumpkinBomb extends UBlockTileEntity {
    
    public BlockPumpkinBomb(String name, UCreativeTab tab) {
        // The provider pairs the tile entity class with the key PumpkinBomb. Material and creative
        // tab are handed to UBlockTileEntity along with it.
        super(name, Material.field_151576_e, tab, ItemBlockEpic.class, new UTileEntityProvider("PumpkinBomb", TileEntityPumpkinBomb.class));
        func_149722_s();
    }
    
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack is) {
        // Non-player placers get no message. The field_72995_K test limits sending to worlds where
        // that flag is false, so the player gets the message from one side only.
        if (placer instanceof EntityPlayer && !world.field_72995_K) {
            placer.func_145747_a(new ChatComponentTranslation("tile.pumpkinbomb.place"));
        }
    }
    
    @Override
    public boolean func_149686_d() {
        return false;
    }
    
    @Override
    public boolean func_149662_c() {
        return false;
    }
    
}
