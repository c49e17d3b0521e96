package com.spire.pdf.packages;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * @description Base class for images. An image is created by passing an input stream to the open() method,
 * which picks the implementation from the header of the stream.
 * The image can be rendered to a bitmap, either fitted to its minimum and maximum size
 * or scaled to a given box.
 */
public abstract class ImageBase extends sprdAB implements Cloneable {
	
	/**
	 * @description Debug flag
	 */
	public final static boolean DEBUG = false;

	/**
	 * @description rendering hints
	 */
	public RenderingHints renderingHints = null;
	
	/**
	 * @description Rendering hint key for images
	 */
     public static RenderingHints.Key KEY =
          new sprHgB(3, "");

	public sprZHB[] entries = null;

	/**
	 * @description Represents the location and size of an image
	 */
	public Rectangle2D.Float bounds = null;

	public sprPJB[] links = null;

	/**
	 * @description background color of the image
	 */
	public Color background = null;

	/**
	 * @description min size of the image
	 */
	public int minSize = 0;

	/**
	 * @description max size of the image
	 */
	public int maxSize = 10000000;

	/**
	 * @param bitmap     bitmap representation
	 * @return a copy of the bitmap carrying its pixel format, bit count and resolution as properties
	 */
	private BufferedImage copyWithProperties(BufferedImage bitmap) {
		Hashtable properties = new Hashtable();
		int textureType;

		// pixel format codes: 32 bpp ARGB or 24 bpp RGB
		if(bitmap.getType() == BufferedImage.TYPE_INT_ARGB) {
			textureType = 2498570;
		} else {
			textureType = 139273;
		}

		int bitsCount = bitmap.getColorModel().getPixelSize();
		properties.put(sprgsa.spr___5(""), textureType);
		properties.put(sprVAA.spr___8(""), bitsCount);
		properties.put(sprgsa.spr___5(""), getHorizontalResolution());
		properties.put(sprVAA.spr___8(""), getVerticalResolution());

		return new BufferedImage(bitmap.getColorModel(), bitmap.getRaster(), bitmap.isAlphaPremultiplied(), properties );
	}

	/**
	 * @description default constructor. Creates a basic image with no bounds.
	 */
	public ImageBase() {
	}

	public Color getBackground() {
		return background;
	}

	public abstract void apply(sprvF template);

	public Object getProperty(String name) {
		return Image.UndefinedProperty;
	}


	/**
	 * @description read len bytes into buffer at offset
	 * @param is     input stream
	 * @param buffer data sink
	 * @param offset initial offset
	 * @param len    bytes count
	 * @return bytes read
	 * @throws IOException on reading errors
	 */
	private static int readFully(InputStream is, byte[] buffer, int offset, int len) throws IOException {
		int n = 1;
		int amount = 0;

		while (len > 0 && n > 0) {
			n = is.read(buffer, offset, len);
			if (n < 0) {
				n = 0;
			}
			amount += n;
			len -= n;
			offset += n;
		}
		return amount;
	}

	/**
	 * @description creates an image. The implementation is chosen from the header of the stream.
	 * @see sprjJB
	 * @see spruiB
	 * @param stream is the stream to read the image from
	 * @return the image
	 * @throws sprAiB if there are problems reading the stream or the format is not recognized
	 */
	public static ImageBase open(InputStream stream) throws sprAiB {
		int HEADER_SIZE = 64;
		stream = new BufferedInputStream(stream, HEADER_SIZE + 4);
		stream.mark(HEADER_SIZE);
		ImageBase image = null;
		byte[] header = new byte[HEADER_SIZE];

		try {
			readHeader(stream, header);
			stream.reset();
		} catch (Exception e) {
			throw new sprAiB(sprgsa.spr___5(""), e);
		}

		// header record of type 1 with the expected signature at offset 40
		if (sprMiB.spr___11(header, 0) == 1 && sprMiB.spr___11(header, 0x28) == 0x464D4520) {
			try {
				image = new sprjJB(stream);
			} catch (Exception e) {
				throw new sprAiB(sprVAA.spr___8(""), e);
			}
		} else {
			short magic = sprMiB.spr___10(header, 0);
			if ((magic > 0 && magic <= 8) ||
					magic == -12841) {
				try {
					image = new spruiB(stream);
				} catch (Exception e) {
					throw new sprAiB(sprgsa.spr___5(""), e);
				}
			} else {
				throw new sprAiB(sprVAA.spr___8(""));
			}
		}

		return image;
	}

	/**
	 * @description Sets the minimum allowed image size. Any smaller image
	 * will be scaled to this size
	 * @param minSize the size in pixels of the minimum image area
	 */
	public void setMinSize(int minSize) {
		if (minSize < 0)
			minSize = 0;
		this.minSize = minSize;
		if (this.minSize > this.maxSize)
			this.maxSize = this.minSize;
	}


	public void process(sprVMa processor) {
		throw new UnsupportedOperationException(sprgsa.spr___5(""));
	}

	/**
	 * @description Gets a copy of the links of this image, loading them first if needed.
	 * @return array of sprPJB objects
	 */
	public sprPJB[] getLinks() {
		synchronized (this) {
			if (links == null)
				loadLinks();
		}
		return (sprPJB[]) links.clone();
	}

	/**
	 * @description Set the hints used when rendering the image. If <code>null</code>
	 * is used, the rendering hints are not modified when the image
	 * is rendered.
	 *
	 * @param hints the <code>RenderingHints</code> used for this image
	 */
	public void setRenderingHints(RenderingHints hints) {
		renderingHints = hints;
	}

	/**
	 * @description Draw the image with a given transform.
	 *
	 * @param g the graphics context
	 * @param transform the transform to be applied to the image
	 *
	 * @throws sprAiB if an error occurs when decoding the image
	 */
	public abstract void draw(Graphics2D g, AffineTransform transform)
			throws sprAiB;

	public sprZHB[] getEntries() throws sprAiB {
		ensureEntries();
		return (sprZHB[]) entries.clone();
	}

	/**
	 * @description Gets the bounds of the image.
	 * @return bounds rectangle
	 */
	public Rectangle2D.Float getBounds() {
		return bounds;
	}

	/**
	 * @description reads image from file
	 * @see #open(java.io.InputStream)
	 * @param name     file name
	 * @return image
	 * @throws sprAiB on reading errors
	 * @throws java.io.FileNotFoundException if the file is not found
	 */
	public static ImageBase open(String name) throws sprAiB, FileNotFoundException {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(name);
			return open(fis);
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
				}
			}
		}
	}

	@Override
	public void spr___41(sprvf template, boolean writeTransformations) {
		spr___43(template);
	}

	@Override
	public abstract sprpFB spr___8();

	/**
	 * @description reads image from file
	 * @see #open(java.io.InputStream)
	 * @param file     file to read the image from
	 * @return image
	 * @throws sprAiB on reading errors
	 * @throws FileNotFoundException if the file is not found
	 */
	public static ImageBase open(File file) throws sprAiB, FileNotFoundException {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
			return open(fis);
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
				}
			}
		}
	}

	public abstract void paint(Graphics2D g);

	/**
	 * @description Gets the rendering hints used when rendering the image.
	 *
	 * @return the <code>RenderingHints</code> value associated with this image
	 */
	public RenderingHints getRenderingHints() {
		return renderingHints;
	}

	/**
	 * @description Collects the entries of this image using the given graphics.
	 */
	public abstract void collectEntries(Graphics2D g) throws sprAiB;

	private void ensureEntries() throws sprAiB {
		if (entries != null)
			return;
		collectEntries(new sprZGB());
	}

	@Override
	public void spr___73(int opacity) {
	}

	/**
	 * @description Gets the x-coordinate of the location in user-space, of the
	 * image bounds.
	 * @return x-coordinate
	 */
	public float getX() {
		return bounds.x;
	}

	/**
	 * @description Not supported by images
	 * @throws UnsupportedOperationException
	 */
	@Override
	public void spr___36(int red, int green, int blue) {
		throw new UnsupportedOperationException(sprVAA.spr___8(""));
	}

	/**
	 * @description Gets the maximum size in pixels allowed for the image. Anything larger is scaled down
	 * @return the maximum area.
	 */
	public int getMaxSize() {
		return maxSize;
	}

	/**
	 * @description Apply an external process to the image
	 */
	@Override
	public void spr___130(sprVMa pro) {
		process(pro);
	}

	/**
	 * @description Get additional names for the entries. By default
	 * it returns an empty array
	 * @return an empty array
	 */
	public String[] getAdditionalNames() {
		return new String[0];
	}

	/**
	 * @description The names of the entries, as returned by {@link #getEntries()}.
	 * @return list of names
	 */
	public String[] getNames() throws sprAiB {
		ensureEntries();
		String[] names = new String[entries.length];
		int i = 0;
		for (int ptr = 0; ptr < entries.length;) {
			names[ptr++] = entries[i++].spr___4;
		}
		return names;
	}

	/**
	 * @description Not supported by images
	 * @throws UnsupportedOperationException
	 */
	@Override
	public int spr___20() {
		throw new UnsupportedOperationException(sprgsa.spr___5(""));
	}

	/**
	 * @description Returns the object associated with the given number
	 * @param frameNumber number of frame
	 * @return the associated object
	 */
	public abstract sprvF getObject(int frameNumber);

	/**
	 * @description Draw a part of the image.
	 * @param n index of the part
	 * @param o the object to draw
	 * @param g  the graphics to draw into
	 */
	public abstract void drawObject(int n, sprvF o, Graphics2D g);

	/**
	 * @description Return the width of the image bounds.
	 * @return the width of the image
	 */
	@Override
	public int spr___13() {
		return (int) bounds.width;
	}

	/**
	 * @description Gets the minimum size in pixels allowed for the image. Anything smaller is scaled up
	 * @return the minimum area.
	 */
	public int getMinSize() {
		return minSize;
	}

	/**
	 * @description Sets the maximum allowed image size. Any larger image will be scaled down
	 * to this size
	 * @param maxSize the maximum number of pixels allowed
	 */
	public void setMaxSize(int maxSize) {
		if (maxSize < 1)
			maxSize = 1;
		this.maxSize = maxSize;
		if (this.maxSize < this.minSize)
			this.minSize = this.maxSize;
	}

	/**
	 * @description Return the parts that make up this image
	 */
	public abstract sprzFB[] getFrames();

	public abstract void loadLinks();

	/**
	 * @description Gets the y-coordinate of the location in user-space, of the
	 * image bounds.
	 * @return y-coordinate
	 */
	public float getY() {
		return bounds.y;
	}

	/**
	 * @description Whether the image is animated or not.
	 * @return false
	 */
	public boolean isAnimated() {
		return false;
	}

	/**
	 * @description Renders the image, scaled so that its area lies between the minimum and maximum size
	 * @return the rendered image, or null if the image could not be drawn
	 */
	public RenderedImage renderToFit() {
		int scaleWidth;
		int scaleHeight;
		float scaleX = 1;
		float scaleY = 1;
		Rectangle2D.Float bnds = getBounds();
		double area = bnds.width*bnds.height;
		if (area != 0) {
			if (area < minSize) {
				scaleX = scaleY = (float)Math.sqrt(minSize/area);
			} else if (area > maxSize) {
				scaleX = scaleY = (float)Math.sqrt(maxSize/area);
			}
		}

		AffineTransform tx = AffineTransform.getScaleInstance(scaleX, scaleY);
		tx.translate(-bnds.x, -bnds.y);
		scaleHeight = Math.round(bnds.width * scaleX);
		scaleWidth = Math.round(bnds.height * scaleY);

		return render(scaleHeight, scaleWidth, null, tx);
	}

	/**
	 * @return true.
	 */
	@Override
	public boolean spr___21() {
		return true;
	}

	/**
	 * @description Renders the image scaled to the given box. A zero width or height is derived
	 * from the other one and the proportions of the image.
	 * @param boxWidth  width of the bounding box
	 * @param boxHeight height of the bounding box
	 * @param hints additional rendering hints, may be null
	 * @return an image fitted to the width and height
	 */
	public RenderedImage renderScaled(int boxWidth, int boxHeight, RenderingHints hints) {
		if (boxWidth == 0 && boxHeight == 0) {
			throw new IllegalArgumentException(sprVAA.spr___8(""));
		}
		if (boxWidth == 0) {
			boxWidth = Math.round(boxHeight * ((float) spr___13() / spr___3()));
		}
		if (boxHeight == 0) {
			boxHeight = Math.round(boxWidth * ((float) spr___3() / spr___13()));
		}

		AffineTransform tx = AffineTransform.getScaleInstance((double) boxWidth / spr___13(),
				(double) boxHeight / spr___3());
		tx.translate(-getX(), -getY());

		return render(boxWidth, boxHeight, hints, tx);
	}

	private static int readHeader(InputStream stream, byte[] destination) throws IOException {
		return readFully(stream, destination, 0, destination.length);
	}

	/**
	 * @description Add a link made from the source to the list
	 * @param l    the list to add to
	 * @param copy source link
	 */
	public void addLink(ArrayList l, sprcjB copy) {
		if (copy == null || copy.spr_____2 == null)
			return;
		l.add(new sprPJB(copy.spr_____2, copy.spr____));
	}

	/**
	 * @return null
	 */
	public Vector getExtras() {
		return null;
	}

	/**
	 * @description Paint this image onto the graphics
	 * @param graphics graphics to paint the image to
	 */
	public abstract void paintAll(Graphics2D graphics);

	/**
	 * @return the height of the image bounds.
	 */
	@Override
	public int spr___3() {
		return (int) bounds.height;
	}

	/**
	 * @description Not supported by images
	 * @throws UnsupportedOperationException
	 */
	@Override
	public void spr___33() {
		throw new UnsupportedOperationException(sprgsa.spr___5(""));
	}

	/**
	 * @return the number of frames
	 */
	public abstract int getFrameCount();

	/**
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() {
		ImageBase img = null;
		try {
			img = (ImageBase) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		if (renderingHints != null)
			img.renderingHints = (RenderingHints) img.renderingHints.clone();
		return img;
	}

	private RenderedImage render(int boxWidth, int boxHeight, RenderingHints hints, AffineTransform tx) {
		RenderingHints h = new RenderingHints(new HashMap());
		if (renderingHints != null)
			h.add(renderingHints);
		if (hints != null) {
			h.add(hints);
		}
		boolean transparent = background == null || background.getAlpha() < 0xff;
		BufferedImage rendered =
				new BufferedImage(boxWidth, boxHeight,
						transparent ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
		Graphics2D g = rendered.createGraphics();
		g.addRenderingHints(h);
		try {
			Composite comout = g.getComposite();
			g.setComposite(AlphaComposite.Clear);
			g.fillRect(-1, -1, boxWidth + 2, boxHeight + 2);
			if (background != null && background.getAlpha() > 0) {
				g.setComposite(AlphaComposite.SrcOver);
				g.setPaint(background);
				g.fillRect(-1, -1, boxWidth + 2, boxHeight + 2);
			}
			g.setComposite(comout);
			draw(g, tx);
		} catch (sprAiB e) {
			return null;
		}
		rendered = copyWithProperties(rendered);
		return rendered;
	}

	/**
	 * @description Gets the horizontal resolution (in dpi)
	 * @return horizontal resolution
	 */
	public abstract float getHorizontalResolution();

	/**
	 * @description Sets the background color of the image. Used when rendering the image.
	 * @param colour the background colour
	 */
	public void setBackground(Color colour) {
		background = colour;
	}

	public abstract boolean isTiled();

	/**
	 * @description Gets the vertical resolution (in dpi)
	 * @return vertical resolution
	 */
	public abstract float getVerticalResolution();

}
