// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;

/** One mod file for each class path entry that holds a @Mod class, with the annotations found in it. */
public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData = new ArrayList<>();

	private ModList() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan()) {
			for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class)) {
				ModFileScanData data = new ModFileScanData();
				for (ClassInfo type : scan.getAllClasses())
					if (Objects.equals(type.getClasspathElementFile(), mod.getClasspathElementFile())) {
						for (AnnotationInfo annotation : type.getAnnotationInfo())
							data.getAnnotations().add(new AnnotationData(typeOf(annotation.getName()), typeOf(type.getName()), type.getName()));
						for (FieldInfo field : type.getDeclaredFieldInfo())
							for (AnnotationInfo annotation : field.getAnnotationInfo())
								data.getAnnotations().add(new AnnotationData(typeOf(annotation.getName()), typeOf(type.getName()), field.getName()));
					}
				scanData.add(data);
			}
		}
	}

	private static Type typeOf(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
