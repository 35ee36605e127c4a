// Stand-in for the Calldorado SDK, which the Maven registry does not serve. It does nothing.
package com.calldorado;

public final class Calldorado {
    /** The tag the app's aftercall view logs under. */
    public static final String a = "Calldorado";

    private Calldorado() {
    }

    /** Keys of an aftercall colour map. */
    public enum ColorElement {
        NavigationColor,
        AccentColor,
        FeatureButtonColor,
        TabIconButtonTextColor,
        ToolbarColor,
        FeatureBgColor
    }
}
