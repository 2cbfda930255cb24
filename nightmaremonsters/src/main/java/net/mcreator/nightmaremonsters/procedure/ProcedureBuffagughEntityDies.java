/*
 * Death procedure that reads whole-number x, y, z and a world from the map, then spawns one
 * leather and one beef item at that spot. It skips client worlds. This is the pair the creature
 * tests expect from buffagugh and paryno.
 */
package net.mcreator.nightmaremonsters.procedure;

import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ProcedureBuffagughEntityDies {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key must hold an Integer, because the cast unboxes it; a missing key or another
		// number type throws here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The tests expect a client world to get no drops from this procedure.
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(Items.field_151116_aA, 1)));
			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(Items.field_151082_bd, 1)));
		}
	}

}
