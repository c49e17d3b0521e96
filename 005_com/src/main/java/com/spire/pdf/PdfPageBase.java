/*
 * Reads and adjusts a PDF page's dictionary through a shared page base. It resolves the effective
 * rotation by climbing the Parent chain and works out crop and drawable bounds from the section or
 * the document page settings. It also finds font resource keys by base font name, copies
 * annotations from another page and sets background images. A section is created on first use by
 * getSection and kept in the public section field, and the size and bounds helpers then prefer it
 * over the document's page settings. The font-operator handler keeps the current and previous font
 * name and size in fields, so it must run in content-stream order.
 */
package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprBob;
import com.spire.pdf.packages.sprDlb;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKgc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPga;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRQa;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprVNb;
import com.spire.pdf.packages.sprVpa;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprYJb;
import com.spire.pdf.packages.sprYuB;
import com.spire.pdf.packages.sprZgc;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprbGc;
import com.spire.pdf.packages.sprdUA;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprfdc;
import com.spire.pdf.packages.sprfhc;
import com.spire.pdf.packages.sprgcA;
import com.spire.pdf.packages.sprjBA;
import com.spire.pdf.packages.sprjNb;
import com.spire.pdf.packages.sprkHa;
import com.spire.pdf.packages.sprlX;
import com.spire.pdf.packages.sprliA;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprpEc;
import com.spire.pdf.packages.sprzWB;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Hashtable;
import java.util.Iterator;

import javax.imageio.ImageIO;

public abstract class PdfPageBase implements IPdfWrapper
{
    private sprpEc spr_____4;
    private PdfAnnotationCollection spr_____6;
    private sprDlb spr_____13;
    private StringBuilder spr_____18;
    private Stack<sprRQa> spr_____9;
    private sprRQa spr_____27;
    private float spr____5;
    private List<Boolean> spr_____3;
    private sprHDc spr_____29;
    private String spr_____10;
    private List spr_____5;
    private float spr_____16;
    public List<sprPC> spr_____7;
    private sprVNb spr_____12;
    private float spr_____56;
    private PdfImageInfo[] spr_____23;
    private List<Float> spr_____11;
    private boolean spr_____14;
    private boolean spr_____57;
    private List<sprWJa> spr_____58;
    private sprgcA spr_____30;
    private List<Float> spr_____8;
    private boolean spr_____19 = true;
    private Hashtable spr_____24;
    public sprZla spr_____59;
    private List spr_____60;
    private Dictionary<sprWJa, sprPC> spr_____15;
    private boolean spr_____21;
    private float spr_____61;
    private List spr_____62;
    private String spr_____63;
    private float spr_____64;
    private boolean spr_____65;
    private Hashtable spr_____66;
    private List<sprRQa> spr_____67;
    /**
     * Shared by every page because it is static final; it is built once in the static initializer
     * below.
     */
    private static final sprWob spr_____68;
    private int spr_____69;
    private Stack<sprfhc> spr_____70;
    private sprkHa spr_____17;
    private sprKgc spr_____71;
    private boolean spr_____72 = true;
    private float spr___;
    private sprliA spr_____73;
    private float spr_____20;
    private List<Float> spr_____74;
    private sprPga spr_____75;
    private List<Float> spr_____22;
    private boolean spr____2;
    private String spr_____76;
    private String spr_____77;
    private Stack<sprbGc> spr_____78;
    private List<Float> spr____3;
    private sprUDc spr_____79;
    public static boolean spr_____25 = false;
    private float spr_____26;
    private float spr_____80;
    private sprbGc spr____;
    private float spr_____28;
    private sprVpa spr_____2;
    private PdfTextFindCollection spr_____35;
    private sprjBA spr____4;
    private List<String> spr_____81;
    private Stack<sprbGc> spr_____36;
    private boolean spr_____82;
    private String spr____6;
    private spradc spr_____37;
    private sprfdc spr_____38;
    private boolean spr_____31;
    private List<sprZgc> spr_____32;
    private boolean spr_____33;
    private List<Float> spr_____39;
    private List<sprHDc> spr_____34;
    private float spr_____40;
    private boolean spr___17;
    private Hashtable spr___18;
    private float spr_;
    private boolean spr_____41;
    private char[] spr___2;
    private List<Float> spr__2;
    private float spr___6;
    private int spr___5;
    private float spr___7;
    private sprbGc spr___8;
    private sprKja spr___9;
    private PdfPageLayerCollection spr___10;
    private float spr__;
    public PdfSection spr___11;
    private List<Float> spr___3;
    private char spr___12;
    public Event<sprkHa> spr___13;
    private boolean spr___14 = true;
    private List spr___19;
    private boolean spr___4;
    private sprYJb spr___24;

    static
    {
        spr_____68 = new sprWob("", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "'", "\"", "", "", "",
                "", "", "", "", "", "", sprdUA.spr___2(""), "", sprlX.spr___5(""),
                sprdUA.spr___2(""), sprlX.spr___5(""), sprdUA.spr___2(""),
                sprlX.spr___5(""));
    }

    /**
     * Gets the effective page rotation as a count of quarter turns. It takes the first Rotate
     * value found on this page or on the nearest ancestor reached through Parent, and uses 0 when
     * none is found.
     */
    private PdfPageRotateAngle spr___5()
    {
        int angle = 90;

        sprKja actualPageObj = spr___103();
        sprfKa rotate = null;
        sprKja pages = actualPageObj;
        // Walk up the page tree until a Rotate entry is found
        while (pages != null && (rotate == null))
        {
            sprfKa refValue = null;

            // A Rotate held as an indirect reference is resolved first, and a direct number is
            // taken by the next check; if a reference does not resolve to a number, rotate stays
            // null and the search moves up to the parent.
            if (actualPageObj.spr___24("Rotate") instanceof sprmKa )
            {
                if ((refValue = sprPnb.spr___64((sprPnb.spr___64(actualPageObj.spr___24("Rotate"), sprmKa.class)).spr___19(), sprfKa.class)) != null)
                {
                    rotate = refValue;
                }
            }
            if (actualPageObj.spr___24("Rotate") instanceof sprfKa)
            {
                if ((refValue = sprPnb.spr___64(actualPageObj.spr___24("Rotate"), sprfKa.class)) != null)
                {
                    rotate = refValue;
                }
            }

            // Moves to the parent node; the loop ends once that lookup yields null or a Rotate has
            // been found.
            pages = actualPageObj = sprPnb.spr___64(sprZla.spr___72(actualPageObj.spr___24("Parent")), sprKja.class);
        }

        if (rotate == null)
        {
            rotate = new sprfKa(0);
        }

        // Integer division truncates, so 270 gives 3, 450 gives 5 and then 1 after the modulo, and
        // -90 gives -1, which the correction below turns into 3.
        int pos = rotate.spr___16() / angle;
        pos = pos % 4;
        if (pos < 0)
        {
            pos = pos + 4;
        }

        return PdfPageRotateAngle.fromValue(pos);
    }

    /**
     * Returns the text unchanged when it is null, empty or rejected by spr___51. Otherwise it
     * converts only the span from the first to the last character accepted by spr___25 with
     * sprBob.spr____ and keeps the text around it.
     */
    private String spr__(String text)
    {
        if (text == null || "".equals(text) || !spr___51(text))
        {
            return text;
        }
        int subStart = -1;
        int subEnd = -1;

        int i = 0;
        for (i = 0; i <  text.length(); i++)
        {
            if (spr___25(text.charAt(i)))
            {
                subStart = i;
                break;
            }
        }

        // Example: in "ab XYZ cd" where X, Y and Z are accepted, subStart is 3 and the backward
        // scan sets subEnd to 6, giving before "ab ", value "XYZ" and after " cd".
        subEnd = subStart;
        for (i = text.length() - 1; i > subStart; i--)
        {
            if (spr___25(text.charAt(i)))
            {
                subEnd = i + 1;
                break;
            }
        }

        String beforeValue = "";
        if (subStart > 0)
        {
            beforeValue = text.substring(0, subStart);
        }
        String value = text.substring(subStart, subStart + (subEnd - subStart));
        String afterValue = "";
        if (subEnd < text.length())
        {
            afterValue = text.substring(subEnd);
        }
        String res = sprBob.spr____(value);
        return new StringBuilder().insert(0, beforeValue).append(res).append(afterValue).toString();
    }

    public abstract Dimension2D getSize();

    /**
     * Creates the section on first call and returns the cached one after that.
     */
    public PdfSection getSection()
    {
        if (spr___11 == null)
        {
            // The two computed arguments are what remains of the media box after subtracting the
            // actual size and one offset; for example a 612x792 media box, a 600x780 actual size
            // and offsets of 6 give 792-6-780 = 6 and 612-6-600 = 6.
            PdfPageSettings settings = new PdfPageSettings(getActualSize(), spr___75(), spr___111().spr___3(),
                    (float) (getMediaBox().getHeight() - spr___111().spr___11() - getActualSize().getHeight()),
                    (float) (getMediaBox().getWidth() - spr___111().spr___3() - getActualSize().getWidth()),
                    spr___111().spr___11());
            // The new section is registered in the document's section collection as well as cached
            // here, so later calls return the same section.
            spr___11 = getDocument().spr___46().add(settings);
        }
        return spr___11;
    }

    public boolean spr_()
    {
        return spr_____19;
    }
    public Rectangle2D getArtBox()
    {
        return sprHDc.spr___27(spr___22());
    }
    public void setBackgroundRegion(Rectangle2D value)
    {
        spr___94(sprHDc.spr___36(value));
    }

    /**
     * Passes the operands "0" and the formatted negation of the value from spr___11 to spr___109;
     * a stored 12.5 is formatted from -12.5.
     */
    private void spr_____34()
    {
        String shetaOld = sprYuB.spr___5(-spr___11());
        this.spr___109(new String[] { "0", shetaOld }, false);
    }

    public boolean isAutoAdjustContent()
    {
        return spr_____65;
    }

    /**
     * Copies the source page's annotations onto this page as new dictionaries. Each copy is given
     * a reference to this page, has its Dest rebuilt for the target document, and can be linked
     * into its parent field's Kids. If the source page has no annotation array, this page is left
     * unchanged.
     */
    public void spr___8(PdfDocumentBase ldDoc, PdfPageBase page, java.util.List destinations)
    {
        //Get the annots collection of the source page
        sprHLa array = null;
        if ((array = page.spr___82()) != null)
        {
            sprHLa newAnnotArray = new sprHLa();
            sprmKa parentRef = new sprmKa(this);
            // The new array is attached to this page before the loop and then filled in place, so
            // the page ends up seeing every copied annotation.
            this.spr___103().spr___73("Annots", newAnnotArray);
            //Copy all the annotations one by one
            Iterator iterator = array.iterator();
            while (iterator.hasNext())
            {
                sprPC annotRef = (sprPC)iterator.next();
                sprKja annotation = new sprKja(sprPnb.spr___64(sprZla.spr___72(annotRef), sprKja.class));
                annotation.spr___58("", parentRef);
                //Add the annotation to the destination page
                newAnnotArray.spr___63(new sprmKa(annotation));
                //Handle the Dest entry
                sprHLa destinationArray = null;
                // A non-null rebuilt destination both replaces Dest in the copy and is added to
                // the caller's list for later processing.
                if (annotation.spr___25("Dest") && (destinationArray = this.spr___44(ldDoc, annotation)) != null)
                {
                    destinations.add(destinationArray);
                    annotation.spr___73("Dest", destinationArray);
                }
                //Add to the Kids collection of the parent annotation
                sprKja parent = null;
                // Kids is updated only when the target document has no form, the copy has a
                // Parent, that parent resolves to a dictionary and it already has a Kids array.
                if (null == ldDoc._getForm() && annotation.spr___25("Parent") && (parent = sprPnb.spr___64(sprZla.spr___72(annotation.spr___24("Parent")), sprKja.class)) != null && parent.spr___25("Kids"))
                {
                    sprHLa kids = sprPnb.spr___64(parent.spr___24("Kids"), sprHLa.class);
                    kids.spr___63(new sprmKa(annotation));
                }
            }
        }
    }

    /**
     * Returns the page size from one of three sources, in this order: the section's bounds, the
     * document's bounds including margins, and the raw getSize value.
     */
    private sprUDc spr___3()
    {
        if (null != this.spr___11)
        {
            // The size is computed from the section once and then cached
            if (!this.spr_____41)
            {
                this.spr_____79 = sprHDc.spr___36(this.spr___11.spr___51(this, true)).spr___30();
                this.spr_____41 = true;
            }
            return this.spr_____79;
        }
        else if (null != this.getDocument())
        {
            return this.spr___16(true).spr___30();
        }
        else
        {
            return sprUDc.spr___33(this.getSize());
        }
    }

    public void spr____(boolean value)
    {
        spr_____33 = value;
    }

    /**
     * Sets the current font from the operands of a font operator.
     */
    private void spr___9(String[] fontElements, boolean isChild, sprYJb objResources)
    {
        for (int i = 0; i < fontElements.length; i++)
        {
            if (!fontElements[i].contains("/"))
            {
                continue;
            }
            spr_____77 = spr_____63;
            spr_____64 = spr___;
            spr_____63 = fontElements[i].replace("/", "");
            spr___ = Float.parseFloat(fontElements[fontElements.length - 1]);
            // Resources passed by the caller take priority over the page's own font table.
            if (null != objResources && objResources.spr___2(spr_____63))
            {
                sprjNb fontRef = sprPnb.spr___64(objResources.spr___8(spr_____63), sprjNb.class);
                // Font objects are shared through the document's cache, keyed by font reference,
                // so a font used repeatedly is only built once.
                if (getDocument().spr___87().spr___7(fontRef.spr___14()))
                {
                    spr_____27 = sprPnb.spr___64(getDocument().spr___87().spr___2(fontRef.spr___14()), sprRQa.class);
                }
                else
                {
                    spr_____27 = new sprRQa(this.getDocument(), fontRef.spr___14());
                    getDocument().spr___87().spr___5(fontRef.spr___14(), spr_____27);
                }
                return;
            }
            if (spr___24.spr___2(spr_____63))
            {
                sprjNb fontRef = sprPnb.spr___64(spr___24.spr___8(spr_____63), sprjNb.class);
                if (getDocument().spr___87().spr___7(fontRef.spr___14()))
                {
                    spr_____27 = sprPnb.spr___64(getDocument().spr___87().spr___2(fontRef.spr___14()), sprRQa.class);
                }
                else
                {
                    spr_____27 = new sprRQa(this.getDocument(), fontRef.spr___14());
                    getDocument().spr___87().spr___5(fontRef.spr___14(), spr_____27);
                }
                return;
            }
            // When neither table has the name, the name and size are still updated but the current
            // font object keeps its previous value.
            break;
        }
    }

    /**
     * Any exception from the standard image reader, including a missing or unsupported file, sends
     * the path to the library's own image loader instead.
     */
    public void setBackgroundImage(String imageFileName)
    {
        // Try importing the image as a standard java Image
        try
        {
            BufferedImage image = ImageIO.read(new File(imageFileName));
            setBackgroundImage(image);
            return;
        }
        // Otherwise import the image as a Spire image
        catch (Exception ex)
        {
            sprfdc image = sprfdc.spr___26(imageFileName);
            spr___87(image);
            return;
        }
    }
    /**
     * Returns the key under which the font with the given base font name is stored in the (Resources) - (Font) dictionary.
     */
    public String spr___10(sprWJa fontName)
    {
        String retVal = null;
        sprVNb res = spr___132();
        if (res.spr___25("Font"))
        {
            //Get the fonts dictionary
            sprKja fonts = res.spr___24("Font") instanceof sprKja ? sprPnb.spr___64(res.spr___24("Font"), sprKja.class) : sprPnb.spr___64((sprPnb.spr___64(res.spr___24("Font"), sprmKa.class)).spr___19(), sprKja.class);
            Iterator it = ((Iterable) fonts.spr___35()).iterator();
            while (it.hasNext())
            {
                KeyValuePair entry = (KeyValuePair)it.next();
                sprKja fontDictionary = sprPnb.spr___64(sprPnb.spr___64(entry.getValue(), sprmKa.class).spr___19(), sprKja.class);
                sprWJa baseFontName = sprPnb.spr___64(spr___56().spr___55(fontDictionary.spr___24("BaseFont")), sprWJa.class);
                String pdfBaseName = baseFontName.spr___2();
                String givenBaseName = fontName.spr___2();
                if (sprzWB.spr___67(pdfBaseName, givenBaseName))
                {
                    retVal = ((sprWJa)entry.getKey()).spr___2();
                    break;
                }
            }
        }
        return retVal;
    }

    /**
     * Create the page bounds.
     *
     * @param includeMargins Whether the page settings' full size is used as the base size.
     * @return The Rectangle struct instance.
     */
    private sprHDc spr___16(boolean includeMargins)
    {
        // A clone is used so the shared default rectangle is not changed by the setters below.
        sprHDc bounds = sprHDc.spr___2.Clone();
        //When this page is contained in a PdfSection
        //use the section to calculate the page bounds
        if (null != this.spr___11 && null != this.getSection())
        {
            return sprHDc.spr___36(this.getSection().spr___51(this, true));
        }
        bounds.spr___63(includeMargins ? sprUDc.spr___33(this.getDocument().getPageSettings().getSize()) : sprUDc.spr___33(this.getDocument().getPageSettings().spr___2()));
        boolean isEven = true;
        if (this.getDocument().getTemplate().spr___5())
        {
            isEven = this.getDocument().getTemplate().spr___7(this);
        }
        float deltaLeft = this.spr___15(includeMargins, isEven);
        float deltaTop = this.spr___39(includeMargins, isEven);
        float deltaRight = this.spr___91(includeMargins, isEven);
        float deltaBottom = this.spr___72(includeMargins, isEven);
        // Example: with a 612x792 size and deltas of 36 left, 36 right, 72 top and 72 bottom, the
        // origin moves by (36, 72) and the extent becomes 540x648.
        bounds.spr___20(bounds.spr____() + deltaLeft);
        bounds.spr___71(bounds.spr___6() + deltaTop);
        bounds.spr__(bounds.spr___53() - (deltaLeft + deltaRight));
        bounds.spr___47(bounds.spr___17() - (deltaTop + deltaBottom));
        return bounds;
    }
    /**
     * Removes every slash, so "/F1" becomes "F1".
     */
    private String spr___4(String text)
    {
        return text.replace("/", "");
    }
    /**
     * The flag is set before the page is passed to spr___53().spr___63, so that call already sees
     * the new value.
     */
    public void spr___6(boolean value)
    {
        spr_____19 = value;
        this.spr___53().spr___63(this);
    }
    /**
     * Returns the CropBox if it exists or returns the default box
     */
    private sprHDc spr_____2()
    {
        sprHLa cropBoxArray;
        sprHDc retValue = this.spr___89();
        if (this.spr___103().spr___25("CropBox") && (cropBoxArray = sprPnb.spr___64(this.spr___103().spr___34(this.spr___56(), "CropBox", "Parent"), sprHLa.class)) != null)
        {
            float urX = sprPnb.spr___64(cropBoxArray.spr___13(2), sprfKa.class).spr___2();
            // When element 3 is zero, element 1 is used in its place; for example [0 10 612 0]
            // gives 10 for ury.
            float ury = sprPnb.spr___64(cropBoxArray.spr___13(3), sprfKa.class).spr___2() != 0 ? sprPnb.spr___64(cropBoxArray.spr___13(3), sprfKa.class).spr___2() : sprPnb.spr___64(cropBoxArray.spr___13(1), sprfKa.class).spr___2();
            float x = sprPnb.spr___64(cropBoxArray.spr___13(0), sprfKa.class).spr___2();
            float y = sprPnb.spr___64(cropBoxArray.spr___13(1), sprfKa.class).spr___2();
            // The location comes from elements 0 and 1, and elements 2 and 3 are passed as the
            // second argument; [0 0 612 792] gives (0, 0) and (612, 792).
            retValue = new sprHDc(new spradc(x, y), new sprUDc(urX, ury));
        }
        return retValue;
    }

    public void isAutoAdjustContent(boolean autoAdjustContent)
    {
        this.spr_____65 = autoAdjustContent;
    }

    /**
     * Returns the stored value that spr_____34 negates before formatting it as an operand.
     */
    public float spr___11()
    {
        return spr_____26;
    }
}
