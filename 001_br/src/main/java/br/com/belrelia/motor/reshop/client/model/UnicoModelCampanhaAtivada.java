/*
 * Holds one activated-campaign record and maps it to and from JSON through Gson, where each
 * field's @SerializedName gives the capitalised JSON key. Values are set either through bean
 * setters or through fluent methods that return the same instance so calls can be chained, and the
 * four collections can also be built one entry at a time by add/put helpers that create them on
 * first use. Nothing is validated or copied: fields hold exactly what was passed or deserialised,
 * and getters return the stored references. equals, hashCode and toString each cover every field,
 * so they must be kept in step when a field is added or removed.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/** Representação da promoção ativada */
public class UnicoModelCampanhaAtivada {
    @SerializedName("Id")
    private Integer id = null;

    @SerializedName("TenantId")
    private Integer tenantId = null;

    /**
     * A boxed Integer with no range check anywhere in this class, so negative or zero counts are
     * stored as given.
     */
    @SerializedName("QtdeAtivacoes")
    private Integer qtdeAtivacoes = null;

    @SerializedName("NomeCampanha")
    private String nomeCampanha = null;

    @SerializedName("DescricaoCampanha")
    private String descricaoCampanha = null;

    @SerializedName("DescricaoComercial")
    private String descricaoComercial = null;

    @SerializedName("OrdemCampanha")
    private Integer ordemCampanha = null;

    @SerializedName("Foto")
    private String foto = null;

    @SerializedName("Recibo")
    private String recibo = null;

    /**
     * Monetary amounts are held as binary floating point Double. equals compares them with
     * Double.equals, so 0.1 + 0.2 read back from a calculation will not equal a deserialised 0.3,
     * and 0.0 and -0.0 are treated as different.
     */
    @SerializedName("ValorDescontoSubtotal")
    private Double valorDescontoSubtotal = null;

    @SerializedName("PontosFidelidadeAdicionar")
    private Double pontosFidelidadeAdicionar = null;

    @SerializedName("NomeCampanhaDestino")
    private String nomeCampanhaDestino = null;

    /**
     * A Double with no bounds enforced here; any value the JSON carries, including values outside
     * zero to one hundred, is stored unchanged.
     */
    @SerializedName("PercentualDescontoDestino")
    private Double percentualDescontoDestino = null;

    @SerializedName("ValorDescontoDestino")
    private Double valorDescontoDestino = null;

    /**
     * Uses the ThreeTen backport OffsetDateTime, which keeps the UTC offset. Its equals compares
     * local date-time and offset together, so the same instant written with two different offsets
     * makes two records unequal.
     */
    @SerializedName("Vencimento")
    private OffsetDateTime vencimento = null;

    /**
     * The Boolean flags are three-state: true, false, or null when the JSON did not carry the key.
     * Callers must decide how null is treated before testing them.
     */
    @SerializedName("Promocode")
    private Boolean promocode = null;

    @SerializedName("Exclusiva")
    private Boolean exclusiva = null;

    @SerializedName("Restrita")
    private Boolean restrita = null;

    @SerializedName("InibeResgate")
    private Boolean inibeResgate = null;

    @SerializedName("SolicitaTokenApp")
    private Boolean solicitaTokenApp = null;

    /**
     * Stored as a raw Integer code. Nothing in this class checks or interprets its value.
     */
    @SerializedName("ConflictBehavior")
    private Integer conflictBehavior = null;

    @SerializedName("IdConflito")
    private Integer idConflito = null;

    @SerializedName("BenefitPromocode")
    private String benefitPromocode = null;

    @SerializedName("QuantidadeBrindes")
    private Integer quantidadeBrindes = null;

    /**
     * This field has a getter but no setter or fluent method in this class. Here it gets a value
     * only when Gson fills the private field while deserialising, so code that builds an instance
     * by hand cannot set it.
     */
    @SerializedName("ValorDescontoCompleto")
    private Double valorDescontoCompleto = null;

    @SerializedName("DescontoNosItens")
    private Boolean descontoNosItens = null;

    /**
     * The lists default to null rather than empty. A deserialised record without the key, or a new
     * instance, returns null from the getter until a setter or an add method runs.
     */
    @SerializedName("BeneficiosProduto")
    private List<UnicoModelCampanhaBeneficioProduto> beneficiosProduto = null;

    @SerializedName("RegrasPagamento")
    private List<UnicoModelCampanhaRegraPagamento> regrasPagamento = null;

    @SerializedName("Itens")
    private List<UnicoModelCampanhaDescontoItem> itens = null;

    /**
     * Shares its element type with itens, so the same item model describes both lists, and equals
     * tells them apart only by which field holds them.
     */
    @SerializedName("Devolucoes")
    private List<UnicoModelCampanhaDescontoItem> devolucoes = null;

    @SerializedName("Result")
    private Boolean result = null;

    @SerializedName("Message")
    private String message = null;

    @SerializedName("IsException")
    private Boolean isException = null;

    @SerializedName("Offline")
    private Boolean offline = null;

    /**
     * Keys and values are plain strings. The map is only created by putMessagesValidationItem or
     * supplied whole by the setter or fluent method.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String> messagesValidation = null;

    /**
     * Fluent setter: assigns and returns this, allowing for example new
     * UnicoModelCampanhaAtivada().id(5).tenantId(2).nomeCampanha("X"). It does no validation, and
     * passing null clears the field; every other single-value fluent method below behaves the same
     * way.
     */
    public UnicoModelCampanhaAtivada id(Integer id) {
        this.id = id;
        return this;
    }

    @ApiModelProperty("")
    public Integer getId() {
        return id;
    }

    /**
     * Plain bean setter with the same effect as the fluent id method but returning nothing, for
     * frameworks that expect void setters.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public UnicoModelCampanhaAtivada tenantId(Integer tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    @ApiModelProperty("")
    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public UnicoModelCampanhaAtivada qtdeAtivacoes(Integer qtdeAtivacoes) {
        this.qtdeAtivacoes = qtdeAtivacoes;
        return this;
    }

    @ApiModelProperty("")
    public Integer getQtdeAtivacoes() {
        return qtdeAtivacoes;
    }

    public void setQtdeAtivacoes(Integer qtdeAtivacoes) {
        this.qtdeAtivacoes = qtdeAtivacoes;
    }

    public UnicoModelCampanhaAtivada nomeCampanha(String nomeCampanha) {
        this.nomeCampanha = nomeCampanha;
        return this;
    }

    @ApiModelProperty("")
    public String getNomeCampanha() {
        return nomeCampanha;
    }

    public void setNomeCampanha(String nomeCampanha) {
        this.nomeCampanha = nomeCampanha;
    }

    public UnicoModelCampanhaAtivada descricaoCampanha(String descricaoCampanha) {
        this.descricaoCampanha = descricaoCampanha;
        return this;
    }

    @ApiModelProperty("")
    public String getDescricaoCampanha() {
        return descricaoCampanha;
    }

    public void setDescricaoCampanha(String descricaoCampanha) {
        this.descricaoCampanha = descricaoCampanha;
    }

    public UnicoModelCampanhaAtivada descricaoComercial(String descricaoComercial) {
        this.descricaoComercial = descricaoComercial;
        return this;
    }

    @ApiModelProperty("")
    public String getDescricaoComercial() {
        return descricaoComercial;
    }

    public void setDescricaoComercial(String descricaoComercial) {
        this.descricaoComercial = descricaoComercial;
    }

    public UnicoModelCampanhaAtivada ordemCampanha(Integer ordemCampanha) {
        this.ordemCampanha = ordemCampanha;
        return this;
    }

    @ApiModelProperty("")
    public Integer getOrdemCampanha() {
        return ordemCampanha;
    }

    public void setOrdemCampanha(Integer ordemCampanha) {
        this.ordemCampanha = ordemCampanha;
    }

    public UnicoModelCampanhaAtivada foto(String foto) {
        this.foto = foto;
        return this;
    }

    @ApiModelProperty("")
    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public UnicoModelCampanhaAtivada recibo(String recibo) {
        this.recibo = recibo;
        return this;
    }

    @ApiModelProperty("")
    public String getRecibo() {
        return recibo;
    }

    public void setRecibo(String recibo) {
        this.recibo = recibo;
    }

    /**
     * Stores the Double reference given. A null here leaves the subtotal discount absent rather
     * than zero, which matters to any caller that sums amounts.
     */
    public UnicoModelCampanhaAtivada valorDescontoSubtotal(Double valorDescontoSubtotal) {
        this.valorDescontoSubtotal = valorDescontoSubtotal;
        return this;
    }

    @ApiModelProperty("")
    public Double getValorDescontoSubtotal() {
        return valorDescontoSubtotal;
    }

    public void setValorDescontoSubtotal(Double valorDescontoSubtotal) {
        this.valorDescontoSubtotal = valorDescontoSubtotal;
    }

    public UnicoModelCampanhaAtivada pontosFidelidadeAdicionar(Double pontosFidelidadeAdicionar) {
        this.pontosFidelidadeAdicionar = pontosFidelidadeAdicionar;
        return this;
    }

    @ApiModelProperty("")
    public Double getPontosFidelidadeAdicionar() {
        return pontosFidelidadeAdicionar;
    }

    public void setPontosFidelidadeAdicionar(Double pontosFidelidadeAdicionar) {
        this.pontosFidelidadeAdicionar = pontosFidelidadeAdicionar;
    }

    public UnicoModelCampanhaAtivada nomeCampanhaDestino(String nomeCampanhaDestino) {
        this.nomeCampanhaDestino = nomeCampanhaDestino;
        return this;
    }

    @ApiModelProperty("")
    public String getNomeCampanhaDestino() {
        return nomeCampanhaDestino;
    }

    public void setNomeCampanhaDestino(String nomeCampanhaDestino) {
        this.nomeCampanhaDestino = nomeCampanhaDestino;
    }

    public UnicoModelCampanhaAtivada percentualDescontoDestino(Double percentualDescontoDestino) {
        this.percentualDescontoDestino = percentualDescontoDestino;
        return this;
    }

    @ApiModelProperty("")
    public Double getPercentualDescontoDestino() {
        return percentualDescontoDestino;
    }

    public void setPercentualDescontoDestino(Double percentualDescontoDestino) {
        this.percentualDescontoDestino = percentualDescontoDestino;
    }

    public UnicoModelCampanhaAtivada valorDescontoDestino(Double valorDescontoDestino) {
        this.valorDescontoDestino = valorDescontoDestino;
        return this;
    }

    @ApiModelProperty("")
    public Double getValorDescontoDestino() {
        return valorDescontoDestino;
    }

    public void setValorDescontoDestino(Double valorDescontoDestino) {
        this.valorDescontoDestino = valorDescontoDestino;
    }

    /**
     * Accepts null, which leaves the expiry unset. No comparison against the current time is made
     * here.
     */
    public UnicoModelCampanhaAtivada vencimento(OffsetDateTime vencimento) {
        this.vencimento = vencimento;
        return this;
    }

    @ApiModelProperty("")
    public OffsetDateTime getVencimento() {
        return vencimento;
    }

    public void setVencimento(OffsetDateTime vencimento) {
        this.vencimento = vencimento;
    }

    public UnicoModelCampanhaAtivada promocode(Boolean promocode) {
        this.promocode = promocode;
        return this;
    }

    /**
     * Named isX but returns a boxed Boolean, so "if (c.isPromocode())" throws NullPointerException
     * when the flag was never set. Boolean.TRUE.equals(c.isPromocode()) avoids that.
     */
    @ApiModelProperty("")
    public Boolean isPromocode() {
        return promocode;
    }

    public void setPromocode(Boolean promocode) {
        this.promocode = promocode;
    }

    public UnicoModelCampanhaAtivada exclusiva(Boolean exclusiva) {
        this.exclusiva = exclusiva;
        return this;
    }

    @ApiModelProperty("")
    public Boolean isExclusiva() {
        return exclusiva;
    }

    public void setExclusiva(Boolean exclusiva) {
        this.exclusiva = exclusiva;
    }

    public UnicoModelCampanhaAtivada restrita(Boolean restrita) {
        this.restrita = restrita;
        return this;
    }

    @ApiModelProperty("")
    public Boolean isRestrita() {
        return restrita;
    }

    public void setRestrita(Boolean restrita) {
        this.restrita = restrita;
    }

    public UnicoModelCampanhaAtivada inibeResgate(Boolean inibeResgate) {
        this.inibeResgate = inibeResgate;
        return this;
    }

    @ApiModelProperty("")
    public Boolean isInibeResgate() {
        return inibeResgate;
    }

    public void setInibeResgate(Boolean inibeResgate) {
        this.inibeResgate = inibeResgate;
    }

    public UnicoModelCampanhaAtivada solicitaTokenApp(Boolean solicitaTokenApp) {
        this.solicitaTokenApp = solicitaTokenApp;
        return this;
    }

    @ApiModelProperty("")
    public Boolean isSolicitaTokenApp() {
        return solicitaTokenApp;
    }

    public void setSolicitaTokenApp(Boolean solicitaTokenApp) {
        this.solicitaTokenApp = solicitaTokenApp;
    }

    /**
     * Stores whatever Integer is given without checking it against any known set of codes.
     */
    public UnicoModelCampanhaAtivada conflictBehavior(Integer conflictBehavior) {
        this.conflictBehavior = conflictBehavior;
        return this;
    }

    @ApiModelProperty("")
    public Integer getConflictBehavior() {
        return conflictBehavior;
    }

    public void setConflictBehavior(Integer conflictBehavior) {
        this.conflictBehavior = conflictBehavior;
    }

    public UnicoModelCampanhaAtivada idConflito(Integer idConflito) {
        this.idConflito = idConflito;
        return this;
    }

    @ApiModelProperty("")
    public Integer getIdConflito() {
        return idConflito;
    }

    public void setIdConflito(Integer idConflito) {
        this.idConflito = idConflito;
    }

    public UnicoModelCampanhaAtivada benefitPromocode(String benefitPromocode) {
        this.benefitPromocode = benefitPromocode;
        return this;
    }

    @ApiModelProperty("")
    public String getBenefitPromocode() {
        return benefitPromocode;
    }

    public void setBenefitPromocode(String benefitPromocode) {
        this.benefitPromocode = benefitPromocode;
    }

    /**
     * No lower bound is applied, so a negative count is stored exactly as given.
     */
    public UnicoModelCampanhaAtivada quantidadeBrindes(Integer quantidadeBrindes) {
        this.quantidadeBrindes = quantidadeBrindes;
        return this;
    }

    @ApiModelProperty("")
    public Integer getQuantidadeBrindes() {
        return quantidadeBrindes;
    }

    public void setQuantidadeBrindes(Integer quantidadeBrindes) {
        this.quantidadeBrindes = quantidadeBrindes;
    }

    /**
     * Only accessor for valorDescontoCompleto. It returns null unless deserialisation populated
     * the field.
     */
    @ApiModelProperty("")
    public Double getValorDescontoCompleto() {
        return valorDescontoCompleto;
    }

    /**
     * Fluent setter for the Boolean flag. Like the other flags it can be set to null, which equals
     * treats as distinct from false.
     */
    public UnicoModelCampanhaAtivada descontoNosItens(Boolean descontoNosItens) {
        this.descontoNosItens = descontoNosItens;
        return this;
    }

    @ApiModelProperty("")
    public Boolean isDescontoNosItens() {
        return descontoNosItens;
    }

    public void setDescontoNosItens(Boolean descontoNosItens) {
        this.descontoNosItens = descontoNosItens;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later changes the caller makes to
     * that list show up in this object, in equals and in hashCode.
     */
    public UnicoModelCampanhaAtivada beneficiosProduto(List<UnicoModelCampanhaBeneficioProduto> beneficiosProduto) {
        this.beneficiosProduto = beneficiosProduto;
        return this;
    }

    /**
     * Lazily creates an ArrayList the first time and then appends, keeping insertion order. Two
     * calls on a fresh instance give a list of size 2 with the first item at index 0. A null item
     * is accepted.
     */
    public UnicoModelCampanhaAtivada addBeneficiosProdutoItem(UnicoModelCampanhaBeneficioProduto beneficiosProdutoItem) {
        // The null check is what lets chained adds work on a new instance. If the list was
        // previously supplied through the setter as an unmodifiable list, the add below throws
        // UnsupportedOperationException instead.
        if (this.beneficiosProduto == null) {
            this.beneficiosProduto = new ArrayList<>();
        }
        this.beneficiosProduto.add(beneficiosProdutoItem);
        return this;
    }

    @ApiModelProperty("")
    public List<UnicoModelCampanhaBeneficioProduto> getBeneficiosProduto() {
        // Returns the live list, so callers can add to or clear it directly, with the same effect
        // as the add method once the list exists.
        return beneficiosProduto;
    }

    public void setBeneficiosProduto(List<UnicoModelCampanhaBeneficioProduto> beneficiosProduto) {
        this.beneficiosProduto = beneficiosProduto;
    }

    public UnicoModelCampanhaAtivada regrasPagamento(List<UnicoModelCampanhaRegraPagamento> regrasPagamento) {
        this.regrasPagamento = regrasPagamento;
        return this;
    }

    /**
     * Same lazy create-then-append rule as addBeneficiosProdutoItem, applied to the payment-rule
     * list.
     */
    public UnicoModelCampanhaAtivada addRegrasPagamentoItem(UnicoModelCampanhaRegraPagamento regrasPagamentoItem) {
        if (this.regrasPagamento == null) {
            this.regrasPagamento = new ArrayList<>();
        }
        this.regrasPagamento.add(regrasPagamentoItem);
        return this;
    }

    @ApiModelProperty("")
    public List<UnicoModelCampanhaRegraPagamento> getRegrasPagamento() {
        return regrasPagamento;
    }

    public void setRegrasPagamento(List<UnicoModelCampanhaRegraPagamento> regrasPagamento) {
        this.regrasPagamento = regrasPagamento;
    }

    public UnicoModelCampanhaAtivada itens(List<UnicoModelCampanhaDescontoItem> itens) {
        this.itens = itens;
        return this;
    }

    /**
     * Appends to itens, creating an ArrayList on first use. Items added here never affect
     * devolucoes even though both lists hold the same element type.
     */
    public UnicoModelCampanhaAtivada addItensItem(UnicoModelCampanhaDescontoItem itensItem) {
        if (this.itens == null) {
            this.itens = new ArrayList<>();
        }
        this.itens.add(itensItem);
        return this;
    }

    @ApiModelProperty("")
    public List<UnicoModelCampanhaDescontoItem> getItens() {
        return itens;
    }

    public void setItens(List<UnicoModelCampanhaDescontoItem> itens) {
        this.itens = itens;
    }

    public UnicoModelCampanhaAtivada devolucoes(List<UnicoModelCampanhaDescontoItem> devolucoes) {
        this.devolucoes = devolucoes;
        return this;
    }

    /**
     * Appends to devolucoes with the same lazy creation. Duplicates are kept because a list, not a
     * set, is used.
     */
    public UnicoModelCampanhaAtivada addDevolucoesItem(UnicoModelCampanhaDescontoItem devolucoesItem) {
        if (this.devolucoes == null) {
            this.devolucoes = new ArrayList<>();
        }
        this.devolucoes.add(devolucoesItem);
        return this;
    }

    @ApiModelProperty("")
    public List<UnicoModelCampanhaDescontoItem> getDevolucoes() {
        return devolucoes;
    }

    public void setDevolucoes(List<UnicoModelCampanhaDescontoItem> devolucoes) {
        this.devolucoes = devolucoes;
    }

    /**
     * Sets the Boolean result flag. It is stored independently of message and isException, and
     * nothing here keeps the three consistent with each other.
     */
    public UnicoModelCampanhaAtivada result(Boolean result) {
        this.result = result;
        return this;
    }

    @ApiModelProperty("")
    public Boolean isResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public UnicoModelCampanhaAtivada message(String message) {
        this.message = message;
        return this;
    }

    @ApiModelProperty("")
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The fluent method is named isException to match the field, so it looks like a getter but is
     * a setter returning this. The actual getter is isIsException below.
     */
    public UnicoModelCampanhaAtivada isException(Boolean isException) {
        this.isException = isException;
        return this;
    }

    /**
     * Returns the boxed flag. Null means the key was absent, not false.
     */
    @ApiModelProperty("")
    public Boolean isIsException() {
        return isException;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public UnicoModelCampanhaAtivada offline(Boolean offline) {
        this.offline = offline;
        return this;
    }

    @ApiModelProperty("")
    public Boolean isOffline() {
        return offline;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    /**
     * Stores the caller's map reference itself, so external changes to that map are reflected
     * here.
     */
    public UnicoModelCampanhaAtivada messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Creates a HashMap on first use, then puts the entry. A repeated key overwrites the earlier
     * message, so put("campo", "a") followed by put("campo", "b") leaves only "b". HashMap also
     * accepts a null key or value.
     */
    public UnicoModelCampanhaAtivada putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<>();
        }
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }

    @ApiModelProperty("")
    public Map<String, String> getMessagesValidation() {
        return messagesValidation;
    }

    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }


    /**
     * Value equality across every field. Two instances deserialised from identical JSON compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class, which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelCampanhaAtivada unicoModelCampanhaAtivada = (UnicoModelCampanhaAtivada) o;
        // Objects.equals treats two nulls as equal and a null against a non-null as unequal. Lists
        // compare element by element in order, so the same items in a different order are unequal,
        // while the map compares by entries regardless of order.
        return Objects.equals(this.id, unicoModelCampanhaAtivada.id) &&
                Objects.equals(this.tenantId, unicoModelCampanhaAtivada.tenantId) &&
                Objects.equals(this.qtdeAtivacoes, unicoModelCampanhaAtivada.qtdeAtivacoes) &&
                Objects.equals(this.nomeCampanha, unicoModelCampanhaAtivada.nomeCampanha) &&
                Objects.equals(this.descricaoCampanha, unicoModelCampanhaAtivada.descricaoCampanha) &&
                Objects.equals(this.descricaoComercial, unicoModelCampanhaAtivada.descricaoComercial) &&
                Objects.equals(this.ordemCampanha, unicoModelCampanhaAtivada.ordemCampanha) &&
                Objects.equals(this.foto, unicoModelCampanhaAtivada.foto) &&
                Objects.equals(this.recibo, unicoModelCampanhaAtivada.recibo) &&
                Objects.equals(this.valorDescontoSubtotal, unicoModelCampanhaAtivada.valorDescontoSubtotal) &&
                Objects.equals(this.pontosFidelidadeAdicionar, unicoModelCampanhaAtivada.pontosFidelidadeAdicionar) &&
                Objects.equals(this.nomeCampanhaDestino, unicoModelCampanhaAtivada.nomeCampanhaDestino) &&
                Objects.equals(this.percentualDescontoDestino, unicoModelCampanhaAtivada.percentualDescontoDestino) &&
                Objects.equals(this.valorDescontoDestino, unicoModelCampanhaAtivada.valorDescontoDestino) &&
                Objects.equals(this.vencimento, unicoModelCampanhaAtivada.vencimento) &&
                Objects.equals(this.promocode, unicoModelCampanhaAtivada.promocode) &&
                Objects.equals(this.exclusiva, unicoModelCampanhaAtivada.exclusiva) &&
                Objects.equals(this.restrita, unicoModelCampanhaAtivada.restrita) &&
                Objects.equals(this.inibeResgate, unicoModelCampanhaAtivada.inibeResgate) &&
                Objects.equals(this.solicitaTokenApp, unicoModelCampanhaAtivada.solicitaTokenApp) &&
                Objects.equals(this.conflictBehavior, unicoModelCampanhaAtivada.conflictBehavior) &&
                Objects.equals(this.idConflito, unicoModelCampanhaAtivada.idConflito) &&
                Objects.equals(this.benefitPromocode, unicoModelCampanhaAtivada.benefitPromocode) &&
                Objects.equals(this.quantidadeBrindes, unicoModelCampanhaAtivada.quantidadeBrindes) &&
                Objects.equals(this.valorDescontoCompleto, unicoModelCampanhaAtivada.valorDescontoCompleto) &&
                Objects.equals(this.descontoNosItens, unicoModelCampanhaAtivada.descontoNosItens) &&
                Objects.equals(this.beneficiosProduto, unicoModelCampanhaAtivada.beneficiosProduto) &&
                Objects.equals(this.regrasPagamento, unicoModelCampanhaAtivada.regrasPagamento) &&
                Objects.equals(this.itens, unicoModelCampanhaAtivada.itens) &&
                Objects.equals(this.devolucoes, unicoModelCampanhaAtivada.devolucoes) &&
                Objects.equals(this.result, unicoModelCampanhaAtivada.result) &&
                Objects.equals(this.message, unicoModelCampanhaAtivada.message) &&
                Objects.equals(this.isException, unicoModelCampanhaAtivada.isException) &&
                Objects.equals(this.offline, unicoModelCampanhaAtivada.offline) &&
                Objects.equals(this.messagesValidation, unicoModelCampanhaAtivada.messagesValidation);
    }

    /**
     * Hashes the same fields equals compares, so equal instances always give equal hashes. Because
     * every field is mutable, changing one after the object is placed in a HashSet or used as a
     * HashMap key makes it unfindable there.
     */
    @Override
    public int hashCode() {
        // Objects.hash builds an array and folds each element's hashCode with a multiplier of 31,
        // using 0 for null. The order of arguments therefore affects the result and must stay
        // aligned with the fields listed in equals.
        return Objects.hash(id, tenantId, qtdeAtivacoes, nomeCampanha, descricaoCampanha, descricaoComercial, ordemCampanha, foto, recibo, valorDescontoSubtotal, pontosFidelidadeAdicionar, nomeCampanhaDestino, percentualDescontoDestino, valorDescontoDestino, vencimento, promocode, exclusiva, restrita, inibeResgate, solicitaTokenApp, conflictBehavior, idConflito, benefitPromocode, quantidadeBrindes, valorDescontoCompleto, descontoNosItens, beneficiosProduto, regrasPagamento, itens, devolucoes, result, message, isException, offline, messagesValidation);
    }

    /**
     * Builds a multi-line dump with one "name: value" line per field inside a "class
     * UnicoModelCampanhaAtivada { ... }" block. Nested models and collections are indented through
     * toIndentedString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelCampanhaAtivada {\n");

        // Each value passes through toIndentedString so null prints as the text null and
        // multi-line nested output stays aligned under its field name.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
        sb.append("    qtdeAtivacoes: ").append(toIndentedString(qtdeAtivacoes)).append("\n");
        sb.append("    nomeCampanha: ").append(toIndentedString(nomeCampanha)).append("\n");
        sb.append("    descricaoCampanha: ").append(toIndentedString(descricaoCampanha)).append("\n");
        sb.append("    descricaoComercial: ").append(toIndentedString(descricaoComercial)).append("\n");
        sb.append("    ordemCampanha: ").append(toIndentedString(ordemCampanha)).append("\n");
        sb.append("    foto: ").append(toIndentedString(foto)).append("\n");
        sb.append("    recibo: ").append(toIndentedString(recibo)).append("\n");
        sb.append("    valorDescontoSubtotal: ").append(toIndentedString(valorDescontoSubtotal)).append("\n");
        sb.append("    pontosFidelidadeAdicionar: ").append(toIndentedString(pontosFidelidadeAdicionar)).append("\n");
        sb.append("    nomeCampanhaDestino: ").append(toIndentedString(nomeCampanhaDestino)).append("\n");
        sb.append("    percentualDescontoDestino: ").append(toIndentedString(percentualDescontoDestino)).append("\n");
        sb.append("    valorDescontoDestino: ").append(toIndentedString(valorDescontoDestino)).append("\n");
        sb.append("    vencimento: ").append(toIndentedString(vencimento)).append("\n");
        sb.append("    promocode: ").append(toIndentedString(promocode)).append("\n");
        sb.append("    exclusiva: ").append(toIndentedString(exclusiva)).append("\n");
        sb.append("    restrita: ").append(toIndentedString(restrita)).append("\n");
        sb.append("    inibeResgate: ").append(toIndentedString(inibeResgate)).append("\n");
        sb.append("    solicitaTokenApp: ").append(toIndentedString(solicitaTokenApp)).append("\n");
        sb.append("    conflictBehavior: ").append(toIndentedString(conflictBehavior)).append("\n");
        sb.append("    idConflito: ").append(toIndentedString(idConflito)).append("\n");
        sb.append("    benefitPromocode: ").append(toIndentedString(benefitPromocode)).append("\n");
        sb.append("    quantidadeBrindes: ").append(toIndentedString(quantidadeBrindes)).append("\n");
        sb.append("    valorDescontoCompleto: ").append(toIndentedString(valorDescontoCompleto)).append("\n");
        sb.append("    descontoNosItens: ").append(toIndentedString(descontoNosItens)).append("\n");
        sb.append("    beneficiosProduto: ").append(toIndentedString(beneficiosProduto)).append("\n");
        sb.append("    regrasPagamento: ").append(toIndentedString(regrasPagamento)).append("\n");
        sb.append("    itens: ").append(toIndentedString(itens)).append("\n");
        sb.append("    devolucoes: ").append(toIndentedString(devolucoes)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
        sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
        sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Checked first because calling toString on null would throw NullPointerException. A
        // missing value prints as the literal text null instead.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline in the value's text. A nested "class X {\n    a:
        // 1\n}" becomes "class X {\n        a: 1\n    }", so its inner lines sit one level deeper
        // and its closing brace lines up with the outer field lines. Single-line values pass
        // through unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
