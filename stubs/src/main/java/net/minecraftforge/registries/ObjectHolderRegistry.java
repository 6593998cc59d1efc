// Stand-in for Minecraft/Forge: fills the @ObjectHolder static final fields found in a mod's scan data from the registries.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final String OBJECT_HOLDER = ObjectHolder.class.getName();

	public static void applyObjectHolders(ModFileScanData scan, String modId, Collection<IForgeRegistry<?>> registries, ClassLoader loader)
			throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field annotations count; a class-level @ObjectHolder, which in Forge gives a
			// namespace to the fields inside, is skipped here.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(OBJECT_HOLDER))
				continue;
			String value = (String) data.getAnnotationData().get("value");
			ResourceLocation name = value.indexOf(':') >= 0 ? new ResourceLocation(value) : new ResourceLocation(modId, value);
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()))
				throw new IllegalStateException("@ObjectHolder field " + field + " is not static");
			for (IForgeRegistry<?> registry : registries) {
				Object entry = registry.getValue(name);
				if (entry != null && field.getType().isInstance(entry)) {
					// the fields are static final: written the way Forge writes them, past the final modifier
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), entry);
					break;
				}
			}
		}
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
