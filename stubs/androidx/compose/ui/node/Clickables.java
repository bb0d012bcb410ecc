package androidx.compose.ui.node;

import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;

/**
 * Stand-in: how the clickable containers of material3 and TV material3 (Surface, Card, Button,
 * TextButton) are shown: a focusable node of their kind carrying onClick (DPAD_CENTER and the
 * host's click run it while enabled), its content composed under it with the scope object.
 */
public final class Clickables {
    private Clickables() {
    }

    public static LayoutNode container(ComposerImpl composer, String kind, Object modifier, Object onClick,
            boolean enabled, Object content) {
        LayoutNode node = LayoutNode.begin(composer, kind, modifier);
        node.onClick = onClick;
        node.focusable = true;
        node.enabled = enabled;
        Dispatch.call(content, ScopeInstance.INSTANCE, composer, 0);
        LayoutNode.end(composer);
        return node;
    }
}
