/*
 * Gives typed access to four fields of an XMP structure: format, height, width and image. Each
 * accessor looks up the named child with the inherited spr___12, then reads or writes it, floats
 * through spr___14 and spr___12 and strings through spr___23 and spr___19. The image is held as
 * text, which sprqFc turns into bytes when read and back into text when written.
 */
package com.spire.pdf.packages;

import com.spire.pdf.xmp.XmpMetadata;

public class sprYGa extends sprvGa {

    @Override
    public String spr___6() {
        // Namespace and prefix come from fixed constants, so these two methods return the same
        // values for every instance, whatever the constructor received.
        return NAMESPACE_URI;
    }

    private static final String NAMESPACE_URI = "";

    @Override
    public String spr___67() {
        return DEFAULT_PREFIX;
    }

    private static final String DEFAULT_PREFIX = "";

        private static final String HEIGHT = "height";

        private static final String FORMAT = "format";

        private static final String IMAGE = "image";

        private static final String WIDTH = "width";

	public sprYGa( XmpMetadata xmpData, sprinB arrayProperty,
			String prefix, String localName, String namespaceURI, boolean isArrayItem )
	{
            super(xmpData, arrayProperty, prefix, localName, namespaceURI, isArrayItem );
	}

	public String spr____()
	{
            return spr___12(FORMAT).spr___23();
	}
	
	public void spr___26(String format)
	{
            if (spr____() == null) {
                throw new NullPointerException("format");
            }
            spr___12(FORMAT).spr___19(format);
	}
	
	public float spr___25()
	{
            return spr___12(HEIGHT).spr___14();
	}
	
	public void spr___73(float height)
	{
            spr___12(HEIGHT).spr___12(height);
	}
	
	public float spr___72()
	{
            return spr___12(WIDTH).spr___14();
	}
	
	public void spr___27(float width)
	{
            spr___12(WIDTH).spr___12(width);
	}
	
	public byte[] spr___24()
	{
            return sprqFc.spr___36(spr___12(IMAGE).spr___23());
	}
	
	public void spr___19(byte[] image)
	{
            if (spr___24() == null) {
                throw new NullPointerException("Image");
            }
            spr___12(IMAGE).spr___19(sprqFc.spr___295(image));
	}

    @Override
    public void spr___39() {
    }
}
