// Stand-in for Minecraft 1.19.2 (not the real game): the runner, the mod's start. It loads the mod, starts the integrated server with one player, Dev, and its client,
// then plays the lines read from standard input (see the README) and prints what the player would see.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's Main, which parses launch options and opens the client window, this runner
 * builds a headless server and client for one player and replays text lines.
 */
public class Main {
	public final MinecraftServer server;
	public final ServerPlayer player;
	public final Minecraft minecraft = Minecraft.m_91087_();
	public final Map<Integer, List<VillagerTrades.ItemListing>> masonTrades = new HashMap<>();
	public final List<VillagerTrades.ItemListing> wanderingTrades = new ArrayList<>();

	public Main(Path gameDir) throws Exception {
		ModLoader.loadMods();
		FMLPaths.setGameDir(gameDir);
		for (int level = 1; level <= 5; level++)
			masonTrades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(masonTrades, VillagerProfession.f_35595_));
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(wanderingTrades));
		server = new MinecraftServer(gameDir.toFile());
		Connection connection = new Connection();
		player = new ServerPlayer(server.overworld, "Dev", connection);
		player.setPos(0.5, 64, 0.5);
		connection.player = player;
		minecraft.connection = connection;
		minecraft.f_91080_ = null;
		minecraft.chat.clear();
		minecraft.f_91074_ = new LocalPlayer(new Level(true), "Dev");
		server.placeNewPlayer(player);
		connection.pump();
	}

	public static void main(String[] args) throws Exception {
		Main game = new Main(Path.of(args.length > 0 ? args[0] : "run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine())
			game.run(line.trim());
		game.quit();
	}

	public void run(String line) {
		String[] w = line.split("\\s+");
		try {
			switch (w[0]) {
			case "" -> {
			}
			case "console" -> command(line.substring(7).trim(), true);
			case "give" -> give(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
			case "items" -> items();
			case "setblock" -> setblock(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])), w[4]);
			case "use" -> use(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])));
			case "useitem" -> useItem();
			case "sneak" -> sneak(switch (w[1]) {
			case "on" -> true;
			case "off" -> false;
			default -> throw new IllegalArgumentException("on or off");
			});
			case "key" -> key(w[1].charAt(0));
			case "put" -> put(Integer.parseInt(w[1]));
			case "click" -> click(Integer.parseInt(w[1]));
			case "screen" -> screen();
			case "esc" -> esc();
			case "inventory" -> inventory();
			case "trades" -> trades();
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("unknown line");
				command(line, false);
			}
			}
		} catch (IndexOutOfBoundsException | IllegalArgumentException e) {
			System.out.println("Can't do \"" + line + "\": " + e.getMessage());
		}
	}

	private void pump() {
		minecraft.connection.pump();
	}

	// as the player (an operator, level 4) or as the server console
	public void command(String command, boolean console) {
		Vec3 at = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
		server.commands.performPrefixedCommand(new CommandSourceStack(console ? null : player, at, server.overworld, 4), command);
		pump();
	}

	public void give(String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null || item == Items.f_41852_)
			throw new IllegalArgumentException("no item " + id);
		player.m_150109_().m_36054_(new ItemStack(item, count));
	}

	public void items() {
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_())
				System.out.println("slot " + i + ": " + inventory.m_8020_(i));
	}

	public void setblock(BlockPos pos, String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("no block " + id);
		server.overworld.m_7731_(pos, block.m_49966_(), 3);
	}

	// right-clicks the top of the block: the event, then the block's use, then the held item's when the block did nothing
	public void use(BlockPos pos) {
		BlockState state = server.overworld.m_8055_(pos);
		if (state.m_60795_())
			throw new IllegalArgumentException("no block at " + pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		// The event's cancellation is ignored; in Forge a cancelled RightClickBlock stops both the
		// block's and the item's use.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos));
		// The block's use runs even while sneaking; in the game a sneaking player with an item in
		// hand skips it and goes to the item.
		if (!state.m_60734_().m_6227_(state, server.overworld, pos, player, InteractionHand.MAIN_HAND, hit).m_19077_() && !player.m_21205_().m_41619_())
			player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		pump();
	}

	public void useItem() {
		// No RightClickItem event is posted here, though Forge posts one before an item's use.
		player.m_21205_().m_41720_().m_7203_(server.overworld, player, InteractionHand.MAIN_HAND);
		pump();
	}

	public void sneak(boolean on) {
		player.setShiftKeyDown(on);
		minecraft.f_91074_.setShiftKeyDown(on);
	}

	// a key goes to the open screen, else to the mappings bound to it; then a client tick
	public void key(char letter) {
		int code = Character.toUpperCase(letter);
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(code, 0, 0);
		else
			for (KeyMapping mapping : minecraft.keyMappings)
				if (mapping.key == code) {
					mapping.click();
					mapping.m_7249_(true);
					mapping.m_7249_(false);
				}
		// Each key line gives exactly one client tick; the game ticks twenty times a second
		// whatever the keys.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		pump();
	}

	// the main-hand stack goes into that slot of the open menu (what was there comes to the hand)
	public void put(int slot) {
		// Items move by a direct swap with the selected hotbar slot; in the game they go through
		// the menu's click handling and the carried stack.
		AbstractContainerMenu menu = player.f_36096_;
		if (menu == player.f_36095_)
			throw new IllegalArgumentException("no menu is open");
		Slot target = menu.f_38839_.get(slot);
		Inventory inventory = player.m_150109_();
		ItemStack held = inventory.m_8016_(inventory.f_35977_);
		inventory.m_6836_(inventory.f_35977_, target.m_7993_());
		target.m_5852_(held);
		menu.m_38946_();
		pump();
	}

	public void click(int button) {
		if (minecraft.f_91080_ == null || button >= minecraft.f_91080_.buttons.size())
			throw new IllegalArgumentException("no button " + button);
		minecraft.f_91080_.buttons.get(button).m_5691_();
		pump();
	}

	public List<String> screen() {
		if (minecraft.f_91080_ == null)
			throw new IllegalArgumentException("no screen is open");
		return render(minecraft.f_91080_);
	}

	public void esc() {
		if (minecraft.f_91080_ == null)
			throw new IllegalArgumentException("no screen is open");
		minecraft.f_91080_.m_7933_(256, 0, 0);
		pump();
	}

	public List<String> inventory() {
		InventoryScreen screen = new InventoryScreen(minecraft.f_91074_);
		minecraft.m_91152_(screen);
		List<String> drawn = render(screen);
		minecraft.m_91152_(null);
		return drawn;
	}

	private List<String> render(Screen screen) {
		minecraft.f_91062_.drawn.clear();
		PoseStack poseStack = new PoseStack();
		// The cursor is always at 0,0 and the partial tick 0; the game passes real values every
		// frame.
		screen.m_6305_(poseStack, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, poseStack));
		System.out.println(screen.getClass().getSimpleName() + (minecraft.f_91062_.drawn.isEmpty() ? " (no text)" : ":"));
		minecraft.f_91062_.drawn.forEach(text -> System.out.println("  " + text));
		return List.copyOf(minecraft.f_91062_.drawn);
	}

	public void trades() {
		masonTrades.forEach((level, offers) -> offers.forEach(o -> System.out.println("mason, level " + level + ": " + o.m_213663_(player, RandomSource.m_216327_()))));
		wanderingTrades.forEach(o -> System.out.println("wandering trader: " + o.m_213663_(player, RandomSource.m_216327_())));
	}

	public void quit() throws IOException {
		server.save();
		System.out.println("Saved the world");
	}
}
