/*
 * Wraps a signature form field. The constructor reads the signing details (reason, location,
 * contact info and signing time) from a referenced dictionary into a PdfSignature, which
 * getSignature returns and setSignature replaces. Signing-time strings go through parseDate, and
 * DateTime.tryParse is the fallback when parseDate throws. spr___55 stores a template in the
 * appearance dictionary. spr___57 draws the stored appearance stream onto the page canvas at the
 * field's Rect, first filling in Type and Subtype when they are absent. Both setters call
 * spr___41(true) after changing state.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.DateTime;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprJlB;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprNqb;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprttB;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.security.PdfSignature;

import java.awt.geom.Point2D;

/**
 * Represents a signature field widget in a PDF document.
 */
public class PdfSignatureFieldWidget
        extends PdfStyledFieldWidget
{
    /**
      Parses a date string in the form yyyyMMddHHmmss, optionally followed by Z or a +/-HH'mm' offset.
    */
    private DateTime parseDate(String unParseDate)
    {
        String dt = unParseDate;
        // When the string starts with the prefix from sprNqb.spr___5, the first two characters are
        // dropped before any digits are read.
        if (dt.startsWith(sprNqb.spr___5("")))
        {
            dt = dt.substring(2);
        }
        int year;
        int month = 1;
        int day = 1;
        int hour = 0;
        int minute = 0;
        int second = 0;
        int millisecond = 0;
        int millisecond2 = 0;
        // Only the year is required. Each later two-digit field is read only when the string is
        // long enough, so a four-digit string gives month 1, day 1, 00:00:00. Non-digit text
        // throws NumberFormatException, which loadSignature catches.
        year = Integer.parseInt(dt.substring(0, 4));
        if (dt.length() >= 6)
        {
            month = Integer.parseInt(dt.substring(4, 6));
            if (dt.length() >= 8)
            {
                day = Integer.parseInt(dt.substring(6,8));
                if (dt.length() >= 10)
                {
                    hour = Integer.parseInt(dt.substring(8,8+2));
                    if (dt.length() >= 12)
                    {
                        minute = Integer.parseInt(dt.substring(10,10+2));
                        if (dt.length() >= 14)
                        {
                            second = Integer.parseInt(dt.substring(12, 12 + 2));
                        }
                    }
                }
            }
        }
        //yyyyMMddHHmmss
        DateTime dateTime = new DateTime(year, month, day, hour, minute, second);
        // Strings of 14 characters or fewer have no zone marker and are returned as built, without
        // toLocalTime.
        if (dt.length() <= 14)
        {
            return dateTime;
        }
        // Position 14 holds the zone marker. Z needs no offset, only the conversion to local time.
        char timeDirection = dt.charAt(14);
        if (timeDirection == 'Z')
        {
            return dateTime.toLocalTime();
        }
        // The first offset number comes from positions 15–16 and the second from 18–19, skipping
        // position 17. For a suffix such as +05'30' this gives 5 and 30, and missing parts stay 0.
        if (dt.length() >= 17)
        {
            millisecond = Integer.parseInt(dt.substring(15, 15 + 2));
            if (dt.length() >= 20)
            {
                millisecond2 = Integer.parseInt((dt.substring(18,18 + 2)));
            }
        }
        sprttB timeSpan = new sprttB(millisecond, millisecond2, 0);
        // The sign is inverted: '-' adds the span and any other marker subtracts it, and the
        // result then goes through toLocalTime.
        if (timeDirection == '-')
        {
            dateTime = dateTime.add(timeSpan);
        }
        else {
            dateTime = dateTime.subtract(timeSpan);
        }
        return dateTime.toLocalTime();
    }

    /**
      Sets a template displayed by the signature field.
    */
    public void spr___55(PdfTemplate value)
    {
        // Creates an empty dictionary under the key when the widget dictionary lacks it, so the
        // lookup and cast below always find a dictionary to write into.
        if (!this.spr___12().spr___25("")) {
            sprKja newDict = new sprKja();
            spr___12().spr___58("", newDict);
        }
        sprKja ap =  sprPnb.spr___64(spr___12().spr___24(""),sprKja.class);
        //Sets the entry of the appearance dictionary as the provided PDF template.
        ap.spr___58("", new sprmKa(value));
        spr___41(true);
    }
    /**
      Gets the signature associated with this field widget.
    */
    private PdfSignature pdfSignature = null;
    /**
     * Stays null until loadSignature finds a reference-type entry or setSignature is called.
     */
    public PdfSignature getSignature()
    {
        return pdfSignature;
    }

    /**
     * Overridden with an empty body, so this widget does none of the superclass work for spr___22.
     */
    @Override
    public void spr___22()
    {
    }

    /**
     * Initializes a new instance of the signature field widget.
     * @param widgetDict The form resource.
     * @param crossTable The crossTable.
     */
    public PdfSignatureFieldWidget(sprKja widgetDict, sprZla crossTable)
    {
        super(widgetDict, crossTable);
        //Loads the signature information, if present.
        if (widgetDict.spr___25(""))
        {
            // The signature is loaded only when the widget dictionary has the entry. Otherwise
            // getSignature returns null.
            loadSignature(widgetDict.spr___24(""));
        }
    }
    @Override
    public void spr___57()
    {
        super.spr___57();
        // The appearance entry is resolved through the cross table. When the result is null, only
        // the superclass work runs.
        sprKja ap = sprPnb.spr___64(spr___53().spr___55(spr___12().spr___24("")), sprKja.class);
        if (ap != null)
        {

            float left = 0;
            float top = 0;
            float right = 0;
            float bottom = 0;
            // Without a Rect all four coordinates stay 0. The array values are read in order as
            // left, top, right, bottom.
            if (spr___12().spr___25("Rect")) {

                sprHLa arr = sprPnb.spr___64(spr___12().spr___24("Rect"),sprHLa.class);
                left = sprPnb.spr___64(arr.spr___13(0), sprfKa.class).spr___2();
                top = sprPnb.spr___64(arr.spr___13(1), sprfKa.class).spr___2();
                right = sprPnb.spr___64(arr.spr___13(2), sprfKa.class).spr___2();
                bottom = sprPnb.spr___64(arr.spr___13(3), sprfKa.class).spr___2();

            }
            // When the entry is a reference to a dictionary, Type and Subtype are filled only if
            // absent, so existing values are never overwritten.
            if (ap.spr___25("")) {
                if (ap.spr___24("") instanceof sprmKa)
                {
                    if (sprPnb.spr___64(ap.spr___24(""),sprmKa .class)
                            .spr___19() instanceof sprKja)
                    {
                        sprKja dictionary = sprPnb.spr___64(sprPnb.spr___64(ap.spr___24(""),
                                sprmKa .class).spr___19(), sprKja.class);
                        if (!dictionary.spr___25("Type")) {
                            dictionary.spr___15("Type", "XObject");
                        }
                        if (!dictionary.spr___25("Subtype")) {
                            dictionary.spr___15("Subtype", "Form");
                        }
                    }
                }
                // The template is placed at (left, pageHeight - bottom) with size (right - left,
                // bottom - top). Example: Rect [100 200 300 250] on a page 792 high gives point
                // (100, 542) and size 200 x 50.
                PdfTemplate template = PdfTemplate.spr___34(sprPnb.spr___64(sprPnb.spr___64(ap.spr___24(""),sprmKa.class).spr___19(),sprRla .class));
                getPage().getCanvas().drawTemplate(template, new Point2D.Double(left, getPage().getActualSize()
                        .getHeight() - bottom),
                        new sprJlB(right - left, bottom - top));

            }
        }
    }

    /**
      Sets the signature which is associated with this field widget.
    */
    public void setSignature(PdfSignature value)
    {
        // Replaces the held signature without writing to the field dictionary, then marks the
        // widget with spr___41(true).
        pdfSignature = value;
        spr___41(true);
    }
    private void loadSignature(sprPC signature)
    {
        // Only reference-type values are read. A reference that does not resolve to a dictionary
        // still produces an empty PdfSignature.
        if (signature instanceof sprmKa)
        {
            sprKja sigDict = null;
            if (sprPnb.spr___64(signature,sprmKa.class).spr___19() instanceof sprKja)
            {
                sigDict = (sprKja)sprPnb.spr___64(signature,sprmKa .class).spr___19();
            }
            pdfSignature = new PdfSignature();
            if (sigDict != null)
            {
                //Signature info
                if (sigDict.spr___25("Reason"))
                {
                    String reason = sprPnb.spr___64(sigDict.spr___24("Reason"),sprkka .class)
                            .spr___47();
                    pdfSignature.setReason(reason);
                }
                if (sigDict.spr___25("Location"))
                {
                    String location = sprPnb.spr___64(sigDict.spr___24("Location"),sprkka .class)
                            .spr___47();
                    pdfSignature.setLocationInfo(location);
                }
                if (sigDict.spr___25("ContactInfo"))
                {
                    String contactInfo = sprPnb.spr___64(sigDict.spr___24("ContactInfo"),sprkka .class)
                            .spr___47();
                    pdfSignature.setContactInfo(contactInfo);
                }
                if (sigDict.spr___25(""))
                {
                    String signTime = sprPnb.spr___64(sigDict.spr___24(""), sprkka .class)
                            .spr___47();
                    // No date is set when sprzWB.spr___26 returns true for the string.
                    if (!sprzWB.spr___26(signTime))
                    {
                        try
                        {
                            DateTime timeParse = parseDate(signTime);
                            pdfSignature.setDate(DateTime.toJava(timeParse));
                        }
                        catch (Exception localException)
                        {
                            // Fallback when parseDate throws. Whatever tryParse leaves in the
                            // one-element array is converted and stored as the date.
                            DateTime timeParse = null;
                            DateTime[] temp = new DateTime[]{timeParse};
                            DateTime.tryParse(signTime, temp);
                            timeParse = temp [0];
                            pdfSignature.setDate(DateTime.toJava(timeParse));
                        }
                    }
                }
            }
        }
    }
}
