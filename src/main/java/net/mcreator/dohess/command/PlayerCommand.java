/*
 * Registers a "manageplayer" command through Forge's command event, with three subcommands,
 * "scouts", "garrison" and "general". Each subcommand takes a "Username" entity argument and
 * gathers the same context from the command source: the server world, the source position and the
 * source entity. Each then hands that context and the full argument context to one procedure. The
 * procedure, not this class, reads the "Username" argument and opens the matching menu.
 */
package net.mcreator.dohess.command;

import net.mcreator.dohess.procedures.OpenGUIRankSquadProcedure;
import net.mcreator.dohess.procedures.OpenGeneralMenuProcedure;
import net.mcreator.dohess.procedures.SgOpenGUIRankSquadProcedure;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds this class through the annotation and calls the static handler whenever commands are
 * registered, so the command tree is rebuilt on each registration.
 */
@Mod.EventBusSubscriber
public class PlayerCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The requires check with 4 gates the whole tree, so no subcommand runs unless the source
        // passes it.
        event.getDispatcher().register(Commands.func_197057_a("manageplayer").requires(s -> s.func_197034_c(4)).then(Commands.func_197057_a("scouts").then(Commands.func_197056_a("Username", EntityArgument.func_197093_b()).executes(arguments -> {
            ServerWorld world = arguments.getSource().func_197023_e();
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity entity = arguments.getSource().func_197022_f();
            // A source with no entity, such as the server console, gets a fake player for this
            // world, so the procedure still receives an entity.
            if (entity == null && world instanceof ServerWorld)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = Direction.DOWN;
            if (entity != null)
                direction = entity.func_174811_aO();
            // The argument context is passed on because the "Username" target is only read inside
            // the procedure.
            OpenGUIRankSquadProcedure.execute(world, x, y, z, arguments, entity);
            // Returning 0 reports zero to Brigadier whatever the procedure did.
            return 0;
        }))).then(Commands.func_197057_a("garrison").then(Commands.func_197056_a("Username", EntityArgument.func_197093_b()).executes(arguments -> {
            ServerWorld world = arguments.getSource().func_197023_e();
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity entity = arguments.getSource().func_197022_f();
            if (entity == null && world instanceof ServerWorld)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = Direction.DOWN;
            if (entity != null)
                direction = entity.func_174811_aO();
            // Same flow as "scouts", but it calls the Sg variant of the rank and squad procedure.
            SgOpenGUIRankSquadProcedure.execute(world, x, y, z, arguments, entity);
            return 0;
        }))).then(Commands.func_197057_a("general").then(Commands.func_197056_a("Username", EntityArgument.func_197093_b()).executes(arguments -> {
            ServerWorld world = arguments.getSource().func_197023_e();
            double x = arguments.getSource().func_197036_d().func_82615_a();
            double y = arguments.getSource().func_197036_d().func_82617_b();
            double z = arguments.getSource().func_197036_d().func_82616_c();
            Entity entity = arguments.getSource().func_197022_f();
            if (entity == null && world instanceof ServerWorld)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = Direction.DOWN;
            if (entity != null)
                direction = entity.func_174811_aO();
            // Same flow again, ending in the general menu procedure.
            OpenGeneralMenuProcedure.execute(world, x, y, z, arguments, entity);
            return 0;
        }))));
    }
}
