/*
 * Returns 1 for positions outside a square boundary at ClassicFarlands.SWITCH_DISTANCE and 0
 * inside, with a unit codec that serializes the single shared instance.
 */
package archives.tater.classicfarlands;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_6910;
import net.minecraft.class_7243;

public class RadiusCheck implements class_6910.class_6913 {
    public static final RadiusCheck INSTANCE = new RadiusCheck();
    public static final MapCodec<RadiusCheck> CODEC = MapCodec.unit(INSTANCE);
    public static final class_7243<RadiusCheck> CODEC_HOLDER = class_7243.method_42116(CODEC);

    private RadiusCheck() {}

    /**
     * @return 1 if the x-z coordinates are outside the switch distance, 0 if inside
     */
    @Override
    public double method_40464(class_6910.class_6912 pos) {
        // Takes the larger of the absolute x and z, making the boundary a square: for coordinates
        // (-5, 3), 5 is compared.
        return Math.max(Math.abs(pos.comp_371()), Math.abs(pos.comp_373())) >= ClassicFarlands.SWITCH_DISTANCE
                ? 1 : 0;
    }

    /**
     * 0 and 1 are the only values the check returns.
     */
    @Override
    public double comp_377() {
        return 0;
    }

    @Override
    public double comp_378() {
        return 1;
    }

    @Override
    public class_7243<? extends class_6910> method_41062() {
        return CODEC_HOLDER;
    }
}
