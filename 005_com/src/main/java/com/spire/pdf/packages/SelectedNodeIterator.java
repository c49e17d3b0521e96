/*
 * XPath iterator that applies a selector to each node of a source iterator and yields the nodes of
 * every resulting inner iterator in turn, as one flat sequence. spr___3 first drains the current
 * inner iterator. When it is empty, it moves the source and asks the selector for the next inner
 * iterator, stopping once the source runs out.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class SelectedNodeIterator extends sprCrB {
    private XPathNavigator current;
    private sprqPB selector;
    private sprCrB source;
    private sprCrB innerIterator;
    @Override
    public XPathNavigator getCurrent()
    {
        return current;
    }

    public SelectedNodeIterator(sprCrB source, sprqPB selector) {
    	super ( source.spr___7 ( ) );
        this.source = source;
        this.selector = selector;
    }

    @Override
    public boolean spr___3() {
        while ( true ) {
            if ( innerIterator != null && innerIterator.moveNext ( ) ) {
                // current is reused by moving it to the new position. A fresh clone is made only
                // on the first result or when moveTo fails, so a navigator obtained from
                // getCurrent changes as iteration goes on.
                if ( current == null ) {
                    current = innerIterator.getCurrent ( ).deepClone ( );
                } else {
                    if ( !current.moveTo ( innerIterator.getCurrent ( ) ) ) {
                        current = innerIterator.getCurrent ( ).deepClone ( );
                    }
                }
                return true;
            }
            if ( !source.moveNext ( ) ) {
                return false;
            }
            // An empty inner iterator just sends the loop to the next source node.
            innerIterator = selector.spr___25 ( source );
        }
    }

    @Override
	public XPathNodeIterator deepClone() {
        return new SelectedNodeIterator( this );
    }

    private SelectedNodeIterator(SelectedNodeIterator other) {
		super ( other );
        selector = other.selector;
        // Source and inner iterator are cloned so the copy advances independently, while selector
        // is shared; current is not set here.
        source = (sprCrB)other.source.deepClone();
        if (other.innerIterator != null)
        {
            innerIterator = (sprCrB)other.innerIterator.deepClone();
        }
    }
}
