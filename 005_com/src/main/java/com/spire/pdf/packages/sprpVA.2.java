package com.spire.pdf.packages;

import java.util.Iterator;

/**
 * Parser class that reads chart elements from XML.
 */
public class sprpVA extends sprluA {

	private sprMvA elementCache;

	// Maps element names to the codes used by the switch statements below
	private static final sprWob TAG_CODES = new sprWob(sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""),
			sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""),
			sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""),
			sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""), "", sprAp.spr___2(""),
			sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""), "",
			sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), "", sprodB.spr___8(""), sprAp.spr___2(""),
			sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""),
			sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""),
			sprodB.spr___8(""), "max", "min", sprAp.spr___2(""),
			sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), "", "", "", "", sprodB.spr___8(""), sprAp.spr___2(""),
			sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), "", sprodB.spr___8(""), "", sprAp.spr___2(""),
			sprodB.spr___8(""), sprAp.spr___2(""),
			sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""),
			"", sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""),
			sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""),
			sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""),
			sprodB.spr___8(""), sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""),
			sprodB.spr___8(""), "", sprAp.spr___2(""), sprodB.spr___8(""),
			sprAp.spr___2(""), sprodB.spr___8(""), sprAp.spr___2(""));

	private sprXwA textParser;

	/**
	 * Initializes a new instance of the {@link sprpVA} class.
	 * 
	 * @param serviceLocator
	 *            The service locator.
	 */
	public sprpVA(sprlf serviceLocator) {
		super(serviceLocator);
	}

	/**
	 * Reads chart data
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @return A sprOTA object.
	 */
	public sprOTA spr___2(sprVvA xmlDocumentReader) {
		this.spr___9(xmlDocumentReader);
		sprOTA data = new sprOTA();

		while (spr___4.spr___3(sprodB.spr___8(""))) {

			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 16:
				spr___4();
				break;

			case 18:
				spr___48(spr___4, data.spr___10());
				break;

			case 106:
				data.spr___4(sprptA.spr_____31(spr___4.spr___9(sprAp.spr___2(""), "")));
				break;

			case 107:
				data.spr___14(sprptA.spr_____83(spr___4.spr___9(sprodB
						.spr___8(""), "")));
				break;

			case 108:
				data.spr___16(sprptA.spr_____107(spr___4
						.spr___9(sprAp.spr___2(""), "")));
				break;

			case 109:
				spr___13(spr___4,
						data.spr___25());
				break;

			case 110:
				spr___13(spr___4,
						data.spr___20());
				break;

			case 111:
				data.spr___9(spr___4.spr___25(sprodB.spr___8(""), true));
				break;

			case 112:
				data.spr___11(spr___4.spr___13(sprAp.spr___2(""), 0.0));
				break;

			default:
				spr___10();
			}
		}

		return data;
	}

	/**
	 * Reads a nested element with shape, layout and text properties
	 * 
	 * @return A sprFuA object.
	 */
	private sprFuA readFormattedElement() {

		sprFuA data = new sprFuA();

		while (spr___4.spr___3(sprodB.spr___8(""))) {

			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 16:
				spr___4();
				break;

			case 53:
				data.spr___5(spr___80(spr___4));
				break;

			case 18:
				spr___48(spr___4, data.spr___12());
				break;

			case 23:
				spr___34(spr___4, data.spr___8());
				break;

			case 96:
				data.spr___10(spr___24(spr___4));
				break;

			case 19:
				data.spr___7(spr___33(spr___4));
				break;

			default:

				spr___10();
				break;
			}
		}

		return data;
	}

	/**
	 * Reads pie chart data
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @return A sprPSA object.
	 */
	public sprPSA spr___11(sprVvA xmlDocumentReader) {
		this.spr___9(xmlDocumentReader);
		sprPSA data = new sprPSA();

		while (spr___4.spr___3("")) { //$NON-NLS-1$

			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 16:
				spr___4();
				break;

			case 20:
				data.spr___2(readEntry());
				break;

			case 18:
				spr___48(spr___4, data.spr___7());
				break;

			case 23:
				spr___34(spr___4, data.spr___5());
				break;

			case 19:
				data.spr___12(spr___33(spr___4));
				break;

			case 21:
				data.spr___10(sprptA.spr_____32(spr___4.spr___9(sprAp.spr___2(""), "")));
				break;

			case 22:
				data.spr___14(spr___4.spr___25(sprodB.spr___8(""), true));
				break;

			default:
				spr___10();
				break;
			}
		}

		return data;
	}

	/**
	 * Reads a single data point
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @param pointType
	 *            1 for a sprVSA point, anything else for a sprASA point
	 * @return The sprSSA object will be filled with data read from the xml
	 *         file.
	 */
	public sprSSA spr___12(sprVvA xmlDocumentReader, int pointType) {
		spr___9(xmlDocumentReader);
		int categoryindex = 0;
		String cachedData = null;
		String formatCode = null;
		while (spr___4.spr___20()) {
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 25:
				categoryindex = spr___4.spr___63();
				break;
			case 54:
				formatCode = spr___4.spr____();
				break;
			default:
				spr___16();
				break;
			}
		}
		while (spr___4.spr___3(sprAp.spr___2(""))) {
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 74:
				cachedData = spr___4.spr___21();
				break;
			default:
				spr___10();
				break;
			}
		}
		if (pointType == 1) {
			return new sprVSA(categoryindex,cachedData);
		}
		else {
			double partition = 0.0;
			partition = sprHUA.spr___68(cachedData);
			return new sprASA(categoryindex, partition,formatCode);
		}
	}

	/**
	 * Reads the data references of an element
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @param dataSource
	 *            Collection that receives the data read
	 */
	public void spr___13(sprVvA xmlDocumentReader, sprQtA dataSource) {
		this.spr___9(xmlDocumentReader);
		String tag = spr___4.spr___23();
		while (spr___4.spr___3(tag)) {
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 113:
				dataSource.spr___5(new sprkuA(1, false));
				spr___3(spr___4, dataSource.spr___9());
				break;
			case 114:
				dataSource.spr___5(new sprkuA(2, false));
				spr___3(spr___4, dataSource.spr___9());
				break;
			case 75:
			case 80:
			case 81:
				dataSource.spr___7(spr___41(spr___4));
				break;
			default:
				spr___10();
				break;
			}
		}
	}

	/**
	 * Reads the band formats
	 * 
	 * @param xmlReader
	 *            .xml reader
	 * @param bandFmts
	 *            Collection that receives the band formats
	 */
	public void spr___14(sprVvA xmlReader, sprUtA bandFmts) {
		this.spr___9(xmlReader);
		while (spr___4.spr___3(sprodB.spr___8(""))) {
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 46:
				this.readBandFormat(bandFmts);
				break;
			default:
				spr___10();
				break;
			}
		}
	}

	/**
	 * Reads scatter chart data
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @return The sprYSA object will be filled with data read from the xml
	 *         file.
	 */
	public sprYSA spr___19(sprVvA xmlDocumentReader) {
		spr___9(xmlDocumentReader);
		String tag = spr___4.spr___23();
		sprYSA data = new sprYSA();
		while (spr___4.spr___3(tag)) {	
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 16:
				spr___4();
				break;
			case 18:
				spr___48(spr___4,data.spr___8());
				break;
			case 51:
				data.spr___9(spr___4.spr___14(sprAp.spr___2(""), 0));
				break;
			case 52:
				data.spr___5(spr___55(spr___4));
				break;
			default:
				spr___10();
				break;
			}
		}
		return data;
	}

	/**
	 * Reads the number format attributes
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @return The sprGTA object will be filled with data read from the xml
	 *         file.
	 */
	public sprGTA spr___24(sprVvA xmlDocumentReader) {
		spr___9(xmlDocumentReader);
		sprGTA data = new sprGTA();
		while (spr___4.spr___20()) {
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 54:
				data.spr___5(spr___4.spr____());
				break;
			case 55:
				data.spr___8(spr___4.spr___40());
				break;
			default:
				spr___16();
				break;
			}
		}
		return data;
	}

	/**
	 * Reads value data
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @param data
	 *            The kuA object will be filled with data read from the xml
	 *            file.
	 */
	public void spr___3(sprVvA xmlDocumentReader, sprkuA data) {
		spr___9(xmlDocumentReader);
		String tag = spr___4.spr___23();
		while (spr___4.spr___3(tag)) {
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 16:
				spr___4();
				break;
			case 54:
				data.spr___9(spr___4.spr___21());
				break;
			case 84:
				data.spr___12(spr___12(spr___4, data.spr___11()));
				break;
			case 82:
				data.spr___5(spr___4.spr___14(sprodB.spr___8(""), 0)); 
				break;
			default:
				spr___10();
				break;
			}
		}
		if (data.spr___11() == 2) {
			
			data.spr___10();
			Iterator it = data.spr___2().spr___11().iterator();
			while (it.hasNext()) {
				sprASA pRevized = (sprASA) it.next();
				if (!sprpkb.spr____(pRevized.spr___15())) {
					pRevized.spr___25(data.spr___8());
				} 
			}
		} 
	}

	/**
	 * Reads label data
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @param data
	 *            The kuA object will be filled with data read from the xml
	 *            file.
	 */
	public void spr___25(sprVvA xmlDocumentReader, sprkuA data) {
		spr___9(xmlDocumentReader);
		while (spr___4.spr___3(sprAp.spr___2(""))) {
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 16:
				spr___4();
				break;
			case 82:
				data.spr___5(spr___4.spr___14(sprodB.spr___8(""), 0));
				break;
			case 83:
				readPointLabels(data);
				break;
			default:
				spr___10();
				break;
			}
		}

	}

	/**
	 * Reads a list of integer values
	 * 
	 * @param xmlDocumentReader
	 *            .xml file reader
	 * @return Array of the values read
	 */
	public int[] spr___26(sprVvA xmlDocumentReader) {
		spr___9(xmlDocumentReader);
		sprcWA piDegArr = sprcWA.spr___19();
		while (spr___4.spr___3(sprAp.spr___2(""))) {
			
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 45:
				
				piDegArr.spr___73(spr___4.spr___14(sprodB.spr___8(""), 0));
				break;
			default:
				spr___10();
				break;
			}
		}

		return piDegArr.spr___27();
	}

	/**
	 * Reads sprFtA data
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @return The sprFtA object.
	 */
	public sprFtA spr___27(sprVvA xmlDocumentReader) {
		spr___9(xmlDocumentReader);
		sprFtA data = new sprFtA();
		while (spr___4.spr___3(sprAp.spr___2(""))) {
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 16:
				spr___4();
				break;
			case 115:
				data.spr___4(spr___4.spr___13(sprodB.spr___8(""), 0.0));
				break; 
			case 116:
				data.spr___63(spr___4.spr___25(sprAp.spr___2(""), true));
				break; 
			case 117:
				data.spr___19(spr___4.spr___25(sprodB.spr___8(""), true));
				break;
			case 118:
				data.spr___41(spr___4.spr___13(sprAp.spr___2(""), 0.0));
				break;
			case 119:
				data.spr___65(spr___4.spr___13(sprodB.spr___8(""), 0.0));
				break;
			case 120:
				data.spr___35(spr___4.spr___14(sprAp.spr___2(""), 0));
				break;
			case 121:
				data.spr___15(spr___4.spr___14(sprodB.spr___8(""), 0));
				break;
			case 18:
				spr___48(spr___4, data.spr___33());
				break;
			case 122:
				data.spr___24(readFormattedElement());
				break;
			case 41:
				data.spr___11(spr___4.spr___21());
				break;
			case 123:
				data.spr___72(sprptA.spr__(spr___4
						.spr___9(sprAp.spr___2(""), "")));
				break;
			default:
				spr___10();
				break;
			}
		}
		return data;
	}

	/**
	 * Reads a sprKRA object
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @return The sprKRA object will be filled with data read from the xml
	 *         file.
	 */
	public sprKRA spr___28(sprVvA xmlDocumentReader) {
		spr___9(xmlDocumentReader);
		sprKRA multiLvlStrRef = new sprKRA();

		while (spr___4.spr___3(sprodB.spr___8(""))) {
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 26:
				multiLvlStrRef.spr___2(readSeriesEntry());
				break;
			default:
				spr___10();
				break;
			}
		}

		return multiLvlStrRef;
	}

	/**
	 * Reads a sprVRA entry
	 * 
	 * @return The sprVRA object will be filled with data read from the xml
	 *         file.
	 */
	private sprVRA readSeriesEntry() {
		sprVRA multiLvlStrCache = new sprVRA();

		while (spr___4.spr___3(sprAp.spr___2(""))) {

			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 16:
				spr___4();
				break;
			case 28:
				spr___42(spr___4,multiLvlStrCache.spr___11());
				break;
			case 27: {
				multiLvlStrCache.spr___9(readLabel(null));
				break;
			}
			case 25:
				multiLvlStrCache.spr___7(spr___4.spr___14(sprodB.spr___8(""), 0));
				break;
			case 18:
				spr___48(spr___4, multiLvlStrCache.spr___10());
				break;
			case 23:
				spr___34(spr___4, multiLvlStrCache.spr___8());
				break;
			default:
				spr___10();
				break;
			}
		}

		return multiLvlStrCache;
	}

	/**
	 * Reads a sprJSA entry
	 * 
	 * @return The sprJSA object will be filled with data read from the xml
	 *         file.
	 */
	private sprJSA readEntry() {
		sprJSA propData = new sprJSA();
		while (spr___4.spr___3(sprAp.spr___2(""))) {
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 16:
				spr___4();
				break;
			case 23:
				spr___34(spr___4, propData.spr___2());
				break;
			case 24:
				propData.spr___8(spr___4.spr___25(sprodB.spr___8(""), true));
				break;
			case 25:
				propData.spr___5(spr___4.spr___14(sprAp.spr___2(""), 0));
				break;
			default:
				spr___10();
				break;
			}
		}

		return propData;

	}

	/**
	 * Reads the layout
	 * 
	 * @param xmlDocumentReader
	 *            .xml file reader
	 * @return The layout, or null if none was found
	 */
	public sprnRA spr___33(sprVvA xmlDocumentReader) {
		this.spr___9(xmlDocumentReader);
		sprnRA layout = null;
		while (spr___4.spr___3(sprodB.spr___8(""))) {
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 16:
				this.spr___4();
				break;
			case 63:
				layout = new sprnRA();
				this.readManualLayout(layout);
				break;
			default:
				this.spr___10();
				break;
			}
		}

		return layout;
	}

	/**
	 * Reads the text properties
	 * 
	 * @param xmlDocumentReader
	 *            .xml file reader
	 * @param txPr
	 *            The text properties to fill
	 */
	public void spr___34(sprVvA xmlDocumentReader, sprTSA txPr) {
		this.spr___9(xmlDocumentReader);
		while (spr___4.spr___3(sprAp.spr___2(""))) { //$NON-NLS-1$
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {

			case 0:
				getTextParser().spr___42(spr___4, txPr.spr___7());
				break;
			case 1:
				getTextParser().spr___14(spr___4, txPr.spr___8());
				break;
			case 2:
				txPr.spr___2(getTextParser().spr___12(spr___4));
				break;
			default:
				spr___10();
				break;
			}
		}
	}

	/**
	 * Reads axis scaling
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @param scaling
	 *            The scaling to fill
	 */
	public void spr___35(sprVvA xmlDocumentReader, sprPsA scaling) {
		this.spr___9(xmlDocumentReader);
		while (spr___4.spr___3(sprodB.spr___8(""))) {
			switch (TAG_CODES.spr___2(spr___4.spr___23())) {
			case 16:
				this.spr___4();
				break;
			case 56:
				scaling.spr___16(this.spr___4.spr___13(sprAp.spr___2(""), 0.0));
				break;
			case 57:
				scaling.spr___8(this.spr___4.spr___13(sprodB.spr___8(""), 0.0));
				break;
			case 58:
				scaling.spr___4(this.spr___4.spr___13(sprAp.spr___2(""), 0.0));
				break;
			case 59:
				scaling.spr___7(sprptA.spr___17(this.spr___4.spr___9(
						sprodB.spr___8(""), sprAp.spr___2(""))));
				break;
			default:
				this.spr___10();
				break;
			}
		}
	}

	/**
	 * Reads a sprksA element
	 *  
	 * @return The sprksA object, or null if the element has no children
	 */
	private sprksA readOptionalElement() {
		sprksA data = new sprksA();
		boolean isEmpty = true;
		while (this.spr___4.spr___3(sprodB.spr___8(""))) {
			isEmpty = false;
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 19:
				data.spr___14(this.spr___33(this.spr___4));
				break;
			case 18:
				this.spr___48(this.spr___4, data.spr___12());
				break;
			case 23:
				this.spr___34(this.spr___4, data.spr___8());
				break;
			case 53:
				data.spr___13(this.spr___80(this.spr___4));
				break;
			default:
				this.spr___10();
				break;
			}
		}
		if (isEmpty) {
			return null;
		}
		return data;
	}

	/**
	 * Reads a data reference and resolves it against the shared items
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @return The sprtTA object will be filled with data read from the xml
	 *         file.
	 */
	public sprtTA spr___41(sprVvA xmlDocumentReader) {
		this.spr___9(xmlDocumentReader);
		String tag = this.spr___4.spr___23();
		sprtTA dataLbl = new sprtTA();
		dataLbl.spr___8(new sprkuA(getDataKind(tag), true));
		while (this.spr___4.spr___3(tag)) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 16:
				this.spr___4();
				break;
			case 76:
				dataLbl.spr___5(this.spr___4.spr___21());
				break;
			case 77:
				this.spr___3(this.spr___4, dataLbl.spr___7());
				break;
			case 78:
				this.spr___3(this.spr___4, dataLbl.spr___7());
				break;
			case 79:
				this.spr___25(this.spr___4, dataLbl.spr___7());
				break;
			default:
				this.spr___10();
				break;
			}
		}
		
		if (dataLbl.spr___7().spr___2().spr___25() == 0 
				|| dataLbl.spr___7().spr___2().spr___25() == 1) {
			if (dataLbl.spr___7().spr___2().spr___25() == 1) {
				sprKTA pData = dataLbl.spr___7().spr___2().spr___7();
				pData.spr___8();
				sprSSA first = (sprSSA) pData.spr___7();
				if (!first.spr___10().equals("")) { //$NON-NLS-1$
					return dataLbl;
				}
			}
			if (this.spr___8().spr___5() instanceof sprKf ) {
				sprKf shareItems = sprPnb.spr___64(this.spr___8().spr___5(), sprKf.class);
				if (shareItems == null) {
					return dataLbl;
				} 
				String dataLableData = dataLbl.spr___2();
				dataLableData = dataLableData.replace("", "");
				sprkuA shareItem = shareItems
						.spr___12(dataLableData);
				if (shareItem == null) {
					// Rebuild the reference from its letters, digits and ':' and look it up again
					StringBuilder sb = new StringBuilder(sprAp.spr___2(""));
					String[] ss = sprzWB.spr___109(dataLableData, '!');
					if (ss.length == 2) {
						String sheetName = ss[0];
						char[] refStr = ss[1].toCharArray();
						boolean isNumber = false;
						for (int i = 0; i < refStr.length; i++) {
							if ((refStr[i] >= 'a' && refStr[i] <= 'z')
									|| (refStr[i] >= 'A' && refStr[i] <= 'Z')) {
								sb.append(refStr[i]);
								isNumber = false;
							}
							if (refStr[i] >= '0' && refStr[i] <= '9') {
								if (false == isNumber) {
									sprrRB.spr___95(sb, sprodB.spr___8(""));
								}
								sb.append(refStr[i]);
								isNumber = true;
							}
							if (refStr[i] == ':') {
								sprrRB.spr___95(sb, sprAp.spr___2(""));
								sb.append(refStr[i]);
								isNumber = false;
							}
						}
						shareItem = shareItems
								.spr___12(new StringBuilder().insert(0, sheetName)
										.append(sprodB.spr___8("")).append(sb.toString()).toString());
					}
				}
				if (shareItem != null) {
					dataLbl.spr___8(shareItem);
				}
			} 
		}
		return dataLbl;
	}

	/**
	 * Reads a marker
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @param marker
	 *            The marker to fill
	 */
	public void spr___42(sprVvA xmlDocumentReader, spryRA marker) {
		this.spr___9(xmlDocumentReader);
		while (this.spr___4.spr___3("")) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 93:
				marker.spr___5(this.spr___4.spr___14(sprAp.spr___2(""), 5));
				break;
			case 94:
				String value = this.spr___4.spr___9(sprodB.spr___8(""), "");
				if (value.equals("")) {
					value = "";
				}
				marker.spr___16(sprptA.spr_(value));
				break;
			case 18:
				this.spr___48(this.spr___4, marker.spr___7());
				break;
			case 16:
				this.spr___4();
				break;
			default:
				this.spr___10();
				break;
			}
		}

	}

	/**
	 * Reads a sprMtA object
	 *  
	 * @return The sprMtA object will be filled with data read from the
	 *         xml file.
	 */
	public sprMtA spr___43(sprVvA xmlDocumentReader) {
		this.spr___9(xmlDocumentReader);
		sprMtA data = new sprMtA();
		while (this.spr___4.spr___3(sprAp.spr___2(""))) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 16:
				this.spr___4();
				break;
			case 29:
				data.spr___23(this.spr___4.spr___14(sprodB.spr___8(""),100));
				break;
			case 30:
				data.spr___40((this.spr___4.spr___14(sprAp.spr___2(""),
						100)));
				break;
			case 31:
				data.spr___8(this.spr___4.spr___14(sprodB.spr___8(""),30));
				break;
			case 32:
				data.spr___7(this.spr___4.spr___25(
						sprAp.spr___2(""), true));
				break;
			case 33:
				data.spr___4(this.spr___4.spr___14(sprodB.spr___8(""),0));
				break;
			case 34:
				data.spr___22(this.spr___4.spr___14(sprAp.spr___2(""),0));
				break;
			default:
				this.spr___10();
				break;
			}
		}

		return data;
	}

	/**
	 * Reads the points and stores their values as labels
	 * 
	 * @param data
	 *            The objects of kuA data
	 */
	private void readPointLabels(sprkuA data) {
		while (this.spr___4.spr___3(sprodB.spr___8(""))) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 84:
				sprSSA pair = this.spr___12(this.spr___4, 1);
				sprnTA lbl = (sprnTA) data.spr___2()
						.spr___2(pair.spr___3());
				if (lbl == null) {
					
					lbl = new sprnTA(pair.spr___3());
					data.spr___2().spr___65(pair.spr___3(), lbl);
				}
				lbl.spr___19(pair.spr___10());
				break;
			default:
				this.spr___10();
				break;
			}
		}
	}

	/**
	 * Reads a sprTtA object
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @return The sprTtA object will be filled with data read from the xml
	 *         file.
	 */
	public sprTtA spr___45(sprVvA xmlDocumentReader) {
		this.spr___9(xmlDocumentReader);
		sprTtA dPt = new sprTtA();
		while (this.spr___4.spr___3(sprAp.spr___2(""))) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 18:
			case 16:
			case 23:
			case 24:
			case 95:
			case 96:
			case 97:
			case 98:
			case 99:
			case 100:
			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
				this.readLabelProperty(dPt.spr___7());
				break;
			case 27:
				dPt.spr___2(this.readLabel(dPt.spr___7()));
				break;
			default:
				this.spr___10();
				break;
			}
		}
		return dPt;
	}

	/**
	 * Reads the shape properties nested in the current element
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @param spPr
	 *            The shape properties to fill
	 */
	public void spr___40(sprVvA xmlDocumentReader, sprduA spPr) {
		this.spr___9(xmlDocumentReader);
		String tag = this.spr___4.spr___23();
		while (this.spr___4.spr___3(tag)) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 18:
				this.spr___48(this.spr___4, spPr);
				break;
			default:
				this.spr___10();
				break;
			}
		}
	}

	/**
	 * Reads a sprWRA object
	 * 
	 * @return The sprWRA object will be filled with data read from the
	 *         xml file.
	 */
	public sprWRA spr___46(sprVvA xmlDocumentReader) {
		this.spr___9(xmlDocumentReader);
		sprWRA data = new sprWRA();
		while (this.spr___4.spr___3("")) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 16:
				this.spr___4();
				break;
			case 18:
				data.spr___2(new sprduA());
				this.spr___48(this.spr___4, data.spr___12());
				break;
			case 19:
				data.spr___14(this.spr___33(this.spr___4));
				break;
			case 22:
				data.spr___11(this.spr___4.spr___25(sprodB.spr___8(""),
						true));
				break;
			case 23:
				this.spr___34(this.spr___4, data.spr___8());
				break;
			case 53:
				data.spr___13(this.spr___80(this.spr___4));
				break;
			default:
				this.spr___10();
				break;
			}
		}
		return data;
	}

	private static int getDataKind(String tagName)
	{
		switch (TAG_CODES.spr___2(tagName)) {
		case 75:
			return 1;
		case 80:
			return 3;
		case 81:
			return 2;
		}
		return 0;
	}
	
	/**
	 * Reads the shape properties
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @param spPr
	 *            The shape properties to fill
	 */	
	public void spr___48(sprVvA xmlDocumentReader, sprduA spPr) {
		this.spr___9(xmlDocumentReader);
		while (this.spr___4.spr___3(sprAp.spr___2(""))) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
				this.spr___4();
				break;
			case 9:
				spPr.spr___2(this.getElementCache().spr___26()
						.spr___2(this.spr___4));
				break;
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
				spPr.spr___8(this.getElementCache().spr___11()
						.spr___2(this.spr___4));
				break;
			default:
				this.spr___10();
				break;
			}
		}
	}

	/**
	 * Reads a sprMSA object
	 * 
	 * @return The sprMSA object will be filled with data read from the xml
	 *         file.
	 */
	public sprMSA spr___49(sprVvA xmlDocumentReader) {
		this.spr___9(xmlDocumentReader);
		sprMSA data = new sprMSA();
		while (this.spr___4.spr___3(sprodB.spr___8(""))) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 35:
				data.spr__(this.spr___4.spr___25(sprAp.spr___2(""),
						true));
				break;
			case 36:
				data.spr___2(this.spr___4.spr___25(sprodB.spr___8(""),
						true));
				break;
			case 37:
				data.spr___16(this.spr___4.spr___25(sprAp.spr___2(""),
						true));
				break;
			case 38:
				data.spr___4(this.spr___4.spr___25(sprodB.spr___8(""),
						true));
				break;
			case 39:
				data.spr___6(this.spr___4.spr___25(sprAp.spr___2(""),
						true));
				break;
			default:
				this.spr___10();
				break;
			}
		}
		return data;
	}

	/**
	 * Reads a sprbRA object
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @return The sprbRA object will be filled with data read from
	 *         the xml file.
	 */
	public sprbRA spr___50(sprVvA xmlDocumentReader) {
		this.spr___9(xmlDocumentReader);
		sprbRA dPt = new sprbRA();
		while (this.spr___4.spr___3(sprodB.spr___8(""))) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 40:
				dPt.spr___7(this.spr___4.spr___14(sprAp.spr___2(""),
						0));
				break;
			case 41:
				dPt.spr___2(this.spr___4.spr___21());
				break;
			case 16:
				this.spr___4();
				break;
			default:
				this.spr___10();
				break;
			}
		}
		return dPt;
	}

	/**
	 * Reads a sprhtA object
	 * 
	 * @return The sprhtA object will be filled with data read from the
	 *         xml file.
	 */
	public sprhtA spr___57(sprVvA xmlDocumentReader) {
		this.spr___9(xmlDocumentReader);
		sprhtA data = new sprhtA();
		while (this.spr___4.spr___3(sprodB.spr___8(""))) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 16:
				this.spr___4();
				break;
			case 62:
				data.spr___12(this.readOptionalElement());
				break;
			case 61:
				data.spr___14(this.spr___4.spr___13(sprAp.spr___2(""),
						0.0));
				break;
			case 60:
				data.spr___13((sprptA.spr____(this.spr___4.spr___9(sprAp
						.spr___2(""), sprodB.spr___8("")))));
				break;
			default:
				this.spr___10();
				break;
			}
		}
		return data;
	}

	/**
	 * Reads the up/down bars
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @param upDownBars
	 *            The objects of upDown bar
	 */
	public void spr___58(sprVvA xmlDocumentReader, sprhRA upDownBars) {
		this.spr___9(xmlDocumentReader);
		upDownBars.spr___7(true);
		while (this.spr___4.spr___3(sprodB.spr___8(""))) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 16:
				this.spr___4();
				break;
			case 42:
				this.spr___40(this.spr___4, upDownBars.spr___3());
				break;
			case 43:
				upDownBars.spr___5(this.spr___4.spr___14(
						sprAp.spr___2(""), 150));
				break;
			case 44:
				this.spr___40(this.spr___4, upDownBars.spr___10());
				break;
			default:
				this.spr___10();
				break;
			}
		}
	}

	/**
	 * Reads one band format and adds it to the collection
	 * 
	 * @param bandFmts
	 *            Collection that receives the band format
	 */
	private void readBandFormat(sprUtA bandFmts) {
		int id = 0;
		sprduA spPr = new sprduA();
		while (this.spr___4.spr___3(sprodB.spr___8(""))) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 18:
				this.spr___48(this.spr___4, spPr);
				break;
			case 25:
				id = this.spr___4.spr___14(sprAp.spr___2(""), 0);
				break;
			default:
				this.spr___10();
				break;
			}
		}
		bandFmts.spr___2(id, spPr);
	}

	/**
	 * Reads label properties
	 * 
	 * @param labelPr
	 *            The parent label properties, may be null
	 * @return The sprguA object will be filled with data read from the
	 *         xml file.
	 */
	private sprguA readLabel(sprysA labelPr) {
		sprguA data = new sprguA(labelPr);
		while (this.spr___4.spr___3(sprodB.spr___8(""))) {
			this.readLabelProperty(data.spr___28());
		}
		return data;
	}

	/**
	 * Reads a sprfRA object
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @return The sprfRA object will be filled with data read from the
	 *         xml file.
	 */
	public sprfRA spr___80(sprVvA xmlDocumentReader) {
		this.spr___9(xmlDocumentReader);
		sprfRA data = new sprfRA();
		while (this.spr___4.spr___3(sprAp.spr___2(""))) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 16:
				this.spr___4();
				break;
			case 73: {
				data.spr___5(new sprfPA());
				this.getTextParser().spr___5(this.spr___4, data.spr___7(), sprodB.spr___8(""));
				break;
			}
			case 74:
				data.spr___11(this.spr___4.spr___21());
				break;
			case 75:
				data.spr___2(this.spr___41(this.spr___4));
				break;
			default:
				this.spr___10();
				break;
			}
		}
		return data;
	}

	/**
	 * Reads a sprWTA object
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @return The sprWTA object will be filled with data read from the
	 *         xml file.
	 */
	public sprWTA spr___51(sprVvA xmlDocumentReader) {
		this.spr___9(xmlDocumentReader);
		sprWTA spdata = new sprWTA();
		while (this.spr___4.spr___3(sprodB.spr___8(""))) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 16:
				this.spr___4();
				break;
			case 18:
				this.spr___48(this.spr___4, spdata.spr___13());
				break;
			case 25:
				spdata.spr___9(this.spr___4.spr___14(sprAp.spr___2(""),
						0));
				break;
			case 52:
				spdata.spr___5(this.spr___55(this.spr___4));
				break;
			case 28:
				this.spr___42(this.spr___4, spdata.spr___8());
				break;
			case 85:
				spdata.spr___10(this.spr___4.spr___25(sprAp.spr___2(""), true));
				break;
			case 86:
				spdata.spr___40(this.spr___4.spr___14(sprodB.spr___8(""), 0));
				break;
			case 87:
				spdata.spr___3(this.spr___4.spr___25(sprodB.spr___8(""), true));
				break;
			default:
				this.spr___10();
				break;
			}
		}

		return spdata;
	}

	/**
	 * Reads one label property of the current element
	 * 
	 * @param labelPr
	 *            The label properties to fill
	 */
	private void readLabelProperty(sprysA labelPr) {
		switch (TAG_CODES.spr___2(spr___4.spr___23())) {
		case 16:
			spr___4();
			return;
		case 18: {
			sprduA spr = new sprduA();
			spr___48(spr___4, spr);
			labelPr.spr___2(14, spr);
			return;
		}
		case 19:
			labelPr.spr___2(4, spr___33(spr___4));
			return;
		case 23: {
			sprTSA txPr = new sprTSA();
			spr___34(spr___4, txPr);
			labelPr.spr___2(16, txPr);
			return;
		}
		case 24:
			labelPr.spr___2(1, spr___4
					.spr___25(sprodB.spr___8(""), true));
			return;
		case 25:
			labelPr.spr___2(3, spr___4
					.spr___14(sprodB.spr___8(""), 0));
			return;
		case 53:
			labelPr.spr___2(15, spr___80(spr___4));
			return;
		case 95:
			labelPr.spr___2(2, sprptA
					.spr_____7(spr___4
							.spr___9(sprAp.spr___2(""), "")));
			return;
		case 96:
			labelPr.spr___2(5, spr___24(spr___4));
			return;
		case 97:
			labelPr.spr___2(6, spr___4.spr___21());
			return;
		case 98:
			labelPr.spr___2(7, spr___4
					.spr___25(sprAp.spr___2(""), true));
			return;
		case 99:
			labelPr.spr___2(8, spr___4
					.spr___25(sprodB.spr___8(""), true));
			return;
		case 100:
			labelPr.spr___2(13, spr___7()
					.spr___25(sprAp.spr___2(""), true));
			return;
		case 101:
			labelPr.spr___2(9, spr___4
					.spr___25(sprAp.spr___2(""), true));
			return;
		case 102:
			labelPr.spr___2(10, spr___4
					.spr___25(sprodB.spr___8(""), true));
			return;
		case 103:
			labelPr.spr___2(11, spr___4
					.spr___25(sprAp.spr___2(""), true));
			return;
		case 104:
			labelPr.spr___2(12, spr___4
					.spr___25(sprodB.spr___8(""), true));
			return;
		case 105:
			{
				sprduA spp = new sprduA();
				spr___40(spr___7(), spp);
				labelPr.spr___2(17, spp);
			}
			return;
		}
		spr___10();
		return;
	}

	/**
	 * Reads a sprltA object
	 * 
	 * @param xmlDocumentReader
	 *            .xml file reader
	 * @return The sprltA object will be filled with data read from the
	 *         xml file.
	 */
	public sprltA spr___55(sprVvA xmlDocumentReader) {
		this.spr___9(xmlDocumentReader);
		sprltA dLbls = new sprltA();
		while (this.spr___4.spr___3(sprodB.spr___8(""))) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 88:
				dLbls.spr___8(this.spr___4.spr___25(sprAp.spr___2(""), true));
				break;
			case 89:
				dLbls.spr___4(this.spr___4.spr___25(sprodB.spr___8(""), true));
				break;
			case 90:
				dLbls.spr___16((this.spr___4.spr___25(sprAp.spr___2(""),true)));
				break;
			case 91:
				dLbls.spr___5(sprptA.spr___4((this.spr___4.spr___9(sprodB
						.spr___8(""), sprAp.spr___2("")))));
				break;
			case 92:
				dLbls.spr___7(this.spr___4.spr___13(sprodB.spr___8(""),0.0));
				break;
			default:
				this.spr___10();
				break;
			}
		}

		return dLbls;
	}

	/**
	 * Reads the manual layout values
	 * 
	 * @param layout
	 *            The layout to fill
	 */
	private void readManualLayout(sprnRA layout) {
		while (this.spr___4.spr___3(sprAp.spr___2(""))) { //$NON-NLS-1$
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 16:
				this.spr___4();
				break;
			case 64:
				layout.spr___15(this.spr___4.spr___13(sprodB.spr___8(""), 0.0));
				break;
			case 65:
				layout.spr___10(this.spr___4.spr___13(sprAp.spr___2(""), 0.0));
				break;
			case 66:
				layout.spr___23(this.spr___4.spr___13(sprodB.spr___8(""), 0.0));
				break;
			case 67:
				layout.spr___16(this.spr___4.spr___13(sprAp.spr___2(""), 0.0));
				break;
			case 68:
				layout.spr___39(sprptA.spr_____19(this.spr___4.spr___9(
						sprodB.spr___8(""), sprAp.spr___2(""))));
				break;
			case 69:
				layout.spr___63(sprptA.spr_____19(this.spr___4
						.spr___9(sprodB.spr___8(""), sprAp.spr___2(""))));
				break;
			case 70:
				layout.spr___9(sprptA.spr_____19(this.spr___4
						.spr___9(sprodB.spr___8(""), sprAp.spr___2(""))));
				break;
			case 71:
				layout.spr___6(sprptA.spr_____19(this.spr___4
						.spr___9(sprodB.spr___8(""), sprAp.spr___2(""))));
				break;
			case 72:
				layout.spr___21(sprptA.spr___6(this.spr___4
						.spr___9(sprodB.spr___8(""), sprAp.spr___2(""))));
				break;
			default:
				this.spr___10();
				break;
			}
		}
	}

	/**
	 * Returns the shape property parser, creating it on first use
	 * 
	 * @return The shape property parser
	 */
	private sprMvA getElementCache() {
		if (this.elementCache == null) {
			this.elementCache = new sprMvA(this.spr___8());
		}

		return this.elementCache;
	}

	/**
	 * Returns the text parser, creating it on first use
	 * 
	 * @return The text parser
	 */
	private sprXwA getTextParser() {
		if (this.textParser == null) {
			this.textParser = new sprXwA(this.spr___8());
		}

		return this.textParser;
	}

	/**
	 * Reads a sprIuA object
	 * 
	 * @param xmlDocumentReader
	 *            .xml reader
	 * @return The sprIuA object will be filled with data read from the
	 *         xml file.
	 */
	public sprIuA spr___53(sprVvA xmlDocumentReader) {
		this.spr___9(xmlDocumentReader);
		sprIuA catAxData = new sprIuA();
		while (this.spr___4.spr___3(sprAp.spr___2(""))) {
			switch (TAG_CODES.spr___2(this.spr___4.spr___23())) {
			case 18:
				this.spr___48(this.spr___4, catAxData.spr___2());
				break;
			case 23:
				this.spr___34(this.spr___4, catAxData.spr___9());
				break;
			case 47:
				catAxData.spr___7(this.spr___4.spr___25(
						sprodB.spr___8(""), true));
				break;
			case 48:
				catAxData.spr___3(this.spr___4.spr___25(
						sprAp.spr___2(""), true));
				break;
			case 49:
				catAxData.spr__(this.spr___4.spr___25(
						sprodB.spr___8(""), true));
				break;
			case 50:
				catAxData.spr___4(this.spr___4.spr___25(
						sprAp.spr___2(""), true));
				break;
			default:
				this.spr___10();
				break;
			}
		}
		return catAxData;
	}

}
