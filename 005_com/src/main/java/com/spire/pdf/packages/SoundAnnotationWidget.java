/*
 * Wraps a sound annotation dictionary. When the constructor finds a file name under the "Sound"
 * entry, it writes the sound stream's bytes to a local file of that name and wraps that file in a
 * PdfSound. getSound rebuilds a PdfSound from the dictionary on every call, reading bits, rate,
 * channels and encoding when those entries are present. Icon names and encoding names are both
 * resolved through one shared six-entry lookup: indices 0–1 map to icons and 2–5 to encodings.
 */
package com.spire.pdf.packages;

import com.spire.pdf.annotations.PdfStyledAnnotationWidget;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.general.PdfSoundChannels;
import com.spire.pdf.general.PdfSoundEncoding;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.awt.geom.Rectangle2D;

/// <summary>
/// Sound annotation.
/// </summary>
public class SoundAnnotationWidget extends PdfStyledAnnotationWidget
{
	private sprKja dictionary;
	private sprZla crossTable;
	private PdfAppearance appearance;
	private PdfSound sound;
	private sprqMb name;
	/**
	 * The order of the entries matters: parseName only acts on indices 0 and 1, and parseEncoding
	 * only on 2 to 5.
	 */
	private static final sprWob lookup = new sprWob(
		sprtma.spr___2(""), sprTQA.spr___7(""),
		sprtma.spr___2(""), sprTQA.spr___7(""),
		sprtma.spr___2(""), sprTQA.spr___7(""));
	
	private sprqMb parseName(String value)
	{
		sprqMb res = sprqMb.spr___2;
		// Any value the lookup does not map to 0 or 1 keeps the default sprqMb.spr___2.
		switch (lookup.spr___2(value))
		{
			case 0:
				res = sprqMb.spr___2;
				break;
			case 1:
				res = sprqMb.spr___3;
				break;
		}
		return res;
	}
	
	/**
	 Initializes a new instance of SoundAnnotation class with position and size specified.
	 @param dictionary Dictionary object.
	 @param crossTable Xref object.
	 @param bounds Position and size specified.
	*/
	private SoundAnnotationWidget(sprKja dictionary, sprZla crossTable, sprHDc bounds)
	{
		super(dictionary, crossTable);
		String temWav = "";
		
		// A non-null result here selects the file-writing branch; a null result creates an empty
		// PdfSound instead.
		sprkka fileName = sprPnb.<sprkka>spr___64(sprZla.spr___72(sprPnb.<sprKja>spr___64(sprZla.spr___72(dictionary.spr___24("Sound")), sprKja.class).spr___24("")), sprkka.class);
		if (fileName != null)
		{
			// Keeps only the bare file name. For example, "C:\snd\a.wav" becomes "a.wav", because
			// the last separator is at index 6.
			temWav = localFileName(fileName.spr___47());
			sprmKa stm = sprPnb.<sprmKa>spr___64(dictionary.spr___24("Sound"), sprmKa.class);
			// Even when a file name was found, a missing Sound stream throws.
			if (stm == null)
				throw new NullPointerException();
			sprRla rla = sprPnb.<sprRla>spr___64(stm.spr___19(), sprRla.class);
			// The stream's bytes are written and spr___64 is called on the writer before PdfSound
			// is created with the same file name.
			byte[] data = rla.spr___93();

			sprHcc bw = spryZB.spr___15(sprabc.spr_____34(temWav));
			bw.spr___10(data, 0, data.length);
			bw.spr___64();
			this.dictionary = dictionary;
			this.crossTable = crossTable;
			sound = new PdfSound(temWav, true);
		}
		else
		{
			sprmKa stm = sprPnb.<sprmKa>spr___64(dictionary.spr___24("Sound"), sprmKa.class);
			if (stm == null)
				throw new NullPointerException();

			{
				this.dictionary = dictionary;
				this.crossTable = crossTable;
				// Without a file name, an empty PdfSound is used, but the Sound stream must still
				// exist.
				sound = new PdfSound();
			}
		}
	}
	
	/**
	 Initializes a new instance of SoundAnnotation class with position and size specified.
	 @param dictionary Dictionary object.
	 @param crossTable Xref object.
	 @param bounds Position and size specified.
	*/
	public SoundAnnotationWidget(
		sprKja dictionary,
		sprZla crossTable, 
		Rectangle2D bounds) {
		// Converts the AWT rectangle with sprHDc.spr___36 and delegates to the private
		// constructor.
		this(dictionary, crossTable, sprHDc.spr___36(bounds));
	}
	
	public PdfSound getSound()
	{
		// Builds a new PdfSound from the dictionary on each call, so the object stored by setSound
		// is not what is returned.
		return buildSound();
	}
	
	public void setSound(PdfSound value)
	{
		sound = value;
		// The old Sound entry is removed before a new stream built from the sound is stored under
		// the same key; spr___23 is then called on the dictionary.
		getDictionary().spr___59("Sound");
		sprmKa stm = new sprmKa(
			sprPnb.<IPdfWrapper>spr___64(sound, IPdfWrapper.class));
		getDictionary().spr___58("Sound", stm);
		getDictionary().spr___23();
	}

	private PdfSoundEncoding parseEncoding(String value)
	{
		// Unknown values and index 2 both give Raw.
		PdfSoundEncoding res = PdfSoundEncoding.Raw;
		switch (lookup.spr___2(value))
		{
			case 2:
				res = PdfSoundEncoding.Raw;
				break;
			case 3:
				res = PdfSoundEncoding.Signed;
				break;
			case 4:
				res = PdfSoundEncoding.Mu_Law;
				break;
			case 5:
				res = PdfSoundEncoding.A_Law;
				break;
		}
		return res;
	}
	
	public sprqMb getIcon()
	{
		return readName();
	}
	
	public void setIcon(sprqMb value)
	{
		name = value;
		// getIcon reads the value back from the dictionary, not from this field.
		getDictionary().spr___15("Name", name.spr___5());
	}
	
	private sprqMb readName()
	{
		sprqMb name = sprqMb.spr___2;
		// Without a Name entry, the default sprqMb.spr___2 is returned.
		if (getDictionary().spr___25("Name"))
		{
			sprWJa nam = sprPnb.<sprWJa>spr___64(getDictionary().spr___24("Name"), sprWJa.class);
			name = parseName(nam.spr___2().toString());
		}
		return name;
	}
	
	private String readSoundName()
	{
		String temWav = "";
		// Returns an empty string when there is no Sound entry. Unlike the constructor, this
		// resolves the entry through crossTable.spr___55.
		if (getDictionary().spr___25("Sound"))
		{
			sprkka fileName = sprPnb.<sprkka>spr___64(sprPnb.<sprKja>spr___64(crossTable.spr___55(getDictionary().spr___24("Sound")), sprKja.class).spr___24(""), sprkka.class);
			temWav = fileName.spr___47().toString();
		}
		return temWav;
	}
	
	public String getSoundName()
	{
		return readSoundName();
	}
	
	private static String localFileName(String name)
	{
		// Whichever of '/', '\\' or ':' comes last counts as the separator. With none of them, sep
		// is -1 and the whole name is kept.
		int sep = Math.max(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')), name.lastIndexOf(':'));
		return name.substring(sep + 1);
	}
	
	private PdfSound buildSound()
	{
		// The name comes from getSoundName, so a missing Sound entry gives an empty name.
		String temWav = localFileName(getSoundName());
		PdfSound sound = new PdfSound(temWav);
		if (getDictionary().spr___25("Sound"))
		{
			sprKja soundDictionary = sprPnb.<sprKja>spr___64(crossTable.spr___55(getDictionary().spr___24("Sound")), sprKja.class);
			if (soundDictionary.spr___25(""))
				sound.setBits(sprPnb.<sprfKa>spr___64(soundDictionary.spr___24(""), sprfKa.class).spr___16());
			if (soundDictionary.spr___25(""))
			{
				sound.setRate(sprPnb.<sprfKa>spr___64(soundDictionary.spr___24(""), sprfKa.class).spr___16());
			}
			if (soundDictionary.spr___25(""))
			{
				int nChannels = sprPnb.<sprfKa>spr___64(soundDictionary.spr___24(""), sprfKa.class).spr___16();
				// Any channel count other than 1, including 0, is treated as stereo.
				if (nChannels == 1)
					sound.setChannels(PdfSoundChannels.Mono);
				else
					sound.setChannels(PdfSoundChannels.Stereo);
			}
			if (soundDictionary.spr___25(""))
			{
				sprWJa cft = sprPnb.<sprWJa>spr___64(soundDictionary.spr___24(""), sprWJa.class);
				// The parsed encoding is converted to its numeric value and back through
				// PdfSoundEncoding.spr___2.
				sound.setEncoding(PdfSoundEncoding.spr___2(parseEncoding(cft.spr___2().toString()).getValue()));
			}
		}
		return sound;
	}
}
