// Stand-in for Minecraft 1.19.2 (not the real game): the vanilla items the mod names, registered under their ids, with the item forms of the vanilla blocks.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain Item here; Minecraft's is an AirItem tied to the air block.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_151052_ = register("copper_ingot");
	public static final Item f_151049_ = register("amethyst_shard");
	public static final Item f_42413_ = register("coal");
	public static final Item f_42692_ = register("quartz");
	public static final Item f_42534_ = register("lapis_lazuli");
	public static final Item f_42405_ = register("wheat");
	public static final Item f_42620_ = register("potato");
	public static final Item f_42619_ = register("carrot");
	public static final Item f_42732_ = register("beetroot");
	public static final Item f_42583_ = register("rotten_flesh");
	public static final Item f_42500_ = register("bone");
	public static final Item f_42403_ = register("gunpowder");
	public static final Item f_42401_ = register("string");
	public static final Item f_42591_ = register("spider_eye");
	public static final Item f_42518_ = register("slime_ball");
	public static final Item f_42714_ = register("phantom_membrane");
	public static final Item f_42585_ = register("blaze_rod");
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));

	static {
		// Only these fourteen blocks get item forms; Minecraft registers a BlockItem for most of
		// its blocks.
		for (Block block : new Block[] { Blocks.f_49999_, Blocks.f_50000_, Blocks.f_50001_, Blocks.f_50002_, Blocks.f_50003_, Blocks.f_50004_, Blocks.f_220832_, Blocks.f_50695_,
				Blocks.f_50686_, Blocks.f_50128_, Blocks.f_50130_, Blocks.f_50133_, Blocks.f_50186_, Blocks.f_50577_ })
			ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
