package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.interfacess.IPdfWrapper;

/// <summary>
/// Represents a calibrated RGB color space.
/// </summary>
public class sprRLb extends PdfColorSpaces implements IPdfWrapper {
    private PdfDocumentBase document = null;
    /// <summary>
    /// Private member variable stores white point of the color space 
    /// </summary>
    private double[] whitePoint = new double[]{0.9505, 1.0, 1.089};
    /// <summary>
    /// Private member variable stores black point of the color space 
    /// </summary>
    private double[] blackPoint;

    /// <summary>
      /// Private member variable stores gamma values of the color space for red, green, blue
      /// </summary>
    private double[] gamma;

    /// <summary>
    /// Private member variable stores array specifying the linear mapping of the transformed color component
    /// </summary>
    private double[] matrix;


    /// <summary>
    /// Initializes a new instance of the sprRLb class.
    /// </summary>
    public sprRLb() {
        this(null);
    }

    /// <summary>
    /// Initializes a new instance of the sprRLb class.
    /// </summary>
    /// <param name="document">The PdfDocument.</param>
    public sprRLb(PdfDocumentBase document) {
        this.document = document;
        updateColorSpace();
    }

    /// <summary>
    /// Gets the white point of the color space.
    /// </summary>
    public double[] spr___10() {
        return whitePoint;
    }

    /// <summary>
    /// Sets the white point of the color space.
    /// </summary>
    public void spr___40(double[] value) {
        if (value == null) {
            throw new NullPointerException(sprWkb.spr___5(""));
        }
        if (value.length != 3) {
            throw new IllegalArgumentException(sprSo.spr___2(""));
        }
        whitePoint = value;
        updateColorSpace();
    }

    /// <summary>
    /// Gets the black point of the color space.
    /// </summary>
    public double[] spr___16() {
        return blackPoint;
    }

    /// <summary>
    /// Sets the black point of the color space.
    /// </summary>
    public void spr___11(double[] value) {
        if ((value != null) && (value.length != 3)) {
            throw new IllegalArgumentException(sprWkb.spr___5(""));
        }
        blackPoint = value;
        updateColorSpace();
    }

    /// <summary>
    /// Gets the gamma values of the color space for red, green, blue.
    /// </summary>
    public double[] spr___15() {
        return gamma;
    }

    /// <summary>
    /// Sets the gamma values of the color space for red, green, blue.
    /// </summary>
    public void spr__(double[] value) {
        if (value != null && value.length != 3) {
            throw new IllegalArgumentException(sprWkb.spr___5(""));
        }
        gamma = value;
        updateColorSpace();
    }

    /// <summary>
    /// Gets the array specifying the linear mapping of the transformed color component to nonnegative values.
    /// </summary>
    public double[] spr___23() {
        return matrix;
    }

    /// <summary>
    /// Sets the array specifying the linear mapping of the transformed color component to nonnegative values.
    /// </summary>
    public void spr___4(double[] value) {
        if (value != null && value.length != 9) {
            throw new IllegalArgumentException(sprSo.spr___2(""));
        }
        matrix = value;
        updateColorSpace();
    }


    private sprHLa createDictionary() {
        sprHLa result;
        if ((result = new sprHLa()) != null) {
            sprWJa nested = new sprWJa("");
            result.spr___63(nested);
            sprKja dictionary = new sprKja();
            dictionary.spr___58("WhitePoint", new sprHLa(whitePoint));
            if (gamma != null) {
                dictionary.spr___58("Gamma", new sprHLa(gamma));
            }
            if (blackPoint != null) {
                dictionary.spr___58("BlackPoint", new sprHLa(blackPoint));
            }
            if (matrix != null) {
                dictionary.spr___58("Matrix", new sprHLa(matrix));
            }
            result.spr___63(dictionary);
        }
        return result;
    }

    private void updateColorSpace() {
        synchronized (spr___7) {
            sprlb csObject = null;
            if (document != null) {
                csObject = document.spr___102().spr___2(this);
            }
            sprPC current = null;
            if (csObject == null) {
                current = sprRLb.this.createDictionary();
            } else {
                current = csObject.spr___3();
            }
            sprRLb.this.spr___5(current);
        }
    }
}
