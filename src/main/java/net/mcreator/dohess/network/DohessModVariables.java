/*
 * Keeps three sets of named values and mirrors them to clients: per-player values in a capability
 * saved with each player, one WorldVariables per dimension, and one MapVariables for the whole
 * server. Setup registers both sync messages and the capability. The event handlers attach the
 * capability to real players, carry it over when a player is cloned, and send full copies to a
 * client at login and respawn. Procedures change fields directly and must then call syncData or
 * syncPlayerVariables, which always send the whole set, never a single field. Clients read static
 * copies that each sync message replaces.
 */
package net.mcreator.dohess.network;

import java.util.function.Supplier;

import net.mcreator.dohess.DohessMod;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: per player (a capability), per world and for the whole server (saved data).
 * Each kind is sent from the server to the clients after it changes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DohessModVariables {
	/**
	 * Runs during common setup. Both message types are registered with their encoder, decoder and
	 * handler. The capability is registered with PlayerVariablesStorage as its storage and
	 * PlayerVariables::new as the factory for default instances, which PlayerVariablesProvider
	 * later calls.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DohessMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DohessMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Forge sets this field once the capability is registered in init. Until then it is null, and
	 * building a PlayerVariablesProvider before that fails.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the provider; fake players have no player variables, so
			// lookups on them give an empty optional. The key dohess:player_variables names the
			// entry these values are saved under in the player's data, so changing it loses what
			// players have stored.
			if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("dohess", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * A joining player's profile name becomes PlayerUser, and the player's client gets every
		 * variable.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			PlayerEntity player = event.getPlayer();
			// On the client side this returns at once. The rest needs the server, where the player
			// is a ServerPlayerEntity, as the casts below require.
			if (player.field_70170_p.func_201670_d())
				return;
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// PlayerUser is rewritten from the game profile at every login, so a value a
				// procedure puts there lasts only until the player next joins.
				capability.PlayerUser = player.func_146103_bH().getName();
				capability.syncPlayerVariables(player);
			});
			// Type 0 tells the receiver to build a MapVariables and type 1 a WorldVariables. The
			// world copy sent is the one for the dimension the player logs into.
			DohessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new SavedDataSyncMessage(0, MapVariables.get(player.field_70170_p)));
			DohessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new SavedDataSyncMessage(1, WorldVariables.get(player.field_70170_p)));
		}

		/**
		 * A player made anew, as after a death, takes every variable of the player it replaces.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// A player without the capability yields a fresh PlayerVariables, so the new player
			// then gets all defaults. The copy is a round trip through PlayerVariablesStorage, so
			// only fields that storage writes survive. The clone's cause is not checked, so the
			// copy happens for every Clone event.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The storage ignores its capability and side arguments, so null is passed for both.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(clone -> new PlayerVariablesStorage().readNBT(null, clone, null, new PlayerVariablesStorage().writeNBT(null, original, null)));
		}

		/**
		 * A respawned player's client gets every variable again, as at login.
		 */
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			PlayerEntity player = event.getPlayer();
			// Only the server sends. Clone fires before this event, so the values sent are the
			// ones already copied to the new player.
			if (!player.field_70170_p.func_201670_d())
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
		}
	}

	/**
	 * Values kept per dimension, with each dimension saving its own file named by DATA_NAME.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "dohess_worldvars";
		public double PD = 0;
		/**
		 * 64 here and 1 for BladeDamage are defaults only for data that has never been saved. Once
		 * data is loaded from NBT, a missing key gives 0 instead, since the read below has no
		 * fallback.
		 */
		public double HorseDistant = 64;
		public double BladeDamage = 1;
		public double CadetNo1 = 0;
		public double CadetNo2 = 0;
		public double CadetNo3 = 0;
		public double CadetNo4 = 0;
		public double CadetNo5 = 0;
		public double CadetNo6 = 0;
		public double CadetNo7 = 0;
		public double CadetNo8 = 0;
		public double CadetNo9 = 0;
		public double CadetNo10 = 0;
		public double CadetNo11 = 0;
		public double CadetNo12 = 0;
		/**
		 * Stacks start as the shared empty stack rather than null, so writing them never meets
		 * null. A stored stack changed in place is not noticed, so syncData must still be called
		 * to mark and send the change.
		 */
		public ItemStack CadetSlot1 = ItemStack.field_190927_a;
		public ItemStack CadetSlot2 = ItemStack.field_190927_a;
		public ItemStack CadetSlot3 = ItemStack.field_190927_a;
		public ItemStack CadetSlot4 = ItemStack.field_190927_a;
		public ItemStack CadetSlot5 = ItemStack.field_190927_a;
		public ItemStack CadetSlot6 = ItemStack.field_190927_a;
		public ItemStack CadetSlot7 = ItemStack.field_190927_a;
		public ItemStack CadetSlot8 = ItemStack.field_190927_a;
		public ItemStack CadetSlot9 = ItemStack.field_190927_a;
		public ItemStack CadetSlot10 = ItemStack.field_190927_a;
		public ItemStack CadetSlot11 = ItemStack.field_190927_a;
		public ItemStack CadetSlot12 = ItemStack.field_190927_a;
		public ItemStack CadetJacket = ItemStack.field_190927_a;
		public ItemStack CadetCape = ItemStack.field_190927_a;
		public ItemStack CadetFormal = ItemStack.field_190927_a;
		public ItemStack ODMGear = ItemStack.field_190927_a;
		public ItemStack ArmyPants = ItemStack.field_190927_a;
		public ItemStack ArmyShoes = ItemStack.field_190927_a;
		public ItemStack SLJacket = ItemStack.field_190927_a;
		public ItemStack SLCape = ItemStack.field_190927_a;
		public ItemStack SLFormal = ItemStack.field_190927_a;
		public ItemStack SGJacket = ItemStack.field_190927_a;
		public ItemStack SGCape = ItemStack.field_190927_a;
		public ItemStack SGFormal = ItemStack.field_190927_a;
		public String Rank2 = "";
		public String Rank3 = "";
		public String Rank8 = "";
		public String Rank9 = "";
		public String SG1 = "";
		public String SG2 = "";
		public String SG3 = "";
		public String SG4 = "";
		public String SG5 = "";
		public String SG6 = "";
		public String SG7 = "";
		public String SG8 = "";
		public String SL5 = "";
		public String SL6 = "";
		public String WarpMitras = "";
		public String WarpSLHQ = "";
		public String WarpShig = "";
		public String WarpTc = "";
		public String WrapTrost = "";

		/**
		 * DATA_NAME is both the file name in the world's data folder and the key that get() looks
		 * the instance up by.
		 */
		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			Rank2 = nbt.func_74779_i("Rank2");
			Rank3 = nbt.func_74779_i("Rank3");
			Rank8 = nbt.func_74779_i("Rank8");
			Rank9 = nbt.func_74779_i("Rank9");
			SG1 = nbt.func_74779_i("SG1");
			SG2 = nbt.func_74779_i("SG2");
			SG3 = nbt.func_74779_i("SG3");
			SG4 = nbt.func_74779_i("SG4");
			SG5 = nbt.func_74779_i("SG5");
			SG6 = nbt.func_74779_i("SG6");
			SG7 = nbt.func_74779_i("SG7");
			SG8 = nbt.func_74779_i("SG8");
			SL5 = nbt.func_74779_i("SL5");
			SL6 = nbt.func_74779_i("SL6");
			WarpMitras = nbt.func_74779_i("WarpMitras");
			WarpSLHQ = nbt.func_74779_i("WarpSLHQ");
			WarpShig = nbt.func_74779_i("WarpShig");
			WarpTc = nbt.func_74779_i("WarpTc");
			WrapTrost = nbt.func_74779_i("WrapTrost");
			PD = nbt.func_74769_h("PD");
			HorseDistant = nbt.func_74769_h("HorseDistant");
			BladeDamage = nbt.func_74769_h("BladeDamage");
			CadetNo1 = nbt.func_74769_h("CadetNo1");
			CadetNo2 = nbt.func_74769_h("CadetNo2");
			CadetNo3 = nbt.func_74769_h("CadetNo3");
			CadetNo4 = nbt.func_74769_h("CadetNo4");
			CadetNo5 = nbt.func_74769_h("CadetNo5");
			CadetNo6 = nbt.func_74769_h("CadetNo6");
			CadetNo7 = nbt.func_74769_h("CadetNo7");
			CadetNo8 = nbt.func_74769_h("CadetNo8");
			CadetNo9 = nbt.func_74769_h("CadetNo9");
			CadetNo10 = nbt.func_74769_h("CadetNo10");
			CadetNo11 = nbt.func_74769_h("CadetNo11");
			CadetNo12 = nbt.func_74769_h("CadetNo12");
			CadetSlot1 = ItemStack.func_199557_a(nbt.func_74775_l("CadetSlot1"));
			CadetSlot2 = ItemStack.func_199557_a(nbt.func_74775_l("CadetSlot2"));
			CadetSlot3 = ItemStack.func_199557_a(nbt.func_74775_l("CadetSlot3"));
			CadetSlot4 = ItemStack.func_199557_a(nbt.func_74775_l("CadetSlot4"));
			CadetSlot5 = ItemStack.func_199557_a(nbt.func_74775_l("CadetSlot5"));
			CadetSlot6 = ItemStack.func_199557_a(nbt.func_74775_l("CadetSlot6"));
			CadetSlot7 = ItemStack.func_199557_a(nbt.func_74775_l("CadetSlot7"));
			CadetSlot8 = ItemStack.func_199557_a(nbt.func_74775_l("CadetSlot8"));
			CadetSlot9 = ItemStack.func_199557_a(nbt.func_74775_l("CadetSlot9"));
			CadetSlot10 = ItemStack.func_199557_a(nbt.func_74775_l("CadetSlot10"));
			CadetSlot11 = ItemStack.func_199557_a(nbt.func_74775_l("CadetSlot11"));
			CadetSlot12 = ItemStack.func_199557_a(nbt.func_74775_l("CadetSlot12"));
			CadetJacket = ItemStack.func_199557_a(nbt.func_74775_l("CadetJacket"));
			CadetCape = ItemStack.func_199557_a(nbt.func_74775_l("CadetCape"));
			CadetFormal = ItemStack.func_199557_a(nbt.func_74775_l("CadetFormal"));
			ODMGear = ItemStack.func_199557_a(nbt.func_74775_l("ODMGear"));
			ArmyPants = ItemStack.func_199557_a(nbt.func_74775_l("ArmyPants"));
			ArmyShoes = ItemStack.func_199557_a(nbt.func_74775_l("ArmyShoes"));
			SLJacket = ItemStack.func_199557_a(nbt.func_74775_l("SLJacket"));
			SLCape = ItemStack.func_199557_a(nbt.func_74775_l("SLCape"));
			SLFormal = ItemStack.func_199557_a(nbt.func_74775_l("SLFormal"));
			SGJacket = ItemStack.func_199557_a(nbt.func_74775_l("SGJacket"));
			SGCape = ItemStack.func_199557_a(nbt.func_74775_l("SGCape"));
			SGFormal = ItemStack.func_199557_a(nbt.func_74775_l("SGFormal"));
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74778_a("Rank2", Rank2);
			nbt.func_74778_a("Rank3", Rank3);
			nbt.func_74778_a("Rank8", Rank8);
			nbt.func_74778_a("Rank9", Rank9);
			nbt.func_74778_a("SG1", SG1);
			nbt.func_74778_a("SG2", SG2);
			nbt.func_74778_a("SG3", SG3);
			nbt.func_74778_a("SG4", SG4);
			nbt.func_74778_a("SG5", SG5);
			nbt.func_74778_a("SG6", SG6);
			nbt.func_74778_a("SG7", SG7);
			nbt.func_74778_a("SG8", SG8);
			nbt.func_74778_a("SL5", SL5);
			nbt.func_74778_a("SL6", SL6);
			nbt.func_74778_a("WarpMitras", WarpMitras);
			nbt.func_74778_a("WarpSLHQ", WarpSLHQ);
			nbt.func_74778_a("WarpShig", WarpShig);
			nbt.func_74778_a("WarpTc", WarpTc);
			// The key keeps the field's own spelling, WrapTrost. Renaming the field must leave the
			// key as it is, or saved values stop loading.
			nbt.func_74778_a("WrapTrost", WrapTrost);
			nbt.func_74780_a("PD", PD);
			nbt.func_74780_a("HorseDistant", HorseDistant);
			nbt.func_74780_a("BladeDamage", BladeDamage);
			nbt.func_74780_a("CadetNo1", CadetNo1);
			nbt.func_74780_a("CadetNo2", CadetNo2);
			nbt.func_74780_a("CadetNo3", CadetNo3);
			nbt.func_74780_a("CadetNo4", CadetNo4);
			nbt.func_74780_a("CadetNo5", CadetNo5);
			nbt.func_74780_a("CadetNo6", CadetNo6);
			nbt.func_74780_a("CadetNo7", CadetNo7);
			nbt.func_74780_a("CadetNo8", CadetNo8);
			nbt.func_74780_a("CadetNo9", CadetNo9);
			nbt.func_74780_a("CadetNo10", CadetNo10);
			nbt.func_74780_a("CadetNo11", CadetNo11);
			nbt.func_74780_a("CadetNo12", CadetNo12);
			nbt.func_218657_a("CadetSlot1", CadetSlot1.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("CadetSlot2", CadetSlot2.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("CadetSlot3", CadetSlot3.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("CadetSlot4", CadetSlot4.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("CadetSlot5", CadetSlot5.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("CadetSlot6", CadetSlot6.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("CadetSlot7", CadetSlot7.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("CadetSlot8", CadetSlot8.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("CadetSlot9", CadetSlot9.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("CadetSlot10", CadetSlot10.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("CadetSlot11", CadetSlot11.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("CadetSlot12", CadetSlot12.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("CadetJacket", CadetJacket.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("CadetCape", CadetCape.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("CadetFormal", CadetFormal.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ODMGear", ODMGear.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ArmyPants", ArmyPants.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("ArmyShoes", ArmyShoes.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("SLJacket", SLJacket.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("SLCape", SLCape.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("SLFormal", SLFormal.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("SGJacket", SGJacket.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("SGCape", SGCape.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("SGFormal", SGFormal.func_77955_b(new CompoundNBT()));
			return nbt;
		}

		/**
		 * Marks the data so the world saves it. Then, on the server only, it sends a full copy to
		 * the players in this dimension. Called with a client world, it only marks the client
		 * copy, and players in other dimensions keep their older copy.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				DohessMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The copy a client reads. Each sync replaces this object rather than updating it, so a
		 * reference kept across a sync goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * The world's own data on the server; on a client world, the copy last sent to this client.
		 */
		public static WorldVariables get(IWorld world) {
			// Only a ServerWorld reaches stored data: its data storage loads the saved instance,
			// or makes one with field defaults if none exists. Any other IWorld, even on the
			// server, gets clientSide.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Server-wide values shared by every dimension, saved under DATA_NAME. All fields are strings,
	 * so a missing key on load gives "", the same as the defaults.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "dohess_mapvars";
		public String Rank1 = "";
		public String Rank2 = "";
		public String Rank3 = "";
		public String Rank4 = "";
		public String Rank5 = "";
		public String Rank6 = "";
		public String Rank7 = "";
		public String Rank8 = "";
		public String Rank9 = "";
		public String Rank10 = "";
		public String Rank11 = "";
		public String Rank12 = "";
		public String Rank13 = "";
		public String Rank14 = "";
		public String Rank15 = "";
		public String Rank16 = "";
		public String Rank17 = "";
		public String Rank18 = "";
		public String SLSquad1 = "";
		public String SLSquad2 = "";
		public String SLSquad3 = "";
		public String SLSquad4 = "";
		public String SLSquad5 = "";
		public String SLSquad6 = "";
		public String SLSquad7 = "";
		public String SLSquad8 = "";
		public String SGSquad1 = "";
		public String SGSquad2 = "";
		public String SGSquad3 = "";
		public String SGSquad4 = "";
		public String SGSquad5 = "";
		public String SGSquad6 = "";
		public String SGSquad7 = "";
		public String SGSquad8 = "";
		public String MPSquad1 = "";
		public String MPSquad2 = "";
		public String MPSquad3 = "";
		public String MPSquad4 = "";
		public String MPSquad5 = "";
		public String MPSquad6 = "";
		public String MPSquad7 = "";
		public String MPSquad8 = "";

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			Rank1 = nbt.func_74779_i("Rank1");
			Rank2 = nbt.func_74779_i("Rank2");
			Rank3 = nbt.func_74779_i("Rank3");
			Rank4 = nbt.func_74779_i("Rank4");
			Rank5 = nbt.func_74779_i("Rank5");
			Rank6 = nbt.func_74779_i("Rank6");
			Rank7 = nbt.func_74779_i("Rank7");
			Rank8 = nbt.func_74779_i("Rank8");
			Rank9 = nbt.func_74779_i("Rank9");
			Rank10 = nbt.func_74779_i("Rank10");
			Rank11 = nbt.func_74779_i("Rank11");
			Rank12 = nbt.func_74779_i("Rank12");
			Rank13 = nbt.func_74779_i("Rank13");
			Rank14 = nbt.func_74779_i("Rank14");
			Rank15 = nbt.func_74779_i("Rank15");
			Rank16 = nbt.func_74779_i("Rank16");
			Rank17 = nbt.func_74779_i("Rank17");
			Rank18 = nbt.func_74779_i("Rank18");
			SLSquad1 = nbt.func_74779_i("SLSquad1");
			SLSquad2 = nbt.func_74779_i("SLSquad2");
			SLSquad3 = nbt.func_74779_i("SLSquad3");
			SLSquad4 = nbt.func_74779_i("SLSquad4");
			SLSquad5 = nbt.func_74779_i("SLSquad5");
			SLSquad6 = nbt.func_74779_i("SLSquad6");
			SLSquad7 = nbt.func_74779_i("SLSquad7");
			SLSquad8 = nbt.func_74779_i("SLSquad8");
			SGSquad1 = nbt.func_74779_i("SGSquad1");
			SGSquad2 = nbt.func_74779_i("SGSquad2");
			SGSquad3 = nbt.func_74779_i("SGSquad3");
			SGSquad4 = nbt.func_74779_i("SGSquad4");
			SGSquad5 = nbt.func_74779_i("SGSquad5");
			SGSquad6 = nbt.func_74779_i("SGSquad6");
			SGSquad7 = nbt.func_74779_i("SGSquad7");
			SGSquad8 = nbt.func_74779_i("SGSquad8");
			MPSquad1 = nbt.func_74779_i("MPSquad1");
			MPSquad2 = nbt.func_74779_i("MPSquad2");
			MPSquad3 = nbt.func_74779_i("MPSquad3");
			MPSquad4 = nbt.func_74779_i("MPSquad4");
			MPSquad5 = nbt.func_74779_i("MPSquad5");
			MPSquad6 = nbt.func_74779_i("MPSquad6");
			MPSquad7 = nbt.func_74779_i("MPSquad7");
			MPSquad8 = nbt.func_74779_i("MPSquad8");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74778_a("Rank1", Rank1);
			nbt.func_74778_a("Rank2", Rank2);
			nbt.func_74778_a("Rank3", Rank3);
			nbt.func_74778_a("Rank4", Rank4);
			nbt.func_74778_a("Rank5", Rank5);
			nbt.func_74778_a("Rank6", Rank6);
			nbt.func_74778_a("Rank7", Rank7);
			nbt.func_74778_a("Rank8", Rank8);
			nbt.func_74778_a("Rank9", Rank9);
			nbt.func_74778_a("Rank10", Rank10);
			nbt.func_74778_a("Rank11", Rank11);
			nbt.func_74778_a("Rank12", Rank12);
			nbt.func_74778_a("Rank13", Rank13);
			nbt.func_74778_a("Rank14", Rank14);
			nbt.func_74778_a("Rank15", Rank15);
			nbt.func_74778_a("Rank16", Rank16);
			nbt.func_74778_a("Rank17", Rank17);
			nbt.func_74778_a("Rank18", Rank18);
			nbt.func_74778_a("SLSquad1", SLSquad1);
			nbt.func_74778_a("SLSquad2", SLSquad2);
			nbt.func_74778_a("SLSquad3", SLSquad3);
			nbt.func_74778_a("SLSquad4", SLSquad4);
			nbt.func_74778_a("SLSquad5", SLSquad5);
			nbt.func_74778_a("SLSquad6", SLSquad6);
			nbt.func_74778_a("SLSquad7", SLSquad7);
			nbt.func_74778_a("SLSquad8", SLSquad8);
			nbt.func_74778_a("SGSquad1", SGSquad1);
			nbt.func_74778_a("SGSquad2", SGSquad2);
			nbt.func_74778_a("SGSquad3", SGSquad3);
			nbt.func_74778_a("SGSquad4", SGSquad4);
			nbt.func_74778_a("SGSquad5", SGSquad5);
			nbt.func_74778_a("SGSquad6", SGSquad6);
			nbt.func_74778_a("SGSquad7", SGSquad7);
			nbt.func_74778_a("SGSquad8", SGSquad8);
			nbt.func_74778_a("MPSquad1", MPSquad1);
			nbt.func_74778_a("MPSquad2", MPSquad2);
			nbt.func_74778_a("MPSquad3", MPSquad3);
			nbt.func_74778_a("MPSquad4", MPSquad4);
			nbt.func_74778_a("MPSquad5", MPSquad5);
			nbt.func_74778_a("MPSquad6", MPSquad6);
			nbt.func_74778_a("MPSquad7", MPSquad7);
			nbt.func_74778_a("MPSquad8", MPSquad8);
			return nbt;
		}

		/**
		 * Marks the data for saving and, on the server, sends a full copy to every connected
		 * player, since every dimension shares it.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				DohessMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy, replaced whole by each type 0 sync message.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * One instance for the whole server, kept with the first world.
		 */
		public static MapVariables get(IWorld world) {
			// The lookup always goes through the server's first world, so a change made from any
			// dimension is seen from all the others.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries a whole MapVariables or WorldVariables as NBT. Type 0 means MapVariables, and every
	 * other value is read as WorldVariables, both here and in handler.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		/**
		 * Decoding makes a new instance and reads into it. Since the sender wrote every key, all
		 * values come from the sender and no field default shows through.
		 */
		public SavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public SavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type before the compound, the same order in which the reading constructor
		 * takes them.
		 */
		public static void buffer(SavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/**
		 * Work is queued onto the main thread, because the network thread must not touch game
		 * state. On the client, the received object becomes the new clientSide copy. A message
		 * arriving at the server is ignored, though it is still marked handled.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The one mapping from PlayerVariables fields to NBT keys. It is used for saving through the
	 * provider, for copying in clonePlayer and for PlayerVariablesSyncMessage, so all three stay
	 * in step. A field left out here is neither saved, copied nor sent.
	 */
	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74778_a("ChangingRankSquad", instance.ChangingRankSquad);
			nbt.func_74778_a("MCPlayerRank", instance.MCPlayerRank);
			nbt.func_74778_a("MCPlayerRankPri", instance.MCPlayerRankPri);
			nbt.func_74778_a("MCPlayerSquad", instance.MCPlayerSquad);
			nbt.func_74778_a("MCPlayerSquadPri", instance.MCPlayerSquadPri);
			nbt.func_74778_a("MCPlayerColour", instance.MCPlayerColour);
			nbt.func_74778_a("PlayerUser", instance.PlayerUser);
			nbt.func_74778_a("PlayerMessage", instance.PlayerMessage);
			nbt.func_74778_a("HorseID", instance.HorseID);
			nbt.func_74778_a("HorseColor", instance.HorseColor);
			nbt.func_74778_a("HorseName", instance.HorseName);
			nbt.func_74778_a("PlayerRank", instance.PlayerRank);
			nbt.func_74778_a("PlayerSquad", instance.PlayerSquad);
			nbt.func_74757_a("ModTeam", instance.ModTeam);
			nbt.func_74757_a("TCI", instance.TCI);
			nbt.func_74757_a("Handcuffed", instance.Handcuffed);
			nbt.func_74757_a("PDActor", instance.PDActor);
			nbt.func_74757_a("PDImmortal", instance.PDImmortal);
			nbt.func_74757_a("PDInvisibility", instance.PDInvisibility);
			nbt.func_74757_a("PDSpeed", instance.PDSpeed);
			nbt.func_74757_a("PDManager", instance.PDManager);
			nbt.func_74780_a("PDSpeedNO", instance.PDSpeedNO);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast needs a compound, and the tags given here come from writeNBT, which returns
			// one. Missing keys read as "", false or 0, the same values a new PlayerVariables
			// starts with.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.ChangingRankSquad = nbt.func_74779_i("ChangingRankSquad");
			instance.MCPlayerRank = nbt.func_74779_i("MCPlayerRank");
			instance.MCPlayerRankPri = nbt.func_74779_i("MCPlayerRankPri");
			instance.MCPlayerSquad = nbt.func_74779_i("MCPlayerSquad");
			instance.MCPlayerSquadPri = nbt.func_74779_i("MCPlayerSquadPri");
			instance.MCPlayerColour = nbt.func_74779_i("MCPlayerColour");
			instance.PlayerUser = nbt.func_74779_i("PlayerUser");
			instance.PlayerMessage = nbt.func_74779_i("PlayerMessage");
			instance.HorseID = nbt.func_74779_i("HorseID");
			instance.HorseColor = nbt.func_74779_i("HorseColor");
			instance.HorseName = nbt.func_74779_i("HorseName");
			instance.PlayerRank = nbt.func_74779_i("PlayerRank");
			instance.PlayerSquad = nbt.func_74779_i("PlayerSquad");
			instance.ModTeam = nbt.func_74767_n("ModTeam");
			instance.TCI = nbt.func_74767_n("TCI");
			instance.Handcuffed = nbt.func_74767_n("Handcuffed");
			instance.PDActor = nbt.func_74767_n("PDActor");
			instance.PDImmortal = nbt.func_74767_n("PDImmortal");
			instance.PDInvisibility = nbt.func_74767_n("PDInvisibility");
			instance.PDSpeed = nbt.func_74767_n("PDSpeed");
			instance.PDManager = nbt.func_74767_n("PDManager");
			instance.PDSpeedNO = nbt.func_74769_h("PDSpeedNO");
		}
	}

	/**
	 * Per-player values held in the capability. Changes are saved with the player's data through
	 * the provider, but reach the player's client only through syncPlayerVariables.
	 */
	public static class PlayerVariables {
		public String ChangingRankSquad = "";
		public String MCPlayerRank = "";
		public String MCPlayerRankPri = "";
		public String MCPlayerSquad = "";
		public String MCPlayerSquadPri = "";
		public String MCPlayerColour = "";
		public String PlayerUser = "";
		public String PlayerMessage = "";
		public String HorseID = "";
		public String HorseColor = "";
		public String HorseName = "";
		public String PlayerRank = "";
		public String PlayerSquad = "";
		public boolean ModTeam = false;
		public boolean TCI = false;
		public boolean Handcuffed = false;
		public boolean PDActor = false;
		public boolean PDImmortal = false;
		public boolean PDInvisibility = false;
		public boolean PDSpeed = false;
		public boolean PDManager = false;
		public double PDSpeedNO = 0;

		/**
		 * Sends these values to the player's client; does nothing for other entities.
		 */
		public void syncPlayerVariables(Entity entity) {
			// A client-side player is not a ServerPlayerEntity, so client code calling this sends
			// nothing. Values only flow from server to client.
			if (entity instanceof ServerPlayerEntity)
				DohessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * One provider per player, handing out the same PlayerVariables object for the whole life of
	 * that entity.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so building one needs the injection already done. The instance itself is made on first
		 * access and then kept.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this capability and ignores side. Any other capability gets an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving and loading go through the registered storage, which is
			// PlayerVariablesStorage, so the disk format equals the sync format.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Carries every player variable at once; there is no per-field message.
	 */
	public static class PlayerVariablesSyncMessage {
		public CompoundNBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			// The compound is built when the message is made, so later changes to the variables do
			// not alter a message already created.
			this.data = (CompoundNBT) new PlayerVariablesStorage().writeNBT(null, variables, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		/**
		 * On the client, the local player's capability takes the values.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The values go to the client's local player, not to an entity the message names.
				// The server must therefore send this only to the player it describes.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(variables -> new PlayerVariablesStorage().readNBT(null, variables, null, message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
