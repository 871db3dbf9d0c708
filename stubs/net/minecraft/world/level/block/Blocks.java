// Stand-in for Minecraft 1.19.2 (not the real game): the vanilla blocks the mod names, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50000_ = register("spruce_log");
	public static final Block f_50001_ = register("birch_log");
	public static final Block f_50002_ = register("jungle_log");
	public static final Block f_50003_ = register("acacia_log");
	public static final Block f_50004_ = register("dark_oak_log");
	public static final Block f_220832_ = register("mangrove_log");
	public static final Block f_50695_ = register("crimson_stem");
	public static final Block f_50686_ = register("warped_stem");
	public static final Block f_50128_ = register("cactus");
	public static final Block f_50130_ = register("sugar_cane");
	public static final Block f_50133_ = register("pumpkin");
	public static final Block f_50186_ = register("melon");
	public static final Block f_50577_ = register("dried_kelp_block");

	private static Block register(String name) {
		// Every block here is a plain Block made from the same material and colour, whereas in the
		// game each block has its own class, properties and behaviour.
		Block block = new Block(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76411_));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
