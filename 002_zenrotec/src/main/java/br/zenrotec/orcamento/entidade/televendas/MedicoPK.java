/*
 * Composite key of two ints, cdEmp and cdCtr. equals needs both to match, and hashCode adds them
 * together.
 */
package br.zenrotec.orcamento.entidade.televendas;

/**Tabela Médico(Objeto PrimeryKey)*/
public class MedicoPK {
    private int cdEmp;
    private int cdCtr;

    public MedicoPK() {
    }

    /**
     * Argument order is cdCtr first, then cdEmp, the reverse of the field order.
     */
    public MedicoPK(int cdCtr, int cdEmp) {
        this.cdCtr = cdCtr;
        this.cdEmp = cdEmp;
    }

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdCtr() {
        return cdCtr;
    }

    public void setCdCtr(int cdCtr) {
        this.cdCtr = cdCtr;
    }

  
    @Override
    public int hashCode() {
        // Adding the fields makes swapped keys collide: (cdCtr 2, cdEmp 5) and (5, 2) both hash to
        // 7, though equals still tells them apart.
        int hash = 0;
        hash += cdCtr;
        hash += cdEmp;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MedicoPK)) {
            return false;
        }
        MedicoPK other = (MedicoPK) object;
        if (this.cdCtr != other.cdCtr) return false;
        if (this.cdEmp != other.cdEmp) return false;
        return true;
    }

    @Override
    public String toString() {
        return "negocio.MedicoPK[cdCtr=" + cdCtr + ", cdEmp=" + cdEmp + "]";
    }

}
