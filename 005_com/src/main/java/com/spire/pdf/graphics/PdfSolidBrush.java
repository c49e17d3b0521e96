/*
 * Holds one fill color for PDF drawing and writes it to a content stream only when it differs from
 * the brush that was active before. The stored rgbColor is either given directly or derived in the
 * complex-color constructor from RGB, gray, CMYK, ICC-based, separation and other color kinds,
 * while complexColor keeps the original object. The four write methods share one decision: a null
 * previous brush or a brush of another kind leads to a write, the same instance leads to none, and
 * another solid brush leads to a write only on a color or color-space mismatch. readOnly, set only
 * by a constructor, blocks setRgbColor.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageLayer$1;
import com.spire.pdf.colorspace.PdfComplexColor;
import com.spire.pdf.colorspace.PdfSeparationColor;
import com.spire.pdf.packages.sprEob;
import com.spire.pdf.packages.sprFMa;
import com.spire.pdf.packages.sprNMb;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRLb;
import com.spire.pdf.packages.sprWLb;
import com.spire.pdf.packages.sprWla;
import com.spire.pdf.packages.sprbsb;
import com.spire.pdf.packages.sprcob;
import com.spire.pdf.packages.sprhTA;
import com.spire.pdf.packages.spriob;
import com.spire.pdf.packages.sprqFc;
import com.spire.pdf.packages.sprtNb;
import com.spire.pdf.packages.sprtob;
import com.spire.pdf.packages.sprwLb;

/**
 * Represents brushes used to fill closed shapes. 
 *
 */
public final class PdfSolidBrush extends PdfBrush implements Cloneable {

    // Color space.
    private sprFMa colorSpace = sprFMa.spr__;
    // Color.
    private PdfRGBColor rgbColor = new PdfRGBColor();
    // Complex color.
    private PdfComplexColor complexColor;
    // Read-only flag.
    private boolean readOnly = false;

    /**
     * Returns true when it emitted a non-stroking color and false when the stream is left
     * unchanged. That happens when brush is this instance, or when it is a solid brush whose
     * colors fail the test below with an equal color space. Both null checks run before anything
     * is written, so a failed check leaves the stream untouched.
     */
    @Override
    public boolean writeBrush(PdfBrush brush, sprWla streamWriter, PdfPageLayer$1 resources, boolean saveChanges, sprFMa currentColorSpace) {
        // Check parameters.
        if (streamWriter == null) {
            throw new NullPointerException(sprbsb.spr___7(""));
        }
        if (resources == null) {
            throw new NullPointerException(sprhTA.spr___2(""));
        }
        // Check brush.
        boolean result = false;
        // A null previous brush means no fill color is known to be active yet, so the color is
        // written unconditionally.
        if (brush == null) {
            // Set non-stroking color.
            streamWriter.spr___40(this.rgbColor, currentColorSpace, false);
            // Prevent further processing.
            result = true;
        }
        else if (brush != this) {
            // Try to cast.
            PdfSolidBrush solidBrush = sprPnb.spr___64(brush, PdfSolidBrush.class);
            // A non-null result is another solid brush. Its color is written when
            // PdfRGBColor.spr___3 reports true for the two colors or when that brush's colorSpace
            // differs from currentColorSpace. Since colorSpace is only ever initialized to
            // sprFMa.spr__ in this class, any other current color space forces a write. A null
            // result selects the path for a brush of another kind: writeBlack is called on that
            // previous brush before this color is written.
            if (solidBrush != null) {
                // Check color spaces.
                if (PdfRGBColor.spr___3(solidBrush.getRgbColor(), this.getRgbColor()) || solidBrush.colorSpace != currentColorSpace) {
                    // Set non-stroking color.
                    streamWriter.spr___40(this.rgbColor, currentColorSpace, false);
                    // Prevent further processing.
                    result = true;
                }
                // else further processing is not required, colors and color spaces are identical.
            }
            else {
                // Set black colors.
                brush.writeBlack(streamWriter);
                // Set non-stroking color.
                streamWriter.spr___40(this.rgbColor, currentColorSpace, false);
                // Prevent further processing.
                result = true;
            }
        }
        return result;
    }

    /**
     * Follows the same decision as writeBrush, but a write for a null or solid previous brush goes
     * through spr___19 with four extra false flags.
     */
    @Override
    public boolean writeBrushExtended(
            PdfBrush brush,
            sprWla streamWriter,
            PdfPageLayer$1 resources,
            boolean saveChanges,
            sprFMa currentColorSpace,
            boolean check,
            boolean iccbased,
            boolean indexed) {
        if (streamWriter == null) {
            throw new NullPointerException(sprbsb.spr___7(""));
        }
        if (resources == null) {
            throw new NullPointerException(sprhTA.spr___2(""));
        }
        boolean result = false;
        if (brush == null) {
            result = true;
            streamWriter.spr___19(this.rgbColor, currentColorSpace, false, false, false, false);
        } else if (brush != this) {

            PdfSolidBrush solidBrush = sprPnb.spr___64(brush, PdfSolidBrush.class);
            if (solidBrush != null) {

                if (PdfRGBColor.spr___3(solidBrush.getRgbColor(), this.getRgbColor())
                        || solidBrush.colorSpace != currentColorSpace) {
                    result = true;
                    streamWriter.spr___19(this.rgbColor, currentColorSpace, false, false, false, false);
                }
            } else {
                // For a previous brush of another kind, this path writes through spr___40 with the
                // same arguments writeBrush uses, not through spr___19.
                brush.writeBlack(streamWriter);
                streamWriter.spr___40(this.rgbColor, currentColorSpace, false);
                result = true;
            }

        }
        return result;

    }

    /**
     * Gets the color of brush.
     */
    public PdfRGBColor getRgbColor() {
        // Returns the stored instance itself rather than a copy, so callers share it with the
        // brush.
        return this.rgbColor;
    }

    /**
     * Sets the complex color.
     */
    public void setComplexColor(PdfComplexColor value) {
        this.complexColor = value;
    }

    /**
     * Get the complex color.
     */
    public PdfComplexColor getComplexColor() {
        return this.complexColor;
    }

    /**
     * Initializes a new instance of the PdfBrush class with the specified color.
     */
    public PdfSolidBrush(PdfComplexColor color) {
        // spr___2 is called on color before anything else, so a null color throws
        // NullPointerException. complexColor keeps the original object, while rgbColor receives
        // the value chosen by the instanceof chain below. A color that matches no branch leaves
        // the default PdfRGBColor in place.
        color.spr___2();
        this.complexColor = color;

        if (color instanceof sprEob) {
            // Possible conversion from RGB to DeviceRGB colour space.
            sprEob rgbClr = sprPnb.spr___64(color, sprEob.class);
            // Each component is narrowed with a (byte) cast, which keeps only the low 8 bits of
            // its integral value; for example, an integer component of 200 is stored as the byte
            // -56.
            this.rgbColor = new PdfRGBColor((byte) rgbClr.spr___15(), (byte) rgbClr.spr___7(), (byte) rgbClr.spr___16());
        } else if (color instanceof sprcob) {
            // Possible conversion from Gray to DeviceRGB colour space.
            sprcob grayClr = sprPnb.spr___64(color, sprcob.class);
            // The gray value feeds the single-byte constructor directly and then setGray after
            // conversion by sprqFc.spr___102.
            this.rgbColor = new PdfRGBColor((byte) grayClr.spr___7());
            this.rgbColor.setGray(sprqFc.spr___102(grayClr.spr___7()));
        } else if (color instanceof sprNMb) {
            // Possible conversion from CMYK to DeviceRGB colour space.
            sprNMb cmykClr = sprPnb.spr___64(color, sprNMb.class);
            // Three accessors of the color are passed, one per RGB channel, with the same byte
            // narrowing as the RGB case.
            this.rgbColor = new PdfRGBColor((byte) cmykClr.spr___4(), (byte) cmykClr.spr___3(), (byte) cmykClr.spr___5());
        } else if (color instanceof sprWLb) {
            // Possible conversion from ICC Based colour space.
            sprWLb iccClr = sprPnb.spr___64(color, sprWLb.class);
            // The ICC branch dispatches on the type of iccClr.spr___7().spr___24(). sprwLb reads
            // one component as gray, spriob and sprRLb read three, sprtob decides by its type
            // string, and any other type also reads three. Each case needs spr___5() to hold at
            // least as many entries as it reads, or indexing throws
            // ArrayIndexOutOfBoundsException.
            if (iccClr.spr___7().spr___24() instanceof sprwLb) {
                this.rgbColor = new PdfRGBColor((byte) iccClr.spr___5()[0]);
                this.rgbColor.setGray(sprqFc.spr___102((iccClr.spr___5()[0])));
            } else if (iccClr.spr___7().spr___24() instanceof spriob) {
                this.rgbColor = new PdfRGBColor(
                        (byte) iccClr.spr___5()[0],
                        (byte) iccClr.spr___5()[1],
                        (byte) iccClr.spr___5()[2]);
            } else if (iccClr.spr___7().spr___24() instanceof sprRLb) {
                this.rgbColor = new PdfRGBColor(
                        (byte) iccClr.spr___5()[0],
                        (byte) iccClr.spr___5()[1],
                        (byte) iccClr.spr___5()[2]);
            } else if (iccClr.spr___7().spr___24() instanceof sprtob) {

                sprtob iccd = sprPnb.spr___64(iccClr.spr___7().spr___24(), sprtob.class);
                String typeStr = iccd.spr___9().spr___5();

                // "RGB" reads three components, the next comparison reads one as gray, and the
                // last one uses the four-argument float constructor. A type string that matches
                // none of them leaves rgbColor at its default.
                if ("RGB".equals(typeStr)) {
                    this.rgbColor = new PdfRGBColor(
                            (byte) iccClr.spr___5()[0],
                            (byte) iccClr.spr___5()[1],
                            (byte) iccClr.spr___5()[2]);
                } else if (sprbsb.spr___7("").equals(typeStr)) {
                    this.rgbColor = new PdfRGBColor((byte) iccClr.spr___5()[0]);
                    this.rgbColor.setGray(sprqFc.spr___102((iccClr.spr___5()[0])));
                } else if ("".equals(typeStr)) {
                    this.rgbColor = new PdfRGBColor(
                            (float) iccClr.spr___5()[0],
                            (float) iccClr.spr___5()[1],
                            (float) iccClr.spr___5()[2],
                            (float) iccClr.spr___5()[3]);
                }
            }
            else {
                this.rgbColor = new PdfRGBColor(
                        (byte) iccClr.spr___5()[0],
                        (byte) iccClr.spr___5()[1],
                        (byte) iccClr.spr___5()[2]);
            }
        }
        else if (color instanceof PdfSeparationColor) {
            // Possible conversion from Gray to DeviceRGB colour space.
            PdfSeparationColor grayClr = sprPnb.spr___64(color, PdfSeparationColor.class);
            // Only the gray value of the default rgbColor is set from the tint; its other
            // components keep their defaults.
            this.rgbColor.setGray(grayClr.getTint());
        }
        else if (color instanceof sprtNb) {
            // Sets the green component from the color value.
            sprtNb grayClr = sprPnb.spr___64(color, sprtNb.class);
            // Only the green channel of the default rgbColor is set, from the color's spr___7
            // value with byte narrowing.
            this.rgbColor.setG((byte) grayClr.spr___7());
        }

    }

    /**
     * Initializes a new instance of the {@link PdfSolidBrush} class with black color.
     */
    private PdfSolidBrush() {
        // Delegates to the PdfRGBColor constructor with components 0, 0, 0, so complexColor stays
        // null and readOnly stays false.
        this(new PdfRGBColor((byte) 0, (byte) 0, (byte) 0));
    }

    /**
     * Initializes a new instance of the {@link PdfSolidBrush} class with the specified color.
     */
    public PdfSolidBrush(PdfRGBColor color) {
        // Stores the given reference as is, with no null check. complexColor stays null, so
        // getComplexColor returns null for brushes built this way.
        this.rgbColor = color;
    }

    /**
     * Sets the brush to black.
     * @param streamWriter - Stream writer.
     */
    @Override
    public void writeBlack(sprWla streamWriter) {
        // Always writes 0, 0, 0 in sprFMa.spr__, the space colorSpace starts with, whatever color
        // space the caller is currently using.
        streamWriter.spr___40(new PdfRGBColor((byte) 0, (byte) 0, (byte) 0), sprFMa.spr__, false);
    }

    /**
     * Initializes a new instance of the PdfBrush class with the specified color.
     */
    public PdfSolidBrush(PdfRGBColor color, boolean readOnly) {
        this(color);
        this.readOnly = readOnly;
    }

    /**
     * Sets the color of brush.
     */
    public void setRgbColor(PdfRGBColor value) {
        // readOnly can only become true through the two-argument constructor. Once it is set,
        // every later call here throws IllegalArgumentException and the color stays as
        // constructed.
        if (this.readOnly == true) {
            throw new IllegalArgumentException(sprhTA.spr___2(""));
        }
        this.rgbColor = value;
    }

    /**
     * Same decision as writeBrush, but solid colors go through spr___24 with two extra false
     * flags. The path for a brush of another kind still uses writeBlack followed by spr___40.
     */
    @Override
    public boolean writeBrushFlagged(PdfBrush brush, sprWla streamWriter, PdfPageLayer$1 resources, boolean saveChanges, sprFMa currentColorSpace, boolean check) {
        if (streamWriter == null) {
            throw new NullPointerException(sprbsb.spr___7(""));
        }
        if (resources == null) {
            throw new NullPointerException(sprhTA.spr___2(""));
        }
        boolean result = false;
        if (brush == null) {
            result = true;
            streamWriter.spr___24(rgbColor, currentColorSpace, false, false);
        } else if (brush != this) {
            PdfSolidBrush solidBrush = sprPnb.spr___64(brush, PdfSolidBrush.class);
            if (solidBrush != null) {
                if (PdfRGBColor.spr___3(solidBrush.getRgbColor(), this.getRgbColor()) || solidBrush.colorSpace != currentColorSpace) {
                    result = true;
                    streamWriter.spr___24(this.rgbColor, currentColorSpace, false, false);
                }
            } else {
                brush.writeBlack(streamWriter);
                streamWriter.spr___40(this.rgbColor, currentColorSpace, false);
                result = true;
            }
        }
        return result;
    }

    /**
     * Creates exactly a copy of the object.
     */
    public Object copy() {
        try {
            // The checked CloneNotSupportedException is rethrown wrapped in an unchecked
            // IllegalStateException, so callers need no try block.
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same decision as writeBrush, but solid colors go through spr___31 with three extra false
     * flags. A brush of another kind gets writeBlack followed by spr___40.
     */
    @Override
    public boolean writeBrushChecked(
            PdfBrush brush,
            sprWla streamWriter,
            PdfPageLayer$1 resources,
            boolean saveChanges,
            sprFMa currentColorSpace,
            boolean check,
            boolean iccbased) {
        if (streamWriter == null) {
            throw new NullPointerException(sprbsb.spr___7(""));
        }
        if (resources == null) {
            throw new NullPointerException(sprhTA.spr___2(""));
        }
        boolean result = false;
        if (brush == null) {
            result = true;
            streamWriter.spr___31(this.rgbColor, currentColorSpace, false, false, false);
        } else if (brush != this) {
            PdfSolidBrush solidBrush = sprPnb.spr___64(brush, PdfSolidBrush.class);
            if (solidBrush != null) {
                if (PdfRGBColor.spr___3(solidBrush.getRgbColor(), this.getRgbColor())
                        || solidBrush.colorSpace != currentColorSpace) {
                    result = true;
                    streamWriter.spr___31(this.rgbColor, currentColorSpace, false, false, false);
                }
            } else {
                brush.writeBlack(streamWriter);
                streamWriter.spr___40(this.rgbColor, currentColorSpace, false);
                result = true;
            }
        }
        return result;
    }

    /**
     * Creates a deep copy of the object.
     */
    @Override
    public PdfBrush deepClone() {
        // Returns whatever copy produces, cast back to PdfSolidBrush, so the result is only as
        // deep as the clone made by copy.
        return sprPnb.spr___64(this.copy(), PdfSolidBrush.class);
    }
}
