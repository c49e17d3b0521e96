/*
 * Carries the discount data for one item of a campaign as a Gson-mapped record, with the
 * capitalised JSON key names set by the annotations. Identification is held as text codes, while
 * prices, quantity and discount amounts are boxed Doubles that stay null until they are set. Every
 * value is stored as supplied, and none is computed from another. A status block of result flag,
 * message, exception flag, offline flag and validation-message map rides along in the same object.
 * Chaining methods and void setters write the same fields, and equals, hashCode and toString each
 * cover all fifteen of them.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelCampanhaDescontoItem {


    /**
     * The item and every code are Strings, so leading zeros in a code such as "007" are kept and
     * never parsed as numbers.
     */
    @SerializedName("Item")
    private String                  item            = null;
    /**
     * Amounts are boxed Double and start as null, so an amount missing from the JSON shows up as
     * null and not as 0.0.
     */
    @SerializedName("ValorUnitario")
    private Double                  valorUnitario   = null;
    @SerializedName("ValorDescontoItem")
    private Double                  valorDescontoItem = null;
    @SerializedName("EanSku")
    private String                  eanSku          = null;
    @SerializedName("CodigoProduto")
    private String                  codigoProduto   = null;
    @SerializedName("CodigoSku")
    private String                  codigoSku       = null;
    /**
     * A Double quantity allows fractional amounts such as 1.5, and it is null until it is set.
     */
    @SerializedName("Qtde")
    private Double                  qtde            = null;
    @SerializedName("ValorOriginal")
    private Double                  valorOriginal   = null;
    @SerializedName("DescontoOriginal")
    private Double                  descontoOriginal  = null;
    /**
     * Stored as received: with qtde 2.0 and valorDescontoItem 1.5, this field stays whatever was
     * set and is not filled in as 3.0.
     */
    @SerializedName("ValorTotalDescontoItem")
    private Double                  valorTotalDescontoItem  = null;
    /**
     * The status block is the same as on the other campaign models and travels with the item data
     * in one JSON object.
     */
    @SerializedName("Result")
    private Boolean                 result          = null;
    @SerializedName("Message")
    private String                  message         = null;
    @SerializedName("IsException")
    private Boolean                 isException     = null;
    @SerializedName("Offline")
    private Boolean                 offline         = null;
    /**
     * Null until it is assigned or until the first putMessagesValidationItem call, so readers must
     * handle null as well as an empty map.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String>     messagesValidation  = null;

    /**
     * Each chaining method assigns its field and returns this, so an item can be built in one
     * expression such as new UnicoModelCampanhaDescontoItem().item("1").qtde(2.0).
     */
    public UnicoModelCampanhaDescontoItem item(String item) {
        this.item = item;
        return this;
    }

   @ApiModelProperty("")
    public String getItem() {
        return item;
    }
    public void setItem(String item) {
        this.item = item;
    }


    public UnicoModelCampanhaDescontoItem valorUnitario(Double valorUnitario) {
        this.valorUnitario = valorUnitario;
        return this;
    }

   @ApiModelProperty("")
    public Double getValorUnitario() {
        return valorUnitario;
    }
    public void setValorUnitario(Double valorUnitario) {
        this.valorUnitario = valorUnitario;
    }


    public UnicoModelCampanhaDescontoItem valorDescontoItem(Double valorDescontoItem) {
        this.valorDescontoItem = valorDescontoItem;
        return this;
    }

   @ApiModelProperty("")
    public Double getValorDescontoItem() {
        return valorDescontoItem;
    }
    public void setValorDescontoItem(Double valorDescontoItem) {
        this.valorDescontoItem = valorDescontoItem;
    }


    public UnicoModelCampanhaDescontoItem eanSku(String eanSku) {
        this.eanSku = eanSku;
        return this;
    }

   @ApiModelProperty("")
    public String getEanSku() {
        return eanSku;
    }
    public void setEanSku(String eanSku) {
        this.eanSku = eanSku;
    }


    public UnicoModelCampanhaDescontoItem codigoProduto(String codigoProduto) {
        this.codigoProduto = codigoProduto;
        return this;
    }

   @ApiModelProperty("")
    public String getCodigoProduto() {
        return codigoProduto;
    }
    public void setCodigoProduto(String codigoProduto) {
        this.codigoProduto = codigoProduto;
    }


    public UnicoModelCampanhaDescontoItem codigoSku(String codigoSku) {
        this.codigoSku = codigoSku;
        return this;
    }

   @ApiModelProperty("")
    public String getCodigoSku() {
        return codigoSku;
    }
    public void setCodigoSku(String codigoSku) {
        this.codigoSku = codigoSku;
    }


    public UnicoModelCampanhaDescontoItem qtde(Double qtde) {
        this.qtde = qtde;
        return this;
    }

   @ApiModelProperty("")
    public Double getQtde() {
        return qtde;
    }
    public void setQtde(Double qtde) {
        this.qtde = qtde;
    }


    public UnicoModelCampanhaDescontoItem valorOriginal(Double valorOriginal) {
        this.valorOriginal = valorOriginal;
        return this;
    }

   @ApiModelProperty("")
    public Double getValorOriginal() {
        return valorOriginal;
    }
    public void setValorOriginal(Double valorOriginal) {
        this.valorOriginal = valorOriginal;
    }


    public UnicoModelCampanhaDescontoItem descontoOriginal(Double descontoOriginal) {
        this.descontoOriginal = descontoOriginal;
        return this;
    }

   @ApiModelProperty("")
    public Double getDescontoOriginal() {
        return descontoOriginal;
    }
    public void setDescontoOriginal(Double descontoOriginal) {
        this.descontoOriginal = descontoOriginal;
    }


    public UnicoModelCampanhaDescontoItem valorTotalDescontoItem(Double valorTotalDescontoItem) {
        this.valorTotalDescontoItem = valorTotalDescontoItem;
        return this;
    }

   @ApiModelProperty("")
    public Double getValorTotalDescontoItem() {
        return valorTotalDescontoItem;
    }
    public void setValorTotalDescontoItem(Double valorTotalDescontoItem) {
        this.valorTotalDescontoItem = valorTotalDescontoItem;
    }


    public UnicoModelCampanhaDescontoItem result(Boolean result) {
        this.result = result;
        return this;
    }

   /**
    * Returns the boxed value, which may be null; unboxing it into a boolean throws
    * NullPointerException.
    */
   @ApiModelProperty("")
    public Boolean isResult() {
        return result;
    }
    public void setResult(Boolean result) {
        this.result = result;
    }


    public UnicoModelCampanhaDescontoItem message(String message) {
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


    public UnicoModelCampanhaDescontoItem isException(Boolean isException) {
        this.isException = isException;
        return this;
    }

   @ApiModelProperty("")
    public Boolean isIsException() {
        return isException;
    }
    public void setIsException(Boolean isException) {
        this.isException = isException;
    }


    public UnicoModelCampanhaDescontoItem offline(Boolean offline) {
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


    public UnicoModelCampanhaDescontoItem messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Lazily creates a HashMap and then adds the entry or replaces an existing one, so a repeated
     * key keeps the latest text. A map set from outside that rejects put makes this call throw.
     */
    public UnicoModelCampanhaDescontoItem putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<String, String>();
        }
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }

   @ApiModelProperty("")
    public Map<String, String> getMessagesValidation() {
        // The map is returned without a copy, so a caller's edits change this object's state,
        // equality and hash.
        return messagesValidation;
    }
    /**
     * Holds the given reference without copying it, so this object and the caller share the same
     * map.
     */
    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }



    /**
     * Comparing classes exactly means a subclass instance never equals this class. The Double
     * fields are compared through Double.equals, which means NaN equals NaN and 0.0 does not equal
     * -0.0. Because there is no tolerance, an amount computed as 0.1 + 0.2 does not equal a stored
     * 0.3.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelCampanhaDescontoItem unicoModelCampanhaDescontoItem = (UnicoModelCampanhaDescontoItem) o;
        return Objects.equals(item, unicoModelCampanhaDescontoItem.item) &&
                Objects.equals(valorUnitario, unicoModelCampanhaDescontoItem.valorUnitario) &&
                Objects.equals(valorDescontoItem, unicoModelCampanhaDescontoItem.valorDescontoItem) &&
                Objects.equals(eanSku, unicoModelCampanhaDescontoItem.eanSku) &&
                Objects.equals(codigoProduto, unicoModelCampanhaDescontoItem.codigoProduto) &&
                Objects.equals(codigoSku, unicoModelCampanhaDescontoItem.codigoSku) &&
                Objects.equals(qtde, unicoModelCampanhaDescontoItem.qtde) &&
                Objects.equals(valorOriginal, unicoModelCampanhaDescontoItem.valorOriginal) &&
                Objects.equals(descontoOriginal, unicoModelCampanhaDescontoItem.descontoOriginal) &&
                Objects.equals(valorTotalDescontoItem, unicoModelCampanhaDescontoItem.valorTotalDescontoItem) &&
                Objects.equals(result, unicoModelCampanhaDescontoItem.result) &&
                Objects.equals(message, unicoModelCampanhaDescontoItem.message) &&
                Objects.equals(isException, unicoModelCampanhaDescontoItem.isException) &&
                Objects.equals(offline, unicoModelCampanhaDescontoItem.offline) &&
                Objects.equals(messagesValidation, unicoModelCampanhaDescontoItem.messagesValidation);
    }

    /**
     * Uses the same fifteen fields as equals, so equal objects hash alike. Mutating any field
     * after insertion into a hash-based collection moves the object to a different bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(item, valorUnitario, valorDescontoItem, eanSku, codigoProduto, codigoSku, qtde, valorOriginal, descontoOriginal, valorTotalDescontoItem, result, message, isException, offline, messagesValidation);
    }


    /**
     * Produces one "name: value" line per field inside braces, with multi-line values indented
     * through toIndentedString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelCampanhaDescontoItem {\n");
        
        sb.append("    item: ").append(toIndentedString(item)).append("\n");
        sb.append("    valorUnitario: ").append(toIndentedString(valorUnitario)).append("\n");
        sb.append("    valorDescontoItem: ").append(toIndentedString(valorDescontoItem)).append("\n");
        sb.append("    eanSku: ").append(toIndentedString(eanSku)).append("\n");
        sb.append("    codigoProduto: ").append(toIndentedString(codigoProduto)).append("\n");
        sb.append("    codigoSku: ").append(toIndentedString(codigoSku)).append("\n");
        sb.append("    qtde: ").append(toIndentedString(qtde)).append("\n");
        sb.append("    valorOriginal: ").append(toIndentedString(valorOriginal)).append("\n");
        sb.append("    descontoOriginal: ").append(toIndentedString(descontoOriginal)).append("\n");
        sb.append("    valorTotalDescontoItem: ").append(toIndentedString(valorTotalDescontoItem)).append("\n");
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
    private String toIndentedString(java.lang.Object o) {
        // null is printed literally so that an unset field can be told apart from an empty string.
        if (o == null) {
            return "null";
        }
        // The first line is left as it is and each following line gets four spaces; for example, a
        // map holding k mapped to "a\nb" prints as "{k=a\n    b}".
        return o.toString().replace("\n", "\n    ");
    }
}
