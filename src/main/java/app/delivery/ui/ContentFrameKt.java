/*
 * Wraps composable content in MaterialTheme and registers a restart lambda, so this frame can be
 * recomposed by itself with the same content and the caller's flags.
 */
package app.delivery.ui;

import androidx.compose.material3.MaterialThemeKt;

/**
 * The app frame: the Material theme around the whole screen.
 */
public abstract class ContentFrameKt {
    /**
     * Runs content inside MaterialTheme with the default colour scheme, shapes and typography
     * ($default 7: all three defaulted).
     */
    public static final void ContentFrame(A0.c_2 content, s0.o_2 $composer, int $changed) {
        $composer.S(-1460370735);
        int $dirty = $changed;
        // When the caller leaves bits 6 unset, the content's change state is computed here from
        // composer.h(content): 4 when it reports a change, 2 when not.
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(content) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            // content's slot moves from 2/4 to the fourth parameter's slot.
            MaterialThemeKt.MaterialTheme(null, null, null, content, $composer, $dirty << 9 & 7168, 7);
        }
        s0.i0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart keeps the caller's $changed rather than $dirty, so the content check is
            // made again on restart.
            endRestartGroup.d = new ScreenWrapperContent($changed, 1, content);
        }
    }
}
