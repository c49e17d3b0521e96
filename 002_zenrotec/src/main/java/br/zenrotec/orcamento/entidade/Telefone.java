/*
 * Holds one phone number as a mutable bean that extends Entidade. The area code and number are
 * held as Strings, and the code is held as an int.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Phone number.
 */
public class Telefone extends Entidade {

    /**
     * Strings keep any leading zeros that a numeric type would drop.
     */
    private String dddTelefone;
    private String dsTelefone;
    private int cdTelefone;

    public String getDddTelefone() {
        return dddTelefone;
    }

    public void setDddTelefone(String dddTelefone) {
        this.dddTelefone = dddTelefone;
    }

    public String getDsTelefone() {
        return dsTelefone;
    }

    public void setDsTelefone(String dsTelefone) {
        this.dsTelefone = dsTelefone;
    }

    public int getCdTelefone() {
        return cdTelefone;
    }

    public void setCdTelefone(int cdTelefone) {
        this.cdTelefone = cdTelefone;
    }
}
