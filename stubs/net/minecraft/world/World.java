// Stand-in for Minecraft's World: its side, tile entities by position and spawned entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World
{
	public boolean field_72995_K;
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return this.tileEntities.get(Arrays.asList(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity)
	{
		this.tileEntities.put(Arrays.asList(x, y, z), tileEntity);
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		// Only air does anything here, removing the tile entity, and true always returns, where
		// Minecraft places any block.
		if (block == Blocks.field_150350_a)
		{
			this.tileEntities.remove(Arrays.asList(x, y, z));
		}
		return true;
	}

	public boolean func_72838_d(Entity entity)
	{
		return this.field_72996_f.add(entity);
	}
}
