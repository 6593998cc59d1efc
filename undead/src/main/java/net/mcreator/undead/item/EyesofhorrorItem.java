/*
 * Registers the item eyesofhorror in the mod's tab and exposes the registered instance through an
 * @ObjectHolder field.
 */
package net.mcreator.undead.item;

import net.mcreator.undead.UndeadModElements;
import net.mcreator.undead.itemgroup.UNDEADtabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@UndeadModElements.ModElement.Tag
public class EyesofhorrorItem extends UndeadModElements.ModElement {
	@ObjectHolder("undead:eyesofhorror")
	public static final Item block = null;

	public EyesofhorrorItem(UndeadModElements instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, because ItemCustom reads
		// UNDEADtabItemGroup.tab, which is null until that element's initElements runs.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UNDEADtabItemGroup.tab));
			setRegistryName("eyesofhorror");
		}
	}
}
