package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Entidade;

/**
 * Forma de pagamento utilizando duplicata. Essa classe contém a condição de pagamento através do id e a quantidade de parcelas.
 * 
 */
public class OrcPagDuplicata extends Entidade implements OrcPagDocumento {

    private int cdOrcPag;
    private int cdEmp;
    private int cdCondPgto;
    private int qtParc;

    /**
     * Leaves cdOrcPag and cdEmp at 0 until their setters are called.
     */
    public OrcPagDuplicata(int cdCondPgto, int qtParc) {
        this.cdCondPgto = cdCondPgto;
        this.qtParc = qtParc;
    }

    public int getCdOrcPag() {
        return cdOrcPag;
    }

    public void setCdOrcPag(int cdOrcPag) {
        this.cdOrcPag = cdOrcPag;
    }

    public OrcPagDuplicata() {

    }

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdCondPgto() {
        return cdCondPgto;
    }

    public void setCdCondPgto(int cdCondPgto) {
        this.cdCondPgto = cdCondPgto;
    }

    public int getQtParc() {
        return qtParc;
    }

    public void setQtParc(int qtParc) {
        this.qtParc = qtParc;
    }

    @Override
    public int hashCode() {
        // Only cdCondPgto feeds the hash, so cdOrcPag, cdEmp and qtParc never affect hashing or
        // equality. For example, cdCondPgto 3 gives 37 * 5 + 3 = 188.
        int hash = 5;

        hash = 37 * hash + this.cdCondPgto;

        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        // Duas duplicatas são iguais quando têm a mesma condição de pagamento
        return (this.hashCode() == obj.hashCode());
    }

}
