/*
 * Parses a TLS Certificate handshake message (handshake type 11, passed to sprxtb) into a
 * collection of certificates and decides whether to accept the peer. spr____ reads the
 * length-prefixed list, then validateChain checks the first certificate three ways: key usage
 * through isUsable, the chain through sprcxb, and the host through checkServerIdentity. It
 * collects an error code for each failed check and lets spr___21 of the context's spr___43 make
 * the final call. A rejected certificate raises sprmTb with a TLS alert, and an accepted one is
 * stored through spr___42().spr___2(). spr___61 reads the parsed collection, so it relies on
 * spr____ having run first.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CertificateHandshake
        extends sprxtb {
    /**
     * Filled by spr____ and null until then, so calling spr___61 earlier would fail on the
     * iterator.
     */
    private X509CertificateCollection certificates;

    public CertificateHandshake(
            sprITb context, byte[] buffer) {
        super(context, (byte) 11, buffer);
    }

    /**
     * Called only from spr____ with a non-empty collection, so the branch that yields a null
     * target and an empty error list is not reached from there. The alert chosen by the status
     * switch is the one thrown on rejection.
     */
    private void validateChain(X509CertificateCollection certificates) {
        sprEsb clientContext = (sprEsb) spr___42();

        // TLS alert description sent if the certificate is rejected
        int alert = 42;
        X509Certificate target = null;
        int[] chainErrors = null;
        if (certificates.size() > 0) {
            sprvUb leaf =
                    certificates.get_Item(0);

            ArrayList alerts = new ArrayList();

            // A failed usage check does not stop validation. It only adds an error code for the
            // final validator to weigh.
            if (!isUsable(leaf)) {
                alerts.addItem(sprPnb.spr___27(-2146762490));
            }

            sprcxb x509Chain;

            // With more than one certificate, a copy of the collection, adjusted by spr___11 with
            // the leaf, seeds the chain. A lone leaf gets an empty chain.
            if (certificates.size() > 1) {
                X509CertificateCollection range =
                        new X509CertificateCollection(certificates);
                range.spr___11(leaf);

                x509Chain = new sprcxb(range);
            } else {
                x509Chain = new sprcxb();
            }

            boolean valid = false;

            // An exception while building the chain counts as an invalid chain rather than
            // aborting the handshake.
            try {
                valid = x509Chain.spr___4(leaf);
            } catch (RuntimeException exc) {
                valid = false;
            }

            // Only the single status from spr___8 is mapped. Statuses 1, 32 and 65536 change the
            // alert to 45, 48 and 48. Statuses 2, 8 and 1024 keep the default 42. Any unlisted
            // status uses 46 and adds the raw status itself as the error code.
            if (!valid) {
                switch (x509Chain.spr___8()) {
                    case 1: {
                        alert = 45;
                        alerts.addItem(sprPnb.spr___27(-2146762495));
                        break;
                    }
                    case 2: {
                        alerts.addItem(sprPnb.spr___27(-2146762494));
                        break;
                    }
                    case 8: {
                        alerts.addItem(sprPnb.spr___27(-2146869232));
                        break;
                    }
                    case 32: {
                        alert = 48;
                        alerts.addItem(sprPnb.spr___27(-2146762487));
                        break;
                    }
                    case 1024: {
                        alerts.addItem(sprPnb.spr___27(-2146869223));
                        break;
                    }
                    case 65536: {
                        alert = 48;
                        alerts.addItem(sprPnb.spr___27(-2146762486));
                        break;
                    }
                    default: {
                        alert = 46;
                        alerts.addItem(sprPnb.spr___27(
                                x509Chain.spr___8()));
                        break;
                    }
                }
            }

            // A host mismatch is also recorded rather than thrown, so the decision still rests
            // with spr___21.
            if (!checkServerIdentity(leaf)) {
                alerts.addItem(sprPnb.spr___27(-2146762481));
            }

            target = new X509Certificate(leaf.spr___17());
            // The codes become an int array in the order they were added: usage, then chain, then
            // host.
            chainErrors = sprPnb.
                    spr__(alerts.toArray(sprPnb.spr___7(int.class)), int[].class);
        } else {
            chainErrors = new int[0];
        }

        com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection certs =
                new com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection();
        Iterator iterator = certificates.iterator();
        while (iterator.hasNext()) {
            sprvUb cert = (sprvUb) iterator.next();
            X509Certificate c =
                    new X509Certificate(cert.spr___17());
            certs.add(c);
        }

        // On acceptance the leaf is stored as target. On rejection the thrown alert is whatever
        // the switch left, which is 42 if no status changed it.
        if (clientContext.spr___43().
                spr___21(target, chainErrors)) {
            spr___42().spr___2().spr___2(target);
        } else {
            throw new sprmTb((byte) alert,
                    sprFla.spr___10(""));
        }
    }

    /**
     * Delegates to spr____, so parsing and validation always run together.
     */
    @Override
    public void spr___67() {
        spr____();
    }

    @Override
    public void spr___61() {
        // Each certificate is rebuilt from its spr___17 bytes as a new X509Certificate before
        // being added to spr___10().
        Iterator iterator = certificates.iterator();
        while (iterator.hasNext()) {
            sprvUb cert = (sprvUb) iterator.next();
            spr___42().
                    spr___2().spr___10().add(new X509Certificate(cert.spr___17()));
        }
    }

    @Override
    public void spr____() {
        // The list length comes first, then entries that each carry their own length prefix; the 3
        // added per entry accounts for that prefix. For a list length of 1003 holding one
        // 1000-byte certificate, bytesRead reaches 1003 and the loop stops.
        int certificateListLength = spr___6();
        int bytesRead = 0;

        certificates = new X509CertificateCollection();
        while (certificateListLength > bytesRead) {
            int certificateLength = spr___6();
            bytesRead += 3 + certificateLength;
            certificates.spr___25(
                    new sprvUb(spr___72(certificateLength)));
        }

        // An empty list is an error only when spr___79 of the context is true, in which case alert
        // 41 is thrown. Otherwise the message ends with no certificates and no validation.
        if (certificates.size() > 0) {
            validateChain(certificates);
        } else if (sprPnb.spr___64(spr___42(), sprEsb.class).spr___79()) {
            throw new sprmTb((byte) 41);
        }
    }

    /**
     * When spr___12 is below 3, the certificate passes without any extension check. Otherwise
     * spr___34 picks the usage bit to require: 0 needs 8, 3 or 4 need 128, 1 rejects outright, and
     * any other value leaves usage at 0.
     */
    private boolean isUsable(sprvUb certificate) {
        sprEsb clientContext = (sprEsb) spr___42();

        if (certificate.spr___12() < 3) {
            return true;
        } else {
            int usage = 0;
            switch (clientContext.spr___30().
                    spr___2().spr___34()) {
                case 0: {
                    usage = 8;
                    break;
                }
                case 1: {
                    return false;
                }
                case 3:
                case 4: {
                    usage = 128;
                    break;
                }
                default: {
                    break;
                }
            }

            sprLVb keyUsageExt = null;
            sprkwb extKeyUsageExt = null;
            sprrwb extension;
            if ((extension = certificate.spr___11().
                    spr___28("")) !=
                    null) {
                keyUsageExt = new sprLVb(
                        extension);
            }
            if ((extension = certificate.spr___11().
                    spr___28("")) !=
                    null) {
                extKeyUsageExt = new sprkwb(
                        extension);
            }
            // When both extensions are present, both must pass, and when only one is present it
            // decides alone. If neither exists, a third extension is tested with 128, and a
            // certificate with none of the three is rejected.
            if (keyUsageExt != null && extKeyUsageExt != null) {
                return keyUsageExt.
                        spr___14(usage) &&
                        extKeyUsageExt.spr___12().
                                contains(sprwga.spr___8(""));
            } else if (keyUsageExt != null) {
                return keyUsageExt.
                        spr___14(usage);
            } else if (extKeyUsageExt != null) {
                return extKeyUsageExt.spr___12().
                        contains(sprFla.spr___10(""));
            } else if ((extension = certificate.spr___11().
                    spr___28("")) !=
                    null) {
                return (new sprAvb(extension)).spr___12(128);
            } else {
                return false;
            }
        }
    }

    private boolean checkServerIdentity(sprvUb certificate) {
        String targetHost = spr___42().spr___2().spr___5();
        sprrwb extension = certificate.spr___11().spr___28("2.5.29.17");
        if (extension != null) {
            SubjectAlternativeNameExtension subjectAltName = new SubjectAlternativeNameExtension(extension);
            // Entries of getSecondNames may use one wildcard label through matchHost. Entries of
            // getThirdNames must equal the host string exactly, with no case folding.
            for (String dnsName : subjectAltName.getSecondNames()) {
                if (matchHost(targetHost, dnsName)) {
                    return true;
                }
            }
            for (String ipAddress : subjectAltName.getThirdNames()) {
                if (ipAddress.equals(targetHost)) {
                    return true;
                }
            }
        }
        // Takes the first CN attribute of the spr___13 text, up to the next comma, and trims the
        // spaces around it.
        Matcher commonName = Pattern.compile("(?:^|,)\\s*CN\\s*=\\s*([^,]*)").matcher(certificate.spr___13());
        return commonName.find() && matchHost(targetHost, commonName.group(1).trim());
    }

    private static boolean matchHost(String host, String pattern) {
        if (!pattern.startsWith("*.")) {
            return pattern.equalsIgnoreCase(host);
        }
        int wildcardEnd = host.length() - pattern.length() + 1;
        return wildcardEnd > 0 && host.indexOf('.') == wildcardEnd
                && host.regionMatches(true, wildcardEnd, pattern, 1, pattern.length() - 1);
    }
}
