package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Holds embedded font files.
 */
public class sprdxA extends sprsUA
{
		/** Holds all the embedded files. */
		public ArrayList entries = new ArrayList();

		/**
		 * Adds a font object as an embedded file to this collection.
		 *
		 * @param fontData
		 *            the font data of the embedded file.
		 */
		public void addFont(Byte[] fontData)
		{
			if (entries == null)
			{
				entries = new ArrayList();
			}
			entries.add(new sprNwA(fontData));
		}

		/**
		 * Adds a font object as an embedded file to this collection.
		 *
		 * @param fileName
		 *            the font file path of the embedded file.
		 */
		public void addFile(String fileName)
		{
			if (entries == null)
			{
				entries = new ArrayList();
			}
			entries.add(new sprNwA(fileName));
		}

		@Override
		public sprDVA[] spr___2()
		{
			if (this.entries == null || this.entries.getCapacity() == 0)
				return new sprDVA[0];

			sprDVA[] embeddedFiles = new sprDVA[this.entries.size()];
			int index = 0;
			for (int i = 0; i < this.entries.size(); i++)
				embeddedFiles[index++] = (sprDVA)this.entries.get_Item(i);
			return embeddedFiles;
		}

}
