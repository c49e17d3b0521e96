package com.spire.pdf.packages;

/**
 * Reads the table directory and tables of a TrueType font file.
 */
public class sprkUA {
	private sprNJb reader;
	private sprlUA tableDirectory;
	private sprvKb tables;

	public sprNJb spr___5() {
		return reader;
	}

	public sprkUA(sprVMa stream) {
		reader = new sprNJb(stream);
	}

	public sprkUA(sprNJb _reader) {
		reader = _reader;
	}

	/**
	 *  Gets the data from the specified table.
	 */
	public byte[] spr___12(String tableName) {
		spr___2(tableName);
		sprJvA table = (sprJvA) tables.get_Item(tableName);
		return reader.spr___12((int) table.spr___7);
	}

	/**
	 * Checks the table and moves the stream to its start.
	 */
	public void spr___2(String tableName) {
		sprJvA table = (sprJvA) tables.get_Item(tableName);
		if (table == null) {
			throw new IllegalStateException(sprzWB.spr___60(sprLZa.spr___2(""), tableName));
		}
		reader.spr___9().spr___28(table.spr___3);
	}

	/**
	 * Tries to load the TTF font file.
	 */
	public boolean spr___8() {
		tableDirectory = sprlUA.spr___7(reader);
		if (!(spr___9().spr___2())) {
			return false;
		}

		tables = new sprvKb();

		for (int i = 0; i < (spr___9().spr___4 & 0xffff); i++) {
			sprJvA table = sprJvA.spr___2(reader);
			spr___10().addItem(table.spr___2, table);
		}

		return true;
	}

	/**
	 * Ensure that font file is loaded.
	 */
	public void spr___7() {
		if (!spr___8()) {
			throw new IllegalStateException(sprNmA.spr___10(""));
		}
	}

	/**
	 *  Gets the table directory.
	 */
	public sprlUA spr___9() {
		return tableDirectory;
	}

	public sprvKb spr___10() {
		return tables;
	}

	/**
	 *  Gets underlying stream.
	 */
	public sprVMa spr___11() {
		return reader.spr___9();
	}
}
