/*
 * Carries the answer of a payment-adding call as a Gson-mapped bean. It holds the payment and sale
 * objects the call returned, plus the same Result, Message, IsException, Offline and
 * MessagesValidation status fields found on the request model. Fields start null and are filled by
 * Gson or by the chaining and void setters, which store references as given. equals, hashCode and
 * toString cover all seven fields and hand the two nested models to those models' own methods.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelAddPaymentResult {
  /**
   * Stays null when the JSON has no SalePayment key, since Gson then leaves the initial value in
   * place; the same holds for sale.
   */
  @SerializedName("SalePayment")
  private UnicoModelSalePaymentResult salePayment = null;

  @SerializedName("Sale")
  private UnicoModelSaleResult sale = null;

  /**
   * Boxed Boolean set independently of sale and salePayment; nothing here checks one against the
   * other. isResult can return null, and unboxing that in a boolean test throws
   * NullPointerException.
   */
  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Returns this so that calls chain, for example new
   * UnicoModelAddPaymentResult().result(true).message("ok").
   */
  public UnicoModelAddPaymentResult salePayment(UnicoModelSalePaymentResult salePayment) {
    this.salePayment = salePayment;
    return this;
  }

   /**
   * Get salePayment
   * @return salePayment
  **/
  @ApiModelProperty("")
  public UnicoModelSalePaymentResult getSalePayment() {
    return salePayment;
  }

  public void setSalePayment(UnicoModelSalePaymentResult salePayment) {
    this.salePayment = salePayment;
  }

  public UnicoModelAddPaymentResult sale(UnicoModelSaleResult sale) {
    this.sale = sale;
    return this;
  }

   /**
   * Get sale
   * @return sale
  **/
  @ApiModelProperty("")
  public UnicoModelSaleResult getSale() {
    return sale;
  }

  public void setSale(UnicoModelSaleResult sale) {
    this.sale = sale;
  }

  public UnicoModelAddPaymentResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelAddPaymentResult message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelAddPaymentResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelAddPaymentResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

   /**
   * Get offline
   * @return offline
  **/
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelAddPaymentResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Lazily creates a HashMap on the first item; a repeated key overwrites the earlier message.
   */
  public UnicoModelAddPaymentResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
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
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares getClass, so a subclass instance is never equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelAddPaymentResult unicoModelAddPaymentResult = (UnicoModelAddPaymentResult) o;
    // The nested models are compared through their own equals, so equality of whole results
    // follows whatever those classes define.
    return Objects.equals(this.salePayment, unicoModelAddPaymentResult.salePayment) &&
        Objects.equals(this.sale, unicoModelAddPaymentResult.sale) &&
        Objects.equals(this.result, unicoModelAddPaymentResult.result) &&
        Objects.equals(this.message, unicoModelAddPaymentResult.message) &&
        Objects.equals(this.isException, unicoModelAddPaymentResult.isException) &&
        Objects.equals(this.offline, unicoModelAddPaymentResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelAddPaymentResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal results hash alike.
    return Objects.hash(salePayment, sale, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelAddPaymentResult {\n");
    
    // A nested model's toString can span several lines; toIndentedString moves its later lines
    // four spaces in so they sit under this block.
    sb.append("    salePayment: ").append(toIndentedString(salePayment)).append("\n");
    sb.append("    sale: ").append(toIndentedString(sale)).append("\n");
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
    // Null fields print as null rather than throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
