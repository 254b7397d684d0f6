/*
 * Entry point: constructing it gathers the mod's elements, and a listener on the mod event bus
 * later turns every collected item supplier into an item and registers them all in one call.
 */
package net.mcreator.sillyarmormod;

import java.util.function.Supplier;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("silly_armor_mod")
public class SillyArmorMod {
	private final SillyArmorModModElements elements;

	public SillyArmorMod() throws ReflectiveOperationException {
		elements = new SillyArmorModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are invoked only here, in list order.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
