/*
 * Builds an X.509 certificate chain for the Java CertPathBuilder framework by depth-first search.
 * engineBuild converts the parameters to sprDe, collects target certificates matching the sprkE
 * selector, and calls buildPath on each target until one succeeds. buildPath appends a certificate
 * to a shared path list and then does one of two things. If sprqE.spr___50 returns non-null for
 * it, buildPath validates the list; otherwise it recurses into each candidate issuer. buildPath
 * removes the certificate again on failure. Failures are kept in lastError for engineBuild to
 * report.
 */
package com.spire.pdf.packages;

import com.spire.pdf.htmlconverter.qt.Size;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPath;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathBuilderResult;
import java.security.cert.CertPathBuilderSpi;
import java.security.cert.CertPathParameters;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXCertPathBuilderResult;
import java.security.cert.PKIXCertPathValidatorResult;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class CertChainBuilder extends CertPathBuilderSpi
{
    /**
     * Holds the most recent sprxo caught by buildPath; each failure overwrites it, so engineBuild
     * reports the last failure seen across all branches.
     */
    private Exception lastError;

    /**
     * Decodes a scrambled string.
     * 
     * @param msg
     *            scrambled string.
     * @return unscrambled string.
     */
    public static String unscramble(String msg)
    {
        // Indexes of the same parity as the last index get lastMask and the others get xorMask.
        // For three characters, indexes 2 and 0 use lastMask; for four, index 0 gets xorMask.
        // Empty input returns an empty string.
        int lastMask = 4;
        int xorMask = 5 << 3 ^ 5;
        char[] ch0Arr = new char[msg.length()];

        // Walks from the end, alternating the two masks
        for (int i = ch0Arr.length - 1; i >= 0;)
        {
            ch0Arr[i] = (char) (msg.charAt(i) ^ lastMask);
            i--;

            // Only odd-length input reaches this point with i below zero; even lengths end through
            // the loop condition.
            if (i < 0)
            {
                break;
            }

            ch0Arr[i] = (char) (msg.charAt(i) ^ xorMask);
            i--;
        }

        return new String(ch0Arr);
    }

    /**
     * Returns a result when a chain from cert validates. It returns null when cert is already in
     * path, is in params.spr___6(), exceeds the length limit, or every branch fails. On success,
     * path runs from the target through each issuer chosen.
     */
    public CertPathBuilderResult buildPath(X509Certificate cert, sprDe params,
            List path)
    {
        if (path.contains(cert))
        {
            return null;
        }

        if (params.spr___6().contains(cert))
        {
            return null;
        }

        int maxPathLength = params.spr___71();

        // A limit of -1 disables this check. The test runs before cert is added, so with a limit
        // of 2, a path already holding 4 certificates gives 3 > 2 and stops.
        if ((maxPathLength != -1) && (path.size() - 1 > maxPathLength))
        {
            return null;
        }

        // Appending first lets recursive calls and generateCertPath see cert.
        path.add(cert);

        CertPathBuilderResult result = null;
        PKIXCertPathValidatorResult validationResult;
        CertPathValidator validator;
        CertificateFactory factory;

        try
        {
            // Both objects are created on every call, recursion included; failure to obtain them
            // throws RuntimeException, which the sprxo handler below does not catch.
            factory = CertificateFactory.getInstance(sprBU.spr___7(""),
                    "");
            validator = CertPathValidator.getInstance(Size.spr___2(""),
                    "");
        }
        catch (Exception e)
        {
            throw new RuntimeException(sprBU.spr___7(""));
        }

        try
        {
            // Once validation starts here, the validator's trust anchor, policy tree and public
            // key form the result.
            if (sprqE.spr___50(cert,
                    params.getTrustAnchors(),
                    params.getSigProvider()) != null)
            {
                CertPath certPath = null;

                try
                {
                    certPath = factory.generateCertPath(path);
                }
                catch (Exception e)
                {
                    throw new sprxo( Size.spr___2(""), e);
                }

                try
                {
                    validationResult = (PKIXCertPathValidatorResult) validator.validate(certPath,
                            params);
                }
                catch (Exception e)
                {
                    throw new sprxo(sprBU.spr___7(""), e);
                }

                result = new PKIXCertPathBuilderResult(certPath, validationResult.getTrustAnchor(), validationResult
                        .getPolicyTree(), validationResult.getPublicKey());
            }
            else
            {
                try
                {
                    sprqE.spr___5(cert, params);
                }
                catch (CertificateParsingException e)
                {
                    throw new sprxo(Size.spr___2(""), e);
                }
                // The HashSet drops duplicate candidates. An empty set throws sprxo, which the
                // outer catch records in lastError, and the method then returns null.
                Collection certSet = new HashSet();

                try
                {
                    certSet.addAll(sprqE.spr___14(cert,
                            params));
                }
                catch (sprxo ex)
                {
                    throw new sprxo(sprBU.spr___7(""), ex);
                }

                if (certSet.isEmpty())
                {
                    throw new sprxo(Size.spr___2(""));
                }
                else
                {
                    Iterator it = certSet.iterator();
                    while (it.hasNext() && (result == null))
                    {
                        X509Certificate issuer = (X509Certificate) it.next();
                        result = buildPath(
                                issuer,
                                params,
                                path);
                    }
                }
            }
        }
        catch (sprxo e)
        {
            lastError = e;
        }

        // Removing cert restores path so the caller can try its next candidate unchanged.
        if (result == null)
        {
            path.remove(cert);
        }

        return result;
    }

    @Override
    public CertPathBuilderResult engineBuild(CertPathParameters params)
            throws CertPathBuilderException, InvalidAlgorithmParameterException
    {
        // sprDe is used as is, and PKIXBuilderParameters are converted through sprDe.spr___14; any
        // other type ends in InvalidAlgorithmParameterException.
        if (params instanceof PKIXBuilderParameters || params instanceof sprDe)
        {
            sprDe pkixParams;

            if (params instanceof sprDe)
            {
                pkixParams = (sprDe) params;
            }
            else
            {
                pkixParams = (sprDe) sprDe
                        .spr___14((PKIXBuilderParameters) params);
            }

            // A single path list serves all targets; after a failed target it is empty again,
            // because every level removes its own certificate.
            List path = new ArrayList();
            sprL certSelector = pkixParams.spr___11();

            if (!(certSelector instanceof sprkE))
            {
                throw new CertPathBuilderException(sprBU.spr___7("")
                        + sprkE.class.getName()
                        + Size.spr___2("") + getClass().getName()
                        + sprBU.spr___7(""));
            }

            Collection targets;

            // Targets from pkixParams.spr___9() come first, then those from getCertStores(); an
            // sprxo from either lookup is wrapped in sprIo.
            try
            {
                targets = sprqE.spr___49((sprkE) certSelector,
                        pkixParams.spr___9());
                targets.addAll(sprqE.spr___49((sprkE) certSelector,
                        pkixParams.getCertStores()));
            }
            catch (sprxo ex)
            {
                throw new sprIo(Size.spr___2(""), ex);
            }

            if (targets.isEmpty())
            {
                throw new CertPathBuilderException(sprBU.spr___7(""));
            }

            CertPathBuilderResult result = null;
            Iterator it = targets.iterator();
            while (it.hasNext() && (result == null))
            {
                X509Certificate cert = (X509Certificate) it.next();
                result = buildPath(cert, pkixParams, path);
            }

            // A recorded sprxo is reported with its own message and cause; any other recorded
            // exception becomes the cause.
            if (result == null && lastError != null)
            {
                if (lastError instanceof sprxo)
                {
                    throw new CertPathBuilderException(lastError.getMessage(), lastError
                            .getCause());
                }
                throw new CertPathBuilderException(Size.spr___2(""),
                        lastError);
            }

            // This covers the case where every target was excluded or over the length limit, since
            // those return null without recording an error.
            if (result == null && lastError == null)
            {
                throw new CertPathBuilderException(sprBU.spr___7(""));
            }

            return result;
        }

        throw new InvalidAlgorithmParameterException(sprBU.spr___7("")
                + PKIXBuilderParameters.class.getName() + Size.spr___2("")
                + sprDe.class.getName() + "");
    }
}
