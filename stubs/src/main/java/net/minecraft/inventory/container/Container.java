// Stand-in for the game: a menu's slots on one side; changes are copied to the same menu on the local client.
package net.minecraft.inventory.container;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
	public final int field_75152_c;
	private final ContainerType<?> containerType;
	private ServerPlayerEntity listener;

	protected Container(ContainerType<?> type, int windowId) {
		this.containerType = type;
		this.field_75152_c = windowId;
	}

	public ContainerType<?> func_216957_a() {
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public void addListener(ServerPlayerEntity player) {
		listener = player;
	}

	/**
	 * Copies every slot of this server menu to the same menu open on the player's client.
	 */
	public void func_75142_b() {
		// Writes straight into the local client's open menu when its window id matches, instead of
		// tracking the last sent stacks and sending packets to listeners.
		if (listener == null || listener.clientPlayer == null)
			return;
		Container client = listener.clientPlayer.field_71070_bA;
		if (client == null || client.field_75152_c != field_75152_c)
			return;
		for (int i = 0; i < field_75151_b.size() && i < client.field_75151_b.size(); i++) {
			ItemStack stack = field_75151_b.get(i).func_75211_c();
			if (!ItemStack.func_77989_b(stack, client.field_75151_b.get(i).func_75211_c()))
				client.field_75151_b.get(i).func_75215_d(stack.func_77946_l());
		}
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	/**
	 * Moves the stack into the slots from start to end: onto equal stacks first, then into empty
	 * slots; true when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.func_75211_c();
				if (pass == 0 && !there.func_190926_b() && func_195929_a(stack, there)) {
					int room = Math.min(slot.func_75219_a(), stack.func_77976_d()) - there.func_190916_E();
					if (room > 0) {
						int amount = Math.min(room, stack.func_190916_E());
						there.func_190917_f(amount);
						stack.func_190918_g(amount);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
					moved = true;
				}
			}
		return moved;
	}

	/**
	 * Does nothing here; the game's version drops the stack the player holds on the cursor.
	 */
	public void func_75134_a(PlayerEntity player) {
	}

	public static boolean func_216963_a(IWorldPosCallable access, PlayerEntity player, Block block) {
		return access.func_221484_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block
				&& player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D).orElse(true);
	}

	public static boolean func_195929_a(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b() && java.util.Objects.equals(a.func_77978_p(), b.func_77978_p());
	}
}
