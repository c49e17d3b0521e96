/*
 * Wraps an RSA key backend (sprvvb) behind the RSA base class and ties it to a key container.
 * Construction picks a key size (1024 by default), builds the backend and, when a container is
 * given, loads any key it already holds. Signing hashes data with a HashAlgorithm chosen by name,
 * instance or class and hands the digest to spruub; verification works the same way. Key changes
 * reported by the backend reach onKeyChanged through a listener, which stores the key once
 * persistence is on, and disposal removes a stored key again unless it is persistent.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

public final class spraVB extends RSA implements com.spire.pdf.packages.sprVd {
    /**
     * Set to true by every constructor; spr___30 refuses to export private parameters while it is
     * false.
     */
    private boolean exportable;
    private boolean disposed;
    /**
     * Lookup that resolveHash uses to turn a hash specification into a case index from 0 to 4.
     */
    private static final com.spire.pdf.packages.sprWob EMPTY_SPEC = new com.spire.pdf.packages.sprWob("", "", "",
            "", "");

    @Override
    public byte[] spr___28(byte[] bytes) {
        // The backend's spr___2() check gates this operation, while spr___16 below delegates
        // without it.
        if (!this.backend.spr___2()) {
            throw new sprDUB(sprax.spr___2(""));
        } else {
            return this.backend.spr___28(bytes);
        }
    }

    @Override
    public byte[] spr___16(byte[] bytes) {
        return this.backend.spr___16(bytes);
    }

    public spraVB(int keySize, com.spire.pdf.packages.sprYWB keyContainer) {
        this.exportable = true;
        this.initialize(keySize, keyContainer);
    }

    public spraVB() {
        this.exportable = true;
        this.initialize(1024, (com.spire.pdf.packages.sprYWB) null);
    }

    public spraVB(int keySize) {
        this.exportable = true;
        this.initialize(keySize, (com.spire.pdf.packages.sprYWB) null);
    }

    public spraVB(com.spire.pdf.packages.sprYWB keyContainer) {
        this.exportable = true;
        this.initialize(1024, keyContainer);
    }

    @Override
    public void spr___27(sprqWB params) {
        this.backend.spr___27(params.Clone());
    }

    @Override
    public sprqWB spr___30(boolean includePrivate) {
        if (includePrivate && !this.exportable) {
            throw new sprDUB(sprax.spr___2(""));
        } else {
            return this.backend.spr___30(includePrivate);
        }
    }

    @Override
    public void spr___5(byte[] rsaBlob) {
        if (rsaBlob == null) {
            throw new sprsic(sprax.spr___2(""));
        } else {
            RSA rsa;
            // For a parsed spraVB, private parameters are requested exactly when its spr___46() is
            // false, so only one export is tried.
            if ((rsa = sprGwb.spr___26(rsaBlob)) instanceof spraVB) {
                this.spr___27(rsa.spr___30(!((spraVB) rsa).spr___46()).Clone().Clone());
            } else {
                // Any other RSA is asked for private parameters first; if that throws for any
                // reason, only the public parameters are imported.
                try {
                    this.spr___27(rsa.spr___30(true).Clone().Clone());
                } catch (Exception exception) {
                    this.spr___27(rsa.spr___30(false).Clone().Clone());
                }
            }

        }
    }

    @Override
    public byte[] spr___2(boolean exportPrivateKey) {
        // The byte at index 5 of the result is overwritten with 164 whichever exporter ran, so
        // each blob must be at least six bytes long.
        byte[] rsaBlob = exportPrivateKey ? sprGwb.spr___64(this) : sprGwb.spr___13(this);
        rsaBlob[5] = (byte) 164;
        return rsaBlob;
    }

    public boolean spr___36(byte[] data, String hashString, byte[] signature) {
        if (data == null) {
            throw new sprsic(sprIya.spr___5(""));
        } else if (signature == null) {
            throw new sprsic(sprax.spr___2(""));
        } else {
            // The data goes to spruub as it stands, without hashing; a null hash name skips
            // resolveHash.
            return spruub.spr___12(this,
                    HashAlgorithm.spr___9(hashString == null ? "" : this.resolveHash(hashString)), data, signature);
        }
    }

    private String resolveHash(String spec) {
        // Cases 0 to 4 each map to one fixed name; any other index throws with the specification
        // at the start of the message.
        switch (EMPTY_SPEC.spr___2(spec)) {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                return "";
            default:
                throw new sprDUB(spec +
                        sprIya.spr___5(""));
        }
    }

    public boolean spr___44(byte[] data, Object hashParam, byte[] signature) {
        if (data == null) {
            throw new sprsic(sprIya.spr___5(""));
        } else if (signature == null) {
            throw new sprsic(sprax.spr___2(""));
        } else {
            HashAlgorithm hashAlgorithm = this.toHashAlgorithm(hashParam);
            // Unlike spr___36, this hashes the data first and verifies that digest against the
            // signature.
            return spruub.spr___12(this, hashAlgorithm,
                    hashAlgorithm.spr___11(data), signature);
        }
    }

    public byte[] spr___43(byte[] data, Object hashParam) {
        if (data == null) {
            throw new sprsic(sprIya.spr___5(""));
        } else {
            return this.spr___47(data, 0, data.length, hashParam);
        }
    }

    public byte[] spr___47(byte[] data, int offset, int length, Object hashParam) {
        // Only data[offset, offset + length) is hashed and signed; unlike spr___43, there is no
        // null check here.
        HashAlgorithm hashAlgorithm = this.toHashAlgorithm(hashParam);
        return spruub.spr___11(this, hashAlgorithm,
                hashAlgorithm.spr___64(data, offset, length));
    }

    public byte[] spr___41(sprVMa stream, Object hashParam) {
        HashAlgorithm hashAlgorithm = this.toHashAlgorithm(hashParam);
        return spruub.spr___11(this, hashAlgorithm,
                hashAlgorithm.spr___13(stream));
    }

    public byte[] spr___49(byte[] data, String hashString) {
        if (data == null) {
            throw new sprsic(sprIya.spr___5(""));
        } else {
            // As in spr___36, the bytes reach spruub unhashed.
            return spruub.spr___11(this, HashAlgorithm
                    .spr___9(hashString == null ? "" : this.resolveHash(hashString)), data);
        }
    }

    // Accepts a hash name, a hash algorithm instance or a hash algorithm class.
    private HashAlgorithm toHashAlgorithm(Object hashParam) {
        if (hashParam == null) {
            throw new sprsic(sprIya.spr___5(""));
        } else {
            if (hashParam instanceof String) {
                return HashAlgorithm.spr___9((String) hashParam);
            } else if (hashParam instanceof HashAlgorithm) {
                return (HashAlgorithm) hashParam;
            } else if (hashParam instanceof Class) {
                try {
                    // The class is built through its no-argument constructor; a failure to build
                    // it, or a cast failure when it is not a HashAlgorithm, is rethrown inside a
                    // RuntimeException.
                    return (HashAlgorithm) ((Class) hashParam).newInstance();
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            } else {
                throw new sprxwB(sprax.spr___2(""));
            }
        }
    }

    public byte[] spr___64(byte[] data, boolean direct) {
        sprHuB encrypter;
        // The flag only picks which wrapper does the work; both wrap the same backend.
        if (direct) {
            encrypter = new sprlWB(this.backend);
        } else {
            encrypter = new sprlwB(this.backend);
        }

        return encrypter.spr___8(data);
    }

    public byte[] spr___50(byte[] data, boolean direct) {
        sprhVB decrypter = null;
        if (direct) {
            decrypter = new sprvwB(this.backend);
        } else {
            decrypter = new sprNVB(this.backend);
        }

        return decrypter.spr___8(data);
    }

    @Override
    public void spr___31(boolean disposing) {
        // The body runs at most once: a key this instance wrote is removed from the container
        // unless persistent, then the backend is released.
        if (!this.disposed) {
            if (this.keyWritten && !this.persistent) {
                this.keyContainer.spr___9();
            }

            if (this.backend != null) {
                this.backend.spr___8();
            }

            this.disposed = true;
        }

    }

    @Override
    public String spr___3() {
        return "";
    }

    @Override
    public String spr___19() {
        return sprax.spr___2("");
    }

    public boolean spr___46() {
        return this.backend.spr___63();
    }

    @Override
    public sprZwB spr___7() {
        return new sprZwB(this.keyContainer.spr___7());
    }

    private void initialize(int keySize, sprYWB keyContainer) {
        // Order matters: the sprJvB array is set before super.spr___12 gets keySize, and the
        // backend is built afterwards from spr___25(), which returns spr___4 while backend is
        // still null.
        this.spr___2 = new sprJvB[]{new sprJvB(384, 16384, 8)};
        super.spr___12(keySize);
        this.backend = new sprvvb(this.spr___25());
        // Key change events from the backend go through the static spr___35 into onKeyChanged.
        this.backend.spr___7.add(new sprvvb$1() {
            @Override
            public void spr___27(Object sender, sprOIa ex) {
                spraVB.spr___35(spraVB.this, sender, ex);
            }
        });
        // A caller's container makes the key persistent from the start; without one, a fresh
        // sprYWB(1) is wrapped and nothing is loaded.
        this.persistent = keyContainer != null;
        if (keyContainer == null) {
            keyContainer = new sprYWB(1);
            this.keyContainer = new sprdUb(keyContainer);
        } else {
            this.keyContainer = new sprdUb(keyContainer);
            boolean b = this.keyContainer.spr___16();
            // With bit 8 set in the container's spr___5() flags, spr___16() must be true or
            // construction fails.
            if ((keyContainer.spr___5() & 8) != 0 && !b) {
                throw new sprDUB(sprIya.spr___5(""));
            }

            // A key already in the container is loaded and marked written, so onKeyChanged will
            // not store it again.
            if (this.keyContainer.spr__() != null) {
                this.keyWritten = true;
                this.spr___10(this.keyContainer.spr__());
            }
        }

    }

    @Override
    public int spr___25() {
        return this.backend == null ? this.spr___4 : this.backend.spr___25();
    }

    public boolean spr___63() {
        return this.persistent;
    }

    public void spr___65(boolean value) {
        // Turning persistence on stores an unwritten key at once; turning it off only changes
        // whether dispose removes a written key.
        this.persistent = value;
        if (this.persistent) {
            this.onKeyChanged(this.backend, null);
        }
    }

    // Stores the key in the container the first time it becomes persistent.
    private void onKeyChanged(Object backend, sprOIa ex) {
        // Both arguments are ignored; keyWritten keeps the store and the spr___40 call from
        // running twice.
        if (this.persistent && !this.keyWritten) {
            this.keyContainer.spr___2(this.spr___11(!this.backend.spr___63()));
            this.keyContainer.spr___40();
            this.keyWritten = true;
        }

    }

    public static void spr___35(spraVB rsa, Object sender, sprOIa args) {
        rsa.onKeyChanged(sender, args);
    }

    /**
     * Every key operation dereferences this without a null check except spr___25 and spr___31.
     */
    private com.spire.pdf.packages.sprvvb backend;
    private boolean keyWritten;
    private com.spire.pdf.packages.sprdUb keyContainer;
    private boolean persistent;
    private static final int FLAG_ONE = 1;

}
