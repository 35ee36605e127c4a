// Stand-in for the Calldorado SDK, which the Maven registry does not serve. It places no call and
// sends nothing.
package com.calldorado.ui.settings.fragments;

import androidx.fragment.app.DialogFragment;

import com.calldorado.util.LegislationUtil;

/** The state-selection screen for a user inside the USA; the stand-in never has such a user. */
public class QI_ extends DialogFragment {
    public QI_(LegislationUtil.USALegislationUser user) {
    }
}
