/*
 * Holds one line of an orçamento: a product with its quantity, unit and total values, the discount
 * now applied plus ant* copies of earlier discount values, seller codes, prescription data, PBM
 * authorization data and stock lots. Outside the constructors, lazy list creation, the quantity
 * alias and the identity methods, the members are plain getters and setters, so callers compute
 * the values and keep them consistent. Identity comes from the attached product: hashCode uses
 * only the product code, and equals adds a rule for the CAMPANHA discount type. clone copies the
 * item and gives the copy its own product clone.
 */
package br.zenrotec.orcamento.entidade;

import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosProdutos;
import br.zenrotec.orcamento.enuns.ETipoDesconto;
import br.zenrotec.orcamento.enuns.TipoDescontoAtivoEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements Cloneable so that super.clone in clone() can copy the object field by field.
 */
public class OrcamentoItens extends Entidade implements Cloneable {

    /**
     * cdEmp, cdFilial, cdOrc and cdItem play no part in hashCode or equals, so two items of the
     * same product compare equal even when these codes differ.
     */
    private int cdEmp;
    private int cdFilial;
    private int cdOrc;
    private int cdItem;
    private int qt;
    /**
     * Money and percentage fields start at BigDecimal.ZERO so a fresh item holds no nulls here;
     * the setters store whatever they get, null included, without checks or rounding.
     */
    private BigDecimal vlrIt = BigDecimal.ZERO;
    private BigDecimal vlrTotIt = BigDecimal.ZERO;
    private BigDecimal vlrDesc = BigDecimal.ZERO;
    /**
     * Nothing in this class copies the current discount into the ant* fields (antVlrDesc,
     * antPercDesc, antTipoDesconto, antNomeDesconto); they change only through their setters, so
     * code that needs the earlier discount must store it before changing vlrDesc, percDesc,
     * tipoDesconto or nomeDesconto.
     */
    private BigDecimal antVlrDesc = BigDecimal.ZERO;
    private BigDecimal percDesc = BigDecimal.ZERO;
    private BigDecimal antPercDesc = BigDecimal.ZERO;
    private int tpTblDesc;
    private int cdTblDesc;
    private String nmVend = "";
    private int cdVend;
    private int cdVendLib;
    private BigDecimal prTab = BigDecimal.ZERO;
    private int oferta;
    private BigDecimal percDescCad = BigDecimal.ZERO;
    private int cdMedicoRec;
    private int cdMedicoCrm;
    private BigDecimal percDescFix = BigDecimal.ZERO;
    private BigDecimal vlrDescFix = BigDecimal.ZERO;
    private BigDecimal qtdePontoFidel = BigDecimal.ZERO;
    /**
     * Copied from the product by the one-argument constructor; equals compares it with the
     * CAMPANHA code, so changing it can change which items count as equal.
     */
    private int tipoDesconto;
    private int antTipoDesconto;
    private BigDecimal vlrEconomia = BigDecimal.ZERO;
    private BigDecimal percDescLiberado = BigDecimal.ZERO;
    /**
     * Starts as null, while antNomeDesconto starts as an empty string.
     */
    private String nomeDesconto;
    private String antNomeDesconto = "";
    private BigDecimal vlrPbm = BigDecimal.ZERO;
    private BigDecimal vlrCliente = BigDecimal.ZERO;
    private BigDecimal qtAutPbm = BigDecimal.ZERO;
    /**
     * Starts at BigDecimal.ONE, unlike the other PBM amounts, which start at zero.
     */
    private BigDecimal qtUsoDiarioPbm = BigDecimal.ONE;
    private BigDecimal vlrDescVerba = BigDecimal.ZERO;
    private BigDecimal percDescVerba = BigDecimal.ZERO;
    private BigDecimal percDescTotal = BigDecimal.ZERO;
    private int cdVendVerba;
    private String cdBarra = "";
    /**
     * The only field read by hashCode, equals and toString, and the only reference that clone
     * replaces with a copy.
     */
    private OrcamentoProduto produto;
    /**
     * Starts at 1, not the int default of 0.
     */
    private int liberaVdConv = 1;
    private Date dtReceita;
    private Date hrEmiOrcamento;
    private String nrReceita;
    private int cdReceitaControlado;
    private String tipoCaptacaoReceita;
    /**
     * Starts as the text "0", not null or empty.
     */
    private String nrAutrPbm = "0";

    private String numeroProtocoloManipulado;
    private BigDecimal percDescVlrClientePosPbm = BigDecimal.ZERO;
    private BigDecimal vlrDescontoAntesPbm = BigDecimal.ZERO;
    private BigDecimal vlrClienteAntesPbm = BigDecimal.ZERO;
    private boolean controlaLote;
    /**
     * Null until getLotes first runs or setLotes is called; read it through getLotes to avoid
     * null.
     */
    private List<Lote> lotes;

    private int lucrativaIndex = 0;

    private OrcamentoConcorrencia concorrente;

    private boolean vendaDependente;

    private String dsTblDesc;

    private int idCampanhaPbm;

    private String msgRetornoPbm = "";

    private BigDecimal vlrCusto = BigDecimal.ZERO;

    private OrcamentoItensPbm orcamentoItensPbm;

    private DadosProdutos dadosProdutoPbm;

    private String msgStatusPbm;
    
    private boolean ehProdValeCompra;
    private TipoDescontoAtivoEnum tipoDescontoAtivoPromo;
    private boolean informouReceita;
    /**
     * These three amounts have no initializer and start as null, unlike the BigDecimal fields
     * above, so check them before doing arithmetic.
     */
    private BigDecimal vlrTotDesconto;
    private BigDecimal vlrTotalProduto;
    /**
     * Kept apart from vlrIt; nothing here keeps the two in step.
     */
    private BigDecimal vlrItem;
    private boolean produtoPbm;
    private int qtdePrecritaPbm;
    private boolean produtoAutorizadoPbm;
    private int qtdeSolicitadaPbm;
    private String eanPbm;

    /**
     * Copies the product's discount type and cost once; produto must not be null because it is
     * dereferenced here.
     */
    public OrcamentoItens(OrcamentoProduto produto) {
        this.produto = produto;
        this.tipoDesconto = produto.getTpDesconto();
        this.vlrCusto = produto.getVlrCusto();
    }

    public Date getHrEmiOrcamento() {
        return hrEmiOrcamento;
    }

    public void setHrEmiOrcamento(Date hrEmiOrcamento) {
        this.hrEmiOrcamento = hrEmiOrcamento;
    }

    public BigDecimal getVlrCusto() {
        return vlrCusto;
    }

    public void setVlrCusto(BigDecimal vlrCusto) {
        this.vlrCusto = vlrCusto;
    }

    public boolean isVendaDependente() {
        return vendaDependente;
    }

    public void setVendaDependente(boolean vendaDependente) {
        this.vendaDependente = vendaDependente;
    }

    /**
     * Leaves produto null; hashCode, equals and toString read the product, so call setProduto
     * before the item is hashed, compared or printed.
     */
    public OrcamentoItens() {
    }
    
    public String getNrAutrPbm() {
        return nrAutrPbm;
    }

    public void setNrAutrPbm(String nrAutrPbm) {
        this.nrAutrPbm = nrAutrPbm;
    }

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

    public int getCdOrc() {
        return cdOrc;
    }

    public void setCdOrc(int cdOrc) {
        this.cdOrc = cdOrc;
    }

    public int getCdItem() {
        return cdItem;
    }

    public void setCdItem(int cdItem) {
        this.cdItem = cdItem;
    }

    public int getQt() {
        return qt;
    }

    public void setQt(int qt) {
        this.qt = qt;
    }

    public BigDecimal getVlrIt() {
        return vlrIt;
    }

    public void setVlrIt(BigDecimal vlrIt) {
        this.vlrIt = vlrIt;
    }

    public BigDecimal getVlrTotIt() {
        return vlrTotIt;
    }

    public void setVlrTotIt(BigDecimal vlrTotIt) {
        this.vlrTotIt = vlrTotIt;
    }

    public BigDecimal getVlrDesc() {
        return vlrDesc;
    }

    public void setVlrDesc(BigDecimal vlrDesc) {
        this.vlrDesc = vlrDesc;
    }

    public BigDecimal getAntVlrDesc() {
        return antVlrDesc;
    }

    public void setAntVlrDesc(BigDecimal antVlrDesc) {
        this.antVlrDesc = antVlrDesc;
    }

    public BigDecimal getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(BigDecimal percDesc) {
        this.percDesc = percDesc;
    }

    public BigDecimal getAntPercDesc() {
        return antPercDesc;
    }

    public void setAntPercDesc(BigDecimal antPercDesc) {
        this.antPercDesc = antPercDesc;
    }

    public int getCdVend() {
        return cdVend;
    }

    public void setCdVend(int cdVend) {
        this.cdVend = cdVend;
    }

    public String getNmVend() {
        return nmVend;
    }

    public void setNmVend(String nmVend) {
        this.nmVend = nmVend;
    }

    public int getCdVendLib() {
        return cdVendLib;
    }

    public void setCdVendLib(int cdVendLib) {
        this.cdVendLib = cdVendLib;
    }

    public BigDecimal getPrTab() {
        return prTab;
    }

    public void setPrTab(BigDecimal prTab) {
        this.prTab = prTab;
    }

    public int getOferta() {
        return oferta;
    }

    public void setOferta(int oferta) {
        this.oferta = oferta;
    }

    public BigDecimal getPercDescCad() {
        return percDescCad;
    }

    public void setPercDescCad(BigDecimal percDescCad) {
        this.percDescCad = percDescCad;
    }

    public int getCdMedicoRec() {
        return cdMedicoRec;
    }

    public void setCdMedicoRec(int cdMedicoRec) {
        this.cdMedicoRec = cdMedicoRec;
    }

    public int getCdMedicoCrm() {
        return cdMedicoCrm;
    }

    public void setCdMedicoCrm(int cdMedicoCrm) {
        this.cdMedicoCrm = cdMedicoCrm;
    }

    public BigDecimal getPercDescFix() {
        return percDescFix;
    }

    public void setPercDescFix(BigDecimal percDescFix) {
        this.percDescFix = percDescFix;
    }

    public BigDecimal getVlrDescFix() {
        return vlrDescFix;
    }

    public void setVlrDescFix(BigDecimal vlrDescFix) {
        this.vlrDescFix = vlrDescFix;
    }

    public BigDecimal getQtdePontoFidel() {
        return qtdePontoFidel;
    }

    public void setQtdePontoFidel(BigDecimal qtdePontoFidel) {
        this.qtdePontoFidel = qtdePontoFidel;
    }

    public int getTipoDesconto() {
        return tipoDesconto;
    }

    public void setTipoDesconto(int tipoDesconto) {
        this.tipoDesconto = tipoDesconto;
    }

    public int getAntTipoDesconto() {
        return antTipoDesconto;
    }

    public void setAntTipoDesconto(int antTipoDesconto) {
        this.antTipoDesconto = antTipoDesconto;
    }

    public BigDecimal getVlrEconomia() {
        return vlrEconomia;
    }

    public void setVlrEconomia(BigDecimal vlrEconomia) {
        this.vlrEconomia = vlrEconomia;
    }

    public BigDecimal getPercDescLiberado() {
        return percDescLiberado;
    }

    public void setPercDescLiberado(BigDecimal percDescLiberado) {
        this.percDescLiberado = percDescLiberado;
    }

    public String getNomeDesconto() {
        return nomeDesconto;
    }

    public void setNomeDesconto(String nomeDesconto) {
        this.nomeDesconto = nomeDesconto;
    }

    public String getAntNomeDesconto() {
        return antNomeDesconto;
    }

    public void setAntNomeDesconto(String antNomeDesconto) {
        this.antNomeDesconto = antNomeDesconto;
    }

    public BigDecimal getVlrPbm() {
        return vlrPbm;
    }

    public void setVlrPbm(BigDecimal vlrPbm) {
        this.vlrPbm = vlrPbm;
    }

    public BigDecimal getVlrCliente() {
        return vlrCliente;
    }

    public void setVlrCliente(BigDecimal vlrCliente) {
        this.vlrCliente = vlrCliente;
    }

    public BigDecimal getQtAutPbm() {
        return qtAutPbm;
    }

    public void setQtAutPbm(BigDecimal qtAutPbm) {
        this.qtAutPbm = qtAutPbm;
    }

    public BigDecimal getVlrDescVerba() {
        return vlrDescVerba;
    }

    public void setVlrDescVerba(BigDecimal vlrDescVerba) {
        this.vlrDescVerba = vlrDescVerba;
    }

    public BigDecimal getPercDescVerba() {
        return percDescVerba;
    }

    public void setPercDescVerba(BigDecimal percDescVerba) {
        this.percDescVerba = percDescVerba;
    }

    public BigDecimal getPercDescTotal() {
        return percDescTotal;
    }

    public void setPercDescTotal(BigDecimal percDescTotal) {
        this.percDescTotal = percDescTotal;
    }

    public int getCdVendVerba() {
        return cdVendVerba;
    }

    public void setCdVendVerba(int cdVendVerba) {
        this.cdVendVerba = cdVendVerba;
    }

    public String getCdBarra() {
        return cdBarra;
    }

    public void setCdBarra(String cdBarra) {
        this.cdBarra = cdBarra;
    }

    public boolean isControlaLote() {
        return controlaLote;
    }

    public void setControlaLote(boolean controlaLote) {
        this.controlaLote = controlaLote;
    }

    public OrcamentoProduto getProduto() {
        return produto;
    }

    /**
     * Replaces only the reference: tipoDesconto and vlrCusto keep their earlier values, and
     * hashCode changes, so don't re-point an item that is held in a hash-based collection.
     */
    public void setProduto(OrcamentoProduto produto) {
        this.produto = produto;
    }

    public int getLiberaVdConv() {
        return liberaVdConv;
    }

    public void setLiberaVdConv(int liberaVdConv) {
        this.liberaVdConv = liberaVdConv;
    }

    public Date getDtReceita() {
        return dtReceita;
    }

    public void setDtReceita(Date dtReceita) {
        this.dtReceita = dtReceita;
    }

    public String getNrReceita() {
        return nrReceita;
    }

    public void setNrReceita(String nrReceita) {
        this.nrReceita = nrReceita;
    }

    public int getCdReceitaControlado() {
        return cdReceitaControlado;
    }

    public void setCdReceitaControlado(int cdReceitaControlado) {
        this.cdReceitaControlado = cdReceitaControlado;
    }

    public String getNumeroProtocoloManipulado() {
        return numeroProtocoloManipulado;
    }

    public void setNumeroProtocoloManipulado(String numeroProtocoloManipulado) {
        this.numeroProtocoloManipulado = numeroProtocoloManipulado;
    }

    public BigDecimal getPercDescVlrClientePosPbm() {
        return percDescVlrClientePosPbm;
    }

    public void setPercDescVlrClientePosPbm(BigDecimal percDescVlrClientePosPbm) {
        this.percDescVlrClientePosPbm = percDescVlrClientePosPbm;
    }

    public BigDecimal getVlrClienteAntesPbm() {
        return vlrClienteAntesPbm;
    }

    public void setVlrClienteAntesPbm(BigDecimal vlrClienteAntesPbm) {
        this.vlrClienteAntesPbm = vlrClienteAntesPbm;
    }

    public BigDecimal getVlrDescontoAntesPbm() {
        return vlrDescontoAntesPbm;
    }

    public void setVlrDescontoAntesPbm(BigDecimal vlrDescontoAntesPbm) {
        this.vlrDescontoAntesPbm = vlrDescontoAntesPbm;
    }

    public String getTipoCaptacaoReceita() {
        return tipoCaptacaoReceita;
    }

    public void setTipoCaptacaoReceita(String tipoCaptacaoReceita) {
        this.tipoCaptacaoReceita = tipoCaptacaoReceita;
    }

    /**
     * Creates and stores an empty list on the first call when none is set, so it never returns
     * null; the list returned is the item's own, so lots added to it stay with the item.
     */
    public List<Lote> getLotes() {
        if (lotes == null) {
            lotes = new ArrayList<>();
        }
        return lotes;
    }

    /**
     * Stores the list as given; passing null makes the next getLotes call create a new empty list.
     */
    public void setLotes(List<Lote> lotes) {
        this.lotes = lotes;
    }

    public int getLucrativaIndex() {
        return lucrativaIndex;
    }

    public void setLucrativaIndex(int lucrativaIndex) {
        this.lucrativaIndex = lucrativaIndex;
    }

    public OrcamentoConcorrencia getConcorrente() {
        return concorrente;
    }

    public void setConcorrente(OrcamentoConcorrencia concorrente) {
        this.concorrente = concorrente;
    }

    public BigDecimal getQtUsoDiarioPbm() {
        return qtUsoDiarioPbm;
    }

    public void setQtUsoDiarioPbm(BigDecimal qtUsoDiarioPbm) {
        this.qtUsoDiarioPbm = qtUsoDiarioPbm;
    }

    public int getIdCampanhaPbm() {
        return idCampanhaPbm;
    }

    public int getTpTblDesc() {
        return tpTblDesc;
    }

    public void setTpTblDesc(int tpTblDesc) {
        this.tpTblDesc = tpTblDesc;
    }

    public int getCdTblDesc() {
        return cdTblDesc;
    }

    public void setCdTblDesc(int cdTblDesc) {
        this.cdTblDesc = cdTblDesc;
    }

    public void setIdCampanhaPbm(int idCampanhaPbm) {
        this.idCampanhaPbm = idCampanhaPbm;
    }

    public String getMsgRetornoPbm() {
        return msgRetornoPbm;
    }

    public void setMsgRetornoPbm(String msgRetornoPbm) {
        this.msgRetornoPbm = msgRetornoPbm;
    }

    public OrcamentoItensPbm getOrcamentoItensPbm() {
        return orcamentoItensPbm;
    }

    public void setOrcamentoItensPbm(OrcamentoItensPbm orcamentoItensPbm) {
        this.orcamentoItensPbm = orcamentoItensPbm;
    }

  
    public DadosProdutos getDadosProdutoPbm() {
        return dadosProdutoPbm;
    }

    public void setDadosProdutoPbm(DadosProdutos dadosProdutoPbm) {
        this.dadosProdutoPbm = dadosProdutoPbm;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // hashCode is 291 plus the product code, so unequal hashes already mean different
        // products; both items need a product or this throws NullPointerException.
        if (this.hashCode() != obj.hashCode()) {
            return false;
        }
        OrcamentoItens t = (OrcamentoItens) obj;
        // The product codes already match at this point, so when either item is CAMPANHA, equality
        // also needs both to have the same type. Example: two items of product 10 both hash to
        // 301, but if only one is CAMPANHA the result is false.
        if (this.getTipoDesconto() == ETipoDesconto.CAMPANHA.getCdTipoDesconto()) {
            return getTipoDesconto() == ((OrcamentoItens) obj).getTipoDesconto();
        } else if (((OrcamentoItens) obj).getTipoDesconto() == ETipoDesconto.CAMPANHA.getCdTipoDesconto()) {
            return getTipoDesconto() == ((OrcamentoItens) obj).getTipoDesconto();
        }
        // Neither side is CAMPANHA, so the same product code means equal, whatever the quantities,
        // values or other discount types. Example: product 10 with 2 units equals product 10 with
        // 5 units.
        return this.getProduto().getCdProd() == t.getProduto().getCdProd();
    }

    /**
     * Depends only on the product code: 97 * 3 + code, so code 10 gives 301. Equal items always
     * share a code and so share a hash; same-product items split by the CAMPANHA rule also share a
     * hash but are unequal.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 97 * hash + this.getProduto().getCdProd();
        return hash;
    }

    /**
     * Delegates to the product, so two items of the same product print alike, and a product must
     * be present.
     */
    @Override
    public String toString() {
        return this.produto.toString();
    }

    /**
     * super.clone copies every field as is, so lotes, concorrente, orcamentoItensPbm,
     * dadosProdutoPbm and the dates stay shared with the original, and a lot added through one
     * item's getLotes shows up in the other. Only produto is replaced, by produto.clone(), so the
     * copy's product can change without touching the original's. If lotes is still null when
     * cloning, each copy later creates its own list.
     */
    @Override
    public OrcamentoItens clone() throws CloneNotSupportedException {
        OrcamentoItens orcamentoItem = (OrcamentoItens) super.clone();
        if (this.produto != null) {
            orcamentoItem.produto = this.produto.clone();
        }
        return orcamentoItem;
    }

    public String getDsTblDesc() {
        return dsTblDesc;
    }

    public void setDsTblDesc(String dsTblDesc) {
        this.dsTblDesc = dsTblDesc;
    }
    
    public String getMsgStatusPbm() {
        return msgStatusPbm;
    }

    public void setMsgStatusPbm(String msgStatusPbm) {
        this.msgStatusPbm = msgStatusPbm;
    }

    public boolean isEhProdValeCompra() {
        return ehProdValeCompra;
    }
    
    public void setEhProdValeCompra(boolean ehProdValeCompra) {
        this.ehProdValeCompra = ehProdValeCompra;
    }  

    public TipoDescontoAtivoEnum getTipoDescontoAtivoPromo() {
        return tipoDescontoAtivoPromo;
    }

    public void setTipoDescontoAtivoPromo(TipoDescontoAtivoEnum tipoDescontoAtivoPromo) {
        this.tipoDescontoAtivoPromo = tipoDescontoAtivoPromo;
    }

    public boolean isInformouReceita() {
        return informouReceita;
    }

    public void setInformouReceita(boolean informouReceita) {
        this.informouReceita = informouReceita;
    }

    public BigDecimal getVlrTotDesconto() {
        return vlrTotDesconto;
    }

    public void setVlrTotDesconto(BigDecimal vlrTotDesconto) {
        this.vlrTotDesconto = vlrTotDesconto;
    }

    public BigDecimal getVlrTotalProduto() {
        return vlrTotalProduto;
    }

    public void setVlrTotalProduto(BigDecimal vlrTotalProduto) {
        this.vlrTotalProduto = vlrTotalProduto;
    }

    /**
     * Integer view of qt; it reads and writes the same field as getQt and setQt.
     */
    public Integer getQtdeItem() {
        return qt;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException.
     */
    public void setQtdeItem(Integer qtdeItem) {
        this.qt = qtdeItem;
    }

    public BigDecimal getVlrItem() {
        return vlrItem;
    }

    public void setVlrItem(BigDecimal vlrItem) {
        this.vlrItem = vlrItem;
    }

    public boolean isProdutoPbm() {
        return produtoPbm;
    }

    public void setProdutoPbm(boolean produtoPbm) {
        this.produtoPbm = produtoPbm;
    }

    public int getQtdePrecritaPbm() {
        return qtdePrecritaPbm;
    }

    public void setQtdePrecritaPbm(int qtdePrecritaPbm) {
        this.qtdePrecritaPbm = qtdePrecritaPbm;
    }

    public boolean isProdutoAutorizadoPbm() {
        return produtoAutorizadoPbm;
    }

    public void setProdutoAutorizadoPbm(boolean produtoAutorizadoPbm) {
        this.produtoAutorizadoPbm = produtoAutorizadoPbm;
    }

    public int getQtdeSolicitadaPbm() {
        return qtdeSolicitadaPbm;
    }

    public void setQtdeSolicitadaPbm(int qtdeSolicitadaPbm) {
        this.qtdeSolicitadaPbm = qtdeSolicitadaPbm;
    }

    public String getEanPbm() {
        return eanPbm;
    }

    public void setEanPbm(String eanPbm) {
        this.eanPbm = eanPbm;
    }
}
