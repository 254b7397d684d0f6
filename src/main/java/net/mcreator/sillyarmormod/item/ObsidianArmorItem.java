/*
 * Defines a single armor material and registers four ArmorItem pieces that all use it, one per
 * head, chest, legs and feet slot. The material's per-slot methods index small four-entry tables
 * by the slot's func_188454_b value. initElements queues each piece as a lazily run supplier on
 * elements.items, and Forge later fills the four static @ObjectHolder fields with the registered
 * items whose names match.
 */
package net.mcreator.sillyarmormod.item;

import net.mcreator.sillyarmormod.SillyArmorModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SillyArmorModModElements.ModElement.Tag
public class ObsidianArmorItem extends SillyArmorModModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as silly_armor_mod:obsidian_armorhelmet.
	 */
	@ObjectHolder("silly_armor_mod:obsidian_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("silly_armor_mod:obsidian_armorbody")
	public static final Item body = null;
	@ObjectHolder("silly_armor_mod:obsidian_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("silly_armor_mod:obsidian_armorboots")
	public static final Item boots = null;

	public ObsidianArmorItem(SillyArmorModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base table scaled by 150: index 0 gives 13 * 150 = 1950, index 3 gives 11 * 150
				// = 1650.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 5, so the result does not depend on the slot.
				return new int[]{5, 5, 5, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				// Resolved through the Forge sound registry each time it is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// Ingredient made from a single one-count stack of a Blocks constant.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_150343_Z, 1)});
			}

			// Client-only method; server-side code must not call it since it is removed from the
			// server distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "obsidian_armor";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// Each of the four adds differs only in slot and registry name; the material object is
		// shared, not copied.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Ignores everything except the slot: LEGS yields obsidian_layer_2.png, any other
				// slot obsidian_layer_1.png.
				return "silly_armor_mod:textures/models/armor/obsidian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "silly_armor_mod:textures/models/armor/obsidian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "silly_armor_mod:textures/models/armor/obsidian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "silly_armor_mod:textures/models/armor/obsidian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_armorboots"));
	}
}
