/*
 * Registers a horse command tree with the dispatcher when RegisterCommandsEvent fires, found
 * through the static @SubscribeEvent method on this @Mod.EventBusSubscriber class. The subcommands
 * menubeta, recall, store and rename each read the world and source position, substitute a fake
 * player when the source has no entity, then call one procedure. No state is kept between calls.
 */
package net.mcreator.dohess.command;

import net.mcreator.dohess.procedures.OpenHorseGUIProcedure;
import net.mcreator.dohess.procedures.RenameHorseProcedure;
import net.mcreator.dohess.procedures.StoreHorseProcedure;
import net.mcreator.dohess.procedures.SummonHorseProcedure;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HorsesCmdsCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // All four literals hang off the one horse root through chained then calls; rename has no
        // handler of its own, so it runs only with a name after it.
        event.getDispatcher().register(Commands.func_197057_a("horse").then(Commands.func_197057_a("menubeta").executes(arguments -> {
            ServerWorld world = arguments.getSource().func_197023_e();
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity sender = arguments.getSource().func_197022_f();
            // The source entity is null for the server console or a command block, so a fake
            // player stands in. Because world is typed ServerWorld, the instanceof test passes for
            // any non-null world.
            if (sender == null && world instanceof ServerWorld)
                sender = FakePlayerFactory.getMinecraft(world);
            Direction direction = Direction.DOWN;
            if (sender != null)
                direction = sender.func_174811_aO();
            // menubeta is the only handler that forwards the source coordinates read above.
            OpenHorseGUIProcedure.execute(world, x, y, z, sender);
            // Each handler reports 0 to the dispatcher regardless of what its procedure did.
            return 0;
        })).then(Commands.func_197057_a("recall").executes(arguments -> {
            ServerWorld world = arguments.getSource().func_197023_e();
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity sender = arguments.getSource().func_197022_f();
            if (sender == null && world instanceof ServerWorld)
                sender = FakePlayerFactory.getMinecraft(world);
            Direction direction = Direction.DOWN;
            if (sender != null)
                direction = sender.func_174811_aO();
            // recall and store get only the world and the sender, so they work from that entity
            // rather than the source position.
            SummonHorseProcedure.execute(world, sender);
            return 0;
        })).then(Commands.func_197057_a("store").executes(arguments -> {
            ServerWorld world = arguments.getSource().func_197023_e();
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity sender = arguments.getSource().func_197022_f();
            if (sender == null && world instanceof ServerWorld)
                sender = FakePlayerFactory.getMinecraft(world);
            Direction direction = Direction.DOWN;
            if (sender != null)
                direction = sender.func_174811_aO();
            StoreHorseProcedure.execute(world, sender);
            return 0;
        })).then(Commands.func_197057_a("rename").then(Commands.func_197056_a("namehorse", MessageArgument.func_197123_a()).executes(arguments -> {
            ServerWorld world = arguments.getSource().func_197023_e();
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity sender = arguments.getSource().func_197022_f();
            if (sender == null && world instanceof ServerWorld)
                sender = FakePlayerFactory.getMinecraft(world);
            Direction direction = Direction.DOWN;
            if (sender != null)
                direction = sender.func_174811_aO();
            // The whole command context goes to the procedure, where the namehorse text can be
            // read.
            RenameHorseProcedure.execute(world, arguments, sender);
            return 0;
        }))));
    }
}
