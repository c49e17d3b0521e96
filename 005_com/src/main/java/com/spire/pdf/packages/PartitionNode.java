/*
 * A tree node whose children are sprocA boxes, used to insert boxes into a nested partition.
 * tryAddBox calls absorb, which may hand the box down to a child, replace or drop a child, or cut
 * children through splitRecursive and addIntersection. Unless sprxAA.spr___2 holds for the box's
 * and the node's spr___64, it then appends the box as a new child. Insertions and removals are
 * collected in lists and applied after each scan, so indices stay valid while the scan runs.
 * spr___4 returns true for this class, which is how the recursive helpers tell inner nodes from
 * other boxes.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.charsets.ms_936.CharsetProvider;

public class PartitionNode extends sprocA {

    private static void collectLeaves(sprocA node, sprIBA leaves) {
        // Inner nodes are searched recursively. Other boxes add their spr___36 only when spr__()
        // is true.
        if (node.spr___4()) {
            PartitionNode n = (PartitionNode) node;
            for (int i = 0; i < n.childCount(); i++) {
                collectLeaves(n.getChild(i), leaves);
            }
        } else if (node.spr__()) {
            leaves.spr___9(node.spr___36());
        }
    }

    private static void addIntersection(sprocA parent, sprocA child, sprHAA toInsert, sprHAA toRemove) {
        sprHAA leaveLocks = spr___40(parent, child);
        // A null result leaves the child as it is. An empty result drops it. A non-empty result
        // replaces it with those pieces, and when the child is itself a node, its own children are
        // first moved under the pieces.
        if (leaveLocks != null) {
            if (leaveLocks.spr___16() == 0) {
                toRemove.spr___11(child);
            } else {
                if (child.spr___4()) {
                    assignChildren(leaveLocks, (PartitionNode) child);
                }
                toInsert.spr___8(leaveLocks);
                toRemove.spr___11(child);
            }
        }
    }

    private static void removeContained(PartitionNode node) {
        // Removes children for which sprxAA.spr___2 holds against this node's spr___64. It runs
        // from the end so that each removal does not shift the indices still to be visited.
        for (int j = node.childCount() - 1; j >= 0; j--) {
            if (sprxAA.spr___2(node.spr___64(), node.getChild(j).spr___64())) {
                node.removeChildAt(j);
            }
        }
    }

    // 删除第i个节点
    private void removeChildAt(int i) {
        children.remove(i);
    }

    // 根据引用删除节点
    private void removeChild(sprocA child) {
        children.remove(child);
    }

    // 查询第i个节点
    public sprocA getChild(int i) {
        // Only the upper bound is checked here.
        if (i >= children.size()) {
            throw new IllegalArgumentException(sprtOA.spr___5(""));
        }
        return (sprocA) children.get(i);
    }

    // 添加一个子节点
    private void addChild(sprocA child) {
        msArrayList.add(children, child);
        // Besides storing the child, this passes this node to the child through spr___54.
        child.spr___54(this);
    }

    // 添加所有节点
    private void addAll(sprHAA range) {
        for (int ri = 0; ri < range.spr___16(); ri++) {
            addChild(range.spr___10(ri));
        }
    }

    // 删除所有节点
    private void removeAll(sprHAA range) {
        for (int ri = 0; ri < range.spr___16(); ri++) {
            removeChild(range.spr___10(ri));
        }
    }

    // 返回子节点个数
    public int childCount() {
        return children.size();
    }

    private static void assignChildren(sprHAA locks, PartitionNode parent) {
        // Each child goes under the first piece for which spr___46 holds. That piece is replaced
        // in locks by a new PartitionNode that takes the child. A child that matches no piece is
        // placed under none.
        for (int p = 0; p < parent.childCount(); p++) {
            for (int q = 0; q < locks.spr___16(); q++) {
                if (parent.getChild(p).spr___46(locks.spr___10(q))) {
                    PartitionNode node = new PartitionNode(locks.spr___10(q));
                    locks.spr___9(q, node);
                    node.addChild(parent.getChild(p));
                    break;
                }
            }
        }
    }

    /**
     * The wrapper is built from the box. If the box has an owner from spr___51, the wrapper takes
     * its place in that owner's list, appended at the end rather than at the old index.
     */
    private static PartitionNode wrap(sprocA bounds) {
        PartitionNode wrappedBox = new PartitionNode(bounds);
        if (bounds.spr___51() != null) {
            bounds.spr___51().removeChild(bounds);
            bounds.spr___51().addChild(wrappedBox);
        }
        return wrappedBox;
    }

    private static boolean absorb(sprocA child, sprocA parentNode) {
        boolean isTaken = false;
        if (child.spr___46(parentNode)) {
            if (parentNode.spr___4()) {
                boolean found = false;
                PartitionNode root = (PartitionNode) parentNode;
                sprHAA toRemove = new sprHAA();
                sprHAA toInsert = new sprHAA();
                for (int j = 0; j < root.childCount(); j++) {
                    // Children whose spr___12 is below 1.0 in either spr___53 or spr___17, for
                    // example 0.5, are queued for removal.
                    if (root.getChild(j).spr___12().spr___53() < 1.0 || root.getChild(j).spr___12().spr___17() < 1.0) {
                        toRemove.spr___11(root.getChild(j));
                    } else if (absorb(child, root.getChild(j))) {
                        found = true;
                        break;
                    } else if (root.getChild(j).spr___46(child)) {
                        // When the existing child satisfies spr___46 against the box, it is
                        // dropped if sprxAA.spr___2 holds for the box and this node; otherwise the
                        // box takes its slot at the same index.
                        if (sprxAA.spr___2(child.spr___64(), root.spr___64())) {
                            toRemove.spr___11(root.getChild(j));
                        } else {
                            root.setChild(j, child);
                        }
                        found = true;
                    } else {
                        splitRecursive(child, root.getChild(j), toInsert, toRemove);
                    }
                }
                // Insertions are applied before removals, and removeContained then prunes the
                // result.
                root.addAll(toInsert);
                root.removeAll(toRemove);
                removeContained(root);
                isTaken = found;
                // The box is appended only when no child took it and sprxAA.spr___2 does not hold
                // for it and this node.
                if (!found && !sprxAA.spr___2(child.spr___64(), root.spr___64())) {
                    root.addChild(child);
                    isTaken = true;
                }
                return isTaken;
            } else {
                // For a box that is not a node, the result is true whenever spr___46 holds. If
                // sprxAA.spr___2 does not hold, the box is first wrapped so that the new box can
                // become a child beside it.
                if (sprxAA.spr___2(child.spr___64(), parentNode.spr___64())) {
                    isTaken = true;
                } else {
                    PartitionNode root;
                    root = wrap(parentNode);
                    root.addChild(child);
                }
                isTaken = true;
            }
        }
        return isTaken;
    }

    private static void splitRecursive(sprocA child, sprocA parent, sprHAA toInsert, sprHAA toRemove) {
        if (parent.spr___4()) {
            PartitionNode mb = (PartitionNode) parent;
            sprHAA tr = new sprHAA();
            sprHAA ti = new sprHAA();
            // Works depth first, from the last child to the first. Each inner node applies its own
            // pending lists before its intersection with child is computed.
            for (int m = mb.childCount() - 1; m >= 0; m--) {
                splitRecursive(child, mb.getChild(m), ti, tr);
            }
            mb.addAll(ti);
            mb.removeAll(tr);
            addIntersection(child, parent, toInsert, toRemove);
        } else {
            addIntersection(child, parent, toInsert, toRemove);
        }
    }


    public boolean tryAddBox(sprocA box) {
        return absorb(box, this);
    }

    public static void collectLeafNodes(sprocA node, sprHAA leaves) {
        if (node.spr___4()) {
            PartitionNode n = (PartitionNode) node;
            for (int i = 0; i < n.childCount(); i++) {
                collectLeafNodes(n.getChild(i), leaves);
            }
        } else {
            sprocA local = null;
            // 通过数组取回输出参数
            sprocA[] out = {local};
            // spr___56 returns its second result through the one-element array. When it returns
            // true, the value from out[0] receives the spr___5 of the node's spr___51.
            boolean isLeaf = node.spr___56(out);
            local = out[0];
            if (isLeaf) {
                local.spr___2(node.spr___51().spr___5());
                leaves.spr___11(local);
            }
        }
    }

    public sprHAA getLeafNodes() {
        sprHAA leaves = new sprHAA();
        collectLeafNodes(this, leaves);
        return leaves;
    }

    public PartitionNode(sprCmA bounds) {
        super(bounds);
    }

    public PartitionNode(sprocA old) {
        super(old);
    }

    public void setChild(int i, sprocA value) {
        // Like getChild, only the upper bound is checked, and value receives no spr___54 call.
        if (i >= children.size()) {
            throw new IllegalArgumentException(CharsetProvider.spr___2(""));
        }
        children.set(i, value);
    }

    // 是否为节点
    public boolean spr___4() {
        return true;
    }

    public void spr___7(sprpEc g, spradc globalPos) {
        // Draws this node through the base class, then each child, passing the same g and
        // globalPos to all of them.
        super.spr___7(g, globalPos);
        for (int i = 0; i < childCount(); i++) {
            sprocA child = getChild(i);
            child.spr___7(g, globalPos);
        }
    }

    public sprIBA leafCollection() {
        sprIBA leaves = new sprIBA();
        collectLeaves(this, leaves);
        return leaves;
    }

    /**
     * The sprocA children, kept in insertion order. Queued insertions are appended to it.
     */
    private ArrayList children = new ArrayList();
}
