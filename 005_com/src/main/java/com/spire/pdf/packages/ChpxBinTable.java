package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * The Class ChpxBinTable.
 */
public class ChpxBinTable implements sprmA {

	/** The text stream. */
	private sprgiA textStream;
	
	/** The fc list. */
	private ArrayList fcList;
	
	/** The index list. */
	private ArrayList indexList;
	
	/** The chpx list. */
	private ArrayList chpxList;
	
	/** The bin table. */
	private sprqFA binTable;

	/** The pending. */
	public boolean pending;
	
	/** The font helper. */
	public sprHHA fontHelper = new sprHHA();

	/**
	 * Adds the chpx.
	 * 
	 * @param chpx the chpx
	 * @param startCp the start cp
	 */
	public void addChpx(sprTiA chpx, long startCp) {
		if (pending) {
			getChpxList().set(0, chpx);
			getFcList().set(1, startCp);
			pending = false;
			return;
		}
		int index = indexOfChpx(chpx);
		if (index == -1) {
			index = msArrayList.add(getChpxList(), chpx);
		}

		msArrayList.add(getIndexList(), index);
		msArrayList.add(getFcList(), startCp);
	}

	/**
	 * Clear lists.
	 */
	private void clearLists() {
		getFcList().clear();
		getIndexList().clear();
		getChpxList().clear();
	}

	/**
	 * Sets the last fc.
	 * 
	 * @param maxTextSize the new last fc
	 */
	public void setLastFc(long maxTextSize) {
		getFcList().set(getFcList().size() - 1, maxTextSize);
	}

	/**
	 * Index of chpx.
	 * 
	 * @param chpx the chpx
	 * @return the int
	 */
	private int indexOfChpx(sprTiA chpx) {
		for (int i = 0; i < getChpxList().size(); i++) {
			if (getChpxList().get(i).equals(chpx)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Gets the chpx list.
	 * 
	 * @return the chpx list
	 */
	public ArrayList getChpxList() {
		return chpxList;
	}

	/**
	 * Write to document.
	 * 
	 * @param controller the controller
	 * @throws Exception the exception
	 */
	public void writeToDocument(sprohA controller) throws Exception {
		controller.spr___65().spr___8().spr___26(
				controller.spr___9().spr_______177, 0);
		new sprMfA().spr___5(controller.spr___65());
	}

	/* (non-Javadoc)
	 * @see com.spire.pdf.packages.sprmA#spr___2()
	 */
	@Override
	public ArrayList spr___2() {

		return getFcList();
	}

	/**
	 * Compute size.
	 * 
	 * @param chpx the chpx
	 * @return the short
	 */
	public static short computeSize(sprTiA chpx) {
		int size = 1;
		Iterator prls = chpx.spr___10().iterator();
		while (prls.hasNext())
			size += sizeOf((sprQEA) prls.next());
		return (short) size;

	}

	/**
	 * Put chpx.
	 * 
	 * @param startCp the start cp
	 * @param chpx the chpx
	 */
	public void putChpx(long startCp, sprTiA chpx) {
		int index = getFcList().binarySearch(startCp);
		if (index < 0) {

			index = ~index;
			getFcList().add(index, startCp);
			getIndexList().add(index, indexOrAdd(chpx));
		} else {
			getIndexList().set(index, indexOrAdd(chpx));
		}
	}

	/**
	 * Write chpxs.
	 * 
	 * @param controller the controller
	 * @throws Exception the exception
	 */
	public void writeChpxs(sprohA controller) throws Exception {
		controller.spr___65().spr___8()
				.spr___28(controller.spr___9().spr_______124);
		binTable.spr___5(controller.spr___65());
		fontHelper.spr___3(controller);
		clearLists();
		controller
				.spr___65()
				.spr___8()
				.spr___26(controller.spr___9().spr_______388,
						0);
		sprIFA plcfBteChpx = new sprIFA(
				controller.spr___9().spr_____32);
		plcfBteChpx.spr___5(controller.spr___65());

		long lastFc = 0;
		sprugA fkp;
		Iterator bteEntries = plcfBteChpx.spr___12().iterator();
		while (bteEntries.hasNext()) {
			sprkEA iuv = (sprkEA) bteEntries.next();

			// each FKP page is 512 bytes long
			controller.spr___20()
					.spr___8()
					.spr___28(
							iuv.spr___8() * 512);
			long group = controller.spr___20().spr___8().spr___63();
			fkp = new sprugA();
			fkp.spr___5(controller.spr___20());

			Hashtable groupedChpxs = new Hashtable();
			for (int i = 0; i < fkp.spr___3().size() - 1; i++) {
				try {
					msArrayList.add(getFcList(),
							textStream.spr___14(((Long) fkp
									.spr___3().get(i)).longValue()));
				} catch (IllegalArgumentException e) {
					continue;
				}
				long offset = group
						+ (long) ((Short) fkp
								.spr___8().get(i)) * 2l;
				if (!groupedChpxs.containsKey(offset)) {
					controller
							.spr___20()
							.spr___8()
							.spr___28(offset);
					sprTiA chpx = new sprTiA();
					chpx.spr___5(controller.spr___20());
					int index = indexOfChpx(chpx);
					if (index == -1) {
						index = msArrayList.add(getChpxList(), chpx);
					}
					groupedChpxs.addItem(offset, index);
					msArrayList.add(getIndexList(), index);
				} else {
					msArrayList.add(getIndexList(), groupedChpxs.get(offset));
				}

			}
			lastFc = (Long) fkp.spr___3()
					.get(fkp.spr___3().size() - 1);

		}
		msArrayList.add(getFcList(), textStream.spr___14(lastFc));
	}
	
	/**
	 * Gets the chpxs between.
	 * 
	 * @param from the from
	 * @param to the to
	 * @return the chpxs between
	 */
	public sprTiA[] getChpxsBetween(long from, long to) {
		long indexof = getFcList().binarySearch(from);
		if (indexof < 0) {
			indexof = ~indexof - 1;
		}
		long indexTo = getFcList().binarySearch(to);
		if (indexTo < 0) {
			indexTo = ~indexTo;
		}

		ArrayList chpxList = new ArrayList();
		for (long r = indexof; r < indexTo; r++) {
			msArrayList.add(chpxList, this.chpxList.get((int) this.indexList
					.get((int) r)));
		}

		return (sprTiA[])msArrayList.toArray((java.util.ArrayList)ArrayList.toJava(chpxList), sprTiA.class);
	}

	/**
	 * Gets the fc list.
	 * 
	 * @return the fc list
	 */
	public ArrayList getFcList() {
		return fcList;
	}

	/**
	 * Index or add.
	 * 
	 * @param chpx the chpx
	 * @return the int
	 */
	private int indexOrAdd(sprTiA chpx) {
		int index = -1;
		for (int i = 0; i < getChpxList().size(); i++) {
			if (chpx.equals(getChpxList().get(i))) {
				index = i;
			}
		}
		if (index == -1) {
			index = msArrayList.add(getChpxList(), chpx);
		}
		return index;
	}

	/**
	 * Size of.
	 * 
	 * @param prl the prl
	 * @return the short
	 */
	public static short sizeOf(sprQEA prl) {
		return (short) (2 + prl.spr___64().length);
	}

	/**
	 * Measure.
	 * 
	 * @param fontName the font name
	 * @param text the text
	 * @return the short
	 */
	public short measure(String fontName, String text) {
		return (short) fontHelper.spr___8(fontName, text);
	}

	/**
	 * Gets the last chpx.
	 * 
	 * @return the last chpx
	 */
	public sprTiA getLastChpx() {
		return (sprTiA) getChpxList().get(getChpxList().size() - 1);
	}

	/**
	 * Gets the chpx in effect at the given cp.
	 * 
	 * @param cp the cp
	 * @return the chpx
	 */
	public sprTiA getChpxAt(int cp) {
		int indexOf = getFcList().binarySearch((long) cp);
		if (indexOf < 0) {

			indexOf = ~indexOf - 1;
		}

		sprTiA chpx = (sprTiA) chpxList
				.get((Integer) this.indexList.get(indexOf));

		return chpx;
	}

	/**
	 * Constructor.
	 * 
	 * @param msText the ms text
	 */
	public ChpxBinTable(sprgiA msText) {
		this.binTable = new sprqFA();
		this.pending = true;
		this.fcList = new ArrayList();
		this.indexList = new ArrayList();
		this.chpxList = new ArrayList();
		this.textStream = msText;
		msArrayList.add(msText.spr___10(), this);
	}

	/**
	 * Write fkps.
	 * 
	 * @param controller the controller
	 * @throws Exception the exception
	 */
	public void writeFkps(sprohA controller) throws Exception {
		controller.spr___7(binTable);
		sprIFA plcBteChpx = new sprIFA(0L);

		Hashtable globalOffsets = new Hashtable();
		ArrayList globalFkpKeys = new ArrayList();
		int fkpLength = 0;
		sprvBc fkpStream = new sprvBc();
		sprugA fkp = new sprugA();
		for (int i = 0; i < getIndexList().size(); i++) {
			short length = !globalOffsets.containsKey((Integer) getIndexList()
					.get(i)) ? computeSize((sprTiA) getChpxList().get(
					(Integer) getIndexList().get(i))) : 0;
			short wouldBeLength = (short) (17 + length);

			if ((fkpLength + wouldBeLength) + 5 > 511) {
				msArrayList.add(fkp.spr___3(),
						textStream.spr___16((long) getFcList().get(i)));

				writeFkp(controller.spr___21(), plcBteChpx, globalOffsets, globalFkpKeys,
						fkpStream, fkp);

				globalFkpKeys.clear();
				globalOffsets.clear();
				fkpLength = 0;
				fkpStream = new sprvBc();
				// retry the current entry on the fresh page
				i -= 1;
				fkp = new sprugA();

			} else {

				if (length != 0) {
					sprEWa w = new sprEWa(fkpStream);
					if (fkpStream.spr___63() % 2 != 0) {
						sprAIA.spr___10(w, (short) 0);
					}
					long offset = fkpStream.spr___63();

					sprTiA chpx = (sprTiA) getChpxList().get(
							(int) getIndexList().get(i));
					chpx.spr___2(w);

					globalOffsets.put((Integer) getIndexList().get(i), offset);
				}
				msArrayList.add(fkp.spr___3(),
						textStream.spr___16((long) getFcList().get(i)));
				msArrayList.add(globalFkpKeys, (Integer) getIndexList().get(i));
				fkpLength = (short) (globalFkpKeys.size() * 17
						+ fkpStream.spr___9() + 1L);
			}

		}
		if (fkpLength < 511) {

			msArrayList.add(
					fkp.spr___3(),
					textStream.spr___16((long) getFcList().get(
							getFcList().size() - 1)));
			writeFkp(controller.spr___21(), plcBteChpx, globalOffsets, globalFkpKeys,
					fkpStream, fkp);
		}

		controller.spr___7(plcBteChpx);

	}

	/**
	 * Gets the fcs between.
	 * 
	 * @param from the from
	 * @param to the to
	 * @return the fcs between
	 */
	public Long[] getFcsBetween(long from, long to) {
		long indexof = getFcList().binarySearch(from);
		if (indexof < 0) {
			indexof = ~indexof - 1;
		}
		long indexTo = getFcList().binarySearch(to);
		if (indexTo < 0) {
			indexTo = ~indexTo;
		}

		ArrayList chpxList = new ArrayList();
		for (long r = indexof; r <= indexTo; r++) {
			msArrayList.add(chpxList, this.getFcList().get((int) r));
		}

		Long[] chpxArray = new Long[chpxList.size()];
		for (int i = 0; i < chpxArray.length; i++) {
			chpxArray[i] = (Long) chpxList.get(i);
		}
		return chpxArray;
	}

	/**
	 * Gets the index list.
	 * 
	 * @return the index list
	 */
	public ArrayList getIndexList() {
		return indexList;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		ChpxBinTable other = (ChpxBinTable) sprPnb.spr___64(obj, ChpxBinTable.class);
		if (other == null) {
			return false;
		}
		if (getFcList().size() != other.getFcList().size()
				|| getChpxList().size() != other.getChpxList().size()
				|| getIndexList().size() != other.getIndexList().size()) {
			return false;
		}
		for (int i = 0; i < getFcList().size(); i++) {
			if (!((Long) getFcList().get(i)).equals(other.getFcList().get(i))) {
				return false;
			}
		}
		for (int i = 0; i < getChpxList().size(); i++) {
			if (!getChpxList().get(i).equals(other.getChpxList().get(i))) {
				return false;
			}
		}
		for (int i = 0; i < getIndexList().size(); i++) {
			if (!((Integer) getIndexList().get(i)).equals(other.getIndexList()
					.get(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Measure font.
	 * 
	 * @param fontInfo the font info
	 * @return the short
	 * @throws Exception the exception
	 */
	public short measureFont(sprEwA fontInfo) throws Exception {
		return (short) fontHelper.spr___2(fontInfo);
	}

	/**
	 * Write fkp.
	 * 
	 * @param tableStream the table stream
	 * @param plcBteChpx the plc bte chpx
	 * @param offsets the offsets
	 * @param chpxKeysList the chpx keys list
	 * @param ms the ms
	 * @param ugach the ugach
	 * @throws Exception the exception
	 */
	private static void writeFkp(sprEWa tableStream,
			sprIFA plcBteChpx, Hashtable offsets, ArrayList chpxKeysList,
			sprvBc ms, sprugA ugach) throws Exception {

		long startOffset = tableStream.spr___10().spr___63();

		ugach.spr___9((short) chpxKeysList.size());

		int start = (int) (4 + chpxKeysList.size() * 4 + (chpxKeysList.size() * 13));

		if (start % 2 != 0) {
			start += 1;
		}

		for (int i = 0; i < chpxKeysList.size(); i++) {

			int docOffset = (int) ((long) offsets.get(chpxKeysList.get(i)) + start);
			docOffset /= 2;

			msArrayList.add(ugach.spr___8(), (short) docOffset);

		}

		ugach.spr___2(tableStream);

		tableStream.spr___10().spr___28(startOffset + start);
		tableStream.spr___19(ms.spr___72());
		tableStream.spr___10().spr___28(startOffset + 512);

		sprkEA iuv = new sprkEA();

		iuv.spr___7((int) (startOffset >> 9));
		msArrayList.add(plcBteChpx.spr___12(), iuv);

		if (plcBteChpx.spr___3().size() == 0) {
			msArrayList.add(plcBteChpx.spr___3(),
					ugach.spr___3().get(0));
		}

		msArrayList.add(
				plcBteChpx.spr___3(),
				ugach.spr___3().get(
						ugach.spr___3().size() - 1));

	}

	/**
	 * Log sprm.
	 * 
	 * @param prl the prl
	 */
	public static void logSprm(sprQEA prl) {
		sprAHc.spr___6(spreha.spr___14("") + prl.spr___11().spr___19());
		sprAHc.spr___6(sprfJ.spr___2("")
				+ sprLHc.spr___25(prl.spr___64()));
	}
}
