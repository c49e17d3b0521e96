/*
 * Holds four int codes, 0 to 3, and registers each one with sprvpb under a name when the class is
 * first loaded. The private constructor keeps the class from being instantiated.
 */
package com.spire.pdf.packages;

public final class Options extends sprvpb
{	
	public static final int OPTION_1 = 0x1;
	
    public static final int OPTION_2 = 0x2;
	
	public static final int OPTION_0 = 0x0;
	
	public static final int OPTION_3 = 0x3;
	
	static{
		// The static block runs once, when the class is initialized, and maps the four names to
		// the values as longs.
		sprvpb.register(new sprvpb(Options.class, Integer.class){
			{
				spr___2(sprsGa.spr___2(""), (long)OPTION_0);
				spr___2(sprhwA.spr___2(""), (long)OPTION_1);
				spr___2(sprsGa.spr___2(""), (long)OPTION_2);
				spr___2(sprhwA.spr___2(""), (long)OPTION_3);
			}
		});
	}
    
    private Options(){}
}
