/*
 * Holds the fields of a campaign query response as a mutable bean that Gson fills from the JSON
 * keys named in @SerializedName, with every field starting at null until a key or a caller sets
 * it. Each field can be set in one of three ways: a fluent method that returns this for chaining,
 * a void setter, or, for the lists and the map, an add or put method that creates the collection
 * on first use. equals and hashCode both read all twenty fields in the same order, so two
 * instances match only when every field matches. toString prints the fields one per line, with
 * nested text indented one level deeper.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null. Gson reads
 * and writes these fields directly by reflection rather than through the accessors below, so logic
 * added to a setter does not run while JSON is parsed.
 */
public class UnicoModelConsultaCampanhaResult {
    /**
     * Because the field is a boxed Boolean, a key absent from the JSON leaves it null, which is
     * distinct from false; callers must check for null before unboxing.
     */
    @SerializedName("Resultado")
    private Boolean resultado = null;

    @SerializedName("Mensagem")
    private String mensagem = null;

    @SerializedName("Nsu")
    private String nsu = null;

    @SerializedName("QtdeCampanhasAtivadas")
    private Integer qtdeCampanhasAtivadas = null;

    @SerializedName("QtdeCampanhasPromocode")
    private Integer qtdeCampanhasPromocode = null;

    @SerializedName("QtdeCampanhasConflito")
    private Integer qtdeCampanhasConflito = null;

    @SerializedName("QtdeCampanhasBrindeAdicionar")
    private Integer qtdeCampanhasBrindeAdicionar = null;

    @SerializedName("TotalDesconto")
    private Double totalDesconto = null;

    @SerializedName("ValidaCampanhaErro")
    private String validaCampanhaErro = null;

    @SerializedName("Log")
    private String log = null;

    @SerializedName("AtivacaoOffline")
    private Boolean ativacaoOffline = null;

    @SerializedName("CampanhasAtivadas")
    private List<UnicoModelCampanhaAtivada> campanhasAtivadas = null;

    @SerializedName("CampanhasConflito")
    private List<UnicoModelCampanhaAtivada> campanhasConflito = null;

    @SerializedName("CampanhasBrindeAdicionar")
    private List<UnicoModelCampanhaAtivada> campanhasBrindeAdicionar = null;

    @SerializedName("CamposCadastro")
    private List<UnicoModelCampanhaCampoCadastro> camposCadastro = null;

    /**
     * Result, Message, IsException, Offline and MessagesValidation are read from keys separate
     * from Resultado and Mensagem. Nothing in this class copies one pair into the other, so both
     * pairs, one pair or neither may be set.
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
     * Validation messages keyed by string; the map stays null until the JSON carries the key or
     * putMessagesValidationItem creates it.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String> messagesValidation = null;

    /**
     * Fluent form of setResultado: it assigns the value and returns this so calls chain, e.g. new
     * UnicoModelConsultaCampanhaResult().resultado(true).nsu("123") sets two fields in one
     * expression.
     */
    public UnicoModelConsultaCampanhaResult resultado(Boolean resultado) {
        this.resultado = resultado;
        return this;
    }

    /**
     * Get resultado
     *
     * @return resultado
     **/
    @ApiModelProperty("")
    public Boolean isResultado() {
        // Returns the boxed value as stored. Writing if (r.isResultado()) throws
        // NullPointerException when the field is null, whereas
        // Boolean.TRUE.equals(r.isResultado()) reads a missing value as false.
        return resultado;
    }

    public void setResultado(Boolean resultado) {
        this.resultado = resultado;
    }

    public UnicoModelConsultaCampanhaResult mensagem(String mensagem) {
        this.mensagem = mensagem;
        return this;
    }

    /**
     * Get mensagem
     *
     * @return mensagem
     **/
    @ApiModelProperty("")
    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public UnicoModelConsultaCampanhaResult nsu(String nsu) {
        this.nsu = nsu;
        return this;
    }

    /**
     * Get nsu
     *
     * @return nsu
     **/
    @ApiModelProperty("")
    public String getNsu() {
        return nsu;
    }

    public void setNsu(String nsu) {
        this.nsu = nsu;
    }

    /**
     * The count fields are plain stored integers and are not computed from the matching lists.
     * Nothing here keeps qtdeCampanhasAtivadas equal to campanhasAtivadas.size(), so a caller
     * reading both may see them disagree.
     */
    public UnicoModelConsultaCampanhaResult qtdeCampanhasAtivadas(Integer qtdeCampanhasAtivadas) {
        this.qtdeCampanhasAtivadas = qtdeCampanhasAtivadas;
        return this;
    }

    /**
     * Get qtdeCampanhasAtivadas
     *
     * @return qtdeCampanhasAtivadas
     **/
    @ApiModelProperty("")
    public Integer getQtdeCampanhasAtivadas() {
        return qtdeCampanhasAtivadas;
    }

    public void setQtdeCampanhasAtivadas(Integer qtdeCampanhasAtivadas) {
        this.qtdeCampanhasAtivadas = qtdeCampanhasAtivadas;
    }

    public UnicoModelConsultaCampanhaResult qtdeCampanhasPromocode(Integer qtdeCampanhasPromocode) {
        this.qtdeCampanhasPromocode = qtdeCampanhasPromocode;
        return this;
    }

    /**
     * Get qtdeCampanhasPromocode
     *
     * @return qtdeCampanhasPromocode
     **/
    @ApiModelProperty("")
    public Integer getQtdeCampanhasPromocode() {
        return qtdeCampanhasPromocode;
    }

    public void setQtdeCampanhasPromocode(Integer qtdeCampanhasPromocode) {
        this.qtdeCampanhasPromocode = qtdeCampanhasPromocode;
    }

    public UnicoModelConsultaCampanhaResult qtdeCampanhasConflito(Integer qtdeCampanhasConflito) {
        this.qtdeCampanhasConflito = qtdeCampanhasConflito;
        return this;
    }

    /**
     * Get qtdeCampanhasConflito
     *
     * @return qtdeCampanhasConflito
     **/
    @ApiModelProperty("")
    public Integer getQtdeCampanhasConflito() {
        return qtdeCampanhasConflito;
    }

    public void setQtdeCampanhasConflito(Integer qtdeCampanhasConflito) {
        this.qtdeCampanhasConflito = qtdeCampanhasConflito;
    }

    public UnicoModelConsultaCampanhaResult qtdeCampanhasBrindeAdicionar(Integer qtdeCampanhasBrindeAdicionar) {
        this.qtdeCampanhasBrindeAdicionar = qtdeCampanhasBrindeAdicionar;
        return this;
    }

    /**
     * Get qtdeCampanhasBrindeAdicionar
     *
     * @return qtdeCampanhasBrindeAdicionar
     **/
    @ApiModelProperty("")
    public Integer getQtdeCampanhasBrindeAdicionar() {
        return qtdeCampanhasBrindeAdicionar;
    }

    public void setQtdeCampanhasBrindeAdicionar(Integer qtdeCampanhasBrindeAdicionar) {
        this.qtdeCampanhasBrindeAdicionar = qtdeCampanhasBrindeAdicionar;
    }

    /**
     * The Double holds a binary floating-point amount, and equals compares it through
     * Double.equals, so 0.0 and -0.0 count as different while two NaN values count as equal.
     */
    public UnicoModelConsultaCampanhaResult totalDesconto(Double totalDesconto) {
        this.totalDesconto = totalDesconto;
        return this;
    }

    /**
     * Get totalDesconto
     *
     * @return totalDesconto
     **/
    @ApiModelProperty("")
    public Double getTotalDesconto() {
        return totalDesconto;
    }

    public void setTotalDesconto(Double totalDesconto) {
        this.totalDesconto = totalDesconto;
    }

    public UnicoModelConsultaCampanhaResult validaCampanhaErro(String validaCampanhaErro) {
        this.validaCampanhaErro = validaCampanhaErro;
        return this;
    }

    /**
     * Get validaCampanhaErro
     *
     * @return validaCampanhaErro
     **/
    @ApiModelProperty("")
    public String getValidaCampanhaErro() {
        return validaCampanhaErro;
    }

    public void setValidaCampanhaErro(String validaCampanhaErro) {
        this.validaCampanhaErro = validaCampanhaErro;
    }

    public UnicoModelConsultaCampanhaResult log(String log) {
        this.log = log;
        return this;
    }

    /**
     * Get log
     *
     * @return log
     **/
    @ApiModelProperty("")
    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public UnicoModelConsultaCampanhaResult ativacaoOffline(Boolean ativacaoOffline) {
        this.ativacaoOffline = ativacaoOffline;
        return this;
    }

    /**
     * Get ativacaoOffline
     *
     * @return ativacaoOffline
     **/
    @ApiModelProperty("")
    public Boolean isAtivacaoOffline() {
        // Null when the AtivacaoOffline key was absent, so unboxing this result directly can
        // throw.
        return ativacaoOffline;
    }

    public void setAtivacaoOffline(Boolean ativacaoOffline) {
        this.ativacaoOffline = ativacaoOffline;
    }

    /**
     * Stores the caller's list reference itself without copying it, so later changes to that list
     * show through this object and alter its equals and hashCode.
     */
    public UnicoModelConsultaCampanhaResult campanhasAtivadas(List<UnicoModelCampanhaAtivada> campanhasAtivadas) {
        this.campanhasAtivadas = campanhasAtivadas;
        return this;
    }

    /**
     * Appends one entry, first creating an ArrayList when the field is null; e.g. two calls on a
     * fresh instance leave a list of size 2. If the field holds a list passed in from outside that
     * cannot grow, the add throws UnsupportedOperationException.
     */
    public UnicoModelConsultaCampanhaResult addCampanhasAtivadasItem(UnicoModelCampanhaAtivada campanhasAtivadasItem) {
        if (this.campanhasAtivadas == null) {
            this.campanhasAtivadas = new ArrayList<>();
        }
        this.campanhasAtivadas.add(campanhasAtivadasItem);
        return this;
    }

    /**
     * Get campanhasAtivadas
     *
     * @return campanhasAtivadas
     **/
    @ApiModelProperty("")
    public List<UnicoModelCampanhaAtivada> getCampanhasAtivadas() {
        // Returns the stored list itself, which is null if it was never set or added to; callers
        // that loop over it need a null check.
        return campanhasAtivadas;
    }

    public void setCampanhasAtivadas(List<UnicoModelCampanhaAtivada> campanhasAtivadas) {
        this.campanhasAtivadas = campanhasAtivadas;
    }

    public UnicoModelConsultaCampanhaResult campanhasConflito(List<UnicoModelCampanhaAtivada> campanhasConflito) {
        this.campanhasConflito = campanhasConflito;
        return this;
    }

    public UnicoModelConsultaCampanhaResult addCampanhasConflitoItem(UnicoModelCampanhaAtivada campanhasConflitoItem) {
        if (this.campanhasConflito == null) {
            this.campanhasConflito = new ArrayList<>();
        }
        this.campanhasConflito.add(campanhasConflitoItem);
        return this;
    }

    /**
     * Get campanhasConflito
     *
     * @return campanhasConflito
     **/
    @ApiModelProperty("")
    public List<UnicoModelCampanhaAtivada> getCampanhasConflito() {
        return campanhasConflito;
    }

    public void setCampanhasConflito(List<UnicoModelCampanhaAtivada> campanhasConflito) {
        this.campanhasConflito = campanhasConflito;
    }

    public UnicoModelConsultaCampanhaResult campanhasBrindeAdicionar(List<UnicoModelCampanhaAtivada> campanhasBrindeAdicionar) {
        this.campanhasBrindeAdicionar = campanhasBrindeAdicionar;
        return this;
    }

    public UnicoModelConsultaCampanhaResult addCampanhasBrindeAdicionarItem(UnicoModelCampanhaAtivada campanhasBrindeAdicionarItem) {
        if (this.campanhasBrindeAdicionar == null) {
            this.campanhasBrindeAdicionar = new ArrayList<>();
        }
        this.campanhasBrindeAdicionar.add(campanhasBrindeAdicionarItem);
        return this;
    }

    /**
     * Get campanhasBrindeAdicionar
     *
     * @return campanhasBrindeAdicionar
     **/
    @ApiModelProperty("")
    public List<UnicoModelCampanhaAtivada> getCampanhasBrindeAdicionar() {
        return campanhasBrindeAdicionar;
    }

    public void setCampanhasBrindeAdicionar(List<UnicoModelCampanhaAtivada> campanhasBrindeAdicionar) {
        this.campanhasBrindeAdicionar = campanhasBrindeAdicionar;
    }

    public UnicoModelConsultaCampanhaResult camposCadastro(List<UnicoModelCampanhaCampoCadastro> camposCadastro) {
        this.camposCadastro = camposCadastro;
        return this;
    }

    public UnicoModelConsultaCampanhaResult addCamposCadastroItem(UnicoModelCampanhaCampoCadastro camposCadastroItem) {
        if (this.camposCadastro == null) {
            this.camposCadastro = new ArrayList<>();
        }
        this.camposCadastro.add(camposCadastroItem);
        return this;
    }

    /**
     * Get camposCadastro
     *
     * @return camposCadastro
     **/
    @ApiModelProperty("")
    public List<UnicoModelCampanhaCampoCadastro> getCamposCadastro() {
        return camposCadastro;
    }

    public void setCamposCadastro(List<UnicoModelCampanhaCampoCadastro> camposCadastro) {
        this.camposCadastro = camposCadastro;
    }

    public UnicoModelConsultaCampanhaResult result(Boolean result) {
        this.result = result;
        return this;
    }

    /**
     * Get result
     *
     * @return result
     **/
    @ApiModelProperty("")
    public Boolean isResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public UnicoModelConsultaCampanhaResult message(String message) {
        this.message = message;
        return this;
    }

    /**
     * Get message
     *
     * @return message
     **/
    @ApiModelProperty("")
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Fluent setter named isException, while the matching getter is isIsException; both act on the
     * same IsException field.
     */
    public UnicoModelConsultaCampanhaResult isException(Boolean isException) {
        this.isException = isException;
        return this;
    }

    /**
     * Get isException
     *
     * @return isException
     **/
    @ApiModelProperty("")
    public Boolean isIsException() {
        // Returns null when the IsException key was absent, so
        // Boolean.TRUE.equals(isIsException()) treats an absent value as false.
        return isException;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public UnicoModelConsultaCampanhaResult offline(Boolean offline) {
        this.offline = offline;
        return this;
    }

    /**
     * Get offline
     *
     * @return offline
     **/
    @ApiModelProperty("")
    public Boolean isOffline() {
        return offline;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public UnicoModelConsultaCampanhaResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Creates a HashMap on first use, then puts the pair. A repeated key replaces the earlier
     * message, so the map holds one message per key.
     */
    public UnicoModelConsultaCampanhaResult putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<>();
        }
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }

    /**
     * Get messagesValidation
     *
     * @return messagesValidation
     **/
    @ApiModelProperty("")
    public Map<String, String> getMessagesValidation() {
        return messagesValidation;
    }

    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }


    @Override
    public boolean equals(Object o) {
        // A comparison with the same reference returns true before any field is compared.
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means an instance of a subclass never
        // equals an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelConsultaCampanhaResult unicoModelConsultaCampanhaResult = (UnicoModelConsultaCampanhaResult) o;
        // Objects.equals treats two nulls as equal, so an absent field matches an absent field.
        // Lists compare element by element in order, and the map compares its entries regardless
        // of order.
        return Objects.equals(this.resultado, unicoModelConsultaCampanhaResult.resultado) &&
                Objects.equals(this.mensagem, unicoModelConsultaCampanhaResult.mensagem) &&
                Objects.equals(this.nsu, unicoModelConsultaCampanhaResult.nsu) &&
                Objects.equals(this.qtdeCampanhasAtivadas, unicoModelConsultaCampanhaResult.qtdeCampanhasAtivadas) &&
                Objects.equals(this.qtdeCampanhasPromocode, unicoModelConsultaCampanhaResult.qtdeCampanhasPromocode) &&
                Objects.equals(this.qtdeCampanhasConflito, unicoModelConsultaCampanhaResult.qtdeCampanhasConflito) &&
                Objects.equals(this.qtdeCampanhasBrindeAdicionar, unicoModelConsultaCampanhaResult.qtdeCampanhasBrindeAdicionar) &&
                Objects.equals(this.totalDesconto, unicoModelConsultaCampanhaResult.totalDesconto) &&
                Objects.equals(this.validaCampanhaErro, unicoModelConsultaCampanhaResult.validaCampanhaErro) &&
                Objects.equals(this.log, unicoModelConsultaCampanhaResult.log) &&
                Objects.equals(this.ativacaoOffline, unicoModelConsultaCampanhaResult.ativacaoOffline) &&
                Objects.equals(this.campanhasAtivadas, unicoModelConsultaCampanhaResult.campanhasAtivadas) &&
                Objects.equals(this.campanhasConflito, unicoModelConsultaCampanhaResult.campanhasConflito) &&
                Objects.equals(this.campanhasBrindeAdicionar, unicoModelConsultaCampanhaResult.campanhasBrindeAdicionar) &&
                Objects.equals(this.camposCadastro, unicoModelConsultaCampanhaResult.camposCadastro) &&
                Objects.equals(this.result, unicoModelConsultaCampanhaResult.result) &&
                Objects.equals(this.message, unicoModelConsultaCampanhaResult.message) &&
                Objects.equals(this.isException, unicoModelConsultaCampanhaResult.isException) &&
                Objects.equals(this.offline, unicoModelConsultaCampanhaResult.offline) &&
                Objects.equals(this.messagesValidation, unicoModelConsultaCampanhaResult.messagesValidation);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects give equal hashes. Because
        // the fields and the collections they hold can change, an instance mutated after being put
        // in a HashSet, or used as a HashMap key, can no longer be found there.
        return Objects.hash(resultado, mensagem, nsu, qtdeCampanhasAtivadas, qtdeCampanhasPromocode, qtdeCampanhasConflito, qtdeCampanhasBrindeAdicionar, totalDesconto, validaCampanhaErro, log, ativacaoOffline, campanhasAtivadas, campanhasConflito, campanhasBrindeAdicionar, camposCadastro, result, message, isException, offline, messagesValidation);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output opens with the class name, then has one indented "name: value" line per field
        // in declaration order, and closes with a brace.
        sb.append("class UnicoModelConsultaCampanhaResult {\n");

        sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
        sb.append("    mensagem: ").append(toIndentedString(mensagem)).append("\n");
        sb.append("    nsu: ").append(toIndentedString(nsu)).append("\n");
        sb.append("    qtdeCampanhasAtivadas: ").append(toIndentedString(qtdeCampanhasAtivadas)).append("\n");
        sb.append("    qtdeCampanhasPromocode: ").append(toIndentedString(qtdeCampanhasPromocode)).append("\n");
        sb.append("    qtdeCampanhasConflito: ").append(toIndentedString(qtdeCampanhasConflito)).append("\n");
        sb.append("    qtdeCampanhasBrindeAdicionar: ").append(toIndentedString(qtdeCampanhasBrindeAdicionar)).append("\n");
        sb.append("    totalDesconto: ").append(toIndentedString(totalDesconto)).append("\n");
        sb.append("    validaCampanhaErro: ").append(toIndentedString(validaCampanhaErro)).append("\n");
        sb.append("    log: ").append(toIndentedString(log)).append("\n");
        sb.append("    ativacaoOffline: ").append(toIndentedString(ativacaoOffline)).append("\n");
        // A list prints through its own toString. Any newlines inside an element's text get extra
        // indentation from toIndentedString, so nested blocks line up under this field.
        sb.append("    campanhasAtivadas: ").append(toIndentedString(campanhasAtivadas)).append("\n");
        sb.append("    campanhasConflito: ").append(toIndentedString(campanhasConflito)).append("\n");
        sb.append("    campanhasBrindeAdicionar: ").append(toIndentedString(campanhasBrindeAdicionar)).append("\n");
        sb.append("    camposCadastro: ").append(toIndentedString(camposCadastro)).append("\n");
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
        // A null field prints as the word null instead of throwing on o.toString().
        if (o == null) {
            return "null";
        }
        // Every newline gains four spaces after it, so a nested value printing "class X {\n    a:
        // 1\n}" becomes "class X {\n        a: 1\n    }", one level deeper. The first line gets no
        // extra spaces because it follows the field label.
        return o.toString().replace("\n", "\n    ");
    }
}
