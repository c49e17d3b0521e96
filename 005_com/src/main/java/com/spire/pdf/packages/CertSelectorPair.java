/*
 * Certificate matcher that combines two optional X509CertSelectorAdapter checks with an optional
 * sprXf pattern. spr___2 accepts only sprXf objects. It tests firstSelector against x509.spr___3()
 * and secondSelector against x509.spr___5(), and when a pattern is set it then requires equality
 * with it. Any part left null is skipped. clone shares the pattern reference and clones each
 * selector that is set.
 */
package com.spire.pdf.packages;

public class CertSelectorPair
        implements
        sprL
{
    public void setSecondSelector(X509CertSelectorAdapter value)
    {
        secondSelector = value;
    }

    public sprXf getPattern()
    {
        return pattern;
    }

    public void setPattern(sprXf value)
    {
        pattern = value;
    }

    /**
     * Get the second selector
     *
     * @return
     */
    public X509CertSelectorAdapter getSecondSelector()
    {
        return secondSelector;
    }

    private X509CertSelectorAdapter secondSelector;

    /**
     * get first selector
     *
     * @return
     */
    public X509CertSelectorAdapter getFirstSelector()
    {
        return firstSelector;
    }

    public void setFirstSelector(X509CertSelectorAdapter value)
    {
        firstSelector = value;
    }

    private X509CertSelectorAdapter firstSelector;
    private sprXf pattern;

    @Override
    public Object clone()
    {
        CertSelectorPair d;

        d = new CertSelectorPair();
        d.pattern = pattern;

        if (firstSelector != null)
        {
            d.setFirstSelector((X509CertSelectorAdapter) firstSelector.clone());
        }
        if (secondSelector != null)
        {
            d.setSecondSelector((X509CertSelectorAdapter) secondSelector
                    .clone());
        }

        return d;
    }

    @Override
    public boolean spr___2(Object obj)
    {
        try
        {
            if (!(obj instanceof sprXf))
                return false;

            sprXf x509 = (sprXf) obj;

            if (firstSelector != null && !firstSelector
                    .spr___2(x509.spr___3()))
                return false;

            if (secondSelector != null && !secondSelector
                    .spr___2(x509.spr___5()))
                return false;

            // If both selectors passed or are absent and there is no pattern, the object matches.
            if (pattern == null)
                return true;

            return pattern.equals(obj);
        }
        catch (Exception exc)
        {
            // Any exception raised while matching counts as no match and is not passed on.
            return false;
        }
    }
}
