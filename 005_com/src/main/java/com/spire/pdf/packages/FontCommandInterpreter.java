/*
 * Interprets named font operators: spr___14 maps an operator name to an index through
 * COMMAND_NAMES and runs the matching handler. Each handler reads its operands through spr___7()
 * and stores them, mostly truncated to long, in fields of the font dictionary given at
 * construction. When writeOutput is true, six handlers also add an offset from the font state to
 * the value, encode the result with sprAOA.spr___9 and write it to the output buffer. An operator
 * byte or byte pair follows, and the pending flag is raised. setFontState must therefore be called
 * before these operators run with output enabled.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class FontCommandInterpreter extends sprokA implements sprPA
{
	// writeOutput: flag that enables writing to output buffer.
    private boolean writeOutput;
    
    // fontState: contains objects necessary to perform output. This may be set
    // to null only when writeOutput is false.
    private sprJoA fontState;

    /**
     * Receives every decoded value; handlers overwrite its fields, so a repeated operator keeps
     * only its last operand.
     */
    private sprnoA fontDictionary;

    private sprvBc outputBuffer;
    private ArrayList operandList;

    // flag set once an operator has been written to the output buffer.
    private boolean pendingFlag;

    // Operator names, indexed as the cases in spr___14
    private static final sprWob COMMAND_NAMES = new sprWob(
        "", sprXkb.spr___10(""), sprVla.spr___2(""),
        sprXkb.spr___10(""), sprVla.spr___2(""), "", sprXkb.spr___10(""),
        sprVla.spr___2(""), sprXkb.spr___10(""), "", sprVla.spr___2(""),
        sprXkb.spr___10(""), "", sprVla.spr___2(""), "",
        sprXkb.spr___10(""), sprVla.spr___2(""), "",
        sprXkb.spr___10(""), sprVla.spr___2(""), sprXkb.spr___10(""),
        sprVla.spr___2(""), sprXkb.spr___10(""), sprVla.spr___2(""),
        sprXkb.spr___10(""), sprVla.spr___2(""),
        sprXkb.spr___10(""), sprVla.spr___2(""),
        sprXkb.spr___10(""), sprVla.spr___2(""), sprXkb.spr___10(""),
        sprVla.spr___2(""), sprXkb.spr___10(""), "");

    /**
     * writeOutput is fixed for the life of this instance and decides whether the output-writing
     * handlers emit bytes; the output buffer and operand list start empty.
     */
    public FontCommandInterpreter(sprGA interpreterContext, sprnoA fontDict,
            boolean writeOutput) throws Exception 
    {
        super(interpreterContext);
        this.fontDictionary = fontDict;
        this.outputBuffer = new sprvBc();
        operandList = new ArrayList();
        this.writeOutput = writeOutput;
        init();
    }

    private void init() 
    {
    }

    public void spr___14(String operator) 
    {
        // Case numbers do not match handler names: case 8 runs op9, case 15 runs op23 and case 24
        // runs the empty op11. An index outside 0 to 33 matches no case, so the operator is
        // ignored.
        switch (COMMAND_NAMES.spr___2(operator)) 
        {
            case 0:
                op0();
                break;
            case 1:
                op1();
                break;
            case 2:
                op2();
                break;
            case 3:
                op3();
                break;
            case 4:
                op4();
                break;
            case 5:
                op5();
                break;
            case 6:
                op6();
                break;
            case 7:
                op7();
                break;
            case 8:
            {
    			// Exceptions from the output-writing handlers, including a null font state when
    			// output is on, are printed and swallowed so interpretation continues. By then the
    			// dictionary field has already been set.
    			try 
    			{ 
    				op9(); 
    			} 
    			catch (Exception ex)
    			{
    				ex.printStackTrace();
    			}
            	break;
    		}
            case 9: 
            {
    			try 
    			{ 
    				op17(); 
    			} 
    			catch (Exception ex)
    			{
    				ex.printStackTrace();
    			}
            	break;
    		}
            case 10:
            {
    			try 
    			{ 
    				op10(); 
    			} 
    			catch (Exception ex)
    			{
    				ex.printStackTrace();
    			}
            	break;
    		}
            case 11: 
            {
            	try 
    			{ 
    				op11Data(); 
    			} 
    			catch (Exception ex)
    			{
    				ex.printStackTrace();
    			}
            	break;
    		}
            case 12:
                op12();
                break;
            case 13:
                op13();
                break;
            case 14:
                op14();
                break;
            case 15:
                op23();
                break;
            case 16:
                op16();
                break;
            case 17:
                op15();
                break;
            case 18:
                op18();
                break;
            case 19:
                op19();
                break;
            case 20:
                op21();
                break;
            case 21:
                op20();
                break;
            case 22:
                op22();
                break;
            case 23:
                op8();
                break;
            case 24:
                op11();
                break;
            case 25:
                op24();
                break;
            case 26:
                op26();
                break;
            case 27:
                op27();
                break;
            case 28:
                op28();
                break;
            case 29:
                op29();
                break;
            case 30:
                op30();
                break;
            case 31:
            	try 
    			{ 
    				op31();
    			} 
    			catch (Exception ex)
    			{
    				ex.printStackTrace();
    			}
                break;
            case 32:
            	try 
    			{
    				op33(); 
    			} 
    			catch (Exception ex) 
    			{
    				ex.printStackTrace();
    			}
                break;
            case 33:
            {
                op34();
                break;
            }
        }
    }

    /**
     * Casting to long truncates toward zero, so an operand of 3.7 stores 3 and -3.7 stores -3.
     */
    public void op0() 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr___3 = (long) q2;
    }

    public void op1() 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____33 = (long) q2;
    }

    public void op2()
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr___7 = (long) q2;
    }

    public void op3()
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____3 = (long) q2;
    }

    public void op4() 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____4 = (long) q2;
    }

    public void op5() 
    {
        // The first value read becomes the last constructor argument, so the operands reach sprZNA
        // in the reverse of the order they are read.
        double q6 = spr___7().spr___12();
        double q5 = spr___7().spr___12();
        double q4 = spr___7().spr___12();
        double q3 = spr___7().spr___12();

        fontDictionary.spr___2 = new sprZNA(q3, q4, q5, q6);
    }

    public void op6() 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr___4 = (long) q2;
    }

    public void op7() 
    {
        // The count is read first, then the array is filled from the last index down. With a count
        // of 3 and the values a, b, c read next, the array becomes [c, b, a]. A negative count
        // throws NegativeArraySizeException.
        int mn = spr___7().spr___3();
        fontDictionary.spr_____13 = new double[mn];

        for (int i = mn - 1; i >= 0; i--) 
        {
        	fontDictionary.spr_____13[i] = spr___7().spr___12();
        }
    }

    public void op8()
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____2 = (long) q2;
    }

    /**
     * Runs for case 24 and does nothing, so that operator reads no operands.
     */
    public void op11() 
    {
    }

    public void op11Data() throws Exception
    {
        // The first value read is offset and written to output; the second is only stored.
        double q2 = spr___7().spr___12();
        double q1 = spr___7().spr___12();
        fontDictionary.spr_____67 = (long) q1;
        // The cast happens before the mask, so only the low 32 bits are kept; an operand of -1
        // becomes 4294967295.
        fontDictionary.spr___ = (long) q2 & 0xFFFFFFFFL;

        if (writeOutput) 
        {
            // The encoded number is the operand plus the font state's spr___2 offset; for an
            // operand of 10 and an offset of 5, the value 15 is encoded, and byte 18 follows it.
            byte[] charIndex = sprAOA.spr___9((int) q2
                    + getFontState().spr___2);
            spr___13().spr___10(charIndex, 0, charIndex.length);
            spr___13().spr___14((byte) 18);
            spr___24(true);
        }
    }

    public void op12() 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____28 = (long) q2;
    }

    public void op13()
    {
        double q2 = spr___7().spr___12();
        // The double is passed unchanged to sprqFc.spr___115 instead of being truncated.
        fontDictionary.spr____ = sprqFc.spr___115(q2);
    }

    public void op14() 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____34 = (long) q2;
    }

    public void op15() 
    {
        double q2 = spr___7().spr___12();
        // Stored as int, as in op18, unlike most handlers.
        fontDictionary.spr_____6 = (int) q2;
    }

    public void op16()
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr___17 = (long) q2;
    }


    public void op17() throws Exception 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr___6 = (long) q2;

        if (writeOutput) 
        {
            byte[] charIndex = sprAOA.spr___9((int) q2
                    + getFontState().spr_);
            spr___13().spr___10(charIndex, 0, charIndex.length);
            spr___13().spr___14((byte) 16);
            spr___24(true);
        }
    }

    public void op18()
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr___5 = (int) q2;
    }

    public void op19() 
    {
        double q6 = spr___7().spr___12();
        double q5 = spr___7().spr___12();
        double q4 = spr___7().spr___12();
        double q3 = spr___7().spr___12();
        double q2 = spr___7().spr___12();
        double q1 = spr___7().spr___12();
        fontDictionary.spr_____23 = new sprJMA(new double[] { q1,
                q2, q3, q4, q5, q6 });
    }

    public void op20() 
    {
        double q2 = spr___7().spr___12();
        // Writes the same field as op12, so whichever of the two operators runs last decides the
        // value.
        fontDictionary.spr_____28 = (long) q2;
    }

    public void op21() 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____5 = (long) q2;
    }

    public void op22() 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr___18 = (long) q2;
    }

    public void op23() 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr__ = (long) q2;
    }

    public void op24() 
    {
        // Of the three operands, the first one read is masked to 32 bits into spr_____19 and the
        // last one read goes to spr____5; spr____6 is set to true each time this handler runs.
        double q3 = spr___7().spr___12();
        double q2 = spr___7().spr___12();
        double q1 = spr___7().spr___12();

        fontDictionary.spr____5 = (long) q1;
        fontDictionary.spr_____32 = (long) q2;
        fontDictionary.spr_____19 = (long) q3 & 0xFFFFFFFFL;
        fontDictionary.spr____6 = true;
    }

    public void op26()
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____18 = (long) q2;
    }

    public void op27() 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____7 = (long) q2;
    }

    public void op28() 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____14 = (long) q2;
    }

    public void op29() 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____31 = (long) q2;
    }

    public void op30() 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____107 = (long) q2;
    }

    public void op31() throws Exception 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____11 = (long) q2;
        if (writeOutput) 
        {
            byte[] charIndex = sprAOA.spr___9((int) q2
                    + getFontState().spr___3);
                spr___13().spr___10(charIndex, 0, charIndex.length);
            // Uses a two-byte operator, 12 then 36, after the encoded value; op33 does the same
            // with 12 then 37.
            spr___13().spr___14((byte) 12);
            spr___13().spr___14((byte) 36);
            spr___24(true);
        }
    }

    public void op33() throws Exception 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____16 = (long) q2;
        if (writeOutput) 
        {
            byte[] charIndex = sprAOA.spr___9((int) q2
                    + getFontState().spr___4);
            spr___13().spr___10(charIndex, 0, charIndex.length);
            spr___13().spr___14((byte) 12);
            spr___13().spr___14((byte) 37);
            spr___24(true);
        }
    }

    public void op34() 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr____4 = (long) q2;
    }

    public void op9() throws Exception 
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____8 = (long) q2;
        if (writeOutput) 
        {
            // Offset by the font state's spr___6 and followed by byte 15; op10 uses spr___17 with
            // byte 18, and op17 uses spr_ with byte 16.
            byte[] charIndex = sprAOA.spr___9((int) q2
                    + getFontState().spr___6);
            spr___13().spr___10(charIndex, 0, charIndex.length);
            spr___13().spr___14((byte) 15);
            spr___24(true);
        }
    }

    public void op10() throws Exception
    {
        double q2 = spr___7().spr___12();
        fontDictionary.spr_____26 = (long) q2;
        if (writeOutput) 
        {
            byte[] charIndex = sprAOA.spr___9((int) q2
                    + getFontState().spr___17);
            spr___13().spr___10(charIndex, 0, charIndex.length);
            spr___13().spr___14((byte) 18);
            spr___24(true);
        }
    }

    /**
     * Returns null until setFontState is called, which makes the output handlers fail when
     * writeOutput is true.
     */
    public sprJoA getFontState() 
    {
        return fontState;
    }

    public void setFontState(sprJoA value) 
    {
        fontState = value;
    }

	/**
	 * Returns this instance's own buffer, so callers see every byte the handlers have written.
	 */
	public sprvBc spr___13() 
	{
		return this.outputBuffer;
	}

	public ArrayList spr___19() 
	{
		return this.operandList;
	}

	/**
	 * Becomes true after any output-writing handler emits bytes; within this class only spr___24
	 * changes it.
	 */
	public boolean spr___25() 
	{
		return this.pendingFlag;
	}

	public void spr___24(boolean value) 
	{
		this.pendingFlag = value;
	}
}
