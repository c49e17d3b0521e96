package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;
import com.spire.pdf.exporting.xps.schema.Brush;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Iterator;

public class sprmPb extends sprQQb
{

// Adds an entry with the entry's path and raw data. The input
// data for the entry is read from the sprmpb object.
public void spr___19(sprBi owner, sprmpb entry, String propertyName, String targetPath, spryB writeToStream, spryB writeSignature)
{
	addEntryInternal(owner, spr___12(entry), propertyName, targetPath, writeToStream, writeSignature, (sprQda)null);
}

public sprrqb spr___24(spryF reporter)
{
	return spr___43(reporter, false);
}

public void spr___25(sprBi owner, byte[] buffer, String propertyName, sprQda metadata, sprQda metadataSignature)
{
	spr___34(owner, buffer, spr___2(owner, propertyName), propertyName, metadata, metadataSignature);
}

// Adds an entry with the entry's path and raw data. The input data for the entry is
// read from the sprmpb object.
public void spr___26(sprBi owner, sprmpb entry, String propertyName)
{
	spr___42(owner, entry, spr___2(owner, propertyName), propertyName);
}

// An entry whose package part is created when the package is built.
private interface PendingPart
{
	spruda getPartName();

	sprJFa createPart(sprNAa enc, spryF reporter, SecureRandom rndsrc);
}

// Adds an entry with the entry's path, raw data, and metadata.
private void addEntryInternal(final sprBi owner, final sprFfa target, final String propertyName, final String targetPath, final spryB writeToStream, final spryB writeSignature, final sprQda metadata)
{
	items.addItem(new PendingPart()
	{
		/** 
		 Gets the part's content-writing delegate.
		*/spryB getContentWriter()
		{
			return writeToStream;
		}

		/** 
		 Gets the part's signature delegate.
		*/spryB getSignatureWriter()
		{
			return writeSignature;
		}

		/** 
		 Gets the part name.
		*/public spruda getPartName()
		{
			return new spruda(new sprNAa(targetPath), sprvDa.spr___2);
		}

		/** 
		 Creates a part from this entry object.
		 \param enc The package key, or <b>null</b>.
		 \param reporter The build reporter, or <b>null</b>.
		 \param rndsrc Secure random source passed to the part writer.
		 \return A part.
		*/public sprJFa createPart(sprNAa enc, spryF reporter, SecureRandom rndsrc)
		{
			spruda encryptedPartName = getPartName();
			String defaultPartUri = spr___46().spr___3(targetPath);
			sprra reserved = spr___46().spr___8(defaultPartUri);
			String encryptedTargetPath = sprzWB.spr___24(defaultPartUri, sprgsa.spr___5(""), spr___46().spr___12(propertyName));
			sprp writer = spr___46().spr___2(encryptedTargetPath);

			if (reporter != null)
			{
				reporter.spr___5(new sprtrb(reserved));
			}

			byte[] partData = sprtpb.spr___2(reserved);
			if (!((Hashtable) spr_____13).containsKey(targetPath))
			{
				spr_____13.addItem(targetPath, partData.clone());
			}
			else
			{
				if (!sprvi.spr___36(partData, (byte[]) spr_____13.get_Item(targetPath)))
				{
					throw new sprDUB(sprMy.spr___10(""));
				}
			}

			writer.spr___7(true, new sprrw(owner, rndsrc));

			sprVMa zipWriter = new sprLec(new sprHqb(writer));

			sprpfa partMetadata = null;
			if (writeToStream != null)
			{
				IDictionary dicMetadata = spr___10(enc, encryptedPartName, partData);
				sprQda newMetadata = writeToStream.spr___2(dicMetadata);

				if (enc == null && newMetadata != null && newMetadata.spr___2(spreA.spr___3) != null)
				{
					java.util.Hashtable hashtable;
					(hashtable = newMetadata.spr___5()).remove(spreA.spr___3);
					newMetadata = new sprQda(hashtable);
				}

				partMetadata = spr___13(newMetadata);
				try
				{
					(new sprJga(zipWriter.spr___8())).spr___13(partMetadata);
				}
				catch (IOException ex)
				{
					// problem serializing metadata
					throw new sprDUB(ex.getMessage());
				}
			}
			else if (reporter != null)
			{
				// allow reporter to write arbitrary data to stream
				reporter.spr___5(zipWriter);
			}

			zipWriter.spr___64();

			byte[] emptyBytes = new byte[0];
			byte[] snb;
			try
			{
				snb = writer.spr___10();
			}
			catch (sprdY e)
			{
				throw new sprDUB(e.getMessage());
			}
			catch (sprYX e)
			{
				throw new sprDUB(e.getMessage());
			}

			sprpfa partSignature = null;
			if (writeSignature != null)
			{
				IDictionary sigList = spr___10(enc, encryptedPartName, partData);
				sigList.set_Item(sprPnb.spr___27(2), snb.clone());
				sprQda newMetadata = writeSignature.spr___2(sigList);

				partSignature = spr___13(newMetadata);
			}

			sprf referenceType = sprOOb.spr___3(encryptedTargetPath);
			spruda metadataName = sprQQb.spr___8(new sprNAa(propertyName), referenceType);
			return new sprJFa(target, encryptedPartName, partMetadata, metadataName, new sprRfa(snb), partSignature);
		}
	});
}

public sprrqb spr___28(String enc, spryF reporter, boolean arrayMetaData)
{
	final sprRha partNameList = new sprRha();
	final sprRha partSignatureList = new sprRha();

	spr_____13.clear();

	Iterator iterator = spr_____16.iterator();
	while (iterator.hasNext())
	{
		sprWqb part = (sprWqb) iterator.next();
		partNameList.spr___8(defaultFormat.spr___11(part.spr___10()));
		partSignatureList.spr___8(part.spr___25());
	}

	sprNAa key = enc == null ? null : new sprNAa(enc);
	for (Object item : (Iterable<Object>) items)
	{
		PendingPart part = (PendingPart) item;
		try
		{
			partNameList.spr___8(part.getPartName());
			partSignatureList.spr___8(part.createPart(key, reporter, spr_____6));
		}
		catch (sprQSa ssarge)
		{
			throw new sprYPb(sprNoA.spr___2(""), ssarge);
		}
		catch (sprkPb ccurite)
		{
			throw new sprYPb(Brush.spr___2(""), ccurite);
		}
		catch (sprhPb kpcarge)
		{
			throw new sprYPb(sprNoA.spr___2(""), kpcarge);
		}
		catch (sprvQb kpturite)
		{
			throw new sprYPb(Brush.spr___2(""), kpturite);
		}
	}

	sprpfa references = null;
	if (spr_____18.size() != 0)
	{
		references = sprnrb.spr___11(spr_____18);
	}

	sprpfa referenceRelationships = null;
	if (spr___7.size() != 0)
	{
		referenceRelationships = sprnrb.spr___11(spr___7);
	}

	sprSGa unencryptedRelationships = null;
	if (arrayMetaData)
	{
		sprvBc spc = new sprvBc();
		if (reporter != null)
		{
			try
			{
				reporter.spr___5(spc);
			}
			catch (sprQSa ssarge)
			{
				throw new sprYPb(sprNoA.spr___2(""), ssarge);
			}
		}
		unencryptedRelationships = new sprSGa(spc.spr___72());
	}

	sprgEa metadataParts = new sprgEa(key, unencryptedRelationships);

	sprSda initialEntry = new sprSda(new spriFa(partNameList), metadataParts, references, referenceRelationships, new spriFa(partSignatureList));

	sprgEa keyElem = new sprgEa(sprgc.spr___6, initialEntry);

	return new sprrqb(reporter, keyElem);
}

public void spr___30(sprBi owner, sprmpb entry, String propertyName, spryB writeToStream, spryB writeSignature)
{
	spr___19(owner, entry, spr___2(owner, propertyName), propertyName, writeToStream, writeSignature);
}

public void spr___31(sprBi owner, byte[] buffer, String propertyName, String targetPath)
{
	addEntryInternal(owner, spr___14(buffer), propertyName, targetPath, new sprTOb(), (spryB)null, (sprQda)null);
}

public void spr___33(sprBi owner, byte[] buffer, String propertyName, spryB metadata, spryB metadataSignature)
{
	spr___35(owner, buffer, spr___2(owner, propertyName), propertyName, metadata, metadataSignature);
}

/**  Creates a new instance.
 \param rndSrc The random source used by the package.
*/
public sprmPb(SecureRandom rndSrc)
{
	super(rndSrc);
}

public void spr___34(sprBi owner, byte[] buffer, String propertyName, String targetPath, final sprQda metadata, final sprQda metadataSignature)
{
	spryB writeToStream = new sprTOb(metadata);
	spryB writeSignature = new sprcpb(metadataSignature);
	addEntryInternal(owner, spr___14(buffer), propertyName, targetPath, writeToStream, writeSignature, metadata);
}

// Adds a part (entry + other) to the package from a byte array.
public void spr___35(sprBi owner, byte[] buffer, String targetPath, String propertyName, spryB writeToStream, spryB writeSignature)
{
	addEntryInternal(owner, spr___14(buffer), targetPath, propertyName, writeToStream, writeSignature, (sprQda)null);
}

// Adds an entry with the entry's URI, raw data, and metadata. The input data for the entry is
// read from the sprmpb object.
public void spr___36(sprBi owner, sprmpb entry, String propertyName, sprQda metadata, sprQda metadataSignature)
{
	spr___44(owner, entry, spr___2(owner, propertyName), propertyName, metadata, metadataSignature);
}

// Adds a part (entry + other) to the package from a byte array.
public void spr___41(sprBi owner, byte[] buffer, String propertyName)
{
	spr___31(owner, buffer, spr___2(owner, propertyName), propertyName);
}

// Adds a part (entry + other) to the package from a part.
public void spr___42(sprBi owner, sprmpb entry, String propertyName, String targetPath)
{
	addEntryInternal(owner, spr___12(entry), propertyName, targetPath, new sprTOb(), null, (sprQda)null);
}

public sprrqb spr___43(spryF reporter, boolean arrayMetaData)
{
	return spr___28(spr___5, reporter, arrayMetaData);
}

// Adds an entry with the entry's URI, raw data, and metadata. The input data for the entry is
// read from the sprmpb object.
public void spr___44(sprBi owner, sprmpb entry, String propertyName, String targetPath, final sprQda metadata, final sprQda metadataSignature)
{
	spryB writeToStream = new sprTOb(metadata);
	spryB writeSignature = new sprcpb(metadataSignature);
	addEntryInternal(owner, spr___12(entry), propertyName, targetPath, writeToStream, writeSignature, metadata);
}

/** 
 Builds a single part.
 
 \param entry Describes the part contents.
 \return The entry's associated part.
*/
public sprTPb spr___45(sprWqb entry)
{
	return spr___28((String)null, new sprSrb(entry.spr___64()), false).spr___2();
}


public static sprBpb spr___46()
{
	return defaultFormat;
}

public sprmPb()
{
	super();
}

/** 
 Stores the entry objects.
*/
private final IList items = sprBqb.spr___13();

/** 
 Default format.
*/
private static final sprBpb defaultFormat = sprBpb.spr___2;
}
