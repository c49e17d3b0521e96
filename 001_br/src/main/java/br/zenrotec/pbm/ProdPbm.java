/*
 * Plain mutable bean with a getter and a setter for each field and no checks; the int codes read 0
 * and the strings read null until set, so a caller cannot tell an unset code from a real 0.
 */
package br.zenrotec.pbm;

/**
 * Order product offered to a PBM: its code, description and the EAN sent to the PBM.
 */
public class ProdPbm {

    /**
     * Company and branch codes sit beside the product code, so one ProdPbm names the item within a
     * given branch.
     */
    private int cdEmp;
    private int cdFilial;
    private int cdProd;
    private String dsProd;
    private String cdEan;

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public String getDsProd() {
        return dsProd;
    }

    public void setDsProd(String dsProd) {
        this.dsProd = dsProd;
    }

    public String getCdEan() {
        return cdEan;
    }

    public void setCdEan(String cdEan) {
        this.cdEan = cdEan;
    }
}
