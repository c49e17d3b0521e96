/*
 * A font context whose static factory table holds one sprgsA under key 1. Each instance looks up
 * the factory for root.spr___13() and passes it to spr___19.
 */
package com.spire.pdf.packages;

public class PdfFontContext extends sprCSA{

	  private static sproRA factories;
	  static
	  {
	      factories = new sproRA();
	      factories.spr___2((int)1,
	    		  new sprgsA(null, null, null));	      
	  }

	  public PdfFontContext(sprHRA root){
		  super(root);
		  spr___19(factories.spr___7(root.spr___13()));
	  }
}
