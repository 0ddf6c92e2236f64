/*
 * Holds a three-slot item list that is read from and written to a compound tag through
 * ItemStackHelper, with base-class checks deciding whether that happens. The same write path
 * builds both the tag and the packet returned for client sync. Each direction gets a
 * SidedInvWrapper handler, which getCapability returns for the item-handler capability;
 * func_145843_s invalidates these handlers. Every slot accepts any stack from any side and allows
 * extraction.
 */
package net.mcreator.dohess.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.dohess.init.DohessModBlockEntities;
import net.mcreator.dohess.world.inventory.TCIChestGUIMenu;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class TCIChestBlockEntity extends LockableLootTileEntity implements ISidedInventory
{
	/**
	 * Three empty slots; func_70302_i_ reports this size, so every slot index range below follows
	 * from it.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);

	/**
	 * One wrapper per Direction value, in the order of Direction.values(), so getCapability can
	 * index this array by ordinal.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public TCIChestBlockEntity()
	{
		super(DohessModBlockEntities.TCI_CHEST.get());
	}

	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT compound)
	{
		super.func_230337_a_(blockState, compound);
		// The replacement list is built from func_70302_i_(), which is the current list's size, so
		// a read keeps three empty slots before the tag fills them.
		if (!this.func_184283_b(compound))
			this.stacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.stacks);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		super.func_189515_b(compound);
		// Stacks are written only when this base-class check returns false; otherwise only the
		// super call's data is in the tag.
		if (!this.func_184282_c(compound))
			ItemStackHelper.func_191282_a(compound, this.stacks);
		return compound;
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_()
	{
		// The packet carries the same tag that func_189517_E_ builds, so the client sees the same
		// items as a full write.
		return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public CompoundNBT func_189517_E_()
	{
		return this.func_189515_b(new CompoundNBT());
	}

	@Override
	public int func_70302_i_()
	{
		return stacks.size();
	}

	@Override
	public boolean func_191420_l()
	{
		// Returns false at the first non-empty stack, so an all-empty list of three slots yields
		// true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.func_190926_b())
				return false;
		return true;
	}

	@Override
	public ITextComponent func_213907_g()
	{
		return new StringTextComponent("tci_chest");
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public Container func_213906_a(int id, PlayerInventory player)
	{
		// The buffer carries only the func_174877_v() value, which the menu receives in place of
		// network data.
		return new TCIChestGUIMenu(id, player, new PacketBuffer(Unpooled.buffer()).func_179255_a(func_174877_v()));
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		return new StringTextComponent("TCI Chest");
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q()
	{
		return this.stacks;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> stacks)
	{
		// Swaps in the given list itself, so later writes and size checks use its length, not the
		// original three.
		this.stacks = stacks;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	@Override
	public int[] func_180463_a(Direction side)
	{
		// Every side exposes the same indices, for example 0, 1 and 2 for three slots.
		return IntStream.range(0, this.func_70302_i_()).toArray();
	}

	@Override
	public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction)
	{
		// Insertion ignores direction and defers to func_94041_b, which accepts every stack.
		return this.func_94041_b(index, stack);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, Direction direction)
	{
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing)
	{
		// handlers were created in Direction.values() order, so the ordinal picks the side's wrapper
		if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145843_s()
	{
		super.func_145843_s();
		// Each per-side handler is invalidated so holders of a returned LazyOptional stop using
		// this entity.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
