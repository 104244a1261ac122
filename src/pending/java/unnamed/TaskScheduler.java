/*
 * Keeps a tree of NodeHandle objects rooted at nodes, built from lists of ModifierNode per pointer
 * id, and passes events down it. scheduleTasks walks one list as a path from the root, reusing
 * matching children and creating the rest. It can also group the touched handles by id and then
 * hand each group to scheduleGroup on the root's children. dispatch runs two passes over the
 * root's children. While it runs, flush and cancel only record their work in the pending flags and
 * pendingTargets, which dispatch replays after the passes, so the tree is not restructured
 * mid-walk.
 */
package unnamed;

import java.util.List;

public final class TaskScheduler {
    /**
     * Set only after dispatchTo succeeds and cleared before the deferred work is replayed; flush
     * and cancel check it to decide whether to defer.
     */
    public boolean dispatching;
    public boolean pendingUpdate;
    public boolean pendingRemoval;
    public boolean pendingClear;
    public final LayoutResult owner;
    public final MenuItemList pendingTargets;
    public final NodeSet nodes;
    /**
     * Per-call map from pointer id to the handles touched for it. It is filled only when grouped
     * is true and emptied at the end of every scheduleTasks call.
     */
    public final DefaultFlags groupsByTime;

    public TaskScheduler(LayoutResult layoutResult) {
        this.owner = layoutResult;
        this.pendingTargets = new MenuItemList();
        this.nodes = new NodeSet();
        this.groupsByTime = new DefaultFlags(10);
    }

    public final void scheduleTasks(long id, List list, boolean grouped) {
        NodeSet nodeSet = this.nodes;
        int size = list.size();
        NodeSet parent = nodeSet;
        boolean searchExisting = true;
        for (int i = 0; i < size; i++) {
            ModifierNode modifierNode = (ModifierNode) list.get(i);
            // Detached nodes are skipped without changing parent, so the next attached node is
            // looked up under the same parent.
            if (modifierNode.isAttached) {
                // Every attached node gets a new callback referring to this scheduler, even when
                // its handle is reused.
                modifierNode.callback = new DeferredSupplier(17, this, modifierNode);
                NodeHandle nodeHandle = null;
                if (searchExisting) {
                    ItemSet children = parent.elements;
                    Object[] data = children.data;
                    int count = children.count;
                    for (int k = 0; k < count; k++) {
                        NodeHandle candidate = (NodeHandle) data[k];
                        if (hw4.d(candidate.node, modifierNode)) {
                            nodeHandle = candidate;
                            break;
                        }
                    }
                    if (nodeHandle != null) {
                        nodeHandle.matched = true;
                        // A reused handle gains the id in pointerIds, so one handle can carry ids
                        // from several calls.
                        nodeHandle.pointerIds.add(id);
                        if (grouped) {
                            Object group = this.groupsByTime.get(id);
                            if (group == null) {
                                group = new MenuItemList();
                                this.groupsByTime.put(group, id);
                            }
                            ((MenuItemList) group).add(nodeHandle);
                        }
                    } else {
                        // once a level has no match, every deeper node is created fresh
                        searchExisting = false;
                    }
                }
                if (nodeHandle == null) {
                    nodeHandle = new NodeHandle(modifierNode);
                    nodeHandle.pointerIds.add(id);
                    if (grouped) {
                        Object group = this.groupsByTime.get(id);
                        if (group == null) {
                            group = new MenuItemList();
                            this.groupsByTime.put(group, id);
                        }
                        ((MenuItemList) group).add(nodeHandle);
                    }
                    parent.elements.add(nodeHandle);
                }
                // NodeHandle is itself a NodeSet, so the handle just found or made becomes the
                // parent for the next node in the list.
                parent = nodeHandle;
            }
        }
        if (grouped) {
            long[] keys = this.groupsByTime.keys;
            Object[] values = this.groupsByTime.values;
            long[] metadata = this.groupsByTime.metadata;
            // lastGroup is the index of the final group visited; with metadata of length 3 the
            // loop covers groups 0 and 1.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int groupIndex = 0;
                // walk every occupied slot of the id-to-group table
                while (true) {
                    long word = metadata[groupIndex];
                    // A word failing this test is skipped without looking at its slots.
                    if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup
                        // itself. At groupIndex 1 with lastGroup 1 the difference is 0, ~0 is -1,
                        // and -1 >>> 31 is 1.
                        int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The low byte of the shifted word belongs to the current slot. A
                            // value below 128 marks a slot whose key and value sit at groupIndex*8
                            // + slot, so group 1 slot 3 is index 11.
                            if ((word & 255) < 128) {
                                int index = (groupIndex << 3) + slot;
                                long key = keys[index];
                                MenuItemList menuItemList = (MenuItemList) values[index];
                                ItemSet children = nodeSet.elements;
                                Object[] childData = children.data;
                                int childCount = children.count;
                                // Each id's group goes to every child of the root, not only to the
                                // branch built for that id.
                                for (int c = 0; c < childCount; c++) {
                                    ((NodeHandle) childData[c]).scheduleGroup(key, menuItemList);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastGroup) {
                        break;
                    } else {
                        groupIndex++;
                    }
                }
            }
        }
        this.groupsByTime.clear();
    }

    /**
     * Returns false without running either pass when dispatchTo on the root reports false.
     */
    public final boolean dispatch(DispatchedEvent event, boolean flag) {
        NodeSet nodeSet = this.nodes;
        if (!nodeSet.dispatchTo((EventChanges) event.changes, this.owner, event, flag)) {
            return false;
        }
        this.dispatching = true;
        ItemSet itemSet = nodeSet.elements;
        Object[] data = itemSet.data;
        int count = itemSet.count;
        boolean handledMain = false;
        for (int i = 0; i < count; i++) {
            // dispatchEvent is called before the OR with handledMain, so every child receives the
            // event even after another one has handled it.
            if (((NodeHandle) data[i]).dispatchEvent(event, flag) || handledMain) {
                handledMain = true;
            }
        }
        Object[] finalData = itemSet.data;
        int finalCount = itemSet.count;
        boolean handledFinal = false;
        for (int i = 0; i < finalCount; i++) {
            if (((NodeHandle) finalData[i]).dispatchFinalEvent(event) || handledFinal) {
                handledFinal = true;
            }
        }
        // The event is removed from the root after both passes. The result is true when any child
        // returned true in either pass.
        nodeSet.remove(event);
        boolean handled = handledFinal || handledMain;
        // dispatching is cleared before the replays, so the cancel and flush calls below run at
        // once instead of queueing again.
        this.dispatching = false;
        if (this.pendingRemoval) {
            this.pendingRemoval = false;
            MenuItemList menuItemList = this.pendingTargets;
            int pendingCount = menuItemList.size;
            for (int i = 0; i < pendingCount; i++) {
                ModifierNode modifierNode = (ModifierNode) menuItemList.get(i);
                cancel(modifierNode);
            }
            menuItemList.clear();
        }
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            flush();
        }
        if (this.pendingClear) {
            this.pendingClear = false;
            this.nodes.elements.clearAll();
        }
        return handled;
    }

    /**
     * Inside dispatch this only sets pendingUpdate. Otherwise it disposes each child of the root,
     * then clears the root's elements unless pendingClear is set.
     */
    public final void flush() {
        if (this.dispatching) {
            this.pendingUpdate = true;
            return;
        }
        NodeSet nodeSet = this.nodes;
        ItemSet itemSet = nodeSet.elements;
        Object[] data = itemSet.data;
        int count = itemSet.count;
        for (int i = 0; i < count; i++) {
            ((NodeHandle) data[i]).dispose();
        }
        if (this.pendingClear) {
            this.pendingClear = true;
        } else {
            nodeSet.elements.clearAll();
        }
    }

    /**
     * Removes every handle whose node matches, at any depth; during dispatch the node is instead
     * queued in pendingTargets and removed after the passes.
     */
    public final void cancel(ModifierNode modifierNode) {
        if (this.dispatching) {
            this.pendingRemoval = true;
            this.pendingTargets.add(modifierNode);
            return;
        }
        NodeSet nodeSet = this.nodes;
        // Depth-first walk that reuses the root's stack list, seeded with the root itself.
        MenuItemList menuItemList = nodeSet.stack;
        menuItemList.clear();
        menuItemList.add(nodeSet);
        while (menuItemList.hasElements()) {
            NodeSet current = (NodeSet) menuItemList.removeAt(menuItemList.size - 1);
            int i = 0;
            while (i < current.elements.count) {
                NodeHandle nodeHandle = (NodeHandle) current.elements.data[i];
                // A matching handle is removed and disposed without its children being pushed, so
                // its subtree goes with it. Non-matching handles are pushed so their children get
                // searched.
                if (hw4.d(nodeHandle.node, modifierNode)) {
                    // removal shifts the next element into slot i, so the index stays
                    current.elements.remove(nodeHandle);
                    nodeHandle.dispose();
                } else {
                    menuItemList.add(nodeHandle);
                    i++;
                }
            }
        }
    }
}
