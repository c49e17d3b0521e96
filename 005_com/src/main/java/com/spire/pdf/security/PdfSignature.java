/*
 * Builds and configures a digital signature on a PDF page. It either creates a new
 * PdfSignatureField or wraps an existing PdfSignatureFieldWidget, adds that field to the
 * document's form, and links a signature handler (sprYga) that is registered with the document.
 * Listeners attached to document and field events call back into this object through the static
 * invoke methods. Those callbacks write the Perms entry, put security data into the field
 * dictionary and repaint the normal appearance template. Painting follows configGraphicType, which
 * selects name, detail text, image or a pair of them, and reads fonts, labels and relative
 * positions from the shared fields. Certificates, OCSP handlers and timestamp handlers are stored
 * here, and some are loaded lazily from data already in a signed document.
 */
package com.spire.pdf.security;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.fields.PdfSignatureField;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.packages.sprAJa;
import com.spire.pdf.packages.sprAl;
import com.spire.pdf.packages.sprGja;
import com.spire.pdf.packages.sprKHa;
import com.spire.pdf.packages.sprKb;
import com.spire.pdf.packages.sprKgc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprOGa;
import com.spire.pdf.packages.sprOIa;
import com.spire.pdf.packages.sprPha;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprVka;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.sprYga;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprhJa;
import com.spire.pdf.packages.sprjha;
import com.spire.pdf.packages.sprkHa;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.spruHa;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import com.spire.pdf.widget.PdfSignatureFieldWidget;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;

/**
 * One instance serves either a new PdfSignatureField (signatureField set) or an existing widget
 * (signatureField null, fieldWidget set). getBounds, getLocation, getField, getAppearance and
 * setBounds branch on signatureField being null to pick the one in use.
 */
public class PdfSignature {

    //<editor-fold desc="Fields">
    private Rectangle2D.Float customSignDetailPosition;
    private String tsaUrl;
    /**
     * Image rectangle whose components are fractions of the field bounds; drawSignImage uses it
     * only when customSignPosition is true and its width is positive.
     */
    private Rectangle2D.Float customSignImagePosition;
    /**
     * The handler built in configureHttpOCSP reads this field on every request, so reassigning it
     * later changes the URL that handler uses.
     */
    public String ocspUrl;
    /**
     * Cached only; getSignImageLayout recomputes it from signImageStretch on each call.
     */
    private SignImageLayout signImageLayout = SignImageLayout.None;
    private String nameLabel;
    private PdfSignatureFieldWidget fieldWidget;
    /**
     * Created by every constructor that builds a field, registered with the document and
     * referenced from the field dictionary and, for certifying signatures, from the Perms entry.
     */
    public sprYga signatureHandler;
    private IOCSPResponseGenerate ocspResponseGenerate;
    private IGenerateTimestamp timestampHandler;
    private PdfSignatureField signatureField;
    private PdfDocumentBase document;
    private PdfPageBase page;
    private PdfCertificate certificate;
    private String distinguishedName;
    private String reason;
    private String contactInfo;
    private String locationInfo;
    private boolean certificated;
    private String name;
    private sprKgc signFontColor;
    private String dateLabel;
    private boolean enabled;
    private SignTextAlignment signTextAlignment;
    private PdfCertificationFlags documentPermissions;
    /**
     * Name rectangle as fractions of the canvas client size, used by drawNameOnly when
     * customSignPosition is true and its width is positive.
     */
    private Rectangle2D.Float nameBounds;
    /**
     * Font table keyed by sprKHa values: the spr___4 key holds the signer-name font and the
     * spr___2 key the detail-text font. It stays null until a font setter or getSignInfoFont
     * creates it.
     */
    private HashMap<Integer, Object> signInfoFont;
    private String distinguishedNameLabel;
    private String locationInfoLabel;
    /**
     * Selects the drawing path in drawSignGraphic; getGraphicMode derives graphicMode from this
     * value rather than the reverse.
     */
    private sprhJa configGraphicType;
    private PdfImage signImageSource;
    private String reasonLabel;
    private boolean signImageStretch;
    /**
     * Detail lines to draw, plus the Labels flag that tracks tag; all six text items start
     * enabled.
     */
    private EnumSet<SignatureConfigureText> showConfigureText;
    private GraphicMode graphicMode;
    private boolean customSignPosition;
    private String signatureName;
    /**
     * Either supplied through configureCustomOCSP or configureHttpOCSP, or filled lazily by
     * getCertificates.
     */
    private X509Certificate2Collection ocspCertificates;
    /**
     * When true, each detail line is prefixed with its label; isTag(boolean) keeps the Labels flag
     * in showConfigureText in step with it.
     */
    private boolean tag;
    private String digitalSigner;
    /**
     * DateTime.MinValue means unset; drawSignDetails replaces it with the current time the first
     * time the date line is drawn.
     */
    private DateTime date;
    private String contactInfoLabel;
    //</editor-fold>

    public PdfSignature(PdfDocumentBase document, PdfPageBase page, PdfCertificate certificate, String signatureName, PdfSignatureFieldWidget field) throws com.spire.ms.System.Exception {
        // Defaults shared with the other constructors: left-aligned text, changes forbidden, no
        // relative positions and empty service URLs.
        this.signTextAlignment = SignTextAlignment.Left;
        this.documentPermissions = PdfCertificationFlags.Forbid_Changes;
        this.signInfoFont = null;
        this.signFontColor = sprKgc.spr_____110();
        this.date = DateTime.MinValue;
        this.name = "";
        this.tag = true;
        // spr___8 builds the set from the OR of the six items' bit values, so name, location,
        // distinguished name, date, reason and contact info all start enabled.
        this.showConfigureText = SignatureConfigureText.spr___8(SignatureConfigureText.Name.spr___2() | SignatureConfigureText.Location.spr___2() | SignatureConfigureText.Distinguished_Name.spr___2() | SignatureConfigureText.Date.spr___2() | SignatureConfigureText.Reason.spr___2() | SignatureConfigureText.Contact_Info.spr___2());
        this.configGraphicType = sprhJa.spr_;
        this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
        this.ocspCertificates = null;
        this.customSignImagePosition = new Rectangle2D.Float();
        this.customSignDetailPosition = new Rectangle2D.Float();
        this.nameBounds = new Rectangle2D.Float();
        this.customSignPosition = false;
        this.signImageStretch = false;
        this.tsaUrl = "";
        this.ocspUrl = "";
        // Arguments are checked before anything is registered, so a failed check leaves the
        // document's form untouched.
        if (document == null) {
            throw new NullPointerException("document");
        }
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (certificate == null) {
            throw new NullPointerException(sprAl.spr___5(""));
        }
        this.page = page;
        this.certificate = certificate;
        this.document = document;
        this.fieldWidget = field;
        this.signatureName = signatureName;
        // A PdfFormWidget form takes the widget into its own widget list; any other form takes it
        // into the plain field collection. An exception on the widget path is printed and
        // construction continues.
        PdfForm form = document._getForm();
        PdfFormWidget formWidget;
        if ((formWidget = (PdfFormWidget) sprPnb.spr___64(form, PdfFormWidget.class)) != null) {
            try {

                formWidget.getFieldsWidget().add(fieldWidget);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {
            form.getFields().add(fieldWidget);

        }
        form.spr___25(EnumSet.of(sprPha.spr___4, sprPha.spr___3));
        // Each document event reaches onPermsEvent, which writes the Perms entry only if
        // isCertificated() is true at that moment.
        document.spr___27().spr__.add(new spreHa() {
            @Override
            public void spr___27(Object sender, sprXla ars) {
                PdfSignature.invokePermsEvent(PdfSignature.this, sender, ars);
            }
        });
        // Dictionary events on the widget reach onSignatureEvent, which stores security data and
        // repaints the widget appearance.
        fieldWidget.spr___12().spr__.add(new spreHa() {
            @Override
            public void spr___27(Object sender, sprXla ars) {
                PdfSignature.invokeSignatureEvent(PdfSignature.this, sender, ars);
            }
        });
        
        // The handler receives this object and the certificate. Its spr___7 result is registered
        // with the document, and the field dictionary gets a reference to the handler plus a
        // numeric zero entry.
        signatureHandler = new sprYga(document, this, certificate);
        document.spr___116().spr___8(signatureHandler.spr___7());
        fieldWidget.spr___12().spr___58("", new sprmKa(signatureHandler));
        fieldWidget.spr___12().spr___58("", new sprfKa(0));
        signatureHandler.spr___5(false);
    }

    /**
     * Greedy wrapper that grows each line one character at a time until its measured width reaches
     * halfWidth or the text ends, so the character that crosses the limit stays on that line. y is
     * a one-element array so the caller receives the position below the last line. Empty text
     * draws nothing and leaves y unchanged.
     */
    private void drawWrappedText(PdfCanvas g, PdfFontBase font, PdfSolidBrush solidBrush, PdfStringFormat stringFormat, String drawText, float x, float[] y, float halfWidth) throws com.spire.ms.System.Exception {
        String text = "";
        int startIndex = 0;
        int endIndex = 0;
        int length = 0;
        // One pass of the outer loop per drawn line; endIndex always points just past the last
        // consumed character.
        for (int i = endIndex; i < drawText.length(); i = endIndex) {
            while (true) {
                endIndex++;
                length++;
                text = drawText.substring(startIndex, startIndex + length);
                // If the width first reaches halfWidth at the third character, the line holds
                // three characters. A single character already wider than halfWidth yields one
                // character per line.
                if (font.measureString(text).getWidth() >= halfWidth || endIndex >= drawText.length()) {
                    break;
                }
            }
            g.drawString(sprzWB.spr___61(text), font, solidBrush, x, y[0], stringFormat);
            y[0] = (float) (y[0] + font.measureString(text).getHeight() / 2.0 + (font.measureString(text).getHeight() * 0.33f));
            // The next line starts right after what was just drawn; text and length reset for it.
            startIndex += text.length();
            text = "";
            length = 0;
        }
    }

    /**
     * Configure signature timestamp.
     *
     * @param handler
     */
    public void configureTimestamp(IGenerateTimestamp handler) {
        setTimestampHandler(handler);
    }

    /**
     * Set the bounding rectangle
     *
     * @param x
     * @param y
     * @param width
     * @param height
     */
    public void setCustomSignDetailPosition(float x, float y, float width, float height) {
        customSignDetailPosition = new Rectangle2D.Float(x, y, width, height);
    }

    public PdfAppearance getAppearance() throws com.spire.ms.System.Exception {
        // A wrapped widget reads its appearance through the widget; a newly built field returns
        // its own appearance.
        if (signatureField == null) {
            return this.fieldWidget.spr___81().spr___33();
        }
        return this.signatureField.spr___30();
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    public boolean isTag() {
        return tag;
    }

    /**
     * Decodes text by XORing every character with one of two keys. The result has the same length
     * as the input, and an empty input gives an empty string.
     */
    public static String xorChars(String text) {
        // Shift binds tighter than XOR, so n2 is (6 << 4) ^ 4, which is 100.
        int n = 3, n2 = (3 ^ 5) << 4 ^ 2 << 1;
        int length = text.length();
        char[] array = new char[length];
        // characters are decoded from the end, alternating between the two keys
        while (--length >= 0) {
            // The post-decrement inside charAt steps back one character, so keys alternate from
            // the end. For a length-3 input, indexes 2 and 0 use n2 and index 1 uses n.
            array[length] = (char) (n2 ^ text.charAt(length--));
            // Stops when an odd-length input is used up by an n2 character.
            if (length < 0) {
                break;
            }
            array[length] = (char) (text.charAt(length) ^ n);
        }
        return new String(array);
    }

    public void setSignFontColor(sprKgc color) {
        signFontColor = color;
    }

    public void setCertificate(PdfCertificate certificate) {
        this.certificate = certificate;
    }

    public PdfImage getSignImageSource() {
        return signImageSource;
    }

    /**
     * Set the font of the signer name.
     */
    public void setSignNameFont(PdfFontBase value) {
        // The table is created even when value is null; a null font is ignored and any earlier
        // name font stays.
        if (signInfoFont == null) {
            signInfoFont = new HashMap<Integer, Object>();
        }
        if (value != null) {
            signInfoFont.put(sprKHa.spr___4.spr___2(), value);
        }
    }

    /**
     * Instantiates the signature.
     */
    public PdfSignature() {
        // Leaves document, page and both field references null, so verifySignature throws until
        // setDocument is called, and the bounds, location and field accessors need a field. This
        // is the only constructor that sets enabled to true.
        this.signTextAlignment = SignTextAlignment.Left;
        this.documentPermissions = PdfCertificationFlags.Forbid_Changes;
        this.signInfoFont = null;
        this.signFontColor = sprKgc.spr_____110();
        this.date = DateTime.MinValue;
        this.name = "";
        this.tag = true;
        this.showConfigureText = SignatureConfigureText.spr___8(SignatureConfigureText.Name.spr___2() | SignatureConfigureText.Location.spr___2() | SignatureConfigureText.Distinguished_Name.spr___2() | SignatureConfigureText.Date.spr___2() | SignatureConfigureText.Reason.spr___2() | SignatureConfigureText.Contact_Info.spr___2());
        this.configGraphicType = sprhJa.spr_;
        this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
        this.ocspCertificates = null;
        this.customSignImagePosition = new Rectangle2D.Float();
        this.customSignDetailPosition = new Rectangle2D.Float();
        this.nameBounds = new Rectangle2D.Float();
        this.customSignPosition = false;
        this.signImageStretch = false;
        this.tsaUrl = "";
        this.ocspUrl = "";
        this.enabled = true;
    }

    @Deprecated
    public void setConfigGraphicType(sprhJa value) {
        configGraphicType = value;
    }

    public void setCustomSignPosition(boolean value) {
        customSignPosition = value;
    }

    public boolean getCustomSignPosition() {
        return customSignPosition;
    }

    public void removeShowConfigureText(SignatureConfigureText value) {
        showConfigureText.remove(value);
    }

    public GraphicMode getGraphicMode() {
        // configGraphicType overrides the stored mode. With the constructor defaults
        // (configGraphicType spr_) this returns Sign_Detail, even though graphicMode starts as
        // Sign_Name_And_Sign_Detail. A type that none of the checks match leaves the stored mode
        // as it is.
        if (configGraphicType == sprhJa.spr_) {
            graphicMode = GraphicMode.Sign_Detail;
        }
        if (configGraphicType == sprhJa.spr___4) {
            graphicMode = GraphicMode.Sign_Name_Only;
        }
        if (configGraphicType == sprhJa.spr___3) {
            graphicMode = GraphicMode.Sign_Image_Only;
        }
        if (configGraphicType == sprhJa.spr___6) {
            graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
        }
        if (configGraphicType == sprhJa.spr__) {
            graphicMode = GraphicMode.Sign_Image_And_Sign_Detail;
        }
        return graphicMode;
    }

    /**
     * Instantiates the signature.
     *
     * @param document      Current document
     * @param page          Current page
     * @param certificate   Certificates
     * @param signatureName The name of the field.
     * @param field         Fields
     */
    public PdfSignature(PdfDocument document, PdfPageBase page, PdfCertificate certificate, String signatureName, PdfSignatureFieldWidget field) throws com.spire.ms.System.Exception {
        // Unwraps the PdfDocument to its PdfDocumentBase through spr___5 and reuses the widget
        // constructor.
        this(document.spr___5(), page, certificate, signatureName, field);
    }

    /**
     * Instantiates the signature.
     *
     * @param document             Current document
     * @param page                 Current page
     * @param certificate          Certificates
     * @param nameFieldOfSignature The name of the field.
     */
    public PdfSignature(PdfDocumentBase document, PdfPageBase page, PdfCertificate certificate, String nameFieldOfSignature) throws com.spire.ms.System.Exception {
        // The (0, 0, -1, -1) rectangle is the marker that the rectangle constructor treats as no
        // bounds, so setBounds is skipped and the field keeps its default size.
        this(document, page, certificate, nameFieldOfSignature, new Rectangle2D.Float(0, 0, -1, -1));
    }

    /**
     * Get response OCSP.
     */
    public IOCSPResponseGenerate getOcspResponseGenerate() {
        return ocspResponseGenerate;
    }

    private void onFieldEvent(Object sender, sprOIa e) throws com.spire.ms.System.Exception {
        // Only new-field signatures repaint here; widget-based signatures repaint from
        // onSignatureEvent instead.
        if (signatureField != null) {
            redrawField(signatureField);
        }
    }

    public String getContactInfo() {
        return contactInfo;
    }

    /**
     * Get digital signer's name.
     */
    @Deprecated
    public String getDigitalSignerName() {
        // drawSignGraphic passes this value to drawSignImage as the picture path.
        return digitalSigner;
    }

    /**
     * Verify signature.
     *
     * @return
     */
    public boolean verifySignature() {
        // Delegates to the document using signatureName; a null document throws
        // NullPointerException before any lookup.
        if (document == null) {
            throw new NullPointerException(spruHa.spr___8(""));
        }
        return this.document.spr___48(signatureName);
    }

    /**
     * Set digital signer's name label.
     *
     * @param digitalSignerLable
     */
    @Deprecated
    public void setDigitalSignerLable(String digitalSignerLable) {
        // Writes nameLabel, the same field that setNameLabel sets.
        nameLabel = digitalSignerLable;
    }

    /**
     * Set Timestamp configure.
     */
    public void setTimestampHandler(IGenerateTimestamp value) {
        timestampHandler = value;
    }

    public boolean getVisible() {
        Dimension2D size;
        Dimension2D rectangleF;
        // Reads the size from whichever field is in use.
        if (signatureField == null) {
            size = fieldWidget.getSize();
            rectangleF = size;
        } else {
            size = signatureField.spr___52();
            rectangleF = size;
        }
        // Returns false only when width and height are both exactly zero; a zero-height field with
        // a positive width still counts as visible.
        if (size.getHeight() == 0.00f && rectangleF.getWidth() == 0.00f) {
            return false;
        } else {
            return true;
        }
    }

    public void setName(String value) {
        name = value;
    }

    /**
     * Set response OCSP.
     */
    public void setOcspResponseGenerate(IOCSPResponseGenerate value) {
        ocspResponseGenerate = value;
    }

    @Deprecated
    public void setDigitalSignerName(String value) {
        digitalSigner = value;
    }

    public void setBounds(Rectangle2D bounds) {
        // The rectangle is taken as relative to the current location: with location (10, 20),
        // bounds (5, 5, 100, 50) become (15, 25, 100, 50). Width and height pass through
        // unchanged, and a second call with the same rectangle shifts the field again.
        bounds = new Rectangle2D.Double(
                bounds.getX() + getLocation().getX(),
                bounds.getY() + getLocation().getY(),
                bounds.getWidth(), bounds.getHeight());

        if (signatureField == null) {
            fieldWidget.setBounds(bounds);
        } else {
            this.signatureField.setBounds(bounds);
        }
    }

    /**
     * Draws up to six detail lines top to bottom, each placed below the previous one through the y
     * value that drawWrappedText returns. The incoming stringFormat, x and y are all replaced:
     * alignment chooses the format and x, and y restarts at 5.
     */
    private void drawSignDetails(PdfCanvas g, PdfSolidBrush solidBrush, PdfStringFormat stringFormat, float halfWidth, float x, float y) throws com.spire.ms.System.Exception {
        PdfFontBase font = null;
        //String Name
        PdfFontBase font2 = null;
        // Detail text uses the font stored under the spr___2 key, or 8-point Helvetica when no
        // such font is stored.
        if (signInfoFont != null && signInfoFont.size() > 0 && signInfoFont.containsKey(sprKHa.spr___2.spr___2())) {
            Object get = signInfoFont.get(sprKHa.spr___2.spr___2());
            font = (PdfFontBase) sprPnb.spr___64(get, PdfFontBase.class);
        } else {
            font = new PdfFont(PdfFontFamily.Helvetica, 8f);
        }
        SignTextAlignment align = signTextAlignment;
        // With a relative rectangle, the wrap width becomes a fraction of the canvas width: a
        // width of 0.5 on a 200-wide canvas gives 100.
        if (customSignPosition) {
            if (customSignDetailPosition.getWidth() > 0) {
                halfWidth = (float) (customSignDetailPosition.getWidth() * g.getClientSize().getWidth());
            }

        }
        switch (align) {
            // Left: x is the rectangle's fractional left edge times the canvas width. Without a
            // usable rectangle, x is 5 for types spr_ and spr__ and mid-canvas for the other
            // types.
            case Left:
                stringFormat = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Top);
                if (customSignPosition) {
                    if (customSignDetailPosition.getWidth() > 0) {
                        x = (float) (customSignDetailPosition.getX() * g.getClientSize().getWidth());
                    } else if (getConfigGraphicType() == sprhJa.spr_ || getConfigGraphicType() == sprhJa.spr__) {
                        x = 5f;
                    } else {
                        x = (float) (g.getClientSize().getWidth() / 2);
                    }
                } else if (getConfigGraphicType() == sprhJa.spr_ || getConfigGraphicType() == sprhJa.spr__) {
                    x = 5f;
                } else {
                    x = (float) (g.getClientSize().getWidth() / 2);
                }
                break;
            // Right: the anchor is 95% of the canvas width, or 5 for type spr__. A usable
            // rectangle anchors at its fractional width times the canvas width.
            case Right:
                stringFormat = new PdfStringFormat(PdfTextAlignment.Right, PdfVerticalAlignment.Top);
                if (customSignPosition) {
                    if (customSignDetailPosition.getWidth() > 0) {
                        x = (float) (customSignDetailPosition.getWidth() * g.getClientSize().getWidth());
                    } else if (getConfigGraphicType() == sprhJa.spr__) {
                        x = 5f;
                    } else {
                        x = (float) (g.getClientSize().getWidth() * 0.95f);
                    }
                } else if (getConfigGraphicType() == sprhJa.spr__) {
                    x = 5f;
                } else {
                    x = (float) (g.getClientSize().getWidth() * 0.95f);
                }
                break;
            // Center: the anchor is half the canvas for spr_, 5 for spr__ and three quarters of
            // the width for other types. A usable rectangle uses half of its scaled width.
            case Center:
                stringFormat = new PdfStringFormat(PdfTextAlignment.Center, PdfVerticalAlignment.Top);
                if (customSignPosition) {
                    if (customSignDetailPosition.getWidth() > 0) {
                        x = (float) (customSignDetailPosition.getWidth() * g.getClientSize().getWidth() / 2);
                    } else if (getConfigGraphicType() == sprhJa.spr__) {
                        x = 5f;
                    } else if (getConfigGraphicType() == sprhJa.spr_) {
                        x = (float) (g.getClientSize().getWidth() / 2);
                    } else {
                        x = (float) (g.getClientSize().getWidth() * 0.75f);
                    }
                } else if (getConfigGraphicType() == sprhJa.spr__) {
                    x = 5f;
                } else if (getConfigGraphicType() == sprhJa.spr_) {
                    x = (float) (g.getClientSize().getWidth() / 2);
                } else {
                    x = (float) (g.getClientSize().getWidth() * 0.75f);
                }
                break;
            default:
                break;
        }
        // The passed y is ignored; details always start 5 units from the top.
        y = 5f;
        String text;
        //<editor-fold desc="get Name">
        text = "";
        // The label is used only when it is non-empty and tagging is on.
        if (getShowConfigureText().contains(SignatureConfigureText.Name)) {
            if (!sprzWB.spr___26(getNameLabel())) {
                if (isTag()) {
                    text = getNameLabel();
                }
            }
            PdfFontBase font4;
            // A separate name font is used only when the name is non-empty and a font is stored
            // under the spr___4 key. Otherwise font4 is null, and the label and name are drawn
            // together in the detail font.
            if (!sprzWB.spr___26(getName())) {
                if (signInfoFont != null && signInfoFont.size() > 0 && signInfoFont.containsKey(sprKHa.spr___4.spr___2())) {
                    font4 = (PdfFontBase) sprPnb.spr___64(signInfoFont.get(sprKHa.spr___4.spr___2()), PdfFontBase.class);
                } else {
                    font4 = null;
                }
            } else {
                font4 = font2;
            }
            font2 = font4;
            if (!sprzWB.spr___26(new StringBuilder().insert(0, text).append(getName()).toString())) {
                float[] args = new float[] {y};
                // With two fonts, label and name wrap separately from the same starting y, the
                // name shifted right by the label's measured width. y then continues from
                // whichever run ended further down.
                if (font4 != null) {
                    drawWrappedText(g, font, solidBrush, stringFormat, text, x, args, halfWidth);
                    float y1 = args[0];
                    args[0] = y;
                    float width = font.spr___33(text, stringFormat);
                    drawWrappedText(g, font2, solidBrush, stringFormat, getName(), x + width, args, halfWidth);
                    y = args[0];
                    if (y1 > y) {
                        y = y1;
                    }
                } else {
                    drawWrappedText(g, font, solidBrush, stringFormat, text + getName(), x, args, halfWidth);
                    y = args[0];
                }
            }
        }
        //</editor-fold>

        //<editor-fold desc="get DistinguishedName">
        text = "";
        // This and the following sections each join label and value, and draw only when the result
        // is non-empty. A missing value still lets a label be drawn on its own.
        if (getShowConfigureText().contains(SignatureConfigureText.Distinguished_Name)) {
            if (!sprzWB.spr___26(getDistinguishedNameLabel())) {
                if (isTag()) {
                    text = getDistinguishedNameLabel();
                }
            }
            if (!sprzWB.spr___26(getDistinguishedName())) {
                text = new StringBuilder().insert(0, text).append(getDistinguishedName()).toString();
            }
            if (!sprzWB.spr___26(text)) {
                float[] yArr;
                float[] args = yArr = new float[] {y};
                drawWrappedText(g, font, solidBrush, stringFormat, text, x, args, halfWidth);
                y = yArr[0];
            }
        }
        //</editor-fold>

        //<editor-fold desc="get Reason">
        text = "";
        if (getShowConfigureText().contains(SignatureConfigureText.Reason)) {
            if (!sprzWB.spr___26(getReasonLabel())) {
                if (isTag()) {
                    text = getReasonLabel();
                }
            }
            if (!sprzWB.spr___26(getReason())) {
                text = new StringBuilder().insert(0, text).append(getReason()).toString();
            }
            if (!sprzWB.spr___26(text)) {
                float[] yArr2;
                float[] args2 = yArr2 = new float[] {y};
                drawWrappedText(g, font, solidBrush, stringFormat, text, x, args2, halfWidth);
                y = yArr2[0];
            }
        }
        //</editor-fold>

        //<editor-fold desc="get LocationInfo">
        text = "";
        if (getShowConfigureText().contains(SignatureConfigureText.Location)) {
            if (!sprzWB.spr___26(getLocationInfoLabel())) {
                if (isTag()) {
                    text = getLocationInfoLabel();
                }
            }
            if (!sprzWB.spr___26(getLocationInfo())) {
                text = new StringBuilder().insert(0, text).append(getLocationInfo()).toString();
            }
            if (!sprzWB.spr___26(text)) {
                float[] yArr3;
                float[] args3 = yArr3 = new float[] {y};
                drawWrappedText(g, font, solidBrush, stringFormat, text, x, args3, halfWidth);
                y = yArr3[0];
            }
        }
        //</editor-fold>

        //<editor-fold desc="get ContactInfo">
        text = "";
        if (getShowConfigureText().contains(SignatureConfigureText.Contact_Info)) {
            if (!sprzWB.spr___26(getContactInfoLabel())) {
                if (isTag()) {
                    text = getContactInfoLabel();
                }
            }
            if (!sprzWB.spr___26(getContactInfo())) {
                text = new StringBuilder().insert(0, text).append(getContactInfo()).toString();
            }
            if (!sprzWB.spr___26(text)) {
                float[] yArr4;
                float[] args4 = yArr4 = new float[] {y};
                drawWrappedText(g, font, solidBrush, stringFormat, text, x, args4, halfWidth);
                y = yArr4[0];
            }
        }
        //</editor-fold>

        //<editor-fold desc="get Date">
        text = "";
        if (getShowConfigureText().contains(SignatureConfigureText.Date)) {
            if (!sprzWB.spr___26(getDateLabel())) {
                if (isTag()) {
                    text = getDateLabel();
                }
            }
            if (getShowConfigureText().contains(SignatureConfigureText.Date)) {
                // An unset date is replaced by the current time and stored, so later repaints show
                // the same moment.
                if (DateTime.equals(DateTime.fromJava(getDate()), DateTime.MinValue)) {
                    setDateValue(DateTime.getNow());
                }
                // The date is appended through DateTime's string form after a round trip through
                // java.util.Date.
                text = new StringBuilder().insert(0, text).append(DateTime.fromJava(getDate())).toString();
            }
            if (!sprzWB.spr___26(text)) {
                float[] yArr5;
                float[] args5 = yArr5 = new float[] {y};
                drawWrappedText(g, font, solidBrush, stringFormat, text, x, args5, halfWidth);
                y = yArr5[0];
            }
        }
        //</editor-fold>
    }

    /**
     * Set OCSP response configure.
     */
    public void configureCustomOCSP(IOCSPResponseGenerate ocspResponseGenerate, X509Certificate2Collection ocspCertificates) {
        // Replaces both handler and certificate list; passing a null list lets getCertificates try
        // to load one from the signed document.
        setOcspResponseGenerate(ocspResponseGenerate);
        this.ocspCertificates = ocspCertificates;
    }

    /**
     * Set the bounding rectangle.
     *
     * @param x
     * @param y
     * @param width
     * @param height
     */
    public void setCustomSignImagePosition(float x, float y, float width, float height) {
        // Fractions of the field bounds, not absolute units; the rectangle only applies when
        // customSignPosition is true and its width is positive.
        customSignImagePosition = new Rectangle2D.Float(x, y, width, height);
    }

    /**
     * Verify the document has been modified.
     *
     * @return
     */
    public boolean verifyDocModified() {

        // Only a PdfDocumentWidget can yield false, when its spr___123 check for signatureName
        // fails; every other document type returns true.
        if (document == null) {
            throw new NullPointerException(sprAl.spr___5(""));
        }
        if (document instanceof PdfDocumentWidget) {
            if ((document instanceof PdfDocumentWidget) && !sprPnb.spr___64(document, PdfDocumentWidget.class).spr___123(signatureName)) {
                return false;
            }
        } else {
            return true;
        }
        return true;
    }

    public PdfCertificate getCertificate() throws com.spire.ms.System.Exception {
        // Lazy load: when no certificate was given, the bytes stored for signatureName are read
        // from the document's PdfDocumentWidget and cached as a PdfCertificate. Null or empty
        // bytes return null without caching, so the lookup runs again on the next call.
        if (certificate == null) {
            byte[] bytes;

            PdfDocumentWidget document = sprPnb.spr___64(this.document.spr___108().spr___49(), PdfDocumentWidget.class);
            if ((bytes = document.spr___124(signatureName)) == null || bytes.length == 0) {
                return null;
            }
            this.certificate = new PdfCertificate(bytes);
        }
        return this.certificate;
    }

    /**
     * Set Usage rights.
     *
     * @param value
     */
    public void setDocumentPermissions(PdfCertificationFlags value) {
        documentPermissions = value;
    }

    /**
     * Initializes the class <see cref="Spire.Pdf.Security.PdfSignature"/>
     *
     * @param page        page
     * @param certificate Certificates
     * @param name        signature field name
     */
    public PdfSignature(PdfNewPage page, PdfCertificate certificate, String name) throws com.spire.ms.System.Exception {

        // Defaults match the other constructors.
        this.signTextAlignment = SignTextAlignment.Left;
        this.documentPermissions = PdfCertificationFlags.Forbid_Changes;
        this.signInfoFont = null;
        this.signFontColor = sprKgc.spr_____110();
        this.date = DateTime.MinValue;
        this.name = "";
        this.tag = true;
        this.showConfigureText = SignatureConfigureText.spr___8(SignatureConfigureText.Name.spr___2() | SignatureConfigureText.Location.spr___2()
                | SignatureConfigureText.Distinguished_Name.spr___2() | SignatureConfigureText.Date.spr___2()
                | SignatureConfigureText.Reason.spr___2() | SignatureConfigureText.Contact_Info.spr___2());
        this.configGraphicType = sprhJa.spr_;
        this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
        this.ocspCertificates = null;
        this.customSignImagePosition = new Rectangle2D.Float();
        this.customSignDetailPosition = new Rectangle2D.Float();
        this.nameBounds = new Rectangle2D.Float();
        this.customSignPosition = false;
        this.signImageStretch = false;
        this.tsaUrl = "";
        this.ocspUrl = "";
        // This constructor takes its document from the page, always builds a new PdfSignatureField
        // and adds it directly to the form's field collection.
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (certificate == null) {
            throw new NullPointerException(spruHa.spr___8(""));
        }
        this.page = page;
        this.certificate = certificate;
        this.signatureField = new PdfSignatureField(page, name);

        PdfDocumentBase doc = document = page.getDocument();
        doc._getForm().getFields().add(signatureField);
        doc._getForm().spr___25(EnumSet.of(sprPha.spr___4, sprPha.spr___3));
        doc.spr___27().spr__.add(new spreHa() {
            @Override
            public void spr___27(Object sender, sprXla ars) {
                PdfSignature.invokePermsEvent(PdfSignature.this, sender, ars);
            }
        });
        signatureField.spr___12().spr__.add(new spreHa() {
            @Override
            public void spr___27(Object sender, sprXla ars) {
                PdfSignature.invokeSignatureEvent(PdfSignature.this, sender, ars);
            }
        });
        // The appearance listener slot is assigned a new Event object rather than appended to,
        // which replaces whatever that slot held.
        signatureField.spr___34().spr___26 = new Event<sprkHa>() {
            public void spr___5(Object sender, sprOIa e) {
                PdfSignature.invokeFieldEvent(PdfSignature.this, sender, e);
            }
        };
        // Same handler wiring as the other constructors: register with the document, then store
        // the handler reference and a zero entry in the field dictionary.
        signatureHandler = new sprYga(doc, this, certificate);
        doc.spr___116().spr___8(signatureHandler.spr___7());
        signatureField.spr___12().spr___58("", new sprmKa(signatureHandler));
        signatureField.spr___12().spr___58("", new sprfKa(0));
        signatureHandler.spr___5(false);
    }

    public void setDateLabel(String dateLabel) {
        this.dateLabel = dateLabel;
    }

    /**
     * Only a certifying signature touches the document's Perms entry. A missing or unreadable
     * entry is replaced by a new dictionary that references the handler. An existing entry gets
     * the reference only if its key is absent, so repeated events do not add it twice.
     */
    private void onPermsEvent(Object sender, sprXla ars) throws com.spire.ms.System.Exception {
        if (isCertificated()) {
            sprKja perms = null;
            try {
                perms = sprPnb.spr___64(sprZla.spr___72(document.spr___27().spr___24("Perms")), sprKja.class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (perms == null) {
                perms = new sprKja();
                perms.spr___73("", new sprmKa(this.signatureHandler));
                document.spr___27().spr___73("Perms", perms);
            } else {
                if (!perms.spr___25("")) {
                    perms.spr___58("", new sprmKa(this.signatureHandler));
                }
            }
        }
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Deprecated
    public String getDigitalSignerLable() {
        return nameLabel;
    }

    
    /**
     * Static bridges like this let the anonymous listeners created in the constructors reach the
     * private event handlers.
     */
    public static void invokeFieldEvent(PdfSignature x0, Object x1, sprOIa x2) throws com.spire.ms.System.Exception {
        x0.onFieldEvent(x1, x2);
    }

    public SignImageLayout getSignImageLayout() {
        // Derived from signImageStretch each time, so setSignImageStretch and setSignImageLayout
        // always agree.
        if (!signImageStretch) {
            signImageLayout = SignImageLayout.None;
        }
        if (signImageStretch) {
            signImageLayout = SignImageLayout.Stretch;
        }
        return signImageLayout;
    }

    public void setDocument(PdfDocumentBase value) {
        document = value;
    }

    private void onSignatureEvent(Object sender, sprXla ars) {
        // Stores the document security's spr___2 value in whichever field dictionary is in use,
        // then repaints the widget when one exists.
        if (signatureField != null) {
            signatureField.spr___12().spr___39(document.getSecurity().spr___2());
        } else {
            fieldWidget.spr___12().spr___39(document.getSecurity().spr___2());
        }
        if (fieldWidget != null) {
            refreshFieldWidget(fieldWidget);
        }
    }

    public void setDate(Date value) {
        setDateValue(DateTime.fromJava(value));
    }

    /**
     * Set the bounding rectangle
     */
    public void setCustomSignNamePosition(float x, float y, float width, float height) {
        // Fractions of the canvas client size, read by drawNameOnly only when customSignPosition
        // is true and the width is positive.
        nameBounds = new Rectangle2D.Float(x, y, width, height);
    }

    /**
     * Writes name, the field that setName sets, not digitalSigner, which setDigitalSignerName
     * sets.
     */
    @Deprecated
    public void setDigitalSigner(String value) {
        name = value;
    }

    public void setGraphicMode(GraphicMode value) {
        graphicMode = value;
        // Keeps configGraphicType in step, since drawing and getGraphicMode read that value
        // instead of graphicMode.
        if (graphicMode == GraphicMode.Sign_Detail) {
            configGraphicType = sprhJa.spr_;
            return;
        } else if (graphicMode == GraphicMode.Sign_Name_Only) {
            configGraphicType = sprhJa.spr___4;
            return;
        } else if (graphicMode == GraphicMode.Sign_Image_Only) {
            configGraphicType = sprhJa.spr___3;
            return;
        } else if (graphicMode == GraphicMode.Sign_Name_And_Sign_Detail) {
            configGraphicType = sprhJa.spr___6;
            return;
        } else if (graphicMode == GraphicMode.Sign_Image_And_Sign_Detail) {
            configGraphicType = sprhJa.spr___2;
        }
    }

    /**
     * Chooses among three placements: a relative rectangle scaled by the field bounds, a stretch
     * over the whole bounds, or the image's own size shrunk by x and y on each side and drawn at
     * (x, y).
     */
    private void drawSignImage(PdfCanvas g, String picturePath, float x, float y) throws com.spire.ms.System.Exception {
        PdfImage image = null;
        if (!sprzWB.spr___26(picturePath)) {
            image = PdfImage.fromFile(picturePath);
            return;
        }
        // With no path, the image comes from signImageSource.
        image = getSignImageSource();
        Rectangle2D bounds = getBounds();
        if (bounds.getWidth() > 0) {
            if (customSignPosition) {
                if (customSignImagePosition.getWidth() > 0) {
                    // Rectangle components scale the bounds: (0.1, 0.2, 0.5, 0.5) on a 200 by 100
                    // field draws at (20, 20) with size 100 by 50.
                    g.drawImage(image, customSignImagePosition.x * bounds.getWidth(), customSignImagePosition.y * bounds.getHeight(),
                            customSignImagePosition.getWidth() * bounds.getWidth(), customSignImagePosition.getHeight() * bounds.getHeight());
                    return;
                }

            }
        }
        if (isSignImageStretch()) {
            g.drawImage(image, 0.0, 0.0, getBounds().getWidth(), getBounds().getHeight());
            return;
        }
        // Example: a 120 by 60 image with x = 5 and y = 5 is drawn at (5, 5) with size 110 by 50.
        float width = image.getWidth() - (x * 2);
        float height = image.getHeight() - (y * 2);
        g.drawImage(image, x, y, width, height);
    }

    /**
     * Static accessor that the timestamp handler uses to read tsaUrl at request time.
     */
    public static String getTsaUrl(PdfSignature x0) {
        return x0.tsaUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setLocation(Point2D value) {
        // When the field already has a size, the point is offset by the current bounds, and its y
        // is recomputed from the page height before it is stored.
        if (getBounds().getWidth() != 0 && getBounds().getHeight() != 0) {
            value = new Point2D.Double(value.getX() + getBounds().getX(),
                    page.getSize().getHeight() - (getBounds().getY() + getBounds().getHeight() + getBounds().getHeight()) - value.getY());
        }

        if (signatureField == null) {
            fieldWidget.setLocation(value);
        } else {
            signatureField.spr___42(value);
        }
    }

    /**
     * Repaints a template according to configGraphicType. Save and restore bracket the drawing, so
     * graphics state changed by the drawers does not leak into later drawing on the template.
     */
    private void drawSignGraphic(PdfTemplate template) throws com.spire.ms.System.Exception {
        PdfGraphicsState state = template.getGraphics().save();

        PdfCanvas g = template.getGraphics();
        PdfSolidBrush solidBrush = new PdfSolidBrush(PdfRGBColor.spr___19(sprKgc.spr_____110()));

        PdfStringFormat stringFormat = null;
        float x = 5;
        float y = 5;
        // Usable width of one half with a 5-unit margin: a 200-wide canvas gives 95.
        float halfWidth = (float) (g.getClientSize().getWidth()) / 2 - 5f;

        switch (getConfigGraphicType()) {
            case spr_: {
                //Sign details
                drawSignDetails(g, solidBrush, stringFormat, (float) (g.getClientSize().getWidth() - 10f), x, y);
                break;
            }
            case spr___4: {
                drawNameOnly(g, solidBrush, stringFormat, halfWidth, x, y);
                break;
            }
            case spr___3: {
                // The picture path passed is getDigitalSignerName(); when that is empty,
                // signImageSource is drawn instead.
                drawSignImage(g, getDigitalSignerName(), x, y);
                break;
            }
            case spr___2: {
                drawSignImage(g, getDigitalSignerName(), x, y);
                drawSignDetails(g, solidBrush, stringFormat, halfWidth, x, y);
                break;
            }
            case spr__: {
                // For spr__, the image's x inset is halfWidth rather than 5.
                drawSignImage(g, getDigitalSignerName(), halfWidth, y);
                drawSignDetails(g, solidBrush, stringFormat, halfWidth, x, y);
                break;
            }
            case spr___6: {
                drawNameOnly(g, solidBrush, stringFormat, halfWidth, x, y);
                drawSignDetails(g, solidBrush, stringFormat, halfWidth, x, y);
                break;
            }
            default: {
                break;
            }
        }

        template.getGraphics().restore(state);
    }

    public Rectangle2D getBounds() {
        if (signatureField == null) {
            return fieldWidget.getBounds();
        } else {
            return signatureField.getBounds();
        }
    }

    public EnumSet<SignatureConfigureText> getShowConfigureText() {
        return showConfigureText;
    }

    /**
     * Configure signature timestamp.
     */
    public void configureTimestamp(String url) throws com.spire.ms.System.Exception {
        // Same as the credential overload, with an empty user name and password.
        configureTimestamp(url, "", "");
    }

    public void setSignatureName(String value) {
        signatureName = value;
    }

    public void setContactInfoLabel(String value) {
        contactInfoLabel = value;
    }

    public void setReasonLabel(String value) {
        reasonLabel = value;
    }

    private DateTime getDateValue() {
        return date;
    }

    public String getSignatureName() {
        return signatureName;
    }


    



    private void redrawField(PdfSignatureField field) throws com.spire.ms.System.Exception {
        // Draws into the field's normal appearance template in place; unlike refreshFieldWidget,
        // nothing is assigned back to the field.
        PdfAppearance appearance = field.spr___34().spr___33();
        PdfTemplate normal = appearance.getNormal();
        drawSignGraphic(normal);
    }





    public void setDistinguishedName(String value) {
        distinguishedName = value;
    }

    /**
     * Instantiates the signature.
     * @param document             Current document
     * @param page                 Current page
     * @param certificate          Certificates
     * @param nameFieldOfSignature The name of the field.
     */
    public PdfSignature(PdfDocument document, PdfPageBase page, PdfCertificate certificate, String nameFieldOfSignature) throws com.spire.ms.System.Exception {
        this(document.spr___5(), page, certificate, nameFieldOfSignature);
    }

    public X509Certificate2Collection getCertificates() throws com.spire.ms.System.Exception {
        sprKb signData;
        // Lazy load, only when no list is held, the document is a PdfDocumentWidget and a name is
        // set. The signature data for signatureName is parsed, and its certificate list is cached
        // if the data is of the sprVka._2 kind. Otherwise the held value, possibly null, is
        // returned.
        if ((ocspCertificates == null) && (document instanceof PdfDocumentWidget) && (signatureName != null && signatureName != "") && (signData = sprjha.spr___2(sprPnb.spr___64(document, PdfDocumentWidget.class).spr___96(signatureName))) instanceof sprVka._2) {
            ocspCertificates = sprPnb.spr___64(signData, sprVka._2.class).spr___33();
        }
        return ocspCertificates;
    }

    public String getDistinguishedName() {
        return distinguishedName;
    }

    public String getDateLabel() {
        return dateLabel;
    }

    public sprhJa getConfigGraphicType() {
        return configGraphicType;
    }

    public String getDistinguishedNameLabel() {
        return distinguishedNameLabel;
    }

    public boolean isSignImageStretch() {
        return signImageStretch;
    }




    public String getNameLabel() {
        return nameLabel;
    }



    public void setSignInfoFont(HashMap<Integer, Object> value) {
        signInfoFont = value;
    }

    public void setContactInfo(String value) {
        contactInfo = value;
    }

    public String getLocationInfo() {
        return locationInfo;
    }


    /**
     * Draws only the signer name, using the font under the spr___4 key or 16-point Helvetica.
     */
    private void drawNameOnly(PdfCanvas g, PdfSolidBrush solidBrush, PdfStringFormat stringFormat, float halfWidth, float x, float y) throws com.spire.ms.System.Exception {
        SignTextAlignment align = signTextAlignment;
        switch (align) {
            case Left:
                stringFormat = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Top);
                x = 5f;
                break;
            case Right:
                stringFormat = new PdfStringFormat(PdfTextAlignment.Right, PdfVerticalAlignment.Top);
                // Right: a name-only graphic anchors at 95% of the width; in combined layouts the
                // anchor is mid-canvas.
                if (getConfigGraphicType() == sprhJa.spr___4) {
                    x = (float) (g.getClientSize().getWidth() * 0.95f);
                } else {
                    x = (float) (g.getClientSize().getWidth() / 2);
                }
                break;
            case Center:
                stringFormat = new PdfStringFormat(PdfTextAlignment.Center, PdfVerticalAlignment.Top);
                // Center: half the width for name-only, a quarter of the width when details share
                // the canvas.
                if (getConfigGraphicType() == sprhJa.spr___4) {
                    x = (float) (g.getClientSize().getWidth() / 2);
                } else {
                    x = (float) (g.getClientSize().getWidth() / 4);
                }
                break;
            default:
                break;
        }
        PdfFontBase font = null;
        if (signInfoFont != null && signInfoFont.size() > 0 && signInfoFont.
                containsKey(sprKHa.spr___4.spr___2())) {
            Object value = signInfoFont.get(sprKHa.spr___4.spr___2());
            font = (PdfFontBase) sprPnb.spr___64(value, PdfFontBase.class);

        } else {
            font = new PdfFont(PdfFontFamily.Helvetica, 16f);
        }

        if (customSignPosition) {
            // A relative name rectangle gives x, y and wrap width as fractions of the canvas:
            // (0.1, 0.2, 0.6, h) on a 200 by 100 canvas starts at (20, 20) and wraps at 120 minus
            // 25. This path returns without the default layout.
            if (nameBounds.getWidth() > 0) {
                x = (float) (g.getClientSize().getWidth() * nameBounds.getX());
                y = (float) (g.getClientSize().getHeight() * nameBounds.getY());
                halfWidth = (float) (g.getClientSize().getWidth() * nameBounds.getWidth());
                float[] yArr;
                float[] args = yArr = new float[] {y};
                String text = getName();
                drawWrappedText(g, font, solidBrush, stringFormat, text, x, args, halfWidth - 25f);
                y = yArr[0];
                return;
            }
        }
        // Without a relative rectangle, the name starts at (5, 5) and wraps 25 units short of
        // halfWidth; an empty name draws nothing.
        x = 5f;
        y = 5f;
        if (!sprzWB.spr___26(getName())) {
            float height = (float) (font.measureString(getName()).getHeight() * 0.33f);
            float[] yArr;
            float[] args = yArr = new float[] {y};
            drawWrappedText(g, font, solidBrush, stringFormat, getName(), x, args, halfWidth - 25f);
            y = yArr[0];
        }
        y = 5f;
    }

    /**
     * Get Digital signer's name.
     */
    @Deprecated
    public String getDigitalSigner() {
        return name;
    }

    public boolean isCertificated() {
        return certificated;
    }

    /**
     * Set whether the signature certifies the document.
     * Throws if the document already carries certification permissions.
     */
    public void setCertificated(boolean value) throws com.spire.ms.System.Exception {
        // Needs a document. If the Perms entry already holds the key, IllegalArgumentException is
        // thrown whether value is true or false.
        sprKja perms;
        Object attr = sprZla.spr___72(document.spr___27().spr___24("Perms"));
        perms = (sprKja) sprPnb.spr___64(attr, sprKja.class);

        if (perms != null) {
            if (perms.spr___25("")) {
                throw new IllegalArgumentException(sprAl.spr___5(""));
            }
        }
        certificated = value;
    }
    
    public SignTextAlignment getSignTextAlignment() {
        return signTextAlignment;
    }

    public HashMap<Integer, Object> getSignInfoFont() {
        // Creates the table on first use, so callers can add fonts straight into the returned map.
        if (signInfoFont == null)
            signInfoFont = new HashMap<Integer, Object>();
        return signInfoFont;
    }

    private void setDateValue(DateTime value) {
        date = value;
    }

    public PdfField getField() {
        if (signatureField == null) {
            return fieldWidget;
        }
        return signatureField;
    }

    public void setLocationInfoLabel(String value) {
        locationInfoLabel = value;
    }

    public PdfSignature(PdfDocumentBase document, PdfPageBase page, PdfCertificate certificate, String fieldName, Rectangle2D rect) throws com.spire.ms.System.Exception {

        // Main constructor for a new PdfSignatureField; the four-argument forms reach it with the
        // no-bounds marker.
        this.signTextAlignment = SignTextAlignment.Left;
        this.documentPermissions = PdfCertificationFlags.Forbid_Changes;
        this.signInfoFont = null;
        this.signFontColor = sprKgc.spr_____110();
        this.date = DateTime.MinValue;
        this.name = "";
        this.tag = true;
        this.showConfigureText = SignatureConfigureText.spr___8(SignatureConfigureText.Name.spr___2()
                | SignatureConfigureText.Location.spr___2() | SignatureConfigureText.Distinguished_Name.spr___2()
                | SignatureConfigureText.Date.spr___2() | SignatureConfigureText.Reason.spr___2()
                | SignatureConfigureText.Contact_Info.spr___2());
        this.configGraphicType = sprhJa.spr_;
        this.graphicMode = GraphicMode.Sign_Name_And_Sign_Detail;
        this.ocspCertificates = null;
        this.customSignImagePosition = new Rectangle2D.Float();
        this.customSignDetailPosition = new Rectangle2D.Float();
        this.nameBounds = new Rectangle2D.Float();
        this.customSignPosition = false;
        this.signImageStretch = false;
        this.tsaUrl = "";
        this.ocspUrl = "";
        if (document == null) {
            throw new NullPointerException("document");
        }
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (certificate == null) {
            throw new NullPointerException(spruHa.spr___8(""));
        }
        this.page = page;
        this.certificate = certificate;
        this.document = document;

        // Labels starts on because tag defaults to true, matching what isTag(true) sets.
        this.showConfigureText.add(SignatureConfigureText.Labels);
        try {
            this.signatureField = new PdfSignatureField(page, fieldName, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        //gets the document form.
        PdfForm form = document._getForm();
        PdfFormWidget formWidget;
        // Same routing into the form as the widget constructor, with the new field instead of a
        // widget.
        if ((formWidget = (PdfFormWidget) sprPnb.spr___64(form, PdfFormWidget.class)) != null) {
            try {


                formWidget.getFieldsWidget().add(signatureField);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {

            form.getFields().add(signatureField);
        }
        form.spr___25(EnumSet.of(sprPha.spr___4, sprPha.spr___3));
        document.spr___27().spr__.add(new spreHa() {
            @Override
            public void spr___27(Object sender, sprXla ars) {
                PdfSignature.invokePermsEvent(PdfSignature.this, sender, ars);
            }
        });
        signatureField.spr___12().spr__.add(new spreHa() {
            @Override
            public void spr___27(Object sender, sprXla ars) {
                PdfSignature.invokeSignatureEvent(PdfSignature.this, sender, ars);
            }
        });
        // Here the appearance listener is appended rather than assigned.
        signatureField.spr___34().spr___26.add(new sprkHa() {
            @Override
            public void spr___28(Object sender, sprOIa e) {
                PdfSignature.invokeFieldEvent(PdfSignature.this, sender, e);
            }
        });
        signatureHandler = new sprYga(document, this, certificate);
        document.spr___116().spr___8(signatureHandler.spr___7());
        signatureField.spr___12().spr___58("", new sprmKa(signatureHandler));
        signatureField.spr___12().spr___58("", new sprfKa(0));
        signatureHandler.spr___5(false);
        // Bounds are applied only when neither width nor height is -1, and setBounds offsets them
        // by the field's current location.
        if (rect.getWidth() != -1 && rect.getHeight() != -1) {
            setBounds(rect);
        }
        
        // Initial display text comes from the certificate: the issuer name becomes the
        // distinguished name and the simple name becomes the signer name. Setters called
        // afterwards override both.
        setDistinguishedName(this.getCertificate().get_IssuerName().getName());
        setName(this.getCertificate().getNameInfo(X509NameType.SimpleName, true));
    }

    public String getContactInfoLabel() {
        return contactInfoLabel;
    }

    public String getReason() {
        return reason;
    }

    public Point2D getLocation() {
        if (signatureField == null) {
            return fieldWidget.getLocation();
        }
        Point2D location = signatureField.spr___44();
        return location;
    }

    public IGenerateTimestamp getTimestampHandler() {
        return timestampHandler;
    }

    public void setSignTextAlignment(SignTextAlignment value) {
        signTextAlignment = value;
    }

    public static void invokePermsEvent(PdfSignature x0, Object x1, sprXla x2) throws com.spire.ms.System.Exception {
        x0.onPermsEvent(x1, x2);
    }

    public Date getDate() {
        // An unset date converts DateTime.MinValue; drawSignDetails converts back and compares
        // against that value.
        return DateTime.toJava(getDateValue());
    }

    public static void invokeSignatureEvent(PdfSignature x0, Object x1, sprXla x2) {
        x0.onSignatureEvent(x1, x2);
    }

    private void refreshFieldWidget(PdfSignatureFieldWidget field) {
        // Repaints the widget's normal template and then hands the template back to the widget
        // with spr___55.
        PdfAppearance appearance = field.spr___81().spr___33();
        PdfTemplate normal = appearance.getNormal();
        drawSignGraphic(normal);
        field.spr___55(normal);
    }

    public String getReasonLabel() {
        return reasonLabel;
    }

    /**
     * Configure signature timestamp.
     */
    public void configureTimestamp(String url, final String userName, final String password) throws com.spire.ms.System.Exception {
        // The URL is stored in tsaUrl and read again on every timestamp request, while the user
        // name and password are captured by the handler.
        tsaUrl = url;
        timestampHandler = new IGenerateTimestamp() {
            @Override
            public byte[] generateTimestamp(byte[] data) throws Exception {
                // A new client is built for each request; the data is combined with the client's
                // spr___7 value through sprGja.spr___12, and spr___8's result is returned as the
                // timestamp bytes.
                sprOGa tsaClient = new sprOGa(PdfSignature.getTsaUrl(PdfSignature.this));
                tsaClient.spr___3 = userName;
                tsaClient.spr___6 = password;
                return tsaClient.spr___8(sprGja.spr___12(tsaClient.spr___7(), data));
            }
        };
    }

    public void setSignImageSource(PdfImage value) {
        signImageSource = value;
    }

    /**
     * Add configured text.
     *
     * @param signatureConfigureText
     */
    public void addShowConfigureText(SignatureConfigureText signatureConfigureText) {
        // Adding an item that is already present changes nothing.
        if (!showConfigureText.contains(signatureConfigureText)) {
            showConfigureText.add(signatureConfigureText);
        }
    }

    public void setDistinguishedNameLabel(String value) {
        distinguishedNameLabel = value;
    }

    public void setNameLabel(String value) {
        nameLabel = value;
    }

    /**
     * Instantiates the signature.
     *
     * @param document             Current document
     * @param page                 Current page
     * @param certificate          Certificates
     * @param nameFieldOfSignature The name of the field.
     * @param rect                 Bounds of the field
     */
    public PdfSignature(PdfDocument document, PdfPageBase page, PdfCertificate certificate, String nameFieldOfSignature, Rectangle2D rect) throws com.spire.ms.System.Exception {
        this(document.spr___5(), page, certificate, nameFieldOfSignature, rect);
    }

    public void setSignDetailsFont(PdfFontBase value) {
        if (signInfoFont == null) {
            signInfoFont = new HashMap<Integer, Object>();
        }
        if (value != null) {
            signInfoFont.put(sprKHa.spr___2.spr___2(), (Object) value);
        }
    }

    /**
     * get UserName of signature.
     */
    public String getName() {
        // Null is turned into an empty string and stored, so string concatenation in the drawing
        // code never sees null.
        if (name == null) {
            name = "";
        }
        return name;
    }

    public void setSignImageLayout(SignImageLayout value) {
        // Only None and Stretch change signImageStretch; any other layout is stored, but
        // getSignImageLayout still reports None or Stretch from the flag.
        if (value == SignImageLayout.None) {
            signImageStretch = false;
        }
        if (value == SignImageLayout.Stretch) {
            signImageStretch = true;
        }
        signImageLayout = value;
    }

    public void setShowConfigureText(EnumSet<SignatureConfigureText> value) {
        // The caller's set itself is stored, not a copy. When tagging is on, Labels is added to
        // that same set, so the caller sees the change, and a null set makes the add throw
        // NullPointerException.
        if (isTag() == true) {
            showConfigureText = value;
            showConfigureText.add(SignatureConfigureText.Labels);
        } else {
            showConfigureText = value;
        }
    }

    /**
     * Configure OCSP.
     */
    public void configureHttpOCSP(String url, X509Certificate2Collection ocspCertificates) throws com.spire.ms.System.Exception {
        // The handler reads the ocspUrl field on each request instead of capturing url, and it
        // creates a new client per call. ocspCertificates is replaced even when the argument is
        // null.
        ocspUrl = url;
        ocspResponseGenerate = new IOCSPResponseGenerate() {
            @Override
            public byte[] OCSPResponseGenerateHandler(X509Certificate2 checkedCertificate, X509Certificate2 issuerCertificate) throws Exception {
                sprAJa ocspClient = new sprAJa();
                return ocspClient.spr___2(checkedCertificate, issuerCertificate, ocspUrl);
            }
        };
        this.ocspCertificates = ocspCertificates;
    }

    public void setSignImageStretch(boolean value) {
        signImageStretch = value;
    }

    public PdfCertificationFlags getDocumentPermissions() {
        return documentPermissions;
    }




    public String getLocationInfoLabel() {
        return locationInfoLabel;
    }

    /**
     * Determine whether to export the label name.
     *
     * @param value
     */
    public void isTag(boolean value) {
        // Keeps the Labels flag in showConfigureText matching tag; the label text itself is drawn
        // only while isTag() returns true.
        tag = value;
        if (value == true) {
            showConfigureText.add(SignatureConfigureText.Labels);
        } else {
            showConfigureText.remove(SignatureConfigureText.Labels);
        }
    }
}
