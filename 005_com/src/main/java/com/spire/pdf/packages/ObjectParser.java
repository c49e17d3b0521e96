/*
 * Parses text into an object tree with a table-driven shift-reduce parser: a lexer supplies token
 * codes and values, and packed lookup tables decide, for each state, whether to shift a token,
 * reduce by a grammar rule, or treat the input as an error. parse runs as a loop over five phases
 * held in state: push the current state and value (0), choose an action (1), recover from an error
 * (2), pop and take the goto after a reduction (3), and advance the stack top (4). Each reduction
 * runs a semantic action that combines values from valueStack into a new node, sometimes through
 * context or the private reduce helpers. An optional listener is told of every shift, reduction,
 * goto, pop and error.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ObjectParser
{

	/**
	 * Used by the reduce helpers to resolve names and entries; reduceName and
	 * reduceDictionaryEntry test it for null before use and fall back to building their own
	 * result.
	 */
	public sprgD context;

    /**
     * Serves as both the initial stack capacity and the growth step when the stacks fill; a value
     * of zero or less is replaced by 256 when parse starts.
     */
    public int stackSize;

    /**
     * When true, the stack arrays are kept in the static cachedStates and cachedValues fields and
     * reused by later parse calls, including calls on other instances.
     */
    public boolean reuseTables;

    /**
     * On a fresh syntax error, a lookahead equal to this code, like end of input (0), makes parse
     * throw instead of attempting recovery.
     */
    public int endSymbol;

    /**
     * Read only by logMessage, where a value above zero enables printing of the extra arguments.
     */
    private static int traceLevel = 0;

    /**
     * Sparse table of token names indexed by token code, with 334 slots; unassigned slots stay
     * null and are skipped by expectedIndices.
     */
    public static String[] symbolNames;

    /**
     * Gives, for each rule number, the nonterminal on its left side; phase 3 uses it to find the
     * goto, and a rule whose left side is 0 reduced from state 0 means the start symbol is
     * complete.
     */
    private static short[] ruleLhs;
    /**
     * Packed targets shared by shift, reduce and goto lookups; an entry counts only when check
     * holds the lookup key at the same index.
     */
    public static short[] table;
    /**
     * Guards table: for a computed index i, table[i] applies only if check[i] equals the token
     * code or state that produced i.
     */
    public static short[] check;
    /**
     * Per-state offset added to a token code to index table; zero means the state has no shift
     * entries.
     */
    public static short[] shiftBase;
    /**
     * Number of right-hand-side symbols per rule, popped from both stacks in phase 3.
     */
    private static short[] ruleLength;
    /**
     * Per-state offset added to the lookahead code; the matched table entry is the rule number to
     * reduce by.
     */
    public static short[] reduceBase;
    /**
     * Per-nonterminal offset added to the state exposed after a pop; when check disagrees,
     * defaultGoto is used instead.
     */
    public static short[] gotoBase;
    /**
     * Per-state rule to reduce by without reading a token; zero means the lookahead must be
     * consulted.
     */
    private static short[] defaultAction;
    /**
     * Goto target used when the packed goto lookup finds no matching entry.
     */
    public static short[] defaultGoto;


    /**
     * State entered once the start symbol has been reduced from state 0; parse returns there only
     * if end of input follows.
     */
    public static final int FINAL_STATE = 7;

    /**
     * Optional observer, set through parse(lexer, language); every callback is guarded by a null
     * check, so parsing works without one.
     */
    public sprTE listener;

    /**
     * Pending token code, where -1 means no token has been read yet and 0 means end of input.
     */
    private int lookahead;

    /**
     * Parallel to the state stack: the slot at each index holds the semantic value pushed with the
     * state at that index.
     */
    private Object[] valueStack = null;

    /**
     * Index of the top occupied slot of both stacks; phase 0 writes at this index, and phase 4
     * moves it up by one.
     */
    private int stackTop;

    /**
     * Cleared at the top of each loop pass and set by setState, so code after a nested switch or
     * loop can tell whether a next phase was chosen.
     */
    private boolean stateChanged = false;

    /**
     * Current phase of the parse loop, always one of 0 to 4; any other value makes parse throw.
     */
    private int state;

    /**
     * Set to the parser state in which the most recent fresh syntax error was found.
     */
    private int errorToken;

    /**
     * Value pushed with the next state: a shifted token's value or a reduction's result, and the
     * final result returned on accept.
     */
    private Object currentValue;

    /**
     * Static, so when reuseTables is set these arrays are shared by all instances.
     */
    private static Integer[] cachedStates = null;
    private static Object[] cachedValues = null;

    static
    {
        // Codes that are not assigned below keep a null name.
        String[] names = new String[334];
        names[0] = sprYNA.spr___9("");
        names[36] = sprbhB.spr___5("");
        names[40] = sprYNA.spr___9("");
        names[41] = sprbhB.spr___5("");
        names[42] = sprYNA.spr___9("");
        names[43] = sprbhB.spr___5("");
        names[44] = sprYNA.spr___9("");
        names[45] = sprbhB.spr___5("");
        names[46] = sprYNA.spr___9("");
        names[47] = sprbhB.spr___5("");
        names[60] = sprYNA.spr___9("");
        names[61] = sprbhB.spr___5("");
        names[62] = sprYNA.spr___9("");
        names[64] = sprbhB.spr___5("");
        names[91] = sprYNA.spr___9("");
        names[93] = sprbhB.spr___5("");
        names[124] = sprYNA.spr___9("");
        names[257] = sprbhB.spr___5("");
        // Code 258 is named for end of file, unlike the other entries, which come from helper
        // calls.
        names[258] = "EOF";
        names[259] = sprYNA.spr___9("");
        names[260] = sprbhB.spr___5("");
        names[261] = sprYNA.spr___9("");
        names[262] = sprbhB.spr___5("");
        names[263] = sprYNA.spr___9("");
        names[264] = sprbhB.spr___5("");
        names[265] = sprYNA.spr___9("");
        names[266] = sprbhB.spr___5("");
        names[267] = sprYNA.spr___9("");
        names[268] = sprbhB.spr___5("");
        names[269] = sprYNA.spr___9("");
        names[270] = sprbhB.spr___5("");
        names[271] = sprYNA.spr___9("");
        names[272] = sprbhB.spr___5("");
        names[273] = sprYNA.spr___9("");
        names[274] = sprbhB.spr___5("");
        names[275] = sprYNA.spr___9("");
        names[276] = sprbhB.spr___5("");
        names[277] = sprYNA.spr___9("");
        names[278] = sprbhB.spr___5("");
        names[279] = sprYNA.spr___9("");
        names[280] = sprbhB.spr___5("");
        names[281] = sprYNA.spr___9("");
        names[282] = sprbhB.spr___5("");
        names[283] = sprYNA.spr___9("");
        names[284] = sprbhB.spr___5("");
        names[285] = sprYNA.spr___9("");
        names[286] = sprbhB.spr___5("");
        names[287] = sprYNA.spr___9("");
        names[288] = sprbhB.spr___5("");
        names[289] = sprYNA.spr___9("");
        names[290] = "";
        names[291] = sprbhB.spr___5("");
        names[292] = sprYNA.spr___9("");
        names[293] = sprbhB.spr___5("");
        names[294] = sprYNA.spr___9("");
        names[295] = sprbhB.spr___5("");
        names[296] = sprYNA.spr___9("");
        names[297] = sprbhB.spr___5("");
        names[298] = sprYNA.spr___9("");
        names[299] = sprbhB.spr___5("");
        names[300] = sprYNA.spr___9("");
        names[301] = sprbhB.spr___5("");
        names[302] = sprYNA.spr___9("");
        names[303] = sprbhB.spr___5("");
        names[304] = sprYNA.spr___9("");
        names[305] = sprbhB.spr___5("");
        names[306] = sprYNA.spr___9("");
        names[307] = sprbhB.spr___5("");
        names[308] = sprYNA.spr___9("");
        names[309] = sprbhB.spr___5("");
        names[310] = sprYNA.spr___9("");
        names[311] = sprbhB.spr___5("");
        names[312] = sprYNA.spr___9("");
        names[313] = sprbhB.spr___5("");
        names[314] = sprYNA.spr___9("");
        names[315] = sprbhB.spr___5("");
        names[316] = sprYNA.spr___9("");
        names[317] = sprbhB.spr___5("");
        names[318] = sprYNA.spr___9("");
        names[319] = sprbhB.spr___5("");
        names[320] = sprYNA.spr___9("");
        names[321] = sprbhB.spr___5("");
        names[322] = sprYNA.spr___9("");
        names[323] = sprbhB.spr___5("");
        names[324] = sprYNA.spr___9("");
        names[325] = sprbhB.spr___5("");
        names[326] = sprYNA.spr___9("");
        names[327] = sprbhB.spr___5("");
        names[328] = sprYNA.spr___9("");
        names[329] = sprbhB.spr___5("");
        names[330] = sprYNA.spr___9("");
        names[331] = sprbhB.spr___5("");
        names[332] = sprYNA.spr___9("");
        names[333] = sprbhB.spr___5("");
        symbolNames = names;

        // Entry 0 is -1 because rule 0 is never reduced through the normal action switch.
        ruleLhs = new short[] {-1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 3, 3, 2, 2, 2, 4, 5, 5, 5, 7, 7, 10, 11, 11, 12, 12, 13,
                13, 13, 14, 14, 14, 14, 14, 15, 15, 15, 16, 16, 16, 16, 17, 17, 18, 18, 19, 19, 19, 19, 20, 20, 23, 23,
                23, 22, 22, 22, 24, 24, 6, 6, 6, 27, 27, 26, 26, 7, 7, 25, 25, 8, 8, 28, 28, 28, 28, 21, 21, 31, 31, 31,
                31, 31, 32, 33, 33, 34, 34, 9, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 29, 29};
        ruleLength = new short[] {};
        defaultAction = new short[] {};
        defaultGoto = new short[] {};
        shiftBase = new short[] {};
        reduceBase = new short[] {};
        gotoBase = new short[] {};
        table = new short[] {};
        check = new short[] {};
    }

    /**
     * Returns names in ascending token-code order, because expectedIndices returns codes in that
     * order.
     */
    public String[] expectedNames(int state)
    {
        int[] indices = expectedIndices(state);
        String[] names = new String[indices.length];
        for (int i = 0; i < names.length; ++i)
        {
            names[i] = symbolNames[indices[i]];
        }

        return names;
    }

    /**
     * With no context, reduceName and reduceDictionaryEntry always build their own results instead
     * of asking the context.
     */
    public ObjectParser()
    {
        this((sprgD) null);
    }

    /**
     * Semantic action for rule 11: the literal sits five slots below the top and the two strings
     * at top-3 and top-1. Only when the literal's text is "key" and the sprzWB.spr___67 check
     * passes does it build a two-element chain of nested sprGSB pairs, first the top-3 string then
     * the top-1 string, ending in null, and hand it to context; otherwise it throws sprFpB with a
     * message built from the literal.
     */
    private void reduceKey() {

        sprCOB literal = (sprCOB) valueStack[stackTop - 5];
        if ("key".equals(literal.spr___12()))
        {
            if (sprzWB.spr___67(literal.spr___16(), sprzWB.spr___2))
            {
                currentValue = context.spr___7(literal, new sprGSB(new sprIRB((String)valueStack[stackTop - 3]), new sprGSB(new sprIRB((String)valueStack[stackTop - 1]), null)));
                return;
            }

            throw new sprFpB(sprzWB.spr___60(sprYNA.spr___9(""), literal));
        }

        throw new sprFpB(sprzWB.spr___60(sprYNA.spr___9(""), literal));
    }

    /**
     * Returns its argument unchanged.
     */
    public Object passThrough(Object value)
    {
        return value;
    }

    /**
     * Passing null args means the other overload prints only the format.
     */
    public void logMessage(String format)
    {
        logMessage(format, null);
    }

    /**
     * Extra arguments are printed, each after a single space, only when traceLevel is above zero
     * and args is non-empty; otherwise only the format is printed.
     */
    public void logMessage(String format, String[] args)
    {
        if (traceLevel > 0 && args != null && args.length > 0)
        {
            sprYGc.spr___77(sprzWB.spr___24(format, sprbhB.spr___5("")));
            for (int i = 0; i < args.length; ++i)
            {
                sprYGc.spr___77(sprzWB.spr___24(new String[] {" ", args[i]}));
            }

            sprYGc.spr___26("");
        }
        else
        {
            sprYGc.spr___26(format);
        }
    }

    /**
     * Drives the parse loop until the input is accepted or an exception is thrown. Each pass runs
     * one phase, and the phases hand control to each other through setState. The lexer must be
     * positioned at its first token: spr___7 reports whether a token is available, spr___5 gives
     * its code and spr___2 its value.
     */
    public Object parse(sprWe lexer)
    {
        int action = 0;

        // Ensures that stack creation and growth never use a capacity of zero.
        if (stackSize <= 0)
        {
            stackSize = 256;
        }

        short parseState = 0;
        currentValue = null;
        // Makes phase 1 read a fresh token on the first pass.
        lookahead = -1;
        // Error-recovery countdown. It is set to 3 after recovery and drops by one on each shift,
        // so while it is above zero a new error skips the report; at exactly 3 the failing token
        // is discarded instead.
        int count = 0;


        Integer[] stateStack = null;
        // Fresh arrays are made unless reuse is on and a cache already exists; when reuse is on,
        // the first call fills the cache.
        if (!reuseTables || cachedStates == null)
        {
            valueStack = new Object[stackSize];
            stateStack = new Integer[stackSize];

            if (reuseTables)
            {
                cachedValues = valueStack;
                cachedStates = stateStack;
            }
        }
        else
        {
            valueStack = cachedValues;
            stateStack = cachedStates;
        }

        // Starts with an empty stack: phase 0 pushes state 0 at index 0.
        stackTop = 0;
        setState(0);

        while (true)
        {
            stateChanged = false;

            switch (getState())
            {
			// Phase 0 pushes parseState and currentValue at stackTop, growing the stacks first
			// when the index has reached their length.
			case 0:
                /* Grow both stacks when full. */
                if (stackTop >= stateStack.length)
                {
                    // Each array is wrapped in a one-element holder so the resize call can hand
                    // back a larger array, read back from the holder. With stackSize 256 a full
                    // stack grows from 256 to 512 slots.
                    Integer[][] stateRef = new Integer[][] {stateStack};
                    sprQhc.spr___114(stateRef, stateStack.length + stackSize);
                    stateStack = stateRef[0];

                    Object[][] valueRef = new Object[][] {valueStack};
                    sprQhc.spr___114(valueRef, valueStack.length + stackSize);
                    valueStack = valueRef[0];
                }

                // Both stacks are written at the same index to keep them parallel.
                stateStack[stackTop] = (int) parseState;
                valueStack[stackTop] = currentValue;

                if (listener != null)
                {
                    listener.spr___7(parseState, currentValue);
                }

                setState(1);
                break;
			// Phase 1 chooses the next action; a nonzero default action skips reading a token and
			// goes straight to the reduction code below with that rule.
			case 1:
				if ((action = defaultAction[parseState]) == 0)
                {
                    if (lookahead < 0)
                    {
                        // A token is read only when none is pending, so a token the parser has not
                        // yet shifted survives reductions; when the lexer has nothing, 0 marks end
                        // of input.
                        lookahead = lexer.spr___7() ? lexer.spr___5() : 0;

                        if (listener != null)
                        {
                            listener.spr___12(parseState, lookahead, getSymbolName(lookahead), lexer.spr___2());
                        }
                    }

                    // Shift lookup: with shiftBase[s] = 40 and lookahead 5 the index is 45, and
                    // the shift applies only if check[45] is 5, moving to state table[45]. A
                    // negative or too-large index means no shift.
                    if ((action = shiftBase[parseState]) != 0
                        && (action += lookahead) >= 0
                        && action < table.length
                        && check[action] == lookahead)
                    {
                        /* Shift */
                        if (listener != null)
                        {
                            listener.spr___9(parseState, table[action], count - 1);
                        }

                        // The shifted token's value comes from the lexer, and the lookahead is
                        // cleared so the next token is read later.
                        parseState = table[action];
                        currentValue = lexer.spr___2();
                        lookahead = -1;

                        // Counts successful shifts since the last recovery, bringing the parser
                        // back toward normal error reporting.
                        if (count > 0)
                        {
                            --count;
                        }

                        // Phase 4 moves stackTop up, then phase 0 pushes the new state.
                        setState(4);
                        break;
                    }

                    // Reduce lookup uses the same offset-and-check scheme keyed on the lookahead;
                    // the matched table entry is the rule number.
                    if ((action = reduceBase[parseState]) != 0
                        && (action += lookahead) >= 0
                        && action < table.length
                        && check[action] == lookahead)
                    {
                        action = table[action];
                    }
                    else
                    {
                        // No shift or reduce applies, so the countdown decides how to handle the
                        // error.
                        switch (count)
                        {
                        // Fresh error: records the state and notifies the listener, then recovers
                        // unless input has ended, in which case it throws.
                        case 0:

                            errorToken = parseState;
                            if (listener != null)
                            {
                                listener.spr___8(sprYNA.spr___9(""));
                            }

                            if (lookahead != 0
                                && lookahead != endSymbol)
                            {
                                /* Start error recovery. */
                                setState(2);
                            }
                            else
                            {
                                /* Give up. */
                                throw new sprzjB();
                            }

                            break;
                        // An error within the first shifts after recovery goes straight back to
                        // recovery without another report.
                        case 1:
                        case 2:

                            setState(2);
                            break;
                        // Recovery has just shifted the error token but this token still fails, so
                        // it is discarded and phase 1 retries with the next one; at end of input
                        // there is nothing left to discard and parse throws.
                        case 3:

                            if (lookahead == 0)
                            {
                                if (listener != null)
                                {
                                    listener.spr___5();
                                }

                                throw new sprJIB(sprbhB.spr___5(""));
                            }

                            if (listener != null)
                            {
                                listener.spr___3(parseState, lookahead, getSymbolName(lookahead), lexer.spr___2());
                            }

                            lookahead = -1;
                            setState(1);
                            break;
                        }

                        // Each branch above either sets a phase or throws, so the loop continues
                        // with the chosen phase.
                        if (stateChanged)
                        {
                            continue;
                        }
                    }
                }

                /* Reduce; the default value is the first symbol of the rule. */
                int insertPosn = stackTop + 1 - ruleLength[action];

                // The listener receives the state below the rule's symbols, which is the state the
                // goto will start from.
                if (listener != null)
                {
                    listener.spr___13(parseState, stateStack[insertPosn - 1], action, ObjectParser$1.name(action), ruleLength[action]);
                }

                // Default result is the value of the rule's first symbol. With stackTop 6 and a
                // three-symbol rule, insertPosn is 4, so slots 4 to 6 hold the rule's values; an
                // empty rule gives insertPosn 7, above the top, and so null.
                currentValue = (insertPosn <= stackTop) ? valueStack[insertPosn] : null;
                // Semantic actions read values relative to stackTop, where valueStack[stackTop] is
                // the rule's last symbol and stackTop-2 the third from last; the stacks are popped
                // only later, in phase 3.
                switch (action)
                {
                case 2:
                    currentValue = new sprsTB((sprqPB)valueStack[stackTop - 2], (sprqPB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 3:
                    currentValue = new sprLRB();
                    setState(3);
                    break;
                case 4:
                    currentValue = new sprisB(new sprLRB(), (sprqPB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 6:
                    currentValue = new sprisB((sprlIB)valueStack[stackTop - 2], (sprqPB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 7:
                    currentValue = new sprYRB((sprlIB)valueStack[stackTop - 2], (sprqPB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 8:
                    currentValue = new sprYRB(new sprLRB(), (sprqPB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 10:
                    reduceReference();
                    setState(3);
                    break;
                case 11:
                    reduceKey();
                    setState(3);
                    break;
                case 13:
                    currentValue = new sprisB((sprlIB)valueStack[stackTop - 2], (sprqPB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 14:
                    currentValue = new sprYRB((sprlIB)valueStack[stackTop - 2], (sprqPB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 15:
                    // Builds a literal from the sign and value, then wraps it once for each
                    // element of the list, in list order.
                    currentValue = createChain((Integer)valueStack[stackTop - 2], valueStack[stackTop - 1], (ArrayList)valueStack[stackTop]);
                    setState(3);
                    break;
                case 17:
                    currentValue = 3;
                    setState(3);
                    break;
                case 18:
                    currentValue = 2;
                    setState(3);
                    break;
                case 19:
                    currentValue = null;
                    setState(3);
                    break;
                case 20:
                    appendReferenceList();
                    setState(3);
                    break;
                case 23:
                    currentValue = new sprLsB((sprlIB)valueStack[stackTop - 2], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 25:
                    currentValue = new sprVRB((sprlIB)valueStack[stackTop - 2], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 27:
                    currentValue = new sprosB((sprlIB)valueStack[stackTop - 2], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 28:
                    currentValue = new sprUTB((sprlIB)valueStack[stackTop - 2], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 30:
                    currentValue = new sprFTB((sprlIB)valueStack[stackTop - 2], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 31:
                    currentValue = new sprHTB((sprlIB)valueStack[stackTop - 2], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 32:
                    currentValue = new sprRTB((sprlIB)valueStack[stackTop - 2], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 33:
                    currentValue = new sprZSB((sprlIB)valueStack[stackTop - 2], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 35:
                    currentValue = new sprXrB((sprlIB)valueStack[stackTop - 2], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 36:
                    currentValue = new spryRB((sprlIB)valueStack[stackTop - 2], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 38:
                    currentValue = new sprJRB((sprlIB)valueStack[stackTop - 2], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 39:
                    currentValue = new sprgTB((sprlIB)valueStack[stackTop - 2], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 40:
                    currentValue = new spraSB((sprlIB)valueStack[stackTop - 2], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 42:
                    currentValue = new sprjSB((sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 44:
                    currentValue = new sprsTB((sprlIB)valueStack[stackTop - 2], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 47:
                    currentValue = new sprisB((sprlIB)valueStack[stackTop - 2], (sprqPB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 48:
                    currentValue = new sprYRB((sprlIB)valueStack[stackTop - 2], (sprqPB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 51:
                    currentValue = new sprLRB();
                    setState(3);
                    break;
                case 52:
                    currentValue = new sprisB(new sprLRB(), (sprqPB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 53:
                    currentValue = new sprYRB(new sprLRB(), (sprqPB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 55:
                    currentValue = new sprisB((sprqPB)valueStack[stackTop - 2], (sprqPB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 56:
                    currentValue = new sprYRB((sprqPB)valueStack[stackTop - 2], (sprqPB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 57:
                    currentValue = createChain((Integer)valueStack[stackTop - 2], valueStack[stackTop - 1], (ArrayList)valueStack[stackTop]);
                    setState(3);
                    break;
                case 60:
                    // Passes on the value of the third-from-last symbol as an Integer.
                    currentValue = (java.lang.Integer)valueStack[stackTop - 2];
                    setState(3);
                    break;
                case 61:
                    currentValue = (java.lang.String)valueStack[stackTop - 1];
                    setState(3);
                    break;
                case 62:
                    // Yields the same sprCOB constant that createLiteral tests for to produce a
                    // bare sprhOB.
                    currentValue = sprCOB.spr___4;
                    setState(3);
                    break;
                case 64:
                    currentValue = new sprhOB(12, 9);
                    setState(3);
                    break;
                case 65:
                    currentValue = new sprhOB(9, 9);
                    setState(3);
                    break;
                case 66:
                    // The null result lets appendToList start a new list on its first element.
                    currentValue = null;
                    setState(3);
                    break;
                case 67:
                    appendToList();
                    setState(3);
                    break;
                case 68:
                    // Passes on the value of the second-to-last symbol, dropping the symbols
                    // around it.
                    currentValue = valueStack[stackTop - 1];
                    setState(3);
                    break;
                case 70:
                    currentValue = 3;
                    setState(3);
                    break;
                case 71:
                    currentValue = 2;
                    setState(3);
                    break;
                case 72:
                    currentValue = 8;
                    setState(3);
                    break;
                case 73:
                    currentValue = 4;
                    setState(3);
                    break;
                case 74:
                    currentValue = 7;
                    setState(3);
                    break;
                case 75:
                    currentValue = 9;
                    setState(3);
                    break;
                case 77:
                    currentValue = new sprETB((sprlIB)valueStack[stackTop - 1], (sprlIB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 78:
                    reduceName();
                    setState(3);
                    break;
                case 79:
                    currentValue = new spreTB((sprlIB)valueStack[stackTop - 1]);
                    setState(3);
                    break;
                case 80:
                    currentValue = new sprIRB((java.lang.String)valueStack[stackTop]);
                    setState(3);
                    break;
                case 81:
                    currentValue = new sprKSB((java.lang.Double)valueStack[stackTop]);
                    setState(3);
                    break;
                case 83:
                    reduceDictionaryEntry();
                    setState(3);
                    break;
                case 85:
                    currentValue = new sprGSB((sprlIB)valueStack[stackTop - 1], (sprGSB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 87:
                    currentValue = new sprGSB((sprlIB)valueStack[stackTop - 1], (sprGSB)valueStack[stackTop]);
                    setState(3);
                    break;
                case 88:
                    currentValue = valueStack[stackTop - 1];
                    setState(3);
                    break;
                case 89:
                    // Rules 89 to 101 map to consecutive integer codes equal to the rule number
                    // minus 89, for example rule 95 gives 6.
                    currentValue = 0;
                    setState(3);
                    break;
                case 90:
                    currentValue = 1;
                    setState(3);
                    break;
                case 91:
                    currentValue = 2;
                    setState(3);
                    break;
                case 92:
                    currentValue = 3;
                    setState(3);
                    break;
                case 93:
                    currentValue = 4;
                    setState(3);
                    break;
                case 94:
                    currentValue = 5;
                    setState(3);
                    break;
                case 95:
                    currentValue = 6;
                    setState(3);
                    break;
                case 96:
                    currentValue = 7;
                    setState(3);
                    break;
                case 97:
                    currentValue = 8;
                    setState(3);
                    break;
                case 98:
                    currentValue = 9;
                    setState(3);
                    break;
                case 99:
                    currentValue = 10;
                    setState(3);
                    break;
                case 100:
                    currentValue = 11;
                    setState(3);
                    break;
                case 101:
                    currentValue = 12;
                    setState(3);
                    break;
                // Rules without an action keep the first-symbol default set before the switch.
                default:
                    setState(3);
                    break;
                }

                // Each branch above sets phase 3, so control goes on to the goto.
                if (stateChanged)
                {
                    continue;
                }

                setState(2);
                break;
			case 2:
                /* Error recovery: pop states until one can shift the error token. */
                count = 3;

                // Recovery sets the countdown to 3 and pops states until one can shift the error
                // token, code 256.
                while (true)
                {
                    // With shiftBase[s] = 10, the index is 266, and the error token is shifted
                    // only if check[266] is 256.
                    if ((action = shiftBase[stateStack[stackTop]]) != 0)
                    {
                        action += 256;

                        if (action >= 0
                            && action < table.length
                            && check[action] == 256)
                        {
                            if (listener != null)
                            {
                                listener.spr___9(stateStack[stackTop], table[action], 3);
                            }

                            // stackTop is left on the state that accepted the error token, so
                            // phase 4 pushes the new state just above it.
                            parseState = table[action];
                            currentValue = lexer.spr___2();
                            setState(4);
                            break;
                        }
                    }

                    if (listener != null)
                    {
                        listener.spr___11(stateStack[stackTop]);
                    }

                    // Pops one state; once the stack is empty, no state can recover and the loop
                    // ends.
                    if (--stackTop < 0)
                    {
                        break;
                    }
                }

                // The flag is set only when the inner loop ended by shifting the error token.
                if (stateChanged)
                {
                    continue;
                }

                if (listener != null)
                {
                    listener.spr___5();
                }

                throw new sprJIB(sprYNA.spr___9(""));
			// Phase 3 pops the rule's symbols and exposes the state below them. With stackTop 6
			// and a rule of length 3, stackTop becomes 3 and fromState is stateStack[3].
			case 3:
                stackTop -= ruleLength[action];
                int fromState = stateStack[stackTop];
                short lhs = ruleLhs[action];

                // Reducing the start symbol from state 0 means the whole input matched, but the
                // result is returned only if end of input follows.
                if (fromState == 0 && lhs == 0)
                {
                    if (listener != null)
                    {
                        listener.spr___2(0, FINAL_STATE);
                    }

                    parseState = FINAL_STATE;

                    /* Force an EOF if necessary. */
                    if (lookahead < 0)
                    {
                        // Reads a token if none is pending, so that accepting requires end of
                        // input.
                        lookahead = lexer.spr___7() ? lexer.spr___5() : 0;

                        if (listener != null)
                        {
                            listener.spr___12(parseState, lookahead, getSymbolName(lookahead), lexer.spr___2());
                        }
                    }

                    // If the token is not end of input, FINAL_STATE is pushed and parsing
                    // continues with that token.
                    if (lookahead == 0)
                    {
                        if (listener != null)
                        {
                            listener.spr___10(currentValue);
                        }

                        return currentValue;
                    }
                }
                else
                {
                    /* Lookup next state based on lhs of production */
                    if ((action = gotoBase[lhs]) != 0
                        && (action += fromState) >= 0
                        && action < table.length
                        && check[action] == fromState)
                    {
                        parseState = table[action];
                    }
                    else
                    {
                        parseState = defaultGoto[lhs];
                    }

                    if (listener != null)
                    {
                        listener.spr___2(stateStack[stackTop], parseState);
                    }
                }

                // The goto target is pushed with the reduction's result in the slot above the
                // exposed state.
                setState(4);
                break;
            // Phase 4 advances stackTop so that phase 0 writes into a new slot.
            case 4:

                ++stackTop;
                setState(0);

                break;
            default:
                throw new sprIPb();
            }
        }
    }

    /**
     * Semantic action for rule 10, with the literal three slots below the top and a string at
     * top-1. When the literal passes both checks, the string is wrapped in a one-element sprGSB
     * chain and passed with the literal and context to sprZtB.spr___30; otherwise it throws
     * sprFpB.
     */
    private void reduceReference()
    {
        sprCOB literal = (sprCOB)valueStack[stackTop - 3];

        if ("".equals(literal.spr___12()))
        {
            if (sprzWB.spr___67(literal.spr___16(), sprzWB.spr___2))
            {
                currentValue = sprZtB.spr___30(literal, new sprGSB(new sprIRB((String)valueStack[stackTop - 1]), null), context);
                return;
            }

            throw new sprFpB(sprzWB.spr___60(sprbhB.spr___5(""), literal));
        }

        throw new sprFpB(sprzWB.spr___60(sprbhB.spr___5(""), literal));
    }

    /**
     * Builds the base of a chain: an Integer value and a String or null value each become an
     * sprhOB with the sign. Any other value must be an sprCOB, or the cast throws
     * ClassCastException. The rule-62 constant gives a bare sprhOB, and any other sprCOB becomes
     * an sprKpB built with context.
     */
    private sprbrB createLiteral(int sign, Object value)
    {
        if (value instanceof Integer)
        {
            return new sprhOB(sign, ((Integer)value).intValue(), null);
        }
        else if (value instanceof String || value == null)
        {
            return new sprhOB(sign, 7, (String)value);
        }

        sprCOB array = (sprCOB)value;
        if (sprCOB.spr___3(array, sprCOB.spr___4))
        {
            return new sprhOB(sign);
        }

        return new sprKpB(sign, array, context);
    }

    private int getState()
    {
        return state;
    }

    /**
     * Setting the flag here is what tells the loop a phase was chosen.
     */
    private void setState(int state)
    {
        this.state = state;
        stateChanged = true;
    }

    /**
     * Returns the name for an assigned code, one fallback string for an unassigned code within the
     * table, and another for codes below zero or beyond the table length.
     */
    public static String getSymbolName(int symbol)
    {
        if (symbol >= 0
            && symbol <= symbolNames.length)
        {
            String tmp;

            if ((tmp = symbolNames[symbol]) != null)
            {
                return tmp;
            }

            return sprbhB.spr___5("");
        }

        return sprYNA.spr___9("");
    }

    /**
     * Semantic action for rule 78: asks context to resolve the top value's string form. When there
     * is no context or it returns null, it builds an sprASB from the value itself.
     */
    private void reduceName()
    {
        sprlIB name = null;
        if (context != null)
        {
            name = context.spr___8(((sprCOB)valueStack[stackTop]).toString());
        }

        if (name == null)
        {
            name = new sprASB((sprCOB)valueStack[stackTop], context);
        }

        currentValue = name;
    }

    /**
     * Semantic action for rule 67: extends the list held by the second-to-last symbol with the
     * last symbol's value, creating the list when that value is null.
     */
    private void appendToList()
    {
        ArrayList list = (ArrayList)valueStack[stackTop - 1];

        if (list == null)
        {
            list = new ArrayList();
        }

        list.addItem(valueStack[stackTop]);
        currentValue = list;
    }

    /**
     * Semantic action for rule 83, with the key three slots below the top and a sprGSB chain at
     * top-1: context is asked first, and sprZtB.spr___30 is used when there is no context or it
     * returns null.
     */
    private void reduceDictionaryEntry()
    {
        sprlIB entry = null;
        if (context != null)
        {
            entry = context.spr___7((sprCOB)valueStack[stackTop - 3], (sprGSB)valueStack[stackTop - 1]);
        }

        if (entry == null)
        {
            entry = sprZtB.spr___30((sprCOB)valueStack[stackTop - 3], (sprGSB)valueStack[stackTop - 1], context);
        }

        currentValue = entry;
    }

    /**
     * Installs the second argument as listener, which must be an sprTE or the cast throws, and
     * keeps it for later parse calls; null removes it.
     */
    public Object parse(sprWe lexer, Object language)
    {
        listener = (sprTE)language;
        return parse(lexer);
    }

    public ObjectParser(sprgD context)
    {
        this.context = context;
    }

    /**
     * Given base B and elements [a, b], the result is sprETB(sprETB(B, a), b), nested from the
     * left; a null list leaves the base alone.
     */
    private sprqPB createChain(int sign, Object value, ArrayList elements)
    {

        sprqPB literal = createLiteral(sign, value);
        if (elements != null)
        {
            int n = elements.size();

            for (int i = 0; i < n; ++i)
            {
                literal = new sprETB(literal, (sprlIB) elements.get_Item(i));
            }
        }

        return literal;
    }


    /**
     * Semantic action for rule 20: works like appendToList, but the appended value must be an
     * sprlIB or the cast throws ClassCastException.
     */
    private void appendReferenceList()
    {

        ArrayList list = (ArrayList) valueStack[stackTop - 1];

        if (list == null)
        {

            list = new ArrayList();

        }

        list.addItem((sprlIB) valueStack[stackTop]);
        currentValue = list;

    }

    /**
     * Lists the token codes that have a shift or reduce entry in the given state; default actions
     * are not considered.
     */
    public int[] expectedIndices(int state)
    {
        boolean[] flags = new boolean[symbolNames.length];
        int count = 0;
        short offset;

        if ((offset = shiftBase[state]) != 0)
        {
            // A negative offset makes the loop start at -offset, so offset + i never goes below
            // zero; for example, offset -5 starts at i = 5, table index 0.
            int start = (offset < 0) ? -offset : 0;
            int end = symbolNames.length;

            for (int i = start; i < end; ++i)
            {
                // Flags prevent a code found by both lookups from being counted twice, and codes
                // without a name are left out.
                if ((offset + i < table.length)
                    && check[offset + i] == i
                    && !flags[i]
                    && symbolNames[i] != null)
                {
                    ++count;
                    flags[i] = true;
                }
            }
        }

        if ((offset = reduceBase[state]) != 0)
        {
            int start = (offset < 0) ? -offset : 0;
            int end = symbolNames.length;

            for (int i = start; i < end; ++i)
            {
                if ((offset + i < table.length)
                    && check[offset + i] == i
                    && !flags[i]
                    && symbolNames[i] != null)
                {
                    ++count;
                    flags[i] = true;
                }
            }
        }

        int[] indices = new int[count];
        // Compacts the flags into an array in ascending code order, stopping once all counted
        // codes are placed.
        for (int i = 0, k = 0; k < count; ++i)
        {
            if (flags[i])
            {
                indices[k++] = i;
            }
        }

        return indices;
    }

    /**
     * Parses a whole string through an sprPQB lexer and casts the result to sprlIB. An sprFpB
     * passes through as is, while other com.spire.ms.System.Exception types are wrapped in an
     * sprFpB whose message includes the text and whose cause is the original.
     */
    public sprlIB parseText(String text)
    {
        try
        {
            return (sprlIB)parse(new sprPQB(text));
        }
        catch (sprFpB ex)
        {
            throw ex;
        }
        catch (com.spire.ms.System.Exception ex)
        {
            throw new sprFpB(sprzWB.spr___24(sprYNA.spr___9(""), text), ex);
        }
    }

}
