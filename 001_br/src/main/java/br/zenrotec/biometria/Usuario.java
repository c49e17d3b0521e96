package br.zenrotec.biometria;

/**
 * User known by the fingerprint reader: the user code and the stored fingerprint template.
 */
public class Usuario {

    /**
     * cdUsu is the value Digital returns on a match. A null or empty biometria makes Digital skip
     * this user.
     */
    private int cdUsu;
    private String biometria;

    public Usuario() {
    }

    public Usuario(int cdUsu, String biometria) {
        this.cdUsu = cdUsu;
        this.biometria = biometria;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public String getBiometria() {
        return biometria;
    }

    public void setBiometria(String biometria) {
        this.biometria = biometria;
    }
}
