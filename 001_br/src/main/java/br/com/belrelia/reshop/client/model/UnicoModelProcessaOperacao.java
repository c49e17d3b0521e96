/*
 * Holds one operation record as a mutable Gson data object with 34 fields. Each field is bound by
 * @SerializedName to a capitalised JSON key and holds a scalar, one of two lists of
 * UnicoModelProcessaOperacaoItem, a list of UnicoModelProcessaOperacaoPagamento or a
 * string-to-string map. Callers fill it through fluent methods that return this, or through plain
 * setters, and read it back through getters that hand out the stored references. The nested
 * SourceApplicationEnum and its Adapter turn that one field into a bare JSON integer and back.
 * equals, hashCode and toString walk the same 34 fields in declaration order, so a new field must
 * be added to all three.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one, and every
 * field starts as null until it is set or read from JSON.
 */
public class UnicoModelProcessaOperacao {

    @SerializedName("DocumentoFidelidade")
    private String documentoFidelidade = null;

    @SerializedName("CodigoLoja")
    private String codigoLoja = null;

    @SerializedName("CodigoTerminal")
    private String codigoTerminal = null;

    /**
     * Both date fields use the threeten backport OffsetDateTime, so they keep the zone offset they
     * were given; equals compares that offset too, as described at the equals method.
     */
    @SerializedName("DataHora")
    private OffsetDateTime dataHora = null;

    @SerializedName("DataVenda")
    private OffsetDateTime dataVenda = null;

    /**
     * tipoVenda is a plain Integer with no enum or range check, unlike sourceApplication below, so
     * any integer in the JSON, such as 7 or -1, is stored as given.
     */
    @SerializedName("TipoVenda")
    private Integer tipoVenda = null;

    @SerializedName("CategoriaVenda")
    private String categoriaVenda = null;

    /**
     * The amount and quantity fields are boxed Double values, so null (key absent or never set)
     * stays distinct from 0.0, and readers must check for null before unboxing.
     */
    @SerializedName("QtdeTotal")
    private Double qtdeTotal = null;

    @SerializedName("ValorBruto")
    private Double valorBruto = null;

    @SerializedName("ValorDescontos")
    private Double valorDescontos = null;

    @SerializedName("ValorDescontosUnico")
    private Double valorDescontosUnico = null;

    @SerializedName("ValorAcrescimos")
    private Double valorAcrescimos = null;

    @SerializedName("ValorLiquido")
    private Double valorLiquido = null;

    @SerializedName("ValorAbaterCampanha")
    private Double valorAbaterCampanha = null;

    @SerializedName("PontosCreditoFidelidade")
    private Double pontosCreditoFidelidade = null;

    @SerializedName("ValorCreditoFidelidade")
    private Double valorCreditoFidelidade = null;

    @SerializedName("ValorFrete")
    private Double valorFrete = null;

    @SerializedName("PontosResgateFidelidade")
    private Double pontosResgateFidelidade = null;

    @SerializedName("ValorResgateFidelidade")
    private Double valorResgateFidelidade = null;

    /**
     * numeroFiscal is an Integer while numeroOperacao and the following identifiers are Strings,
     * so a value such as "0012" in those String fields round-trips with its leading zeros, whereas
     * 0012 read into numeroFiscal becomes 12.
     */
    @SerializedName("NumeroFiscal")
    private Integer numeroFiscal = null;

    @SerializedName("NumeroOperacao")
    private String numeroOperacao = null;

    @SerializedName("TransacaoAssociada")
    private String transacaoAssociada = null;

    @SerializedName("SenhaAutorizacao")
    private String senhaAutorizacao = null;

    @SerializedName("ProtocoloOffline")
    private String protocoloOffline = null;

    /**
     * Boolean here has three states: true, false and null when the key was absent; the same holds
     * for result, isException and offline.
     */
    @SerializedName("TokenIn2Char")
    private Boolean tokenIn2Char = null;

    /**
     * Gets or Sets sourceApplication
     */
    @JsonAdapter(SourceApplicationEnum.Adapter.class)
    public enum SourceApplicationEnum {
        /**
         * Each constant carries the integer that appears in JSON; there is no constant for 7 or 8,
         * so those numbers cannot be represented by this enum.
         */
        NUMBER_1(1),

        NUMBER_2(2),

        NUMBER_3(3),

        NUMBER_4(4),

        NUMBER_5(5),

        NUMBER_6(6),

        NUMBER_9(9),

        NUMBER_10(10),

        NUMBER_11(11),

        NUMBER_12(12),

        NUMBER_13(13),

        NUMBER_14(14);

        /**
         * The wire value; getValue, toString and fromValue all work from this number rather than
         * from the constant name.
         */
        private Integer value;

        SourceApplicationEnum(Integer value) {
            this.value = value;
        }

        /**
         * Used by Adapter.write, so the JSON output is the number, for example 9 for NUMBER_9.
         */
        public Integer getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the bare number as text, so the class's toString prints "sourceApplication:
            // 9" rather than the constant name.
            return String.valueOf(value);
        }

        /**
         * Looks up a constant by the decimal text of its value with a linear scan over the 12
         * constants; Adapter.read relies on it after converting the parsed int back to text.
         */
        public static SourceApplicationEnum fromValue(String text) {
            for (SourceApplicationEnum b : SourceApplicationEnum.values()) {
                // The comparison is an exact string match, so "10" finds NUMBER_10 but "010" or "
                // 10" find nothing.
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // Unknown values give null instead of an exception; for example reading 7 leaves
            // sourceApplication null, the same as if the key were absent.
            return null;
        }

        public static class Adapter extends TypeAdapter<SourceApplicationEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final SourceApplicationEnum enumeration) throws IOException {
                // Writes the value as a JSON number, not a quoted string.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public SourceApplicationEnum read(final JsonReader jsonReader) throws IOException {
                // nextInt parses the current token as an int; a value that cannot be an int, such
                // as 9.5, makes it throw NumberFormatException and the whole read fails.
                Integer value = jsonReader.nextInt();
                // The int is turned back into its decimal text so that fromValue can match it, for
                // example 12 becomes "12" and yields NUMBER_12.
                return SourceApplicationEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Serialized through SourceApplicationEnum.Adapter, so in JSON this key carries a bare
     * integer.
     */
    @SerializedName("SourceApplication")
    private SourceApplicationEnum sourceApplication = null;

    /**
     * The three lists stay null until a list is assigned or the first add call creates one, so
     * null means no list at all, not an empty list.
     */
    @SerializedName("Itens")
    private List<UnicoModelProcessaOperacaoItem> itens = null;

    @SerializedName("ItensDevolvidos")
    private List<UnicoModelProcessaOperacaoItem> itensDevolvidos = null;

    @SerializedName("Pagamentos")
    private List<UnicoModelProcessaOperacaoPagamento> pagamentos = null;

    /**
     * The last five fields follow the same rules as the others: each is null until set and is
     * compared, hashed and printed like every other field.
     */
    @SerializedName("Result")
    private Boolean result = null;

    @SerializedName("Message")
    private String message = null;

    @SerializedName("IsException")
    private Boolean isException = null;

    @SerializedName("Offline")
    private Boolean offline = null;

    /**
     * Entries are added one at a time through putMessagesValidationItem, or a whole map is
     * assigned through the fluent method or setter.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String> messagesValidation = null;

    /**
     * Each fluent method assigns its field and returns this, so calls chain, for example new
     * UnicoModelProcessaOperacao().codigoLoja("1").codigoTerminal("2"); the set methods do the
     * same assignment but return nothing.
     */
    public UnicoModelProcessaOperacao documentoFidelidade(String documentoFidelidade) {
        this.documentoFidelidade = documentoFidelidade;
        return this;
    }

    /**
     * Get documentoFidelidade
     *
     * @return documentoFidelidade
     **/
    @ApiModelProperty(value = "")
    public String getDocumentoFidelidade() {
        return documentoFidelidade;
    }

    /**
     * Does the same assignment as the fluent method above, in the void form that bean-style
     * callers expect.
     */
    public void setDocumentoFidelidade(String documentoFidelidade) {
        this.documentoFidelidade = documentoFidelidade;
    }

    public UnicoModelProcessaOperacao codigoLoja(String codigoLoja) {
        this.codigoLoja = codigoLoja;
        return this;
    }

    /**
     * Get codigoLoja
     *
     * @return codigoLoja
     **/
    @ApiModelProperty(value = "")
    public String getCodigoLoja() {
        return codigoLoja;
    }

    public void setCodigoLoja(String codigoLoja) {
        this.codigoLoja = codigoLoja;
    }

    public UnicoModelProcessaOperacao codigoTerminal(String codigoTerminal) {
        this.codigoTerminal = codigoTerminal;
        return this;
    }

    /**
     * Get codigoTerminal
     *
     * @return codigoTerminal
     **/
    @ApiModelProperty(value = "")
    public String getCodigoTerminal() {
        return codigoTerminal;
    }

    public void setCodigoTerminal(String codigoTerminal) {
        this.codigoTerminal = codigoTerminal;
    }

    public UnicoModelProcessaOperacao dataHora(OffsetDateTime dataHora) {
        this.dataHora = dataHora;
        return this;
    }

    /**
     * Get dataHora
     *
     * @return dataHora
     **/
    @ApiModelProperty(value = "")
    public OffsetDateTime getDataHora() {
        return dataHora;
    }

    public void setDataHora(OffsetDateTime dataHora) {
        this.dataHora = dataHora;
    }

    public UnicoModelProcessaOperacao dataVenda(OffsetDateTime dataVenda) {
        this.dataVenda = dataVenda;
        return this;
    }

    /**
     * Get dataVenda
     *
     * @return dataVenda
     **/
    @ApiModelProperty(value = "")
    public OffsetDateTime getDataVenda() {
        return dataVenda;
    }

    public void setDataVenda(OffsetDateTime dataVenda) {
        this.dataVenda = dataVenda;
    }

    public UnicoModelProcessaOperacao tipoVenda(Integer tipoVenda) {
        this.tipoVenda = tipoVenda;
        return this;
    }

    /**
     * Get tipoVenda
     *
     * @return tipoVenda
     **/
    @ApiModelProperty(value = "")
    public Integer getTipoVenda() {
        return tipoVenda;
    }

    public void setTipoVenda(Integer tipoVenda) {
        this.tipoVenda = tipoVenda;
    }

    public UnicoModelProcessaOperacao categoriaVenda(String categoriaVenda) {
        this.categoriaVenda = categoriaVenda;
        return this;
    }

    /**
     * Get categoriaVenda
     *
     * @return categoriaVenda
     **/
    @ApiModelProperty(value = "")
    public String getCategoriaVenda() {
        return categoriaVenda;
    }

    public void setCategoriaVenda(String categoriaVenda) {
        this.categoriaVenda = categoriaVenda;
    }

    public UnicoModelProcessaOperacao qtdeTotal(Double qtdeTotal) {
        this.qtdeTotal = qtdeTotal;
        return this;
    }

    /**
     * Get qtdeTotal
     *
     * @return qtdeTotal
     **/
    @ApiModelProperty(value = "")
    public Double getQtdeTotal() {
        return qtdeTotal;
    }

    public void setQtdeTotal(Double qtdeTotal) {
        this.qtdeTotal = qtdeTotal;
    }

    public UnicoModelProcessaOperacao valorBruto(Double valorBruto) {
        this.valorBruto = valorBruto;
        return this;
    }

    /**
     * Get valorBruto
     *
     * @return valorBruto
     **/
    @ApiModelProperty(value = "")
    public Double getValorBruto() {
        return valorBruto;
    }

    public void setValorBruto(Double valorBruto) {
        this.valorBruto = valorBruto;
    }

    public UnicoModelProcessaOperacao valorDescontos(Double valorDescontos) {
        this.valorDescontos = valorDescontos;
        return this;
    }

    /**
     * Get valorDescontos
     *
     * @return valorDescontos
     **/
    @ApiModelProperty(value = "")
    public Double getValorDescontos() {
        return valorDescontos;
    }

    public void setValorDescontos(Double valorDescontos) {
        this.valorDescontos = valorDescontos;
    }

    public UnicoModelProcessaOperacao valorDescontosUnico(Double valorDescontosUnico) {
        this.valorDescontosUnico = valorDescontosUnico;
        return this;
    }

    /**
     * Get valorDescontosUnico
     *
     * @return valorDescontosUnico
     **/
    @ApiModelProperty(value = "")
    public Double getValorDescontosUnico() {
        return valorDescontosUnico;
    }

    public void setValorDescontosUnico(Double valorDescontosUnico) {
        this.valorDescontosUnico = valorDescontosUnico;
    }

    public UnicoModelProcessaOperacao valorAcrescimos(Double valorAcrescimos) {
        this.valorAcrescimos = valorAcrescimos;
        return this;
    }

    /**
     * Get valorAcrescimos
     *
     * @return valorAcrescimos
     **/
    @ApiModelProperty(value = "")
    public Double getValorAcrescimos() {
        return valorAcrescimos;
    }

    public void setValorAcrescimos(Double valorAcrescimos) {
        this.valorAcrescimos = valorAcrescimos;
    }

    public UnicoModelProcessaOperacao valorLiquido(Double valorLiquido) {
        this.valorLiquido = valorLiquido;
        return this;
    }

    /**
     * Get valorLiquido
     *
     * @return valorLiquido
     **/
    @ApiModelProperty(value = "")
    public Double getValorLiquido() {
        return valorLiquido;
    }

    public void setValorLiquido(Double valorLiquido) {
        this.valorLiquido = valorLiquido;
    }

    public UnicoModelProcessaOperacao valorAbaterCampanha(Double valorAbaterCampanha) {
        this.valorAbaterCampanha = valorAbaterCampanha;
        return this;
    }

    /**
     * Get valorAbaterCampanha
     *
     * @return valorAbaterCampanha
     **/
    @ApiModelProperty(value = "")
    public Double getValorAbaterCampanha() {
        return valorAbaterCampanha;
    }

    public void setValorAbaterCampanha(Double valorAbaterCampanha) {
        this.valorAbaterCampanha = valorAbaterCampanha;
    }

    public UnicoModelProcessaOperacao pontosCreditoFidelidade(Double pontosCreditoFidelidade) {
        this.pontosCreditoFidelidade = pontosCreditoFidelidade;
        return this;
    }

    /**
     * Get pontosCreditoFidelidade
     *
     * @return pontosCreditoFidelidade
     **/
    @ApiModelProperty(value = "")
    public Double getPontosCreditoFidelidade() {
        return pontosCreditoFidelidade;
    }

    public void setPontosCreditoFidelidade(Double pontosCreditoFidelidade) {
        this.pontosCreditoFidelidade = pontosCreditoFidelidade;
    }

    public UnicoModelProcessaOperacao valorCreditoFidelidade(Double valorCreditoFidelidade) {
        this.valorCreditoFidelidade = valorCreditoFidelidade;
        return this;
    }

    /**
     * Get valorCreditoFidelidade
     *
     * @return valorCreditoFidelidade
     **/
    @ApiModelProperty(value = "")
    public Double getValorCreditoFidelidade() {
        return valorCreditoFidelidade;
    }

    public void setValorCreditoFidelidade(Double valorCreditoFidelidade) {
        this.valorCreditoFidelidade = valorCreditoFidelidade;
    }

    public UnicoModelProcessaOperacao valorFrete(Double valorFrete) {
        this.valorFrete = valorFrete;
        return this;
    }

    /**
     * Get valorFrete
     *
     * @return valorFrete
     **/
    @ApiModelProperty(value = "")
    public Double getValorFrete() {
        return valorFrete;
    }

    public void setValorFrete(Double valorFrete) {
        this.valorFrete = valorFrete;
    }

    public UnicoModelProcessaOperacao pontosResgateFidelidade(Double pontosResgateFidelidade) {
        this.pontosResgateFidelidade = pontosResgateFidelidade;
        return this;
    }

    /**
     * Get pontosResgateFidelidade
     *
     * @return pontosResgateFidelidade
     **/
    @ApiModelProperty(value = "")
    public Double getPontosResgateFidelidade() {
        return pontosResgateFidelidade;
    }

    public void setPontosResgateFidelidade(Double pontosResgateFidelidade) {
        this.pontosResgateFidelidade = pontosResgateFidelidade;
    }

    public UnicoModelProcessaOperacao valorResgateFidelidade(Double valorResgateFidelidade) {
        this.valorResgateFidelidade = valorResgateFidelidade;
        return this;
    }

    /**
     * Get valorResgateFidelidade
     *
     * @return valorResgateFidelidade
     **/
    @ApiModelProperty(value = "")
    public Double getValorResgateFidelidade() {
        return valorResgateFidelidade;
    }

    public void setValorResgateFidelidade(Double valorResgateFidelidade) {
        this.valorResgateFidelidade = valorResgateFidelidade;
    }

    public UnicoModelProcessaOperacao numeroFiscal(Integer numeroFiscal) {
        this.numeroFiscal = numeroFiscal;
        return this;
    }

    /**
     * Get numeroFiscal
     *
     * @return numeroFiscal
     **/
    @ApiModelProperty(value = "")
    public Integer getNumeroFiscal() {
        return numeroFiscal;
    }

    public void setNumeroFiscal(Integer numeroFiscal) {
        this.numeroFiscal = numeroFiscal;
    }

    public UnicoModelProcessaOperacao numeroOperacao(String numeroOperacao) {
        this.numeroOperacao = numeroOperacao;
        return this;
    }

    /**
     * Get numeroOperacao
     *
     * @return numeroOperacao
     **/
    @ApiModelProperty(value = "")
    public String getNumeroOperacao() {
        return numeroOperacao;
    }

    public void setNumeroOperacao(String numeroOperacao) {
        this.numeroOperacao = numeroOperacao;
    }

    public UnicoModelProcessaOperacao transacaoAssociada(String transacaoAssociada) {
        this.transacaoAssociada = transacaoAssociada;
        return this;
    }

    /**
     * Get transacaoAssociada
     *
     * @return transacaoAssociada
     **/
    @ApiModelProperty(value = "")
    public String getTransacaoAssociada() {
        return transacaoAssociada;
    }

    public void setTransacaoAssociada(String transacaoAssociada) {
        this.transacaoAssociada = transacaoAssociada;
    }

    public UnicoModelProcessaOperacao senhaAutorizacao(String senhaAutorizacao) {
        this.senhaAutorizacao = senhaAutorizacao;
        return this;
    }

    /**
     * Get senhaAutorizacao
     *
     * @return senhaAutorizacao
     **/
    @ApiModelProperty(value = "")
    public String getSenhaAutorizacao() {
        return senhaAutorizacao;
    }

    public void setSenhaAutorizacao(String senhaAutorizacao) {
        this.senhaAutorizacao = senhaAutorizacao;
    }

    public UnicoModelProcessaOperacao protocoloOffline(String protocoloOffline) {
        this.protocoloOffline = protocoloOffline;
        return this;
    }

    /**
     * Get protocoloOffline
     *
     * @return protocoloOffline
     **/
    @ApiModelProperty(value = "")
    public String getProtocoloOffline() {
        return protocoloOffline;
    }

    public void setProtocoloOffline(String protocoloOffline) {
        this.protocoloOffline = protocoloOffline;
    }

    public UnicoModelProcessaOperacao tokenIn2Char(Boolean tokenIn2Char) {
        this.tokenIn2Char = tokenIn2Char;
        return this;
    }

    /**
     * Get tokenIn2Char
     *
     * @return tokenIn2Char
     **/
    @ApiModelProperty(value = "")
    public Boolean isTokenIn2Char() {
        // The getter is named with "is" but returns a boxed Boolean, so it can return null, and
        // using the result directly in a condition then throws NullPointerException on unboxing.
        return tokenIn2Char;
    }

    public void setTokenIn2Char(Boolean tokenIn2Char) {
        this.tokenIn2Char = tokenIn2Char;
    }

    public UnicoModelProcessaOperacao sourceApplication(SourceApplicationEnum sourceApplication) {
        this.sourceApplication = sourceApplication;
        return this;
    }

    /**
     * Get sourceApplication
     *
     * @return sourceApplication
     **/
    @ApiModelProperty(value = "")
    public SourceApplicationEnum getSourceApplication() {
        return sourceApplication;
    }

    public void setSourceApplication(SourceApplicationEnum sourceApplication) {
        this.sourceApplication = sourceApplication;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * object and the reverse.
     */
    public UnicoModelProcessaOperacao itens(List<UnicoModelProcessaOperacaoItem> itens) {
        this.itens = itens;
        return this;
    }

    public UnicoModelProcessaOperacao addItensItem(UnicoModelProcessaOperacaoItem itensItem) {
        // Creates the list lazily on the first add; if a list was already assigned, items go into
        // that list, and an unmodifiable list passed in earlier makes the add throw
        // UnsupportedOperationException.
        if (this.itens == null) {
            this.itens = new ArrayList<UnicoModelProcessaOperacaoItem>();
        }
        // The list created here is an ArrayList, which accepts null elements and duplicates and
        // keeps insertion order.
        this.itens.add(itensItem);
        return this;
    }

    /**
     * Get itens
     *
     * @return itens
     **/
    @ApiModelProperty(value = "")
    public List<UnicoModelProcessaOperacaoItem> getItens() {
        // Returns the live list, or null when nothing was assigned or added, so callers must check
        // for null before iterating.
        return itens;
    }

    public void setItens(List<UnicoModelProcessaOperacaoItem> itens) {
        this.itens = itens;
    }

    /**
     * Returned items use the same element type as itens but are kept in a separate list and
     * serialized under their own key.
     */
    public UnicoModelProcessaOperacao itensDevolvidos(List<UnicoModelProcessaOperacaoItem> itensDevolvidos) {
        this.itensDevolvidos = itensDevolvidos;
        return this;
    }

    /**
     * Same lazy creation as addItensItem, but for the returned-items list; the two lists never
     * share storage unless a caller assigns the same list object to both.
     */
    public UnicoModelProcessaOperacao addItensDevolvidosItem(UnicoModelProcessaOperacaoItem itensDevolvidosItem) {
        if (this.itensDevolvidos == null) {
            this.itensDevolvidos = new ArrayList<UnicoModelProcessaOperacaoItem>();
        }
        this.itensDevolvidos.add(itensDevolvidosItem);
        return this;
    }

    /**
     * Get itensDevolvidos
     *
     * @return itensDevolvidos
     **/
    @ApiModelProperty(value = "")
    public List<UnicoModelProcessaOperacaoItem> getItensDevolvidos() {
        return itensDevolvidos;
    }

    public void setItensDevolvidos(List<UnicoModelProcessaOperacaoItem> itensDevolvidos) {
        this.itensDevolvidos = itensDevolvidos;
    }

    public UnicoModelProcessaOperacao pagamentos(List<UnicoModelProcessaOperacaoPagamento> pagamentos) {
        this.pagamentos = pagamentos;
        return this;
    }

    /**
     * Same lazy creation as the other add methods, building an ArrayList on the first call.
     */
    public UnicoModelProcessaOperacao addPagamentosItem(UnicoModelProcessaOperacaoPagamento pagamentosItem) {
        if (this.pagamentos == null) {
            this.pagamentos = new ArrayList<UnicoModelProcessaOperacaoPagamento>();
        }
        this.pagamentos.add(pagamentosItem);
        return this;
    }

    /**
     * Get pagamentos
     *
     * @return pagamentos
     **/
    @ApiModelProperty(value = "")
    public List<UnicoModelProcessaOperacaoPagamento> getPagamentos() {
        return pagamentos;
    }

    public void setPagamentos(List<UnicoModelProcessaOperacaoPagamento> pagamentos) {
        this.pagamentos = pagamentos;
    }

    public UnicoModelProcessaOperacao result(Boolean result) {
        this.result = result;
        return this;
    }

    /**
     * Get result
     *
     * @return result
     **/
    @ApiModelProperty(value = "")
    public Boolean isResult() {
        // Can return null when result was never set or absent in JSON; unboxing it to boolean
        // without a null check then fails.
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public UnicoModelProcessaOperacao message(String message) {
        this.message = message;
        return this;
    }

    /**
     * Get message
     *
     * @return message
     **/
    @ApiModelProperty(value = "")
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UnicoModelProcessaOperacao isException(Boolean isException) {
        this.isException = isException;
        return this;
    }

    /**
     * Get isException
     *
     * @return isException
     **/
    @ApiModelProperty(value = "")
    public Boolean isIsException() {
        // The getter name doubles the prefix because the field itself is named isException; it
        // returns the boxed value and can be null.
        return isException;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public UnicoModelProcessaOperacao offline(Boolean offline) {
        this.offline = offline;
        return this;
    }

    /**
     * Get offline
     *
     * @return offline
     **/
    @ApiModelProperty(value = "")
    public Boolean isOffline() {
        return offline;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public UnicoModelProcessaOperacao messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Puts one entry, creating a HashMap first if the map is still null; a map assigned earlier is
     * used as it is.
     */
    public UnicoModelProcessaOperacao putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<String, String>();
        }
        // In a HashMap a repeated key replaces the earlier value, so putting ("campo", "a") then
        // ("campo", "b") leaves only "b".
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }

    /**
     * Get messagesValidation
     *
     * @return messagesValidation
     **/
    @ApiModelProperty(value = "")
    public Map<String, String> getMessagesValidation() {
        // Returns the stored map itself, so changes made through it affect this object; it is null
        // until something is put or assigned.
        return messagesValidation;
    }

    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // Same reference means equal without checking any field.
        if (this == o) {
            return true;
        }
        // getClass comparison, not instanceof, so an instance of a subclass is never equal to an
        // instance of this class, even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelProcessaOperacao unicoModelProcessaOperacao = (UnicoModelProcessaOperacao) o;
        // Compares all 34 fields with Objects.equals, so two nulls match. Double.equals treats NaN
        // as equal to NaN but 0.0 as different from -0.0, the lists must match element by element
        // in the same order, and OffsetDateTime compares the local time and the offset, so 10:00Z
        // and 07:00-03:00 differ although they are the same instant.
        return Objects.equals(this.documentoFidelidade, unicoModelProcessaOperacao.documentoFidelidade) &&
                Objects.equals(this.codigoLoja, unicoModelProcessaOperacao.codigoLoja) &&
                Objects.equals(this.codigoTerminal, unicoModelProcessaOperacao.codigoTerminal) &&
                Objects.equals(this.dataHora, unicoModelProcessaOperacao.dataHora) &&
                Objects.equals(this.dataVenda, unicoModelProcessaOperacao.dataVenda) &&
                Objects.equals(this.tipoVenda, unicoModelProcessaOperacao.tipoVenda) &&
                Objects.equals(this.categoriaVenda, unicoModelProcessaOperacao.categoriaVenda) &&
                Objects.equals(this.qtdeTotal, unicoModelProcessaOperacao.qtdeTotal) &&
                Objects.equals(this.valorBruto, unicoModelProcessaOperacao.valorBruto) &&
                Objects.equals(this.valorDescontos, unicoModelProcessaOperacao.valorDescontos) &&
                Objects.equals(this.valorDescontosUnico, unicoModelProcessaOperacao.valorDescontosUnico) &&
                Objects.equals(this.valorAcrescimos, unicoModelProcessaOperacao.valorAcrescimos) &&
                Objects.equals(this.valorLiquido, unicoModelProcessaOperacao.valorLiquido) &&
                Objects.equals(this.valorAbaterCampanha, unicoModelProcessaOperacao.valorAbaterCampanha) &&
                Objects.equals(this.pontosCreditoFidelidade, unicoModelProcessaOperacao.pontosCreditoFidelidade) &&
                Objects.equals(this.valorCreditoFidelidade, unicoModelProcessaOperacao.valorCreditoFidelidade) &&
                Objects.equals(this.valorFrete, unicoModelProcessaOperacao.valorFrete) &&
                Objects.equals(this.pontosResgateFidelidade, unicoModelProcessaOperacao.pontosResgateFidelidade) &&
                Objects.equals(this.valorResgateFidelidade, unicoModelProcessaOperacao.valorResgateFidelidade) &&
                Objects.equals(this.numeroFiscal, unicoModelProcessaOperacao.numeroFiscal) &&
                Objects.equals(this.numeroOperacao, unicoModelProcessaOperacao.numeroOperacao) &&
                Objects.equals(this.transacaoAssociada, unicoModelProcessaOperacao.transacaoAssociada) &&
                Objects.equals(this.senhaAutorizacao, unicoModelProcessaOperacao.senhaAutorizacao) &&
                Objects.equals(this.protocoloOffline, unicoModelProcessaOperacao.protocoloOffline) &&
                Objects.equals(this.tokenIn2Char, unicoModelProcessaOperacao.tokenIn2Char) &&
                Objects.equals(this.sourceApplication, unicoModelProcessaOperacao.sourceApplication) &&
                Objects.equals(this.itens, unicoModelProcessaOperacao.itens) &&
                Objects.equals(this.itensDevolvidos, unicoModelProcessaOperacao.itensDevolvidos) &&
                Objects.equals(this.pagamentos, unicoModelProcessaOperacao.pagamentos) &&
                Objects.equals(this.result, unicoModelProcessaOperacao.result) &&
                Objects.equals(this.message, unicoModelProcessaOperacao.message) &&
                Objects.equals(this.isException, unicoModelProcessaOperacao.isException) &&
                Objects.equals(this.offline, unicoModelProcessaOperacao.offline) &&
                Objects.equals(this.messagesValidation, unicoModelProcessaOperacao.messagesValidation);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping the two consistent; since every field
        // is mutable, changing one after putting the object in a HashSet or using it as a HashMap
        // key makes it unfindable there.
        return Objects.hash(documentoFidelidade, codigoLoja, codigoTerminal, dataHora, dataVenda, tipoVenda, categoriaVenda, qtdeTotal, valorBruto, valorDescontos, valorDescontosUnico, valorAcrescimos, valorLiquido, valorAbaterCampanha, pontosCreditoFidelidade, valorCreditoFidelidade, valorFrete, pontosResgateFidelidade, valorResgateFidelidade, numeroFiscal, numeroOperacao, transacaoAssociada, senhaAutorizacao, protocoloOffline, tokenIn2Char, sourceApplication, itens, itensDevolvidos, pagamentos, result, message, isException, offline, messagesValidation);
    }


    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line, indented by four spaces, in the same
        // order as the fields are declared.
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelProcessaOperacao {\n");

        sb.append("    documentoFidelidade: ").append(toIndentedString(documentoFidelidade)).append("\n");
        sb.append("    codigoLoja: ").append(toIndentedString(codigoLoja)).append("\n");
        sb.append("    codigoTerminal: ").append(toIndentedString(codigoTerminal)).append("\n");
        sb.append("    dataHora: ").append(toIndentedString(dataHora)).append("\n");
        sb.append("    dataVenda: ").append(toIndentedString(dataVenda)).append("\n");
        sb.append("    tipoVenda: ").append(toIndentedString(tipoVenda)).append("\n");
        sb.append("    categoriaVenda: ").append(toIndentedString(categoriaVenda)).append("\n");
        sb.append("    qtdeTotal: ").append(toIndentedString(qtdeTotal)).append("\n");
        sb.append("    valorBruto: ").append(toIndentedString(valorBruto)).append("\n");
        sb.append("    valorDescontos: ").append(toIndentedString(valorDescontos)).append("\n");
        sb.append("    valorDescontosUnico: ").append(toIndentedString(valorDescontosUnico)).append("\n");
        sb.append("    valorAcrescimos: ").append(toIndentedString(valorAcrescimos)).append("\n");
        sb.append("    valorLiquido: ").append(toIndentedString(valorLiquido)).append("\n");
        sb.append("    valorAbaterCampanha: ").append(toIndentedString(valorAbaterCampanha)).append("\n");
        sb.append("    pontosCreditoFidelidade: ").append(toIndentedString(pontosCreditoFidelidade)).append("\n");
        sb.append("    valorCreditoFidelidade: ").append(toIndentedString(valorCreditoFidelidade)).append("\n");
        sb.append("    valorFrete: ").append(toIndentedString(valorFrete)).append("\n");
        sb.append("    pontosResgateFidelidade: ").append(toIndentedString(pontosResgateFidelidade)).append("\n");
        sb.append("    valorResgateFidelidade: ").append(toIndentedString(valorResgateFidelidade)).append("\n");
        sb.append("    numeroFiscal: ").append(toIndentedString(numeroFiscal)).append("\n");
        sb.append("    numeroOperacao: ").append(toIndentedString(numeroOperacao)).append("\n");
        sb.append("    transacaoAssociada: ").append(toIndentedString(transacaoAssociada)).append("\n");
        sb.append("    senhaAutorizacao: ").append(toIndentedString(senhaAutorizacao)).append("\n");
        sb.append("    protocoloOffline: ").append(toIndentedString(protocoloOffline)).append("\n");
        sb.append("    tokenIn2Char: ").append(toIndentedString(tokenIn2Char)).append("\n");
        // Prints through the enum's toString, so this shows the number, for example 9, not
        // NUMBER_9.
        sb.append("    sourceApplication: ").append(toIndentedString(sourceApplication)).append("\n");
        // The list and map values are printed through their own toString and then indented by
        // toIndentedString, so nested multi-line output stays aligned under its field name.
        sb.append("    itens: ").append(toIndentedString(itens)).append("\n");
        sb.append("    itensDevolvidos: ").append(toIndentedString(itensDevolvidos)).append("\n");
        sb.append("    pagamentos: ").append(toIndentedString(pagamentos)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
        sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
        sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Converte o objeto em uma string de valor indentado
     */
    private String toIndentedString(Object o) {
        // Null fields print as the text null instead of causing a NullPointerException on
        // toString.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every line break, so a nested value printed as "class X {\n    a:
        // 1\n}" lines up one level deeper inside this object's output.
        return o.toString().replace("\n", "\n    ");
    }
}
