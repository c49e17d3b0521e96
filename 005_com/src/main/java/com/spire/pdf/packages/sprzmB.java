/*
 * Parses a brace-delimited format string once, at construction, into literal and field pieces held
 * in parts. spr___5 later evaluates those pieces against a sprWLB context. Doubled braces stand
 * for literal braces, and quoted text inside a field is copied verbatim. A string containing
 * neither delimiter is kept whole in text, and parts stays null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprzmB {
    private String text;
    private ArrayList parts;

    public String spr___5(sprWLB context)
    {
        // The plain-text case returns before parts, which is null then, is touched.
        if (text != null)
            return text;

        // A single piece is returned directly, without the context's builder.
        if (parts.size() == 1) {
            return ((sprzmB$1)parts.get_Item(0)).spr___2(context);
        }

        // Pieces are appended to the builder that context.spr___42() returns, and the result is
        // taken from context.spr___3(), not from sb.
        sprrRB sb = context.spr___42();

        for (int i = 0, l = parts.size(); i < l; ++i) {
            sprzmB$1 part = (sprzmB$1)parts.get_Item(i);
            sb.spr___96(part.spr___2(context));
        }

        return context.spr___3();
    }

    public sprzmB(String formatString, sprpTB template)
    {
        if (sprzWB.spr___76(formatString, sprwn.spr___2("")) == -1 && sprzWB.spr___76(formatString, sprRPB.spr___2("")) == -1) {
            text = formatString;
            return;
        }

        parts = new ArrayList();

        sprrRB buffer = new sprrRB();

        sprxWa reader = new sprxWa(formatString);
        // spr___10 peeks at the next char, returning -1 at the end, and spr___63 consumes one.
        while (reader.spr___10() != -1) {
            char token = (char)reader.spr___63();
            l1:
            switch (token)
            {
                case '{':
                    while (true)
                    {
                        if (0 == 0) {
                            token = (char)reader.spr___10();

                            switch (token) {
                                case '{':
                                    token = (char)reader.spr___63(); // consume
                                    buffer.spr___98(token);
                                    // Two opening braces become one literal brace; break l1 leaves
                                    // the labelled switch and goes on to the next char.
                                    break l1;

                                default:
                                    // Pending literal text becomes its own piece before the field
                                    // starts, so the buffer then holds only the field text.
                                    if (buffer.spr___15() != 0) {
                                        parts.addItem(new sprzmB$2(buffer.toString()));
                                        buffer.spr___46(0);
                                    }
                        }

                            l2:
                            while (true)
                            {
                                token = (char)reader.spr___63();
                                switch (token) {
                                    case '\'':
                                    case '"':
                                    {
                                        // Inside quotes, braces and other chars are copied
                                        // unchanged until the same quote char returns, so 'a}b'
                                        // does not end the field.
                                        char expectedln = token;
                                        buffer.spr___98(token);
                                        while (true)
                                        {
                                            token = (char)reader.spr___63();
                                            if (token == expectedln)
                                            {
                                                buffer.spr___98(token);
                                                break;
                                            }
                                            buffer.spr___98(token);

                                            // Input that ends inside quotes is rejected, with
                                            // template.spr___36() passed to the exception.
                                            if (reader.spr___10() == -1)
                                            {
                                                throw new sprtKB(sprwn.spr___2(""), null, template.spr___36());
                                            }
                                        }
                                        break;
                                    }

                                    case '}':
                                        break l2;
                                    default:
                                        buffer.spr___98(token);
                                        break;
                                }

                                // Input that ends before the closing brace is rejected the same
                                // way.
                                if (reader.spr___10() == -1)
                                {
                                    throw new sprtKB(sprRPB.spr___2(""), null, template.spr___36());
                                }
                            }

                            // The field text is resolved through template.spr___10 now, once, not
                            // at each evaluation.
                            sprzmB$3 field = new sprzmB$3(template.spr___10(buffer.toString()));
                            parts.addItem(field);
                            buffer.spr___46(0);
                            // This break leaves the inner while and the break below ends the case,
                            // so the loop body runs once per field.
                            break;
                        }
                    }

                    break;

                case '}':
                    token = (char)reader.spr___63(); // consume
                    // A closing brace outside a field must be doubled and stands for one literal
                    // brace.
                    if (token != '}')
                    {
                        throw new sprtKB(sprwn.spr___2(""), null, template.spr___36());
                    }
                    buffer.spr___98(token);
                    break;

                default:
                    buffer.spr___98(token);
                    break;
            }
        }

        // Trailing literal text becomes the last piece.
        if (buffer.spr___15() != 0) {
            parts.addItem(new sprzmB$2(buffer.toString()));
            buffer.spr___46(0);
        }
    }

    /**
     * Takes the fixed text of the first element and clears that slot, so a second call returns
     * null. A null slot or one holding pieces also gives null, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String spr___2(sprzmB[] parts) {
        if (parts[0] == null) return null;
        if (parts[0].text != null) {
            String text = parts[0].text;
            parts[0] = null;
            return text;
        }
        return null;
    }
}
