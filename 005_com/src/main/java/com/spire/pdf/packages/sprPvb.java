/*
 * Abstract hash-algorithm base. Its factory looks up an instance by name through sprowB and falls
 * back to a new sprswb when the lookup returns null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public abstract class sprPvb extends HashAlgorithm {
    public sprPvb()
     {
        // Every subclass starts with the inherited spr___4 field set to 128.
        this.spr___4 = 128;
    }
    
    public static sprPvb spr___25()
     {
        return spr___26(sprDxA.spr___8(""));
    }
    
    public static sprPvb spr___26(String hashName)
     {
        Object result = sprowB.spr___2(hashName);
        if (result == null) result = new sprswb();
        return (sprPvb) result;
    }

}
