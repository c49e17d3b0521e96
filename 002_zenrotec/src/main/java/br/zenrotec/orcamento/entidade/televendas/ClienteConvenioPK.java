/*
 * Pairs the two ints cdCli and cdConv as a value key; equals compares both fields and hashCode
 * sums them, so ClienteConvenio's identity reduces to these two numbers.
 */
package br.zenrotec.orcamento.entidade.televendas;

public class ClienteConvenioPK  {
   
    private int cdConv;  
    private int cdCli;


    public ClienteConvenioPK() {
    }

    public ClienteConvenioPK(int cdCli, int cdConv) {
        this.cdCli = cdCli;
        this.cdConv = cdConv;
    }

    public int getCdConv() {
        return cdConv;
    }

    public void setCdConv(int cdConv) {
        this.cdConv = cdConv;
    }

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    /**
     * Adds the two fields: (cdCli 3, cdConv 5) and (5, 3) both hash to 8, while equals still tells
     * them apart because it compares each field by position.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += cdCli;
        hash += cdConv;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ClienteConvenioPK)) {
            return false;
        }
        ClienteConvenioPK other = (ClienteConvenioPK) object;
        if (this.cdCli != other.cdCli) {
            return false;
        }
        if (this.cdConv != other.cdConv) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "negocio.ClienteConvenioPK[cdCli=" + cdCli + ", cdConv=" + cdConv + "]";
    }
    
}
