package com.spire.pdf.packages;

@sprrF
public abstract class AbstractMetafileReader extends sprULA
{
	/**
	 Small interpreter (record enumerator).
	*/
	public sprOOA recordReader;
	
	/**
	 Prepares reading of records.
	*/
	public abstract void initializeRecords();
	
	/**
	 Processes the current record.
	*/
	public abstract void processRecord();
	
	/**
	 Reader for binary streams.
	*/
	public sprhOA reader;
	
	/**
	 Initialize reader.
	 @param metafileInfo Information about metafile.
	 @param apsBuilderContext Context for metafile record processor.
	*/
	public AbstractMetafileReader(sprMOA metafileInfo, sprGQA apsBuilderContext)
	{
		super(metafileInfo, apsBuilderContext);
	}
	
	/**
	 Builds the result of processing metafile records.

	 @return Record result.
	*/
	public abstract sprqoA buildResult();
	
	@Override
	public sprqoA spr___9()
	{
		sprVMa stream = spr___13().spr___2();
		stream.spr___28(spr___13().spr___9());
		reader = new sprhOA(stream);

		recordReader = new sprOOA(reader);

		initializeRecords();

		// smallest size a record must have to be read
		int minRecordSize = 8;
		
		while (stream.spr___63() < stream.spr___9())
		{
			if (spr___5().spr___23() && spr___2())
				break;

			if (stream.spr___63() + minRecordSize > stream.spr___9())
				break;

			recordReader.spr___3();

			if (recordReader.spr___5() < minRecordSize)
				break;

			if (recordReader.spr___2() == 0)
				break;
			else if (recordReader.spr___2() == 14)
				break;
			
			processRecord();
			recordReader.spr___7();
		}

		return buildResult();
	}
	
	@Override
	public void spr___8()
	{
		super.spr___8();
		reader.dispose();
		recordReader.spr___4();
	}
}
