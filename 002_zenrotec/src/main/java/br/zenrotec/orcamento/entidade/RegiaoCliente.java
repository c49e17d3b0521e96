/*
 * Adds a region code and a description to a client, and bases equality, hashing and the display
 * text on those two values alone, ignoring every field inherited from Cliente.
 */
package br.zenrotec.orcamento.entidade;

public class RegiaoCliente extends Cliente {

    private int codigoRegiao;
    private String DsRegiao;

    public int getCodigoRegiao() {
        return codigoRegiao;
    }

    public void setCodigoRegiao(int codigoRegiao) {
        this.codigoRegiao = codigoRegiao;
    }

    public String getDsRegiao() {
        return DsRegiao;
    }

    public void setDsRegiao(String DsRegiao) {
        this.DsRegiao = DsRegiao;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Example: code 3 with a null description gives 97*7+3 = 682, then 97*682+0 = 66154.
        hash = 97 * hash + this.codigoRegiao;
        hash = 97 * hash + (this.DsRegiao != null ? this.DsRegiao.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so an instance of a subclass never equals a
        // RegiaoCliente, even with the same code and description.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RegiaoCliente other = (RegiaoCliente) obj;
        if (this.codigoRegiao != other.codigoRegiao) {
            return false;
        }
        if ((this.DsRegiao == null) ? (other.DsRegiao != null) : !this.DsRegiao.equals(other.DsRegiao)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // A null description prints as the text null, for example 3-null.
        return this.codigoRegiao + "-" + this.DsRegiao;
    }

}
