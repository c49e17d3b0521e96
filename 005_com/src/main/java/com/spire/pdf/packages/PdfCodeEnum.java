/*
 * Registers three int codes with sprvpb, giving each a name built by a string helper; the private
 * constructor means the class is never instantiated.
 */
package com.spire.pdf.packages;

 public final class PdfCodeEnum extends sprvpb
 {
 	
 	public static final int CODE_ZERO = 0;
 	public static final int CODE_ONE = 1;
 	public static final int CODE_TWO = 2;
 	
 	private PdfCodeEnum()
 	{
 		
 	}

 	static
 	{
 		// Registration runs in the static initializer, so it happens once, when the class is first
 		// loaded.
 		sprvpb.register(new sprvpb.SimpleRegistration(PdfCodeEnum.class, 
 		Integer.class)
 		{
 			{
 				spr___2( sprNub.spr___14( ""), 0L);
 				spr___2( spramA.spr___9( ""), 1L);
 				spr___2( sprNub.spr___14( ""), 2L);
 			}
 		});
		}
	}
