package com.spire.pdf;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprApa;
import com.spire.pdf.packages.sprBKa;
import com.spire.pdf.packages.sprGKb;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprTJb;
import com.spire.pdf.packages.sprUmb;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprVNb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprfKc;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprliA;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sproRb;
import com.spire.pdf.packages.spryNb;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Iterator;

/** 
<p>Represents the collection of the layers in a pdf page.</p>
*/
public class PdfPageLayerCollection extends PdfCollection
{
	private PdfPageBase page;
	private int layerOpIndex = 0;
	private static final sprWob layerTypeTable;
	/** Selects how createLayerEntry groups the new layer entries. */
	public boolean spr___8 = false;
	
	static
	{
		layerTypeTable = new sprWob("", "", "", "", "", "", "", sprTJb.spr___2(""), "", "", sprfKc.spr___2(""), "", "", "", "", "", "", "", sprTJb.spr___2(""));
	}
	
	/**
	Initializes a new instance of the PdfPageLayerCollection class with the specified page.
	@param pdfPage The pdf page.
	*/
	public PdfPageLayerCollection(PdfPageBase pdfPage)
	{
		this.page = null;
		if (pdfPage == null)
		{
			throw new NullPointerException("");
		}
		this.page = pdfPage;
		PdfPageWidget pageWidget = sprPnb.spr___64(pdfPage, PdfPageWidget.class);
		if (pageWidget != null)
		{
			this.loadLayersFromWidget(pageWidget);
		}
	}
	
	/** 
	<p>Gets layer at the specified index.</p>
	@param index The index of the element to be retrieved.
	@return The element at the specified index.
	*/
	public PdfPageLayer spr___19(int index)
	{
		return sprPnb.spr___64(getList().get_Item(index), PdfPageLayer.class);
	}
	
	/** 
	<p>Inserts an element into the collection at the specified index.</p>
	@param index The zero-based index at which layer should be inserted.
	@param layer The layer to insert.
	*/
	public void spr___15(int index, PdfPageLayer layer)
	{
		if (index < 0)
		{
			throw new IllegalArgumentException(sprTJb.spr___2(""));
		}
		if (layer == null)
		{
			throw new NullPointerException(sprfKc.spr___2(""));
		}
		if (layer.getPage() != this.page)
		{
			throw new IllegalArgumentException(sprTJb.spr___2(""));
		}
		this.getList().insertItem(index, layer);
		this.insertLayerOperation(index, layer);
	}
	
	/** 
	<p>Determines the index of a specific item in the list.</p>
	@param layer The layer to locate in the collection.
	@return The index of layer if found in the collection; otherwise, -1.
	*/
	public int spr___16(PdfPageLayer layer)
	{
		if (layer == null)
		{
			throw new NullPointerException(sprfKc.spr___2(""));
		}
		int ret = this.getList().indexOf(layer);
		return ret;
	}
	
	/**
	 * Sets the layer with the specifed index.
	 * @param index the specified index.
	 * @param value the layer value want to set.
	 **/
	public void spr___64(int index, PdfPageLayer value)
	{
		if (value == null)
		{
			throw new NullPointerException(sprfKc.spr___2(""));
		}
		if (value.getPage() != this.page)
		{
			throw new IllegalArgumentException(sprTJb.spr___2(""));
		}
		PdfPageLayer layerToRemove = this.spr___19(index);
		this.getList().removeItem(index);
		if (layerToRemove != null)
		{
			this.removeLayerContent(layerToRemove);
		}
		this.getList().insertItem(index, value);
		this.insertLayerOperation(index, value);
	}
	
	/**
	 * Adds a new layer.
	 * @return The new layer in the page.
	 **/
	public PdfPageLayer spr___11()
	{
		PdfPageLayer pdfPageLayer = new PdfPageLayer(this.page);
		pdfPageLayer.spr___9("");
		this.spr___26(pdfPageLayer);
		return pdfPageLayer;
	}
	
	/** 
	<p>Determines whether the page contains the specified layer.</p>
	@param layer The layer to locate in the collection.
	@return true if layer is found in the collection; otherwise, false.
	*/
	public boolean spr___28(PdfPageLayer layer)
	{
		if (layer == null)
		{
			throw new NullPointerException(sprTJb.spr___2(""));
		}
		return this.getList().contains(layer);
	}
	
	/** 
	<p>Adds a layer to the page.</p>
	@param layerName The name of the layer.
	@param defaultVisibility The default visibility of the layer.
	@return The layer.
	*/
	public PdfPageLayer spr___10(String layerName, boolean defaultVisibility)
	{
		return spr___25(layerName, "", defaultVisibility);
	}
	
	/** 
	<p>Removes the specified layer from the page.</p>
	@param layerName The name of the layer.
	@return The result message of the removal.
	*/
	public String spr___9(String layerName)
	{
		return spr___30(layerName, true, true);
	}
	
	/**
	 * Removes the specified layer from the page.
	 * @param layer The layer to remove from the collection.  
	 * @throws NullPointerException	layer is NULL.
	 **/
	public void spr___13(PdfPageLayer layer)
	{
		if (layer == null)
		{
			throw new NullPointerException(sprfKc.spr___2(""));
		}
		this.getList().removeItem(layer);
		this.removeLayerContent(layer);
	}
	
	/** 
	<p>Removes the specified layer at the specified index of the collection.</p>
	@param index The index of the layer to be removed.
	*/
	public void spr___12(int index)
	{
		if ((index < 0) || (index > (this.getList().size() - 1)))
		{
			throw new IllegalArgumentException(sprfKc.spr___2(""));
		}
		PdfPageLayer pdfPageLayer = this.spr___19(index);
		this.getList().removeItem(index);
		if (pdfPageLayer != null)
		{
			this.removeLayerContent(pdfPageLayer);
		}
	}
	
	/**
	*<p>Removes all the layers in the collection.</p>
	*/
	public void spr___63()
	{
		int i;
		int count = this.getList().size();
		for (i = 0; i < count; i++)
		{
			PdfPageLayer pdfPageLayer = this.spr___19(i);
			this.removeLayerContent(pdfPageLayer);
		}
		this.getList().clear();
	}
	
	/**
	 * Writes the content in the collection to the page.
	 * @param writer The stream to write.
	 **/
	public void spr___8(sprVMa writer)
	{
		PdfPageWidget page = sprPnb.spr___64(this.page, PdfPageWidget.class);
		byte[] arrBuf = sprkka.spr___15("\r\n");
		int i;
		int count = this.getCount();
		for (i = 0; i < count; i++)
		{
			PdfPageLayer layer = this.spr___19(i);
			layer.spr___64();
			sprRla layerContent = sprPnb.spr___64((sprPnb.spr___64(layer, IPdfWrapper.class)).spr___7(), sprRla.class);
			if ((!layerContent.spr__2()) && !(this.page instanceof PdfNewPage))
			{
				layerContent.spr___87().spr___42(writer);
			}
			else
			{
				byte[] buffer = layerContent.spr___78();
				writer.spr___10(buffer, 0, buffer.length);
			}
			writer.spr___10(arrBuf, 0, arrBuf.length);
		}
	}
	
	/**
	 * Indicate that whether a layer with the given name exists in the collection. 
	 * @param layerName The name of the layer.
	 * @return True if exist ,otherwise false.
	 **/
	public boolean spr___7(String layerName)
	{
		boolean hasLayer = false;
		Iterator list_enmr = this.getList().iterator();
		while (list_enmr.hasNext())
		{
			PdfPageLayer layer = (PdfPageLayer)list_enmr.next();
			if (layer.spr_)
			{
				if (sprzWB.spr___4(layerName, layer.spr___3(), (short)1))
				{
					hasLayer = true;
					break;
				}
			}
		}
		return hasLayer;
	}
	
	private void loadLayersFromWidget(PdfPageWidget page)
	{
		if (page == null)
		{
			throw new NullPointerException(sprfKc.spr___2(""));
		}
		sprHLa sprl = this.page.spr___97();
		sprZla resources = page.spr___56();
		int position = 0;
		Iterator list_enmr = sprl.iterator();
		while (list_enmr.hasNext())
		{
			position++;
			sprPC obj = (sprPC)list_enmr.next();
			try
			{
				sprRla content = sprPnb.spr___64(resources.spr___55(obj), sprRla.class);
				if (content == null)
				{
					throw new sprGKb(sprTJb.spr___2(""));
				}
				try
				{
					content.spr___61();
				}
				catch (Exception ex)
				{
					continue;
				}
				boolean isAuto = page.isAutoAdjustContent();
				if (sprl.spr___40() > 0)
				{
					byte[] data;
					if (position == 1)
					{
						data = content.spr___93();
						if ((sprl.spr___40() == 1) && (data.length == 0))
						{
							isAuto = false;
						}
						if (isAuto)
						{
							// prepend "q\n"
							byte[] arrData = new byte[data.length + 2];
							arrData[0] = (byte)113;
							arrData[1] = (byte)10;
							System.arraycopy(data, 0, arrData, 2, data.length);
							content.spr___91(arrData);
						}
					}
					if ((position == sprl.spr___40()) && isAuto)
					{
						// append "\nQ"
						data = content.spr___93();
						byte[] arrData = new byte[data.length + 2];
						System.arraycopy(data, 0, arrData, 0, data.length);
						arrData[arrData.length - 2] = (byte)10;
						arrData[arrData.length - 1] = (byte)81;
						content.spr___91(arrData);
					}
				}
				PdfPageLayer layer = new PdfPageLayer(page, content);
				layer.spr_ = false;
				this.getList().add(layer);
			}
			catch (Exception ex)
			{
				if (ex instanceof sprGKb)
				{
					throw new sprGKb(sprfKc.spr___2(""));
				}
			}
		}
	}
	
	/** 
	<p>Creates a layer to the page.</p>
	@param layerName The name of the layer.
	@param layerId The ID of the layer.
	@param defaultState Default visibility of the layer.
	@return The created layer.
	*/
	public PdfPageLayer spr___25(String layerName, String layerId, boolean defaultState)
	{
		PdfPageLayer layer;
		if ((this.page.getDocument() instanceof PdfDocumentWidget) && ((layerId == null) || "".equals(layerId)))
		{
			PdfDocumentWidget doc = sprPnb.spr___64(this.page.getDocument(), PdfDocumentWidget.class);
			sprUmb docWidget = doc.spr___12();
			String foundId = docWidget.spr___11(layerName);
			if (!"".equals(foundId))
			{
				layerId = foundId;
			}
		}
		if ((layerId == null) || "".equals(layerId))
		{
			layerId = new StringBuilder().insert(0, sprTJb.spr___2("")).append(layerName.replace(" ", "")).toString();
		}
		layer = new PdfPageLayer(this.page);
		layer.spr___9(layerName);
		layer.spr___5(defaultState);
		layer.spr___16(layerId);
		this.spr___26(layer);
		this.registerLayer(layer);
		return layer;
	}
	
	/** 
	<p>Adds the layer.</p>
	@param layerName The name of the layer.
	@return The created layer.
	*/
	public PdfPageLayer add(String layerName)
	{
		return spr___25(layerName, "", true);
	}
	
	/** 
	<p>Add the specified layer to the page.</p>
	@param layer The layer.
	@return The index of the added layer.
	*/
	public int spr___26(PdfPageLayer layer)
	{
		if (layer == null)
		{
			throw new NullPointerException(sprfKc.spr___2(""));
		}
		if (layer.getPage() != this.page)
		{
			throw new IllegalArgumentException(sprTJb.spr___2(""));
		}
		this.getList().addItem(layer);
		int index = this.getList().size() - 1;
		this.appendLayerOperation(index, layer);
		return index;
	}
	
	private void appendLayerOperation(int index, PdfPageLayer layer)
	{
		if (layer == null)
		{
			throw new NullPointerException(sprfKc.spr___2(""));
		}
		sprmKa op = new sprmKa(layer);
		this.page.spr___97().spr___63(op);
	}
	
	private void insertLayerOperation(int index, PdfPageLayer layer)
	{
		if (layer == null)
		{
			throw new NullPointerException(sprfKc.spr___2(""));
		}
		sprmKa op = new sprmKa(layer);
		this.page.spr___97().spr___34(index, op);
	}
	
	/** 
	<p>Remove all the content of the layer in the page.</p>
	@param layer The layer.
	*/
	private void removeLayerContent(PdfPageLayer layer)
	{
		if (layer == null)
		{
			throw new NullPointerException(sprTJb.spr___2(""));
		}
		sprmKa op = new sprmKa(layer);
		this.page.spr___97().spr___41(op);
		if (!sprzWB.spr___26(layer.spr___3()))
		{
			this.spr___30(layer.spr___3(), true, true);
		}
	}
	
	/** 
	<p>Registers the layer in the page.</p>
	@param layer The layer.
	*/
	private void registerLayer(PdfPageLayer layer)
	{
		if ((this.page instanceof PdfNewPage) && (this.page.getDocument() instanceof PdfNewDocument))
		{
			PdfNewPage pdfNewPage = sprPnb.spr___64(this.page, PdfNewPage.class);
			sprKja list = new sprKja();
			sprPC obj = null;
			sprPC Properties = null;
			obj = this.createLayerEntry(layer);
			list.spr___73("", obj);
			Properties = this.createLayerProperties(layer);
			list.spr___73("", Properties);
			(sprPnb.spr___64(pdfNewPage.getDocument(), PdfNewDocument.class)).spr___27().spr___58("", list);
		}
		else
		{
			sprUmb docWidget = (sprPnb.spr___64(this.page.getDocument(), PdfDocumentWidget.class)).spr___12();
			if (!docWidget.spr___5(layer.spr___12()))
			{
				docWidget.spr___14(layer.spr___3(), layer.spr___12(), layer.spr___14(), layer.getPage());
			}
			else
			{
				if (this.page instanceof PdfNewPage)
				{
					spryNb ref = docWidget.spr___9(layer.spr___12());
					this.page.spr___132().spr___88(layer.spr___12(), new sprmKa(ref));
				}
			}
		}
	}
	
	/** 
	<p>Creates a layer entry and registers it in the document and page.</p>
	@param layer The page layer.
	@return The layer entry.
	*/
	private sprPC createLayerEntry(PdfPageLayer layer)
	{
		PdfNewPage pdfNewPage = sprPnb.spr___64(this.page, PdfNewPage.class);
		PdfNewDocument pdfNewDoc = sprPnb.spr___64(pdfNewPage.getDocument(), PdfNewDocument.class);
		sprKja layerEntry = new sprKja();
		layerEntry.spr___73("", new sprkka(layer.spr___3()));
		layerEntry.spr___73("", new sprWJa(""));
		layerEntry.spr___73("", new sprWJa(layer.spr___12()));
		layerEntry.spr___73("", new sprBKa(layer.spr___14()));
		sprmKa op = new sprmKa(layerEntry);
		pdfNewDoc.spr_____31.spr___34(pdfNewDoc.spr_____53, op);
		if (!this.spr___8)
		{
			layer.spr___3 = false;
			if (pdfNewDoc.spr___33 > 0)
			{
				int oldIndex = this.page.spr___97().spr___40();
				this.page.spr___97().spr___3(this.layerOpIndex - 1);
				sprRla layerIndex = new sprRla();
				byte[] bcode = sproRb.spr__2().spr___14(sprTJb.spr___2(""));
				layerIndex.spr___130(bcode);
				bcode = null;
				this.page.spr___97().spr___34(oldIndex - 2, new sprmKa(layerIndex));
			}
			pdfNewDoc.spr___33 = 0;
			pdfNewDoc.spr___22 = new sprHLa();
			pdfNewDoc.spr___29.spr___34(pdfNewDoc.spr___15, op);
			++pdfNewDoc.spr___15;
			this.appendLayerMarker();
			this.layerOpIndex = this.page.spr___97().spr___40();
		}
		else
		{
			layer.spr___3 = true;
			pdfNewDoc.spr___22.spr___34(pdfNewDoc.spr___33, op);
			if (pdfNewDoc.spr___33 != 0)
			{
				pdfNewDoc.spr___29.spr___3(pdfNewDoc.spr___15 - 1);
				--pdfNewDoc.spr___15;
			}
			pdfNewDoc.spr___29.spr___34(pdfNewDoc.spr___15, pdfNewDoc.spr___22);
			++pdfNewDoc.spr___33;
			++pdfNewDoc.spr___15;
			this.appendLayerMarker();
		}
		if (layer.spr___14())
		{
			pdfNewDoc.spr_____51.spr___34(pdfNewDoc.spr____4, op);
			++pdfNewDoc.spr____4;
		}
		else
		{
			pdfNewDoc.spr___36.spr___34(pdfNewDoc.spr_____54, op);
			++pdfNewDoc.spr_____54;
		}
		++pdfNewDoc.spr_____53;
		sprVNb resources = pdfNewPage.spr___132();
		resources.spr___88(layer.spr___12(), op);
		return pdfNewDoc.spr_____31;
	}
	
	/** 
	<p>Creates the layer properties of the document.</p>
	@param layer The page layer.
	@return The layer properties.
	*/
	private sprPC createLayerProperties(PdfPageLayer layer)
	{
		PdfNewPage pdfNewPage = sprPnb.spr___64(this.page, PdfNewPage.class);
		sprKja layerProperties = new sprKja();
		layerProperties.spr___73("", new sprkka(sprTJb.spr___2("")));
		layerProperties.spr___73("", (sprPnb.spr___64(pdfNewPage.getDocument(), PdfNewDocument.class)).spr___29);
		layerProperties.spr___73("", (sprPnb.spr___64(pdfNewPage.getDocument(), PdfNewDocument.class)).spr_____51);
		layerProperties.spr___73("OFF", (sprPnb.spr___64(pdfNewPage.getDocument(), PdfNewDocument.class)).spr___36);
		return layerProperties;
	}
	
	/** 
	<p>Append layer marker operator to indicate the end of a layer (used in createLayerEntry).</p>
	*/
	private void appendLayerMarker()
	{
		sprRla layerIndex = new sprRla();
		byte[] bcode = sproRb.spr__2().spr___14(sprfKc.spr___2(""));
		layerIndex.spr___130(bcode);
		bcode = null;
		this.page.spr___97().spr___63(new sprmKa(layerIndex));
	}
	
	/** 
	<p>Deletes the layer by its layer Name.</p>
	@param layerName The layer Name.
	@param bRemoveContent Indicate that whether need remove all content the layer.
	@param bRemoveProperties Indicate that whether need remove layer properties of the document.
	@return The result message of the removal.
	*/
	public String spr___30(String layerName, boolean bRemoveContent, boolean bRemoveProperties)
	{
		boolean lock = true;
		if (this.page.getDocument() instanceof PdfNewDocument)
		{
			PdfNewDocument pdfNewDoc = sprPnb.spr___64(this.page.getDocument(), PdfNewDocument.class);
			sprUmb docWidget = pdfNewDoc.spr___90();
			if (docWidget != null)
			{
				if (!sprzWB.spr___26(layerName))
				{
					docWidget.spr___16(layerName);
				}
			}
		}
		else
		{
			PdfDocumentWidget pdfDocWidget = sprPnb.spr___64(this.page.getDocument(), PdfDocumentWidget.class);
			sprUmb docWidget = pdfDocWidget.spr___12();
			spryNb oCGDict = docWidget.spr___3(layerName);
			if (oCGDict == null)
			{
				return new StringBuilder().insert(0, sprfKc.spr___2("")).append(layerName).append(sprTJb.spr___2("")).toString();
			}
			else
			{
				String layerId = "";
				layerId = oCGDict.spr___40();
				if ("".equals(layerId))
				{
					sprPC obj = new sprmKa(oCGDict);
					layerId = this.page.spr___132().spr___91(obj);
				}
				if ("".equals(layerId))
				{
					layerId = this.page.spr___132().spr___99(layerName);
					lock = false;
				}
				Iterator list_enmr = this.getList().iterator();
				while (list_enmr.hasNext())
				{
					PdfPageLayer pdfPageLayer = (PdfPageLayer)list_enmr.next();
					pdfPageLayer.spr___19();
				}
				this.removeLayerOps(layerId, bRemoveContent);
				int i;
				for (i = this.getList().size() - 1; i >= 0; i--)
				{
					PdfPageLayer layer = this.spr___19(i);
					if (layer.spr___40())
					{
						this.spr___12(i);
					}
				}
				if (!this.spr___7(layerName))
				{
					this.page.spr___132().spr___67(layerId);
				}
				if (bRemoveProperties && lock)
				{
					docWidget.spr___16(layerName);
				}
				else
				{
					docWidget.spr___13(layerName);
				}
			}
		}
		return sprfKc.spr___2("");
	}
	
	/** 
	<p>Removes all operations related to the specified layer.</p>
	@param layerId The ID of the layer.
	@param bRemoveContent Indicate that whether need to remove content.
	*/
	private void removeLayerOps(String layerId, boolean bRemoveContent)
	{
		boolean canDeleted = false;
		int canDeletedIndex = -1;
		int shiftCount = 0;
		int nOpCount = 0;
		while (nOpCount < this.getCount())
		{
			PdfPageLayer layer = this.spr___19(nOpCount);
			if ((!layer.spr_) && (layer.spr___8() != null))
			{
				sprliA operations = new sprliA();
				Iterator sprl_enm = layer.spr___8().iterator();
				while (sprl_enm.hasNext())
				{
					sprApa operator = (sprApa)sprl_enm.next();
					sprApa op = operator;
					String lOp = operator.spr___4();
					String[] parameters = operator.spr___9();
					operator.spr___10();
					switch (layerTypeTable.spr___2(sprzWB.spr___61(lOp)))
					{
						case 0:
						case 1:
							++shiftCount;
							if ((!canDeleted) && (parameters.length > 1))
							{
								String paraTemp = sprzWB.spr___107(parameters[1], (char)47);
								if (sprzWB.spr___4(layerId, paraTemp, (short)1))
								{
									canDeleted = true;
									canDeletedIndex = shiftCount;
								}
							}
							if (!canDeleted)
							{
								operations.spr___8(op);
							}
							break;
						case 2:
							if (canDeleted && (shiftCount == canDeletedIndex))
							{
								canDeleted = false;
								canDeletedIndex = -1;
							}
							else
							{
								if (!canDeleted)
								{
									operations.spr___8(op);
								}
							}
							--shiftCount;
							break;
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
						case 10:
						case 11:
						case 12:
						case 13:
						case 14:
						case 15:
						case 16:
						case 17:
						case 18:
							if (!canDeleted)
							{
								operations.spr___8(op);
							}
							break;
						default:
							if (!canDeleted || (!bRemoveContent))
							{
								operations.spr___8(op);
							}
							break;
					}
				}
				if (layer.spr___8().spr___7() != operations.spr___7())
				{
					layer.spr___10(operations);
				}
			}
			++nOpCount;
		}
	}
}
