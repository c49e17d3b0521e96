package com.spire.pdf.packages;

/** 
<summary>
 Integer-valued <see cref="sprvpb" /> constants.
</summary>
*/
@sprfe
public final class sprwBc extends sprvpb
{
 
	  /** 
		<summary>
		 Constructs a private instance of the <see cref="sprwBc" /> class, preventing
		 instantiation from outside.
		</summary>
	  */
	private sprwBc () 
	{
	}
	
	  /** 
		<summary>
		 The value 0.
		</summary>
	  */
	public static final int spr___5 = 0;

	  /** 
		<summary>
		 The value 1.
		</summary>
	  */
	public static final int spr___4 = 1;

	  /** 
		<summary>
		 The value 2.
		</summary>
	  */
	public static final int spr___3 = 2;

	
	static {
		  sprvpb.register(new sprvpb$4(sprwBc.class, Integer.class) {
			{
			      spr___2(sprstA.spr___8( "" ), 0L );
			      spr___2(sprIYA.spr___5( "" ), 1L );
			      spr___2(sprstA.spr___8( "" ), 2L );
			}
		});
	}
	
}
