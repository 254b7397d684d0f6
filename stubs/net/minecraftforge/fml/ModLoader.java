// Stand-in for Minecraft Forge, not the game: only what Silly Armor Mod calls.
package net.minecraftforge.fml;

import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;
import org.tomlj.Toml;

// Loads one mod file (a folder or jar on the class path) as Forge does; main prints the items it registers.
public class ModLoader {
	/**
	 * Unlike Forge, which takes the prefix from the active mod's loading context, this stub keeps
	 * one static namespace that each load sets before constructing the mod.
	 */
	public static String namespace = "minecraft"; // the namespace in force for setRegistryName

	public static void load(Path path) throws Exception {
		Path root = Files.isDirectory(path) ? path : FileSystems.newFileSystem(path, (ClassLoader) null).getPath("/");
		String modId = Toml.parse(root.resolve("META-INF/mods.toml")).getArray("mods").getTable(0).getString("modId");
		ModFileScanData scan = new ModFileScanData(root);
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value"))) {
				namespace = modId;
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			}
		}
		// Only the item registry event is posted, once, after the constructors run.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
	}

	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ArmorItem armor = (ArmorItem) item;
			IArmorMaterial material = armor.material;
			EquipmentSlotType slot = armor.slot;
			System.out.println(item.getRegistryName() + " " + slot + " durability " + material.func_200896_a(slot) + " defence "
					+ material.func_200902_b(slot) + " toughness " + material.func_200901_e() + " enchantability " + material.func_200900_a()
					+ " sound " + material.func_200899_b().getRegistryName() + " texture "
					+ armor.getArmorTexture(new ItemStack(item, 1), null, slot, null));
		}
	}
}
