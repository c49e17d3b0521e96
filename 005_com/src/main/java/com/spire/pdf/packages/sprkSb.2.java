/*
 * Builds a tree of sprfVB nodes from parse callbacks. Each start event creates a node, attaches it
 * to the node on top of a stack and pushes it, and each end event pops the stack. The first node
 * created becomes the root that spr___14 returns. spr___23 clears the root and the stack before
 * parsing the given path.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Stack;

public class sprkSb extends sprfub implements sprKwb$1
{
    private sprfVB root;
    private sprfVB current;

    public void spr___7(String qName, sprKwb$2 attributes) {
        sprfVB element = new sprfVB(qName);
        if (root == null) {
            root = element;
            current = element;
        } else {
            // This peeks before the new node is pushed, so the top of the stack is still the
            // enclosing element.
            sprfVB parent = (sprfVB) stack.peek();
            parent.spr___10(element);
        }
        this.stack.push(element);
        current = element;

        int n = attributes.spr___8();

        for (int i = 0; i < n; i++) {
            current.spr___2(attributes.spr___5(i),
                sprfVB.spr___6(attributes.spr___3(i))
            );
        }
    }
    
    public void spr___3(String qName){
        current = (sprfVB) stack.pop();
    }

    public void spr___4(String text) {
        current.spr___14(sprfVB.spr___6(text));
    }
    
    public void spr___5(String target, String data) {
    }

    public void spr___2(String str) {
    }

    public void spr___8(sprfub node){}

    public void spr___16(sprfub node) {
    }

    public sprfVB spr___14() {
        return root;
    }

    private Stack stack = new Stack();
    
    public void spr___23(String path) {
    	root = null;
    	stack.clear();
    	spr___26(new sprxWa(path),this);
    }
    
}
