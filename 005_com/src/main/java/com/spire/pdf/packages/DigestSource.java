/*
 * Gives one view of a digest that arrived either as an sprIea or as an sprXfa. Each constructor
 * stores one of the two and sets the other to null. Every getter tests secondary first and
 * otherwise reads primary, so the source that was given decides the algorithm, digest bytes, name
 * and parameters. The public outer reference is stored but never read here.
 */
package com.spire.pdf.packages;

/*
* Encapsulates information about which digest algorithm is used by the content and
* how it can be obtained.
*/

public class DigestSource {
    private sprXfa primary;
    public final SignatureVerifier outer;
    private sprIea secondary;

    public DigestSource(SignatureVerifier outer, sprIea s) {
        this.outer = outer;
        this.secondary = s;
        this.primary = null;
    }

    public DigestSource(SignatureVerifier outer, sprXfa s) {
        this.outer = outer;
        this.primary = s;
        this.secondary = null;
    }

    public spruda getAlgorithm() {
        if (secondary != null) {
        	String algorithm = sprZC.spr_____33;
            return new spruda(algorithm);
        } else {
            return primary.spr___2();
        }
    }

    public byte[] getDigestBytes() {
        if (secondary != null) {
            return secondary.spr___3();
        } else {
            return primary.spr___3();
        }
    }

    public String getAlgorithmName() {
        if (secondary != null) {
        	String name = sprXqA.spr___2("");
            return name;
        } else {
            // For one identifier constant the name is fixed to SHA-256; any other primary
            // identifier uses its own name lookup.
            if (sprGB.spr_____107.equals(primary.spr___2()
                    .spr___3())) {
            	String name = "SHA-256";
                return name;
            }
            return primary.spr___2().spr___3().spr___2();
        }
    }

    public sprVba getParameters() {
        if (secondary != null) {
            return secondary.spr___7();
        } else {
            return primary.spr___7();
        }
    }
}
