/*
 * Validates a certificate path as a CertPathValidatorSpi engine. It requires sprQE parameters
 * whose target is an sprCF and takes the certificate selector from that target. It then runs a
 * fixed sequence of sprZL steps against the path and its first certificate. The result from
 * sprZL.spr___2 is built before the later steps run, and it is returned only if none of them
 * throws.
 */
package com.spire.pdf.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPath;
import java.security.cert.CertPathParameters;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertPathValidatorResult;
import java.security.cert.CertPathValidatorSpi;
import java.security.cert.X509Certificate;
import java.util.Date;

public class sprbL extends CertPathValidatorSpi {

    public sprbL() {
    }

    /**
     * Both type checks run before any sprZL work, so a wrong parameter or target type fails with
     * InvalidAlgorithmParameterException and nothing else runs.
     */
    public CertPathValidatorResult engineValidate(CertPath path, CertPathParameters params) throws CertPathValidatorException, InvalidAlgorithmParameterException {

        // sanity check on the parameter type
        if (!(params instanceof sprQE)) {
            throw new InvalidAlgorithmParameterException(sprYKb.spr___5("") + sprQE.class.getName() + sprDCa.spr___2(""));
        }

        sprQE pkixParams = (sprQE)params;

        // we need a target constraint to check
        sprL target = pkixParams.spr___11();

        if (!(target instanceof sprCF)) {
            throw new InvalidAlgorithmParameterException(sprYKb.spr___5("") + sprCF.class.getName() + sprDCa.spr___2("") + this.getClass().getName() + sprYKb.spr___5(""));
        }

        sprh certSelector = ((sprCF)target).spr___28();

        CertPath certPath = sprZL.spr___7(certSelector, pkixParams);

        CertPathValidatorResult result = sprZL.spr___2(path, pkixParams);

        // Only the first certificate of the path goes to the per-certificate steps, so the path
        // must hold at least one certificate for get(0) to succeed.
        X509Certificate cert = (X509Certificate)path.getCertificates().get(0);

        sprZL.spr___11(cert, pkixParams);

        sprZL.spr___16(cert, pkixParams);

        sprZL.spr___10(certSelector, pkixParams);

        sprZL.spr___5(certSelector, path, certPath, pkixParams);

        sprZL.spr___3(certSelector, pkixParams);

        Date currentDate = null;
        try {
            // An sprxo thrown while the date is worked out is rethrown as sprPo, with the original
            // kept as the cause.
            currentDate = sprqE.spr___33(pkixParams, null, -1);
        } catch (sprxo e) {
            throw new sprPo(sprDCa.spr___2(""), e);
        }

        sprZL.spr___8(certSelector, pkixParams, cert, currentDate, path.getCertificates());

        return result;
    }

    // XOR-decodes the characters from the end, alternating between two keys
    public static String spr___2(String input) {
        int length = input.length();
        char[] result = new char[length];
        int part1 = 5 << 3 ^ 3;
        int part2 = (3 ^ 5) << 3 ^ (2 ^ 5);
        int index = length - 1;
        // Walking backwards, the last character always takes part2 and the one before it takes
        // part1. The break stops an odd-length input after its first character has been handled.
        while (index >= 0) {
            result[index] = (char) (input.charAt(index--) ^ part2);
            if (index < 0) {
                break;
            }
            result[index] = (char) (input.charAt(index--) ^ part1);
        }
        return new String(result);
    }
}
