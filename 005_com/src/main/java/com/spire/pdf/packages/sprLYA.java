/*
 * Parses one source into a new sprmHb by driving a state machine over its tokens; for an array
 * source, it parses each item in turn. Each token moves the state by the first matching entry of a
 * shared static rule table. The state reached then selects a reader that parses one construct and
 * adds the result to one of the stylesheet's collections. Rejected tokens and sprsXA failures are
 * recorded as sprIgb errors on the stylesheet, and parsing resumes after a skip chosen by the
 * state. In state spr___17, a referenced text is loaded through the context, parsed by a fresh
 * parser and merged in.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprLYA
{  
    /**
     * Target of the current spr___5 call. It is replaced on every call and is also where merge
     * copies nested results.
     */
    private sprmHb stylesheet;
    
    /**
     * Loads referenced texts in the spr___17 construct. When it is null, reaching that load throws
     * IllegalStateException, which the sprsXA handler in parseTokens does not catch, so it leaves
     * the parse.
     */
    private sprEB context = null;
    
    /**
     * Moves the state by the token's kind. On no match, the state stays as it was and an sprIgb
     * error built from the token is added to the stylesheet's error list.
     */
    private boolean acceptToken(sproXA token)
    {
        boolean ret = matchRule(token.spr___2());
        
        if (!ret)
        {
            stylesheet.spr___9().spr___5(
                new sprIgb(token));
        }
        return ret;
    }

    /**
     * Static, so one table is shared by every parser, including the nested parsers created for
     * referenced texts.
     */
    private static List<sprTyA> rules;
    
    // state transition table, built once
    private static List<sprTyA> getRules()
    {
        // The table is built on first use only. List order matters because matchRule stops at the
        // first rule that accepts.
        if (rules == null)
        {
            rules = new List<sprTyA>();
            
            // The nine rules from spr___6 each lead to a different state on one token kind. The
            // rules after them lead back to spr___6, or from spr___4 on to spr___18.
            rules.add(new sprTyA(sprtXA.spr___6, 
                                         sprtXA.spr___4, 
                                         new int[0]));
            rules.add(new sprTyA(sprtXA.spr___6, 
                                         sprtXA.spr___3, 
                                         new int[] { 222 }));
            rules.add(new sprTyA(sprtXA.spr___6, 
                                         sprtXA.spr__, 
                                         new int[] { 226 }));
            rules.add(new sprTyA(sprtXA.spr___6, 
                                         sprtXA.spr_, 
                                         new int[] { 356 }));
            rules.add(new sprTyA(sprtXA.spr___6, 
                                         sprtXA.spr_____32, 
                                         new int[] { 555 }));
            rules.add(new sprTyA(sprtXA.spr___6, 
                                         sprtXA.spr___2, 
                                         new int[] { 551 }));
            rules.add(new sprTyA(sprtXA.spr___6, 
                                         sprtXA.spr_____34, 
                                         new int[] { 530 }));
            rules.add(new sprTyA(sprtXA.spr___6, 
                                         sprtXA.spr___17, 
                                         new int[] { 237 }));
            rules.add(new sprTyA(sprtXA.spr___6, 
                                         sprtXA.spr____, 
                                         new int[] { 270 }));
            
            // Placed before the spr___4 rule with an empty kind list, so matchRule tries kind 17
            // against it first.
            rules.add(new sprTyA(sprtXA.spr___4, 
                                         sprtXA.spr___18, 
                                         new int[] { 17 }));
            
            rules.add(new sprTyA(sprtXA.spr_____33, 
                                         sprtXA.spr___6, 
                                         new int[] { 24 }));
            
            rules.add(new sprTyA(sprtXA.spr___4, 
                                         sprtXA.spr___6, 
                                         new int[] {}));
            
            rules.add(new sprTyA(sprtXA.spr___18, 
                                         sprtXA.spr___6, 
                                         new int[] { 18 }));
            
            rules.add(new sprTyA(sprtXA.spr___3, 
                                         sprtXA.spr___6, 
                                         new int[] { 18 }));
            
            rules.add(new sprTyA(sprtXA.spr__, 
                                         sprtXA.spr___6, 
                                         new int[] { 18 }));
            
            rules.add(new sprTyA(sprtXA.spr_, 
                                         sprtXA.spr___6, 
                                         new int[] { 18 }));
            
            // spr_____32, spr___17 and spr____ return to spr___6 on kind 16. The other states
            // listed here return on kind 18.
            rules.add(new sprTyA(sprtXA.spr_____32, 
                                         sprtXA.spr___6, 
                                         new int[] { 16 }));
            
            rules.add(new sprTyA(sprtXA.spr___2, 
                                         sprtXA.spr___6, 
                                         new int[] { 18 }));
            
            
            rules.add(new sprTyA(sprtXA.spr_____34, 
                                         sprtXA.spr___6, 
                                         new int[] { 18 }));
            
            rules.add(new sprTyA(sprtXA.spr___17, 
                                         sprtXA.spr___6, 
                                         new int[] { 16 }));
            rules.add(new sprTyA(sprtXA.spr____, 
                                         sprtXA.spr___6, 
                                         new int[] { 16 }));
           
            // This rule and the next one for spr___17 have empty kind lists. They are tried only
            // after the earlier rules for the same states have rejected the token.
            rules.add(new sprTyA(sprtXA.spr___18, 
                                         sprtXA.spr___6, 
                                         new int[] {  }));
            
            
            rules.add(new sprTyA(sprtXA.spr___17, 
                                         sprtXA.spr___6, 
                                         new int[] {  }));
            
            // Made through sprTyA.spr___5 with kinds 13, 14 and 24 instead of the constructor, and
            // tried last.
            rules.add(sprTyA.spr___5(
                                         13, 
                                         14, 
                                         24));
        }
        return rules;
    }

    /**
     * Asks each rule in table order whether it accepts the current state with tokenKind. On the
     * first acceptance, the state becomes the state the rule wrote into rc. Returns false, leaving
     * the state unchanged, when no rule accepts.
     */
    private boolean matchRule(int tokenKind)
    {
        sprtXA newState = null;
       
        for (sprTyA rule : getRules())
        {
            // rc is a one-slot out parameter. Whatever a rule leaves in it seeds the slot given to
            // the next rule, even when that rule rejects.
            sprtXA[] rc = { newState };
           
            if (rule.spr___2(spr___8(), 
                                             tokenKind,
                                             rc))
            {
               
                newState = rc[0];
                state = newState;
                return true;
            }
            else
            {
                newState = rc[0];
            }
        }
        return false;
    }
   
    /**
     * Current position in the rule table. It is reset to spr___6 at the start of every source and
     * changed only through matchRule.
     */
    private sprtXA state;
   
    public sprtXA spr___8()
    {
        return this.state;
    }
   
    public sprLYA(sprEB context)
    {
        this.context = context;
    }
    
    /**
     * Resets the state, then either recurses into each item of an array source or tokenizes a
     * single source with sprgZA. Every item, at any depth, adds to the same stylesheet.
     */
    private void parseSource(sprpdb source) throws Exception
    {
        // Each item starts from spr___6, so a construct left unfinished in one item does not carry
        // over into the next.
        this.state = sprtXA.spr___6;
        // A non-null result from sprPnb.spr___64 is treated as a container; anything else is
        // parsed as text.
        sprOib arraySource = (sprOib)sprPnb.spr___64(source, sprOib.class);
        
        if (arraySource != null)
        {
            for (Iterator item = arraySource.iterator(); 
                item.hasNext();)
            {
                parseSource((sprpdb)item.next());
            }
        }
        else
        { 
            sprgZA ts = new sprgZA(source);
           
            parseTokens(ts);
        }
       
    }
   
    /**
     * A fresh sprmHb per call, so results of earlier calls on the same parser are not mixed in.
     */
    public sprmHb spr___5(sprpdb source) throws Exception
    {
        this.stylesheet = new sprmHb();
        parseSource(source);
        return this.stylesheet;
    }

    /**
     * Appends the other stylesheet's spr___12 rules, its errors and its spr___7 rules to this
     * stylesheet, each in their original order. Nothing else from it is copied.
     */
    private void merge(sprmHb stylesheetToMerge)
    {
        for (Iterator it = 
            stylesheetToMerge.spr___12().iterator(); 
            it.hasNext();)
        {
            sprjeb rule = (sprjeb) it.next();
            
            this.stylesheet.spr___12().add(rule);
        }
        
        for (Iterator it = 
            stylesheetToMerge.spr___9().iterator(); 
            it.hasNext();)
        {
            sprIgb error = (sprIgb) it.next();
            this.stylesheet.spr___9().spr___5(error);
        }
        
        for (Iterator it = 
            stylesheetToMerge.spr___7().iterator(); 
            it.hasNext();)
        {
            sprIFb srule = (sprIFb) it.next();
            this.stylesheet.spr___7().spr___9(srule);
        }
        
    }

    /**
     * Reads tokens until sq.spr___10(true) reports no more. The code reads sq.next() repeatedly as
     * the token under examination. Each token is first checked against the rule table, and the
     * state it leads to decides which construct reader runs.
     */
    private void parseTokens(sprgZA sq) throws Exception
    {
        // Applied before the first token and again in the finally block after every token, so each
        // pass starts with the same sprdzA.spr___8 setting on sq, even after a failure.
        sprdzA.spr___8(sq, sprLYA$1.spr___6);
        if (sq.spr___10(true))
        {
            do
            {
                // A rejected token has already been recorded as an error by acceptToken. The
                // stream is then moved with sq.spr___2(18) and the table is given kind 0, a kind
                // that no rule lists explicitly.
                if (!acceptToken(sq.next()))
                {
                    sq.spr___2(18);
                    matchRule(0);
                }
                else

                {                   
                    // For kinds 24, 7, 13 and 14, only the state change from acceptToken happens
                    // and no reader runs.
                    if (24 != sq.next().spr___2()
                        && 7 != sq.next().spr___2()
                        && 13 != sq.next().spr___2())
                    {
                        if (14 == sq.next().spr___2())
                        {
                            // nothing to parse for this token
                        }
                        else
                        {
                            try
                            {
                                // Switches on the state just reached, not on the token kind.
                                // States with no case here fall through to the trailing
                                // acceptToken call.
                                switch (spr___8())
                                {
                                    // State spr___17: reads a reference in kind 4 or 69,
                                    // optionally checks that the construct is allowed here,
                                    // records an sprjDb rule, and then tries to load and merge the
                                    // referenced text.
                                    case spr___17:
                                        {
                                            // Kept as the construct's start token for errors
                                            // raised later and for the position given to the
                                            // nested source.
                                            sproXA tokenttsst = sq.next();
                                            
                                            sprdzA.spr___16(sq, 
                                                69, 
                                                4,
                                                23,
                                                16);
                                            
                                            // Input ending right after the start token is an error
                                            // reported at that token.
                                            if (!sq.spr___10(true))
                                            {
                                                throw new sprsXA(
                                                    tokenttsst);
                                            }

                                            String href = null;

                                            switch(sq.next().spr___2())
                                            {
                                                case 4:
                                                case 69:
                                                    {
                                                        sproXA hash = 
                                                            sq.next();

                                                        // One-slot out parameter: spryzA.spr___5 stores the
                                                        // reference text in it and returns whether the token
                                                        // could be read.
                                                        String[] params = new String[] { href };
                                                        boolean tempBool = 
                                                            new spryzA().spr___5(
                                                                hash, params);
                                                        href = params[0];
                                                        boolean ret = 
                                                            tempBool;

                                                        if (!ret)
                                                        {
                                                            throw new sprsXA(
                                                                sq.next());
                                                        }

                                                        
                                                        // The rest of the construct runs only if a token
                                                        // follows, and that token must be kind 16. If the
                                                        // input ends here, nothing is added.
                                                        if (sq.spr___10(true))
                                                        {
                                                            if (sq.next().spr___2() != 16)
                                                            {
                                                                throw new sprsXA(
                                                                    sq.next());
                                                            }
                                                            
                                                            
                                                            // The construct is rejected if any rule already in
                                                            // spr___7 fails the comparison against
                                                            // sprBHb$1.spr___2. When spr___7 is empty, the check
                                                            // passes.
                                                            for (Iterator it = stylesheet.spr___7().iterator(); 
                                                                it.hasNext();)
                                                            {
                                                                sprIFb sr = (sprIFb)it.next();
                                                                if (sr.spr___2().spr___2().spr___8().spr___2().spr___5() != sprBHb$1.spr___2)
                                                                {
                                                                    throw new sprsXA(
                                                                        tokenttsst);
                                                                }
                                                            }

                                                            // Added before the load, so this rule stays in the
                                                            // stylesheet even when loading or parsing the
                                                            // referenced text fails.
                                                            sprjeb jRule = new sprjDb(hash);
                                                            this.stylesheet.spr___12().add(jRule);                                            

                                                            if (this.context == null)
                                                            {
                                                                throw new IllegalStateException(sprdqb.spr___7(""));
                                                            }

                                                            // failures while loading the referenced stylesheet are ignored
                                                            try
                                                            {
                                                                sprkGA result = this.context.spr___2(this,
                                                                    new sprxHA(href));

                                                                sprvBc sw = new sprvBc(result.spr___10());
                                                                try
                                                                {
                                                                    // The text is decoded with whatever sproRb.spr___43
                                                                    // derives from result.spr___7().
                                                                    sproia sreader = new sproia(sw, sproRb.spr___43(result.spr___7()));
                                                                    try
                                                                    {
                                                                        String text = sreader.spr___5();
                                                                        // The nested source carries href, sq.spr___8(), the
                                                                        // start token's spr___8() and the loaded text.
                                                                        sprpdb textSource = new sprLgb(href, sq.spr___8(), tokenttsst.spr___8(), text);
                                                                        // A new parser with the same context, so the nested
                                                                        // text can itself load further texts. Its own state
                                                                        // and stylesheet are kept apart from this one until
                                                                        // merge.
                                                                        sprLYA parser = new sprLYA(this.context);
                                                                        sprmHb stylesheetToMerge = parser.spr___5(textSource);
                                                                        merge(stylesheetToMerge);
                                                                    }
                                                                    finally
                                                                    {
                                                                        // The reader is closed first and the outer stream
                                                                        // second, each in a finally block, so both are
                                                                        // closed even when reading or parsing throws.
                                                                        sreader.spr___8();
                                                                    }
                                                                }
                                                                finally
                                                                {
                                                                    sw.spr___64();
                                                                }
                                                            }
                                                            catch(java.lang.Exception e)
                                                            {                                                
                                                            }
                                                            
                                                            
                                                        }
                                                        break;
                                                    }
                                                // A kind other than 4 or 69 after the start token is
                                                // an error at that token.
                                                default:
                                                    {
                                                        throw new sprsXA(
                                                            sq.next());
                                                    }
                                            }


                                            break;
                                        }
                                    // State spr_____34: sprRxA reads the construct, and a null
                                    // result is an error at the construct's first token.
                                    case spr_____34:
                                        {
                                            sproXA ttttst = sq.next();
                                            sprTfb pg = new sprRxA().spr___5(
                                                sq);
                                            if (pg == null)
                                            {
                                                throw new sprsXA(
                                                    ttttst);
                                            }

                                            this.stylesheet.spr___11().spr___2(pg);

                                            break;
                                        }
                                    // State spr___2: the sprQXA result is always added to
                                    // spr___5(). No null check is made here.
                                    case spr___2:
                                        {
                                            sprsf med = new sprQXA(
                                                this.stylesheet).spr___2(sq);
                                            this.stylesheet.spr___5().addItem(med);
                                            break;
                                        }
                                    // State spr__: every item sprpZA returns is appended to
                                    // spr___12().
                                    case spr__:
                                        {
                                            this.stylesheet.spr___12().addRange(
                                                new sprpZA(this.stylesheet).spr___2(sq));
                                            break;
                                        }
                                    // State spr_____32: after the sq.spr___3 call with kind 4, the
                                    // next token must exist and be kind 4. Its spr___4() value is
                                    // stored on the stylesheet through spr___10.
                                    case spr_____32:
                                        {
                                            sproXA tokenst = sq.next();

                                            sq.spr___3(sprJYA.spr___2(4));
                                            if (!sq.spr___10(true))
                                            {
                                                throw new sprsXA(
                                                    tokenst);
                                            }

                                            if (sq.next().spr___2() != 4)
                                            {
                                                throw new sprsXA(
                                                    sq.next());
                                            }

                                            this.stylesheet.spr___10(sq.next().spr___4());

                                            sq.spr___3(sprJYA.spr___2(16));
                                            sq.hasNext();
                                        }
                                        break;
                                   
                                    // State spr_: sprdYA reads the construct, and a null result is
                                    // an error at its first token.
                                    case spr_:
                                        {
                                            sproXA tokvst = sq.next();
                                            sprVD rc = new sprdYA(
                                                this.stylesheet).spr___5(sq);

                                            if (rc == null)
                                            {
                                                throw new sprsXA(
                                                    tokvst);
                                            }
                                            else
                                            {
                                                this.stylesheet.spr___2().spr___5(rc);
                                            }
                                        }
                                        break;
                                    // State spr____: reads an optional name and a required value
                                    // and stores the pair in spr___8(). The name comes from a
                                    // token of kind 2 or 30. The value comes from a kind 69 token
                                    // through spryzA.spr___2 or from a kind 4 token through
                                    // sprzWB.spr___69 with the two quote characters. Any other
                                    // kind is an error.
                                    case spr____:
                                        {
                                            // Stays empty when the token after the keyword is
                                            // neither kind 2 nor kind 30, so a value-only form is
                                            // stored under an empty name.
                                            String propertyName = "";
                                            sq.spr___3(sprJYA.spr___2(69));
                                            sq.spr___3(sprJYA.spr___2(4));
                                            sq.spr___3(sprJYA.spr___2(16));
                                            sq.spr___12(false);
                                            
                                            sq.spr___10(true);
                                            
                                            if (sq.next().spr___2() == 2 || 
                                                sq.next().spr___2() == 30)
                                            {
                                                propertyName = sq.next().spr___3();
                                                sq.spr___10(true);
                                            }
                                            
                                            String propertyValue = null;
                                            
                                            if (sq.next().spr___2() == 69)
                                            {
                                                propertyValue = new spryzA().spr___2(sq.next());
                                            }
                                            else if (sq.next().spr___2() == 4)
                                            {
                                                propertyValue = sprzWB.spr___69(sq.next().spr___3(), '\'', '"');
                                            }
                                            else
                                            {
                                                throw new sprsXA(
                                                    sq.next());
                                            }                                            
                                            
                                            this.stylesheet.spr___8().spr___2(propertyName, propertyValue);
                                            
                                            sq.spr___10(true);

                                            break;
                                        }
                                    // State spr___4: reads a selector list, requires the table to
                                    // accept the next token, reads one declaration list and
                                    // creates an sprIFb rule for each selector.
                                    case spr___4:
                                        {
                                            sprNxA slReader = new sprNxA();
                                            // The state is moved by the acceptToken call that
                                            // follows the list. A failure inside the declaration
                                            // reader is therefore handled by the recovery for the
                                            // state reached there, not for spr___4.
                                            IGenericList selectors = 
                                                slReader.spr___7(sq);
                                           
                                            // the selectors must be followed by an accepted token
                                            if (!acceptToken(sq.next()))
                                            {
                                                throw new sprsXA(
                                                    sq.next());                                           
                                            }
                                           
                                            spriXA declReader =
                                            new spriXA(this.stylesheet);

                                            IGenericList declarations =
                                            declReader.spr___3(sq);

                                            //now foreach selector, create a rule
                                            for (Iterator it =
                                            selectors.iterator(); 
                                            it.hasNext();)
                                            {
                                                sprcYA sel = 
                                                (sprcYA) it.next();

                                                // With three selectors, three sprIFb rules are added
                                                // to spr___7(), and each receives the same
                                                // declarations list read once above.
                                                sprIFb rule =
                                                new sprIFb(sel);                                               
                                                rule.spr___5().spr___2(declarations);
                                                this.stylesheet.spr___7().spr___9(rule);
                                            }

                                        }
                                        break;

                                    case spr___3:
                                        this.stylesheet.spr___12().add(new sprmYA(
                                            this.stylesheet).spr___8(sq));
                                        break;
                                }

                                // Moves the state past the construct's closing token. A rejection
                                // is only recorded as an error; the loop continues.
                                acceptToken(sq.next());

                            }
                            catch (sprsXA oops)
                            {
                                // The error goes to sprRHb.spr___5 and is also recorded on the
                                // stylesheet, built from the token carried in the exception.
                                sprRHb.spr___5(oops);
                                this.stylesheet.spr___9().spr___5(new sprIgb(
                                    oops.spr___7()));

                                // skip ahead to a recovery token
                                switch (spr___8())
                                {
                                    // Recovery depends on the state at the moment of the throw,
                                    // which may already have moved inside a case. For these four
                                    // states, the stream is moved with kind 18 and the table is
                                    // fed kind 0.
                                    case spr_____33:
                                    case spr___18:
                                    case spr___4:
                                    case spr___3:
                                        // The do-while(false) runs its body once, and the break
                                        // only leaves that block.
                                        do
                                        {
                                            sprdzA.spr___16(sq,
                                                18);
                                            sq.spr___2(18);

                                            matchRule(0);
                                            break;
                                        }
                                        while (false);
                                        break;
                                    // In spr___17, kinds 18, 16 and 2 are passed to
                                    // sprdzA.spr___16 and both 18 and 16 to sq.spr___2 before the
                                    // table is fed kind 0.
                                    case spr___17:
                                        sprdzA.spr___16(sq,
                                            18,
                                            16,
                                            2);

                                        sq.spr___2(18, 
                                                16);

                                        matchRule(0);
                                        break;

                                    // In spr_, the table is fed kind 18, and the table holds a
                                    // rule from spr_ to spr___6 for that kind.
                                    case spr_:
                                        sprdzA.spr___16(sq,
                                            18);

                                        sq.spr___2(18);

                                        matchRule(18);
                                        break;

                                    // In any other state, no tokens are skipped and the state
                                    // stays as it was; the finally block still runs.
                                    default:
                                        {
                                            break;
                                        }
                                }

                            }
                            finally
                            {
                                // Restores the setting applied before the loop, whether the token
                                // was handled, ended in recovery or threw IllegalStateException.
                                sprdzA.spr___8(sq, sprLYA$1.spr___6);
                            }
                        }
                    }
                }

            }
            while (sq.spr___10(true));
        }
    }
}
