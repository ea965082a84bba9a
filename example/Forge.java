// Plays Forge's part outside the game: loads the mod, then posts events to its subscribers in a small world of the stand-in.
import java.lang.reflect.Method;
import net.mcreator.falldamageaddons.FallDamageAddonsMod;
import net.mcreator.falldamageaddons.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;

public class Forge {
	/**
	 * Stands in for Forge's event bus. It scans the two procedure classes, skips any without
	 * EventBusSubscriber, and calls each public SubscribeEvent method whose first parameter type
	 * accepts the event. The receiver is null, so each handler must be static.
	 */
	static void post(Event event) throws Exception {
		for (Class<?> c : new Class<?>[] { DisableSomeDamageProcedure.class, FallDamageAddProcedure.class })
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method m : c.getMethods())
					if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
						m.invoke(null, event);
	}

	public static void main(String[] args) throws Exception {
		// The id comes from the Mod annotation, so the mods.toml check below uses the same string
		// the class declares.
		String id = FallDamageAddonsMod.class.getAnnotation(Mod.class).value();
		if (!new String(ClassLoader.getSystemResourceAsStream("META-INF/mods.toml").readAllBytes()).contains("modId=\"" + id + "\""))
			throw new IllegalStateException("mods.toml does not list " + id);
		// Built as a loader would build it, through the public no-argument constructor, before any
		// event is posted.
		FallDamageAddonsMod.class.getConstructor().newInstance();
		System.out.println("Loaded " + id);
		LevelAccessor world = new LevelAccessor();
		// Wool at y 63 is the block directly under a player standing at y 64.
		world.m_46597_(new BlockPos(0, 63, 0), new Block(Material.f_76272_));
		Player player = new Player(world);
		player.m_6034_(0.5, 64, 0.5);
		LivingHurtEvent hurt = new LivingHurtEvent(player, new DamageSource("player", new Player(world)), 10);
		post(hurt);
		System.out.println("On wool, hurt by a player for 10: " + hurt.getAmount());
		// Water at (2, 64, 0) fills the player's own block, since 64.5 floors to 64, and no block
		// is placed beneath it.
		world.m_46597_(new BlockPos(2, 64, 0), Blocks.f_49990_);
		player.m_6034_(2.5, 64.5, 0.5);
		player.m_20334_(0, -3, 0);
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		System.out.println("Into one block of water at 3 blocks a tick: " + player.damageTaken + " " + player.lastDamageSource.type());
	}
}
