/*
 * Sale record passed to the back-office loyalty calls, holding identifiers, register, operator,
 * customer, items and payments. Payments are kept two ways, as a per-kind amount field and as the
 * pagamentos collection. Each per-kind setter writes its field and also appends a VendaPagamento
 * for that kind. isVendaValida judges the sale only by its item list.
 */
package br.zenrotec.fidelidade.entidades;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class Venda extends Entidade {

    private int id;
    private int idEmpresa;
    private int idLoja;
    private int idVenda;
    private int cdRetorno;
    private String dsRetorno;
    private Date data;
    /**
     * Defaults to PROCESSADO's ordinal, 0, which matches how EStatus.fromCode reads it back.
     */
    private int status = EStatus.PROCESSADO.ordinal();
    private Date dataHoraVenda;
    private int caixa;
    private Operador operadorVenda;
    private BigDecimal valorVenda;
    private long nrCupom;
    private ClienteFidelidade fidelidade;
    /**
     * Built lazily by getPagamentos; the per-kind setters append to it.
     */
    private Collection<VendaPagamento> pagamentos;  
    /**
     * Unlike pagamentos, this is never created lazily and stays null until setVendaItems is
     * called.
     */
    private Collection<VendaItem> vendaItems;
    
    //Pagamentos
    private BigDecimal valorVendaDinheiro;
    /**
     * Like valorVendaDinheiro above, each amount field below is written only by its setter, which
     * also appends to pagamentos. PBM has no field.
     */
    private BigDecimal valorVendaChqAvista;
    private BigDecimal valorVendaChqPzo;
    private BigDecimal valorVendaCartao;
    private BigDecimal valorVendaConvenio;
    private BigDecimal valorVendaCrediario;
    private BigDecimal valorVendaValeCompra;
    private BigDecimal valorVendaDuplicata;
    private BigDecimal valorVendaNcc;

    public Venda() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCdRetorno() {
        return cdRetorno;
    }

    public void setCdRetorno(int cdRetorno) {
        this.cdRetorno = cdRetorno;
    }

    public String getDsRetorno() {
        return dsRetorno;
    }

    public void setDsRetorno(String dsRetorno) {
        this.dsRetorno = dsRetorno;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public int getIdVenda() {
        return idVenda;
    }

    public void setIdVenda(int idVenda) {
        this.idVenda = idVenda;
    }

    public int getIdLoja() {
        return idLoja;
    }

    public void setIdLoja(int idLoja) {
        this.idLoja = idLoja;
    }

    public Date getDataHoraVenda() {
        return dataHoraVenda;
    }

    public void setDataHoraVenda(Date dataHoraVenda) {
        this.dataHoraVenda = dataHoraVenda;
    }

    public int getCaixa() {
        return caixa;
    }

    public void setCaixa(int caixa) {
        this.caixa = caixa;
    }

    public Operador getOperadorVenda() {
        return operadorVenda;
    }

    public void setOperadorVenda(Operador operadorVenda) {
        this.operadorVenda = operadorVenda;
    }

    public BigDecimal getValorVenda() {
        return valorVenda;
    }

    public void setValorVenda(BigDecimal valorVenda) {
        this.valorVenda = valorVenda;
    }

    public long getNrCupom() {
        return nrCupom;
    }

    public void setNrCupom(long nrCupom) {
        this.nrCupom = nrCupom;
    }

    public ClienteFidelidade getFidelidade() {
        return fidelidade;
    }

    public void setFidelidade(ClienteFidelidade fidelidade) {
        this.fidelidade = fidelidade;
    }

    /**
     * Creates the list on first read so the per-kind setters can always append. After
     * setPagamentos(null), the next read makes a new empty list.
     */
    public Collection<VendaPagamento> getPagamentos() {
        if (pagamentos == null) {
            pagamentos = new ArrayList<VendaPagamento>();
        }
        return pagamentos;
    }

    /**
     * Replaces the whole collection and drops entries that the per-kind setters added earlier.
     * Setters called afterwards append to the given collection, which must therefore accept add.
     */
    public void setPagamentos(Collection<VendaPagamento> pagamentos) {
        this.pagamentos = pagamentos;
    }

    public Collection<VendaItem> getVendaItems() {
        return vendaItems;
    }

    public void setVendaItems(Collection<VendaItem> vendaItems) {
        this.vendaItems = vendaItems;
    }

    // Pagamentos Venda
    public BigDecimal getValorVendaDinheiro() {
        return valorVendaDinheiro;
    }

    /**
     * Appends a DINHEIRO payment on every call, even for the same or a null amount: calling it
     * twice with 10 leaves two entries of 10, while the field holds 10.
     */
    public void setValorVendaDinheiro(BigDecimal valorVendaDinheiro) {
        this.valorVendaDinheiro = valorVendaDinheiro;
        getPagamentos().add(new VendaPagamento(EMoeda.DINHEIRO,valorVendaDinheiro));
    }

    public BigDecimal getValorVendaChqAvista() {
        return valorVendaChqAvista;
    }

    public void setValorVendaChqAvista(BigDecimal valorVendaChqAvista) {
        this.valorVendaChqAvista = valorVendaChqAvista;
        getPagamentos().add(new VendaPagamento(EMoeda.CHEQUE_AVISTA,valorVendaChqAvista));
    }

    public BigDecimal getValorVendaChqPzo() {
        return valorVendaChqPzo;
    }

    /**
     * Records the term-cheque amount under EMoeda.CHEQUE_APRAZO, so the field name and the enum
     * name differ.
     */
    public void setValorVendaChqPzo(BigDecimal valorVendaChqPzo) {
        this.valorVendaChqPzo = valorVendaChqPzo;
        getPagamentos().add(new VendaPagamento(EMoeda.CHEQUE_APRAZO,valorVendaChqPzo));
    }

    public BigDecimal getValorVendaCartao() {
        return valorVendaCartao;
    }

    /**
     * Appends under CARTAO. Entries in pagamentos follow the order in which the setters are
     * called.
     */
    public void setValorVendaCartao(BigDecimal valorVendaCartao) {
        this.valorVendaCartao = valorVendaCartao;
        getPagamentos().add(new VendaPagamento(EMoeda.CARTAO,valorVendaCartao));
    }

    public BigDecimal getValorVendaConvenio() {
        return valorVendaConvenio;
    }

    public void setValorVendaConvenio(BigDecimal valorVendaConvenio) {
        this.valorVendaConvenio = valorVendaConvenio;
        getPagamentos().add(new VendaPagamento(EMoeda.CONVENIO,valorVendaConvenio));
    }

    public BigDecimal getValorVendaCrediario() {
        return valorVendaCrediario;
    }

    public void setValorVendaCrediario(BigDecimal valorVendaCrediario) {
        this.valorVendaCrediario = valorVendaCrediario;
        getPagamentos().add(new VendaPagamento(EMoeda.CREDIARIO,valorVendaCrediario));
    }

    public BigDecimal getValorVendaValeCompra() {
        return valorVendaValeCompra;
    }

    public void setValorVendaValeCompra(BigDecimal valorVendaValeCompra) {
        this.valorVendaValeCompra = valorVendaValeCompra;
        getPagamentos().add(new VendaPagamento(EMoeda.VALE_COMPRA,valorVendaValeCompra));
    }

    public BigDecimal getValorVendaDuplicata() {
        return valorVendaDuplicata;
    }

    public void setValorVendaDuplicata(BigDecimal valorVendaDuplicata) {
        this.valorVendaDuplicata = valorVendaDuplicata;
        getPagamentos().add(new VendaPagamento(EMoeda.DUPLICATA,valorVendaDuplicata));
    }

    public BigDecimal getValorVendaNcc() {
        return valorVendaNcc;
    }

    /**
     * Last per-kind setter; it appends under NCC, and no setter exists for PBM.
     */
    public void setValorVendaNcc(BigDecimal valorVendaNcc) {
        this.valorVendaNcc = valorVendaNcc;
        getPagamentos().add(new VendaPagamento(EMoeda.NCC,valorVendaNcc));
    }

    /**
     * Valid only when the item list is non-empty and every item has a quantity of at least 1. For
     * example, quantities 2 and 0 give false, and an empty list gives false.
     */
    public boolean isVendaValida() {
        // getVendaItems does not create a list, so a sale whose items were never set makes size()
        // throw NullPointerException.
        Collection<VendaItem> items = getVendaItems();
        if (items.size() > 0) {
            for (VendaItem vendaItem : items) {
                // The first item below 1 ends the loop with false; later items are not checked.
                if (vendaItem.getQtdeProduto()<1){
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

}
