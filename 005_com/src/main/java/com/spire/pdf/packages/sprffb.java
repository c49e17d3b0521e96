/*
 * Parses a command whose operator code must be 366, reading two numbers from the operator text
 * into spr___15 and spr___7. spr___2 reports whether their ratio matches the ratio of the two
 * values from context.spr___19().
 */
package com.spire.pdf.packages;

public class sprffb extends sprJDb{
    private float spr___15;
    private float spr___7;
    /**
     * Constructor.
     */
    public sprffb( sproXA startingOperands , sproXA operator )
    {
        super(startingOperands, operator);
        //operator check, should be 366
        if (operator.spr___2()!=366){
            // The exception is caught at once, so a wrong code only prints a stack trace and
            // parsing continues.
            try {
                throw new sprsXA(operator);
            } catch (sprsXA ex) {
                ex.printStackTrace();
            }
        }
        //extract x and y , like 3.5 2.5
        sprhXA sentences= sprOxA.spr___5(operator.spr___3(),sprNYA.spr___2);
        try
        {
            //get x
            sentences.hasNext();
            spr___15 = new sprwYA(true).spr___2(sentences.next()).spr___7();
            //get y
            sentences.hasNext();
            spr___7 = new sprwYA(true).spr___2(sentences.next()).spr___7();
        }
        finally
        {
            // The finally block releases the sentence iterator even when parsing a number throws.
            if (sentences!=null){
                sentences.spr___7();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean spr___2(sprbGb context)
    {
        boolean result;
        // Uses exact float equality: 3.5 and 2.5 match 7 and 5, because both quotients round to
        // the same float, 1.4.
        if ((spr___15/spr___7)==((float)context.spr___19().spr___2())/
                ((float) context.spr___19().spr___3())){
            result=true;
        }else {
            result=false;
        }
        return result;
    }
}
