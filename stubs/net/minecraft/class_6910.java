package net.minecraft;

/** Stand-in: Minecraft's DensityFunction. */
public interface class_6910 {
	double method_40464(class_6912 pos);

	double comp_377();

	double comp_378();

	class_7243<? extends class_6910> method_41062();

	interface class_6912 {
		int comp_371();

		int comp_373();
	}

	/**
	 * Empty in this stub, unlike Minecraft's version, which supplies default methods.
	 */
	interface class_6913 extends class_6910 {}

	record class_6914(int comp_371, int comp_372, int comp_373) implements class_6912 {}
}
