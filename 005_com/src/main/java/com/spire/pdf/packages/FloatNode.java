/*
 * Token-list node whose value is an sprRzA, tagged with kind sprAEb.spr_______106. spr___34 parses
 * the tokens through sprjhb and branches on the code of the current token; empty() and the private
 * constructor give blank instances, the latter through spr___35.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class FloatNode extends sprgBb<sprRzA>
    {
        public FloatNode(sproXA token, IGenericList<sproXA> tokens) 
        {
            super(sprAEb.spr_______106, token, tokens);
        }
        
        @Override    
        public sprRzA spr___34(IGenericList<sproXA> tokens) 
        { 
            sprjhb parser = new sprjhb(spr___24(), tokens);
            sprnyA num = null;
        	// Code 177 parses a number with sprwYA, code 344 yields positive infinity, and any
        	// other code prints an sprsXA stack trace and returns null.
        	switch (parser.spr___7().spr___2())
        	{
        		
        		case 177:
        			num = new sprwYA(true).spr___2(parser.spr___7());
        			// A negative number only prints a stack trace here; it is still wrapped and
        			// returned.
        			if (num.spr___7() < 0.0f)
        				try {
							throw new sprsXA(parser.spr___7());
						} catch (sprsXA e) {
							e.printStackTrace();
						}
        			return new sprRzA(parser.spr___7(), num);
        		case 344:
        			return new sprRzA(parser.spr___7(), new sprnyA(Float.POSITIVE_INFINITY, sprJfb.spr_____8));
        	}
            try {
				    throw new sprsXA(parser.spr___7());
			} catch (sprsXA e) {
				e.printStackTrace();
			}
		return null;
        }
        
        public static FloatNode empty() 
        {
            return new FloatNode(sprRzA.spr___8());
        }
            
        @Override
        public sprgBb<sprRzA> spr___35()
        {
            return new FloatNode();
        }
        
        private FloatNode() 
        {
        }
        
        public FloatNode(sprRzA value) 
        {
            super(sprAEb.spr_______106, value);
        }
    }
