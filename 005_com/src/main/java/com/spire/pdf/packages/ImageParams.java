package com.spire.pdf.packages;

import com.spire.ms.charsets.ms_936.CharsetProvider;

public class ImageParams {
    public final int componentCount;    // Number of components (1-4)
    public final int samplesPerRow;     // Sample units per row
    public final int bytesPerPixel;     // Bytes per pixel
    public final boolean grayscale;     // True if image is grayscale
    public final int bitsPerComponent;  // Bits per sample (1, 2, 4, 8, 16)
    public final boolean hasAlpha;      // True if alpha channel present
    public final boolean indexed;       // True if indexed/palette
    private static final int MAX_SIZE = 1000000;
    public final boolean subByte;       // True if sub-byte aligned
    public final int width;             // Image width
    public final int rowUnits;          // Row storage units
    public final int height;            // Image height
    public final int rowBytes;          // Bytes per row
    public final int bitsPerPixel;      // Total bits per pixel


    /**
     * Creates ImageParams for a truecolor image (RGB or RGBA).
     * @param width Image width
     * @param height Image height
     * @param bitsPerComponent Bits per sample
     * @param hasAlpha Whether alpha channel is present
     */
    public ImageParams(int width, int height, int bitsPerComponent, boolean hasAlpha) {
        this(width, height, bitsPerComponent, hasAlpha, false, false);
    }

        /**
     * Creates ImageParams for an image.
     * @param width Image width
     * @param height Image height
     * @param bitsPerComponent Bits per sample
     * @param hasAlpha Whether alpha channel is present
     * @param grayscale Whether image is grayscale
     * @param indexed Whether image is indexed/palette
     */
    public ImageParams(int width, int height, int bitsPerComponent, boolean hasAlpha, boolean grayscale, boolean indexed) {
        this.width = width;
        this.height = height;
        this.hasAlpha = hasAlpha;
        this.indexed = indexed;
        this.grayscale = grayscale;

        if (this.grayscale && indexed) {
            throw new sprOyb(CharsetProvider.spr___2(""));
        }

        if (grayscale || indexed) {
            if (hasAlpha) {
                componentCount = 2;
            } else {
                componentCount = 1;
            }
        } else {
            if (hasAlpha) {
                componentCount = 4;
            } else {
                componentCount = 3;
            }
        }

        this.bitsPerComponent = bitsPerComponent;

        subByte = bitsPerComponent < 8;
        bitsPerPixel = componentCount * this.bitsPerComponent;
        bytesPerPixel = (bitsPerPixel + 7) / 8;
        rowBytes = (bitsPerPixel * width + 7) / 8;
        samplesPerRow = componentCount * this.width;
        rowUnits = subByte ? rowBytes : samplesPerRow;
        switch (this.bitsPerComponent) {
            case 8:
                break;
            case 16:
                if (this.indexed) {
                    throw new sprOyb(CharsetProvider.spr___2("")
                     + this.bitsPerComponent);
                }
                break;
            case 1:
            case 2:
            case 4:
                if (this.indexed || this.grayscale){
                    break;
                }
            default:
                throw new sprOyb(sprzlb.spr___24("")
                 + this.bitsPerComponent);
        }
        if(width < 1 || width > MAX_SIZE){
            throw new sprOyb(CharsetProvider.spr___2("")
             + width + sprzlb.spr___24(""));
        }
        if(height < 1 || height > MAX_SIZE){
            throw new sprOyb(CharsetProvider.spr___2("")
             + height + sprzlb.spr___24(""));
        }
        
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (hasAlpha ? 1231 : 1237);
        result = prime * result + this.bitsPerComponent;
        result = prime * result + this.componentCount;
        result = prime * result + this.width;
        result = prime * result + (this.grayscale ? 1231 : 1237);
        result = prime * result + (this.indexed ? 1231 : 1237);
        result = prime * result + this.height;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ImageParams other = (ImageParams) obj;
        if (this.hasAlpha != other.hasAlpha)
            return false;
        if (this.bitsPerComponent != other.bitsPerComponent)
            return false;
        if (this.componentCount != other.componentCount)
            return false;
        if (this.width != other.width)
            return false;
        if (this.grayscale != other.grayscale)
            return false;
        if (this.indexed != other.indexed)
            return false;
        if (this.height != other.height)
            return false;
        return true;
    }

    public String toString(){
        return CharsetProvider.spr___2("")
         + this.width + sprzlb.spr___24("") + this.height
         + CharsetProvider.spr___2("") + this.bitsPerComponent
         + sprzlb.spr___24("") + this.componentCount
         + CharsetProvider.spr___2("") + this.bitsPerPixel
         + sprzlb.spr___24("") + this.bytesPerPixel
         + CharsetProvider.spr___2("") + this.rowBytes
         + sprzlb.spr___24("") + this.samplesPerRow
         + CharsetProvider.spr___2("") + this.rowUnits
         + sprzlb.spr___24("") + this.hasAlpha
         + CharsetProvider.spr___2("") + this.grayscale
         + sprzlb.spr___24("") + this.indexed
         + CharsetProvider.spr___2("") + this.subByte;
    }
	
    }
