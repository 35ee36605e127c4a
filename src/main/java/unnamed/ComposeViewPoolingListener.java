package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * PoolingContainerListener that forwards the container's release to the compose view.
 */
public final class ComposeViewPoolingListener implements PoolingContainerListener {

    public final AbstractComposeView composeView;

    public ComposeViewPoolingListener(AbstractComposeView composeView) {
        this.composeView = composeView;
    }

    /**
     * Called when the pooling container releases the view; forwards straight to composeView.disposeComposition().
     */
    @Override
    public final void onRelease() {
        composeView.disposeComposition();
    }
}
