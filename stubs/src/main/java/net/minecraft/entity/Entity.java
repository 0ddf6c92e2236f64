// Stand-in for the game: anything that lives in a world, with a position, a look, an id and saved data.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class Entity extends CapabilityProvider<Entity> implements ICommandSource {
	private static int nextEntityId = 1;
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public int field_70173_aa;
	private Vector3d motion = Vector3d.field_186680_a;
	private UUID uuid = UUID.randomUUID();
	private final int entityId = nextEntityId++;
	private ITextComponent customName;
	private boolean sneaking;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.gatherCapabilities(Entity.class);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public void func_184221_a(UUID id) {
		uuid = id;
	}

	public String func_189512_bd() {
		return uuid.toString();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220333_h() / 2;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.func_220334_j(), posZ + w);
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	/**
	 * The unit vector the entity looks along, from its yaw and pitch in degrees.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		// Ignores partialTicks, as does the eye position: no previous tick's values are kept for
		// the game's blending.
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_200602_a(EntityAnchorArgument.Type anchor, Vector3d target) {
		Vector3d from = anchor == EntityAnchorArgument.Type.EYES ? func_174824_e(1) : func_213303_ch();
		double dx = target.field_72450_a - from.field_72450_a;
		double dy = target.field_72448_b - from.field_72448_b;
		double dz = target.field_72449_c - from.field_72449_c;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
		// Yaw is not wrapped, so it lies in (-270, 90]; dx -1, dz -0.001 gives about -269.9, where
		// the game wraps both angles into [-180, 180).
		field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
	}

	public Direction func_174811_aO() {
		return Direction.fromYaw(field_70177_z);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_195048_a(Vector3d v) {
		return func_70092_e(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public ITextComponent func_200200_C_() {
		return customName != null ? customName : new StringTextComponent(type.func_212546_e().getString());
	}

	public ITextComponent func_145748_c_() {
		// Gives the bare name; the game adds team formatting and a hover with the entity's
		// details.
		return func_200200_C_();
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70071_h_() {
		// Only counts ticks; the game's tick also keeps the previous rotation and handles fire and
		// water.
		field_70173_aa++;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public int func_184840_I() {
		return 0;
	}

	public boolean func_211513_k(int level) {
		return func_184840_I() >= level;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, func_213303_ch(), field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, func_184840_I(),
				func_200200_C_().getString(), func_184102_h(), this);
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + func_200200_C_().getString() + "'/" + entityId + ", x=" + posX + ", y=" + posY + ", z=" + posZ + "]";
	}
}
