package net.mcreator.extrablocks;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.function.Consumer;

final class MissingDependencies {
	/** Runs the procedure once without its entity and once without its world; returns what it wrote to stderr. */
	static String report(Consumer<HashMap<String, Object>> procedure, Object world, Object entity) {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			procedure.accept(dependencies);
			dependencies.clear();
			dependencies.put("entity", entity);
			procedure.accept(dependencies);
		} finally {
			System.setErr(err);
		}
		return captured.toString();
	}
}
