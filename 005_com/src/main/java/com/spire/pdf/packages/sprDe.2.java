/*
 * Certificate-path parameters that extend sprQE with two more settings: a maximum path length,
 * which starts at 5, and a set of extra anchors. Both clone and the spr___14 factory build a new
 * instance from trust anchors and target constraints, then copy the rest through spr___5. Which
 * settings carry over therefore depends on that method. Any failure while building the new
 * instance is rethrown as a RuntimeException carrying only the original message.
 */
package com.spire.pdf.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXParameters;
import java.security.cert.X509CertSelector;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class sprDe extends sprQE {

    private int maxPathLength = 5;
    private Set extraAnchors = Collections.EMPTY_SET;

    public sprDe(Set trustAnchors, sprL targetConstraints) throws InvalidAlgorithmParameterException {
        super(trustAnchors);
        spr___2(targetConstraints);
    }

    @Override
    public Object clone() {
        sprDe clone=null;
        try {
            clone = new sprDe(getTrustAnchors(), spr___11());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        clone.spr___5(this);
        return clone;
    }

    public Set spr___6() {
        // Returns a read-only view. spr___22 replaces the stored set rather than changing it.
        return Collections.unmodifiableSet(extraAnchors);
    }

    public void spr___22(Set newExtras) {
        if(newExtras == null) {
            newExtras = Collections.EMPTY_SET;
        }
        // The set is copied into a new HashSet, so later changes to the caller's set do not reach
        // this object; null becomes an empty set.
        extraAnchors = new HashSet(newExtras);
    }


    @Override
    public void spr___5(PKIXParameters params) {
        super.spr___5(params);
        // An sprDe source supplies its path length and a fresh copy of its extra anchors. A
        // PKIXBuilderParameters source then sets the path length from getMaxPathLength, overriding
        // the first step when the source is both.
        if (params instanceof sprDe) {
            sprDe other = (sprDe) params;
            maxPathLength = other.maxPathLength;
            extraAnchors = new HashSet(other.extraAnchors);
        }
        if (params instanceof PKIXBuilderParameters) {
            maxPathLength = ((PKIXBuilderParameters) params).getMaxPathLength();
        }
    }

    public static sprQE spr___14(PKIXParameters params) {
        sprDe returnParams=null;
        try{
            // The target constraints are cast to X509CertSelector. Any other selector type throws
            // inside the try and surfaces as a RuntimeException.
            returnParams = new sprDe(params.getTrustAnchors(),
                    sprkE.spr___5((X509CertSelector)params.getTargetCertConstraints()));
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        returnParams.spr___5(params);
        return returnParams;
    }

    public int spr___71() {
        return maxPathLength;
    }


    public void spr___72(int maxPathLength) {
        // Values below -1 are rejected. -1, which PKIXBuilderParameters uses for no limit, and
        // values from 0 upward are accepted.
        if (maxPathLength < -1) {
            throw new InvalidParameterException(sprRAc.spr___2(""));
        }
        this.maxPathLength = maxPathLength;
    }
}
