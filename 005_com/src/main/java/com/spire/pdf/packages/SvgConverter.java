/*
 * Renders the first sprtnA of an array as one SVG text string, optionally passing the finished
 * text and any embedded image bytes to an sprpC callback. The static entry points set up a new or
 * reused converter and call convert. convert can first run a visitor that flips coordinates in the
 * tree, then writes a header sized from the page or custom sizes and walks each top-level sprqoA
 * through writeCanvas. writeCanvas recurses into nested canvases and hands each child to
 * writePath, writeText, writeImage and the other writers, each of which returns a text fragment.
 * The writers also add clip groups and gradient definitions to the shared defsBuffer, and
 * writeText records fonts for embedding; convert places these definitions ahead of the content, so
 * the content must be produced first. groupCounter, counter and svgCounter are static, so ids keep
 * growing across all instances, and resetCounters resets only svgCounter.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfConvertOptions;
import com.spire.pdf.PdfDocumentBase;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Each instance carries state across the writer calls of one conversion, and some of that state
 * survives a reuse through convertInto: fonts, emitted font keys and the image counter.
 */
public class SvgConverter
{
    /**
     * When set, image and gradient bytes go to this callback and the string it returns is written
     * in place of the sprqFc.spr___295 text. The static callers also send the finished document to
     * it with the kind "svg".
     */
    private sprpC callback = null;
    /**
     * Set only by convertWithOptions. When true, the header writes the clamped page width and
     * height in a single call and ignores the custom sizes.
     */
    private boolean useViewportSize = false ;
    /**
     * Prepends two extra fixed fragments, but only when the outer header is written at all.
     */
    private boolean fileHeader = true ; 
    private boolean writeWarning = false ; 
    /**
     * -1 means unset. Any other value replaces the page width in the header and scales each
     * top-level canvas horizontally by customWidth / pageWidth.
     */
    private float customWidth = -1;
    private float customHeight = -1;
    private PdfConvertOptions convertOptions = new PdfConvertOptions();
    /**
     * One shared number format used by every sprYuB.spr___8 and sprAGc.spr___13 call, so all
     * numbers in the output are formatted the same way.
     */
    private static sprXCc defaultFormat = sprXCc.spr___16(sprHjb.spr___8(""));

    /**
     * Static and never reset by this code, so generated font ids stay unique across every
     * converter in the process.
     */
    public static int counter = 0;
    /**
     * Per instance and incremented before each use, so the first name handed to the callback
     * carries 1.
     */
    private int imageCounter = 0;
    /**
     * Prefix of generated font ids; nothing in this class sets it to anything but "".
     */
    private String idPrefix = "";
    /**
     * Maps the font name from spr___26 to its generated id, so every text item with the same name
     * reuses one id and one embedded copy.
     */
    private Hashtable<String, String> fontNameMap = new Hashtable<String, String>();
    /**
     * Generated font id mapped to the sprEwA it came from; writeFontResources reads it when the
     * definitions block is written.
     */
    private Hashtable<String, sprEwA> fontResources = new Hashtable<String, sprEwA>();
    /**
     * Definitions collected while content is written. convertInto clears it on reuse, but convert
     * does not, so direct repeated convert calls on one instance keep adding to it.
     */
    private String defsBuffer = "";
    private static int svgCounter = 0;
    private static List resourceNames = new List();
    /**
     * Static clip-group number. writeCanvas and writePath increment it before writing a group, so
     * the first group gets 1.
     */
    public static int groupCounter = 0;
    /**
     * Font keys already written by writeFontResources on this instance; it is never cleared, so a
     * reused converter embeds each font only once.
     */
    private Hashtable<String, String> emittedFonts = new Hashtable<String, String>();

    static
    {
        // Runs once per class load: copies spr___3 of every item from a new sprRec into
        // resourceNames. The finally block disposes the collection even if iteration throws.
        sprRec collection = new sprRec();
        try
        {
            for (sprfHc item : collection.spr___7())
                resourceNames.add(item.spr___3());
        }
        finally
        {
            if (collection != null) collection.dispose();
        }
    }

    /**
     * Round-trips through sprjgc: wraps the BufferedImage, crops it with cropImage, then converts
     * the result back.
     */
    public static BufferedImage cropBufferedImage(BufferedImage image, sprHDc bounds)
    {
        sprjgc bimg = sprjgc.spr___44(image);
        sprjgc croppedImage = cropImage(bimg, bounds);
        return sprjgc.spr___106(croppedImage);
    }
    
    /**
     * Allocates a new image sized from bounds.spr___53 and spr___17 and draws the source shifted
     * by minus spr____ and minus spr___6, so the point at those two offsets lands on the origin.
     * For example, offsets 10 and 20 with sizes 50 and 30 give a 50 by 30 result whose top-left
     * pixel is source pixel (10, 20).
     */
    public static sprjgc cropImage(sprjgc image, sprHDc bounds)
    {
        sprjgc croppedImage = new sprjgc(sprqFc.spr___286(Float.valueOf(bounds.spr___53())), sprqFc.spr___286(Float.valueOf(bounds.spr___17())));
        sprpEc g = sprpEc.spr___5(croppedImage);
        g.spr___30(image, -bounds.spr____(), -bounds.spr___6());
        return croppedImage;
    }

    public void setConvertOptions(PdfConvertOptions value)
    {
        // convertInto replaces these options on every call. Their spr___39 flag switches convert
        // into the mode where header and closing depend on sprlmA.
        convertOptions = value;
    }
    
    public PdfConvertOptions getConvertOptions()
    {
        return convertOptions; 
    }
    
    public void setFileHeader(boolean value)   
    {
        fileHeader = value;
    }

    public boolean isFileHeader()   
    {
        return fileHeader;
    }

    public void setWriteWarning(boolean value)  
    {
        writeWarning = value;
    }


    public boolean isWriteWarning()   
    {
        return writeWarning;
    }

    public void setCustomWidth(float value)
    {
        customWidth = value;
    }

    public float getCustomWidth()
    {
        return customWidth; 
    }

    public void setCustomHeight(float value)
    {
        customHeight = value; 
    }

    public float getCustomHeight()
    {
        return customHeight; 
    }

    /**
     * Fails fast on a null callback. Otherwise it converts with a new sprlmA, encodes the text
     * through sproRb.spr___20().spr___14 and hands it to the callback with the kind "svg".
     */
    public static void convertToCallback(sprtnA[] apsDocument, boolean normalization, sprpC streamCreator)
    {
        if (streamCreator == null) throw new IllegalArgumentException(sprHjb.spr___8(""));
        SvgConverter svgConverter = new SvgConverter();
        svgConverter.callback = streamCreator;
        String svg = svgConverter.convert(apsDocument, normalization, new sprlmA());
        streamCreator.spr___3(sproRb.spr___20().spr___14(svg), "svg");
    }

    /**
     * Same as convertToCallback, except the callback, the viewport flag and the normalization flag
     * all come from options. options.spr___5 is read three times and must give the same callback
     * each time.
     */
    public static void convertWithOptions(sprtnA[] apsDocument, sprvgA options)
    {
        if (options.spr___5() == null) throw new IllegalArgumentException(sprHjb.spr___8(""));

        SvgConverter svgConverter = new SvgConverter();
        svgConverter.callback = options.spr___5();
        svgConverter.useViewportSize = options.spr___3();
        String svg = svgConverter.convert(apsDocument, options.spr___8(), new sprlmA());
        options.spr___5().spr___3(sproRb.spr___20().spr___14(svg), "svg");
    }

    public static String convertAll(sprtnA[] apsDocument, boolean normalizeAps, boolean svgFileHeader, boolean writeWarningPage, PdfConvertOptions options, sprlmA pageInfo) throws Exception
    {
        // Passes a null converter so convertInto creates a fresh one with empty font and id state.
        return convertInto(null, apsDocument, normalizeAps, svgFileHeader, writeWarningPage, options, pageInfo);
    }
    
    /**
     * A passed-in converter keeps its fontNameMap, fontResources, emittedFonts and imageCounter;
     * only defsBuffer is cleared. Fonts embedded by an earlier call therefore are not written
     * again. options must be non-null because its sizes are read here; if a size equals -1, the
     * page size is used instead.
     */
    public static String convertInto(SvgConverter svgConverter, sprtnA[] apsDocument, boolean normalizeAps, boolean svgFileHeader, boolean writeWarningPage, PdfConvertOptions options, sprlmA pageInfo) throws Exception
    {
        if (svgConverter == null) svgConverter = new SvgConverter();
        else 
            svgConverter.defsBuffer = "";
        svgConverter.setFileHeader(svgFileHeader);
        svgConverter.setWriteWarning(writeWarningPage);
        svgConverter.setConvertOptions(options);
        svgConverter.setCustomWidth(options.spr___9());
        svgConverter.setCustomHeight(options.spr___16());
        return svgConverter.convert(apsDocument, normalizeAps, pageInfo);
    }

    public String convert(sprtnA[] apsDocument, boolean normalizeAps)
    {
        // Uses a default sprlmA, which matters only when the options' spr___39 flag is set.
        return convert(apsDocument, normalizeAps, new sprlmA());
    }

    public static void resetCounters()
    {
        // Only the document counter goes back to zero; groupCounter and counter keep their values.
        svgCounter = 0; 
    }

    /**
     * Builds the whole document text from apsDocument[0] only, so an empty array throws. Other
     * elements are ignored.
     */
    public String convert(sprtnA[] apsDocument, boolean normalizeAps, sprlmA pageInfo)
    {
    	sprXCc oldFormat = null;
    	try
        {
    		// Saves the current sprntB format and installs the fixed one for the whole conversion.
    		// The finally block puts the saved one back even when writing throws, but only if
    		// saving it succeeded.
    		oldFormat = sprntB.spr___26().spr___33();
            sprntB.spr___26().spr___24(sprXCc.spr___16(sprHjb.spr___8(""))); 
            // The visitor changes the tree's own matrices and origins instead of copies, so
            // normalizing the same tree a second time applies the flip again.
            if (normalizeAps)
            {
                // Flips the page content vertically into SVG coordinates
                sprlBA apsVisitor = new sprlBA()
                {
                    // Set by spr___64 when the visit reaches the page. The other callbacks read
                    // it, so they depend on the page being visited before its children.
                    private float pageHeight;

                    // A path without a matrix first gets the identity so the flip can be combined
                    // with it. The flip (1,0,0,-1,0,pageHeight) mirrors y about the page: with
                    // pageHeight 792, a y of 100 becomes 692.
                    public void spr___8(sprCmA path)
                    {
                        if (path.spr___2() == null)
                        {
                        	path.spr___47(new sprUUA(1F, 0, 0, 1F, 0, 0));
                        }
                        path.spr___2().spr___9(new sprUUA(1, 0, 0, -1, 0, pageHeight), 1);
                    }

                    public void spr___64(sprtnA page)
                    {
                        pageHeight = page.spr___28(); 
                    }

                    // Applies only to a canvas with a matrix and exactly one child that is an
                    // sprooA. The first factor scales by the reciprocal of the image's two
                    // spr___46 sizes and flips within a unit square; the second is the page flip.
                    // For sizes 200 and 100, the first matrix is (0.005, 0, 0, -0.01, 0, 1).
                    public void spr___63(sprqoA canvas)
                    {
                        if (canvas.spr___2() != null && canvas.spr___14() == 1 && canvas.spr___26(0) instanceof sprooA)
                        {
                            sprooA image = (sprooA) canvas.spr___26(0);
                            canvas.spr___2().spr___9(new sprUUA(1F / image.spr___46().spr___16(), 0F, 0F, -1F / image.spr___46().spr___34(), 0F, 1F), 0);
                            canvas.spr___2().spr___9(new sprUUA(1F, 0F, 0F, -1F, 0F, pageHeight), 1);
                        }
                    }

                    // Glyphs without a matrix have their origin moved instead: an origin y of 50
                    // on a 792-high page becomes 742. With a matrix, one flip is combined on each
                    // side, so the glyph shapes are not left upside down.
                    public void spr___11(sprenA glyphs)
                    {
                        if (glyphs.spr___2() == null)
                        {
                            glyphs.spr___43(new spradc(glyphs.spr___45().spr___3(), pageHeight - glyphs.spr___45().spr___11()));
                        }
                        else
                        {
                            glyphs.spr___2().spr___9(new sprUUA(1F, 0F, 0F, -1F, 0F, 0F), 0);
                            glyphs.spr___2().spr___9(new sprUUA(1F, 0F, 0F, -1F, 0F, pageHeight), 1);
                        }
                    }

                    // For an image whose second spr___46 size is negative, the enclosing sprqoA
                    // (if sprPnb.spr___64 yields one) gets a vertical flip, with the identity
                    // supplied first when it has no matrix.
                    public void spr___41(sprooA image)
                    {
                        if (image.spr___46().spr___34() < 0)
                        {
                            sprqoA canvas = (sprqoA) sprPnb.spr___64(image.spr___9(), sprqoA.class);
                            if (canvas != null)
                            {
                                if (canvas.spr___2() == null) canvas.spr___36(new sprUUA());
                                canvas.spr___2().spr___30(new sprUUA(1F, 0F, 0F, -1F, 0F, 0F));
                            }
                        }
                    }
                };
                // Normalization must run before the page sizes below are read and before any
                // canvas is written.
                apsDocument[0].spr___8(apsVisitor);
            }
            
            
            // The page sizes come from spr___71 and spr___23 of the same element, after any
            // normalization.
            float pageHeight = apsDocument[0].spr___71();
            float pageWidth = apsDocument[0].spr___23();
            
            // Small pages get fixed minimum sizes: a 200 by 250 page is treated as 600 wide and
            // 300 high. These clamped values also feed the custom-size scale ratios below.
            if (pageWidth < 300) pageWidth = 600;
            if (pageHeight < 300) pageHeight = 300;

            StringBuilder buffer = new StringBuilder();
            // When this flag is set, one document can be spread over several calls. The header is
            // written only when pageInfo.spr___2 is true, and the closing fragment only when
            // pageInfo.spr__ is true.
            boolean indent = getConvertOptions().spr___39();

            // Equivalent to !indent || pageInfo.spr___2: the header is skipped only in split mode
            // when this call is not the opening part.
            if (!indent || (indent && pageInfo.spr___2))
            {
                if (isFileHeader())
                {
                    buffer.append(sprKCA.spr___2(""));
                    buffer.append(sprHjb.spr___8(""));
                }

                buffer.append(sprKCA.spr___2(""));
                // Pre-increment, so the first document after resetCounters gets 1. The counter is
                // static and is shared by all instances.
                buffer.append(++svgCounter).append("");
                
                // The size source is chosen in this order: sizes from pageInfo in split mode, then
                // the clamped page sizes when useViewportSize is set, then each custom size,
                // falling back to the page size when it is -1.
                if (indent && pageInfo.spr___2)
                {
                    sprrRB.spr___9(buffer, sprHjb.spr___8(""), pageInfo.spr___3);
                    sprrRB.spr___9(buffer, sprKCA.spr___2(""), pageInfo.spr___4);
                }
                else if (useViewportSize)
                    sprrRB.spr___9(buffer, sprHjb.spr___8(""), pageWidth, pageHeight);
                else
                {
                    sprrRB.spr___9(buffer, sprKCA.spr___2(""), customWidth == -1 ? pageWidth : customWidth);
                    sprrRB.spr___9(buffer, sprHjb.spr___8(""), customHeight == -1 ? pageHeight : customHeight);
                }
                    
                buffer.append(sprKCA.spr___2("")); 
            }

            String strData = "";
            // Top-level canvases are written at level 1, and each nested writer adds one level of
            // indentation.
            int nLevel = 1;
            // Only children that are sprqoA are written at the top level; other top-level children
            // are skipped.
            for (int n = 0; n < apsDocument[0].spr___14(); n++)  
            {
                if (apsDocument[0].spr___26(n) instanceof sprqoA)
                {
                    sprqoA canvas = (sprqoA) apsDocument[0].spr___26(n);
                    
                    // Scales points to pixels
                    if (canvas.spr___2() == null && n == 0)
                    {
                        if (indent)
                        	canvas.spr___36(new sprUUA(4F / 3F, 0F, 0F, 4F / 3F, 0F, pageInfo.spr___5));
                        else                        	
                        	canvas.spr___36(new sprUUA(4F / 3F, 0F, 0F, 4F / 3F, 0F, 0F));
                    }
                    
                    // Scales by the ratio of the requested size to the clamped page size; a custom
                    // width of 300 against a page width of 600 gives 0.5 horizontally.
                    if (customWidth != -1)
                    	canvas.spr___2().spr___35(customWidth / pageWidth, 1F);
                    
                    if (customHeight != -1)
                    	canvas.spr___2().spr___35(1F, customHeight / pageHeight);
                    
                    // Writing the canvas fills defsBuffer and fontResources as a side effect, so
                    // it has to happen before the definitions block is assembled.
                    strData = writeCanvas(apsDocument[0], canvas, nLevel);
                }
            }

            // The warning, built around PdfDocumentBase.spr___33(false), is put in front of the
            // content, and only in a call that also wrote the header.
            if (writeWarning)
            {
                if (!indent || (indent && pageInfo.spr___2))
                {
                    strData = sprzWB.spr___84(strData, sprHjb.spr___8("") + PdfDocumentBase.spr___33(false) + sprKCA.spr___2(""));
                }
            }

            // Definitions and fonts are written only when sprzWB.spr___26 does not report
            // defsBuffer as empty. Font resources are written only inside this block, one level
            // deeper than the definitions wrapper.
            if (!sprzWB.spr___26(defsBuffer))
            {
                buffer.append(indent(nLevel)).append(sprHjb.spr___8("")); 
                if (fontResources != null && fontResources.size() > 0)
                {
                    buffer.append(indent(nLevel + 1)).append(sprKCA.spr___2("")); 
                    try
                    {
                        // An exception while embedding fonts is printed and that block's text is
                        // dropped, but the surrounding fragments are still written.
                        buffer.append(this.writeFontResources(fontResources, nLevel + 1));
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    buffer.append("\n" + indent(nLevel + 1) + sprHjb.spr___8(""));
                }
                    
                // Gradients and clip groups are written after the fonts, in the order the writers
                // added them.
                buffer.append(defsBuffer); 
                buffer.append(indent(nLevel)).append(sprKCA.spr___2(""));
            }

            buffer.append(strData);

            // In split mode the closing fragment waits for the call whose pageInfo.spr__ is true.
            if (!indent || (indent && pageInfo.spr__))
                buffer.append(sprHjb.spr___8(""));

            return buffer.toString();
        }
        finally
        {
            if (oldFormat != null)
            {
                // Restores the format saved at the start, so a failed conversion does not leave
                // the fixed format in place.
                sprntB.spr___26().spr___24(oldFormat); 
            }
        }
    }

    /**
     * Four spaces per level: level 2 gives eight spaces, and level 0 or less gives "".
     */
    private static String indent(int level)
    {
    	String strIndent = "";
        for (int n = 0; n < level; n++)
            strIndent = sprzWB.spr___84(strIndent, "    ");

        return strIndent;
    }

    /**
     * If the canvas's spr___5 has children, a clip group is appended to defsBuffer under a newly
     * incremented groupCounter, and the canvas element references it. The group's geometry comes
     * from writePath with leaf false, two levels deeper.
     */
    private String writeCanvas(sprtnA apsPage, sprqoA canvas, int nLevel)
    {
    	sprFHA writer;

        if (canvas.spr___5() != null && canvas.spr___5().spr___14() > 0)
        {
            groupCounter++;
            defsBuffer = sprzWB.spr___84(defsBuffer, sprzWB.spr___60(sprKCA.spr___2(""), indent(nLevel + 1), "" + groupCounter));
            defsBuffer = sprzWB.spr___84(defsBuffer, writePath(apsPage, canvas.spr___5(), false, nLevel + 2));
            defsBuffer = sprzWB.spr___84(defsBuffer, sprzWB.spr___60(sprHjb.spr___8(""), indent(nLevel + 1)));
        }

        // The writer opens an element at nLevel, attaches the canvas matrix if there is one and
        // the clip reference, then receives each child's fragment before being closed at the same
        // level.
        writer = new sprFHA(); 
        writer.spr___16().spr___2(nLevel).spr____(); 

        sprUUA compounds = canvas.spr___2();

        if (compounds != null)
            writer.spr___7(compounds);

        // Reads groupCounter again rather than a saved copy, so the reference uses whatever value
        // the counter holds after the group definition was written.
        if (canvas.spr___5() != null && canvas.spr___5().spr___14() > 0)
            writer.spr___3(sprzWB.spr___60(sprKCA.spr___2(""), "" + groupCounter));

        writer.spr___4();
        
        // Each child is tested against every type separately and handled by the writer for its
        // runtime type. Nested canvases recurse with nLevel + 1.
        for (int n = 0; n < canvas.spr___14(); n++)   
        {
            if (canvas.spr___26(n) instanceof sprNMA)
            {
                writer.spr___3(writeCommand(n, apsPage, (sprNMA) canvas.spr___26(n), nLevel + 1));
            }
            if (canvas.spr___26(n) instanceof sprCmA)
            {
                writer.spr___3(writePath(apsPage, (sprCmA) canvas.spr___26(n), true, nLevel + 1));
            }
            if (canvas.spr___26(n) instanceof sprEOA)
            {
                writer.spr___3(writeSegmentElement(apsPage, (sprEOA) canvas.spr___26(n), nLevel + 1));
            }
            if (canvas.spr___26(n) instanceof sprenA)
            {
                writer.spr___3(writeText(apsPage, (sprenA) canvas.spr___26(n), nLevel + 1));
            }
            if (canvas.spr___26(n) instanceof sprqoA)
            {
                writer.spr___3(writeCanvas(apsPage, (sprqoA) canvas.spr___26(n), nLevel + 1));
            }
            if (canvas.spr___26(n) instanceof sprooA)
            {
                writer.spr___3(writeImage((sprooA) canvas.spr___26(n), nLevel + 1));
            }
            if (canvas.spr___26(n) instanceof sprvoA)      
            {
                try
                {
                    // An exception from writeLine is printed and only that child is left out; the
                    // rest of the canvas is still written.
                    writer.spr___3(writeLine(apsPage, (sprvoA) canvas.spr___26(n), true, nLevel + 1));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

        writer.spr___16().spr___2(nLevel).spr___19();

        return writer.spr___10();
    }

    /**
     * Returns y as given; the page is not consulted, so callers get whatever coordinate
     * normalization left in the tree.
     */
    private static float adjustY(sprtnA page, float y)
    {
        return y;
    }

    /**
     * With leaf true, writes stroke, fill and opacity settings before the geometry. With leaf
     * false, used for clip definitions, only the clip reference, geometry and matrix are written.
     * Gradients and nested clip groups found here are appended to defsBuffer, and only a reference
     * goes into the path text.
     */
    private String writePath(sprtnA apsPage, sprCmA path, boolean leaf, int nLevel)
    {
    	sprrRB buffer = new sprrRB("");  

        buffer.spr___96(sprzWB.spr___60(sprKCA.spr___2(""), indent(nLevel)));

        if (leaf)
        {
            // Both opacities start at 1, meaning opaque, and are written only when something
            // lowers them.
            float fillOpacity = 1.0F;
            float strokeOpacity = 1.0F;

            if (path.spr___30() != null && path.spr___30().spr___9() != null)
            {
                if (path.spr___30().spr___9() instanceof sprUWA)
                {
                    sprUWA svgPen = (sprUWA) (path.spr___30().spr___9());

                    // The stroke color is written as three sprHUA.spr_____35 channel fragments,
                    // followed by the width from spr___16. An alpha other than 1 becomes alpha /
                    // 255: 128 gives about 0.502.
                    if (svgPen.spr___9() != null)
                    {
                        buffer.spr___96(sprHjb.spr___8("")
                                + sprHUA.spr_____35(svgPen.spr___9().spr___15())
                                + sprHUA.spr_____35(svgPen.spr___9().spr___40())
                                + sprHUA.spr_____35(svgPen.spr___9().spr__()) + "");
                        
                        buffer.spr___96(sprzWB.spr___60(sprKCA.spr___2(""), path.spr___30().spr___16()));
                        
                        if (svgPen.spr___9().spr___19() != 1)
                            strokeOpacity = (float) (svgPen.spr___9().spr___19() / 255F);

                        // Only the values 1 and 2 of spr___22 add a fragment; any other value
                        // leaves the default.
                        switch (path.spr___30().spr___22())
                        {
                            case 1:
                                buffer.spr___96(sprHjb.spr___8(""));
                                break;
                            case 2:
                                buffer.spr___96(sprKCA.spr___2(""));
                                break;
                        }

                        // Dash pattern
                        if (path.spr___30().spr___71().length > 0)
                        {
                            buffer.spr___96(sprHjb.spr___8(""));
                            for (int n = 0; n < path.spr___30().spr___71().length; n++)
                            {
                                if (n > 0)
                                    buffer.spr___96("");
                                buffer.spr___96(sprqFc.spr___249(path.spr___30().spr___71()[n]));
                            }
                            buffer.spr___96("");
                        }
                    }
                }
                else if (path.spr___30().spr___9() instanceof sprhUA)
                {
                    sprhUA radialGradient = (sprhUA) sprPnb.spr___64(path.spr___30().spr___9(), sprhUA.class);

                    // The id is the current defsBuffer length plus one: with 120 characters
                    // already collected, the id is "121". The id changes only as defsBuffer grows.
                    String gradientid = java.lang.Integer.toString(defsBuffer.length() + 1);
                    
                    // The stroke radial gradient consists of the optional matrix, the id with
                    // three values from spr___30, and two stops colored by spr___31 and spr___64.
                    String currGrad = indent(1) + sprKCA.spr___2(""); 
                    if (radialGradient.spr___10() != null)
                        currGrad = sprzWB.spr___84(currGrad, sprzWB.spr___60(sprHjb.spr___8(""), sprYuB.spr___8(radialGradient.spr___10().spr___15(), defaultFormat), sprYuB.spr___8(radialGradient.spr___10().spr___33(), defaultFormat), sprYuB.spr___8(radialGradient.spr___10().spr___6(), defaultFormat), sprYuB.spr___8(radialGradient.spr___10().spr___64(), defaultFormat), sprYuB.spr___8(radialGradient.spr___10().spr__(), defaultFormat), sprYuB.spr___8(radialGradient.spr___10().spr____(), defaultFormat)));
                    currGrad = sprzWB.spr___84(currGrad, sprzWB.spr___60(sprKCA.spr___2(""), gradientid, sprYuB.spr___8(radialGradient.spr___30().spr___39(), defaultFormat), sprYuB.spr___8(radialGradient.spr___30().spr_(), defaultFormat), sprYuB.spr___8(radialGradient.spr___30().spr___17(), defaultFormat)));
                    currGrad = sprzWB.spr___84(currGrad,  sprzWB.spr___60(sprHjb.spr___8(""), indent(2),formatColor(radialGradient.spr___31())));
                    currGrad = sprzWB.spr___84(currGrad, sprzWB.spr___60(sprKCA.spr___2(""), indent(2),formatColor(radialGradient.spr___64())));
                    currGrad = sprzWB.spr___84(currGrad, sprzWB.spr___60(sprHjb.spr___8(""), indent(1)));

                    defsBuffer = sprzWB.spr___84(defsBuffer, currGrad +  "\n");
                    buffer.spr___96(sprzWB.spr___60(sprKCA.spr___2(""), gradientid));
                }
                else if (path.spr___30().spr___9() instanceof sprvUA)
                {
                    // The gradient's bytes in spr___25 are decoded by sprNWA.spr___46 only to get
                    // the image sizes used for the gradient's bounds.
                    sprvUA linearGradient = (sprvUA) sprPnb.spr___64(path.spr___30().spr___9(), sprvUA.class);

                    sprIWA gradientImage = sprNWA.spr___46(linearGradient.spr___25());

                    sprHDc bounds = new sprHDc(0F, 0F, gradientImage.spr_____34(), gradientImage.spr___18());

                    String gradientid = java.lang.Integer.toString(defsBuffer.length() + 1);

                    StringBuilder currGrad = new StringBuilder();
                    currGrad.append(indent(1));
                    currGrad.append(sprHjb.spr___8(""));
                    if (linearGradient.spr___10() != null)
                        sprrRB.spr___9(currGrad, sprKCA.spr___2(""), 
                                   sprYuB.spr___8(linearGradient.spr___10().spr___15(), defaultFormat),
                                   sprYuB.spr___8(linearGradient.spr___10().spr___33(), defaultFormat),
                                   sprYuB.spr___8(linearGradient.spr___10().spr___6(), defaultFormat),
                                   sprYuB.spr___8(linearGradient.spr___10().spr___64(), defaultFormat),
                                   sprYuB.spr___8(linearGradient.spr___10().spr__(), defaultFormat),
                                   sprYuB.spr___8(linearGradient.spr___10().spr____(), defaultFormat));

                    sprrRB.spr___9(currGrad, sprHjb.spr___8(""), 
                                   gradientid, 
                                   sprYuB.spr___8(bounds.spr___53(), defaultFormat), 
                                   sprYuB.spr___8(bounds.spr___17(), defaultFormat));

                    sprrRB.spr___9(currGrad, sprKCA.spr___2(""), indent(2));
                    sprrRB.spr___95(currGrad, sprHjb.spr___8(""));
                    sprrRB.spr___95(currGrad, sprzWB.spr___60(sprKCA.spr___2(""),            
                                  sprYuB.spr___8(bounds.spr___53(), defaultFormat), sprYuB.spr___8(bounds.spr___17(), defaultFormat)));

                    // With a callback, the bytes are handed over under a name numbered by
                    // ++imageCounter and its returned string is referenced. Without one, the bytes
                    // are written inline through sprqFc.spr___295.
                    if (callback != null)
                    {
                        String src = callback.spr___2(linearGradient.spr___25(), sprJiA.spr___3, sprHjb.spr___8("") + (++imageCounter) + sprKCA.spr___2(""));
                        currGrad.append(sprHjb.spr___8(""));
                        currGrad.append("");
                        currGrad.append(src);
                        currGrad.append("");
                    }
                    else
                    {
                        currGrad.append(sprKCA.spr___2(""));
                        currGrad.append(sprHjb.spr___8(""));
                        currGrad.append(sprKCA.spr___2(""));
                        currGrad.append(sprqFc.spr___295(linearGradient.spr___25()) + "");
                    }

                    currGrad.append(sprHjb.spr___8(""));
                    sprrRB.spr___95(sprrRB.spr___9(currGrad, sprKCA.spr___2(""), indent(1)), "\n");

                    defsBuffer = sprzWB.spr___84(defsBuffer, currGrad.toString());
                    sprrRB.spr___8(buffer, sprHjb.spr___8(""), gradientid);
                }
            }
            else
            {
                // A path with no stroke brush gets a fixed fragment instead of stroke settings.
                buffer.spr___96(sprKCA.spr___2(""));
            }

            if (path.spr___41() != null)
            {
                if (path.spr___41() instanceof sprUWA)
                {
                    buffer.spr___96(sprzWB.spr___60(sprHjb.spr___8(""),
                        sprHUA.spr_____35((((sprUWA) path.spr___41()).spr___9().spr___15())),
                        sprHUA.spr_____35((((sprUWA) path.spr___41()).spr___9().spr___40())),
                        sprHUA.spr_____35(((sprUWA) path.spr___41()).spr___9().spr__())));
                    // The fill alpha uses the same rule as the stroke: any value other than 1 is
                    // divided by 255, so 64 gives about 0.251.
                    if ((((sprUWA) path.spr___41()).spr___9().spr___19()) != 1)
                        fillOpacity = (float) ((((sprUWA) path.spr___41()).spr___9().spr___19()) / 255F);

                    // spr___73 selects the fill-rule fragment for the values 0 and 1; other values
                    // add nothing.
                    switch (path.spr___73())
                    {
                        case 0:
                            buffer.spr___96(sprHjb.spr___8(""));
                            break;
                        case 1:
                            buffer.spr___96(sprKCA.spr___2(""));
                            break;
                    }
                }
                else if (path.spr___41() instanceof sprhUA)
                {
                    sprhUA radialGradient = (sprhUA) sprPnb.spr___64(path.spr___41(), sprhUA.class);

                    // Unlike the other gradient ids, this one adds a random value below 10000 to
                    // the defsBuffer length, so the id differs between runs of the same input.
                    String gradientid = java.lang.Integer.toString(defsBuffer.length() + (int) (Math.random() * 10000));

                    String currGrad = indent(1) + sprKCA.spr___2(""); 
                    if (radialGradient.spr___10() != null)
                        currGrad = sprzWB.spr___84(currGrad, sprzWB.spr___60(sprHjb.spr___8(""), sprYuB.spr___8(radialGradient.spr___10().spr___15(), defaultFormat), sprYuB.spr___8(radialGradient.spr___10().spr___33(), defaultFormat), sprYuB.spr___8(radialGradient.spr___10().spr___6(), defaultFormat), sprYuB.spr___8(radialGradient.spr___10().spr___64(), defaultFormat), sprYuB.spr___8(radialGradient.spr___10().spr__(), defaultFormat), sprYuB.spr___8(radialGradient.spr___10().spr____(), defaultFormat)));

                    // A zero angle is replaced by 360 on the gradient object itself, so that value
                    // remains after this call.
                    if (radialGradient.spr___26() == 0)
                        radialGradient.spr___27(360);

                    double sx1 = 0;
                    double sx2 = 0;
                    double sy1 = 0;
                    double sy2 = 0;
                    // The angle is shifted by 180 and mapped to two coordinate pairs, one branch
                    // per range. spr___26 of 225 gives 45, so sx1 = sy1 ≈ 0.707 and the second
                    // pair is 0. The value 360 gives 180, so sx2 = 1 and the rest are 0. A value
                    // of 90 gives -90, which falls to the last branch with sx1 ≈ 0 and sx2 = 1.
                    double angle = radialGradient.spr___26() - 180; 
                    double toRadians = Math.PI / 180;

                    if (angle >= 0 && angle <= 90)
                    {
                        sx1 = Math.cos(angle * toRadians);
                        sy1 = Math.sin(angle * toRadians);
                        sx2 = 0;
                        sy2 = 0;
                    }
                    else if (angle > 90 && angle <= 180)
                    {
                        sx1 = 0;
                        sy1 = 0;
                        sx2 = Math.cos((180 - angle) * toRadians);
                        sy2 = Math.sin((180 - angle) * toRadians);
                    }
                    else if (angle > 180 && angle <= 270)
                    {
                        sx1 = 0;
                        sy1 = 0;
                        sx2 = Math.cos((angle - 180) * toRadians);
                        sy2 = Math.sin((angle - 180) * toRadians);
                    }
                    else
                    {
                        sx1 = Math.cos(angle * toRadians);
                        sy1 = 0;
                        sx2 = Math.abs(Math.sin(angle * toRadians));
                        sy2 = 0;               
                    }

                    currGrad = sprzWB.spr___84(currGrad, sprzWB.spr___60(sprKCA.spr___2(""), gradientid, sprAGc.spr___13(sx1,  defaultFormat), sprAGc.spr___13(sy1,  defaultFormat), sprAGc.spr___13(sx2,  defaultFormat), sprAGc.spr___13(sy2,  defaultFormat)));

                    // With a stop array, each stop writes its color through formatColor and its
                    // offset from spr___8. Without one, two stops are built from the raw channel
                    // values of spr___31 and spr___64, joined by fixed fragments.
                    if (radialGradient.spr___14() != null)
                    {
                        for (int n = 0; n < radialGradient.spr___14().length; n++)
                            currGrad = sprzWB.spr___84(currGrad, sprzWB.spr___60(sprHjb.spr___8(""), indent(2), formatColor(radialGradient.spr___14()[n].spr___2()), radialGradient.spr___14()[n].spr___8()));
                    }
                    else
                    {
                        currGrad = sprzWB.spr___84(currGrad, sprzWB.spr___60(sprKCA.spr___2(""), radialGradient.spr___31().spr___15() + "" + radialGradient.spr___31().spr___40() + "" + radialGradient.spr___31().spr__()));
                        currGrad = sprzWB.spr___84(currGrad, sprzWB.spr___60(sprHjb.spr___8(""), radialGradient.spr___64().spr___15() + "" + radialGradient.spr___64().spr___40() + "" + radialGradient.spr___64().spr__()));
                    }

                    currGrad = sprzWB.spr___84(currGrad, sprzWB.spr___60(sprKCA.spr___2(""), indent(1)));

                    defsBuffer = sprzWB.spr___84(defsBuffer, currGrad +  "\n");

                    buffer.spr___96(sprzWB.spr___60(sprHjb.spr___8(""), gradientid));

                }
                else if (path.spr___41() instanceof sprvUA)
                {
                    // A linear fill replaces both opacities with spr___12, overriding any stroke
                    // opacity set above.
                    sprvUA linearGradient = (sprvUA) sprPnb.spr___64(path.spr___41(), sprvUA.class);

                    strokeOpacity = linearGradient.spr___12();
                    fillOpacity = linearGradient.spr___12();

                    sprIWA gradientImage = sprNWA.spr___46(linearGradient.spr___25());

                    sprHDc bounds = new sprHDc(0F, 0F, gradientImage.spr_____34(), gradientImage.spr___18());

                    String gradientid = java.lang.Integer.toString(defsBuffer.length() + 1);

                    StringBuilder currGrad = new StringBuilder();
                    currGrad.append(indent(1));
                    currGrad.append(sprKCA.spr___2(""));
                    if (linearGradient.spr___10() != null)
                        sprrRB.spr___9(currGrad, sprHjb.spr___8(""), 
                                   sprYuB.spr___8(linearGradient.spr___10().spr___15(), defaultFormat),
                                   sprYuB.spr___8(linearGradient.spr___10().spr___33(), defaultFormat),
                                   sprYuB.spr___8(linearGradient.spr___10().spr___6(), defaultFormat),
                                   sprYuB.spr___8(linearGradient.spr___10().spr___64(), defaultFormat),
                                   sprYuB.spr___8(linearGradient.spr___10().spr__(), defaultFormat),
                                   sprYuB.spr___8(linearGradient.spr___10().spr____(), defaultFormat));

                    sprrRB.spr___9(currGrad, sprKCA.spr___2(""), 
                                   gradientid, 
                                   sprYuB.spr___8(bounds.spr___53(), defaultFormat), 
                                   sprYuB.spr___8(bounds.spr___17(), defaultFormat));

                    sprrRB.spr___9(currGrad, sprHjb.spr___8(""), indent(2));
                    sprrRB.spr___95(currGrad, sprKCA.spr___2(""));
                    sprrRB.spr___95(currGrad, sprzWB.spr___60(sprHjb.spr___8(""),            
                                sprYuB.spr___8(bounds.spr___53(), defaultFormat), sprYuB.spr___8(bounds.spr___17(), defaultFormat)));

                    if (callback != null)
                    {
                        String src = callback.spr___2(linearGradient.spr___25(), sprJiA.spr___3, sprKCA.spr___2("") + (++imageCounter) + sprHjb.spr___8(""));
                        currGrad.append(sprKCA.spr___2(""));
                        currGrad.append("");
                        currGrad.append(src);
                        currGrad.append("");
                    }
                    else
                    {
                        currGrad.append(sprHjb.spr___8(""));
                        currGrad.append(sprKCA.spr___2(""));
                        currGrad.append(sprHjb.spr___8(""));
                        currGrad.append(sprqFc.spr___295(linearGradient.spr___25()) + "");
                    }

                    currGrad.append(sprKCA.spr___2(""));
                    sprrRB.spr___95(sprrRB.spr___9(currGrad, sprHjb.spr___8(""), indent(1)), "\n");

                    defsBuffer = sprzWB.spr___84(defsBuffer, currGrad.toString());
                    sprrRB.spr___8(buffer, sprKCA.spr___2(""), gradientid);
                }
            }
            else
                buffer.spr___96(sprHjb.spr___8(""));

            // Equal opacities below 1 are written as a single setting; otherwise each is written
            // only if it differs from 1. Stroke 0.5 and fill 0.5 give one setting; stroke 1 and
            // fill 0.5 give only the fill setting.
            if (strokeOpacity == fillOpacity && fillOpacity != 1)
            {
                buffer.spr___96(sprzWB.spr___60(sprKCA.spr___2(""), fillOpacity)); 
            }
            else
            {
                if (strokeOpacity != 1)
                {
                    buffer.spr___96(sprzWB.spr___60(sprHjb.spr___8(""),      
                           sprYuB.spr___8(strokeOpacity, defaultFormat)));
                }

                if (fillOpacity != 1)
                {
                    buffer.spr___96(sprzWB.spr___60(sprKCA.spr___2(""),     
                            sprYuB.spr___8(fillOpacity, defaultFormat)));
                }
            }
        }


        // A path with its own clip gets a new group number, a reference here, and the group
        // definition in defsBuffer. Because writePath calls itself with leaf false for the clip,
        // each nested clip is handled the same way.
        if (path.spr___5() != null)
        {
            groupCounter++;
            buffer.spr___96(sprzWB.spr___60(sprHjb.spr___8(""), groupCounter));
            defsBuffer = sprzWB.spr___84(defsBuffer, sprzWB.spr___60(sprKCA.spr___2(""), indent(nLevel + 1), groupCounter));
            defsBuffer = sprzWB.spr___84(defsBuffer, writePath(apsPage, path.spr___5(), false, nLevel + 2));
            defsBuffer = sprzWB.spr___84(defsBuffer, sprzWB.spr___60(sprHjb.spr___8(""), indent(nLevel + 1)));
        }

        buffer.spr___96(sprKCA.spr___2("")); 

        // Children that are sprpLA groups have their own children written in order and a closing
        // fragment added when spr___35 is true. Other children are written directly.
        for (int nIndex = 0; nIndex < path.spr___14(); nIndex++)
        {
            // Inside a group, the inner index m is passed on, so the first element of each group
            // is formatted as the start of a new subpath.
            if (path.spr___26(nIndex) instanceof sprpLA)     
            {
                sprpLA sg = (sprpLA) path.spr___26(nIndex);
                int subIndex = nIndex;
                sprpLA prev = null;

                if (subIndex > 0)
                    prev = (sprpLA) path.spr___26(subIndex - 1);

                boolean matchSequence = false;

                if (prev != null)
                {    
                    if (prev.spr___35())
                        matchSequence = true;
                }

                for (int m = 0; m < sg.spr___14(); m++)
                {
                    if (sg.spr___26(m) instanceof sprNMA)
                        buffer.spr___96(formatCommand(m, apsPage, (sprNMA) sg.spr___26(m)));
                    if (sg.spr___26(m) instanceof sprEOA)
                        buffer.spr___96(writeSegment(m, apsPage, (sprEOA) sg.spr___26(m)));
                    if (sg.spr___26(m) instanceof spronA)
                        buffer.spr___96(writeSequence(m, apsPage, (spronA) sg.spr___26(m)));
                }

                if (sg.spr___35())
                    buffer.spr___96(sprHjb.spr___8(""));
            }
            else
            {
                if (path.spr___26(nIndex) instanceof sprNMA)
                    buffer.spr___96(formatCommand(nIndex, apsPage, (sprNMA) path.spr___26(nIndex)));
                if (path.spr___26(nIndex) instanceof sprEOA)
                    buffer.spr___96(writeSegment(nIndex, apsPage, (sprEOA) path.spr___26(nIndex)));
                if (path.spr___26(nIndex) instanceof spronA)
                    buffer.spr___96(writeSequence(nIndex, apsPage, (spronA) path.spr___26(nIndex)));
            }
        }

        buffer.spr___96(""); 

        // The path's matrix, if present, is written after the geometry as its six values in the
        // fixed number format.
        if (path.spr___2() != null)
            buffer.spr___96(sprzWB.spr___60(sprKCA.spr___2(""),
                            sprYuB.spr___8(path.spr___2().spr___15(), defaultFormat),
                            sprYuB.spr___8(path.spr___2().spr___33(), defaultFormat),
                            sprYuB.spr___8(path.spr___2().spr___6(), defaultFormat),
                            sprYuB.spr___8(path.spr___2().spr___64(), defaultFormat),
                            sprYuB.spr___8(path.spr___2().spr__(), defaultFormat),
                            sprYuB.spr___8(path.spr___2().spr____(), defaultFormat)));
        buffer.spr___96(sprHjb.spr___8(""));    
  
        return buffer.toString();
    }

    /**
     * Wraps the line's two points in an sprEOA and the line's spr___5 in an sprCmA, so a line is
     * written exactly like a one-segment path.
     */
    private String writeLine(sprtnA page, sprvoA pathLine, boolean leaf, int nLevel) throws Exception
    {
        sprEOA segment = new sprEOA(pathLine.spr___7, pathLine.spr___4);
        sprCmA path = new sprCmA(pathLine.spr___5);
        path.spr___25(segment);

        return writePath(page, path, leaf, nLevel);

    }

    /**
     * Each item's flag is false only for the first item of a sequence at index 0. For nSeq 0 with
     * three items the flags are false, true, true; for any other nSeq they are all true.
     */
    private static String writeSequence(int nSeq, sprtnA apsPage, spronA pdfSequence)
    {
        sprFHA svgGeometry = new sprFHA();

        boolean nSegType = false;
        if (nSeq != 0)
            nSegType = true;

        Iterator iterator = pdfSequence.spr___2().iterator();
        while (iterator.hasNext())
        {
            sprdnA temp = (sprdnA) iterator.next();
            svgGeometry.spr___11(temp.spr___4(),
                                  temp.spr___2(),
                                  temp.spr__(),
                                  temp.spr___3(),
                                  nSegType);

            nSegType = true;
        }

        return svgGeometry.spr___10();
    }

    /**
     * Only the very first point of the first element (nSeq 0 and n 0) goes through spr___13; every
     * other point goes through spr___40.
     */
    private static String writeSegment(int nSeq, sprtnA apsPage, sprEOA pdfSegment)
    {
        sprFHA svgGeometry = new sprFHA();

        for (int n = 0; n < pdfSegment.spr___11().size(); n++)
        {
            spradc point = (spradc) pdfSegment.spr___11().get(n);

            if (nSeq == 0 && n == 0)
                svgGeometry.spr___13(point);
            else
                svgGeometry.spr___40(point);
        }

        return svgGeometry.spr___10();
    }

    /**
     * Wraps formatCommand's text in a standalone element indented at nLevel, for commands that sit
     * directly in a canvas.
     */
    private static String writeCommand(int nSeq, sprtnA apsPage, sprNMA pdfCommand, int nLevel)
    {
        StringBuilder buffer = new StringBuilder(sprzWB.spr___60(sprHjb.spr___8(""), indent(nLevel)));
        sprrRB.spr___95(buffer, formatCommand(nSeq, apsPage, pdfCommand) + "");

        sprrRB.spr___95(buffer, sprKCA.spr___2(""));
        sprrRB.spr___95(buffer, sprHjb.spr___8(""));

        return buffer.toString();
    }

    /**
     * Passes the four values of pdfCommand.spr___11 and a flag that is false only for the first
     * element of its container.
     */
    private static String formatCommand(int nSeq, sprtnA apsPage, sprNMA pdfCommand)
    {
    	sprFHA svgGeometry;

        svgGeometry = new sprFHA();
        svgGeometry.spr___11(
                    pdfCommand.spr___11().spr___3(),
                    pdfCommand.spr___11().spr___4(),
                    pdfCommand.spr___11().spr___5(),
                    pdfCommand.spr___11().spr__(),
                    nSeq != 0);

        return svgGeometry.spr___10();
    }

    /**
     * Writes a standalone element for a segment that sits directly in a canvas; its points come
     * from formatSegmentPoints.
     */
    private static String writeSegmentElement(sprtnA page, sprEOA segment, int nLevel)
    {
        String buffer = sprzWB.spr___60(sprKCA.spr___2(""), indent(nLevel), formatSegmentPoints(page, segment));

        buffer = sprzWB.spr___84(buffer, "");
        buffer = sprzWB.spr___84(buffer, sprHjb.spr___8(""));
        buffer = sprzWB.spr___84(buffer, sprKCA.spr___2(""));

        return buffer;
    }
    
    /**
     * Encodes the image and writes an element at its spr___11 position with the spr___46 sizes.
     * Images in either of the two sprudc formats checked first are redrawn into a new sprjgc. Any
     * other img is cast, so it must already be an sprjgc.
     */
    private String writeImage(sprooA apsImage, int nLevel)
    {
    	sprfdc img = apsImage.spr___48();
        sprjgc myImage = null;
        
        try
        {
        	if( sprudc.spr__().equals(img.spr___25())
                 || sprudc.spr_().equals(img.spr___25()))
                myImage = new sprjgc(img, img.spr___15(), img.spr___22());
            else
                myImage = (sprjgc) img;

            StringBuilder buffer = new StringBuilder(sprzWB.spr___60(sprKCA.spr___2(""), indent(nLevel)));
            float width = apsImage.spr___46().spr___16();
            float height = apsImage.spr___46().spr___34();
            
            sprrRB.spr___95(buffer, sprzWB.spr___60(sprHjb.spr___8(""),
                              sprYuB.spr___8(apsImage.spr___11().spr___3(), defaultFormat),
                              sprYuB.spr___8(apsImage.spr___11().spr___11(), defaultFormat)));

            String imgformat = sprKCA.spr___2(""); 

            byte[] imageBytes;
            // With a filter whose spr___10 is false, the image is cropped to the rectangle the
            // filter derives from the image bounds and re-encoded in the sprudc.spr____ format.
            // The crop is disposed even if encoding fails.
            if (apsImage.spr___14() != null && !apsImage.spr___14().spr___10())
            {
                sprkWA filter = apsImage.spr___14();
                sprHDc bounds = img.spr___105((sprxNb) Arrays.asList(new Integer[] { 2 }));
                apsImage.spr___33();
                sprHDc rect = filter.spr___16(bounds);

                sprjgc croppedImage = cropImage(myImage, rect);
                try
                {
                    sprvBc outStream = new sprvBc();
                    croppedImage.spr___58(outStream, sprudc.spr____());
                    imageBytes = outStream.spr___72();
                }
                finally
                {
                    if (croppedImage != null) croppedImage.dispose();
                }
            }
            else if (sprudc.spr____().equals(img.spr___25()))
            {
                imageBytes = apsImage.spr___35();
            }
            else
            {
            	// When spr___44 is true or img.spr____() equals the fixed value shown, the image
            	// is re-encoded through sprvBc in the sprudc.spr____ format.
            	if (apsImage.spr___44() || img.spr____() == 2498570)
            	{
            		sprvBc bStream = new sprvBc();
               		myImage.spr___58(bStream, sprudc.spr____());
                	imageBytes = bStream.spr___72();
            	}
            	else{
            		sprvBc bStream;
                	ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
                	// Otherwise the image is drawn onto a TYPE_INT_RGB BufferedImage, which has no
                	// alpha channel, and written through ImageIO; imgformat is then switched. If
                	// any step throws, the sprvBc encoding is used and imgformat keeps its first
                	// value.
                	BufferedImage bImage = new BufferedImage(myImage.spr___15(), myImage.spr___22(), BufferedImage.TYPE_INT_RGB);
                	try
                	{
                    	Graphics2D g = bImage.createGraphics();
                    	g.drawImage(myImage.spr___84(), 0, 0, null);
                    	ImageIO.write(bImage, sprHjb.spr___8(""), stream2);
                    	imageBytes = stream2.toByteArray();
                    	imgformat = sprKCA.spr___2("");
                	}
                	catch (Exception e)
                	{
                    	bStream = new sprvBc();
                    	myImage.spr___58(bStream, sprudc.spr____());
                    	imageBytes = bStream.spr___72();
                	}
            	}
            }

            // The value of imgformat selects the sprJiA kind and naming passed to the callback;
            // each call uses a new ++imageCounter number.
            if (callback != null)
            {
                if (imgformat.equals(sprHjb.spr___8("")))
                {
                    String src = callback.spr___2(imageBytes, sprJiA.spr___3, sprKCA.spr___2("") + (++imageCounter) + sprHjb.spr___8(""));
                    buffer.append(sprKCA.spr___2(""));
                    buffer.append("");
                    buffer.append(src);
                    buffer.append("");
                }
                else
                {
                    String src = callback.spr___2(imageBytes, sprJiA.spr___6, sprHjb.spr___8("") + (++imageCounter) + sprKCA.spr___2(""));
                    buffer.append(sprHjb.spr___8(""));
                    buffer.append("");
                    buffer.append(src);
                    buffer.append("");
                }
            }
            else
            {
                buffer.append(sprKCA.spr___2(""));
                buffer.append(imgformat);
                buffer.append(sprHjb.spr___8(""));
                buffer.append(sprqFc.spr___295(imageBytes) + "");
            }

            // The size settings use the spr___46 values read before any cropping, so a cropped
            // image is stretched to the original size.
            sprrRB.spr___95(buffer, sprzWB.spr___60(sprKCA.spr___2(""),
                                  sprYuB.spr___8(width, defaultFormat),
                                  sprYuB.spr___8(height, defaultFormat)));

            buffer.append(sprHjb.spr___8(""));
            buffer.append(sprKCA.spr___2(""));

            return buffer.toString();
        }
        finally
        {
            // In the cast case myImage is the same object as apsImage.spr___48(), so this also
            // disposes the source image.
            if (myImage != null) myImage.dispose();
        }
    }

    /**
     * Returns "" for text whose spr___19 is true or whose spr___20 contains the fixed fragment.
     * Otherwise it builds one text element with font, size, opacity, position and content.
     */
    private String writeText(sprtnA apsPage, sprenA pdfText, int nLevel)
    {
        if (pdfText.spr___19() || pdfText.spr___20().contains(sprHjb.spr___8("")))
            return "";

        String buffer = "";

        sprFHA svgGeometry = new sprFHA();

        svgGeometry.spr___16().spr___2(nLevel).spr__();

        sprfHA svgText = svgGeometry.spr___12();
        svgText.spr___9(pdfText.spr___35());

        int tType = 0;
        int nFontSize = (int)(pdfText.spr___13().spr___17() + 0.5);

        // When spr___21 of the font's spr___11 is false, the font's own name is used. Otherwise
        // the name is mapped to a generated id made from idPrefix and counter, and the font is
        // queued in fontResources for embedding. Later text with the same name reuses the id.
        if (!pdfText.spr___13().spr___11().spr___21())
        {
            tType = 1;
            svgText.spr___6(pdfText.spr___13().spr___26());
        }
        else
        {
            if (!fontNameMap.containsKey(pdfText.spr___13().spr___26()))
            {
                fontNameMap.put(pdfText.spr___13().spr___26(), sprzWB.spr___60(sprKCA.spr___2(""), idPrefix, counter++));
                fontResources.put(fontNameMap.get(pdfText.spr___13().spr___26()), pdfText.spr___13());
            }
            svgText.spr___6(fontNameMap.get(pdfText.spr___13().spr___26()));
        }

        // Flags of the font's spr___11 each add one fixed setting; spr__4 is also passed on as a
        // value.
        if (pdfText.spr___13().spr___11().spr_____132())
            svgText.spr__("");

        if (pdfText.spr___13().spr___11().spr___84())
            svgText.spr___16("");

        if (pdfText.spr___13().spr___11().spr__4())
            svgText.spr___10(pdfText.spr___13().spr___11().spr__4());

        svgText.spr___7().spr___14("", pdfText.spr___13().spr___17());

        // Any text containing a space gets an extra fixed setting.
        if (pdfText.spr___20().indexOf(" ") >= 0)
            svgText.spr___4(sprHjb.spr___8(""));

        if (pdfText.spr___2() != null)
            svgGeometry.spr___7(pdfText.spr___2());

        sprgxA sc;

        sc = pdfText.spr___35();

        // Alpha from 0 to 254 is written as alpha / 255, so 64 gives about 0.251. 255 writes
        // nothing, and a negative value is skipped.
        if (sc.spr___19() >= 0 && sc.spr___19() < 255)
            svgGeometry.spr___14(sprKCA.spr___2(""), (float)((float)sc.spr___19() / 255F));

        // The position comes from the origin's spr___3 and spr___11, which normalization may have
        // moved.
        svgGeometry.spr___14("", pdfText.spr___45().spr___3()).spr___14("", adjustY(apsPage, pdfText.spr___45().spr___11()));

        // spr___77 and spr___50 are written only when nonzero.
        if (pdfText.spr___77() != 0)
            svgGeometry.spr___14(sprHjb.spr___8(""), pdfText.spr___77());

        if (pdfText.spr___50() != 0)
            svgGeometry.spr___14(sprKCA.spr___2(""), pdfText.spr___50());

        // The text content is added last, after all settings, and then the element is closed.
        svgGeometry.spr___4().spr___25(pdfText.spr___20()).spr___19();

        buffer = svgGeometry.spr___10();

        return buffer;
    }

    /**
     * One formatted fragment per point with both coordinates in the fixed format, so two points
     * give two fragments back to back. An empty point list gives "".
     */
    private static String formatSegmentPoints(sprtnA apsPage, sprEOA segment)
    {
        StringBuilder buffer = new StringBuilder("");

        for (int n = 0; n < segment.spr___11().size(); n++)
        {
            spradc point = (spradc) segment.spr___11().get(n);
            sprrRB.spr___95(buffer, sprzWB.spr___60(sprKCA.spr___2(""), sprYuB.spr___8(point.spr___3(), defaultFormat), sprYuB.spr___8(adjustY(apsPage, point.spr___11()), defaultFormat)));
        }

        return buffer.toString();
    }

    /**
     * Concatenates sprHUA.spr_____35 of three channels in the order spr___15, spr___40, spr__.
     */
    private static String formatColor(sprgxA color)
    {
        String buffer = "";

        buffer = sprzWB.spr___84(buffer, sprHUA.spr_____35(color.spr___15()));
        buffer = sprzWB.spr___84(buffer, sprHUA.spr_____35(color.spr___40()));
        buffer = sprzWB.spr___84(buffer, sprHUA.spr_____35(color.spr__()));

        return buffer;
    }
    
    /**
     * Writes each queued font at most once per instance: the font's data is passed through
     * spriKA.spr___2 and encoded with sprqFc.spr___295, and its spr___84 and spr_____132 flags
     * each add a fixed fragment. Hashtable iteration order is unspecified, so the fonts may come
     * out in any order.
     */
    private String writeFontResources(Hashtable<String, sprEwA> resources, int nLevel) throws Exception
    {
    	if (resources == null || resources.size() == 0)
            return "";

        StringBuilder buffer = new StringBuilder();

        for (Map.Entry<String, sprEwA> entry : resources.entrySet())
        {
            // Each font is embedded only once
            if (!emittedFonts.containsKey(entry.getKey()))
            {
                // The font is marked before its data is written, so if encoding throws, a later
                // call on this instance will skip the font rather than retry it.
                this.emittedFonts.put(entry.getKey(), entry.getKey());

                sprrRB.spr___95(buffer, "\n" + indent(nLevel) + sprHjb.spr___8(""));
                sprrRB.spr___95(buffer, entry.getKey()); 
                sprrRB.spr___95(buffer, sprKCA.spr___2(""));
                sprrRB.spr___95(buffer, sprqFc.spr___295(spriKA.spr___2(entry.getValue().spr___11().spr___49().spr___7())));
                buffer.append(sprHjb.spr___8("")); 
                
                if (entry.getValue().spr___11().spr___84())
                    buffer.append(sprKCA.spr___2(""));

                if (entry.getValue().spr___11().spr_____132())
                    buffer.append(sprHjb.spr___8(""));

                buffer.append(sprKCA.spr___2("")); 
            }
        }

        return buffer.toString();

    }
}
