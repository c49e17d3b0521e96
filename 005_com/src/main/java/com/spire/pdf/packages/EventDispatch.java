/*
 * Dispatches one event along a chain of nodes. The constructor gathers the target, then every node
 * reached by repeatedly calling spr___21, keeping only those for which spr___73 returns true.
 * checkDirection then runs the listeners in one or two passes: spr__ walks the gathered list
 * backwards so it ends at the target, spr___3 walks forwards from the target, and spr___2 runs the
 * spr__ pass first and then the spr___3 pass. A stop raised through setStopped ends dispatch as
 * soon as the current listener returns.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;

import java.util.Iterator;

public class EventDispatch
    {
        private sprgWA event;
        private sprAWA direction;
        private List nodes;
        private sprJwA target;
        private boolean stopped;
        private boolean completed;
        
        /**
         * Returns false as soon as a pass reports a stop, so with spr___2 a stop during the spr__
         * pass skips the spr___3 pass entirely; any other direction value runs no pass and returns
         * true.
         */
        public boolean checkDirection() {
            if ((direction == sprAWA.spr___2 || direction == sprAWA.spr__) && !fire(sprAWA.spr__))
                return false;
            else {
                if ((direction == sprAWA.spr___2 || direction == sprAWA.spr___3) && !fire(sprAWA.spr___3)) {
                    return false;
                }
            }

            return true;
        }
        
        private void addIfMatches(sprJwA node) {
            if (node.spr___73(this.event))
                this.nodes.add((Object) node);
        }

        /**
         * Target and event must both be non-null, otherwise a NullPointerException is thrown;
         * nodes are gathered only once here, so changes made to the chain afterwards are not seen.
         */
        public EventDispatch(sprJwA target, sprgWA event, sprAWA direction) {
            if (target == null) {
                throw new NullPointerException(sprIYb.spr___2(""));
            } else if (event == null) {
                throw new NullPointerException(sprpua.spr___9(""));
            } else {
                this.nodes = new List();
                this.target = target;
                this.event = event;
                this.direction = direction;
                this.collectNodes();
            }
        }
        
        private boolean fire(sprAWA executionDirection) {
            // The spr__ pass reverses a copy so that this.nodes keeps its target-first order for a
            // following spr___3 pass.
            List entries = executionDirection == sprAWA.spr__ ? new List(this.nodes) : this.nodes;

            if (executionDirection == sprAWA.spr__) {
                entries.reverse();
            }

            Iterator nodeIterator = ((Iterable) entries).iterator();

            while (nodeIterator.hasNext()) {
                sprJwA node = (sprJwA) nodeIterator.next();
                ICollection eventBroker;
                // The event is told which node is current only when that node has listeners for
                // this direction.
                if ((eventBroker = node.spr___11(this.event, executionDirection)).size() > 0) {
                    this.event.spr___19(node);
                }

                Iterator listenerIterator = eventBroker.iterator();

                while (listenerIterator.hasNext()) {
                    sprXE listener = (sprXE) listenerIterator.next();
                    // Stops the pass once a listener has set the stopped flag, leaving the
                    // remaining listeners and nodes untouched.
                    if (!this.invokeListener(listener)) {
                        return false;
                    }
                }
            }

            return true;
        }
        
        public boolean invokeListener(sprXE listener)
        {
            listener.spr___2(this.event);
            return !this.stopped;
        }
        
        private void collectNodes() {
            this.addIfMatches(this.target);

            sprJwA next;
            for (sprJwA node = next = this.target.spr___21(); next != null; node = next = node.spr___21()) {
                this.addIfMatches(node);
            }

        }
        public void setCompleted() {
            this.completed = true;
        }

        public boolean isCompleted() {
            return this.completed;
        }

        public void setStopped() {
            this.stopped = true;
        }

        public boolean isStopped() {
            return this.stopped;
        }
    }
