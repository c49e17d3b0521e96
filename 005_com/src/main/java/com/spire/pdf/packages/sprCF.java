/*
 * Matches certificate objects against optional criteria: an exact certificate, a serial number, a
 * policy value, a subject, a validity date, and sets of required policy and name identifiers.
 * Setters fill in the criteria, and spr___2 skips any criterion left null or empty. The identifier
 * sets are checked against entries parsed from one certificate extension, and a match needs at
 * least one entry there to hit each non-empty set. Dates are copied on the way in and on the way
 * out, so callers cannot change the stored date.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class sprCF implements sprL
{
    private BigInteger serialNumber;
    private sprh certificate;
    private sprZH subject;
    private Date date;
    /**
     * Both identifier sets start as empty HashSets and toSet never returns null, so spr___2 can
     * test isEmpty directly.
     */
    private Collection requiredNames;
    private Collection requiredPolicies = new HashSet();
    private sprLi policy;

    public sprCF()
    {
        this.requiredNames = new HashSet();
    }


     /**
     * @param basicIdCert
     */
    public void spr___24(
        sprh basicIdCert)
    {
        this.certificate = basicIdCert;
    }

    /**
     * @param subject
     */
    public void spr___5(
        sprZH subject)
    {
        this.subject = subject;
    }

    /**
     * @param date
     */
    public void spr___13(
        Date date)
    {
        // Passing null switches the date check off.
        if (date != null)
        {
            this.date = new Date(date.getTime());
        }
        else
        {
            this.date = null;
        }
    }

    /**
     * @param serialNumber
     */
    public void spr___26(
        BigInteger serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    /**
     * @param policy
     */
    public void spr___12(
        sprLi policy)
    {
        this.policy = policy;
    }

    /**
     * @return Returns the certificate.
     */
    public sprh spr___28()
    {
        return certificate;
    }

    /**
     * @return Returns the policy.
     */
    public sprLi spr___7()
    {
        return policy;
    }

    /**
     * @return Returns the subject.
     */
    public sprZH spr___8()
    {
        return subject;
    }

    /**
     * @return Returns the date.
     */
    public Date spr___10()
    {
        if (date != null)
        {
            return new Date(date.getTime());
        }

        return null;
    }

    /**
     * @return Returns the serialNumber.
     */
    public BigInteger spr___27()
    {
        return serialNumber;
    }


    /**
     * Null or empty input gives a new empty set; otherwise sprhba elements are kept as they are
     * and every other element is cast to byte[] and parsed, so any other type throws
     * ClassCastException, and duplicates collapse into one.
     */
    private Set toSet(Collection names) throws IOException
    {
        if (names != null && !names.isEmpty())
        {
            Set temp = new HashSet();

            for (Iterator it = names.iterator(); it.hasNext();)
            {
                Object o = it.next();

                if (o instanceof sprhba)
                {
                    temp.add(o);
                }
                else
                {
                    temp.add(sprhba.spr___14(sprHG.spr___10((byte[])o)));
                }
            }

            return temp;
        }

        return new HashSet();

    }

    /**
     * Replaces the required names rather than adding to them; parse errors surface as IOException.
     */
    public void spr___25(Collection names) throws IOException
    {
        requiredNames = toSet(names); 
    }

    public void spr___16(sprhba oid)
    {
        requiredNames.add(oid);
    }


    public void spr___9(byte[] oid) throws IOException
    {
        spr___16(sprhba.spr___14(sprHG.spr___10(oid)));
    }

    public void spr___11(sprhba oid)
    {
        requiredPolicies.add(oid);
    }

    public void spr___3(byte[] oid) throws IOException
    {
        spr___11(sprhba.spr___14(sprHG.spr___10(oid)));
    }

    public Collection spr___63()
    {
        return Collections.unmodifiableCollection(requiredNames);
    }

    public void spr___40(Collection policies) throws IOException
    {
        requiredPolicies = toSet(policies);
    }


    public Collection spr___19()
    {
        return Collections.unmodifiableCollection(requiredPolicies);
    }

    /**
     * The date is copied, while the certificate, policy, subject and serial number are shared. The
     * two sets become unmodifiable views of this object's sets, so adding to them on the clone
     * throws UnsupportedOperationException, and changes made here remain visible in the clone
     * until its setters replace them.
     */
    @Override
    public Object clone()
    {
        sprCF o = new sprCF();
 
        o.certificate = certificate;
        o.date = spr___10();
        o.policy = policy;
        o.subject = subject;
        o.serialNumber = serialNumber;
        o.requiredNames = spr___63();
        o.requiredPolicies = spr___19();

        return o;
    }

    @Override
    public boolean spr___2(Object obj)
    {

        // Anything that is not a sprh never matches; each criterion below returns false at its
        // first mismatch.
        if (!(obj instanceof sprh))
        {
            return false;
        }
        sprh xc = (sprh)obj;

        if (certificate != null)
        {
            if (!certificate.equals(xc))
            {
                return false;
            }
        }

        if (serialNumber != null)
        {
            if (!xc.spr___14().equals(serialNumber))
            {
                return false;
            }
        }

        if (policy != null)
        {
            if (!xc.spr___24().equals(policy))
            {
                return false;
            }
        }

        if (subject != null)
        {
            if (!xc.spr___2().equals(subject))
            {
                return false;
            }
        }

        // Validity at the stored date is tested by whether spr___19 throws; either the expired or
        // the not-yet-valid exception means no match.
        if (date != null)
        {
            try
            {
                xc.spr___19(date);
            }
            catch (CertificateExpiredException ex)
            {
                return false;
            }
            catch (CertificateNotYetValidException ex)
            {
                return false;
            }
        }

        // Both set checks run only when the certificate carries the extension named by
        // sprrAa.spr____5; without that extension they are passed over.
        if (!requiredPolicies.isEmpty() || !requiredNames.isEmpty())
        {
            byte[] matchExt = xc.getExtensionValue(sprrAa.spr____5.spr___2());

            if (matchExt != null)
            {
                spruba certPolicies = null;

                try
                {
                    // The extension bytes are an octet wrapper whose contents are parsed again; an
                    // IOException or IllegalArgumentException from malformed data means no match.
                    certPolicies = spruba.spr___2(new sprzia(((sprRfa)sprRfa.spr___10(matchExt)).spr___16()).spr___7());
                }
                catch (IOException ex)
                {
                    return false;
                }
                catch (IllegalArgumentException ex)
                {
                    return false;
                }

                sprJca[] infos = certPolicies.spr___7();

                if (!requiredPolicies.isEmpty())
                {
                    boolean found = false;
 
                    // One entry whose spr___7() identifier is in the set is enough; the break
                    // leaves only the inner loop, but found stays true.
                    for (int j = 0; j < infos.length; j++)
                    {
                        spraba[] info = infos[j].spr___7();

                        for (int k = 0; k < info.length; k++)
                        {
                            if (requiredPolicies.contains(sprhba.spr___14(info[k].spr___7())))
                            {
                                found = true;
                                break;
                            }
                        }
                    }

                    if (!found)
                    {
                        return false;
                    }
                }

                if (!requiredNames.isEmpty())
                {
                    boolean found = false;

                    for (int j = 0; j < infos.length; j++)
                    {
                        spraba[] info = infos[j].spr___7();

                        for (int k = 0; k < info.length; k++)
                        {
                            // Names are compared through each entry's spr___3() identifier, not
                            // the spr___7() one used for policies.
                            if (requiredNames.contains(sprhba.spr___14(info[k].spr___3())))
                            {
                                found = true;
                                break;
                            }
                        }
                    }

                    if (!found)
                    {
                        return false;
                    }
                }
            }
        }

        return true;
    }
}
