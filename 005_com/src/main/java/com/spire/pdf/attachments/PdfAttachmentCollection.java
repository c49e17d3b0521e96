/*
 * Keeps a document's embedded file attachments in two parallel structures: the inherited list of
 * PdfAttachment objects and a names array that holds two slots per attachment, a file name
 * followed by a reference to it. Attachment index i therefore maps to slots 2*i and 2*i+1, and
 * every add, insert and remove updates both structures together. A collection is either built
 * empty, with its own dictionary, or read from an existing dictionary whose EmbeddedFiles entry
 * supplies the names array and the file specifications to load. Adding keeps the pairs in name
 * order, while inserting places a pair at the given position.
 */
package com.spire.pdf.attachments;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprSq;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprYh;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprrF;
import com.spire.pdf.packages.sprzWB;

public class PdfAttachmentCollection extends PdfCollection implements IPdfWrapper {

    private void removeEntry(int index) {     
       // Both calls use slot 2*index because removing the name shifts its reference down into that
       // slot; for index 1 both calls use slot 2.
       names.spr___3(2 * index);
       names.spr___3(2 * index);
       this.getList().removeItem(index);
    }

    private void clearEntries() {
       this.getList().clear();
       names.spr___16();
    }

    private void removeAttachment(PdfAttachment attachment) {         
       // The list position is looked up before the list changes, so the slots removed belong to
       // this attachment.
       int index = this.getList().indexOf(attachment);
       names.spr___3(2 * index);
       names.spr___3(2 * index);
       this.getList().removeItem(attachment);
    }

    private void insertEntry(int index, String fileName, PdfAttachment attachment) {
       // The name goes in the even slot and the reference in the odd slot that follows it,
       // matching the layout the loader reads.
       names.spr___34(2 * index, new sprkka(fileName));
       names.spr___34(2 * index + 1, new sprmKa(attachment));
       this.getList().insertItem(index, attachment);
    }

    // The names array holds name/reference pairs kept in name order.
    private int addEntry(String fileName, PdfAttachment attachment) {
       // Starting at the array length marks "no later name found"; if the loop never breaks, the
       // pair is appended at the end.
       int index = names.spr___40();
       // Only even slots are checked, because those hold names; the comparison uses mode 4 and
       // stops at the first name that is not ordered before the new one.
       for (int i = 0; i < names.spr___40(); i += 2) {
          String name = ((sprkka) sprPnb.spr___64(names.spr___13(i), sprkka.class)).spr___47();
          if (sprzWB.spr___111(fileName, name, (short) 4) <= 0) {
             index = i;
             break;
          }
       }
       // With 3 pairs (6 slots) and no match, the pair is appended and the result is list size
       // minus one, which is 3.
       if (index >= names.spr___40()) {
          names.spr___63(new sprkka(fileName));
          names.spr___63(new sprmKa(attachment));
          this.getList().addItem(attachment);
          return this.getList().size() - 1;
       }
       // The reference goes in first and the name goes in at the same slot, so the name ends up
       // ahead of its reference.
       names.spr___34(index, new sprmKa(attachment));
       names.spr___34(index, new sprkka(fileName));
       this.getList().insertItem(index / 2, attachment);
       // A match at slot 4 puts the attachment at list position 2.
       return index / 2;
    }

    public sprHLa getNames() {
       return names;
    }

    /**
     * This initializer runs before either constructor body, so the default constructor stores a
     * ready array, and the loading constructor keeps an empty one when the dictionary has no
     * EmbeddedFiles entry.
     */
    private sprHLa names = new sprHLa();

    /** 
     _dictionary object
    */
    private sprKja dictionary;

    /** 
     _dictionary object
    */

    @Override
    @sprrF
    @Deprecated
    public sprPC spr___7() {
       return dictionary;
    }

    /** 
     Initializes a new instance of the PdfAttachmentCollection class.
    */
    public PdfAttachmentCollection() {
       dictionary = new sprKja();
       // The dictionary's Names entry refers to the same array object, so later changes to names
       // are seen through the dictionary.
       dictionary.spr___58("Names", names);
    }

    /** 
     Initializes a new instance of the PdfAttachmentCollection class.
     * @param dictionary The dictionary holding the embedded files entry.
     * @param crossTable The cross-reference table.
    */
    public PdfAttachmentCollection(sprKja dictionary, sprZla crossTable) {
        
        this.dictionary = new sprKja();
       this.dictionary = dictionary;
       sprmKa items = null;

       // EmbeddedFiles may be stored either as a reference or as a dictionary, so both casts are
       // tried and whichever succeeds is used below.
       items = (sprmKa)sprPnb.spr___64(this.dictionary.spr___24("EmbeddedFiles"), sprmKa.class);
       sprKja elements = null;

       elements = (sprKja)sprPnb.spr___64(this.dictionary.spr___24("EmbeddedFiles"), sprKja.class);

       if (elements != null || items != null) {
          if (elements != null) {
             this.names = (sprHLa)sprPnb.spr___64(elements.spr___24("Names"), sprHLa.class);
          } else {
             // The reference case resolves its target and reads the Names array from that
             // dictionary.
             elements = (sprKja)sprPnb.spr___64(items.spr___19(), sprKja.class);
             this.names = (sprHLa)sprPnb.spr___64(elements.spr___24("Names"), sprHLa.class);
          }

          if (names.spr___40() != 0) {
             // i counts pairs while j walks the odd slots that hold references; slots that are not
             // references are skipped.
             for (int i = 0, j = 1; i < names.spr___40() / 2; i++, j += 2) {
                if (!(names.spr___13(j) instanceof sprmKa)) {
                   continue;
                }

                sprKja sub = (sprKja)sprPnb.spr___64(((sprmKa)sprPnb.spr___64(names.spr___13(j), sprmKa.class)).spr___19(), sprKja.class);
                // fileStream starts as a fresh empty stream, so it is null only when the lookup
                // below replaces it with a null result.
                sprRla fileStream = new sprRla();
                if (((sprKja)sub).spr___25("")) {
                   sprKja finalSub = null;
                   // The nested entry may be a dictionary itself or a reference to one.
                   if (((sprKja)sub).spr___24("") instanceof sprKja) {
                      finalSub = (sprKja)sprPnb.spr___64(((sprKja)sub).spr___24(""), sprKja.class);
                   } else if (((sprKja)sub).spr___24("") instanceof sprmKa) {
                      finalSub = (sprKja)sprPnb.spr___64(((sprmKa)sprPnb.spr___64(((sprKja)sub).spr___24(""), sprmKa.class)).spr___19(), sprKja.class);
                   }
                   sprmKa ref;
                   if ((ref = (sprmKa)sprPnb.spr___64(((sprKja)finalSub).spr___24(""), sprmKa.class)) != null) {
                      fileStream = (sprRla)sprPnb.spr___64(ref.spr___19(), sprRla.class);
                   }
                }

                PdfAttachment file;
                if (fileStream != null) {
                   fileStream.spr___61();
                   if (((sprKja)sub).spr___25("")) {
                      // The file name comes from the specification and the bytes from the stream,
                      // with the Desc text copied in when it is present.
                      file = new PdfAttachment(((sprkka)sprPnb.spr___64(((sprKja)sub).spr___24(""), sprkka.class)).spr___47(), fileStream.spr___93());
                      if (((sprKja)sub).spr___25("Desc")) {
                         file.setDescription(((sprkka)sprPnb.spr___64(((sprKja)sub).spr___24("Desc"), sprkka.class)).spr___47());
                      }
                   } else {
                      file = new PdfAttachment(((sprkka)sprPnb.spr___64(((sprKja)sub).spr___24(""), sprkka.class)).spr___47(), fileStream.spr___93());
                      if (((sprKja)sub).spr___25("Desc")) {
                         file.setDescription(((sprkka)sprPnb.spr___64(((sprKja)sub).spr___24("Desc"), sprkka.class)).spr___47());
                      }
                   }

                   // The stream's own dictionary supplies the MIME type and the file dates.
                   applyAttachmentProperties((sprKja)sprPnb.spr___64(fileStream, sprKja.class), file);
                } else if (((sprKja)sub).spr___25("Desc")) {
                   // Without a stream, an attachment is made from the name alone, using the Desc
                   // text when that key exists.
                   file = new PdfAttachment(((sprkka)sprPnb.spr___64(((sprKja)sub).spr___24("Desc"), sprkka.class)).spr___47());
                } else {
                   file = new PdfAttachment(((sprkka)sprPnb.spr___64(((sprKja)sub).spr___24(""), sprkka.class)).spr___47());
                }

                // Each loaded attachment shares this collection's names array instead of keeping
                // its own.
                file.setNames(this.names);
                this.getList().add(file);
             }
          }

       }

    }

    /** 
     Removes the specified attachment.
     
     @param attachment The attachment.
    */
    public void remove(PdfAttachment attachment) {
       if ((attachment == null)) {
          throw new NullPointerException("attachment");
       }

       this.removeAttachment(attachment);
    }

    /** 
     Removes the entry at the specified index.
     
     @param index The index.
    */
    public void removeAt(int index) {
       this.removeEntry(index);
    }

    public PdfAttachment get(int index) {
       
       // The list item is cast back to PdfAttachment because the list holds general items.
       return (PdfAttachment) this.getList().get_Item(index);
    }

    public int indexOf(PdfAttachment item) {
       if ((item == null)) {
          throw new NullPointerException("attachment");
       }

       return this.getList().indexOf(item);
    }

    public boolean contains(PdfAttachment item) {
       if ((item == null)) {
          throw new NullPointerException("attachment");
       }

       return this.getList().contains(item);
    }

    public int add(PdfAttachment attachment) {
       // The attachment's own file name becomes its sort key in the names array.
       return this.add(attachment.getFileName(), attachment);
    }

    public int add(String fileName, PdfAttachment attachment) {
       if ((attachment == null)) {
          throw new NullPointerException("attachment");
       }

       // The returned list position reflects name order, so it can differ from the previous size.
       int index = this.addEntry(fileName, attachment);
       dictionary.spr___23();
       // A dictionary from the default constructor already has Names, and a loaded one with
       // embedded files has EmbeddedFiles, so both return here. Only a dictionary with neither
       // entry gets a new EmbeddedFiles dictionary, which wraps the same names array.
       if (dictionary.spr___25("EmbeddedFiles") || dictionary.spr___25("Names")) {
          return index;
       }

       sprKja attachments = new sprKja();
       attachments.spr___58("Names", names);
       dictionary.spr___58("EmbeddedFiles", attachments);
       return index;
    }

    public void insert(int index, PdfAttachment attachment) {
       if ((attachment == null)) {
          throw new NullPointerException("attachment");
       }

       // Unlike add, the pair goes in at the requested position without regard to name order.
       this.insertEntry(index, attachment.getFileName(), attachment);
    }

    public void clear() {
       this.clearEntries();
    }

    private void applyAttachmentProperties(sprKja dic, PdfAttachment attachment) {
       if (dic == null || attachment == null) {
          throw new NullPointerException(sprYh.spr___8(""));
       }

       String mime = "";
       if (dic.spr___25("Subtype")) {
          mime = ((sprWJa)sprPnb.spr___64(dic.spr___24("Subtype"), sprWJa.class)).spr___2();
          // If the subtype contains the given sequence, that sequence is replaced by a slash
          // before the value is stored as the MIME type.
          if (mime.contains(sprSq.spr___5(""))) {
             mime = mime.replace(sprYh.spr___8(""), "/");
          }

          attachment.setMimeType(mime);
       }

       if (dic.spr___25("Params")) {
          sprKja Params = null;
          if ((Params = (sprKja)sprPnb.spr___64(dic.spr___24("Params"), sprKja.class)) != null) {
             if (Params.spr___25("CreationDate")) {
                // Each date string is parsed by the Params dictionary and then converted to a Java
                // date; a missing key leaves that date unchanged.
                attachment.setCreationDate(DateTime.toJava(Params.spr___47((sprkka)sprPnb.spr___64(Params.spr___24("CreationDate"), sprkka.class))));
             }

             if (Params.spr___25("ModDate")) {
                attachment.setModificationDate(DateTime.toJava(Params.spr___47((sprkka)sprPnb.spr___64(Params.spr___24("ModDate"), sprkka.class))));
             }
          }

       }
    }

    
}
