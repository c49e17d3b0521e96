/*
 * Builds an sprAub from content: the wrap algorithm name picks an sprHU that produces key bytes,
 * buildResult turns those bytes into cipher inputs, streams kek's output through the cipher into a
 * buffer, gives the same key data to each entry of the inherited spr____ collection, and joins
 * everything with optional spr___5 output. The two public entry points differ only in how the size
 * passed to sprgi is chosen.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;
import java.util.Iterator;

public class SecureRandomHelper
    extends sprjSb
{
    public sprAub generate(
        spryF    kek,
        String     wrapAlgorithm)
    {
        try
        {
            sprHU odw = sprgrb.spr___7(wrapAlgorithm);

            // The size comes from sprgrb.spr___16 for the algorithm name; generateWithBits takes
            // it from the caller instead.
            odw.spr___5(new sprgi(spr___2, sprgrb.spr___16(wrapAlgorithm)));

            return buildResult(kek, wrapAlgorithm, odw);
        }
        catch (sprjPb e)
        {
            throw new sprYPb(sprug.spr___8(""), e);
        }
    }
    	
    public SecureRandomHelper(
        SecureRandom    random)
    {
        super(random);
    }
    	
    public sprAub generateWithBits(
        spryF    kek,
        String     wrapAlgorithm,
        int        sizeInBits)
    {
        try
        {
            sprHU odw = sprgrb.spr___7(wrapAlgorithm);

            odw.spr___5(new sprgi(spr___2, sizeInBits));
    	
            return buildResult(kek, wrapAlgorithm, odw);
        }
        catch (sprjPb e)
        {
            throw new sprYPb(sprDEB.spr___27(""), e);
        }
    }

    public SecureRandomHelper()
    {
    }

    private sprAub buildResult(
        spryF    kek,
        String                          wrapAlgorithm,
        sprHU                odw) 
    {       
        sprxw           encryptedKeyData = null;
        spruda    pEnc;
        sprSGa    results = null;

        try
        {
            byte rv[] = odw.spr___7();

            encryptedKeyData = sprZQb.spr___25(wrapAlgorithm, rv);
    	
            sprf privKey = spr___7(wrapAlgorithm, rv);
            // The one-element array acts as an out parameter that spr___14 fills; index 0 is read
            // right after the call.
            spri[] privKeySpec = new spri[1];

            pEnc = spr___14(wrapAlgorithm, encryptedKeyData, privKey, privKeySpec);

            spri privKeyInfo = privKeySpec[0];

            sprpOb                  c;

            c = new sprpOb(sprBrb.spr___2(wrapAlgorithm));

            c.spr___2(true, new sprrw(privKeyInfo, spr___2));

            sprvBc bOut = new sprvBc();
            sprDQb aOut = new sprDQb(bOut, null, c);

            kek.spr___5(aOut);

            // aOut is finished here, before bOut's bytes are taken, so results holds everything
            // kek wrote.
            aOut.spr___64();

            results = new sprSGa(bOut.spr___72());
        }
        catch (sprjPb e)
        {
            throw new sprYPb(sprug.spr___8(""), e);
        }
        catch (sprkPb e)
        {
            throw new sprYPb(sprDEB.spr___27(""), e);
        }
        catch (sprQSa e)
        {
            throw new sprYPb(sprug.spr___8(""), e);
        }

        // Every entry must produce its item; one failure aborts the whole result with sprYPb.
        sprRha allItems = new sprRha();
        Iterator it = spr____.iterator();
        while (it.hasNext())
        {
            sprnf rec = (sprnf)it.next();
            try
            {
                allItems.spr___8(rec.spr___2(encryptedKeyData, spr___2));
            }
            catch (sprkPb e)
            {
                throw new sprYPb(sprDEB.spr___27(""), e);
            }
            catch (sprLrb e)
            {
                throw new sprYPb(sprug.spr___8(""), e);
            }  
        }

        sprAea dig = new sprAea(sprgc.spr_____32, pEnc, results);

        sprJha other = null;

        // other stays null when spr___5 is absent, and the envelope is built either way.
        if (spr___5 != null)
        {
            sprQda out = spr___5.spr___2(sprBqb.spr___14());

            other = new sprJha(out.spr___12());
        }
        sprgEa env = new sprgEa(sprgc.spr___17,
                           new sprlea(null, new spriFa(allItems), dig, other));


        return new sprAub(env);
    }
}
