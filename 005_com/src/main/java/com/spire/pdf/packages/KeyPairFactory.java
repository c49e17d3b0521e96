/*
 * Produces an sprmaa holding two key objects built from one parameter set. spr___5 stores the
 * specification, and spr___2 builds a fresh pair on each call. init reads four integers from
 * params.spr___7(), and build uses them. One SecureRandom field supplies every random-taking step
 * in build. If spr___2 runs before spr___5, a default specification is installed first.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class KeyPairFactory implements sprF
{
    private int order;
    private static final String EMPTY = "";
    private int degree;
    private int size;
    private int dimension;
    private sprqG params;
    private SecureRandom random;
    /**
     * Stays false until init runs; build checks it to decide whether the default specification is
     * needed.
     */
    private boolean initialized = false;
 
    @Override
    public sprmaa spr___2()
    {
        return build();
    }
 
 
 
    private void init(sprgi keySpecification)
    {
        // A specification that is not an sprqG fails here with ClassCastException, before any
        // field is assigned.
        this.params = (sprqG)keySpecification;
        this.random = new SecureRandom();
        this.dimension = this.params.spr___7().spr___3();
        this.order = this.params.spr___7().spr___4();
        this.degree = this.params.spr___7().spr___2();
        this.size = this.params.spr___7().spr__();
 
        initialized = true;
    }
 
 
    private void initDefault()
    {
        init(new sprqG(new SecureRandom(), new sprYg()));
    }
 
 
    @Override
    public void spr___5(sprgi keySpecification)
    {
        init(keySpecification);
    }
 

 
 
    private sprmaa build()
    {
 
        // Only the first build without a prior spr___5 installs the default; later calls reuse the
        // same parameters.
        if (!initialized)
            initDefault();
 
        sprmG s = new sprmG(this.dimension, this.size);
        sprLG parameters = new sprLG(s, this.degree, 'I', this.random);
        sprHh generator = new sprHh(s, parameters);

        sprLG[] theta = generator.spr___8();
        sprpG h = sprvH.spr___8(s, parameters);
        var pair = sprvH.spr___7(h, this.random);
        sprpG g = pair.spr___2();
 
        sprQH binaryStringGenerator = pair.spr___5();
 
 
        g = (sprpG)g.spr___64();
        sprpG x = g.spr___27();
        int t = g.spr___3();
        // Indexes 0 and 1 are read below, so this array must hold at least two entries.
        sprpG[] g_i = sprpG.spr___14(t, this.random);
        sprQH secondGenerator = new sprQH(this.order, this.random);
        sprpG u = (sprpG)g_i[0].spr___11(x);
        u = (sprpG)u.spr___5(secondGenerator);
 
        spraH messagePaddingKey = new spraH(EMPTY, this.order, this.degree, u, params.spr___7());
        sprHI privateKey = new sprHI(EMPTY, order, t, s, parameters, g_i[1], binaryStringGenerator, secondGenerator, h, theta, params.spr___7());
 
        sprmaa one = new sprmaa(messagePaddingKey, privateKey);
 
        return one;
    }
}
