/*
 * ImageIO writer that turns an IIOImage into an sprVeB and encodes it through sprKxb into an
 * sprVMa sink. When no sink was given, write buffers into a new sprvBc and then copies that buffer
 * to an ImageOutputStreamImpl output. Pixels come from convertPixels when the image carries sprRYb
 * metadata, and from spryHB otherwise. Resolution properties and extra parameters are read from
 * the rendered image's properties.
 */
package com.spire.pdf.packages;

import com.spire.pdf.widget.PdfListWidgetItem;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStreamImpl;

public class sprvXb extends ImageWriter
{
	private sprVMa sink;
	private Object output;
	private final String emptyText = "";

	@Override
	public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param)
	{
			return null;
	}

	@Override
	public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier type, ImageWriteParam param)
	{
		return null;
	}

	@Override
	public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param)
	{
		return null;
	}

	@Override
	public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier type, ImageWriteParam param)
	{
		// Default image metadata is an empty sprRYb, which is the type createImageData checks for
		// to reuse its sprVeB.
		return new sprRYb(null);
	}

	@Override
	public void setOutput(Object output)
	{
		// output is stored before the type check, so it holds the new value even when the
		// exception below is thrown. A sink that is already set can only be replaced by another
		// sprVMa.
		this.output = output;
		if (output instanceof sprVMa)
		{
			this.sink = (sprVMa) output;
		}
		else if (this.sink != null)
		{
			throw new IllegalArgumentException(PdfListWidgetItem.spr___5(""));
		}
	}

	private sprhEB buildMetadata(sprVeB imageData, RenderedImage image)
	{
		sprhEB metadata;
		if ((metadata = imageData.spr___113()) == null)
		{
			metadata = new sprhEB();
		}
		// Each property that is defined is cast to Float and truncated to short. For example, 72.9
		// is stored as 72. The flag spr___8(1) is set when either property is present.
		Object dpiX = image.getProperty(PdfListWidgetItem.spr___5(""));
		Object dpiY = image.getProperty(sprYF.spr___7(""));
		if (dpiX != BufferedImage.UndefinedProperty)
		{
			metadata.spr___15(((Float) dpiX).shortValue());
		}
		if (dpiY != BufferedImage.UndefinedProperty)
		{
			metadata.spr___12(((Float) dpiY).shortValue());
		}
		if ((dpiX != BufferedImage.UndefinedProperty) || (dpiY != BufferedImage.UndefinedProperty))
		{
			metadata.spr___8((byte) 1);
		}
		return metadata;
	}

	@Override
	public void write(IIOMetadata metadata, IIOImage image, ImageWriteParam param) throws IOException
	{
		// closeSink records that the sink was made here, which is the only case in which the
		// buffered bytes are copied to output afterwards.
		boolean closeSink = false;
		if (this.sink == null)
		{
			closeSink = true;
			this.sink = new sprvBc();
		}
		if (image == null)
		{
			throw new IllegalArgumentException(sprYF.spr___7(""));
		}
		sprVeB imageData = createImageData(image);
		sprCdB writer = new sprCdB(this.sink);
		try
		{
			writer.spr___17();

			spriyb options = null;
			// Existing options are reused after copying in the two values from imageData.
			// Otherwise a default spriyb is used.
			if (imageData.spr___111() == null)
			{
				options = new spriyb();
			}
			else
			{
				options = imageData.spr___111();
				options.spr___34(imageData.spr___69());
				options.spr___63(imageData.spr___188());
			}
			applyProperties(image.getRenderedImage(), options);

			sprKxb.spr___2(imageData, writer.spr___30(), imageData.spr___113(), imageData.spr___108(), options);
		}
		finally
		{
			// The writer is disposed even when encoding throws.
			writer.dispose();
		}
		// copy the internally buffered result to the image output stream
		if ((closeSink) && (this.output != null) && ((this.output instanceof ImageOutputStreamImpl)))
		{
			// Rewinds the buffer to 0 and copies it in 4096-byte chunks until a read returns 0 or
			// less.
			this.sink.spr___28(0L);
			int bufferSize = 4096;
			byte[] buffer = new byte[bufferSize];
			int bytesRead;
			while ((bytesRead = this.sink.spr___30(buffer, 0, buffer.length)) > 0)
			{
				((ImageOutputStreamImpl) this.output).write(buffer, 0, bytesRead);
			}
		}
	}

	private sprVeB createImageData(IIOImage image)
	{
		RenderedImage renderedImage = image.getRenderedImage();
		IIOMetadata metadata = image.getMetadata();
		sprVeB imageData = null;

		int width = renderedImage.getWidth();
		int height = renderedImage.getHeight();
		int[] pixelData = null;
		// The rendered image must be a BufferedImage in both branches, otherwise the cast throws
		// ClassCastException.
		if ((metadata != null) && ((metadata instanceof sprRYb)))
		{
			imageData = ((sprRYb) metadata).spr___2();
			pixelData = convertPixels((BufferedImage) renderedImage, imageData);
			imageData.spr___101(new sprpFB(0, 0, width, height), pixelData);
		}
		else
		{
			pixelData = spryHB.spr___5((BufferedImage) renderedImage);
			imageData = new sprVeB(width, height, pixelData);
		}
		imageData.spr___107(buildMetadata(imageData, renderedImage));
		return imageData;
	}

	public static boolean spr___9(sprVeB imageData)
	{
		// Both checks read spr___111() only when sprmIB.spr_____32() is true, and then it must be
		// non-null. Mode 3 selects the converted path and mode 2 selects the direct four-channel
		// path.
		if ((sprmIB.spr_____32()) && (imageData.spr___111().spr___16() == 3))
		{
			return true;
		}
		return false;
	}

	public static boolean spr___3(sprVeB imageData)
	{
		if ((sprmIB.spr_____32()) && (imageData.spr___111().spr___16() == 2))
		{
			return true;
		}
		return false;
	}

	private int[] convertPixels(BufferedImage image, sprVeB imageData)
	{
		int width = image.getWidth();
		int height = image.getHeight();
		int[] pixelData;
		// Both special paths expect a byte-backed raster of exactly four bytes per pixel, each
		// inverted as 255 minus the byte.
		if (spr___3(imageData))
		{
			pixelData = new int[width * height];
			DataBufferByte dataBuffer = (DataBufferByte) image.getRaster().getDataBuffer();
			byte[] imageBuffer = dataBuffer.getData();

			int index = 0;
			for (int y = 0; y < height; y++)
			{
				for (int x = 0; x < width; x++)
				{
					int c = 255 - (imageBuffer[(index++)] & 0xFF);
					int m = 255 - (imageBuffer[(index++)] & 0xFF);
					int yy = 255 - (imageBuffer[(index++)] & 0xFF);
					int k = 255 - (imageBuffer[(index++)] & 0xFF);

					// After four reads index is 4·(p+1), so index/4−1 is pixel p. Bytes 0, 255,
					// 10, 0 give c=255, m=0, yy=245, k=255, packed as 0xFF00F5FF.
					pixelData[(index / 4 - 1)] = (c << 24 | m << 16 | yy << 8 | k);
				}
			}
		}
		else if (spr___9(imageData))
		{
			sprsiB converter = new sprsiB();
			pixelData = new int[width * height];
			DataBufferByte dataBuffer = (DataBufferByte) image.getRaster().getDataBuffer();
			byte[] imageBuffer = dataBuffer.getData();

			int offset = 0;
			byte[] index = new byte[4];
			byte[] result = new byte[4];
			for (int y = 0; y < height; y++)
			{
				for (int x = 0; x < width; x++)
				{
					index[0] = ((byte) (255 - (imageBuffer[(offset++)] & 0xFF)));
					index[1] = ((byte) (255 - (imageBuffer[(offset++)] & 0xFF)));
					index[2] = ((byte) (255 - (imageBuffer[(offset++)] & 0xFF)));
					index[3] = ((byte) (255 - (imageBuffer[(offset++)] & 0xFF)));

					converter.spr___7(index, 0, result, 0);
					// The inverted bytes are converted through sprsiB and the four result bytes
					// are packed high to low, like the path above.
					pixelData[(offset / 4 - 1)] = ((result[0] & 0xFF) << 24 | (result[1] & 0xFF) << 16 | (result[2] & 0xFF) << 8 | result[3] & 0xFF);

					// Called on every pixel. Later spr___3 and spr___9 checks on this imageData
					// read the updated options.
					imageData.spr___111().spr___26(2);
				}
			}
		}
		else
		{
			pixelData = spryHB.spr___5(image);
		}
		return pixelData;
	}

	public sprvXb(ImageWriterSpi pi)
	{
		super(pi);
	}

	private void applyProperties(RenderedImage renderedImage, spriyb options)
	{
		Object properties;
		// The property must be an Object[] of Object[] pairs. Only a pair whose first element's
		// text equals the compared key sets spr___4, and its second element must be an Integer.
		if (!(properties = renderedImage.getProperty(PdfListWidgetItem.spr___5(""))).equals(BufferedImage.UndefinedProperty))
		{
			for (Object property : (Object[]) (Object[]) properties)
			{
				Object[] parameter;
				if ((parameter = (Object[]) (Object[]) property)[0].toString().equals(""))
				{
					options.spr___4((Integer) parameter[1]);
				}
			}
		}
	}
}
