package com.spire.pdf.packages;

/**
 * Base class that adds an asynchronous variant of a file operation.
 */
public abstract class sprALb extends sprlha
{
	/**
	 * Handles the result of an asynchronous operation.
	 */
	public final void spr___26(sprEf future)
	{
		spryUb.spr___7(this, future);
	}


	/**
	 * Performs the file operation.
	 */
	public abstract boolean spr___27(String localFileName, String fileNameInArchive);


	/**
	 * The async version of spr___27.
	 * @return Returns a sprEf object for the started operation.
	 */
	public final sprEf spr___28(String localFileName, String fileNameInArchive, sprATb completedCallback, Object state)
	{

		return spryUb.spr___2(new sprFIa(this, completedCallback, state) {

			public void spr___5()
			{
				spr___27(localFileName, fileNameInArchive);
			}
		});

	}

}
