/*
 * Produces a two-part result from an input value using a stored private key and random source. A
 * random k is drawn from a key parameter. One part combines another key parameter with k through a
 * fresh sprPK. The other applies k and then the input to the key's own value. spr___2 must run
 * first to set the key, or spr___5 throws.
 */
package com.spire.pdf.packages;

import com.spire.pdf.widget.PdfListWidgetItem;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprTz implements sprWc {
    private sprHW privateKey;
    private SecureRandom random;

    @Override
    public sprOy spr___5(sprAJ input) {
        // Precondition: spr___2 has stored a key.
        if (privateKey == null) {
            throw new IllegalStateException(sprvEc.spr___10(""));
        }
        sprNV keyParameters = privateKey.spr___5();
        // k is drawn using the parameters' spr___7 value and the random source held since
        // initialization.
        BigInteger k = sprRX.spr___2(keyParameters.spr___7(), random);
        sprEa e = this.spr___7();
        sprAJ kResult = e.spr___2(keyParameters.spr___5(), k);
        sprAJ kMResult = privateKey.spr___7().spr___11(k).spr___25(input);
        sprAJ[] finalResult = {kResult, kMResult};

        // The array is read back after this call, so any change spr___24 makes to its entries
        // shows in the returned pair.
        keyParameters.spr___2().spr___24(finalResult);
        return new sprOy(finalResult[0], finalResult[1]);
    }

    @Override
    public void spr___2(spri cPsl) {
        // A sprrw wrapper supplies both the key and the random source, while a bare sprHW key gets
        // a new SecureRandom; anything else is rejected.
        if (cPsl instanceof sprrw) {
            sprrw kp = (sprrw) cPsl;
            if (kp.spr___5() instanceof sprHW) {
                privateKey = (sprHW) kp.spr___5();
                random = kp.spr___2();
            } else {
                throw new IllegalArgumentException(PdfListWidgetItem.spr___5(""));
            }
        } else if (cPsl instanceof sprHW) {
            privateKey = (sprHW) cPsl;
            random = new SecureRandom();
        } else {
            throw new IllegalArgumentException(sprvEc.spr___10(""));
        }
    }

    /**
     * Each call returns a new sprPK instance.
     */
    public sprEa spr___7() {
        return new sprPK();
    }
}
