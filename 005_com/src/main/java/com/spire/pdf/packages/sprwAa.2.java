/*
 * Gathers seven parts through setters and joins them with spr___5 into one nested sequence. Calls
 * to spr___5 succeed only once every part is set. Several setters write the same field, so the
 * last call wins: spr___3 and spr___40 both set spr___7.
 */
package com.spire.pdf.packages;

/** 
<summary>
      A content builder for content description.
</summary>
*/
public class sprwAa 
{
	public sprmDa spr___2 = new sprmDa(true, 0, new sproFa(0L));

	public sproFa spr___10;
	public spruda spr___9;
	public sprgba spr___4;
	public sproba spr___5;
	public sproba spr___3;
	public sprgba spr___7;
	public sprECa spr___8;

	public void spr___3( sprgba tail)
	{
		this.spr___7 = tail;
	}

	public void spr___16( sprMDa content)
	{
		this.spr___5 = new sproba( content );
	}

	public void spr___2( spruda body)
	{
		this.spr___9 = body;
	}

	public void spr___40( sprXM tail)
	{
		this.spr___7 = sprgba.spr___24( tail.spr___5() );
	}

	public void spr___7( sproFa prefix)
	{
		this.spr___10 = prefix;
	}

	public void spr___8( sprMDa content)
	{
		this.spr___3 = new sproba( content );
	}

	public void spr___9( sprECa end)
	{
		this.spr___8 = end;
	}

	public void spr___10( sprXM suffix)
	{
		this.spr___4 = sprgba.spr___24( suffix.spr___5() );
	}

	public void spr___63( sproba content)
	{
		this.spr___3 = content;
	}

	public void spr___11( sproba content)
	{
		this.spr___5 = content;
	}

	public void spr___12( sprgba suffix)
	{
		this.spr___4 = suffix;
	}

	public sprwAa() {
	}

	public sprXAa spr___5()
	{
		// Each of the seven parts is required, so building fails rather than yield a partial
		// sequence.
		if ( spr___10 == null || spr___9 == null || spr___4 == null || spr___5 == null ||
			spr___3 == null || spr___7 == null || spr___8 == null )
		{
			throw new IllegalStateException( spret.spr___2( "" ) );
		}

		sprRha result = new sprRha();
		sprRha group = new sprRha();
		// b is the same object as result, so the order is spr___10, spr___9, spr___4, then the
		// nested spr___5/spr___3 group, then spr___7 and spr___8.
		sprRha b = result;
		b.spr___8( spr___10 );
		b.spr___8( spr___9 );
		b.spr___8( spr___4 );
		group.spr___8( spr___5 );
		group.spr___8( spr___3 );
		result.spr___8( new sprXda( group ) );
		b.spr___8( spr___7 );
		result.spr___8( spr___8 );

		return sprXAa.spr___19( new sprXda( b ) );
	}

}
