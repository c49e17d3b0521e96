/*
 * Keeps an sprwja document and saves it whenever the document raises the event in its spr__
 * collection. Each constructor registers a handler that goes through invokeHandler and onEvent to
 * save. save gets a byte array from an sprHcc opened on the stored file name, calls spr___65 on
 * the document and writes the array into the document's spr___90 stream.
 */
package com.spire.pdf.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

public class DocumentWrapper implements IPdfWrapper {
  
  public DocumentWrapper(sprwja document)
  {
    this.document = new sprwja();        
    // The sprwja created just above is discarded here. A null argument makes the registration
    // below throw NullPointerException. fileName keeps its initial value until setFileName is
    // called.
    this.document = document;
    this.document.spr__.add(new spreHa() {
        @Override
          public void spr___27(Object sender, sprXla args) {
            try {
              // Exceptions from save are printed here and do not reach the code that raised the
              // event.
              invokeHandler(DocumentWrapper.this,sender,args);
            } catch (Exception a) {
                a.printStackTrace();
            }           
          }
      });
  }

  public DocumentWrapper(String fileName)
  {
    this.document = new sprwja();
    
    if (fileName == null)
    {
        throw new NullPointerException(sprFs.spr___2(""));
    }
    sprBob.spr___4(fileName);        
    this.setFileName(fileName);        
    this.document.spr__.add(new spreHa() {
        @Override
          public void spr___27(Object sender, sprXla args) {
            try {
              invokeHandler(DocumentWrapper.this,sender,args);
            } catch (Exception a) {
                a.printStackTrace();
            }
          }
      });
  }
  
  /// <summary>
  /// Gets the file name; empty string ("") if not specified.
  /// </summary>
  private String fileName = "";
  public String getFileName() {  
    return fileName;
  }

  @Override
  public sprPC spr___7() {
    return this.getDocument();
  }
  
  /// <summary>
  /// The wrapped document.
  /// </summary>
  private sprwja document;
  public sprwja getDocument() {
    return document;
  }

  public void setDocument(sprwja value) {    
    document = value;
  }
  
  public void save() throws Exception
  {    
    sprHcc fs = new sprHcc(this.getFileName(), 3, 1);             
     try {
        byte[] bytes = com.spire.pdf.packages.sprwja.spr___97( fs);
        document.spr___65();
        document.spr___90().spr___10(bytes, 0, bytes.length);
        bytes = null;
    } 
    finally {
        // The finally block runs spr___64 on fs even when spr___97, spr___65 or the write throws.
        if (fs != null) fs.spr___64();
    }           
  } 

  public void setFileName(String value) {
      if (value == null) {
          throw new NullPointerException(sprFs.spr___2(""));
      }
      if (value.length() == 0) {
          throw new ArithmeticException(sprRka.spr___2(""));
      }    
      fileName = sprabc.spr___15(value);        
  }
  
  private void onEvent(Object sender, sprXla args) throws Exception
  {
     save();          
  }
  
  public static void invokeHandler(DocumentWrapper owner,Object sender, sprXla args) throws Exception
  {
      owner.onEvent(sender,args);
  }
 
    
}
