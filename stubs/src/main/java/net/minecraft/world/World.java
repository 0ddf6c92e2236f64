// Stand-in for the game: a world of entities, block states and tile entities, with its rules and scoreboard.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	private final boolean isRemote;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private final Scoreboard scoreboard;

	protected World(boolean isRemote, Scoreboard scoreboard) {
		this.isRemote = isRemote;
		this.scoreboard = scoreboard;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	/**
	 * This is always the overworld key, whatever world this is; each of the game's worlds returns
	 * its own dimension.
	 */
	public RegistryKey<World> func_234923_W_() {
		return field_234918_g_;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	public Scoreboard func_96441_U() {
		return scoreboard;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity)
				players.add((PlayerEntity) entity);
		return players;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_225316_b(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && filter.test((T) entity))
				found.add((T) entity);
		return found;
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Sets the state; a new block gets its tile entity, a removed one loses it.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, no neighbours or clients are told, and the result is always true,
		// where the game returns false when nothing is set, for instance when the state is
		// unchanged.
		BlockState old = func_180495_p(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			TileEntity oldTile = tileEntities.remove(pos);
			if (oldTile != null)
				oldTile.func_145843_s();
			if (state.func_177230_c().hasTileEntity(state)) {
				TileEntity tile = state.func_177230_c().createTileEntity(state, this);
				if (tile != null) {
					tile.func_226984_a_(this, pos);
					tileEntities.put(pos, tile);
				}
			}
		}
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * Walks the ray in small steps and stops in the first block that is not air; a miss ends at
	 * the end of the ray.
	 */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		// This samples about 16 points per block of ray length, so a thin corner can be stepped
		// over, and a miss carries no miss type, unlike the game's exact trace.
		Vector3d start = context.func_222253_b();
		Vector3d end = context.func_222250_a();
		Vector3d ray = end.func_178788_d(start);
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(ray.func_72436_e(Vector3d.field_186680_a)) * 16));
		for (int i = 0; i <= steps; i++) {
			Vector3d point = start.func_178787_e(ray.func_186678_a((double) i / steps));
			BlockPos pos = new BlockPos(point);
			if (!func_180495_p(pos).isAir())
				return new BlockRayTraceResult(pos);
		}
		return new BlockRayTraceResult(new BlockPos(end));
	}

	/**
	 * One tick: every entity ticks, and removed ones leave the world.
	 */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
