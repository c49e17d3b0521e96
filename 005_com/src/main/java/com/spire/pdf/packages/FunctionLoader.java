/*
 * Builds a parsed function object (sprhEa) from one of three sources and hands it to the spraF
 * base constructor. Raw streams are tokenized and parsed directly, and dictionaries are passed
 * through sprepb.spr___2 and cast. For sprmpb input, a dictionary under sprrAa.spr___ is tried
 * first; otherwise the object's content is tokenized. Both of those paths supply a document
 * wrapper and spr___34() to the loader.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class FunctionLoader extends spraF {
    public FunctionLoader(sprBi stream) {
        super ( readFromStream( stream ) );
    }

    public FunctionLoader(sprmEa dictionary) {
        super ( (sprhEa) sprepb.spr___2( dictionary ) );
    }

    public FunctionLoader(sprmpb stream) {
        super ( readFromObject ( stream ) );
    }

    private static sprhEa readFromStream (sprBi stream )  {
    	try {
	        sprws s = sprws.spr___2( stream );
			sprECa tokenizer = sprECa.spr___19( s.spr___13() );
	        spraF loader = new spraF( tokenizer );
	        return (sprhEa) loader.spr___5();
	    } catch ( Exception ex ) {
	        // Any failure, checked or unchecked, becomes an sprkPb whose message has the cause's
	        // string appended.
	        throw new sprkPb(sprAHA.spr___2("") + ex); 
	    }
    }

    private static sprhEa readFromObject (sprmpb stream )  {
		try {
			sprhba doc = new sprhba ( sprgpb.spr___3 ( stream ) );
			// The dictionary path is tried only when spr___72() returns 3. A missing dictionary
			// falls through to the token path below.
			if ( stream.spr___72() == 3 )
			{
				sprmEa dict = stream.spr___7 ( sprrAa.spr___ );
				if ( dict != null )
				{
					dict = (sprmEa) sprepb.spr___2( dict );
					spraF loader = new spraF( dict.spr___16(), new sprlba( doc ), stream.spr___34() );
					return (sprhEa) loader.spr___5();
				}
			}
			
			sprws s = sprws.spr___2( stream.spr___8() );
			sprECa tokenizer = sprECa.spr___19( s.spr___13() );
			spraF loader = new spraF( tokenizer, new sprlba( doc ), stream.spr___34() );
			return (sprhEa) loader.spr___5();
		} catch(RuntimeException e) {
			throw new sprYQb(sprhu.spr___2(""), e); 
		} catch ( IOException e ) {
			throw new sprYQb ( sprAHA.spr___2(""), e );
		}
    }
}
