/*
 * Finds the mod's classes tagged ModElement.Tag and builds each through its public constructor
 * taking this object. It then sorts them by sort id and runs initElements on each in that order,
 * and elements may add item suppliers to the shared items list.
 */
package net.mcreator.sillyarmormod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SillyArmorModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public SillyArmorModModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("silly_armor_mod").getFile().getScanResult()
				.getAnnotations()) {
			// Matching is by class name, so only this nested Tag counts; a tagged class with no
			// public constructor taking that one parameter makes the constructor throw.
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
						.getConstructor(SillyArmorModModElements.class).newInstance(this));
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SillyArmorModModElements elements;
		private final int sortid;

		public ModElement(SillyArmorModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		/**
		 * Ids 1 and 3 give -2, so the lower id initialises first; equal ids stay in scan order, as
		 * Collections.sort is stable.
		 */
		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
