/*
 * Decides whether a node matches by testing a key that the node's own resolver produces. The
 * constructor takes the resolver from the node and keeps the context for prefixed keys. spr___7
 * has two paths: a key that passes the colon test is resolved to a qualified name and looked up on
 * the item's sprTjB, and any other key is compared against a fixed set of literals.
 */
package com.spire.pdf.packages;

import com.spire.pdf.widget.XfaField;

public class sprklB extends sprhjB
{
    private sprgD context;
    private sprlIB resolver;

    public int spr___16()
    {
        return 2;
    }

    /**
     * Rejects a null node and a node whose spr___5() is non-null, throwing sprFpB before any field
     * is set.
     */
    public sprklB(sprGSB node, sprgD context)
    {
        super(node);
        if (null == node || null != node.spr___5())
            throw new sprFpB(sprVJa.spr___2(""));
        this.resolver = node.spr___2();
        this.context = context;
    }

    /**
     * The result is a boxed Boolean, even though the return type is Object.
     */
    public Object spr___7(sprCrB item)
    {
        boolean result;
        String key = resolver.spr___12(item);

        // A key for which sprzWB.spr___88 with ':' gives a positive value goes through the context
        // resolution below. Any other key, including one for which it gives zero or a negative
        // value, goes to the literal comparison.
        if (sprzWB.spr___88(key, ':')>0)
        {
            sprkg obj = item.spr___7();
            sprTjB tjb = null;
            if (obj instanceof sprTjB)
            {
                tjb = (sprTjB) obj;
            }
            String qname = sprEoB.spr___9(key, context);
            // True when the lookup by qualified name finds something, false when it returns null.
            return null != tjb.spr___8(qname, null);
        }
        // Plain string equality against each candidate, so the match is case-sensitive, and
        // repeated candidates make no difference to the result.
        result = XfaField.spr___5("").equals(key) || sprVJa.spr___2("").equals(key) ||
                XfaField.spr___5("").equals(key) || sprVJa.spr___2("").equals(key) ||
                XfaField.spr___5("").equals(key) || sprVJa.spr___2("").equals(key) ||
                XfaField.spr___5("").equals(key) || "".equals(key) ||
                "".equals(key) || "".equals(key) ||
                sprVJa.spr___2("").equals(key) || "".equals(key) ||
                XfaField.spr___5("").equals(key) ||
                sprVJa.spr___2("").equals(key) ||
                "not".equals(key) || "".equals(key) ||
                XfaField.spr___5("").equals(key) ||
                "".equals(key) || sprVJa.spr___2("").equals(key) ||
                XfaField.spr___5("").equals(key) ||
                sprVJa.spr___2("").equals(key) ||
                XfaField.spr___5("").equals(key) || sprVJa.spr___2("").equals(key)||
                XfaField.spr___5("").equals(key) || sprVJa.spr___2("").equals(key)||
                XfaField.spr___5("").equals(key) || "".equals(key)||
                "".equals(key) || sprVJa.spr___2("").equals(key)||
                XfaField.spr___5("").equals(key) || sprVJa.spr___2("").equals(key)||
                "key".equals(key) || "".equals(key) ||
                XfaField.spr___5("").equals(key) || sprVJa.spr___2("").equals(key) ||
                XfaField.spr___5("").equals(key);
        return result;
    }

    public boolean spr___27() {
      return resolver.spr___27();
    }
}
