/*
 * Operator whose operands are turned into a property set. `spr___31` gives the default set: one
 * `sprBAb` and one `sprkcb` default property. `spr___36` inspects only the first operand, since
 * both branches return, and builds properties from the operands after it. `spr___35` hands out a
 * new bare instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class sprYab extends sprKbb {

    private sprYab() {
    }

    public sprYab(
            sproXA operator,
            IGenericList<sproXA> operands){
        super(sprAEb.spr_______53,operator,operands);
    }

    
    public sprZDb spr___31() {
        sprZDb properties=new sprZDb();
        properties.spr___5(sprBAb.spr___36());
        properties.spr___5(sprkcb.spr___31());
        return properties;
    }

    public sprZDb spr___36(IGenericList<sproXA> operands, sprZDb properties){
        // An empty operand list throws an exception carrying `spr___24()`.
        if (operands.size() == 0)
            throw new sprsXA(spr___24());
        {
            for (IEnumerator opEnumerator = operands.iterator(); opEnumerator.hasNext(); ) {
                sproXA verb = (sproXA) opEnumerator.next();
                // For example, `[x(227), a]` gives one `sprBAb` built from a, while `[x(5), a, b]`
                // gives `sprkcb` from a followed by `sprBAb` from b.
                if (verb.spr___2() == 227) {
                    properties.spr___5(new sprBAb(spr___24(),new sproXA[]{(sproXA) opEnumerator.next()}));
                    return properties;
                } else {
                    sprkcb text = new sprkcb(spr___24(),new sproXA[]{(sproXA) opEnumerator.next()});
                    properties.spr___5(text);
                    // The trailing `sprBAb` is added only when another operand remains.
                    if (opEnumerator.hasNext()) {
                        properties.spr___5(new sprBAb(spr___24(),new sproXA[]{(sproXA) opEnumerator.next()}));
                    }
                    return properties;
                }
            }
        }
        return properties;
    }

    
    public sprgBb<sprEEb> spr___35(){
        return new sprYab();
    }
}
