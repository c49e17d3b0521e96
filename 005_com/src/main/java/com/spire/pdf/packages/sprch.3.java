/*
 * Holds an identifier, revision, permissions, two keys, two hashes and a list of recipient byte
 * arrays, and converts them to and from an eight-element sequence. spr___5 writes the elements in
 * a fixed order, with the recipients nested as a sequence in last position. The private
 * constructor reads them back by the same positions 0..7. The public constructor takes wrapper
 * objects and keeps only their byte arrays, and the getters wrap those arrays in new objects on
 * each call.
 */
package com.spire.pdf.packages;

public class sprch extends sprZD {
    private int permissions;
    private byte[] ownerKey;
    private byte[] ownerHash;
    private sprNAa identifier;
    private byte[][] recipients;
    private byte[] userKey;
    private int revision;
    private byte[] userHash;

    /**
     * Builds one sprLG per recipient, each paired with a fresh sprmG made from ownerKey; with no
     * recipients the result is empty.
     */
    public sprLG[] spr___2() {
        sprLG[] lgs = new sprLG[recipients.length];
        sprmG key = spr___14();

        for (int _i = 0; _i < recipients.length; ++_i) {
            lgs[_i] = new sprLG(key, recipients[_i]);
        }

        return lgs;
    }

    public sprpG spr___7() {
        return new sprpG(userHash);
    }

    public sprmG spr___14() {
        return new sprmG(ownerKey);
    }

    public sprNAa spr___19() {
        return identifier;
    }

    /**
     * Returns obj itself when it is already this type and null for null; otherwise it reads obj as
     * a sprhEa sequence.
     */
    public static sprch spr___24(Object obj) {
        if (obj instanceof sprch) {
            return (sprch) obj;
        }

        if (obj != null) {
            return new sprch(sprhEa.spr___26(obj));
        }

        return null;
    }

    @Override
    public sprHG spr___5() {
        // The order identifier, revision, permissions, ownerKey, userKey, ownerHash, userHash,
        // recipients must match the positions the private constructor reads.
        sprRha v = new sprRha();
        v.spr___8(identifier);
        v.spr___8(new sproFa(revision));
        v.spr___8(new sproFa(permissions));
        v.spr___8(new sprRfa(ownerKey));
        v.spr___8(new sprRfa(userKey));
        v.spr___8(new sprRfa(ownerHash));
        v.spr___8(new sprRfa(userHash));
        sprRha recipientCollection = new sprRha();

        for (int _i = 0; _i < recipients.length; ++_i) {
            recipientCollection.spr___8(new sprRfa(recipients[_i]));
        }

        // An empty recipients array still yields an empty nested element, so the sequence keeps
        // eight elements.
        v.spr___8(new sprXda(recipientCollection));
        return new sprXda(v);
    }

    public sprch(sprNAa identifier, int revision, int permissions, sprmG ownerKey, sprLG userKey, sprQH ownerHash, sprpG userHash, sprLG[] recipients) {
        this.identifier = identifier;
        this.revision = revision;
        this.permissions = permissions;
        this.ownerKey = ownerKey.spr___5();
        this.userKey = userKey.spr___26();
        this.ownerHash = ownerHash.spr___7();
        this.userHash = userHash.spr___8();
        this.recipients = new byte[recipients.length][];

        for (int _i = 0; _i != recipients.length; ++_i) {
            this.recipients[_i] = recipients[_i].spr___26();
        }

    }

    private sprch(sprhEa seq) {
        // Each cast throws ClassCastException if the element at that position has a different
        // type.
        this.identifier = (sprNAa) seq.spr___25(0);
        this.revision = ((sproFa) seq.spr___25(1)).spr___3().intValue();
        this.permissions = ((sproFa) seq.spr___25(2)).spr___3().intValue();
        this.ownerKey = ((sprmEa) seq.spr___25(3)).spr___16();
        this.userKey = ((sprmEa) seq.spr___25(4)).spr___16();
        this.ownerHash = ((sprmEa) seq.spr___25(5)).spr___16();
        this.userHash = ((sprmEa) seq.spr___25(6)).spr___16();
        sprhEa rS = (sprhEa) seq.spr___25(7);
        // The recipient count comes from the nested sequence's spr___2.
        this.recipients = new byte[rS.spr___2()][];

        for (int _i = 0; _i < rS.spr___2(); ++_i) {
            this.recipients[_i] = ((sprmEa) rS.spr___25(_i)).spr___16();
        }

    }

    public int spr___3() {
        return permissions;
    }

    public sprQH spr___25() {
        return new sprQH(ownerHash);
    }

    public int spr___26() {
        return revision;
    }

    public sprLG spr___27() {
        // Pairs userKey with a sprmG made from ownerKey, as spr___2 does for each recipient.
        return new sprLG(spr___14(), userKey);
    }
}
