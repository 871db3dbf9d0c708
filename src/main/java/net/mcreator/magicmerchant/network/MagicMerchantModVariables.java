/*
 * Holds two kinds of mod state and mirrors both to clients. World-wide prices live in
 * MapVariables, which get loads or creates under DATA_NAME on the server; clients instead keep one
 * clientSide copy that SavedDataSyncMessage replaces. Per-player coins and flags live in
 * PlayerVariables, which PlayerVariablesProvider attaches to every non-fake Player and saves with
 * it. PlayerVariablesSyncMessage pushes them to the owning client on login, respawn and dimension
 * change, and whenever code calls syncPlayerVariables. Both message types are registered at common
 * setup.
 */
package net.mcreator.magicmerchant.network;

import java.util.function.Supplier;

import net.mcreator.magicmerchant.MagicMerchantMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicMerchantModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// SavedDataSyncMessage is registered before PlayerVariablesSyncMessage, so their ids
		// follow this order within the sequence of all addNetworkMessage calls.
		MagicMerchantMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MagicMerchantMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets PLAYER_VARIABLES_CAPABILITY resolve to a usable capability,
		// which PlayerVariablesProvider then supplies for each player.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given here, so this nested class listens on the default Forge bus, where player
	 * events are posted; the outer class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// A joining player is sent first their own variables and then the current
			// MapVariables, to that player only, so both client copies are filled before play. If
			// the capability is absent, orElse gives a fresh PlayerVariables with 0 coins and both
			// flags false, and that default is what gets sent.
			if (!event.getEntity().f_19853_.m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				MagicMerchantMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().f_19853_)));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The client copy is sent again after respawn so the client shows the same coins and
			// flags as the server.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Runs for every clone, with no check on whether it followed a death, and copies the
			// three fields from the old entity to the new one. A field added to PlayerVariables
			// must also be copied here, or the new entity starts with its default value.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.CelesthCoins = original.CelesthCoins;
			clone.HaveBag = original.HaveBag;
			clone.HaveRing = original.HaveRing;
		}
	}

	/**
	 * World-wide saved store of 36 prices in four groups of nine, all starting at 0. The server
	 * copy is what gets saved, and the client only ever sees copies of it sent by syncData or at
	 * login.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "magic_merchant_mapvars";
		public double priceFarm01 = 0;
		public double priceFarm02 = 0;
		public double priceFarm03 = 0;
		public double priceFarm04 = 0;
		public double priceFarm05 = 0;
		public double priceFarm06 = 0;
		public double priceFarm07 = 0;
		public double priceFarm08 = 0;
		public double priceFarm09 = 0;
		public double priceWoods01 = 0;
		public double priceWoods02 = 0;
		public double priceWoods03 = 0;
		public double priceWoods04 = 0;
		public double priceWoods05 = 0;
		public double priceWoods06 = 0;
		public double priceWoods07 = 0;
		public double priceWoods08 = 0;
		public double priceWoods09 = 0;
		public double priceOre01 = 0;
		public double priceOre02 = 0;
		public double priceOre03 = 0;
		public double priceOre04 = 0;
		public double priceOre05 = 0;
		public double priceOre06 = 0;
		public double priceOre07 = 0;
		public double priceOre08 = 0;
		public double priceOre09 = 0;
		public double priceDrops01 = 0;
		public double priceDrops02 = 0;
		public double priceDrops03 = 0;
		public double priceDrops04 = 0;
		public double priceDrops05 = 0;
		public double priceDrops06 = 0;
		public double priceDrops07 = 0;
		public double priceDrops08 = 0;
		public double priceDrops09 = 0;

		/**
		 * Builds a fresh object and fills it from the tag. Both disk loading in get and the
		 * decoding of SavedDataSyncMessage go through here.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Every key here must match a key written in m_7176_ below. A key renamed on only one
			// side would stop that price from coming back from the saved tag.
			priceFarm01 = nbt.m_128459_("priceFarm01");
			priceFarm02 = nbt.m_128459_("priceFarm02");
			priceFarm03 = nbt.m_128459_("priceFarm03");
			priceFarm04 = nbt.m_128459_("priceFarm04");
			priceFarm05 = nbt.m_128459_("priceFarm05");
			priceFarm06 = nbt.m_128459_("priceFarm06");
			priceFarm07 = nbt.m_128459_("priceFarm07");
			priceFarm08 = nbt.m_128459_("priceFarm08");
			priceFarm09 = nbt.m_128459_("priceFarm09");
			priceWoods01 = nbt.m_128459_("priceWoods01");
			priceWoods02 = nbt.m_128459_("priceWoods02");
			priceWoods03 = nbt.m_128459_("priceWoods03");
			priceWoods04 = nbt.m_128459_("priceWoods04");
			priceWoods05 = nbt.m_128459_("priceWoods05");
			priceWoods06 = nbt.m_128459_("priceWoods06");
			priceWoods07 = nbt.m_128459_("priceWoods07");
			priceWoods08 = nbt.m_128459_("priceWoods08");
			priceWoods09 = nbt.m_128459_("priceWoods09");
			priceOre01 = nbt.m_128459_("priceOre01");
			priceOre02 = nbt.m_128459_("priceOre02");
			priceOre03 = nbt.m_128459_("priceOre03");
			priceOre04 = nbt.m_128459_("priceOre04");
			priceOre05 = nbt.m_128459_("priceOre05");
			priceOre06 = nbt.m_128459_("priceOre06");
			priceOre07 = nbt.m_128459_("priceOre07");
			priceOre08 = nbt.m_128459_("priceOre08");
			priceOre09 = nbt.m_128459_("priceOre09");
			priceDrops01 = nbt.m_128459_("priceDrops01");
			priceDrops02 = nbt.m_128459_("priceDrops02");
			priceDrops03 = nbt.m_128459_("priceDrops03");
			priceDrops04 = nbt.m_128459_("priceDrops04");
			priceDrops05 = nbt.m_128459_("priceDrops05");
			priceDrops06 = nbt.m_128459_("priceDrops06");
			priceDrops07 = nbt.m_128459_("priceDrops07");
			priceDrops08 = nbt.m_128459_("priceDrops08");
			priceDrops09 = nbt.m_128459_("priceDrops09");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("priceFarm01", priceFarm01);
			nbt.m_128347_("priceFarm02", priceFarm02);
			nbt.m_128347_("priceFarm03", priceFarm03);
			nbt.m_128347_("priceFarm04", priceFarm04);
			nbt.m_128347_("priceFarm05", priceFarm05);
			nbt.m_128347_("priceFarm06", priceFarm06);
			nbt.m_128347_("priceFarm07", priceFarm07);
			nbt.m_128347_("priceFarm08", priceFarm08);
			nbt.m_128347_("priceFarm09", priceFarm09);
			nbt.m_128347_("priceWoods01", priceWoods01);
			nbt.m_128347_("priceWoods02", priceWoods02);
			nbt.m_128347_("priceWoods03", priceWoods03);
			nbt.m_128347_("priceWoods04", priceWoods04);
			nbt.m_128347_("priceWoods05", priceWoods05);
			nbt.m_128347_("priceWoods06", priceWoods06);
			nbt.m_128347_("priceWoods07", priceWoods07);
			nbt.m_128347_("priceWoods08", priceWoods08);
			nbt.m_128347_("priceWoods09", priceWoods09);
			nbt.m_128347_("priceOre01", priceOre01);
			nbt.m_128347_("priceOre02", priceOre02);
			nbt.m_128347_("priceOre03", priceOre03);
			nbt.m_128347_("priceOre04", priceOre04);
			nbt.m_128347_("priceOre05", priceOre05);
			nbt.m_128347_("priceOre06", priceOre06);
			nbt.m_128347_("priceOre07", priceOre07);
			nbt.m_128347_("priceOre08", priceOre08);
			nbt.m_128347_("priceOre09", priceOre09);
			nbt.m_128347_("priceDrops01", priceDrops01);
			nbt.m_128347_("priceDrops02", priceDrops02);
			nbt.m_128347_("priceDrops03", priceDrops03);
			nbt.m_128347_("priceDrops04", priceDrops04);
			nbt.m_128347_("priceDrops05", priceDrops05);
			nbt.m_128347_("priceDrops06", priceDrops06);
			nbt.m_128347_("priceDrops07", priceDrops07);
			nbt.m_128347_("priceDrops08", priceDrops08);
			nbt.m_128347_("priceDrops09", priceDrops09);
			return nbt;
		}

		/**
		 * Callers change fields and then call this. The SavedData call runs on every side, but
		 * only a Level that passes the check sends, and it sends the whole set to every connected
		 * player, because prices are shared by all of them.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				MagicMerchantMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy. It starts with every price at 0 and is replaced as a whole by each
		 * SavedDataSyncMessage, so a reference kept across a sync holds old values.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * A server-side accessor hands the storage a loader, a constructor for a fresh object and
		 * DATA_NAME, so there is one stored object per save. Any other accessor gets clientSide,
		 * so changes made there never reach the save.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// The inverse of buffer below: it reads one compound tag and runs load, so the
			// receiver gets a new MapVariables rather than an update of an old one.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client stores the received data; a copy that arrives on the server is
				// dropped, so this message never sets the server's saved prices.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Forge fills this in once PlayerVariables is registered in init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so lookups on them come back empty and callers fall
			// back to the defaults passed to orElse.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("magic_merchant", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup returns this same object, so edits made through the capability change what
		 * serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts the tag to CompoundTag, which holds for data from serializeNBT because
			// writeNBT always builds a CompoundTag.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state: the coin balance as a double and two flags. A new field has to be added to
	 * writeNBT, readNBT, clonePlayer and the sync handler together.
	 */
	public static class PlayerVariables {
		public double CelesthCoins = 0;
		public boolean HaveBag = false;
		public boolean HaveRing = false;

		/**
		 * Sends only when the entity is a ServerPlayer, so calling it on the client sends nothing.
		 * The message holds this object itself and encodes it when it is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MagicMerchantMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("CelesthCoins", CelesthCoins);
			nbt.m_128379_("HaveBag", HaveBag);
			nbt.m_128379_("HaveRing", HaveRing);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			CelesthCoins = nbt.m_128459_("CelesthCoins");
			HaveBag = nbt.m_128471_("HaveBag");
			HaveRing = nbt.m_128471_("HaveRing");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a new PlayerVariables rather than the player's own object; the handler
			// then copies the fields across.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies the fields into the local player's existing capability object instead
					// of replacing it, so code already holding that object sees the new values. If
					// the capability is absent, the values go into a throwaway default object.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.CelesthCoins = message.data.CelesthCoins;
					variables.HaveBag = message.data.HaveBag;
					variables.HaveRing = message.data.HaveRing;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
