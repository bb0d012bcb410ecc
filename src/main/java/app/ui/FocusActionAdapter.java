/*
 * Packs many zero-argument callbacks into one Function0. invoke() switches on classId and casts
 * the receiver held by the superclass to the type that branch needs. Most branches set a
 * MainViewModel state flow or call one of its methods, and others act on a MediaBrowseViewModel,
 * an Android View or focus objects. The longest branch runs three passes over a focus manager's
 * sets: it collects the targets under properties nodes, recomputes event nodes from the targets
 * they cover, then refreshes the targets. The receiver must match the classId given at
 * construction, or the cast in invoke() fails.
 */
package app.ui;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.K_2;

import com.lornerix.player.app.data.AppRelease;

import G2.Unit;

import T2.Function0;

import U2.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.epg.JsonConfig;

import app.guide.ApkInstallTask;
import app.guide.AvailableState;
import app.guide.DownloadingState;
import app.guide.FocusDefault;
import app.guide.IdleState;
import app.guide.MainViewModel;
import app.guide.NeedsPermissionState;
import app.guide.PlaybackReset;

import app.browse.MediaBrowseViewModel;

/**
 * Each instance stands for one action chosen by classId. The name and signature strings go only to
 * the superclass, and invoke() never reads them.
 */
public final class FocusActionAdapter extends U2.h implements Function0 {
    /**
     * Picks the branch in invoke(). Any value outside 0 to 18, negatives included, takes the
     * default branch.
     */
    public final int classId;

    /**
     * The superclass takes these same values in another order, with flags before owner and
     * receiver, so callers must follow this constructor's order and not the superclass's.
     */
    public FocusActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    /**
     * Builds an action bound to a MainViewModel with arity 0 and flags 0. i == 12 gets the name
     * openSettings and any other value gets openMedia, but behaviour still comes only from
     * classId. For example, i = 4 runs the dismiss branch under the name openMedia.
     */
    public FocusActionAdapter(MainViewModel mainViewModel, int i) {
        super(0, 0, MainViewModel.class, mainViewModel, i == 12 ? "openSettings" : "openMedia", i == 12 ? "openSettings()V" : "openMedia()V");
        this.classId = i;
    }

    /**
     * Returns Unit in every branch except two: branch 17 returns a session wrapper or null, and
     * the default branch returns whatever B() yields.
     */
    @Override
    public final Object invoke() {
        e0.r_2 inactive = e0.r_2.Inactive;
        FocusDefault focusDefault = FocusDefault.INSTANCE;
        kotlin.Unit unit = Unit.a;
        // The receiver is read from the superclass field e, and every case casts it, so a receiver
        // of the wrong type throws ClassCastException.
        Object receiver = this.e;
        switch (this.classId) {
            // Branches 0 and 1 do the same thing: both call e() on the receiver.
            case 0:
                ((B_2) receiver).e();
                return unit;
            case 1:
                ((B_2) receiver).e();
                return unit;
            case 2:
                {
                    // The manager's sets are used as follows: e holds properties nodes, d holds
                    // event nodes, c collects targets and f records targets covered by an event
                    // node. b() is called on each of them before this branch returns.
                    e0.e_2 manager = (e0.e_2) receiver;
                    o.B_2 propertiesNodes = manager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // Groups run from 0 to length - 2. For example, a 3-word metadata array scans
                    // groups 0 and 1, and an array shorter than 2 words leaves propertiesLast
                    // negative, so the pass is skipped.
                    int propertiesLast = propertiesMetadata.length - 2;
                    o.B_2 targetNodes = manager.c;
                    // Collect the focus targets below every invalidated focus properties node.
                    if (propertiesLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = propertiesMetadata[group];
                            // Each metadata byte describes one slot. A byte yields 0x80 here only
                            // when its high bit is set and its lowest bit is clear. The negative
                            // constant equals 0x8080808080808080, so a group is skipped only when
                            // all eight bytes match that pattern.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last. With last = 1, group 0 gives ~(-1) = 0, shifted to 0, so 8
                                // slots. Group 1 gives ~0 = -1, whose top bit shifts to 1, so 7
                                // slots.
                                int slotCount = 8 - (~(group - propertiesLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A clear high bit in the low byte marks an occupied slot,
                                    // whose element sits at index group*8 + slot. The shift at the
                                    // end of the slot loop brings the next slot's byte down.
                                    if ((word & 0xffL) < 128L) {
                                        Z.n_2 propertiesNode = (Z.n_2) (e0.m_2) propertiesElements[(group << 3) + slot];
                                        Z.n_2 node = propertiesNode.d;
                                        // Field p is the flag the later check treats as attached.
                                        // A node whose p is false adds nothing to targetNodes.
                                        if (node.p) {
                                            P.d_2 stack = null;
                                            // Walks the node and its delegates. A focus target
                                            // (e0.s_2) is added to targetNodes. A delegating node
                                            // (x0.j_2) whose f_2 has bit 0x400 is expanded into
                                            // its delegates from r that carry that bit, following
                                            // i between them. The next node after that comes from
                                            // j.e_2.m with the pending stack, and the loop ends
                                            // once that gives null.
                                            while (node != null) {
                                                if (node instanceof e0.s_2) {
                                                    targetNodes.a((e0.s_2) node);
                                                } else if ((node.f_2 & 0x400) != 0 && node instanceof x0.j_2) {
                                                    Z.n_2 delegate = ((x0.j_2) node).r;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f_2 & 0x400) != 0) {
                                                            // With a second matching delegate, the first one,
                                                            // already held in node, is pushed onto a stack
                                                            // created on first use, followed by each later one.
                                                            if (++count == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new P.d_2(new Z.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // count == 1 means node already points at the single
                                                    // delegate, so the walk restarts on it without any
                                                    // stack. A count of 0 or above 1 falls through to
                                                    // take the next node from the stack.
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = j.e_2.m(stack);
                                            }
                                            Z.n_2 self = propertiesNode.d;
                                            if (!self.p) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Depth-first search below the start node, with
                                            // branches used as a stack. It is seeded with the
                                            // node's i when present, and otherwise filled by
                                            // j.e_2.l.
                                            P.d_2 branches = new P.d_2(new Z.n_2[16]);
                                            Z.n_2 child = self.i;
                                            if (child == null) {
                                                j.e_2.l(branches, self);
                                            } else {
                                                branches.b(child);
                                            }
                                            while (branches.l()) {
                                                Z.n_2 branch = (Z.n_2) branches.n(branches.f - 1);
                                                // When g lacks bit 0x400, the popped branch is
                                                // handed to j.e_2.l instead of being scanned along
                                                // i.
                                                if ((branch.g & 0x400) == 0) {
                                                    j.e_2.l(branches, branch);
                                                    continue;
                                                }
                                                // Scans along i for the first node whose f_2 has
                                                // 0x400, walks it and its delegates as above, then
                                                // breaks. Nodes after it on that chain are not
                                                // scanned from here.
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f_2 & 0x400) != 0) {
                                                        P.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof e0.s_2) {
                                                                targetNodes.a((e0.s_2) branch);
                                                            } else if ((branch.f_2 & 0x400) != 0 && branch instanceof x0.j_2) {
                                                                Z.n_2 childDelegate = ((x0.j_2) branch).r;
                                                                int childCount = 0;
                                                                for (; childDelegate != null; childDelegate = childDelegate.i) {
                                                                    if ((childDelegate.f_2 & 0x400) != 0) {
                                                                        if (++childCount == 1) {
                                                                            branch = childDelegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new P.d_2(new Z.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(childDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (childCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = j.e_2.m(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b() runs on the properties set only after every target under it has been
                    // added to targetNodes, which the event pass below reads.
                    propertiesNodes.b();
                    o.B_2 eventNodes = manager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLast = eventMetadata.length - 2;
                    o.B_2 invalidatedTargets = manager.f;
                    // Update every invalidated focus event node from the focus targets it covers.
                    if (eventLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = eventMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        e0.c_2 eventNode = (e0.c_2) eventElements[(group << 3) + slot];
                                        Z.n_2 eventModifierNode = (Z.n_2) eventNode;
                                        Z.n_2 node = eventModifierNode.d;
                                        // An event node whose d has p false gets the Inactive
                                        // state at once, with no walk.
                                        if (!node.p) {
                                            eventNode.G(inactive);
                                        } else {
                                            // requiresUpdate drops to false once any covered
                                            // target is already in targetNodes, which leaves the
                                            // dispatch to the target pass. aggregated becomes true
                                            // on the second target found, and focusTarget keeps
                                            // the last target seen.
                                            boolean requiresUpdate = true;
                                            e0.s_2 focusTarget = null;
                                            P.d_2 stack = null;
                                            boolean aggregated = false;
                                            while (node != null) {
                                                if (node instanceof e0.s_2) {
                                                    e0.s_2 target = (e0.s_2) node;
                                                    if (focusTarget != null) {
                                                        aggregated = true;
                                                    }
                                                    // A target already in targetNodes is added to
                                                    // invalidatedTargets, so the third pass dispatches
                                                    // for it even if its own state does not change.
                                                    if (targetNodes.c(target)) {
                                                        invalidatedTargets.a(target);
                                                        requiresUpdate = false;
                                                    }
                                                    focusTarget = target;
                                                } else if ((node.f_2 & 0x400) != 0 && node instanceof x0.j_2) {
                                                    Z.n_2 delegate = ((x0.j_2) node).r;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f_2 & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new P.d_2(new Z.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = j.e_2.m(stack);
                                            }
                                            Z.n_2 self = eventModifierNode.d;
                                            if (!self.p) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Same descendant search as the first pass, except
                                            // that each target found updates requiresUpdate,
                                            // aggregated and focusTarget instead of being
                                            // collected.
                                            P.d_2 branches = new P.d_2(new Z.n_2[16]);
                                            Z.n_2 child = self.i;
                                            if (child == null) {
                                                j.e_2.l(branches, self);
                                            } else {
                                                branches.b(child);
                                            }
                                            while (branches.l()) {
                                                Z.n_2 branch = (Z.n_2) branches.n(branches.f - 1);
                                                if ((branch.g & 0x400) == 0) {
                                                    j.e_2.l(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.i) {
                                                        if ((branch.f_2 & 0x400) != 0) {
                                                            P.d_2 branchStack = null;
                                                            while (branch != null) {
                                                                if (branch instanceof e0.s_2) {
                                                                    e0.s_2 target = (e0.s_2) branch;
                                                                    if (focusTarget != null) {
                                                                        aggregated = true;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        invalidatedTargets.a(target);
                                                                        requiresUpdate = false;
                                                                    }
                                                                    focusTarget = target;
                                                                } else if ((branch.f_2 & 0x400) != 0
                                                                        && branch instanceof x0.j_2) {
                                                                    Z.n_2 childDelegate = ((x0.j_2) branch).r;
                                                                    int childCount = 0;
                                                                    for (; childDelegate != null; childDelegate = childDelegate.i) {
                                                                        if ((childDelegate.f_2 & 0x400) != 0) {
                                                                            if (++childCount == 1) {
                                                                                branch = childDelegate;
                                                                            } else {
                                                                                if (branchStack == null) {
                                                                                    branchStack = new P.d_2(new Z.n_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchStack.b(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchStack.b(childDelegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (childCount == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = j.e_2.m(branchStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // The state set depends on the targets found. With no
                                            // target it is Inactive, with one it is that target's
                                            // v0(), and with two or more it is what e0.d_2.o
                                            // returns for the event node.
                                            if (requiresUpdate) {
                                                eventNode.G(aggregated ? e0.d_2.o(eventNode) : focusTarget != null ? focusTarget.v0() : inactive);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b() on the event set runs only after every event node has been handled,
                    // since the target pass reads only targetNodes and invalidatedTargets.
                    eventNodes.b();
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int targetLast = targetMetadata.length - 2;
                    // Refresh every invalidated focus target and dispatch callbacks where needed.
                    if (targetLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = targetMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        e0.s_2 target = (e0.s_2) targetElements[(group << 3) + slot];
                                        // Only targets with p true are refreshed. The v0() state
                                        // before y0() is compared with the state after it, and
                                        // e0.d_2.A runs when they differ or when the event pass
                                        // recorded the target. A target whose state stays the same
                                        // is still dispatched if it sat under an event node.
                                        if (target.p) {
                                            e0.r_2 previousState = target.v0();
                                            target.y0();
                                            if (previousState != target.v0() || invalidatedTargets.c(target)) {
                                                e0.d_2.A(target);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b() runs on targetNodes and invalidatedTargets, then a() runs on manager.b.
                    targetNodes.b();
                    invalidatedTargets.b();
                    manager.b.a();
                    // Each of the three sets is then checked with g(). For any set where g() is
                    // false, its message is passed to g1.c_2.j0.
                    if (!propertiesNodes.g()) {
                        g1.c_2.j0("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        g1.c_2.j0("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        g1.c_2.j0("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return unit;
                }
            // a() on the node's c runs only when f_2.v0() is Inactive. Any other state leaves the
            // node untouched.
            case 3:
                {
                    androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) receiver;
                    if (focusNode.f_2.v0() == inactive) {
                        focusNode.c.a();
                    }
                    return unit;
                }
            // Dismisses an offered release. If uiState holds an AvailableState, its release's
            // versionCode is stored in pendingCount first. Any other state goes straight to
            // IdleState and pendingCount is left as it was.
            case 4:
                {
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    MutableStateFlow playerState = mainViewModel.uiState;
                    Object value = playerState.getValue();
                    AvailableState availableState = value instanceof AvailableState ? (AvailableState) value : null;
                    if (availableState != null) {
                        mainViewModel.pendingCount = availableState.release.versionCode;
                    }
                    playerState.setValue(IdleState.INSTANCE);
                    return unit;
                }
            case 5:
                ((MainViewModel) receiver).categoryPromptState.setValue(null);
                return unit;
            // Cases 6, 7 and 8 all call closeOverlay().
            case 6:
                ((MainViewModel) receiver).closeOverlay();
                return unit;
            case 7:
                ((MainViewModel) receiver).closeOverlay();
                return unit;
            case 8:
                ((MainViewModel) receiver).closeOverlay();
                return unit;
            // Cases 9 and 11 both set playbackState to FocusDefault, while case 12 sets
            // PlaybackReset.
            case 9:
                {
                    MutableStateFlow playbackState = ((MainViewModel) receiver).playbackState;
                    playbackState.setValue(focusDefault);
                    return unit;
                }
            // Starts installing the release from an AvailableState. With any other uiState this
            // branch does nothing and returns Unit.
            case 10:
                {
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    MutableStateFlow playerState = mainViewModel.uiState;
                    Object value = playerState.getValue();
                    AvailableState availableState = value instanceof AvailableState ? (AvailableState) value : null;
                    if (availableState != null) {
                        AppRelease appRelease = availableState.release;
                        Application application = mainViewModel.getApplication();
                        kotlinx.serialization.json.Json json = JsonConfig.json;
                        // Android has no per-app install permission below API 26, so the download
                        // starts directly there. From API 26 on, canRequestPackageInstalls() must
                        // be true.
                        if (Build.VERSION.SDK_INT < 26 || application.getPackageManager().canRequestPackageInstalls()) {
                            // DownloadingState with progress 0.0f is set before ApkInstallTask is
                            // handed to d3.x_2.r together with K_2.i(mainViewModel).
                            playerState.setValue(new DownloadingState(appRelease, 0.0f));
                            d3.x_2.r(K_2.i(mainViewModel), null, null, new ApkInstallTask(null, application, appRelease, mainViewModel), 3);
                        } else {
                            // Without install permission, the state becomes NeedsPermissionState
                            // and the system page for installing unknown apps, scoped to this
                            // package, is opened.
                            playerState.setValue(new NeedsPermissionState(appRelease));
                            Object result;
                            try {
                                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Android requires it
                                // when an activity is started from an Application context instead
                                // of an Activity.
                                Intent intentAddFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + application.getPackageName())).addFlags(268435456);
                                Intrinsics.d("addFlags(...)", intentAddFlags);
                                application.startActivity(intentAddFlags);
                                result = unit;
                            } catch (Throwable th) {
                                // A throw from startActivity is passed to c_2.t, and the fallback
                                // below runs when the stored result is a kotlin.Result.Failure.
                                result = android.support.v4.media.session.c_2.t(th);
                            }
                            if (result instanceof kotlin.Result.Failure) {
                                try {
                                    // Falls back to the general security settings. A throw here is
                                    // passed to c_2.t and its result discarded, so the branch
                                    // still returns Unit.
                                    application.startActivity(new Intent("android.settings.SECURITY_SETTINGS").addFlags(268435456));
                                } catch (Throwable th2) {
                                    android.support.v4.media.session.c_2.t(th2);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    MutableStateFlow playbackState = ((MainViewModel) receiver).playbackState;
                    playbackState.setValue(focusDefault);
                    return unit;
                }
            case 12:
                {
                    MutableStateFlow playbackState = ((MainViewModel) receiver).playbackState;
                    playbackState.setValue(PlaybackReset.INSTANCE);
                    return unit;
                }
            case 13:
                ((MainViewModel) receiver).searchRequestState.setValue(null);
                return unit;
            case 14:
                ((MainViewModel) receiver).loadCatalog();
                return unit;
            case 15:
                ((MainViewModel) receiver).logout();
                return unit;
            case 16:
                ((MediaBrowseViewModel) receiver).refreshHistory();
                return unit;
            // On API 30 and up, B0.k_2.a(view, 1) runs first. On API 29 and up, the view's
            // ContentCaptureSession from B0.j_2.a is wrapped in a B0.h. Below API 29, or with no
            // session, the result is null.
            case 17:
                {
                    View view = (View) receiver;
                    B0.h sessionCompat = null;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        B0.k_2.a(view, 1);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = B0.j_2.a(view);
                        if (session != null) {
                            sessionCompat = new B0.h(session, view);
                        }
                    }
                    return sessionCompat;
                }
            // isFocused() covers the view itself and hasFocus() also covers a focused descendant,
            // so focus is cleared in either case.
            case 18:
                {
                    y0.t_2 composeView = (y0.t_2) receiver;
                    if (composeView.isFocused() || composeView.hasFocus()) {
                        composeView.clearFocus();
                    }
                    return unit;
                }
            // Any classId without its own case calls B() on the receiver as y0.t_2 and returns
            // that result, not Unit.
            default:
                return ((y0.t_2) receiver).B();
        }
    }
}
