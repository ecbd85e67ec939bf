// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The start: loads one mod on one side, as Forge does, and prints what it registered. Arguments: client|server, the mod's class. */
public class Loader {
	public static void main(String[] args) throws Exception {
		load(args[0], args[1]);
		CreativeTabs.tabs.forEach(tab -> System.out.println("tab " + tab.label + " icon " + tab.func_78016_d().getRegistryName()));
		GameRegistry.blocks.forEach((name, block) -> System.out.println("block " + name + " -> " + name(block) + " in tab " + block.tab.label));
		GameRegistry.items.forEach((name, item) -> System.out.println("item " + name + " -> " + name(item) + " in tab " + item.tab.label));
		print("model", ModelLoader.models);
		print("tile entity", GameRegistry.tileEntities);
		print("entity", EntityRegistry.entities);
		EntityRegistry.spawns.forEach(spawn -> System.out.println("spawn " + spawn));
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels) {
			channel.clientHandlers.forEach((message, handler) -> System.out.println("message " + message.getName() + " on " + channel.name + " -> " + handler.getClass().getName()));
		}
		print("renderer", RenderingRegistry.renderers);
		MinecraftForge.EVENT_BUS.listeners.forEach(listener -> System.out.println("listener " + listener.getClass().getName()));
	}

	private static void print(String kind, Map<?, ?> registered) {
		registered.forEach((key, value) -> System.out.println(kind + " " + name(key) + " -> " + (value instanceof ResourceLocation ? value : name(value))));
	}

	private static String name(Object o) {
		return o instanceof String ? (String) o : o instanceof Class ? ((Class<?>) o).getName() : o.getClass().getName();
	}

	public static Object load(String side, String modClass) throws Exception {
		Class<?> mod = Class.forName(modClass);
		// Only modid is read; the name, version, accepted versions and dependencies that Forge
		// uses are ignored.
		GameRegistry.modid = mod.getAnnotation(Mod.class).modid();
		Object instance = mod.newInstance();
		for (Field field : mod.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			} else if (proxy != null) {
				field.set(null, Class.forName("client".equals(side) ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// Each event comes from a no-argument constructor and carries no data, unlike Forge's,
		// which carry the config file and mod log.
		for (Class<?> event : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class }) {
			for (Method method : mod.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event) {
					method.invoke(instance, event.newInstance());
				}
			}
		}
		System.out.println("loaded " + GameRegistry.modid + " on the " + side + " side");
		return instance;
	}
}
