/*
 * Gathers static helpers for a TV channel app: string lookup through a shared Resources object,
 * host canonicalization backed by a hand-written IPv6 parser, and Compose-style screens for one
 * channel's details, schedule, archive, preview player and control menu. It also holds small
 * utilities for device naming, a stored device id, TLS session summaries, emoji font lookup and
 * reflective view model creation. renderChannelScreen collects view model state, derives a guide
 * status and an archive availability, and passes them to renderScheduleOrArchive, which picks
 * renderSchedule or renderSection. Each render method opens a restart group, merges caller change
 * flags with composer checks, may skip when every input reads unchanged, and installs a restart
 * block. String helpers need AppGlobals.resources set first.
 */
package app.ui2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import arrange.ColumnMeasurePolicy;
import arrange.Columns;
import arrange.RowLayout;

import graphics.ColorFilterHelper;

import app.tv.ScheduleTab;
import guide.EmptyGuide;
import guide.GuideStatus;
import guide.LoadingProgress;

import java.io.IOException;
import java.io.Serializable;
import java.net.IDN;
import java.net.InetAddress;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import lists.ListStates;

import measure.LayoutPolicy;

import nodes.ViewLookup;

import app.ui.playlist.AlbumCardContent;
import app.ui.playlist.DialogContent;
import app.ui.playlist.FilterOptionContent;
import app.ui.playlist.ListPanel;

import platform.Locals;

import runtime.ComposeContext;
import runtime.EmptyMarker;
import runtime.IconPathBuilder;
import runtime.IntState;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.RestartScope;

import secure.ProtocolVersion;

import shared.RestartLambda;

import state.ItemStore;

import app.epg.PlayerSettings;
import app.epg.VideoScale;
import player.PlayerEngine;

import tvui.BorderSpec;
import tvui.RoundedShape;
import tvui.Texts;

import app.guide.MainViewModel;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * acts as a namespace for the helpers below.
 */
public abstract class AppUtils {

    /**
     * Builds a readable device name from the manufacturer and model fields. Null or blank parts
     * are dropped and the rest are joined with one space, then trimmed. When both parts are
     * missing the fixed fallback text is returned; a blank manufacturer with model "X1" gives just
     * "X1".
     */
    public static String getDeviceName() {
        Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{Build.MANUFACTURER, Build.MODEL});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            String text = (String) part;
            // The null check comes first so a missing Build field is skipped instead of being
            // passed to the blank check.
            if (text != null && !strings.StringChecks.isBlank(text)) {
                nonBlank.add(part);
            }
        }
        // Trimming happens after the join, so whitespace at the outer ends is removed while the
        // single separator between the two parts stays.
        String name = strings.StringChecks.trim(listutil.ListOps.join(nonBlank, " ", null, null, null, 62)).toString();
        return strings.StringChecks.isBlank(name) ? "Android TV" : name;
    }

    // Bit 2 of the mask replaces the given start position with 0.
    public static void loadMediaWithDefaults(PlayerEngine player, String url, long startPositionMs, int mask) {
        // renderPreview passes mask 6; 6 & 2 is 2, so that player starts at position 0 whatever
        // startPositionMs says. A mask without the value 2, such as 4, keeps the given position.
        // The third argument to loadMedia is false on every call made through this helper.
        player.loadMedia((mask & 2) != 0 ? 0L : startPositionMs, url, false);
    }

    /**
     * Maps a modifier node to the Android View hosting it by way of its node coordinator. The node
     * must be attached: when it is not, the illegal-state helper is called with the message shown
     * and the method throws instead of returning a view.
     */
    public static final View getAttachedView(nodes.NodeHolder holder) {
        if (!((ui.ModifierNode) holder).node.attached) {
            app.ui.player.PlayerComponents.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        return (View) ViewLookup.viewOf(globals.AppGlobals.requireNodeCoordinator(holder));
    }

    /**
     * Looks up a plain string resource by id through the shared AppGlobals.resources. That field
     * must be set before the first call; while it is null the uninitialized-property helper is
     * called with "res" and the method throws instead of returning.
     */
    public static final String getStringRes(int id) {
        Resources res = globals.AppGlobals.resources;
        if (res == null) {
            checks.Checks.throwUninitialized("res");
            throw null;
        }
        // The lookup result is checked non-null before it is handed back, so callers can rely on a
        // non-null string.
        String string = res.getString(id);
        checks.Checks.requireValue("getString(...)", string);
        return string;
    }

    /**
     * Formats a string resource with the given arguments; note that the argument array comes first
     * and the resource id second. Like getStringRes it needs AppGlobals.resources set before it is
     * called.
     */
    public static final String getFormattedString(Object[] args, int id) {
        Resources res = globals.AppGlobals.resources;
        if (res == null) {
            checks.Checks.throwUninitialized("res");
            throw null;
        }
        // The arguments are copied into a fresh array and passed as format arguments, so
        // placeholders in the resource pick values from that copy in order.
        String string = res.getString(id, Arrays.copyOf(args, args.length));
        checks.Checks.requireValue("getString(...)", string);
        return string;
    }

    // Returns the canonical ASCII form of a host, or null if it is not a valid host.
    public static final String canonicalizeHost(String host) {
        checks.Checks.requireParam("<this>", host);
        // A host containing a colon is handled as an IPv6 literal, with or without square
        // brackets; anything else goes through IDN conversion and a character check below.
        boolean hasColon = strings.StringChecks.contains(host, ":");
        int index = 0;
        String result = null;
        // longestRunStart stays -1 when no run of two or more zero groups exists, so the writer
        // loop never takes its compression branch in that case.
        int longestRunStart = -1;
        if (hasColon) {
            InetAddress address;
            if (strings.StringMatch.startsWith(host, "[", false) && strings.StringMatch.endsWith(host, "]", false)) {
                // For a bracketed host only the text between the brackets is parsed, from index 1
                // to length - 1; "[::1]" parses "::1".
                address = parseIpv6(1, host.length() - 1, host);
            } else {
                address = parseIpv6(0, host.length(), host);
            }
            // A malformed literal gives null from the parser, which is passed on as an invalid
            // host.
            if (address == null) {
                return null;
            }
            byte[] bytes = address.getAddress();
            // Sixteen bytes is the true IPv6 case; the four-byte case below arises because
            // InetAddress.getByAddress returns an IPv4 address for an IPv4-mapped IPv6 address.
            if (bytes.length == 16) {
                int longestRunLength = 0;
                int runEnd;
                // Scans two-byte groups for the longest run of zero groups. Only runs of at least
                // 4 bytes (two groups) count, and a run replaces the stored one only when strictly
                // longer, so the first of two equal runs wins. For 1:0:0:2:0:0:0:3 the runs are
                // bytes 2 to 5 (length 4) and 8 to 13 (length 6), so longestRunStart ends as 8 and
                // longestRunLength as 6.
                for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                    // The inner loop stops at the first non-zero group or at byte 16; the outer
                    // step of runEnd + 2 then skips the group that ended the run.
                    for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunStart = runStart;
                        longestRunLength = runLength;
                    }
                }
                buffers.ByteSink sink = new buffers.ByteSink();
                // Writes each group in hex, separated by colons (byte value 58), and replaces the
                // chosen run with one colon. Continuing the example, groups 0 to 3 are written,
                // index 8 writes ':' and jumps to 14, then the normal path writes ':' and group 7,
                // so a double colon sits between group 3 and group 7.
                while (index < bytes.length) {
                    if (index == longestRunStart) {
                        sink.writeByte(58);
                        index += longestRunLength;
                        // When the run reaches the end of the address no later group writes a
                        // separator, so a second colon is added; 1:0:0:0:0:0:0:0 becomes group 1
                        // followed by '::'.
                        if (index == 16) {
                            sink.writeByte(58);
                        }
                        continue;
                    }
                    // Every group after the first is prefixed with a colon. After a run starting
                    // at index 0 only one colon was written, and the next group's own separator
                    // completes the leading '::', as in ::1.
                    if (index > 0) {
                        sink.writeByte(58);
                    }
                    byte high = bytes[index];
                    byte[] emptyBytes = netutil.NetUtil.EMPTY_BYTES;
                    // Joins the high and low bytes into one 16-bit group value; masking with 0xff
                    // stops negative Java bytes from sign-extending into the upper bits.
                    sink.writeHex((high & 0xff) << 8 | bytes[index + 1] & 0xff);
                    index += 2;
                }
                // The whole buffered text is read back as UTF-8, using the sink's current size as
                // the byte count.
                return sink.readString(sink.size, kotlin.text.Charsets.UTF_8);
            }
            if (bytes.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return address.getHostAddress();
        }
        try {
            // IDN.toASCII converts internationalized labels to their ASCII form and throws
            // IllegalArgumentException on input it cannot convert; the catch at the end turns that
            // into a null result.
            String ascii = IDN.toASCII(host);
            checks.Checks.requireValue("toASCII(host)", ascii);
            Locale locale = Locale.US;
            checks.Checks.requireValue("US", locale);
            // Lower-casing uses Locale.US so the result does not depend on the device's default
            // locale.
            String lower = ascii.toLowerCase(locale);
            checks.Checks.requireValue("this as java.lang.String).toLowerCase(locale)", lower);
            // A host that is empty after conversion is rejected with null.
            if (lower.length() == 0) {
                return null;
            }
            int length = lower.length();
            // Rejects any character up to 31, anything from 127 upward, and any of the listed
            // delimiters such as space, '#', '%', '/', ':', '?', '@', brackets or backslash.
            // result is still null here, so the early return yields null; "a b.com" fails on the
            // space.
            for (int position = 0; position < length; position++) {
                char ch = lower.charAt(position);
                if (checks.Checks.compare(ch, 31) <= 0 || checks.Checks.compare(ch, 127) >= 0
                        || strings.StringChecks.indexOfAny(" #%/:?@[\\]", ch, 0, false, 6) != -1) {
                    return result;
                }
            }
            // result is assigned only after every character has passed, so each failure path above
            // leaves it null.
            result = lower;
        } catch (IllegalArgumentException ignored) {}
        return result;
    }

    /**
     * Renders the archive list: a centered message when the list is empty, otherwise the items
     * grouped under day labels in a lazy column whose content builder is bound to the groups and
     * to onMove.
     */
    public static final void renderSection(playerui.LoadState availability, List list, long now,
            functions.Callback1 onMove, runtime.UiComposer composer, int changed) {
        composer.startRestartGroup(-1237726176);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty starting at bit 1:
        // availability at 0xe, list at 0x70, now at 0x380 and onMove at 0x1c00. When the caller
        // left a slot's low bits clear, the composer is asked and the slot receives 4 for changed
        // or 2 for unchanged; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(availability) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMove) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the 2-bit of each of the four slots; matching 0x492 means bit 0
        // is clear and every slot reads unchanged, so when the composer is also skipping the
        // earlier output is reused and the body does not run.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-340173332);
            // The empty branch closes its own node and replace group and ends the restart group
            // before returning, because the normal exit at the bottom is not reached; its restart
            // block carries 0 as the last argument where the normal path uses 1.
            if (list.isEmpty()) {
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                LayoutPolicy boxPolicy = arrange.Boxes.measurePolicy(ui.Alignments.center, false);
                int hash = composer.compoundKeyHash;
                ComposeContext locals = composer.currentLocals();
                ui.UiModifier modifier = ui.Modifiers.materialize(composer, fill);
                nodes.NodeCompanion.INSTANCE.getClass();
                nodes.NodeFactory factory = nodes.NodeSetters.constructor;
                // A node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused and the setters below update it in
                // place.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Effects.set(composer, nodes.NodeSetters.setMeasurePolicy, boxPolicy);
                runtime.Effects.set(composer, nodes.NodeSetters.setLocals, locals);
                app.nodes.NodeSetter setHash = nodes.NodeSetters.setCompoundHash;
                // The compound key hash is pushed to the node only on insertion or when the
                // remembered value differs from the current hash, so unchanged nodes are not
                // touched.
                if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), hash)) {
                    android.support.v4.media.session.a_2.M(hash, composer, hash, setHash);
                }
                runtime.Effects.set(composer, nodes.NodeSetters.setModifier, modifier);
                // The ordinal of availability selects one of three message resources; any ordinal
                // other than 0, 1 or 2 throws UnsupportedFormatException.
                int ordinal = availability.ordinal();
                String message;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new errors.UnsupportedFormatException();
                        }
                        message = getStringRes(2131427349);
                    } else {
                        message = getStringRes(2131427350);
                    }
                } else {
                    message = getStringRes(2131427445);
                }
                Texts.text(message, null, theme.Theme.colors().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new playerui.PlayerListLambda(availability, list, now, (T2.Function1) onMove, changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            // LinkedHashMap keeps day groups in the order their first item appears, and items keep
            // list order within their group. Each day key comes from dayLabel applied to the
            // item's start and now.
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                String day = timefmt.TimeFormat.dayLabel(((model.ItemModel) item).start, now);
                Object group = groups.get(day);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(day, group);
                }
                ((List) group).add(item);
            }
            arrange.HorizontalArrangement start = arrange.Arrangements.start;
            arrange.Spacing spacing = new arrange.Spacing(6);
            composer.startReplaceGroup(-340152318);
            // The column content builder is rebuilt when the groups map instance differs from the
            // remembered one or when onMove's slot reads changed; 2048 is the value 4 placed in
            // the 0x1c00 slot.
            boolean invalid = composer.changedInstance(groups) | (dirty & 0x1c00) == 2048;
            Object stored = composer.rememberedValue();
            if (invalid || stored == runtime.Slots.empty) {
                stored = new app.guide.ChannelListLambda(groups, (T2.c_2) onMove, 1);
                composer.updateRememberedValue(stored);
            }
            functions.Callback1 content = (functions.Callback1) stored;
            composer.endGroup(false);
            app.ui.player.PlayerComponents.lazyColumn(null, null, null, false, spacing, null, null, false, content, composer,
                    24576, 239);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new playerui.PlayerListLambda(availability, list, now, (T2.Function1) onMove, changed, 1);
        }
    }

    /**
     * Chooses between the upcoming schedule alone and a two-tab view. list holds archive items and
     * list2 the schedule, as renderChannelScreen passes them. With no archive items and
     * availability NONE, a heading, a hint and renderSchedule are shown; otherwise Schedule and
     * Archive tabs switch between renderSchedule and renderSection, with a caption for the
     * selected tab.
     */
    public static final void renderScheduleOrArchive(playerui.LoadState availability, List list, List list2,
            GuideStatus status, long now, functions.Callback1 onMove, runtime.UiComposer composer, int changed) {
        composer.startRestartGroup(-1911769087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(availability) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(list2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For status, the caller's 0x1000 bit chooses changedInstance over changed as the
            // comparison used to fill its slot.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(now) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMove) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the unchanged bit of all six slots; 74898 is 0x12492, the
        // pattern where every slot reads unchanged.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-233285270);
            boolean noArchive = list.isEmpty();
            ui.HorizontalAlignment horizontalStart = ui.Alignments.start;
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            // The tab-less layout appears only when there are no archive items and the archive
            // state is NONE; a CHECKING or AVAILABLE state with no items still gets both tabs.
            if (noArchive && availability == playerui.LoadState.NONE) {
                ui.UiModifier padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 28);
                ColumnMeasurePolicy columnPolicy = Columns.policy(arrange.Arrangements.top, horizontalStart, composer, 0);
                int hash = composer.compoundKeyHash;
                ComposeContext locals = composer.currentLocals();
                ui.UiModifier modifier = ui.Modifiers.materialize(composer, padded);
                nodes.NodeCompanion.INSTANCE.getClass();
                nodes.NodeFactory factory = nodes.NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Effects.set(composer, nodes.NodeSetters.setMeasurePolicy, columnPolicy);
                runtime.Effects.set(composer, nodes.NodeSetters.setLocals, locals);
                app.nodes.NodeSetter setHash = nodes.NodeSetters.setCompoundHash;
                if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), hash)) {
                    android.support.v4.media.session.a_2.M(hash, composer, hash, setHash);
                }
                runtime.Effects.set(composer, nodes.NodeSetters.setModifier, modifier);
                Texts.text(getStringRes(2131427440), null, theme.Theme.textPrimary, misc.MiscUtils.sp(19), null,
                        typography.FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                String hint = getStringRes(2131427441);
                long hintColor = theme.Theme.colors().textSecondary;
                long hintSize = misc.MiscUtils.sp(13);
                Texts.text(hint, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 0.0F, 0.0F, 14, 7), hintColor,
                        hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
                // dirty >> 6 & 0x3fe moves the list2, status and now slots from bits 7 to 15 down
                // to bits 1 to 9, which are renderSchedule's list, status and now slots, so the
                // child can skip without asking the composer again.
                renderSchedule(list2, status, now, composer, dirty >> 6 & 0x3fe);
                composer.endGroup(true);
                composer.endGroup(false);
                // This branch returns early, so it ends its node, its replace group and the
                // restart group here and registers a restart block marked 0.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new playerui.PlayerTimelineLambda(availability, list, list2, status, now, (T2.Function1) onMove, changed, 0);
                }
                return;
            }
            // selectedTab is created only when its slot is empty and starts at SCHEDULE, so the
            // chosen tab survives recomposition and new arguments.
            Object storedTab = shared.GroupHelper.endAndStartGroup(composer, false, -233268654);
            EmptyMarker emptyMarker = runtime.Slots.empty;
            ScheduleTab scheduleTab = ScheduleTab.SCHEDULE;
            if (storedTab == emptyMarker) {
                storedTab = runtime.Effects.mutableStateOf(scheduleTab, EmptyMarker.policy);
                composer.updateRememberedValue(storedTab);
            }
            MutableState2 selectedTab = (MutableState2) storedTab;
            composer.endGroup(false);
            ui.UiModifier padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 28);
            ColumnMeasurePolicy columnPolicy = Columns.policy(arrange.Arrangements.top, horizontalStart, composer, 0);
            int hash = composer.compoundKeyHash;
            ComposeContext locals = composer.currentLocals();
            ui.UiModifier modifier = ui.Modifiers.materialize(composer, padded);
            nodes.NodeCompanion.INSTANCE.getClass();
            nodes.NodeFactory factory = nodes.NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.nodes.NodeSetter setPolicy = nodes.NodeSetters.setMeasurePolicy;
            runtime.Effects.set(composer, setPolicy, columnPolicy);
            app.nodes.NodeSetter setLocals = nodes.NodeSetters.setLocals;
            runtime.Effects.set(composer, setLocals, locals);
            app.nodes.NodeSetter setHash = nodes.NodeSetters.setCompoundHash;
            if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), hash)) {
                android.support.v4.media.session.a_2.M(hash, composer, hash, setHash);
            }
            app.nodes.NodeSetter setModifier = nodes.NodeSetters.setModifier;
            runtime.Effects.set(composer, setModifier, modifier);
            float gap = 12;
            // The two tabs sit in a row spaced by gap, and the same gap value becomes the top
            // padding of the caption below.
            arrange.RowPolicy rowPolicy = RowLayout.policy(new arrange.Spacing(gap), ui.Alignments.top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            ComposeContext rowLocals = composer.currentLocals();
            ui.UiModifier rowModifier = ui.Modifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, setPolicy, rowPolicy);
            runtime.Effects.set(composer, setLocals, rowLocals);
            if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), rowHash)) {
                android.support.v4.media.session.a_2.M(rowHash, composer, rowHash, setHash);
            }
            runtime.Effects.set(composer, setModifier, rowModifier);
            String scheduleLabel = getStringRes(2131427440);
            // Each tab's selected flag is recomputed from the state on every pass; the click
            // actions are created once and hold the same selectedTab state object, so they keep
            // acting on it across recompositions.
            boolean scheduleSelected = (ScheduleTab) selectedTab.getValue() == scheduleTab;
            composer.startReplaceGroup(1833597341);
            Object storedScheduleClick = composer.rememberedValue();
            if (storedScheduleClick == emptyMarker) {
                storedScheduleClick = new app.ui.browse.StateResetAction(13, (N.b0_2) selectedTab);
                composer.updateRememberedValue(storedScheduleClick);
            }
            functions.Callback0 onSchedule = (functions.Callback0) storedScheduleClick;
            composer.endGroup(false);
            renderTab(scheduleLabel, scheduleSelected, onSchedule, composer, 384);
            String archiveLabel = getStringRes(2131427442);
            boolean archiveSelected = (ScheduleTab) selectedTab.getValue() == ScheduleTab.ARCHIVE;
            composer.startReplaceGroup(1833600956);
            Object storedArchiveClick = composer.rememberedValue();
            if (storedArchiveClick == emptyMarker) {
                storedArchiveClick = new app.ui.browse.StateResetAction(14, (N.b0_2) selectedTab);
                composer.updateRememberedValue(storedArchiveClick);
            }
            functions.Callback0 onArchive = (functions.Callback0) storedArchiveClick;
            composer.endGroup(false);
            renderTab(archiveLabel, archiveSelected, onArchive, composer, 384);
            composer.endGroup(true);
            // The caption follows the tab ordinal: 0 uses one string, 1 uses another unless the
            // archive list is empty, in which case the text is empty; any other ordinal throws.
            int ordinal = ((ScheduleTab) selectedTab.getValue()).ordinal();
            String caption;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new errors.UnsupportedFormatException();
                }
                caption = list.isEmpty() ? "" : getStringRes(2131427444);
            } else {
                caption = getStringRes(2131427443);
            }
            long captionColor = theme.Theme.colors().textSecondary;
            long captionSize = misc.MiscUtils.sp(13);
            Texts.text(caption, androidx.compose.foundation.layout.a_2.k(base, 0.0F, gap, 0.0F, 14, 5), captionColor,
                    captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
            // The tab value is read again for the body: ordinal 0 shows renderSchedule and 1 shows
            // renderSection. Even the throwing branch opens and closes its own replace group
            // before throwing.
            int tabOrdinal = ((ScheduleTab) selectedTab.getValue()).ordinal();
            if (tabOrdinal != 0) {
                if (tabOrdinal != 1) {
                    composer.startReplaceGroup(1809529964);
                    composer.endGroup(false);
                    throw new errors.UnsupportedFormatException();
                }
                composer.startReplaceGroup(1809533395);
                int shifted = dirty >> 6;
                // dirty & 0x7e keeps availability and list in slots 0 and 1. shifted & 0x380 moves
                // now from 0xe000 to renderSection's slot 2, and shifted & 0x1c00 moves onMove
                // from 0x70000 to its slot 3.
                renderSection(availability, list, now, onMove, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1809531270);
                renderSchedule(list2, status, now, composer, dirty >> 6 & 0x3fe);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new playerui.PlayerTimelineLambda(availability, list, list2, status, now, (T2.Function1) onMove, changed, 1);
        }
    }

    /**
     * Renders one clickable full-width row for an item with rounded corners of 10. A remembered
     * boolean focus state is written by a focus-change callback and handed to the row content.
     */
    public static final void renderItemRow(model.ItemModel itemModel, functions.Callback0 onClick,
            runtime.UiComposer composer, int changed) {
        composer.startRestartGroup(-86537022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(itemModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1251641569);
            // The focus state starts false and is created once; the tracker that writes it is also
            // created once and bound to that same state object.
            Object storedFocused = composer.rememberedValue();
            EmptyMarker empty = runtime.Slots.empty;
            if (storedFocused == empty) {
                storedFocused = runtime.Effects.mutableStateOf(Boolean.FALSE, EmptyMarker.policy);
                composer.updateRememberedValue(storedFocused);
            }
            MutableState2 focused = (MutableState2) storedFocused;
            composer.endGroup(false);
            ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(ui.EmptyModifier.INSTANCE, 1.0F);
            composer.startReplaceGroup(-1251637321);
            Object storedTracker = composer.rememberedValue();
            if (storedTracker == empty) {
                storedTracker = new timefmt.FocusTracker(8, focused);
                composer.updateRememberedValue(storedTracker);
            }
            functions.Callback1 onFocusChanged = (functions.Callback1) storedTracker;
            composer.endGroup(false);
            ui.UiModifier tracked = androidx.compose.ui.focus.a_2.c(fullWidth, onFocusChanged);
            shapes.CornerShape corner = shapes.Corners.rounded(10);
            // dirty >> 3 & 0xe moves onClick's slot from 0x70 down to slot 0, the position onClick
            // holds in surfaceButton's parameters.
            widgets.Widgets.surfaceButton(onClick, tracked, null, false, 0.0F,
                    new RoundedShape(corner, corner, corner, corner, corner), null, BorderSpec.scaleOf(1.0F, 29), null,
                    null, null, composables.Lambdas.remember(-1852638653, new FilterOptionContent(itemModel, 1, focused),
                    composer), composer, dirty >> 3 & 0xe, 48, 1884);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.playlist.ComposableCallSiteB(changed, 3, itemModel, onClick);
        }
    }

    /**
     * Emits a spacer whose modifier combines the given modifier with the onDraw callback. It skips
     * when both slots read unchanged, and its restart block repeats the call with the same
     * arguments.
     */
    public static final void drawContent(ui.UiModifier modifier, functions.Callback1 onDraw, runtime.UiComposer composer,
            int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            arrange.Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 7, modifier, onDraw);
        }
    }

    /**
     * Shows a dialog whose panel works on a remembered copy of list. The list is copied into an
     * ItemStore only on the first composition, so later list arguments do not refill it; a
     * dragged-item state, a position map, a scroll state, a coroutine scope and a moved flag are
     * also remembered and handed together to the panel content.
     */
    public static final void showMoveDialog(List list, T2.c_2 onMove, T2.a_2 onDismiss,
            runtime.UiComposer composer, int changed) {
        // Both callbacks are checked non-null before any composer call, so a null argument fails
        // before a group is opened.
        checks.Checks.requireParam("onMove", onMove);
        checks.Checks.requireParam("onDismiss", onDismiss);
        composer.startRestartGroup(862113814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onMove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(88298355);
            Object storedItems = composer.rememberedValue();
            EmptyMarker empty = runtime.Slots.empty;
            if (storedItems == empty) {
                ItemStore created = new ItemStore();
                storedItems = created;
                created.addAll(list);
                composer.updateRememberedValue(storedItems);
            }
            ItemStore items = (ItemStore) storedItems;
            // endAndStartGroup closes the previous replace group and opens the next keyed one; its
            // return value is used as that group's remembered value and compared with the empty
            // marker.
            Object storedDragged = shared.GroupHelper.endAndStartGroup(composer, false, 88300369);
            EmptyMarker policy = EmptyMarker.policy;
            if (storedDragged == empty) {
                storedDragged = runtime.Effects.mutableStateOf(null, policy);
                composer.updateRememberedValue(storedDragged);
            }
            MutableState2 dragged = (MutableState2) storedDragged;
            Object storedPositions = shared.GroupHelper.endAndStartGroup(composer, false, 88302266);
            if (storedPositions == empty) {
                storedPositions = new LinkedHashMap<>();
                composer.updateRememberedValue(storedPositions);
            }
            Map positions = (Map) storedPositions;
            composer.endGroup(false);
            lists.ListScrollState listState = ListStates.remember(0, composer, 3);
            Object storedScope = composer.rememberedValue();
            // The coroutine scope is created once and kept in a ScopeHolder, so the same scope is
            // reused on every recomposition and given to the panel.
            if (storedScope == empty) {
                kotlinx.coroutines.CoroutineScope newScope = runtime.Effects.createScope(composer);
                runtime.ScopeHolder holder = new runtime.ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                storedScope = holder;
            }
            kotlinx.coroutines.CoroutineScope scope = ((runtime.ScopeHolder) storedScope).scope;
            composer.startReplaceGroup(88307401);
            Object storedMoved = composer.rememberedValue();
            if (storedMoved == empty) {
                storedMoved = runtime.Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(storedMoved);
            }
            MutableState2 moved = (MutableState2) storedMoved;
            composer.endGroup(false);
            // The current moved value keys the effect below, so runHandlers starts again each time
            // moved flips: while no row has the focus, it focuses the first one.
            Boolean value = (Boolean) moved.getValue();
            value.booleanValue();
            composer.startReplaceGroup(88312240);
            boolean positionsChanged = composer.changedInstance(positions);
            Object storedEffect = composer.rememberedValue();
            // The handler effect is rebuilt when the positions map instance changes; positions is
            // itself remembered once, so in steady state the stored effect is reused.
            if (positionsChanged || storedEffect == empty) {
                storedEffect = (functions.Callback2) (effectScope, continuation) -> app.ui3.RunHandlersCoroutineKt.runHandlers(
                        (kotlinx.coroutines.CoroutineScope) effectScope, (List) items, moved, positions, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(storedEffect);
            }
            functions.Callback2 syncEffect = (functions.Callback2) storedEffect;
            composer.endGroup(false);
            runtime.Effects.launchedEffect(composer, syncEffect, value);
            // dirty >> 6 & 0xe moves onDismiss from slot 2 (0x380) to slot 0, where dialog takes
            // it; 0x180 sets fixed bits in the next slot.
            dialogs.Dialogs.dialog(onDismiss, null, composables.Lambdas.remember(-792058977,
                    new ListPanel(1, dragged, moved, onMove, items, scope, positions, listState), composer), composer,
                    dirty >> 6 & 0xe | 0x180, 2);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContent(changed, 1, onDismiss, onMove, list);
        }
    }

    /**
     * Composes the full channel screen. It collects guide state, favorites and archive links from
     * the view model, derives the current programme, the guide status and the archive
     * availability, lays out a header and the schedule or archive area in one row, and adds a
     * dialog and a settings panel while a player is held in dialogPlayer.
     */
    public static final void renderChannelScreen(MainViewModel viewModel, model.ChannelInfo channel,
            functions.Callback0 onBack, runtime.UiComposer composer, int changed) {
        checks.Checks.requireParam("channel", channel);
        checks.Checks.requireParam("onBack", onBack);
        composer.startRestartGroup(-1308370583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(channel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.guide.GuideState playbackStatus = (app.guide.GuideState) runtime.Effects.collectAsState(
                    viewModel.guideState, composer).getValue();
            MutableState2 uiState = runtime.Effects.collectAsState(viewModel.favorites, composer);
            // now is read once per pass and reused for the current programme, the archive cut-off
            // and the children, so all parts of one pass agree on the time.
            long now = MainViewModel.now();
            app.catalog.ChannelWithEpg channelGuide = viewModel.guideFor(channel);
            model.ItemModel current = channelGuide.programAt(now);
            app.guide.ReadyState progress;
            if (playbackStatus instanceof app.guide.ReadyState) {
                progress = (app.guide.ReadyState) playbackStatus;
            } else {
                progress = null;
            }
            List schedule = channelGuide.programs;
            GuideStatus guideStatus;
            // No ready catalog at all still shows loading, with an unknown (null) fraction. An
            // empty schedule counts as EmptyGuide only after loading has finished.
            if (progress == null) {
                guideStatus = new LoadingProgress(null);
            } else if (progress.guideLoading) {
                guideStatus = new LoadingProgress(progress.guideProgress);
            } else if (schedule.isEmpty()) {
                guideStatus = EmptyGuide.INSTANCE;
            } else {
                guideStatus = guide.GuideReady.INSTANCE;
            }
            MutableState archiveLinks = runtime.Effects.collectAsState(viewModel.archiveLinks, composer);
            composer.startReplaceGroup(1284265094);
            // The guide-loading effect is rebuilt when the view model or channel instance changes,
            // and the launched effect below is keyed by the stream URL, so a channel with another
            // URL starts the effect again.
            boolean loaderChanged = composer.changedInstance(viewModel) | composer.changedInstance(channel);
            Object storedLoader = composer.rememberedValue();
            EmptyMarker empty = runtime.Slots.empty;
            if (loaderChanged || storedLoader == empty) {
                storedLoader = new playerui.PlayerLoadEffect(viewModel, channel, null);
                composer.updateRememberedValue(storedLoader);
            }
            functions.Callback2 loadGuide = (functions.Callback2) storedLoader;
            composer.endGroup(false);
            String streamUrl = channel.url;
            runtime.Effects.launchedEffect(composer, loadGuide, streamUrl);
            // Availability follows the archive-links map first: a URL present with a non-null
            // value is AVAILABLE and a URL present with null stays NONE. Only for a URL missing
            // from the map do the channel's own flags apply: archive enabled gives CHECKING,
            // otherwise an existing archive gives AVAILABLE, else NONE.
            boolean known = ((Map) archiveLinks.getValue()).containsKey(streamUrl);
            playerui.LoadState availability = playerui.LoadState.NONE;
            playerui.LoadState available = playerui.LoadState.AVAILABLE;
            if (known) {
                if (((Map) archiveLinks.getValue()).get(streamUrl) != null) {
                    availability = available;
                }
            } else if (channelGuide.isArchiveEnabled()) {
                availability = playerui.LoadState.CHECKING;
            } else if (channelGuide.hasArchive()) {
                availability = available;
            }
            // Archive entries are computed only for AVAILABLE, as the programmes before now; every
            // other state passes an empty list.
            List archive = availability == available ? channelGuide.archiveBefore(now) : kotlin.collections.EmptyList.INSTANCE;
            composer.startReplaceGroup(1284289289);
            boolean urlChanged = composer.changed(streamUrl);
            Object storedDialog = composer.rememberedValue();
            // The dialog player state is recreated empty whenever the stream URL changes, so a
            // player opened for one channel is not carried to the next.
            if (urlChanged || storedDialog == empty) {
                storedDialog = runtime.Effects.mutableStateOf(null, EmptyMarker.policy);
                composer.updateRememberedValue(storedDialog);
            }
            MutableState2 dialogPlayer = (MutableState2) storedDialog;
            composer.endGroup(false);
            ui.UiModifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    theme.Theme.colors().background, ColorFilterHelper.rectangle);
            arrange.RowPolicy rowPolicy = RowLayout.policy(arrange.Arrangements.start, ui.Alignments.top, composer, 0);
            int hash = composer.compoundKeyHash;
            ComposeContext locals = composer.currentLocals();
            ui.UiModifier modifier = ui.Modifiers.materialize(composer, background);
            nodes.NodeCompanion.INSTANCE.getClass();
            nodes.NodeFactory factory = nodes.NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, nodes.NodeSetters.setMeasurePolicy, rowPolicy);
            runtime.Effects.set(composer, nodes.NodeSetters.setLocals, locals);
            app.nodes.NodeSetter setHash = nodes.NodeSetters.setCompoundHash;
            if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), hash)) {
                android.support.v4.media.session.a_2.M(hash, composer, hash, setHash);
            }
            runtime.Effects.set(composer, nodes.NodeSetters.setModifier, modifier);
            playerui.LoadState shown;
            // shown is a copy of availability assigned inline, so the same value reaches both the
            // header content and renderScheduleOrArchive.
            widgets.Widgets.header(composables.Lambdas.remember(1908066498, new playerui.PlayerScreenLambda(channelGuide, current,
                    guideStatus, now, channel, viewModel, dialogPlayer, shown = availability, uiState), composer),
                    composer, 6);
            composer.startReplaceGroup(-1218409560);
            boolean pickChanged = composer.changedInstance(viewModel) | composer.changedInstance(channel);
            Object storedPick = composer.rememberedValue();
            if (pickChanged || storedPick == empty) {
                storedPick = new callbacks.ChannelAction(viewModel, 7, channel);
                composer.updateRememberedValue(storedPick);
            }
            functions.Callback1 onPick = (functions.Callback1) storedPick;
            composer.endGroup(false);
            // The pick callback is remembered per view model and channel; passing 0 as changed
            // makes renderScheduleOrArchive ask the composer about every argument itself.
            renderScheduleOrArchive(shown, archive, schedule, guideStatus, now, onPick, composer, 0);
            boolean dialogVisible = true;
            composer.endGroup(true);
            // The dialog is visible exactly while dialogPlayer holds a player; its dismiss action
            // is rebuilt when the state object changes.
            if ((PlayerEngine) dialogPlayer.getValue() == null) {
                dialogVisible = false;
            }
            composer.startReplaceGroup(1284325056);
            boolean dismissChanged = composer.changed(dialogPlayer);
            Object storedDismiss = composer.rememberedValue();
            if (dismissChanged || storedDismiss == empty) {
                storedDismiss = new app.ui.browse.StateResetAction(11, (N.b0_2) dialogPlayer);
                composer.updateRememberedValue(storedDismiss);
            }
            functions.Callback0 onDismiss = (functions.Callback0) storedDismiss;
            composer.endGroup(false);
            android.support.v4.media.session.c_2.a(dialogVisible, onDismiss, composer, 0, 0);
            PlayerEngine shownPlayer = (PlayerEngine) dialogPlayer.getValue();
            // The settings panel is added only while a player is held, using the view model's
            // settings and their current scale, with a close action bound to dialogPlayer.
            if (shownPlayer != null) {
                PlayerSettings settings = viewModel.settings;
                VideoScale scale = settings.scale();
                composer.startReplaceGroup(-1218396602);
                boolean modelChanged = composer.changedInstance(viewModel);
                Object storedCallback = composer.rememberedValue();
                if (modelChanged || storedCallback == empty) {
                    storedCallback = new app.ui.playlist.FavoriteUrlsSync(viewModel, 1);
                    composer.updateRememberedValue(storedCallback);
                }
                functions.Callback1 onSettingChanged = (functions.Callback1) storedCallback;
                composer.endGroup(false);
                composer.startReplaceGroup(-1218394849);
                boolean closeChanged = composer.changed(dialogPlayer);
                Object storedClose = composer.rememberedValue();
                if (closeChanged || storedClose == empty) {
                    storedClose = new app.ui.browse.StateResetAction(12, (N.b0_2) dialogPlayer);
                    composer.updateRememberedValue(storedClose);
                }
                functions.Callback0 onClose = (functions.Callback0) storedClose;
                composer.endGroup(false);
                settingsui.SettingsPanels.show(settings, shownPlayer, scale, onSettingChanged, onClose, composer, 0);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new screens.ScreenRestart(viewModel, channel, onBack, changed, 1);
        }
    }

    /**
     * Renders the side panel for a channel: a clipped preview with controls, the channel name and
     * optional description, then either a now-playing block with title, time range, progress bar
     * and remaining time, or a guide-status message when no programme is current, followed by
     * play, favorite and archive controls.
     */
    public static final void renderItemDetails(app.catalog.ChannelWithEpg channelGuide, model.ItemModel current, GuideStatus status,
            long now, boolean favorite, functions.Callback0 onPlay, functions.Callback0 onArchive,
            functions.Callback0 onToggleFavorite, functions.Callback1 onPlayerAction,
            playerui.LoadState availability, runtime.UiComposer composer, int changed) {
        composer.startRestartGroup(2039629717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(channelGuide) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For status, the caller's 0x200 bit chooses changedInstance over changed when filling
            // its slot.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(now) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(favorite) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onArchive) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleFavorite) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPlayerAction) ? 67108864 : 33554432;
        }
        // Ten parameters fill slots up to bit 30; availability's slot is 0x70000000 and its
        // changed marker is 536870912, the value 4 shifted left by 27.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(availability) ? 536870912 : 268435456) : dirty;
        // 0x12492493 holds bit 0 plus the unchanged bit of each of the ten slots; 306783378 is
        // 0x12492492, the all-unchanged pattern.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            ui.UiModifier panelModifier = androidx.compose.foundation.layout.a_2.g(focusui.ModifierStyles.styled(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base, 440)
                    .then(androidx.compose.foundation.layout.c_2.b), theme.Theme.colors().surface,
                    ColorFilterHelper.rectangle), focusui.ModifierStyles.rememberStyle(composer)), 24);
            arrange.HorizontalArrangement start = arrange.Arrangements.start;
            arrange.Spacing spacing = new arrange.Spacing(14);
            ui.HorizontalAlignment horizontalStart = ui.Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.policy(spacing, horizontalStart, composer, 6);
            int hash = composer.compoundKeyHash;
            ComposeContext locals = composer.currentLocals();
            ui.UiModifier modifier = ui.Modifiers.materialize(composer, panelModifier);
            nodes.NodeCompanion.INSTANCE.getClass();
            nodes.NodeFactory factory = nodes.NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.nodes.NodeSetter setPolicy = nodes.NodeSetters.setMeasurePolicy;
            runtime.Effects.set(composer, setPolicy, columnPolicy);
            app.nodes.NodeSetter setLocals = nodes.NodeSetters.setLocals;
            runtime.Effects.set(composer, setLocals, locals);
            app.nodes.NodeSetter setHash = nodes.NodeSetters.setCompoundHash;
            if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), hash)) {
                android.support.v4.media.session.a_2.M(hash, composer, hash, setHash);
            }
            app.nodes.NodeSetter setModifier = nodes.NodeSetters.setModifier;
            runtime.Effects.set(composer, setModifier, modifier);
            ui.UiModifier previewModifier = misc.MiscUtils.clip(androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 1.7777778F), shapes.Corners.rounded(12));
            // Flags move from this method's slots to renderPreview's: current stays at 0x70;
            // favorite moves down 6 bits from 0xe000 to 0x380; onPlay moves from 0x70000 to
            // 0x1c00; onToggleFavorite and onPlayerAction move down 9 bits from 0x1c00000 and
            // 0xe000000 to 0xe000 and 0x70000. Slot 0 stays clear because the channel comes from
            // channelGuide, so renderPreview checks it itself.
            int shifted6 = dirtyAll >> 6;
            int playFlags = shifted6 & 0x1c00;
            int shifted9 = dirtyAll >> 9;
            model.ChannelInfo channel = channelGuide.channel;
            renderPreview(channel, current, favorite, onPlay, onToggleFavorite, onPlayerAction, previewModifier, composer,
                    dirtyAll & 0x70 | shifted6 & 0x380 | playFlags | shifted9 & 0xe000 | shifted9 & 0x70000);
            String name = channel.name;
            long primary = theme.Theme.textPrimary;
            long titleSize = misc.MiscUtils.sp(22);
            typography.FontWeights semiBold = typography.FontWeights.semiBold;
            Texts.text(name, null, primary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                    composer, 199680, 3072, 122834);
            composer.startReplaceGroup(247470894);
            String description = channel.description;
            // The description line is emitted only when the channel has one, inside its own
            // replace group so its presence can change without shifting the slots that follow.
            if (description != null) {
                Texts.text(description, null, theme.Theme.colors().textSecondary, misc.MiscUtils.sp(13), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);
            // The two branches use different replace-group keys, so switching between a current
            // programme and none replaces the whole block instead of reusing its nodes.
            if (current != null) {
                composer.startReplaceGroup(-918238699);
                ColumnMeasurePolicy innerPolicy = Columns.policy(new arrange.Spacing(6), horizontalStart, composer, 6);
                int innerHash = composer.compoundKeyHash;
                ComposeContext innerLocals = composer.currentLocals();
                ui.UiModifier innerModifier = ui.Modifiers.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Effects.set(composer, setPolicy, innerPolicy);
                runtime.Effects.set(composer, setLocals, innerLocals);
                if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), innerHash)) {
                    android.support.v4.media.session.a_2.M(innerHash, composer, innerHash, setHash);
                }
                runtime.Effects.set(composer, setModifier, innerModifier);
                Texts.text(getStringRes(2131427430), null, theme.Theme.colors().accent, misc.MiscUtils.sp(11), null,
                        semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                Texts.text(current.title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        null, composer, 0, 3120, 120826);
                Texts.text(timefmt.TimeFormat.clock(current.start) + " \u2013 " + timefmt.TimeFormat.clock(current.end),
                        null, theme.Theme.colors().textSecondary, misc.MiscUtils.sp(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // progressOf and remainingText both take the now passed in, so the bar and the
                // remaining-time text match the time read once by the caller.
                widgets.Widgets.progressBar(widgets.Widgets.progressOf(current, now), null, 0.0F, 0L, 0L, composer, 0, 30);
                Texts.text(widgets.Widgets.remainingText(current, now), null, theme.Theme.colors().textSecondary,
                        misc.MiscUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-917568758);
                ColumnMeasurePolicy innerPolicy = Columns.policy(new arrange.Spacing(6), horizontalStart, composer, 6);
                int innerHash = composer.compoundKeyHash;
                ComposeContext innerLocals = composer.currentLocals();
                ui.UiModifier innerModifier = ui.Modifiers.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Effects.set(composer, setPolicy, innerPolicy);
                runtime.Effects.set(composer, setLocals, innerLocals);
                if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), innerHash)) {
                    android.support.v4.media.session.a_2.M(innerHash, composer, innerHash, setHash);
                }
                runtime.Effects.set(composer, setModifier, innerModifier);
                Texts.text(getStringRes(2131427430), null, theme.Theme.colors().textSecondary, misc.MiscUtils.sp(11), null,
                        semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // The message comes from the guide status: LoadingProgress shows formatScale of
                // its progress, which gives generic text when the fraction is null; EmptyGuide and
                // GuideReady each have their own text, and any other status throws.
                boolean loading = status instanceof LoadingProgress;
                EmptyGuide emptyGuide = EmptyGuide.INSTANCE;
                String message;
                if (loading) {
                    message = formatScale(((LoadingProgress) status).progress);
                } else if (status.equals(emptyGuide)) {
                    message = getStringRes(2131427431);
                } else {
                    if (!status.equals(guide.GuideReady.INSTANCE)) {
                        throw new errors.UnsupportedFormatException();
                    }
                    message = getStringRes(2131427432);
                }
                Texts.text(message, null, theme.Theme.colors().textSecondary, misc.MiscUtils.sp(14), null, null, null, 0L,
                        null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                composer.startReplaceGroup(651259586);
                // Only EmptyGuide adds a second, smaller hint line below the message.
                if (status.equals(emptyGuide)) {
                    Texts.text(getStringRes(2131427433), null, theme.Theme.colors().textSecondary, misc.MiscUtils.sp(12),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // One scale object is shared by the play, favorite and archive buttons.
            tvui.ButtonScale scale = tvui.Scales.of(1.04F, 29);
            // For the play button, dirtyAll >> 15 & 0xe moves onPlay from 0x70000 to slot 0, and
            // playFlags already carries onPlay in slot 3, the position where it is passed to
            // focusHighlight.
            android.support.v4.media.session.c_2.b(onPlay,
                    androidx.compose.foundation.layout.c_2.c(widgets.Widgets.focusHighlight(base, false, null, onPlay,
                    composer, playFlags | 6, 3), 1.0F), scale, guide.ButtonLabels.primary, composer, dirtyAll >> 15 & 0xe,
                    4076);
            // For the favorite button, dirtyAll >> 12 & 0x1c00 moves onToggleFavorite to slot 3 of
            // focusHighlight and dirtyAll >> 21 & 0xe moves it to slot 0 of the button; the label
            // content is remembered with the favorite flag.
            android.support.v4.media.session.c_2.b(onToggleFavorite,
                    androidx.compose.foundation.layout.c_2.c(widgets.Widgets.focusHighlight(base, false, null,
                    onToggleFavorite, composer, dirtyAll >> 12 & 0x1c00 | 6, 3), 1.0F), scale,
                    composables.Lambdas.remember(936498162, new app.ui.browse.SurfaceContent(favorite, 3), composer), composer,
                    dirtyAll >> 21 & 0xe, 4076);
            // Ordinal 1 gives an archive button whose content comes from channelGuide; ordinals 0
            // and 2 show a text each, and any other value throws after opening and closing its own
            // group.
            int ordinal = availability.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(247555300);
                        composer.endGroup(false);
                        throw new errors.UnsupportedFormatException();
                    }
                    composer.startReplaceGroup(247573115);
                    Texts.text(getStringRes(2131427439), null, theme.Theme.colors().textSecondary, misc.MiscUtils.sp(13),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(247557416);
                    // dirtyAll >> 18 & 0xe and shifted9 & 0x1c00 both route onArchive's slot at
                    // 0x380000, to the button's slot 0 and to focusHighlight's slot 3.
                    android.support.v4.media.session.c_2.b(onArchive,
                            androidx.compose.foundation.layout.c_2.c(widgets.Widgets.focusHighlight(base, false, null,
                            onArchive, composer, shifted9 & 0x1c00 | 6, 3), 1.0F), scale,
                            composables.Lambdas.remember(392732522, new AlbumCardContent(channelGuide, 1), composer),
                            composer, dirtyAll >> 18 & 0xe, 4076);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(247569499);
                Texts.text(getStringRes(2131427438), null, theme.Theme.colors().textSecondary, misc.MiscUtils.sp(13), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new playerui.PlayerBarLambda(channelGuide, current, status, now, favorite, (T2.Function0) onPlay,
                    (T2.Function0) onArchive, (T2.Function0) onToggleFavorite, (T2.Function1) onPlayerAction, availability,
                    changed);
        }
    }

    /**
     * Shows a live preview of the channel. A player is created and loaded for the channel URL, its
     * events drive two boolean states, and a disposable effect keyed by the lifecycle owner and
     * the URL runs a binding callback. Either the channel logo or the player view fills the box,
     * with a control bar aligned to the bottom center.
     */
    public static final void renderPreview(model.ChannelInfo channel, model.ItemModel current, boolean favorite,
            functions.Callback0 onFullscreen, functions.Callback0 onToggleFavorite, functions.Callback1 onPlayerAction,
            ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        composer.startRestartGroup(-655386385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(favorite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFullscreen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleFavorite) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayerAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context is read from the composition so the settings and the player can
            // be built with it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String streamUrl = channel.url;
            composer.startReplaceGroup(1135356390);
            boolean urlChanged = composer.changed(streamUrl);
            Object storedLogo = composer.rememberedValue();
            EmptyMarker empty = runtime.Slots.empty;
            EmptyMarker policy = EmptyMarker.policy;
            // showLogo and playing are recreated as false whenever the URL changes, so a new
            // channel starts with the player view and a not-playing state until player events
            // update them.
            if (urlChanged || storedLogo == empty) {
                storedLogo = runtime.Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(storedLogo);
            }
            MutableState2 showLogo = (MutableState2) storedLogo;
            composer.endGroup(false);
            composer.startReplaceGroup(1135358502);
            String url = channel.url;
            boolean urlChangedAgain = composer.changed(url);
            Object storedPlaying = composer.rememberedValue();
            if (urlChangedAgain || storedPlaying == empty) {
                storedPlaying = runtime.Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(storedPlaying);
            }
            MutableState2 playing = (MutableState2) storedPlaying;
            Object storedSettings = shared.GroupHelper.endAndStartGroup(composer, false, 1135360592);
            // PlayerSettings is created once for this slot and kept even when the URL changes.
            if (storedSettings == empty) {
                storedSettings = new PlayerSettings(context);
                composer.updateRememberedValue(storedSettings);
            }
            PlayerSettings settings = (PlayerSettings) storedSettings;
            composer.endGroup(false);
            composer.startReplaceGroup(1135363668);
            boolean playerUrlChanged = composer.changed(url);
            Object storedPlayer = composer.rememberedValue();
            // A new player is built whenever the URL changes: it gets a listener that writes
            // showLogo and playing, then loads the URL from position 0 because mask 6 contains the
            // value 2 that loadMediaWithDefaults tests.
            if (playerUrlChanged || storedPlayer == empty) {
                PlayerEngine created = factories.Factories.createPlayer(context, settings.options(),
                        new player.PlayerConfig());
                storedPlayer = created;
                created.addListener(new app.epg.PlayerEventAdapter(showLogo, 1, playing));
                loadMediaWithDefaults(created, url, 0L, 6);
                composer.updateRememberedValue(storedPlayer);
            }
            PlayerEngine player = (PlayerEngine) storedPlayer;
            composer.endGroup(false);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(1135390242);
            // The binding callback is rebuilt when the player, either state object or the
            // lifecycle owner changes, and it is handed to a disposable effect keyed by owner and
            // URL.
            boolean bindingChanged = composer.changedInstance(player) | composer.changed(showLogo) | composer.changed(playing)
                    | composer.changedInstance(owner);
            Object storedBinding = composer.rememberedValue();
            if (bindingChanged || storedBinding == empty) {
                storedBinding = new app.ui.browse.ParentalContentLambda(owner, player, (N.b0_2) showLogo, (N.b0_2) playing);
                composer.updateRememberedValue(storedBinding);
            }
            functions.Callback1 binding = (functions.Callback1) storedBinding;
            composer.endGroup(false);
            runtime.Effects.disposableEffect(owner, url, binding, composer);
            ui.UiModifier background = androidx.compose.foundation.a_2.b(modifier, theme.Theme.colors().background,
                    ColorFilterHelper.rectangle);
            LayoutPolicy boxPolicy = arrange.Boxes.measurePolicy(ui.Alignments.topStart, false);
            int hash = composer.compoundKeyHash;
            ComposeContext locals = composer.currentLocals();
            ui.UiModifier boxModifier = ui.Modifiers.materialize(composer, background);
            nodes.NodeCompanion.INSTANCE.getClass();
            nodes.NodeFactory factory = nodes.NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, nodes.NodeSetters.setMeasurePolicy, boxPolicy);
            runtime.Effects.set(composer, nodes.NodeSetters.setLocals, locals);
            app.nodes.NodeSetter setHash = nodes.NodeSetters.setCompoundHash;
            if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), hash)) {
                android.support.v4.media.session.a_2.M(hash, composer, hash, setHash);
            }
            runtime.Effects.set(composer, nodes.NodeSetters.setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            MutableState playingState;
            // While showLogo is true the logo replaces the player view; otherwise a view factory
            // remembered per player is embedded to fill the box. The branches use distinct
            // replace-group keys so a switch replaces the content.
            if ((Boolean) showLogo.getValue()) {
                composer.startReplaceGroup(-1329148052);
                ui.UiModifier logoModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 8);
                widgets.Widgets.logo(channel.name, channel.logo, logoModifier, composer, 384);
                composer.endGroup(false);
                playingState = playing;
            } else {
                composer.startReplaceGroup(-1328944785);
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(1758249330);
                boolean viewChanged = composer.changedInstance(player);
                Object storedFactory = composer.rememberedValue();
                if (viewChanged || storedFactory == empty) {
                    storedFactory = new playerui.PlayerViewFactory(player, 0);
                    composer.updateRememberedValue(storedFactory);
                }
                functions.Callback1 viewFactory = (functions.Callback1) storedFactory;
                composer.endGroup(false);
                playingState = playing;
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, fill, null, composer, 48, 4);
                composer.endGroup(false);
            }
            boolean isPlaying = (Boolean) playingState.getValue();
            composer.startReplaceGroup(1758263814);
            boolean toggleChanged = composer.changedInstance(player);
            Object storedToggle = composer.rememberedValue();
            if (toggleChanged || storedToggle == empty) {
                storedToggle = new playerui.PlayerToggleAction(player, 0);
                composer.updateRememberedValue(storedToggle);
            }
            functions.Callback0 onTogglePlay = (functions.Callback0) storedToggle;
            composer.endGroup(false);
            composer.startReplaceGroup(1758269134);
            // The action lambda is rebuilt when the player changes or onPlayerAction's slot reads
            // changed; 131072 is the value 4 placed in the 0x70000 slot.
            boolean actionChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(player);
            Object storedAction = composer.rememberedValue();
            if (actionChanged || storedAction == empty) {
                storedAction = new app.ui.compose.ActionRunner(onPlayerAction, 4, player);
                composer.updateRememberedValue(storedAction);
            }
            functions.Callback0 onAction = (functions.Callback0) storedAction;
            composer.endGroup(false);
            ui.UiModifier overlayModifier = boxScope.a(ui.Alignments.bottomCenter);
            // Flags move into renderPlayerControls' slots: dirty >> 3 & 0x70 moves favorite from
            // 0x380 to slot 1, and dirty << 3 moves current from 0x70 to 0x380, onFullscreen from
            // 0x1c00 to 0xe000 and onToggleFavorite from 0xe000 to 0x70000.
            int shifted = dirty << 3;
            renderPlayerControls(isPlaying, favorite, current, onTogglePlay, onFullscreen, onToggleFavorite, onAction,
                    overlayModifier, composer, dirty >> 3 & 0x70 | shifted & 0x380 | 0xe000 & shifted | shifted & 0x70000);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new playerui.PlayerPanelLambda(channel, current, favorite, (T2.Function0) onFullscreen,
                    (T2.Function0) onToggleFavorite, (T2.Function1) onPlayerAction, (Z.Modifier) modifier, changed);
        }
    }

    /**
     * Renders a tab button whose container color is the accent color when selected and the surface
     * color otherwise; the label content receives the same selected flag.
     */
    public static final void renderTab(String label, boolean selected, functions.Callback0 onClick,
            runtime.UiComposer composer, int changed) {
        composer.startRestartGroup(-786905664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            shapes.CornerShape corner = shapes.Corners.rounded(10);
            // dirtyAll >> 6 & 0xe moves onClick from slot 2 (0x380) to slot 0, where surfaceButton
            // takes it.
            widgets.Widgets.surfaceButton(onClick, null, null, false, 0.0F,
                    new RoundedShape(corner, corner, corner, corner, corner),
                    BorderSpec.colorsOf(selected ? theme.Theme.colors().accent : theme.Theme.colors().surface,
                    theme.Theme.textPrimary, 0L, 0L, composer, 0, 252), null, null, null, null,
                    composables.Lambdas.remember(-512883199, new guide.TabLabel(selected, label, 0), composer), composer,
                    dirtyAll >> 6 & 0xe, 48, 1950);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new playerui.PlayerTextLambda(label, selected, (T2.Function0) onClick, changed, 0);
        }
    }

    /**
     * Renders a row of icon buttons with a label line above naming the focused action. Actions are
     * built each pass in a fixed order: play or pause, aspect scale, favorite, details, the extra
     * action when onExtra is non-null, and settings. A remembered focused index drives the label,
     * and a focus handle on the first button is handed to a launched effect keyed by requestFocus.
     */
    public static final void renderControlMenu(boolean playing, VideoScale scale, boolean detailsShown, boolean favorite,
            functions.Callback0 onTogglePlay, functions.Callback0 onCycleScale, functions.Callback0 onToggleDetails,
            functions.Callback0 onToggleFavorite, functions.Callback0 onOpenSettings, functions.Callback0 onInteract,
            functions.Callback0 onExtra, boolean requestFocus, ui.UiModifier modifier, runtime.UiComposer composer,
            int changed, int changed1) {
        // All callbacks except onExtra are checked non-null up front, along with the scale;
        // onExtra may be null, and then its button is left out.
        checks.Checks.requireParam("scale", scale);
        checks.Checks.requireParam("onTogglePlay", onTogglePlay);
        checks.Checks.requireParam("onCycleScale", onCycleScale);
        checks.Checks.requireParam("onToggleDetails", onToggleDetails);
        checks.Checks.requireParam("onToggleFavorite", onToggleFavorite);
        checks.Checks.requireParam("onOpenSettings", onOpenSettings);
        checks.Checks.requireParam("onInteract", onInteract);
        composer.startRestartGroup(-1627315813);
        // A second flags word, changed1, holds onExtra, requestFocus and modifier in its slots 0,
        // 1 and 2; unchangedLow and unchangedHigh are the unchanged markers 2 and 16 for its first
        // two slots.
        int unchangedLow = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedHigh = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(detailsShown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(favorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTogglePlay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCycleScale) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleDetails) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleFavorite) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onInteract) ? 536870912 : 268435456) : dirty;
        int dirty2;
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.changedInstance(onExtra) ? 4 : unchangedLow);
        } else {
            dirty2 = changed1;
        }
        // 0x180 is ORed in on every call, so modifier's slot always carries its unchanged bit and
        // never stops the menu from skipping.
        int dirty2All = ((changed1 & 0x30) == 0 ? dirty2 | (composer.changedBoolean(requestFocus) ? 32 : unchangedHigh) : dirty2) | 0x180;
        ui.UiModifier usedModifier;
        // The body runs unless every slot in both words reads unchanged with bit 0 clear and the
        // composer is skipping.
        if ((dirtyAll & 0x12492493) != 306783378 || (dirty2All & 0x93) != 146 || !composer.isSkipping()) {
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            builders.ItemListBuilder actions = new builders.ItemListBuilder(10);
            vector.VectorIcon playIcon = playing ? moreicons.MediaIcons.pause() : moreicons.PlayIcons.play();
            String playLabel = getStringRes(playing ? 2131427447 : 2131427570);
            actions.add(new app.controls.ControlAction(playIcon, playLabel, onTogglePlay));
            // The aspect-ratio icon is built from path data only when IconCache.aspectRatio is
            // still null and then stored there, so later calls reuse the built icon.
            vector.VectorIcon aspectIcon = iconcache.IconCache.aspectRatio;
            if (aspectIcon == null) {
                vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.AspectRatio");
                int fillType = vector.PathDefaults.fillType;
                long black = graphics.Colors.black;
                graphics.SolidFill fill = new graphics.SolidFill(black);
                IconPathBuilder path = new IconPathBuilder(1);
                path.moveTo(19.0F, 12.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-5.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(10.0F, 7.0F);
                path.lineTo(5.0F, 7.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(7.0F, 9.0F);
                path.close();
                path.moveTo(21.0F, 3.0F);
                path.lineTo(3.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(18.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(23.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(21.0F, 19.01F);
                path.lineTo(3.0F, 19.01F);
                path.lineTo(3.0F, 4.99F);
                path.horizontalLineToRelative(18.0F);
                path.verticalLineToRelative(14.02F);
                path.close();
                vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
                aspectIcon = builder.build();
                iconcache.IconCache.aspectRatio = aspectIcon;
            }
            // The scale action's label formats the current scale's label into a string resource.
            String scaleLabel = getFormattedString(new Object[]{scale.label}, 2131427844);
            actions.add(new app.controls.ControlAction(aspectIcon, scaleLabel, onCycleScale));
            vector.VectorIcon favoriteIcon = favorite ? misc.MiscUtils.favoriteIcon() : moreicons.MediaIcons.favoriteBorder();
            String favoriteLabel = getStringRes(favorite ? 2131427448 : 2131427449);
            actions.add(new app.controls.ControlAction(favoriteIcon, favoriteLabel, onToggleFavorite));
            vector.VectorIcon detailsIcon = android.support.v4.media.session.c_2.H();
            String detailsLabel = getStringRes(detailsShown ? 2131427845 : 2131427846);
            actions.add(new app.controls.ControlAction(detailsIcon, detailsLabel, onToggleDetails));
            // Because the extra action is optional, the settings action sits at index 4 without it
            // and at index 5 with it.
            if (onExtra != null) {
                vector.VectorIcon extraIcon = iconcache.IconCache.extraIcon();
                String extraLabel = getStringRes(2131427847);
                actions.add(new app.controls.ControlAction(extraIcon, extraLabel, onExtra));
            }
            vector.VectorIcon settingsIcon = dialogs.Dialogs.settingsIcon;
            // Like the aspect icon, the settings icon is built only when Dialogs.settingsIcon is
            // null and is cached there for later calls.
            if (settingsIcon == null) {
                vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.Settings");
                int fillType = vector.PathDefaults.fillType;
                long black = graphics.Colors.black;
                graphics.SolidFill fill = new graphics.SolidFill(black);
                IconPathBuilder path = new IconPathBuilder(1);
                path.moveTo(19.14F, 12.94F);
                path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.lineToRelative(2.03F, -1.58F);
                path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.lineToRelative(-1.92F, -3.32F);
                path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.lineToRelative(-2.39F, 0.96F);
                path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.lineTo(14.4F, 2.81F);
                path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.horizontalLineToRelative(-3.84F);
                path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.lineTo(9.25F, 5.35F);
                path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.lineTo(5.24F, 5.33F);
                path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.lineTo(2.74F, 8.87F);
                path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.lineToRelative(2.03F, 1.58F);
                path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                path.lineToRelative(-2.03F, 1.58F);
                path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.lineToRelative(1.92F, 3.32F);
                path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.lineToRelative(2.39F, -0.96F);
                path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.lineToRelative(0.36F, 2.54F);
                path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.horizontalLineToRelative(3.84F);
                path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.lineToRelative(0.36F, -2.54F);
                path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.lineToRelative(2.39F, 0.96F);
                path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.lineToRelative(1.92F, -3.32F);
                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.lineTo(19.14F, 12.94F);
                path.close();
                path.moveTo(12.0F, 15.6F);
                path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                path.close();
                vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
                settingsIcon = builder.build();
                dialogs.Dialogs.settingsIcon = settingsIcon;
            }
            String settingsLabel = getStringRes(2131427848);
            actions.add(new app.controls.ControlAction(settingsIcon, settingsLabel, onOpenSettings));
            // The label lookup and the button loop both read the finished list, so an action's
            // index there matches the order it was added above.
            builders.ItemListBuilder finished = iconcache.IconCache.finishList(actions);
            composer.startReplaceGroup(-1015131764);
            Object storedIndex = composer.rememberedValue();
            EmptyMarker empty = runtime.Slots.empty;
            // focusedIndex starts at -1 so no action counts as focused at first; the label shows a
            // single space whenever getOrNull yields no action.
            if (storedIndex == empty) {
                storedIndex = runtime.Effects.mutableIntStateOf(-1);
                composer.updateRememberedValue(storedIndex);
            }
            IntState focusedIndex = (IntState) storedIndex;
            Object storedFocus = shared.GroupHelper.endAndStartGroup(composer, false, -1015129945);
            // The focus handle for the first button is created through rememberFocusHandle only
            // when its slot is empty; otherwise the stored handle is reused.
            focus.FocusHandle firstFocus = (focus.FocusHandle) (storedFocus == empty
                    ? shared.GroupHelper.rememberFocusHandle(composer) : storedFocus);
            composer.endGroup(false);
            Boolean focusKey = requestFocus;
            composer.startReplaceGroup(-1015125497);
            // The focus effect is rebuilt only when requestFocus's slot reads changed, where 32 is
            // the value 4 in slot 0x70, or on first composition; the launched effect is keyed by
            // requestFocus.
            int focusChanged = (dirty2All & 0x70) == 32 ? 1 : 0;
            Object storedEffect = composer.rememberedValue();
            if (focusChanged != 0 || storedEffect == empty) {
                storedEffect = new app.controls.ConditionalReleaseCoroutine(requestFocus, (e0.o_2) firstFocus, null);
                composer.updateRememberedValue(storedEffect);
            }
            functions.Callback2 focusEffect = (functions.Callback2) storedEffect;
            composer.endGroup(false);
            runtime.Effects.launchedEffect(composer, focusEffect, focusKey);
            float horizontalPadding = 28;
            ui.UiModifier padded = androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 0.0F,
                    horizontalPadding, 18, 2);
            arrange.HorizontalArrangement start = arrange.Arrangements.start;
            ColumnMeasurePolicy columnPolicy = Columns.policy(new arrange.Spacing(6), ui.Alignments.start, composer, 6);
            int hash = composer.compoundKeyHash;
            ComposeContext locals = composer.currentLocals();
            ui.UiModifier columnModifier = ui.Modifiers.materialize(composer, padded);
            nodes.NodeCompanion.INSTANCE.getClass();
            nodes.NodeFactory factory = nodes.NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.nodes.NodeSetter setPolicy = nodes.NodeSetters.setMeasurePolicy;
            runtime.Effects.set(composer, setPolicy, columnPolicy);
            app.nodes.NodeSetter setLocals = nodes.NodeSetters.setLocals;
            runtime.Effects.set(composer, setLocals, locals);
            app.nodes.NodeSetter setHash = nodes.NodeSetters.setCompoundHash;
            if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), hash)) {
                android.support.v4.media.session.a_2.M(hash, composer, hash, setHash);
            }
            app.nodes.NodeSetter setModifier = nodes.NodeSetters.setModifier;
            runtime.Effects.set(composer, setModifier, columnModifier);
            app.controls.ControlAction focused = (app.controls.ControlAction) listutil.ListOps.getOrNull(focusedIndex.getIntValue(), finished);
            Texts.text(focused != null ? focused.label : " ", null, theme.Theme.colors().textSecondary,
                    misc.MiscUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            arrange.RowPolicy rowPolicy = RowLayout.policy(new arrange.Spacing(10), ui.Alignments.top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            ComposeContext rowLocals = composer.currentLocals();
            ui.UiModifier rowModifier = ui.Modifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, setPolicy, rowPolicy);
            runtime.Effects.set(composer, setLocals, rowLocals);
            if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), rowHash)) {
                android.support.v4.media.session.a_2.M(rowHash, composer, rowHash, setHash);
            }
            runtime.Effects.set(composer, setModifier, rowModifier);
            composer.startReplaceGroup(-154489030);
            ListIterator iterator = finished.listIterator(0);
            int index = 0;
            while (true) {
                builders.ItemListIterator items = (builders.ItemListIterator) iterator;
                if (!items.hasNext()) {
                    break;
                }
                Object next = items.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after Integer.MAX_VALUE items,
                // which is reported through throwIndexOverflow.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                app.controls.ControlAction action = (app.controls.ControlAction) next;
                m0.e_2 icon = action.icon;
                // Only the first button carries the focus handle, so the focus effect can only
                // target the first action.
                ui.UiModifier itemModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(base, firstFocus) : base;
                composer.startReplaceGroup(2112834768);
                // Each button's focus callback is keyed by its index and by onInteract's slot
                // reading changed; it is built from the index, onInteract and the focusedIndex
                // state.
                boolean clickChanged = composer.changedInt(index) | (dirtyAll & 0x70000000) == 536870912;
                Object storedClick = composer.rememberedValue();
                if (clickChanged || storedClick == empty) {
                    storedClick = new app.controls.ActionWithDismiss(index, onInteract, (N.f0_2) focusedIndex);
                    composer.updateRememberedValue(storedClick);
                }
                functions.Callback0 onFocus = (functions.Callback0) storedClick;
                composer.endGroup(false);
                widgets.Widgets.iconButton(icon, action.label, action.onClick, itemModifier, 0.0F, onFocus, composer, 0, 16);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.controls.SettingsRowContent(playing, scale, detailsShown, favorite, onTogglePlay, onCycleScale,
                    onToggleDetails, onToggleFavorite, onOpenSettings, onInteract, onExtra, requestFocus, usedModifier,
                    changed, changed1);
        }
    }

    /**
     * Renders the control bar drawn over the preview: an optional line with the current
     * programme's time range and title, then a row of four icon buttons of size 40 for fullscreen,
     * play or pause, favorite and a menu action.
     */
    public static final void renderPlayerControls(boolean playing, boolean favorite, model.ItemModel current,
            functions.Callback0 onTogglePlay, functions.Callback0 onFullscreen, functions.Callback0 onToggleFavorite,
            functions.Callback0 onAction, ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        composer.startRestartGroup(1326504769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(favorite) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTogglePlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFullscreen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleFavorite) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 checks bit 0 and the unchanged bit of all eight slots; 4793490 is 0x492492, the
        // all-unchanged pattern.
        if ((0x492493 & dirty) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            ui.UiModifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), ColorFilterHelper.color(3003121664L), ColorFilterHelper.rectangle);
            float gap = 8;
            ui.UiModifier padded = androidx.compose.foundation.layout.a_2.h(background, 10, gap);
            arrange.HorizontalArrangement start = arrange.Arrangements.start;
            ColumnMeasurePolicy columnPolicy = Columns.policy(new arrange.Spacing(6), ui.Alignments.start, composer, 6);
            int hash = composer.compoundKeyHash;
            ComposeContext locals = composer.currentLocals();
            ui.UiModifier columnModifier = ui.Modifiers.materialize(composer, padded);
            nodes.NodeCompanion.INSTANCE.getClass();
            nodes.NodeFactory factory = nodes.NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.nodes.NodeSetter setPolicy = nodes.NodeSetters.setMeasurePolicy;
            runtime.Effects.set(composer, setPolicy, columnPolicy);
            app.nodes.NodeSetter setLocals = nodes.NodeSetters.setLocals;
            runtime.Effects.set(composer, setLocals, locals);
            app.nodes.NodeSetter setHash = nodes.NodeSetters.setCompoundHash;
            if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), hash)) {
                android.support.v4.media.session.a_2.M(hash, composer, hash, setHash);
            }
            app.nodes.NodeSetter setModifier = nodes.NodeSetters.setModifier;
            runtime.Effects.set(composer, setModifier, columnModifier);
            composer.startReplaceGroup(-1426702671);
            // The programme line appears only when current is non-null, formatted as start, an en
            // dash, end, three spaces and the title.
            if (current != null) {
                Texts.text(timefmt.TimeFormat.clock(current.start) + " \u2013 " + timefmt.TimeFormat.clock(current.end)
                        + "   " + current.title, null, theme.Theme.textPrimary, misc.MiscUtils.sp(12), null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.endGroup(false);
            arrange.RowPolicy rowPolicy = RowLayout.policy(new arrange.Spacing(gap), ui.Alignments.top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            ComposeContext rowLocals = composer.currentLocals();
            ui.UiModifier rowModifier = ui.Modifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, setPolicy, rowPolicy);
            runtime.Effects.set(composer, setLocals, rowLocals);
            if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), rowHash)) {
                android.support.v4.media.session.a_2.M(rowHash, composer, rowHash, setHash);
            }
            runtime.Effects.set(composer, setModifier, rowModifier);
            vector.VectorIcon fullscreenIcon = moreicons.MediaIcons.fullscreen;
            // The fullscreen icon is built from path data only when MediaIcons.fullscreen is null
            // and then cached there.
            if (fullscreenIcon == null) {
                vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.Fullscreen");
                int fillType = vector.PathDefaults.fillType;
                graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.black);
                IconPathBuilder path = new IconPathBuilder(1);
                path.moveTo(7.0F, 14.0F);
                path.lineTo(5.0F, 14.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(7.0F, 17.0F);
                path.verticalLineToRelative(-3.0F);
                path.close();
                path.moveTo(5.0F, 10.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(7.0F, 7.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(10.0F, 5.0F);
                path.lineTo(5.0F, 5.0F);
                path.verticalLineToRelative(5.0F);
                path.close();
                path.moveTo(17.0F, 17.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(3.0F);
                path.close();
                path.moveTo(14.0F, 5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(19.0F, 5.0F);
                path.horizontalLineToRelative(-5.0F);
                path.close();
                vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
                fullscreenIcon = builder.build();
                moreicons.MediaIcons.fullscreen = fullscreenIcon;
            }
            String fullscreenLabel = getStringRes(2131427446);
            float iconSize = 40;
            // Each button's callback flag is moved into iconButton's slot 2 (0x380): onFullscreen
            // down 6 bits from 0xe000, onTogglePlay down 3 from 0x1c00, onToggleFavorite down 9
            // from 0x70000 and onAction down 12 from 0x380000. 0x6000 sets fixed bits in the size
            // slot.
            widgets.Widgets.iconButton(fullscreenIcon, fullscreenLabel, onFullscreen, null, iconSize, null, composer,
                    dirty >> 6 & 0x380 | 0x6000, 40);
            widgets.Widgets.iconButton(playing ? moreicons.MediaIcons.pause() : moreicons.PlayIcons.play(),
                    getStringRes(playing ? 2131427447 : 2131427570), onTogglePlay, null, iconSize, null, composer,
                    dirty >> 3 & 0x380 | 0x6000, 40);
            widgets.Widgets.iconButton(favorite ? misc.MiscUtils.favoriteIcon() : moreicons.MediaIcons.favoriteBorder(),
                    getStringRes(favorite ? 2131427448 : 2131427449), onToggleFavorite, null, iconSize, null, composer,
                    dirty >> 9 & 0x380 | 0x6000, 40);
            widgets.Widgets.iconButton(dialogs.Dialogs.menuIcon(), getStringRes(2131427450), onAction, null, iconSize, null,
                    composer, dirty >> 12 & 0x380 | 0x6000, 40);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new playerui.PlayerOverlayLambda(playing, favorite, current, (T2.Function0) onTogglePlay,
                    (T2.Function0) onFullscreen, (T2.Function0) onToggleFavorite, (T2.Function0) onAction,
                    (Z.Modifier) modifier, changed);
        }
    }

    /**
     * Renders the upcoming schedule: items that have not ended by now are sorted, cut to at most
     * 60, and grouped under day labels in a lazy column; with nothing left, a centered status
     * message is shown instead.
     */
    public static final void renderSchedule(List list, GuideStatus status, long now, runtime.UiComposer composer,
            int changed) {
        composer.startRestartGroup(-105128442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For status, the caller's 0x40 bit chooses changedInstance over changed when filling
            // its slot.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(now) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1344855310);
            boolean listChanged = composer.changed(list);
            int nowBits = dirty & 0x380;
            // The filtered list is recomputed when the composer reports list changed or now's slot
            // reads changed, where 256 is the value 4 in the 0x380 slot; otherwise the remembered
            // result is reused.
            boolean invalid = listChanged | nowBits == 256;
            Object stored = composer.rememberedValue();
            EmptyMarker empty = runtime.Slots.empty;
            if (invalid || stored == empty) {
                ArrayList upcoming = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // An item is kept only when its end is strictly after now; one ending exactly
                    // at now is dropped. For now = 1000, items ending at 1000 and 1500 leave only
                    // the second.
                    if ((((model.ItemModel) item).end > now ? 1 : 0) != 0) {
                        upcoming.add(item);
                    }
                }
                // Sorting runs after filtering and the cap of 60 applies to the sorted list, so
                // the first 60 in the comparator's order are kept.
                stored = listutil.ListOps.take(listutil.ListOps.sortedWith(upcoming, new playerui.ItemPositionComparator()), 60);
                composer.updateRememberedValue(stored);
            }
            List visible = (List) stored;
            composer.endGroup(false);
            composer.startReplaceGroup(1344859561);
            if (visible.isEmpty()) {
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                LayoutPolicy boxPolicy = arrange.Boxes.measurePolicy(ui.Alignments.center, false);
                int hash = composer.compoundKeyHash;
                ComposeContext locals = composer.currentLocals();
                ui.UiModifier modifier = ui.Modifiers.materialize(composer, fill);
                nodes.NodeCompanion.INSTANCE.getClass();
                nodes.NodeFactory factory = nodes.NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Effects.set(composer, nodes.NodeSetters.setMeasurePolicy, boxPolicy);
                runtime.Effects.set(composer, nodes.NodeSetters.setLocals, locals);
                app.nodes.NodeSetter setHash = nodes.NodeSetters.setCompoundHash;
                if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), hash)) {
                    android.support.v4.media.session.a_2.M(hash, composer, hash, setHash);
                }
                runtime.Effects.set(composer, nodes.NodeSetters.setModifier, modifier);
                String message;
                // The message follows the guide status as in renderItemDetails, except that the
                // ready state uses a different resource id here; any unknown status throws.
                if (status instanceof LoadingProgress) {
                    message = formatScale(((LoadingProgress) status).progress);
                } else if (status.equals(EmptyGuide.INSTANCE)) {
                    message = getStringRes(2131427431);
                } else {
                    if (!status.equals(guide.GuideReady.INSTANCE)) {
                        throw new errors.UnsupportedFormatException();
                    }
                    message = getStringRes(2131427451);
                }
                Texts.text(message, null, theme.Theme.colors().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
                // This early return ends the node, the replace group and the restart group itself
                // and marks its restart block with 0.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new playerui.PlayerContentLambda(list, status, now, changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterator iterator = visible.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                String day = timefmt.TimeFormat.dayLabel(((model.ItemModel) item).start, now);
                Object group = groups.get(day);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(day, group);
                }
                ((List) group).add(item);
            }
            arrange.HorizontalArrangement start = arrange.Arrangements.start;
            arrange.Spacing spacing = new arrange.Spacing(6);
            composer.startReplaceGroup(1344878751);
            // The column content builder is rebuilt when the groups instance changes or now's slot
            // reads changed, and it receives now along with the groups.
            boolean groupsChanged = composer.changedInstance(groups) | nowBits == 256;
            Object storedContent = composer.rememberedValue();
            if (groupsChanged || storedContent == empty) {
                storedContent = new app.guide.GuideListBuilder(groups, now, 1);
                composer.updateRememberedValue(storedContent);
            }
            functions.Callback1 content = (functions.Callback1) storedContent;
            composer.endGroup(false);
            app.ui.player.PlayerComponents.lazyColumn(null, null, null, false, spacing, null, null, false, content, composer,
                    24576, 239);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new playerui.PlayerContentLambda(list, status, now, changed, 1);
        }
    }

    /**
     * Renders one schedule row: a time range in a fixed width of 120, the title weighted to take
     * the remaining width, and an extra label when selected. Selection also switches the
     * background to the accent color and the time text to the primary color.
     */
    public static final void renderProgrammeRow(model.ItemModel itemModel, boolean selected, runtime.UiComposer composer,
            int changed) {
        composer.startRestartGroup(-576867485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(itemModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(selected) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            ui.UiModifier background = androidx.compose.foundation.a_2.b(misc.MiscUtils.clip(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), shapes.Corners.rounded(10)),
                    selected ? theme.Theme.colors().accent : theme.Theme.colors().surface, ColorFilterHelper.rectangle);
            float horizontalPadding = 18;
            ui.UiModifier padded = androidx.compose.foundation.layout.a_2.h(background, horizontalPadding, 13);
            arrange.HorizontalArrangement start = arrange.Arrangements.start;
            arrange.RowPolicy rowPolicy = RowLayout.policy(new arrange.Spacing(horizontalPadding),
                    ui.Alignments.centerVertical, composer, 54);
            int hash = composer.compoundKeyHash;
            ComposeContext locals = composer.currentLocals();
            ui.UiModifier rowModifier = ui.Modifiers.materialize(composer, padded);
            nodes.NodeCompanion.INSTANCE.getClass();
            nodes.NodeFactory factory = nodes.NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(composer, nodes.NodeSetters.setMeasurePolicy, rowPolicy);
            runtime.Effects.set(composer, nodes.NodeSetters.setLocals, locals);
            app.nodes.NodeSetter setHash = nodes.NodeSetters.setCompoundHash;
            if (composer.inserting || !checks.Checks.isEqual(composer.rememberedValue(), hash)) {
                android.support.v4.media.session.a_2.M(hash, composer, hash, setHash);
            }
            runtime.Effects.set(composer, nodes.NodeSetters.setModifier, rowModifier);
            String timeRange = timefmt.TimeFormat.clock(itemModel.start) + " \u2013 " + timefmt.TimeFormat.clock(itemModel.end);
            long timeColor = selected ? theme.Theme.textPrimary : theme.Theme.colors().textSecondary;
            long timeSize = misc.MiscUtils.sp(13);
            Texts.text(timeRange, androidx.compose.foundation.layout.c_2.l(base, 120), timeColor, timeSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            long primary = theme.Theme.textPrimary;
            ui.UiModifier weighted = android.support.v4.media.session.a_2.T(1.0F);
            Texts.text(itemModel.title, weighted, primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 0, 3120, 120824);
            composer.startReplaceGroup(-459094363);
            if (selected) {
                Texts.text(getStringRes(2131427452), null, primary, misc.MiscUtils.sp(12), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new playerui.PlayerSwitchLambda(itemModel, selected, changed);
        }
    }

    /**
     * Logs a task event at fine level as the queue name, the message left-aligned in a
     * 22-character field, a colon and the task name. For queue "Q1", message "starting" and task
     * "sync" the line is "Q1 starting", then 14 spaces, then ": sync".
     */
    public static final void logTask(tasks.Task task, tasks.TaskQueue queue, String message) {
        tasks.TaskRunner.INSTANCE.getClass();
        tasks.TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))
                + ": " + task.name);
    }

    /**
     * An int[] is widened element by element into a new long[]; a long[] is returned as the same
     * array without copying; any other value, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Finds an emoji font content provider for the LOAD_EMOJI_FONT action and builds a config that
     * loads the font from it, returning null when none qualifies. The provider's signatures, read
     * by a reader chosen by SDK level with its own variant from 28 up, form a single certificate
     * set in the font query.
     */
    public static emoji.EmojiConfig createEmojiConfig(Context context) {
        playback.SignatureReader reader = Build.VERSION.SDK_INT >= 28 ? new emoji.SignatureReader28(2)
                : new playback.SignatureReader(2);
        PackageManager packageManager = context.getPackageManager();
        app.ui.player.PlayerComponents.requireNonNull("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Providers are checked in the order queryIntentContentProviders returns them; entries
        // without providerInfo are skipped, and the loop stops at the first whose app flags
        // contain bit 1, ApplicationInfo.FLAG_SYSTEM. If none matches, info ends as null.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        emoji.EmojiConfig none;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Only a provider from a system app is trusted.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        fontprovider.FontQuery query;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = reader.getSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                // index is still 0 from its declaration, so every signature is copied as raw bytes
                // into the single certificate list.
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                query = new fontprovider.FontQuery(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                query = null;
            }
        } else {
            query = null;
        }
        return query != null ? new emoji.EmojiConfig(new emoji.EmojiFontLoader(context, query)) : none;
    }

    /**
     * Creates a ViewModel through the class's declared no-argument constructor. A missing
     * constructor, an abstract class or an inaccessible constructor is wrapped in a
     * RuntimeException naming the class; the outer catch rethrows whatever reaches it unchanged,
     * including those wrappers and an InvocationTargetException when the constructor itself
     * throws.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                checks.Checks.requireValue("{\n            modelClass\u2026).newInstance()\n        }", instance);
                // A class that is not a ViewModel fails at this cast with ClassCastException,
                // which the outer catch also rethrows unchanged.
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an IPv6 literal between pos and limit; returns null if it is malformed.
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            // address collects the 16 bytes; written counts bytes filled so far, compressAt marks
            // where bytes after '::' begin, and groupOffset is the start of the group being
            // parsed.
            byte[] address = new byte[16];
            int written = 0;
            int compressAt = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // A further group after 16 bytes would overflow the array, so more than eight
                // groups give null.
                if (written == 16) {
                    return null;
                }
                int next = pos + 2;
                // '::' reserves one zero group by advancing written by 2 before recording
                // compressAt, and a second '::' is rejected. For "::1", written becomes 2,
                // compressAt is 2, and group 1 then fills bytes 2 and 3.
                if (next <= limit && strings.StringMatch.regionStartsWith(input, "::", pos, false)) {
                    if (compressAt != -1) {
                        return null;
                    }
                    written += 2;
                    compressAt = written;
                    // A trailing '::' ends parsing at once; the shift below then has no tail to
                    // move and only zero-fills.
                    if (next == limit) {
                        break;
                    }
                    groupOffset = next;
                } else {
                    // After the first group, each group must start with ':'; a '.' instead begins
                    // an embedded IPv4 tail, and any other character makes the literal malformed.
                    if (written != 0) {
                        if (!strings.StringMatch.regionStartsWith(input, ":", pos, false)) {
                            if (strings.StringMatch.regionStartsWith(input, ".", pos, false)) {
                                int v4Index;
                                int v4Start = v4Index = written - 2;
                                int digitEnd;
                                // Reads dot-separated decimal parts into successive bytes, each 0
                                // to 255; the first part needs no dot and every later one must
                                // begin with one. Reaching byte 16 before the input ends gives
                                // null.
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (v4Index == 16) {
                                        return null;
                                    }
                                    if (v4Index != v4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    digitEnd = groupOffset;
                                    int value = 0;
                                    for (; digitEnd < limit; digitEnd++) {
                                        char ch = input.charAt(digitEnd);
                                        if (checks.Checks.compare(ch, 48) < 0 || checks.Checks.compare(ch, 57) > 0) {
                                            break;
                                        }
                                        // value == 0 with a digit already consumed means the part
                                        // began with 0 and continues, as in "01", which is
                                        // rejected; a lone "0" passes because the check needs a
                                        // second digit.
                                        if (value == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        value = value * 10 + ch - 48;
                                        if (value > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[v4Index] = (byte) value;
                                    v4Index++;
                                }
                                // Success needs exactly four bytes from v4Start, i.e. v4Index ==
                                // written + 2; written then grows by 2 so both groups covered by
                                // the four bytes are counted. Fewer parts, or a stray character,
                                // fall through to null.
                                if (v4Index == written + 2) {
                                    written += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                // Reads hex digits until parseHexDigit returns -1 for a non-hex character, which
                // ends the group.
                int hexValue = 0;
                for (; pos < limit; pos++) {
                    int digit = netutil.NetUtil.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    hexValue = (hexValue << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // An empty group or one of more than four digits is malformed; with at most four
                // digits hexValue fits in 16 bits.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = written + 1;
                // The group is stored big-endian, high byte first, and written advances by 2
                // between the two stores.
                address[written] = (byte) (hexValue >>> 8 & 0xff);
                written += 2;
                address[lowIndex] = (byte) (hexValue & 0xff);
            }
            // With fewer than 16 bytes a '::' must have appeared; bytes written after it move to
            // the end and the gap is zero-filled. For "1::2", group 1 fills bytes 0 and 1, '::'
            // sets compressAt to 4, group 2 fills bytes 4 and 5 and written is 6, so those two
            // bytes move to 14 and 15 and bytes 4 to 13 are cleared.
            if (written != 16) {
                if (compressAt == -1) {
                    return null;
                }
                int tailLength = written - compressAt;
                System.arraycopy(address, compressAt, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compressAt, 16 - written + compressAt, (byte) 0);
            }
            // InetAddress.getByAddress builds the address from raw bytes without a name lookup;
            // for an IPv4-mapped address it returns a four-byte IPv4 address, which
            // canonicalizeHost handles separately.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    /**
     * Remembers a fling handler tied to the current screen density: the decay-based fling is
     * rebuilt when the density value changes, and the handler is rebuilt whenever that fling
     * instance changes, so a density change replaces both.
     */
    public static flinging.FlingHandler rememberDensityState(runtime.UiComposer composer) {
        float friction = scrolling.ScrollDefaults.friction;
        screen.ScreenDensity screenDensity = (screen.ScreenDensity) composer.consume(Locals.density);
        boolean densityChanged = composer.changedFloat(screenDensity.value());
        Object stored = composer.rememberedValue();
        EmptyMarker empty = runtime.Slots.empty;
        if (densityChanged || stored == empty) {
            motion.DensityDecay decay = new motion.DensityDecay(screenDensity);
            stored = new animation.DecayFling(decay);
            composer.updateRememberedValue(stored);
        }
        animation.DecayFling fling = (animation.DecayFling) stored;
        boolean flingChanged = composer.changed(fling);
        Object storedHandler = composer.rememberedValue();
        if (flingChanged || storedHandler == empty) {
            storedHandler = new flinging.FlingHandler(fling);
            composer.updateRememberedValue(storedHandler);
        }
        return (flinging.FlingHandler) storedHandler;
    }

    // Formats a nanosecond duration rounded to s, ms or µs, padded to six characters.
    public static final String formatDuration(long nanos) {
        String text;
        // Negative values round away from zero by subtracting half a unit before Java's truncating
        // division, positive ones by adding half. Thresholds sit half a unit below 1000 so a value
        // that would round to 1000 moves up a unit: 999499 ns gives 999 in microseconds, 999500 ns
        // gives 1 in milliseconds, and 0 gives 0 in microseconds.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            text = android.support.v4.media.session.a_2.F((nanos - 500000000) / 1000000000, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            text = android.support.v4.media.session.a_2.F((nanos - 500000) / 1000000, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            text = android.support.v4.media.session.a_2.F((nanos - 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            text = android.support.v4.media.session.a_2.F((nanos + 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            text = android.support.v4.media.session.a_2.F((nanos + 500000) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            text = android.support.v4.media.session.a_2.F((nanos + 500000000) / 1000000000, " s ", builder);
        }
        // %6s right-aligns the text in at least six characters; longer text is kept whole.
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Returns a random id kept in private shared preferences under device_id: the first call
     * creates a UUID string and saves it with apply, and later calls read the stored value back
     * until the preferences are cleared.
     */
    public static String getOrCreateDeviceId(Application application) {
        SharedPreferences sharedPreferences = application.getSharedPreferences("mrf_device", 0);
        String string = sharedPreferences.getString("device_id", null);
        if (string != null) {
            return string;
        }
        String id = UUID.randomUUID().toString();
        checks.Checks.requireValue("toString(...)", id);
        sharedPreferences.edit().putString("device_id", id).apply();
        return id;
    }

    public static secure.HandshakeInfo readHandshake(SSLSession session) throws IOException {
        List empty = kotlin.collections.EmptyList.INSTANCE;
        String cipherSuite = session.getCipherSuite();
        // A missing cipher suite is an IllegalStateException, while the two null-cipher suite
        // names are refused with an IOException naming the suite.
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        secure.Cipher cipher = secure.Cipher.registry.forName(cipherSuite);
        String protocol = session.getProtocol();
        // A missing protocol is an IllegalStateException; the protocol text "NONE" is refused with
        // an IOException, and any other text is mapped through tlsVersionOf.
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        ProtocolVersion version = factories.Factories.tlsVersionOf(protocol);
        List peers;
        // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not verified;
        // that case, like a null array, gives an empty peer list.
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                peers = netutil.NetUtil.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peers = empty;
            }
        } catch (SSLPeerUnverifiedException e) {
            peers = empty;
        }
        Certificate[] localCertificates;
        // Local certificates are null when none were sent, which also becomes the empty list;
        // peers go in last, wrapped in a supplier, after version, cipher and local certificates.
        return new secure.HandshakeInfo(version, cipher,
                (localCertificates = session.getLocalCertificates()) != null
                ? netutil.NetUtil.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : empty,
                new listutil.ConstantSupplier(1, peers));
    }

    /**
     * Walks from the view up through its parents with parentOf, maps each to an owner with ownerOf
     * while dropping nulls, and returns the first owner found or null. The sequence is lazy, so
     * the walk stops at the first match.
     */
    public static final owners.ViewOwner findOwner(View view) {
        checks.Checks.requireParam("<this>", view);
        return (owners.ViewOwner) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(
                kotlin.sequences.SequencesKt.generateSequence(view, owners.OwnerLookups.parentOf), owners.OwnerLookups.ownerOf));
    }

    /**
     * A null fraction gives the generic text; otherwise the fraction becomes a whole percent by
     * truncation, so 0.456 gives 45 and 0.999 gives 99.
     */
    public static final String formatScale(Float progress) {
        return progress == null ? getStringRes(2131427428)
                : getFormattedString(new Object[]{Integer.valueOf((int) (progress.floatValue() * 100))}, 2131427429);
    }

    /**
     * Returns true for a node that has an owner and either has no parent, has a parent without an
     * owner, or has a pending layout. A node without an owner gives false in every case.
     */
    public static final boolean isVisibleTarget(nodes.UiNode node) {
        if (node.owner != null) {
            nodes.UiNode parent = node.parent();
            if ((parent != null ? parent.owner : null) == null || node.layoutState.pending) {
                return true;
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so the compiler asks for no throws
        // clause, and the RuntimeException return type lets callers write throw sneakyThrow(...)
        // to end a code path.
        throw (T) thrown;
    }
}
