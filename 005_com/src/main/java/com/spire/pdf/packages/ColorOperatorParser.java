/*
 * Builds three color entries (sprwbb, sprlAb, sprrbb) from one operator's operands and adds them
 * to a sprZDb token. The public constructor hands the operator and operands to sprKbb under kind
 * sprAEb.spr______12. spr___35 returns a fresh instance, spr___36 reads the operand list front to
 * back, and spr___31 gives a token holding each entry's default.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class ColorOperatorParser extends sprKbb
{
    public ColorOperatorParser(final sproXA operator, final IGenericList<sproXA> operands) {
        super(sprAEb.spr______12, operator, operands);
    }
    
    @Override
    public sprgBb<sprEEb> spr___35() {
        return new ColorOperatorParser();
    }
    
    @Override
    public sprZDb spr___36(final IGenericList<sproXA> operands, final sprZDb currentToken) {
        final IEnumerator enumerator = operands.iterator();
        // An empty operand list is an error, and the message comes from spr___24.
        if (!enumerator.hasNext()) {
            throw new sprsXA(this.spr___24());
        }
        final sproXA firstOperand = (sproXA) enumerator.next();
        // Code 70 in the first operand ends parsing at once: all three entries get sprRzA values
        // and any other operands are ignored.
        if (firstOperand.spr___2() == 70) {
            currentToken.spr___5(new sprwbb(sprRzA.spr___3()));
            currentToken.spr___5(new sprlAb(sprRzA.spr___3()));
            currentToken.spr___5(new sprrbb(sprRzA.spr__()));
            return currentToken;
        }
        final sproXA secondOperand = (sproXA) enumerator.next();
        // The second operand only has to pass the check against code 9; its value is not stored.
        sprwxA.spr___2(secondOperand, 9);
        final sproXA thirdOperand = (sproXA) enumerator.next();
        currentToken.spr___5(new sprwbb(this.spr___24(), new sproXA[] { thirdOperand }));
        if (!enumerator.hasNext()) {
            return currentToken;
        }
        final sproXA fourthOperand = (sproXA) enumerator.next();
        // Code 9 in the fourth operand sends the fifth to sprlAb, and any other code sends it to
        // sprrbb. For example, operands A, 9, B, 9, C, D yield sprwbb(B), sprlAb(C) and sprrbb(D).
        if (fourthOperand.spr___2() == 9) {
            final sproXA fifthOperand = (sproXA) enumerator.next();
            currentToken.spr___5(new sprlAb(this.spr___24(), new sproXA[] { fifthOperand }));
        }
        else {
            final sproXA fifthOperand = (sproXA) enumerator.next();
            currentToken.spr___5(new sprrbb(this.spr___24(), new sproXA[] { fifthOperand }));
        }
        if (!enumerator.hasNext()) {
            return currentToken;
        }
        final sproXA lastOperand = (sproXA) enumerator.next();
        currentToken.spr___5(new sprrbb(this.spr___24(), new sproXA[] { lastOperand }));
        return currentToken;
    }
    
    @Override
    public sprZDb spr___31() {
        final sprZDb token = new sprZDb();
        token.spr___5(sprwbb.spr___31());
        token.spr___5(sprlAb.spr___31());
        token.spr___5(sprrbb.spr___31());
        return token;
    }

    private ColorOperatorParser() {}
}
