// Stand-in for Minecraft 1.19.2 (not the real game): villager professions.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
	public static final VillagerProfession f_35595_ = new VillagerProfession("mason");
	public final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}
}
