/*
 * Static wrappers that register view attributes with an android.view.inspector PropertyMapper,
 * each returning the property id the mapper assigns. The auto-size sizes and granularity are
 * mapped as ints, and tints and tint modes as objects. autoSizeTextType is mapped as an int enum
 * that the caller's IntFunction turns into names. disableForceDark is the one member that acts on
 * a View instead.
 */
package unnamed;

import android.view.View;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class ViewPropertyMapper {
    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper) {
        // The second argument is an attribute resource id. The returned int is the key used later
        // to write this property's value to a PropertyReader.
        return propertyMapper.mapInt("autoSizeMinTextSize", 2130968698);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeStepGranularity", 2130968700);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTint", 2130968786);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTint", 2130968713);
    }

    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, IntFunction intFunction) {
        // The IntFunction maps each stored enum int to the name shown by the inspector.
        return propertyMapper.mapIntEnum("autoSizeTextType", 2130968701, intFunction);
    }

    public static void disableForceDark(View view) {
        // Stops the system from applying automatic force-dark to this view.
        view.setForceDarkAllowed(false);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTintMode", 2130968714);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTint", 2130969082);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTintMode", 2130969083);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", 2130968697);
    }
}
