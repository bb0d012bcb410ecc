package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: the composer of the Compose runtime. The Java files cast it to seven names, which
 * extend this class in one chain down to N.p_2, the one class made: members here carry the real
 * names, each name below adds the spellings its files use.
 *
 * Nothing is ever skipped: every pass runs the root content again. Groups are matched by key at
 * the cursor (else further on among the siblings, else a new group is inserted, with inserting set
 * for all of it); what a pass leaves unvisited in a group is removed when the group ends, its
 * remembered observers forgotten. A node group owns one node; the node's children are the nodes of
 * the groups under it.
 */
public abstract class ComposerImpl {
    private static final Object EMPTY = N.l_2.a;

    private static final StackWalker WALKER = StackWalker.getInstance();

    private static ComposerImpl current;

    public boolean inserting;

    public int compoundKeyHash;

    public int currentCompositeKeyHash;

    final Composition composition;

    private final ArrayList<Group> stack = new ArrayList<>();

    private Group group;

    private N.m0_2 locals;

    private final ArrayList<RememberObserver> remembering = new ArrayList<>();

    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    private final ArrayList<RememberObserver> abandoning = new ArrayList<>();

    protected ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    /** The composer of the pass running on this thread, read by the Kotlin-facing functions. */
    public static ComposerImpl current() {
        if (current == null) {
            throw new IllegalStateException("Composable called outside a composition");
        }
        return current;
    }

    // One pass: the root group, from the root locals
    final void compose(Group root, N.m0_2 rootLocals, Object content, boolean first) {
        ComposerImpl previous = current;
        current = this;
        try {
            stack.clear();
            group = null;
            compoundKeyHash = 0;
            locals = rootLocals;
            push(root, first);
            if (content != null) {
                Dispatch.call(content, this, 0);
            }
            end();
        } finally {
            current = previous;
        }
    }

    // --- groups

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void endReplaceGroup() {
        end();
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    /** Restart scopes are only kept: the root is run again instead. */
    public N.q0_2 endRestartGroup() {
        end();
        return new N.q0_2();
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        group.slot = Math.max(group.slot, group.slots.size());
        group.child = group.children.size();
    }

    /** Ends a group; isNode tells a node group, which knows it itself. */
    public void end(boolean isNode) {
        end();
    }

    public boolean getInserting() {
        return inserting;
    }

    private void start(int key) {
        Group parent = group;
        Group child = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < parent.children.size(); i++) {
                if (parent.children.get(i).key == key) {
                    child = parent.children.remove(i);
                    break;
                }
            }
        }
        boolean insert = child == null;
        if (insert) {
            child = new Group(key);
        }
        parent.children.add(parent.child++, child);
        push(child, parent.inserting || insert);
    }

    private void push(Group g, boolean insert) {
        g.slot = 0;
        g.child = 0;
        g.inserting = insert;
        g.parentHash = compoundKeyHash;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ g.key;
        stack.add(g);
        group = g;
        syncFields();
    }

    private void end() {
        Group g = group;
        for (int i = g.children.size() - 1; i >= g.child; i--) {
            forget(g.children.remove(i));
        }
        for (int i = g.slots.size() - 1; i >= g.slot; i--) {
            forgetValue(g.slots.remove(i));
        }
        if (g.isNode) {
            g.node.setChildren(nodesOf(g));
        }
        compoundKeyHash = g.parentHash;
        stack.remove(stack.size() - 1);
        group = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        syncFields();
    }

    /** Keeps the public fields, and those of the names below, equal to the live values. */
    protected void syncFields() {
        inserting = group != null && group.inserting;
        currentCompositeKeyHash = compoundKeyHash;
    }

    // --- slots

    public Object rememberedValue() {
        Group g = group;
        if (g.inserting) {
            return EMPTY;
        }
        Object value = g.slot < g.slots.size() ? g.slots.get(g.slot) : EMPTY;
        g.slot++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group g = group;
        if (g.inserting) {
            g.slots.add(g.slot++, value);
        } else {
            // The slot rememberedValue() just read
            int index = Math.max(g.slot - 1, 0);
            g.slot = index + 1;
            while (g.slots.size() <= index) {
                g.slots.add(EMPTY);
            }
            Object old = g.slots.set(index, value);
            if (old == value) {
                return;
            }
            forgetValue(old);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // --- locals

    public N.m0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public Object consume(CompositionLocal<?> local) {
        return locals.contains(local) ? locals.get(local) : local.defaultValue();
    }

    /** Runs body with the values provided, in a group of its own. */
    public void provide(ProvidedValue<?>[] values, Runnable body) {
        start(201);
        N.m0_2 outer = locals;
        locals = outer.plus(values);
        body.run();
        locals = outer;
        end();
    }

    // --- nodes

    public void startNode() {
        start(125);
        group.isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0<?> factory) {
        group.node = (Node) Dispatch.call(factory);
    }

    public void useNode() {
    }

    public void endNode() {
        end();
    }

    /** Sets value on the node of the innermost node group (Updater.set after its check). */
    public void apply(Object value, Function2<?, ?, ?> block) {
        Node node = composition.root;
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isNode) {
                node = stack.get(i).node;
                break;
            }
        }
        Dispatch.call(block, node, value);
    }

    // The nodes right under g, through groups that are not nodes
    final List<Node> nodesOf(Group g) {
        ArrayList<Node> nodes = new ArrayList<>();
        for (Group child : g.children) {
            if (child.isNode) {
                nodes.add(child.node);
            } else {
                nodes.addAll(nodesOf(child));
            }
        }
        return nodes;
    }

    // --- remember and effects, each in a group keyed by the line that calls it

    public <T> T cache(Object[] keys, Function0<? extends T> calculation) {
        start(callerKey());
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changed(key);
        }
        Object value = rememberedValue();
        if (invalid || value == EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        end();
        @SuppressWarnings("unchecked")
        T result = (T) value;
        return result;
    }

    /** block: a suspend block (CoroutineScope receiver), launched in the composition's scope. */
    public void launchedEffect(Object[] keys, Object block) {
        cache(keys, () -> new LaunchedEffectImpl(composition.effectScope, (Function2<?, ?, ?>) block));
    }

    /** effect: called with the effect scope, returns the DisposableEffectResult. */
    public void disposableEffect(Object[] keys, Object effect) {
        cache(keys, () -> new DisposableEffectImpl(effect));
    }

    public CoroutineScope rememberCoroutineScope() {
        return cache(new Object[0], () -> new runtime.ScopeHolder(createScope())).scope;
    }

    /** A scope of the composition (its dispatcher and frame clock), a child of its job. */
    public CoroutineScope createScope() {
        return CoroutineScopeKt.CoroutineScope(composition.effectContext.plus(JobKt.Job(composition.job)));
    }

    private static int callerKey() {
        return WALKER.walk(frames -> frames.filter(f -> !f.getClassName().startsWith("androidx.compose.runtime."))
                .findFirst().map(f -> f.getClassName().hashCode() * 31 + f.getLineNumber()).orElse(0));
    }

    // --- remember observers

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (remembering.remove(value)) {
                abandoning.add((RememberObserver) value);
            } else {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    /** Forgets everything the root group holds (the composition is disposed). */
    final void forgetAll(Group root) {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    /** Tells the observers a pass has forgotten, abandoned and remembered, in that order. */
    final void dispatchRememberObservers() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> abandoned = new ArrayList<>(abandoning);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        abandoning.clear();
        remembering.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        for (RememberObserver observer : abandoned) {
            observer.onAbandoned();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }
}
