package archives.tater.classicfarlands;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class ClassicFarlands implements ModInitializer {
    /** Distance from the origin, along x or z, at which the classic Far Lands begin. */
    public static final int SWITCH_DISTANCE = 12_550_821;

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41160, class_2960.method_60655("classicfarlands", "radius_check"), RadiusCheck.CODEC);
    }
}
