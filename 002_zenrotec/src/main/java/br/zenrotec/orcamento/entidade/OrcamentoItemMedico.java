/*
 * Mutable flat record that holds, in one object, int keys (cdEmp, cdFilial, nrOrc, cdItem,
 * cdProd), the cdMedicoRec and cdVend codes, several receipt identifiers, buyer address strings,
 * patient data and an optional image with its type. Every accessor just stores or returns a field,
 * and no method checks ranges, formats or consistency between fields. Primitive fields read 0 or
 * false until set and object fields read null, so an unset code cannot be told apart from a real 0
 * by this object alone.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

/**
 * Prescription data of an order item: doctor, buyer, patient and the prescription itself.
 */
public class OrcamentoItemMedico extends Entidade {

    /**
     * cdEmp, cdFilial, nrOrc and cdItem are plain ints, not references. Keeping them in step with
     * the records they point to is up to the code that fills them.
     */
    private int cdEmp;
    private int cdFilial;
    private int cdMedicoRec;
    /**
     * cdVend and nomeVendedor are set separately, and nothing here keeps the name in step with the
     * code.
     */
    private int cdVend;
    private int nrOrc;
    /**
     * Both Date fields, dtCad and dtReceita, are mutable objects held by reference, so editing a
     * returned Date changes this record.
     */
    private Date dtCad;
    /**
     * qtProd has no lower bound here, and 0 is both its unset value and a possible quantity.
     */
    private int qtProd;
    private int cdItem;
    /**
     * nrReceita is the only long field, so it holds values beyond the int range of cdReceita and
     * idReceita. For example, 3000000000 fits here, but it would overflow if narrowed to an int.
     */
    private long nrReceita;
    private int cdReceita;
    /**
     * This is a free String; no set of allowed values is enforced here.
     */
    private String tipoCaptacaoReceita;
    /**
     * The buyer details are spread over nine independent Strings, from nmComprador to
     * telComprador. Each is null until set, and none is validated or trimmed.
     */
    private String nmComprador;
    private String endComprador;
    private String bairroComprador;
    private String descCidComprador;
    private String numeroComprador;
    private String telComprador;
    private String cepComprador;
    /**
     * idade and unidadeIdade are two separate ints. Nothing here combines them or checks either
     * one.
     */
    private int idade;
    private int unidadeIdade;
    private String nmPaciente;
    private int tpReceita;
    /**
     * uf and ufComprador are separate fields, and setting one does not fill the other.
     */
    private String uf;
    /**
     * nrDocCli is a String paired with the int tipoDocCli, and no check ties the text to the type
     * chosen.
     */
    private String nrDocCli;
    private int tipoDocCli;
    private String complementoComprador;
    /**
     * This is a primitive boolean, so it is false until set and cannot be left unknown.
     */
    private boolean checkboxTrocaMedicamento;
    private String ufComprador;
    /**
     * sexoCli and cdOrgExp are raw int codes with no range check, and 0 is their unset value.
     */
    private int sexoCli;
    private int cdOrgExp;
    private String cid;
    private Date dtReceita;
    /**
     * idReceita, cdReceita, nrReceita and cdCtrRec are independent identifiers; setting one never
     * fills another.
     */
    private int idReceita;
    private int cdProd;
    /**
     * The image bytes are kept by reference, not copied, so changes to the array passed in or
     * returned alter this record. A null array means no image is held.
     */
    private byte[] imgReceita;
    /**
     * tpDocImg and dsDocImg are set independently of imgReceita, so they can hold values while the
     * image is null.
     */
    private int tpDocImg;
    private String nomeVendedor;
    private int cdCtrRec;
    private String dsDocImg;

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

    public int getCdMedicoRec() {
        return cdMedicoRec;
    }

    public void setCdMedicoRec(int cdMedicoRec) {
        this.cdMedicoRec = cdMedicoRec;
    }

    public int getCdVend() {
        return cdVend;
    }

    public void setCdVend(int cdVend) {
        this.cdVend = cdVend;
    }

    public int getNrOrc() {
        return nrOrc;
    }

    public void setNrOrc(int nrOrc) {
        this.nrOrc = nrOrc;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public int getQtProd() {
        return qtProd;
    }

    public void setQtProd(int qtProd) {
        this.qtProd = qtProd;
    }

    public int getCdItem() {
        return cdItem;
    }

    public void setCdItem(int cdItem) {
        this.cdItem = cdItem;
    }

    public long getNrReceita() {
        return nrReceita;
    }

    public void setNrReceita(long nrReceita) {
        this.nrReceita = nrReceita;
    }

    public int getCdReceita() {
        return cdReceita;
    }

    public void setCdReceita(int cdReceita) {
        this.cdReceita = cdReceita;
    }

    public String getTipoCaptacaoReceita() {
        return tipoCaptacaoReceita;
    }

    public void setTipoCaptacaoReceita(String tipoCaptacaoReceita) {
        this.tipoCaptacaoReceita = tipoCaptacaoReceita;
    }

    public String getNmComprador() {
        return nmComprador;
    }

    public void setNmComprador(String nmComprador) {
        this.nmComprador = nmComprador;
    }

    public String getEndComprador() {
        return endComprador;
    }

    public void setEndComprador(String endComprador) {
        this.endComprador = endComprador;
    }

    public String getBairroComprador() {
        return bairroComprador;
    }

    public void setBairroComprador(String bairroComprador) {
        this.bairroComprador = bairroComprador;
    }

    public String getDescCidComprador() {
        return descCidComprador;
    }

    public void setDescCidComprador(String descCidComprador) {
        this.descCidComprador = descCidComprador;
    }

    public String getNumeroComprador() {
        return numeroComprador;
    }

    public void setNumeroComprador(String numeroComprador) {
        this.numeroComprador = numeroComprador;
    }

    public String getTelComprador() {
        return telComprador;
    }

    public void setTelComprador(String telComprador) {
        this.telComprador = telComprador;
    }

    public String getCepComprador() {
        return cepComprador;
    }

    public void setCepComprador(String cepComprador) {
        this.cepComprador = cepComprador;
    }

    public int getIdade() {
        return idade;
    }

    public void setIdade(int idade) {
        this.idade = idade;
    }

    public int getUnidadeIdade() {
        return unidadeIdade;
    }

    public void setUnidadeIdade(int unidadeIdade) {
        this.unidadeIdade = unidadeIdade;
    }

    public String getNmPaciente() {
        return nmPaciente;
    }

    public void setNmPaciente(String nmPaciente) {
        this.nmPaciente = nmPaciente;
    }

    public int getTpReceita() {
        return tpReceita;
    }

    public void setTpReceita(int tpReceita) {
        this.tpReceita = tpReceita;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getNrDocCli() {
        return nrDocCli;
    }

    public void setNrDocCli(String nrDocCli) {
        this.nrDocCli = nrDocCli;
    }

    public int getTipoDocCli() {
        return tipoDocCli;
    }

    public void setTipoDocCli(int tipoDocCli) {
        this.tipoDocCli = tipoDocCli;
    }

    public String getComplementoComprador() {
        return complementoComprador;
    }

    public void setComplementoComprador(String complementoComprador) {
        this.complementoComprador = complementoComprador;
    }

    public boolean isCheckboxTrocaMedicamento() {
        return checkboxTrocaMedicamento;
    }

    public void setCheckboxTrocaMedicamento(boolean checkboxTrocaMedicamento) {
        this.checkboxTrocaMedicamento = checkboxTrocaMedicamento;
    }

    public String getUfComprador() {
        return ufComprador;
    }

    public void setUfComprador(String ufComprador) {
        this.ufComprador = ufComprador;
    }

    public int getSexoCli() {
        return sexoCli;
    }

    public void setSexoCli(int sexoCli) {
        this.sexoCli = sexoCli;
    }

    public int getCdOrgExp() {
        return cdOrgExp;
    }

    public void setCdOrgExp(int cdOrgExp) {
        this.cdOrgExp = cdOrgExp;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public Date getDtReceita() {
        return dtReceita;
    }

    public void setDtReceita(Date dtReceita) {
        this.dtReceita = dtReceita;
    }

    public int getIdReceita() {
        return idReceita;
    }

    public void setIdReceita(int idReceita) {
        this.idReceita = idReceita;
    }

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public byte[] getImgReceita() {
        return imgReceita;
    }

    public void setImgReceita(byte[] imgReceita) {
        this.imgReceita = imgReceita;
    }

    public int getTpDocImg() {
        return tpDocImg;
    }

    public void setTpDocImg(int tpDocImg) {
        this.tpDocImg = tpDocImg;
    }

    public String getNomeVendedor() {
        return nomeVendedor;
    }

    public void setNomeVendedor(String nomeVendedor) {
        this.nomeVendedor = nomeVendedor;
    }

    public int getCdCtrRec() {
        return cdCtrRec;
    }

    public void setCdCtrRec(int cdCtrRec) {
        this.cdCtrRec = cdCtrRec;
    }

    public String getDsDocImg() {
        return dsDocImg;
    }

    public void setDsDocImg(String dsDocImg) {
        this.dsDocImg = dsDocImg;
    }
}
