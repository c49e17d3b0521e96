/*
 * Wraps another sprNnB and forwards each call to it, then most calls record a small integer state.
 * spr___72 reports that state when passStateThrough is false and the inner value otherwise. spr__2
 * resets the state to 0, and spr_____35 sets it to 5 and is skipped when it is already 5. Several
 * calls pick 1 from state 0 and 4 from any other state. spr___8 forwards until the inner object
 * throws sprYzB, and from then on returns sprzWB.spr___2 without forwarding.
 */
package com.spire.pdf.packages;

public class TrackingWriter extends sprNnB {

    private sprNnB inner;
    /**
     * When true, which the one-argument constructor chooses, spr___72 asks inner, while state
     * still updates and still steers the 0-or-4 choices.
     */
    private boolean passStateThrough;
    /**
     * Takes only the values 0 through 5.
     */
    private int state = 0;

    public TrackingWriter(sprNnB writer, boolean passStateThrough) {
        inner = writer;
        this.passStateThrough = passStateThrough;
        // Starts true, so spr___8 forwards until its first sprYzB.
        active = true;
    }

    public TrackingWriter(sprNnB writer) {
        this(writer, true);
    }

    public sprNnB getInner() {
        return inner;
    }

    public void spr__2() {
        inner.spr__2();
        // Back at 0, the next call among those that choose between 1 and 4 picks 1 again.
        state = 0;
    }

    public void spr___67() {
        inner.spr___67();
        changeState(4);
    }

    public void spr___9(String text, String lexerRulesNamedElemDecl2, String schemaBuiltin2) {
        inner.spr___9(text, lexerRulesNamedElemDecl2, schemaBuiltin2);
        changeState(2);
    }

    public void spr___23(String text, String lexerRulesSubRuleBlock1) {
        inner.spr___23(text, lexerRulesSubRuleBlock1);
        changeState(4);
    }

    public void spr___20(String text, String lexerRulesSubRuleBlock1, String schemaBuiltin1) {
        inner.spr___20(text, lexerRulesSubRuleBlock1, schemaBuiltin1);
        changeState(3);
    }

    public void spr___17(String text) {
        inner.spr___17(text);
        changeState(4);
    }

    public void spr___75() {
        inner.spr___75();
        changeState(1);
    }

    public void spr__3(String text) {
        inner.spr__3(text);
        // From state 0 this moves to 1, and from any other state to 4; starting at 0, one call
        // gives 1 and a second gives 4.
        changeState(state == 0 ? 1 : 4);
    }

    public void spr___43(String text) {
        inner.spr___43(text);
        changeState(state == 0 ? 1 : 4);
    }

    public void spr_____32(String text) {
        inner.spr_____32(text);
        changeState(4);
    }

    public void spr___63(String text, String lexerRulesBlockSetOption2) {
        inner.spr___63(text, lexerRulesBlockSetOption2);
        changeState(state == 0 ? 1 : 4);
    }

    public void spr___15(String text, String lexerRulesLexerElements2, String lexerRulesLexerElemBlock1, String schemaBuiltin1) {
        inner.spr___15(text, lexerRulesLexerElements2, lexerRulesLexerElemBlock1, schemaBuiltin1);
        changeState(1);
    }

    public void spr_____33(String lexerRulesBlockSetOption1) {
        inner.spr_____33(lexerRulesBlockSetOption1);
        changeState(state == 0 ? 1 : 4);
    }

    public void spr_____35() {
        // Repeated calls reach inner only once, until some other call moves the state away from 5.
        if (state == 5) {
            return;
        }
        inner.spr_____35();
        changeState(5);
    }

    public void spr___24(boolean _boolean) {
        inner.spr___24(_boolean);
        changeState(1);
    }

    public void spr___74() {
        inner.spr___74();
        changeState(2);
    }

    public void spr___36(char[] cbuf, int off, int len) {
        inner.spr___36(cbuf, off, len);
        changeState(4);
    }

    public void spr___65(char[] cbuf, int off, int len) {
        inner.spr___65(cbuf, off, len);
        changeState(state == 0 ? 1 : 4);
    }

    public void spr___52() {
        inner.spr___52();
        changeState(4);
    }

    public void spr___39(String str) {
        inner.spr___39(str);
        changeState(4);
    }

    public void spr___38(String str) {
        inner.spr___38(str);
        changeState(4);
    }

    public void spr___50(sprcmB defaultReference, boolean elementNamespacesOnly) {
        // Forwarded without touching state.
        inner.spr___50(defaultReference, elementNamespacesOnly);
    }

    public void spr___73(String text) {
        inner.spr___73(text);
        changeState(4);
    }

    public String spr___35() {
        return inner.spr___35();
    }

    public int spr___46() {
        return inner.spr___46();
    }

    public void spr___51(byte[] buf, int start, int count) {
        inner.spr___51(buf, start, count);
        changeState(4);
    }

    public void spr___64(byte[] buf, int start, int count) {
        inner.spr___64(buf, start, count);
        changeState(4);
    }

    public void spr___10(char h1, char h2) {
        inner.spr___10(h1, h2);
        changeState(4);
    }

    public void spr___25(char ch) {
        inner.spr___25(ch);
        changeState(4);
    }

    public int spr___72() {
        // With passStateThrough false, returns the tracked value without asking inner.
        return passStateThrough ? inner.spr___72() : state;
    }

    public void spr___61() {
        inner.spr___61();
    }

    private void changeState(int state) {
        this.state = state;
    }

    /**
     * Only the constructor sets this to true, so once an sprYzB clears it, it stays cleared.
     */
    private boolean active;

    public String spr___8(String name) {
        if (!active) {
            return sprzWB.spr___2;
        }
        try
        {
            return inner.spr___8(name);
        }
        catch (sprYzB ex)
        {
            // Later lookups return sprzWB.spr___2 straight away without calling inner.
            active = false;
            return sprzWB.spr___2;
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }
}
