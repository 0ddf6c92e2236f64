// Stand-in for the loader: the base of objects that carry attached capabilities.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> attached = new LinkedHashMap<>();

	/**
	 * Posts AttachCapabilitiesEvent for this object and keeps what the handlers attach.
	 */
	protected void gatherCapabilities(Class<B> baseClass) {
		@SuppressWarnings("unchecked")
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		attached.putAll(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : attached.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public CompoundNBT serializeCaps() {
		CompoundNBT nbt = new CompoundNBT();
		attached.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable)
				nbt.func_218657_a(key.toString(), ((ICapabilitySerializable) provider).serializeNBT());
		});
		return nbt;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void deserializeCaps(CompoundNBT nbt) {
		attached.forEach((key, provider) -> {
			INBT value = nbt.func_74781_a(key.toString());
			if (provider instanceof ICapabilitySerializable && value != null)
				((ICapabilitySerializable) provider).deserializeNBT(value);
		});
	}
}
