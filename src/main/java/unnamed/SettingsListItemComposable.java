/*
 * Captures every argument of SettingsListItem so the item can be composed again later through a
 * (Composer, Integer) function. invoke() replays the call with the current Composer and with flags
 * derived from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.ralrazo.commons.compose.settings.SettingsListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsListItemComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final long valueColorArg;
    public final int flagsA;
    public final int flagsB;
    public final Integer count;
    public final boolean enabled;
    public final Function0 onClick;
    public final Color tint;
    /**
     * Change flags from the original call. Only these are adjusted on replay: the lowest bit is
     * set and the result goes through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed back unchanged on every replay, unlike changedFlags.
     */
    public final int defaultFlags;

    public SettingsListItemComposable(Modifier modifier, String title, long valueColorArg, int flagsA, int flagsB, Integer count, boolean enabled, Function0 onClick, Color tint, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.valueColorArg = valueColorArg;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming integer is only cast, so null or a non-Integer throws, and its value is
        // ignored. For example, stored flags 4 become 5 before updateChangedFlags.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        Color tint = this.tint;
        int defaultFlags = this.defaultFlags;
        SettingsListItemKt.SettingsListItem(this.modifier, this.title, this.valueColorArg, this.flagsA, this.flagsB, this.count, this.enabled, this.onClick, tint, composer, updatedChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
