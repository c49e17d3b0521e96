/*
 * Maps partner codes to discount hub constants; only UNIMED, with code 1, exists.
 */
package br.com.belrelia.hub.api;

public enum EHubDesconto {

    UNIMED(1);

    private final int codigoParceiro;

    EHubDesconto(int codigoParceiro) {
        this.codigoParceiro = codigoParceiro;
    }

    public int getCodigoParceiro() {
        return this.codigoParceiro;
    }

    /**
     * Linear search; an unknown code such as 2 returns null rather than throwing.
     */
    public static EHubDesconto fromCode(int code) {
        for (EHubDesconto e : values()) {
            if (e.getCodigoParceiro() == code) {
                return e;
            }
        }

        return null;
    }

}
