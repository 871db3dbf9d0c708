// Stand-in for Minecraft Forge (not the real loader): a setup step of mod loading.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
