/*
 * Generates a matched pair of key objects from parameters read off a configuration: spr___5 must
 * supply a spriI, or spr___2 installs a default one on first use. spr___2 builds a seed generator
 * and expander, derives round subkeys and a subkey from them, splits a random linear subkey and
 * pattern off that subkey, and passes these to the sprKi and sproh it returns inside a sprmaa.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprZh implements sprF
{
    public static final String spr___7 = "";
    private spriI config;
    private SecureRandom random;
    private boolean configured = false;
    private int paramA;
    private int paramB;
    private int paramC;
    private int paramD;

    private void initDefaults()
    {
        this.spr___5(new spriI(new SecureRandom(), new sprLh()));
    }

    @Override
    public sprmaa spr___2()
    {
        if (!this.configured)
        {
            this.initDefaults();
        }

        sprmG seedGenerator = new sprmG(this.paramA, this.paramB);
        sprLG expander = new sprLG(seedGenerator, this.paramC, 'I', this.random);
        sprLG[] roundSubkeys = new sprHh(seedGenerator, expander).spr___8();
        sprpG subkey = sprvH.spr___8(seedGenerator, expander);
        var pair = sprvH.spr___7(subkey, this.random);
        sprpG linearSubkey = pair.spr___2();
        sprQH pattern = pair.spr___5();
        sprpG reducedSubkey = (sprpG) linearSubkey.spr___64();
        int reducedLength = reducedSubkey.spr___3();

        sprKi pubKey = new sprKi("", this.paramD, this.paramC,
            reducedSubkey, config.spr___7());
        sproh privKey = new sproh("", this.paramD,
            reducedLength, seedGenerator, expander,
            pattern, subkey, roundSubkeys, config.spr___7());

        return new sprmaa(pubKey, privKey);
    }

    @Override
    public void spr___5(sprgi config)
    {
        // The cast makes any sprgi other than a spriI fail with ClassCastException; the
        // SecureRandom used later is created here rather than taken from the configuration.
        this.config = (spriI) config;
        this.random = new SecureRandom();

        this.paramA = this.config.spr___7().spr___3();
        this.paramD = this.config.spr___7().spr___4();
        this.paramC = this.config.spr___7().spr___2();
        this.paramB = this.config.spr___7().spr__();
        this.configured = true;
    }
}
