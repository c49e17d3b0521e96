/*
 * Expands a shorthand property into six longhand properties: sprxBb, sprGcb, sprEcb, sprFBb,
 * spriBb and sprLcb. spr___36 checks only the first token. Code 103 is copied into all six
 * longhands, and code 70 goes to sprFBb while the other five get freshly built "normal" tokens.
 * Any other first token starts a pass where each token is routed by its code through
 * createOperator. Results are appended to the caller's sprZDb, which is then returned. spr___31
 * supplies the defaults in the same longhand order, and spr___35 makes an empty instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class sprXAb extends sprKbb
{
    /**
     * Binds the value to property id sprAEb.spr_______77 together with its source token and
     * operands.
     */
    public sprXAb(sproXA source,
                          IGenericList<sproXA> operands)
    {
        super(sprAEb.spr_______77, source, operands);
    }

    /**
     * Used only by spr___35 to build an empty instance.
     */
    private sprXAb()
    {
    }

    /**
     * Expands the shorthand values into the six longhand properties.
     */
    @Override
    public sprZDb spr___36(
            IGenericList<sproXA> allMetrixOperands,
            sprZDb allMetrixOperators)
    {
        IEnumerator metrixInputOperands = allMetrixOperands.iterator();

        // An empty operand list is an error, and sprsXA is thrown with spr___24().
        if (!metrixInputOperands.hasNext())
            throw new sprsXA(spr___24());

        // When the first token is 103 or 70, any tokens after it are ignored.
        sproXA metrixOperator = (sproXA) metrixInputOperands.next();

        // Token 103 applies to all six longhands.
        if (metrixOperator.spr___2() == 103)
        {
            // result is the caller's own sprZDb, so the additions are visible to the caller.
            sprZDb result = allMetrixOperators;
            // All six longhands share this one token object.
            result.spr___5(new sprxBb(spr___24(),
                                                    new sproXA[]{metrixOperator}));
            result.spr___5(new sprGcb(spr___24(),
                                                    new sproXA[]{metrixOperator}));
            result.spr___5(new sprEcb(spr___24(),
                                                    new sproXA[]{metrixOperator}));
            result.spr___5(new sprFBb(spr___24(),
                                                   new sproXA[]{metrixOperator}));
            result.spr___5(new spriBb(spr___24(),
                                                    new sproXA[]{metrixOperator}));
            result.spr___5(new sprLcb(spr___24(),
                                                    new sproXA[]{metrixOperator}));
            return result;
        }

        // Token 70 goes to sprFBb only; the others get "normal".
        if (metrixOperator.spr___2() == 70)
        {
            sprZDb result = allMetrixOperators;
            // Each longhand gets its own new "normal" token with code 103, and each keeps the
            // source token's spr___8 value.
            sproXA specNormalOpCode = new sproXA("normal",
                                                        103,
                                                        metrixOperator.spr___8());
            result.spr___5(new sprxBb(spr___24(), new sproXA[]{specNormalOpCode}));
            specNormalOpCode = new sproXA("normal",
                                                   103,
                                                   metrixOperator.spr___8());
            result.spr___5(new sprGcb(spr___24(), new sproXA[]{specNormalOpCode}));
            specNormalOpCode = new sproXA("normal",
                                                   103,
                                                   metrixOperator.spr___8());
            result.spr___5(new sprEcb(spr___24(), new sproXA[]{specNormalOpCode}));
            // Only sprFBb receives the original token 70.
            result.spr___5(new sprFBb(spr___24(),
                                                   new sproXA[]{metrixOperator}));
            specNormalOpCode = new sproXA("normal",
                                                   103,
                                                   metrixOperator.spr___8());
            result.spr___5(new spriBb(spr___24(), new sproXA[]{specNormalOpCode}));
            specNormalOpCode = new sproXA("normal",
                                                   103,
                                                   metrixOperator.spr___8());
            result.spr___5(new sprLcb(spr___24(), new sproXA[]{specNormalOpCode}));
            return result;
        }

        // Each token, the first included, becomes one longhand with no merging. For example, two
        // tokens in 504-511 add two sprFBb entries, and a rejected token adds null.
        allMetrixOperators.spr___5(createOperator(metrixOperator));
        while (metrixInputOperands.hasNext())
        {
            allMetrixOperators.spr___5(
                    createOperator((sproXA) metrixInputOperands.next()));
        }

        return allMetrixOperators;
    }

    /**
     * Creates the longhand property matching a single token; an unknown token is reported and gives null.
     */
    private sprjab createOperator(sproXA operator)
    {
        // Maps token codes by range: 151 and 491-495 go to sprGcb, 191-192 to sprLcb, 334 and
        // 496-503 to sprEcb, 468-474 to sprxBb, 504-511 to sprFBb, and 512-519 to spriBb. For
        // example, code 500 yields an sprEcb.
        switch (operator.spr___2())
        {
            case 151:
            case 491:
            case 492:
            case 493:
            case 494:
            case 495:
                return new sprGcb(spr___24(), new sproXA[]{operator});
            case 191:
            case 192:
                return new sprLcb(spr___24(), new sproXA[]{operator});
            case 334:
            case 496:
            case 497:
            case 498:
            case 499:
            case 500:
            case 501:
            case 502:
            case 503:
                return new sprEcb(spr___24(), new sproXA[]{operator});
            case 468:
            case 469:
            case 470:
            case 471:
            case 472:
            case 473:
            case 474:
                return new sprxBb(spr___24(), new sproXA[]{operator});
            case 504:
            case 505:
            case 506:
            case 507:
            case 508:
            case 509:
            case 510:
            case 511:
                return new sprFBb(spr___24(), new sproXA[]{operator});
            case 512:
            case 513:
            case 514:
            case 515:
            case 516:
            case 517:
            case 518:
            case 519:
                return new spriBb(spr___24(), new sproXA[]{operator});
            default:
                try
                {
                    // The exception is thrown and caught at once, so only its stack trace is
                    // printed and the caller receives null.
                    throw new sprsXA(operator);
                }
                catch (sprsXA ex)
                {
                    ex.printStackTrace();
                    return null;
                }
        }
    }

    @Override
    public sprgBb<sprEEb> spr___35()
    {
        // The new instance has no property id or operands.
        return new sprXAb();
    }

    /**
     * Creates the six longhand properties with their default values.
     */
    @Override
    public sprZDb spr___31()
    {
        // Default values are added in the same order spr___36 uses for tokens 103 and 70.
        sprZDb allMetrixOperators = new sprZDb();
        allMetrixOperators.spr___5(sprxBb.spr___31());
        allMetrixOperators.spr___5(sprGcb.spr___36());
        allMetrixOperators.spr___5(sprEcb.spr___36());
        allMetrixOperators.spr___5(sprFBb.spr___36());
        allMetrixOperators.spr___5(spriBb.spr___36());
        allMetrixOperators.spr___5(sprLcb.spr___36());
        return allMetrixOperators;
    }
}
