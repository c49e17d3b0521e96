package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XPathNavigator;

import java.lang.reflect.Array;

/**
 * 
 * 
 * <p>Type: public abstract class XmlWriter implements sprRC</p>
 *
*/
public abstract class XmlWriter implements sprRC
{
	/**
	 * 
	 * 
	 * <p>Name: settings</p>
	 * 
	 * <p>Description: private spranB settings</p>
	 * 
	 * <p>Type: spranB</p>
	*/
	private spranB settings;

	/**
	 * 
	 * 
	 * <p>Name: writeBoolean</p>
	 * 
	 * <p>Description: public void writeBoolean(boolean value)</p>
	 * 
	 * @param value
	*/
	public void writeBoolean(boolean value)
	{
		writeString(sprHpB.spr___56(value));
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeBase64</p>
	 * 
	 * <p>Description: public abstract void writeBase64(byte[] buffer, int index, int count)</p>
	 * 
	 * @param buffer
	 * @param index
	 * @param count
	*/
	public abstract void writeBase64(byte[] buffer, int index, int count);
	
	/**
	 * 
	 * 
	 * <p>Name: writeRaw</p>
	 * 
	 * <p>Description: public abstract void writeRaw(String xmlText)</p>
	 * 
	 * @param xmlText
	*/
	public abstract void writeRaw(String xmlText);
	
	/**
	 * 
	 * 
	 * <p>Name: writeDocType</p>
	 * 
	 * <p>Description: public abstract void writeDocType(String name, String pubid, String sysid, String subset)</p>
	 * 
	 * @param name
	 * @param pubid
	 * @param sysid
	 * @param subset
	*/
	public abstract void writeDocType(String name, String pubid, String sysid, String subset);
	
	/**
	 * 
	 * 
	 * <p>Name: getSettings</p>
	 * 
	 * <p>Description: public spranB getSettings()</p>
	 * 
	 * @return
	*/
	public spranB getSettings()
	{
		return settings;
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeName</p>
	 * 
	 * <p>Description: public void writeName(String name)</p>
	 * 
	 * @param name
	*/
	public void writeName(String name)
	{
		writeCheckedName(name);
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeElementString</p>
	 * 
	 * <p>Description: public void writeElementString(String prefix, String localName, String ns, String value)</p>
	 * 
	 * @param prefix
	 * @param localName
	 * @param ns
	 * @param value
	*/
	public void writeElementString(String prefix, String localName, String ns, String value)
	{
		writeStartElement(prefix, localName, ns);
		if (value != null && value.length() > 0)
		{
			writeString(value);
		}
		writeEndElement();
	}

	
	/**
	 * 
	 * 
	 * <p>Name: wrap</p>
	 * 
	 * <p>Description: public static XmlWriter wrap(XmlWriter writer, spranB settings)</p>
	 * 
	 * @param writer
	 * @param settings
	 * @return
	*/
	public static XmlWriter wrap(XmlWriter writer, spranB settings)
	{
		if (settings == null)
		{
			settings = new spranB();
		}
		else
		{
			settings = settings.spr___8();
		}
		
		spranB writerSettings = writer.getSettings();
		if (writerSettings == null)
		{
			settings.spr___4(2);
			XmlWriter wrapper = new sprpSB(writer);
			wrapper.settings = settings;
			return wrapper;
		}
		int checkCharsMode = writerSettings.spr___9();

		switch (writerSettings.spr___9())
		{
			case 0:
			{
				checkCharsMode = settings.spr___9();
			}
			break;
			case 1:
			case 2:
			{
				if (settings.spr___9() != 0)
				{
					checkCharsMode = settings.spr___9();
				}
			}
			break;
			default:
			break;
		}

		settings.spr___5(writerSettings);
		if(writerSettings.spr___9() != checkCharsMode)
		{
			writer = new sprpSB(writer, false);
			writer.settings = settings;
		}
		return writer;
	}
	
	/**
	 * 
	 * 
	 * <p>Name: wrap</p>
	 * 
	 * <p>Description: public static XmlWriter wrap(XmlWriter writer)</p>
	 * 
	 * @param writer
	 * @return
	*/
	public static XmlWriter wrap(XmlWriter writer)
    {
        return wrap(writer, null);
    }
	
	/**
	 * 
	 * 
	 * <p>Name: writeQualifiedNameChecked</p>
	 * 
	 * <p>Description: public void writeQualifiedNameChecked(String localName, String ns)</p>
	 * 
	 * @param localName
	 * @param ns
	*/
	public void writeQualifiedNameChecked(String localName, String ns)
	{
		if (localName == null || sprzWB.spr___67(localName, sprzWB.spr___2))
		{
			throw new sprxwB();
		}
		if (ns == null){
			ns = sprzWB.spr___2;
		}
		if(getSettings() != null)
		{
			switch(getSettings().spr___9())
			{
				case 1:
				case 2:
				{
					sprSPB.spr____(localName);
				}
			}
		}
		else
		{
			sprSPB.spr____(localName);
		}
    	String prefix = null;
		prefix = ns.length() > 0 ? lookupPrefix(ns) : sprzWB.spr___2;
		if (prefix == null)
		{
			throw new sprxwB(sprzWB.spr___60(sprcXB.spr___2(""), ns));
		}
		
		if(!sprzWB.spr___67(prefix, sprzWB.spr___2))
		{
			writeString(prefix);
		    writeString("");
		}
		writeString(localName);
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeStartElement</p>
	 * 
	 * <p>Description: public void writeStartElement(String localName, String ns)</p>
	 * 
	 * @param localName
	 * @param ns
	*/
	public void writeStartElement(String localName, String ns)
	{
		writeStartElement(null, localName, ns);
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeCheckedText</p>
	 * 
	 * <p>Description: public void writeCheckedText(String text)</p>
	 * 
	 * @param text
	*/
	public void writeCheckedText(String text)
	{
		switch (getSettings().spr___9())
		{
			case 1:
			case 2:
			{
				sprSPB.spr___58(text);
			}
		}
		writeString(text);
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeEndDocument</p>
	 * 
	 * <p>Description: public abstract void writeEndDocument()</p>
	*/
	public abstract void writeEndDocument();
	
	/**
	 * 
	 * 
	 * <p>Name: writeAttributeString</p>
	 * 
	 * <p>Description: public void writeAttributeString(String localName, String value)</p>
	 * 
	 * @param localName
	 * @param value
	*/
	public void writeAttributeString(String localName, String value)
	{
		writeAttributeString("", localName, null, value);
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeAttributeString</p>
	 * 
	 * <p>Description: public void writeAttributeString(String localName, String ns, String value)</p>
	 * 
	 * @param localName
	 * @param ns
	 * @param value
	*/
	public void writeAttributeString(String localName, String ns, String value)
	{
		writeAttributeString("", localName, ns, value);
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeStartAttribute</p>
	 * 
	 * <p>Description: public abstract void writeStartAttribute(String prefix, String localName, String ns)</p>
	 * 
	 * @param prefix
	 * @param localName
	 * @param ns
	*/
	public abstract void writeStartAttribute(String prefix, String localName, String ns);

	/**
	 * 
	 * 
	 * <p>Name: writeElementString</p>
	 * 
	 * <p>Description: public void writeElementString(String localName, String ns, String value)</p>
	 * 
	 * @param localName
	 * @param ns
	 * @param value
	*/
	public void writeElementString(String localName, String ns, String value)
	{
		writeStartElement(localName, ns);
		if (value != null && value.length() > 0)
		{
			writeString(value);
		}
		writeEndElement();
	}
	
	/**
	 * 
	 * 
	 * <p>Name: lookupPrefix</p>
	 * 
	 * <p>Description: public abstract String lookupPrefix(String ns)</p>
	 * 
	 * @param ns
	 * @return
	*/
	public abstract String lookupPrefix(String ns);
	
	/**
	 * 
	 * 
	 * <p>Name: writeStartElement</p>
	 * 
	 * <p>Description: public abstract void writeStartElement(String prefix, String localName, String ns)</p>
	 * 
	 * @param prefix
	 * @param localName
	 * @param ns
	*/
	public abstract void writeStartElement(String prefix, String localName, String ns);
	
	/**
	 * 
	 * 
	 * <p>Name: writeStartElement</p>
	 * 
	 * <p>Description: public void writeStartElement(String localName)</p>
	 * 
	 * @param localName
	*/
	public void writeStartElement(String localName)
	{
		writeStartElement(null, localName, null);
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeShallowNode</p>
	 * 
	 * <p>Description: private void writeShallowNode(sprcmB reader, boolean defattr)</p>
	 * 
	 * @param reader
	 * @param defattr
	*/
	private void writeShallowNode(sprcmB reader, boolean defattr)
	{
		if(!defattr){
			if(reader.spr_____31()){
				return;
			}
		}
		
		 writeStartAttribute(reader.spr_____139(), reader.spr_____54(), reader.spr___158());
		 while (reader.spr___123())
		 {
			 switch (reader.spr___22()) {
			 		// text
			 		case 3:
			 		{
			 			writeString(reader.spr_____38());
			 		}
			 		break;
			 		// entity reference
			 		case 5:{
			 			writeEntityRef(reader.spr_____125());
			 		}	
			 }
		 }
		 
		 writeEndAttribute();
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeElementString</p>
	 * 
	 * <p>Description: public void writeElementString(String localName, String value)</p>
	 * 
	 * @param localName
	 * @param value
	*/
	public void writeElementString(String localName, String value)
	{
		writeStartElement(localName);
		if (value != null && value.length() > 0)
		{
			writeString(value);
		}
		writeEndElement();
	}
	
	/**
	 * 
	 * 
	 * <p>Name: getOutput</p>
	 * 
	 * <p>Description: public String getOutput()</p>
	 * 
	 * @return
	*/
	public String getOutput()
	{
		return null;
	}
	
	/**
	 * 
	 * 
	 * <p>Name: getXmlSpace</p>
	 * 
	 * <p>Description: public int getXmlSpace()</p>
	 * 
	 * @return
	*/
	public int getXmlSpace()
	{
		return 0;
	}
	
	/**
	 * 
	 * 
	 * <p>Name: dispose</p>
	 * 
	 * <p>Description: public void dispose(boolean disposing)</p>
	 * 
	 * @param disposing
	*/
	public void dispose(boolean disposing)
	{
		close();
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeRawChars</p>
	 * 
	 * <p>Description: public abstract void writeRawChars(char[] buffer, int index, int count)</p>
	 * 
	 * @param buffer
	 * @param index
	 * @param count
	*/
	public abstract void writeRawChars(char[] buffer, int index, int count);
	
	/**
	 * 
	 * 
	 * <p>Name: writeSurrogateCharEntity</p>
	 * 
	 * <p>Description: public abstract void writeSurrogateCharEntity(char lowChar, char highChar)</p>
	 * 
	 * @param lowChar
	 * @param highChar
	*/
	public abstract void writeSurrogateCharEntity(char lowChar, char highChar);
	
	/**
	 * 
	 * 
	 * <p>Name: writeStringValue</p>
	 * 
	 * <p>Description:public void writeStringValue(String value)</p>
	 *
	 * @param value
	*/
	public void writeStringValue(String value)
	{
		writeString(value);
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeInt</p>
	 * 
	 * <p>Description: public void writeInt(int value)</p>
	 * 
	 * @param value
 	*/
	public void writeInt(int value)
	{
		writeString(sprHpB.spr___13(value));
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeFloat</p>
	 * 
	 * <p>Description: public void writeFloat(float value)</p>
	 * 
	 * @param value
	*/
	public void writeFloat(float value)
	{
		writeString(sprHpB.spr___10(value));
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeStartAttribute</p>
	 * 
	 * <p>Description: public void writeStartAttribute(String localName)</p>
	 * 
	 * @param localName
	*/
	public void writeStartAttribute(String localName)
	{
		writeStartAttribute(null, localName, null);
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeCheckedName</p>
	 * 
	 * <p>Description: public void writeCheckedName(String name)</p>
	 * 
	 * @param name
	*/
	public void writeCheckedName(String name)
	{
		boolean check = true;
		switch (getSettings().spr___9())
		{
			case 1:
			case 2:
			{
				check =  sprXpB.spr___7(name);
			}
		}
		if (!check)
		{
			throw new sprxwB(sprcXB.spr___2(""));
		}
		writeString(name);
	}

	/**
	 * 
	 * 
	 * <p>Name: writeLong</p>
	 * 
	 * <p>Description: public void writeLong(long value)</p>
	 * 
	 * @param value
 	*/
 	public void writeLong(long value)
	{
		writeString(sprHpB.spr___52(value));
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeDouble</p>
	 * 
	 * <p>Description: public void writeDouble(double value)</p>
	 * 
	 * @param value
	*/
	public void writeDouble(double value)
	{
		writeString(sprHpB.spr___27(value));
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeStartAttribute</p>
	 * 
	 * <p>Description: public void writeStartAttribute(String localName, String ns)</p>
	 * 
	 * @param localName
	 * @param ns
	*/
	public void writeStartAttribute(String localName, String ns)
	{
		writeStartAttribute(null, localName, ns);
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeNode</p>
	 * 
	 * <p>Description: public void writeNode(XPathNavigator navigator, boolean defattr)</p>
	 * 
	 * @param navigator
	 * @param defattr
	*/
	public void writeNode(XPathNavigator navigator, boolean defattr)
	{
		if(navigator == null){
			throw new sprsic(sprbKb.spr___9(""));
		}
		switch (navigator.getNodeType())
		{
			// root
			case 0:
			{
				if(navigator.moveToFirstChild()){
		           	do{
		           		writeNode(navigator,defattr);
		            }
		           	while( navigator.moveToNext());    
		            navigator.moveToParent();
				}
				return;
			}
			// element
			case 1:
			{
				 writeStartElement(navigator.getPrefix(), navigator.getLocalName(), navigator.getNamespaceURI());
				 if (navigator.moveToFirstNamespace(2))
	             {
	                 do
	                 {
	                	 if (defattr || navigator.getSchemaInfo() == null || navigator.getSchemaInfo().spr___3()) {
	                     writeAttributeString(navigator.getPrefix(), 
	                    		 sprzWB.spr___67(navigator.getLocalName(), sprzWB.spr___2) ? "" : navigator.getLocalName(), "", 
	                    		 navigator.getValue());
	                     }
	                 }
	                 while (navigator.moveToNextNamespace(2));
	                 navigator.moveToParent();
	             }
				 
				 //Move to attr;
				 if(navigator.moveToFirstAttribute()){
					do{
						if (defattr || navigator.getSchemaInfo() == null || navigator.getSchemaInfo().spr___3()) {
							writeAttributeString(navigator.getPrefix(), navigator.getLocalName(), 
									navigator.getNamespaceURI(), 
									navigator.getValue());
						}
					}
					while(navigator.moveToNextAttribute());
					navigator.moveToParent();
				 }
				 
				 if (navigator.moveToFirstChild())
	             {
	                 do
	                 {
	                	 writeNode(navigator, defattr);
	                 }
	                 while (navigator.moveToNext());
	                 navigator.moveToParent();
	             }

	             if (navigator.isEmptyElement())
	             {
	                 writeEndElement();
	             }
	             else
	             {
	                 writeFullEndElement();
	             }
	             return;
			}
			// attribute, namespace
			case 2:
			case 3:
				return;
			// text
			case 4:
				writeString(navigator.getValue());
				return;
			// significant whitespace, whitespace
			case 5:
			case 6:
				writeRaw(navigator.getValue());
				return;
			// processing instruction
			case 7:
				writeProcessingInstruction(navigator.getName(), navigator.getValue());
				return;
			// comment
			case 8:
				writeComment(navigator.getValue());
				return;
			default:
				throw new sprYzB();
		}
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeSubtree</p>
	 * 
	 * <p>Description: public void writeSubtree(sprcmB reader, boolean defattr)</p>
	 * 
	 * @param reader
	 * @param defattr
	*/
	public void writeSubtree(sprcmB reader, boolean defattr)
	{
		if(reader == null)
		{
			throw new sprxwB(sprcXB.spr___2(""), sprbKb.spr___9(""));
		}
		
		switch (reader.spr___22())
		{
			// element, attribute
			case 1: 
			case 2:
			{
				if (reader.spr___22() == 1 && !reader.spr__2())
                {
                    break; 
                }
				do
				{
					writeShallowNode(reader, defattr);
				}
				while (reader.spr___92());
				reader.spr___79();
			}
			break;
			
			// xml declaration
			case 17:
			{
				writeAttributeString("", reader.spr___4(""));
				if (reader.spr___4("") != null)
                {
                    writeAttributeString("", reader.spr___4(""));
                }
			
				if (reader.spr___4(sprcXB.spr___2("")) != null)
                {
                    writeAttributeString(sprbKb.spr___9(""), reader.spr___4(sprcXB.spr___2("")));
                } 
			}
			break;
			default:
			{
				throw new sprYQB(sprbKb.spr___9(""));
			}
		}
	}

	/**
	 * 
	 * 
	 * <p>Name: writeTimeSpan</p>
	 * 
	 * <p>Description: public void writeTimeSpan(sprZic value)</p>
	 * 
	 * @param value
	*/
	public void writeTimeSpan(sprZic value)
	{
		writeString(sprHpB.spr___15(value.Clone()));
	}
	
    /**
     * 
     * 
     * <p>Name: writeDateTime</p>
     * 
     * <p>Description: public void writeDateTime(DateTime value)</p>
     * 
     * @param value
    */
    public void writeDateTime(DateTime value)
    {
        writeString(sprSPB.spr___31(value.Clone()));
    }

   /**
    * 
    * 
    * <p>Name: writeQualifiedName</p>
    * 
    * <p>Description: public void writeQualifiedName(String localName,String ns)</p>
    * 
    * @param localName
    * @param ns
   */
   public void writeQualifiedName(String localName, String ns)
   {
       writeQualifiedNameChecked(localName, ns);
   }
	
	/**
	 * 
	 * 
	 * <p>Name: writeNode</p>
	 * 
	 * <p>Description: public void writeNode(sprcmB reader, boolean defattr)</p>
	 * 
	 * @param reader
	 * @param defattr
	*/
	public void writeNode(sprcmB reader, boolean defattr)
	{
		if (reader == null)
		{
			throw new sprxwB();
		}

		// reader not started yet: read and write every top-level node
		if (reader.spr___40() == 0)
		{
			reader.spr___171();
			do
			{
				writeNode(reader, defattr);
			}
			while (!reader.spr_____6());
			return;
		}
		
		switch (reader.spr___22())
		{
			// none, end entity
			case 0:
			case 16:
				break;
			// element
			case 1:
			{
				writeStartElement(reader.spr_____139(), reader.spr_____54(), reader.spr___158());
				if (reader.spr_____132())
				{
					for (int i = 0; i < reader.spr_____35(); i++)
					{
						reader.spr___55(i);
						writeShallowNode(reader, defattr);
					}
					reader.spr___79();
				}
				if (reader.spr_____124())
				{
					writeEndElement();
					reader.spr___171();
					return;
				}

				// write children until the reader leaves this element's depth
				int depth = reader.spr___46();
				reader.spr___171();
				if (reader.spr___22() != 15)
				{
					do
					{
						writeNode(reader, defattr);
					}
					while (depth < reader.spr___46());
				}
				writeFullEndElement();
				reader.spr___171();
				return;
			}
			// attribute
			case 2:
				return;
			// text
			case 3:
				writeString(reader.spr_____38());
				break;
			// CDATA
			case 4:
				writeCData(reader.spr_____38());
				break;
			// entity reference
			case 5:
				writeEntityRef(reader.spr_____125());
				break;
			// processing instruction, xml declaration
			case 7:
			case 17:
				writeProcessingInstruction(reader.spr_____125(), reader.spr_____38());
				break;
			// comment
			case 8:
				writeComment(reader.spr_____38());
				break;
			// document type
			case 10:
				writeDocType(reader.spr_____125(), reader.spr___4(sprcXB.spr___2("")),
						reader.spr___4(sprbKb.spr___9("")), reader.spr_____38());
				break;
			// whitespace, significant whitespace
			case 13:
			case 14:
				writeRaw(reader.spr_____38());
				break;
			// end element
			case 15:
				writeFullEndElement();
				break;
			default:
				throw new sprYQB(sprzWB.spr___24(sprcXB.spr___2(""), reader.spr_____125(),
						sprbKb.spr___9(""), sprvpb.getName(sprnqB.class, reader.spr___22())));
		}
		reader.spr___171();
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeStartDocument</p>
	 * 
	 * <p>Description: public abstract void writeStartDocument()</p>
	*/
	public abstract void writeStartDocument();
	
	public abstract int getWriteState();
	
	/**
	 * 
	 * 
	 * <p>Name: writeBooleanValue</p>
	 * 
	 * <p>Description: public abstract void writeBooleanValue(boolean value)</p>
	 * 
	 * @param value
	*/
	public abstract void writeBooleanValue(boolean value);
	
	/**
	 * 
	 * 
	 * <p>Name: dispose</p>
	 * 
	 * <p>Description: public void dispose()</p>
	*/
	@Override
	public void dispose()
	{
		dispose(false);
	}
	
	/**
	 * 
	 * 
	 * <p>Name: close</p>
	 * 
	 * <p>Description: public abstract void close()</p>
	*/
	public abstract void close();
	
	/**
	 * 
	 * 
	 * <p>Name: flush</p>
	 * 
	 * <p>Description: public abstract void flush()</p>
	*/
	public abstract void flush();
	
	
	/**
	 * 
	 * 
	 * <p>Name: writeFullEndElement</p>
	 * 
	 * <p>Description: public abstract void writeFullEndElement()</p>
	*/
	public abstract void writeFullEndElement();
	
	/**
	 * 
	 * 
	 * <p>Name: writeEndAttribute</p>
	 * 
	 * <p>Description: public abstract void writeEndAttribute()</p>
	*/
	public abstract void writeEndAttribute();
	
	
	/**
	 * 
	 * 
	 * <p>Name: writeString</p>
	 * 
	 * <p>Description: public abstract void writeString(String text)</p>
	 * 
	 * @param text
	*/	
	public abstract void writeString(String text);
	

	   /**
	    * 
	    * 
	    * <p>Name: writeText</p>
	    * 
	    * <p>Description: public void writeText(String text)</p>
	    * 
	    * @param text
	   */
	    public void writeText(String text)
	    {
	        writeCheckedText(text);
	    }
	

	   /**
	    * 
	    * 
	    * <p>Name: writeAttributeString</p>
	    * 
	    * <p>Description: public void writeAttributeString(String prefix, String localName, String ns, String value)</p>
	    * 
	    * @param prefix
	    * @param localName
	    * @param ns
	    * @param value
	   */
	    public void writeAttributeString(String prefix, String localName, String ns, String value)
	    {
	    	writeStartAttribute(prefix, localName, ns);
	    	
	        if (value != null && value.length() > 0)
	        {
	            writeString(value);
	        }
	  
	        writeEndAttribute();
	    }
	    
    /**
     * 
     * 
     * <p>Name: writeObject</p>
     * 
     * <p>Description: public void writeObject(Object value)</p>
     * 
     * @param value
    */
	public void writeObject(Object value)
	{
		if(value == null){
			throw new sprsic("");
		}
		
		 if (sprPnb.spr___3(value, String.class))
         {
             writeString((String)value);
             return;
         }
         if (sprPnb.spr___3(value, Boolean.class))
         {
             writeBoolean(sprPnb.spr___31(value, boolean.class).booleanValue());
             return;
         }
         if (sprPnb.spr___3(value, Byte.class))
         {
             writeInt(sprPnb.spr___31(value, byte.class).byteValue());
             return;
         }
         if (sprPnb.spr___3(value, byte[].class))
         {
             writeBase64(sprPnb.spr__(value, byte[].class), 0, sprPnb.spr__(value, byte[].class).length);
             return;
         }
         if (sprPnb.spr___3(value, char[].class))
         {
             writeCharArray(sprPnb.spr__(value, char[].class), 0, sprPnb.spr__(value, char[].class).length);
             return;
         }
         if (sprPnb.spr___3(value, DateTime.class))
         {
             writeDateTime(sprPnb.spr___31(value, DateTime.class).Clone());
             return;
         }
         if (sprPnb.spr___3(value, sprZic.class))
         {
             writeTimeSpan(sprPnb.spr___31(value, sprZic.class).Clone());
             return;
         }
         if (sprPnb.spr___3(value, Double.class))
         {
             writeDouble(sprPnb.spr___31(value, double.class).doubleValue());
             return;
         }
         if (sprPnb.spr___3(value, Short.class))
         {
             writeInt(sprPnb.spr___31(value, short.class).shortValue());
             return;
         }
         if (sprPnb.spr___3(value, Integer.class))
         {
             writeInt(sprPnb.spr___31(value, int.class).intValue());
             return;
         }
         if (sprPnb.spr___3(value, Long.class))
         {
             writeLong(sprPnb.spr___31(value, long.class).longValue());
             return;
         }
         if (sprPnb.spr___3(value, Float.class))
         {
             writeFloat(sprPnb.spr___31(value, float.class).floatValue());
             return;
         }
         if (sprPnb.spr___3(value, sprttB.class))
         {
             writeString(sprSPB.spr___50(sprPnb.spr___31(value, sprttB.class).Clone()));
             return;
         }
         if (sprPnb.spr___3(value, sprCmB.class))
         {
             writeString(((sprCmB)value).toString());
             return;
         }

        //sprCOB - QName
		if(sprPnb.spr___3(value, sprCOB.class)){
			sprCOB qname = (sprCOB)value;
			if(!qname.equals(sprCOB.spr___4)){
				 if (qname.spr___16().length() > 0 && lookupPrefix(qname.spr___16()) == null){
					 throw new sprkAc(sprzWB.spr___60(sprbKb.spr___9(""), qname));
				 }
				 writeQualifiedName(qname.spr___12(),qname.spr___16());
				 return;
			}
			writeString(sprzWB.spr___2);
			return;
		}
		if(value instanceof sprCOB[]){
			 sprCOB[] sprCOBArray = (sprCOB[])value;
			 for(sprCOB qname: sprCOBArray){
				 if(!qname.equals(sprCOB.spr___4)){
					  if (qname.spr___16().length() > 0 && lookupPrefix(qname.spr___16()) == null){
						  throw new sprkAc(sprzWB.spr___60(sprcXB.spr___2(""), qname));
					  }
					  writeQualifiedName(qname.spr___12(),qname.spr___16());    
				 }else{
					writeString(sprzWB.spr___2);
				 }
			 }
		}else if(value instanceof IEnumerable){
			 boolean first = false;
			 Iterable<?> list = (Iterable<?>)value;
			 for(Object temp : list){
				 if(first){
					 writeString(" ");
				 }else{
					 first = true;
				 }
				 writeObject(temp);
			 }
		}else{
			if(!value.getClass().isArray()){
				throw new sprkAc(sprzWB.spr___60(sprbKb.spr___9(""), sprOXB.spr___2(value)));
			}
			// copy any array type into an Object[] before writing its elements
			Object[] array = new Object[sprVJB.spr___85(value, 0) + 1];
			for(int i = 0; i< array.length; i++){
				array[i] = Array.get(value, i);
			}
			boolean first = false;
			for(Object temp: array){
				if(first){
					 writeString(" ");
				 }else{
					 first = true;
				 }
				 writeObject(temp);
			}		
		}
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeCharArray</p>
	 * 
	 * <p>Description: public abstract void writeCharArray(char[] buffer, int index, int count)</p>
	 * 
	 * @param buffer
	 * @param index
	 * @param count
	*/
	public abstract void writeCharArray(char[] buffer, int index, int count);
	
	/**
	 * 
	 * 
	 * <p>Name: writeChar</p>
	 * 
	 * <p>Description: public abstract void writeChar(char ch)</p>
	 * 
	 * @param ch
	*/
	public abstract void writeChar(char ch);
	
	/**
	 * 
	 * 
	 * <p>Name: writeBinHex</p>
	 * 
	 * <p>Description: public void writeBinHex(byte[] buffer, int index,int count)</p>
	 * 
	 * @param buffer
	 * @param index
	 * @param count
	*/
	public void writeBinHex(byte[] buffer, int index,int count)
	{
		spreAc sw = new spreAc();
		sprSPB.spr___10(buffer, index, count, sw);
		writeString(sw.toString());
	}
	
	/**
	 * 
	 * 
	 * <p>Name: writeEndElement</p>
	 * 
	 * <p>Description: public abstract void writeEndElement()</p>
	*/
	public abstract void writeEndElement();
	
	/**
	 * 
	 * 
	 * <p>Name: writeEntityRef</p>
	 * 
	 * <p>Description: public abstract void writeEntityRef(String name)</p>
	 * 
	 * @param name
	*/
	public abstract void writeEntityRef(String name);
	
	/**
	 * 
	 * 
	 * <p>Name: writeAttributeRaw</p>
	 * 
	 * <p>Description: public abstract void writeAttributeRaw(String data)</p>
	 * 
	 * @param data
	*/
	public abstract void writeAttributeRaw(String data);
	
	/**
	 * 
	 * 
	 * <p>Name: writeComment</p>
	 * 
	 * <p>Description: public abstract void writeComment(String text)</p>
	 * 
	 * @param text
	*/
	public abstract void writeComment(String text);
	
	/**
	 * 
	 * 
	 * <p>Name: writeCData</p>
	 * 
	 * <p>Description: public abstract void writeCData(String text)</p>
	 * 
	 * @param text
	*/
	public abstract void writeCData(String text);
	
	/**
	 * 
	 * 
	 * <p>Name: writeProcessingInstruction</p>
	 * 
	 * <p>Description: public abstract void writeProcessingInstruction(String name, String text)</p>
	 * 
	 * @param name
	 * @param text
	*/
	public abstract void writeProcessingInstruction(String name, String text);
	
	/**
	 * 
	 * 
	 * <p>Name: createFromString</p>
	 * 
	 * <p>Description: public static XmlWriter createFromString(String fileName)</p>
	 * 
	 * @param fileName
	 * @return
	*/
	public static XmlWriter createFromString(String fileName)
	{
	    return createFromString(fileName, null);
	}
	
	
	
	 /**
     * 
     * 
     * <p>Name: createFromString</p>
     * 
     * <p>Description: public static XmlWriter createFromString(String fileName, spranB settings)</p>
     * 
     * @param fileName
     * @param settings
     * @return
    */
    public static XmlWriter createFromString(String fileName, spranB settings)
    {
    	sproRb array = null != settings ? settings.spr___12() : sproRb.spr___20();
        sprQBc svStream = new sprQBc(fileName, false, array);

        return createWriter(svStream, settings, true);
    }

    /**
     * 
     * 
     * <p>Name: create</p>
     * 
     * <p>Description: public static XmlWriter create(sprrRB output)</p>
     * 
     * @param output
     * @return
    */
    public static XmlWriter create(sprrRB output)
    {
        return create(output, null);
    }

    
    
    /**
     * 
     * 
     * <p>Name: create</p>
     * 
     * <p>Description: public static XmlWriter create(sprrRB output, spranB settings)</p>
     * 
     * @param output
     * @param settings
     * @return
    */
    public static XmlWriter create(sprrRB output, spranB settings)
    {
        return create(new spreAc(output), settings);
    }
    
    /**
     * 
     * 
     * <p>Name: create</p>
     * 
     * <p>Description: public static XmlWriter create(sprVMa outputFileName)</p>
     * 
     * @param outputFileName
     * @return
    */
    public static XmlWriter create(sprVMa outputFileName)
    {
        return create(outputFileName, null);
    }

    
    
    
    /**
     * 
     * 
     * <p>Name: create</p>
     * 
     * <p>Description: public static XmlWriter create(sprVMa outputFileName, spranB settings)</p>
     * 
     * @param outputFileName
     * @param settings
     * @return
    */
    public static XmlWriter create(sprVMa outputFileName, spranB settings)
    {
    	sproRb array = null != settings ? settings.spr___12() : sproRb.spr___20();
        return create(new sprQBc(outputFileName, array), settings);
    }

    
    
    /**
     * 
     * 
     * <p>Name: create</p>
     * 
     * <p>Description: public static XmlWriter create(sprAbc output)</p>
     * 
     * @param output
     * @return
    */
    public static XmlWriter create(sprAbc output)
    {
        return create(output, null);
    }
	
    
    /**
     * 
     * 
     * <p>Name: create</p>
     * 
     * <p>Description: public static XmlWriter create(sprAbc output, spranB settings)</p>
     * 
     * @param output
     * @param settings
     * @return
    */
    public static XmlWriter create(sprAbc output, spranB settings)
    {
        if (settings == null)
        {
            settings = new spranB();
        }
        return createWriter(output, settings, settings.spr___23());
    }
    
    
    
    /**
     * 
     * 
     * <p>Name: createWriter</p>
     * 
     * <p>Description: private static XmlWriter createWriter(sprAbc stream, spranB settings, boolean closeOutput)</p>
     * 
     * @param stream
     * @param settings
     * @param closeOutput
     * @return
    */
    private static XmlWriter createWriter(sprAbc stream, spranB settings, boolean closeOutput)
    {
        if (settings == null)
        {
            settings = new spranB();
        }
        
        XmlWriter output = new spromB(stream, settings, closeOutput);
        return wrap(output, settings);
    }
	
}
