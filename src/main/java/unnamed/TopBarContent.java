/*
 * Compose restart lambda that calls SimpleScaffoldTopBar again with the arguments captured when
 * the composable last ran. The runtime invokes it with the current Composer when it recomposes
 * that scope.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.lists.SimpleScaffoldTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
	public final Modifier modifier;
	public final String title;
	public final long color;
	public final MutableInteractionSource interactionSource;
	public final TopAppBarScrollBehavior scrollBehavior;
	public final int style;
	public final float elevation;
	public final long contentColor;
	public final Function0 navigationAction;
	/**
	 * Bitmask of which arguments changed, as passed into the original call.
	 */
	public final int changedFlags;
	/**
	 * Bitmask of which arguments used their default values.
	 */
	public final int defaultFlags;

	public TopBarContent(Modifier modifier, String title, long color, MutableInteractionSource interactionSource,
	                     TopAppBarScrollBehavior scrollBehavior, int style, float elevation, long contentColor,
	                     Function0 navigationAction, int changedFlags, int defaultFlags) {
		this.modifier = modifier;
		this.title = title;
		this.color = color;
		this.interactionSource = interactionSource;
		this.scrollBehavior = scrollBehavior;
		this.style = style;
		this.elevation = elevation;
		this.contentColor = contentColor;
		this.navigationAction = navigationAction;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composer, Object value) {
		Composer currentComposer = (Composer) composer;
		// Setting bit 1 before updateChangedFlags makes the recomposed call run its body rather
		// than skip it.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		int defaults = this.defaultFlags;
		// The captured arguments are passed in their original order, with the new composer and the
		// updated flags; the second invoke argument is not used.
		SimpleScaffoldTopBarKt.SimpleScaffoldTopBar(this.modifier, this.title, this.color, this.interactionSource,
				this.scrollBehavior, this.style, this.elevation, this.contentColor,
				this.navigationAction, currentComposer, changed, defaults);
		return Unit.INSTANCE;
	}
}
