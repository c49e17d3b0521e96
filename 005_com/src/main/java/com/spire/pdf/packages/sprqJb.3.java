/*
 * Parses content-stream bytes into a sprRkb of operators. The lexer yields token types while its
 * shared buffer holds each token's text. Operand tokens collect in operands until an operator
 * token arrives. addOperator records the operator with those operands only when its name is found
 * in spr___5, and operands is cleared either way. One operator text switches to parseInlineImage,
 * which reads raw characters until it accepts an "EI" and then returns control to the token loop.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprqJb {

    //region Fields;
    private sprXIb lexer;
    private sprRkb result;
    /**
     * Accumulates operand text between operators and is shared by both parsing loops.
     */
    private List operands = new List();
    private StringBuilder buffer;
    //endregion;

    //region Constructor;
    public sprqJb(byte[] iracs) {
        lexer = new sprXIb(iracs);
        // The buffer comes from the lexer, so its text always reflects the most recent token and
        // must be read before the next call to nextType.
        buffer = lexer.spr___10();
        result = new sprRkb();
    }
    //endregion;

    //region public function;
    public sprRkb spr___5() {
        // Parsing runs until the end token spr___3, so the stop check in parseUntil never fires
        // earlier for this call.
        parseUntil(sprilb.spr___3);
        return result;
    }
    //endregion;

    //region private function;
    private sprilb nextType() {
        return lexer.spr____();
    }

    private void parseUntil(sprilb stop) {
        sprilb item = null;

        while ((item = nextType()) != sprilb.spr___3) {
            if (item == stop) {
                break;
            }
            else if (buffer.toString().equals("endstream")) {
                break;
            }

            switch (item) {

                // Each of these token types is kept as plain text and attached to the next
                // operator.
                case spr___6:
                case spr_____33:
                case spr__:
                case spr____:
                case spr_____31:
                case spr___2:
                case spr___17:
                    operands.add(buffer.toString());
                    break;
                // Operands are cleared after every operator, so those preceding an unlisted
                // operator are dropped as well.
                case spr_:
                    if ("".equals(buffer.toString())) {
                        addOperator();
                        operands.clear();
                        parseInlineImage();
                    } else {
                        addOperator();
                        operands.clear();
                    }
                    break;
                // This token type aborts the whole parse with an IllegalStateException.
                case spr___4:
                    throw new IllegalStateException(sprqhB.spr___8(""));
                default:
                    break;
            }
        }
    }


    // Collects inline image data as operands until a valid EI operator is found.
    private void parseInlineImage()
    {
        // samples and pos are filled lazily at the first "EI" candidate and then reused for later
        // candidates.
        String samples = "";
        int pos = -1;
        for(;;)
        {
            int ch = lexer.spr___63();
            // Every character other than 'E' becomes its own one-character operand.
            if(ch != 69)// 'E'
            {
                operands.add(Character.toString((char)ch));
                continue;
            }
            int next = lexer.spr___63();
            // When 'E' is not followed by 'I', both characters are kept and scanning continues
            // with the next character.
            if(next != 73)// 'I'
            {
                operands.add(Character.toString((char)ch));
                operands.add(Character.toString((char)next));
                continue;
            }
            if(sprzWB.spr___26(samples))
            {
                // pos is the last index of a marker in the text from lexer.spr___11, rendered by
                // sprLUB; candidates before that index are checked further.
                samples = sprLUB.spr__2().spr___54(lexer.spr___11());
                pos = samples.lastIndexOf(sprZDb.spr___12(""));
            }
            // One character and the position are read, then one more character is consumed, so the
            // lexer can be rewound after the look-ahead.
            int following = lexer.spr___63();
            int position = lexer.spr___9();
            lexer.spr___63();
            boolean foundEI = true;
            // A candidate before pos is rejected when any of up to three following tokens is
            // spr___18 or an operator missing from spr___5.
            if(position < pos)
            {
                for(int i = 0; i < 3; i++)
                {
                    sprilb type = nextType();
                    if(position >= pos)
                        break;
                    if(type == sprilb.spr___18)
                    {
                        foundEI = false;
                        break;
                    }
                    if(type == sprilb.spr_ && sprVJB.spr___53(spr___5, lexer.spr___10().toString(), 0, spr___5.length) < 0)
                    {
                        foundEI = false;
                        break;
                    }
                }
            }

            // The lexer's characters and position are restored whether or not the candidate was
            // accepted, so the look-ahead consumes nothing.
            lexer.spr___16((char)next);
            lexer.spr___12((char)following);
            lexer.spr___2(position);
            // An accepted "EI" is placed in the buffer and recorded like any other operator, with
            // the collected image characters as its operands.
            if(foundEI)
            {
                buffer.setLength(0);
                buffer.append((char)ch);
                buffer.append((char)next);
                addOperator();
                operands.clear();
                lexer.spr___6();
                return;
            }
            // A rejected "EI" is treated as image data and scanning goes on.
            operands.add(Character.toString((char)ch));
            operands.add(Character.toString((char)next));
        }
    }



    private void addOperator() {
        String name = buffer.toString();
        // spr___53 returns a negative result for a name not in spr___5, and such operators are not
        // recorded.
        if (sprVJB.spr___53(spr___5, name, 0, spr___5.length) < 0)
            return;
        // The operand list is converted through sprFlB.spr___34 before the operator is built.
        sprtIb operator = new sprtIb(name, sprFlB.spr___34(operands.toArray(), null));
        result.spr___2(operator);
    }
    //endregion;

    ///
    ///  Lists all of the valid PDF commands.
    ///
    public static String[] spr___5 = {"", "", sprZDb.spr___12(""), sprqhB.spr___8(""), "",
            sprZDb.spr___12(""), "", "", sprqhB.spr___8(""), "", "", "", "", "",
            sprZDb.spr___12(""), sprqhB.spr___8(""), "", "", sprZDb.spr___12(""), "", "",
            sprqhB.spr___8(""), "", "", sprZDb.spr___12(""), "", "", "", "", "", "", "", "", "", "",
            "", "", "", sprqhB.spr___8(""), "", "", "", "", "", "", "", "", "", "", "",
            "", "", sprZDb.spr___12(""), "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", sprqhB.spr___8(""), "", "", sprZDb.spr___12(""), "", "'", "\"",
            ""};

}
