/*
 * Click handler that either logs the user out or steps one stored preference to its next enum
 * value. The kind picks the case. The current value is read from the shared state, and the next
 * one is saved by name into a preferences editor and set on the matching view-model state. Clock
 * corner, seek step and engine go through the view model's PlayerSettings. Channel action, start
 * screen, text size and theme go through its BrowsePrefs.
 */
package app.ui3;

import player.EngineType;
import app.epg.BrowsePrefs;
import app.epg.ChannelAction;
import app.epg.ClockCorner;
import app.epg.PlayerSettings;
import app.epg.SeekStep;
import app.epg.StartScreen;
import app.epg.TextSize;
import app.epg.Theme;

import app.guide.MainViewModel;

import kotlin.Unit;

import kotlin.enums.EnumEntries;

import functions.Block;

import intrinsics.Intrinsics;

import runtime.MutableState2;

/**
 * The same class serves eight different buttons. Each instance is bound to one preference through
 * kind, so the state passed in must hold the enum type that kind expects.
 */
public final class PreferenceCycler implements Block {
    /**
     * 0 means logout, 1 to 6 select a specific preference, and any other value, including
     * negatives, falls to the theme case.
     */
    public final int kind;
    public final MainViewModel prefs;
    /**
     * Read for the current value in cases 1 to 7 and written only in case 0. The casts in those
     * cases throw if it holds another type or null.
     */
    public final MutableState2 state;

    public PreferenceCycler(final MainViewModel prefs, final MutableState2 state, final int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    // Each case advances one preference to the next enum entry, wrapping around, then persists and publishes it
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The state is cleared before logout is called, so the flag is already false even
                // if logout throws.
                this.state.setValue(Boolean.FALSE);
                this.prefs.logout();
                return Unit.INSTANCE;
            }
            case 1: {
                final EnumEntries entries = ClockCorner.ENTRIES;
                final MainViewModel prefs = this.prefs;
                // The next entry is (ordinal + 1) modulo the entry count. With four entries and
                // ordinal 3, (3 + 1) % 4 = 0, so the last value wraps back to the first.
                final ClockCorner clockCorner = (ClockCorner) entries.get((((ClockCorner) this.state.getValue()).ordinal() + 1) % entries.size());
                Intrinsics.checkNotNullParameter("value", clockCorner);
                final PlayerSettings clockPrefs = prefs.clockPrefs;
                clockPrefs.getClass();
                // The value is stored under a fixed key as the enum constant's name(). Renaming a
                // constant means an older stored string no longer matches it. apply() queues the
                // write without waiting for it to finish.
                clockPrefs.prefs.edit().putString("clock_corner", clockCorner.name()).apply();
                // Publishing through the view model's own state, not this.state, is what notifies
                // observers of the change.
                prefs.clockCornerState.setValue(clockCorner);
                break;
            }
            case 2: {
                final EnumEntries entries2 = ChannelAction.ENTRIES;
                final MainViewModel prefs2 = this.prefs;
                // Same wrap-around step as the other cases. The result is saved in BrowsePrefs
                // rather than PlayerSettings.
                final ChannelAction channelAction = (ChannelAction) entries2.get((((ChannelAction) this.state.getValue()).ordinal() + 1) % entries2.size());
                Intrinsics.checkNotNullParameter("value", channelAction);
                final BrowsePrefs appPrefs = prefs2.appPrefs;
                appPrefs.getClass();
                appPrefs.prefs.edit().putString("channel_action", channelAction.name()).apply();
                prefs2.channelActionState.setValue(channelAction);
                break;
            }
            case 3: {
                final EnumEntries entries3 = StartScreen.ENTRIES;
                final MainViewModel prefs3 = this.prefs;
                final StartScreen startScreen = (StartScreen) entries3.get((((StartScreen) this.state.getValue()).ordinal() + 1) % entries3.size());
                Intrinsics.checkNotNullParameter("value", startScreen);
                final BrowsePrefs appPrefs2 = prefs3.appPrefs;
                appPrefs2.getClass();
                appPrefs2.prefs.edit().putString("start_screen", startScreen.name()).apply();
                prefs3.startScreenState.setValue(startScreen);
                break;
            }
            case 4: {
                final EnumEntries entries4 = SeekStep.ENTRIES;
                final MainViewModel prefs4 = this.prefs;
                final SeekStep seekStep = (SeekStep) entries4.get((((SeekStep) this.state.getValue()).ordinal() + 1) % entries4.size());
                Intrinsics.checkNotNullParameter("value", seekStep);
                final PlayerSettings clockPrefs2 = prefs4.clockPrefs;
                clockPrefs2.getClass();
                clockPrefs2.prefs.edit().putString("seek_step", seekStep.name()).apply();
                prefs4.seekStepState.setValue(seekStep);
                break;
            }
            case 5: {
                final EnumEntries entries5 = EngineType.ENTRIES;
                final MainViewModel prefs5 = this.prefs;
                // The playback engine choice is kept under the engine key in PlayerSettings, next
                // to the clock corner and seek step.
                final EngineType engineType = (EngineType) entries5.get((((EngineType) this.state.getValue()).ordinal() + 1) % entries5.size());
                Intrinsics.checkNotNullParameter("value", engineType);
                final PlayerSettings clockPrefs3 = prefs5.clockPrefs;
                clockPrefs3.getClass();
                clockPrefs3.prefs.edit().putString("engine", engineType.name()).apply();
                prefs5.engineState.setValue(engineType);
                break;
            }
            case 6: {
                final EnumEntries entries6 = TextSize.ENTRIES;
                final MainViewModel prefs6 = this.prefs;
                final TextSize textSize = (TextSize) entries6.get((((TextSize) this.state.getValue()).ordinal() + 1) % entries6.size());
                Intrinsics.checkNotNullParameter("value", textSize);
                final BrowsePrefs appPrefs3 = prefs6.appPrefs;
                appPrefs3.getClass();
                appPrefs3.prefs.edit().putString("text_size", textSize.name()).apply();
                prefs6.textSizeState.setValue(textSize);
                break;
            }
            default: {
                final EnumEntries entries7 = Theme.ENTRIES;
                final MainViewModel prefs7 = this.prefs;
                // Any kind outside 0 to 6 reaches this theme case, so an unexpected kind silently
                // cycles the theme.
                final Theme themeMode = (Theme) entries7.get((((Theme) this.state.getValue()).ordinal() + 1) % entries7.size());
                Intrinsics.checkNotNullParameter("value", themeMode);
                final BrowsePrefs appPrefs4 = prefs7.appPrefs;
                appPrefs4.getClass();
                appPrefs4.prefs.edit().putString("theme", themeMode.name()).apply();
                prefs7.themeState.setValue(themeMode);
                break;
            }
        }
        // Cases 1 to 7 break out of the switch to share this Unit return, while case 0 returns
        // early.
        final Unit a = Unit.INSTANCE;
        return a;
    }
}
