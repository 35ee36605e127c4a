/*
 * Registers a set of toolbar properties with an Android layout-inspector PropertyMapper and
 * returns the ID that the mapper assigns to each one. Integer-valued properties such as the insets
 * and title margins go through mapInt. Object-valued ones such as the icons, logo, menu and
 * descriptions go through mapObject. The second argument of each call is the attribute resource ID
 * tied to that property name, and each returned ID is what a PropertyReader later uses to write
 * that property's value.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public abstract class ToolbarPropertyMapper {
    public static int mapContentInsetLeft(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetLeft", 2130968962);
    }

    public static int mapContentInsetRight(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetRight", 2130968963);
    }

    public static int mapContentInsetStart(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetStart", 2130968964);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", 2130968965);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginEnd", 2130970046);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginStart", 2130970047);
    }

    /**
     * The logo goes through mapObject, so its value is read as an object rather than as an int.
     */
    public static int mapLogo(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("logo", 2130969454);
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("logoDescription", 2130969456);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("collapseContentDescription", 2130968875);
    }

    public static int mapMenu(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("menu", 2130969545);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("navigationContentDescription", 2130969637);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("navigationIcon", 2130969638);
    }

    /**
     * titleMarginTop is mapped as an int, like the other title margins.
     */
    public static int mapTitleMarginTop(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginTop", 2130970048);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("collapseIcon", 2130968876);
    }

    /**
     * The start, end, left and right insets are separate properties, and each has its own
     * attribute ID.
     */
    public static int mapContentInsetEnd(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetEnd", 2130968960);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetEndWithActions", 2130968961);
    }
}
