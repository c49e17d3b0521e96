/*
 * Holds a route's numeric code and its description text as a plain data pair.
 */
package br.zenrotec.orcamento.entidade.televendas;

public class Rota {

    private int cdRota;
    private String dsRoda;

    public int getCdRota() {
        return cdRota;
    }

    public void setCdRota(int cdRota) {
        this.cdRota = cdRota;
    }

    public String getDsRoda() {
        return dsRoda;
    }

    public void setDsRoda(String dsRoda) {
        this.dsRoda = dsRoda;
    }

}
