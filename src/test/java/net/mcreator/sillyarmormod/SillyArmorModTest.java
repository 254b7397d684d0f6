/*
 * Loads the built mod once, then checks the item registry it fills: sixteen armor pieces in a
 * fixed order and group, each set's material figures by slot, which stacks repair which set, and
 * that each worn texture names a file in the build output.
 */
package net.mcreator.sillyarmormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.mcreator.sillyarmormod.item.GravelArmorItem;
import net.mcreator.sillyarmormod.item.OakArmorItem;
import net.mcreator.sillyarmormod.item.ObsidianArmorItem;
import net.mcreator.sillyarmormod.item.WaterArmorItem;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SillyArmorModTest {
	private static final String[] PIECES = {"helmet", "body", "legs", "boots"};

	@BeforeAll
	static void load() throws Exception {
		// The path is relative, so tests must run from the project root after classes and assets
		// are built.
		ModLoader.load(Paths.get("target/classes"));
	}

	private static ArmorItem piece(String name) {
		// An absent name gives null, which the cast lets through; the failure then comes later as
		// a NullPointerException.
		return (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("silly_armor_mod:" + name));
	}

	@Test
	void loadingRegistersTheSixteenPiecesInSortOrder() {
		List<String> expected = new ArrayList<>();
		// The names go set by set, each in helmet, body, legs, boots order, with no separator
		// after _armor: the fifth name is silly_armor_mod:obsidian_armorhelmet.
		for (String set : new String[]{"oak", "obsidian", "gravel", "water"})
			for (String piece : PIECES)
				expected.add("silly_armor_mod:" + set + "_armor" + piece);
		List<String> names = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			names.add(item.getRegistryName().toString());
			assertSame(ItemGroup.field_78037_j, item.group);
		}
		assertEquals(expected, names);
		// getFields also returns inherited public fields; each must carry ObjectHolder naming a
		// registered item, or getAnnotation gives null and the test throws.
		for (Class<?> element : new Class<?>[]{OakArmorItem.class, ObsidianArmorItem.class, GravelArmorItem.class, WaterArmorItem.class})
			for (Field field : element.getFields())
				assertTrue(names.contains(field.getAnnotation(ObjectHolder.class).value()), field.toString());
	}

	@Test
	void materialsGiveTheirFiguresBySlot() {
		// set, durability factor, defence of helmet, body, legs and boots, enchantability, toughness
		Object[][] materials = {{"oak", 12, new int[]{1, 1, 2, 1}, 7, 0.8f}, {"obsidian", 150, new int[]{5, 5, 5, 5}, 90, 2f},
				{"gravel", 90, new int[]{2, 5, 3, 1}, 54, 1f}, {"water", 15, new int[]{0, 1, 1, 0}, 9, 0.1f}};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Base durability per piece, times the set's factor: oak body expects 16 * 12 = 192.
		int[] durability = {11, 16, 15, 13};
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
		assertNotNull(sound);
		for (Object[] set : materials)
			for (int i = 0; i < 4; i++) {
				ArmorItem armor = piece(set[0] + "_armor" + PIECES[i]);
				IArmorMaterial material = armor.material;
				String name = set[0] + " " + PIECES[i];
				assertEquals(slots[i], armor.slot, name);
				assertEquals(durability[i] * (int) set[1], material.func_200896_a(slots[i]), name);
				assertEquals(((int[]) set[2])[i], material.func_200902_b(slots[i]), name);
				assertEquals(set[3], material.func_200900_a(), name);
				// set[4] is a boxed Float and the result is boxed too, so toughness must match
				// exactly, e.g. 0.8f for oak.
				assertEquals(set[4], material.func_200901_e(), name);
				assertEquals(set[0] + "_armor", material.func_200897_d(), name);
				assertSame(sound, material.func_200899_b(), name);
			}
	}

	@Test
	void eachSetIsRepairedWithItsOwnMaterialsOnly() {
		ItemStack planks = new ItemStack(Blocks.field_196662_n, 1), stick = new ItemStack(Items.field_151055_y, 1);
		ItemStack gravel = new ItemStack(Blocks.field_150351_n, 1), obsidian = new ItemStack(Blocks.field_150343_Z, 1);
		ItemStack bucket = new ItemStack(Items.field_151131_as, 1);
		// Oak accepts two repair stacks; the other sets accept one each.
		Object[][] repairs = {{"oak", planks, stick}, {"gravel", gravel}, {"obsidian", obsidian}, {"water", bucket}};
		for (Object[] set : repairs) {
			List<Object> takes = Arrays.asList(set).subList(1, set.length);
			for (String piece : PIECES) {
				Ingredient ingredient = piece(set[0] + "_armor" + piece).material.func_200898_c();
				for (ItemStack stack : new ItemStack[]{planks, stick, gravel, obsidian, bucket})
					assertEquals(takes.contains(stack), ingredient.test(stack), set[0] + " " + piece);
			}
		}
	}

	@Test
	void wornTexturesNameLayerFilesInTheBuiltMod() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ArmorItem armor = (ArmorItem) item;
			String name = item.getRegistryName().toString();
			// The set is the text between the colon and the last _armor:
			// silly_armor_mod:oak_armorlegs gives oak.
			String set = name.substring(name.indexOf(':') + 1, name.lastIndexOf("_armor"));
			String texture = armor.getArmorTexture(new ItemStack(item, 1), null, armor.slot, null);
			// Legs use layer 2 and the other pieces layer 1, so oak_armorlegs expects
			// oak_layer_2.png.
			assertEquals("silly_armor_mod:textures/models/armor/" + set + "_layer_" + (name.endsWith("legs") ? 2 : 1) + ".png", texture);
			String[] location = texture.split(":");
			// The namespace and path after the colon are resolved under target/classes/assets, so
			// the file must exist in the build.
			assertTrue(Files.exists(Paths.get("target/classes/assets", location[0], location[1])), texture);
		}
	}
}
