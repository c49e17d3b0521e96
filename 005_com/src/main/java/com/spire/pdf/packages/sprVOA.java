/*
 * Gathers page references and page objects, then writes them through the writer as one object: the
 * reference count, the reference array, the page tree's output and, when the document check
 * matches, a box sized from the first reference's trim box. String references go only into the
 * reference list, while pages added as objects go into both lists, so the count and the page list
 * can differ.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

public class sprVOA extends spruOA{
	private sprFQA pageRefs;
	private sprnOA pageTree;
	private sprUDc trimBoxSize = sprUDc.spr___4;
	  private List pages;
	 public void spr___11(String ref,sprUDc trimBox)
	 {
	     msArrayList.add(this.pageRefs, ref);
	     // Only the first reference sets the trim box; later ones leave it unchanged.
	     if (this.pageRefs.size() == 1)
	     {
	         this.trimBoxSize = trimBox;
	     }
	 }
	@Override
    public void spr___5(sprTpA writer)
    {
        writer.spr___46(this);
        writer.spr___36();
        writer.spr___20(sprUkA.spr___2(""), sprZUA.spr___10(""));
        writer.spr___27(sprUkA.spr___2(""), pageRefs.size());
        writer.spr___43(sprZUA.spr___10(""));

        // write the array of references to the pages.
        pageRefs.spr___2(writer);

        writer.spr___43(sprUkA.spr___2(""));
        writer.spr___36();
        pageTree.spr___16(writer);
        writer.spr__();

        if(spr___9().spr___7().spr___27() == sprZLA.spr__)
        {
        	// The box origin is fixed at (0, 0).
        	writer.spr___35(sprZUA.spr___10(""), new sprHDc( new spradc(0.0F, 0.0F), trimBoxSize));
        }
        writer.spr__();

        writer.spr____();
        // The page tree is called again after this object's output ends.
        pageTree.spr___26(writer);
    }
	  public int spr___16() {
	     return this.pageRefs.size();
	  }   
	  public void spr___12(String ref)
	  {
	     // A default trim box is used, which matters only if this is the first reference.
	     this.spr___11(ref, new sprUDc());
	  }
	  public List spr___13()
	  {
	      return this.pages;
	  }   
	 public sprVOA(sprDrA doc)
	 {
	     super(doc);
	     pageRefs = new sprFQA();
	     pageTree = new sprnOA(doc);
	     this.pages = new List();
	 }
	 public sprnOA spr___14() {
	     return this.pageTree;
	  }   	  
	 public void spr___24(sprhpA page)
	  {     
	     msArrayList.add(this.pageRefs, page.spr___3());
	     this.pages.add(page);
	  } 
}
