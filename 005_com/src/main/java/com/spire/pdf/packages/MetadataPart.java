/*
 * Holds a date, title and subject, and the constructor encodes them once into a 1500-byte buffer
 * through the sprvBc stream. spr___5 hands the writer the first output.spr___63() bytes of that
 * buffer between fixed write calls. The setters change only fields and do not rebuild the buffer.
 * getPrefix and getSuffix pick text from the value reached through spr___2.spr___7().spr___27().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.exporting.xps.schema.LinkTarget;

public class MetadataPart extends spruOA {

    private DateTime date;
    private String title;
    private String subject;
    private byte[] buffer;
    private sprvBc output;

    private String getPrefix() {
        // With no spr___2, or with sprZLA.spr___2 or sprZLA.spr__, the final literal is returned;
        // cases sharing one return share the same text.
        if (spr___2 != null && spr___2.spr___7().spr___27() != sprZLA.spr___2 && spr___2.spr___7().spr___27() != sprZLA.spr__) {

            switch (spr___2.spr___7().spr___27()) {
                case spr____:
                case spr___18:
                    return "";
                case spr___17:
                    return "";
                case spr_____34:
                    return "";
                case spr___3:
                    return "";
                case spr___6:
                case spr___4:
                    return "";
                case spr_:
                    return "";
                default:
                    return "";
            }

        } else {
            return "";
        }
    }

    public void setSubject(String value) {
        subject = value;
    }

    public DateTime getDate() {
        return date;
    }

    public void setTitle(String value) {
        title = value;
    }

    @Override
    public void spr___5(sprTpA Writter) {
        Writter.spr___46(this);
        Writter.spr___36();
        Writter.spr___20(LinkTarget.spr___2(""),
                sprOZ.spr___12(""));
        Writter.spr___20(LinkTarget.spr___2(""),
                sprOZ.spr___12(""));
        Writter.spr___34(LinkTarget.spr___2(""),
                output.spr___63());
        Writter.spr__();
        Writter.spr___43(sprOZ.spr___12(""));
        Writter.spr___19(buffer,
                0,
                (int)(output.spr___63()));
        Writter.spr___43(LinkTarget.spr___2(""));
        Writter.spr____();
    }

    public void setDate(DateTime value) {
        date = value;
    }

    public String getTitle() {
        return title;
    }

    public MetadataPart(sprDrA relationship, DateTime date, String title, String subject) {
        super(relationship);

        this.date = date;
        this.title = title;
        this.subject = subject;

        buffer = new byte[1500];
        output = new sprvBc(buffer);
        output.spr___28(0L);

        // A date equal to DateTime.MinValue stops here, leaving the title and subject unwritten.
        if (DateTime.equals(date, DateTime.MinValue)) {
            return;
        }

        String tempstring = sprOZ.spr___12("");
        output.spr___10(sproRb.spr__2().spr___14(tempstring), 0, tempstring.length());
        // EF BB BF is the UTF-8 byte order mark, placed between the leading text and the dated
        // text.
        output.spr___14((byte)0xEF);
        output.spr___14((byte)0xBB);
        output.spr___14((byte)0xBF);

        tempstring = LinkTarget.spr___2("");
        tempstring = sprzWB.spr___84(tempstring, sprOZ.spr___12(""));
        tempstring = sprzWB.spr___84(tempstring, LinkTarget.spr___2(""));
        tempstring = sprzWB.spr___84(tempstring, sprOZ.spr___12(""));

        // The date is inserted through sprhQA.spr___41 after the template pieces are joined.
        tempstring = tempstring.replace(LinkTarget.spr___2(""),
                sprhQA.spr___41(this.date));
        output.spr___10(sproRb.spr__2().spr___14(tempstring), 0, tempstring.length());

        // A null subject is skipped, and the subject uses a different sproRb encoder than the
        // surrounding text.
        if (this.subject != null) {
            byte[] temp = sproRb.spr___20().spr___14(this.subject);
            output.spr___10(temp, 0, temp.length);
        }

        tempstring = sprOZ.spr___12("");
        tempstring = sprzWB.spr___84(tempstring, LinkTarget.spr___2(""));
        tempstring = sprzWB.spr___84(tempstring, sprOZ.spr___12(""));
        // Replacements run in order, so text inserted by one is searched by the later ones; a null
        // title makes replace throw.
        tempstring = tempstring.replace(LinkTarget.spr___2(""), this.title);
        tempstring = tempstring.replace(sprOZ.spr___12(""), getSuffix());
        tempstring = tempstring.replace(LinkTarget.spr___2(""), getPrefix());
        output.spr___10(sproRb.spr__2().spr___14(tempstring), 0, tempstring.length());
    }

    public String getSubject() {
        return subject;
    }

    private String getSuffix() {

        // Only spr___6, spr___4 and spr_ get the sprOZ text; every other path returns a literal.
        if (spr___2 != null && spr___2.spr___7().spr___27() != sprZLA.spr___2 && spr___2.spr___7().spr___27() != sprZLA.spr__) {

            switch (spr___2.spr___7().spr___27()) {
                case spr____:
                case spr___18:
                    return "";

                case spr___17:
                case spr_____34:
                case spr___3:
                    return "";

                case spr___6:
                case spr___4:
                case spr_:
                    return sprOZ.spr___12("");
                default:
                    return "";

            }

        } else {
            return "";
        }
    }
}
