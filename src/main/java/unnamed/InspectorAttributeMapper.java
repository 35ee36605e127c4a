/*
 * Registers named properties (track, thumb, on and off text, query hint, paddings and others) with
 * the Android layout inspector's PropertyMapper, one per method. Each method returns the int id
 * the mapper assigns, which the caller later uses when reading values under that property. The
 * typed method chosen, mapObject, mapBoolean or mapInt, fixes how the inspector presents the
 * value. getCellSignalStrengthsLte maps nothing; it asks SignalStrength for its LTE entries.
 */
package unnamed;

import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.view.inspector.PropertyMapper;

import java.util.List;

public abstract class InspectorAttributeMapper {
    public static int mapTrackTint(PropertyMapper propertyMapper) {
        // The second argument is a raw attribute id and must stay in step with the attribute this
        // property reads.
        return propertyMapper.mapObject("trackTint", 2130970083);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("trackTintMode", 2130970084);
    }

    public static int mapTextOn(PropertyMapper propertyMapper) {
        // Platform attributes come from android.R.attr constants rather than raw ints.
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumb(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapQueryHint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("queryHint", 2130969732);
    }

    public static List getCellSignalStrengthsLte(SignalStrength signalStrength) {
        // Returns only CellSignalStrengthLte entries; the list is empty when no LTE signal is
        // reported.
        return signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static int mapTextOff(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapShowText(PropertyMapper propertyMapper) {
        // mapBoolean, so the inspector shows this property as true or false.
        return propertyMapper.mapBoolean("showText", 2130969825);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("splitTrack", 2130969852);
    }

    public static int mapSwitchMinWidth(PropertyMapper propertyMapper) {
        // mapInt, so sizes and paddings appear as plain numbers.
        return propertyMapper.mapInt("switchMinWidth", 2130969904);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("switchPadding", 2130969905);
    }

    public static int mapThumbTextPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("thumbTextPadding", 2130970023);
    }

    public static int mapThumbTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumbTint", 2130970024);
    }

    public static int mapThumbTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumbTintMode", 2130970025);
    }

    public static int mapTrack(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("track", 2130970068);
    }
}
