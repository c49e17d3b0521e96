/*
 * Holds one registration field of a campaign as a plain data record that Gson maps to and from
 * JSON, using the capitalised key names given in the annotations. Field data and a shared status
 * block of result flag, message, exception flag, offline flag and a key-to-text map of validation
 * messages travel in the same object. Each property can be filled through a chaining method that
 * returns the same instance or through a void setter, and both write the same field. Equality,
 * hashing and the text form all cover the same eleven fields in the same order.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelCampanhaCampoCadastro {


    /**
     * Every field starts as null, so a key missing from the incoming JSON leaves its getter
     * returning null rather than zero or false.
     */
    @SerializedName("IdCampanha")
    private Integer idCampanha = null;
    @SerializedName("IdCampo")
    private Integer idCampo = null;
    @SerializedName("Titulo")
    private String                  titulo              = null;
    /**
     * Kept as a raw Integer code; this class neither checks nor interprets the value.
     */
    @SerializedName("TipoDado")
    private Integer                 tipoDado            = null;
    /**
     * Both length bounds are stored exactly as given, and nothing here compares tamMinimo with
     * tamMaximo or with the length of titulo.
     */
    @SerializedName("TamMinimo")
    private Integer                 tamMinimo           = null;
    @SerializedName("TamMaximo")
    private Integer                 tamMaximo           = null;
    /**
     * This status block sits beside the field data in the same JSON object, so one instance
     * carries both the field and the outcome of the call that produced it.
     */
    @SerializedName("Result")
    private Boolean                 result              = null;
    @SerializedName("Message")
    private String                  message             = null;
    @SerializedName("IsException")
    private Boolean                 isException         = null;
    @SerializedName("Offline")
    private Boolean                 offline             = null;
    /**
     * Stays null until either a whole map is assigned or the first item is put, so readers must
     * handle a null map as well as an empty one.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String>     messagesValidation   = null;

    /**
     * Chaining form: it returns this, so calls such as new
     * UnicoModelCampanhaCampoCadastro().idCampanha(1).idCampo(2) fill several fields in one
     * expression.
     */
    public UnicoModelCampanhaCampoCadastro idCampanha(Integer idCampanha) {
        this.idCampanha = idCampanha;
        return this;
    }

   @ApiModelProperty("")
    public Integer getIdCampanha() {
        return idCampanha;
    }
    public void setIdCampanha(Integer idCampanha) {
        this.idCampanha = idCampanha;
    }


    public UnicoModelCampanhaCampoCadastro idCampo(Integer idCampo) {
        this.idCampo = idCampo;
        return this;
    }

   @ApiModelProperty("")
    public Integer getIdCampo() {
        return idCampo;
    }
    public void setIdCampo(Integer idCampo) {
        this.idCampo = idCampo;
    }


    public UnicoModelCampanhaCampoCadastro titulo(String titulo) {
        this.titulo = titulo;
        return this;
    }

   @ApiModelProperty("")
    public String getTitulo() {
        return titulo;
    }
    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }


    public UnicoModelCampanhaCampoCadastro tipoDado(Integer tipoDado) {
        this.tipoDado = tipoDado;
        return this;
    }

   @ApiModelProperty("")
    public Integer getTipoDado() {
        return tipoDado;
    }
    public void setTipoDado(Integer tipoDado) {
        this.tipoDado = tipoDado;
    }


    public UnicoModelCampanhaCampoCadastro tamMinimo(Integer tamMinimo) {
        this.tamMinimo = tamMinimo;
        return this;
    }

   @ApiModelProperty("")
    public Integer getTamMinimo() {
        return tamMinimo;
    }
    public void setTamMinimo(Integer tamMinimo) {
        this.tamMinimo = tamMinimo;
    }


    public UnicoModelCampanhaCampoCadastro tamMaximo(Integer tamMaximo) {
        this.tamMaximo = tamMaximo;
        return this;
    }

   @ApiModelProperty("")
    public Integer getTamMaximo() {
        return tamMaximo;
    }
    public void setTamMaximo(Integer tamMaximo) {
        this.tamMaximo = tamMaximo;
    }


    public UnicoModelCampanhaCampoCadastro result(Boolean result) {
        this.result = result;
        return this;
    }

   /**
    * Returns the boxed Boolean, which may be null; assigning it straight to a primitive boolean
    * then throws NullPointerException.
    */
   @ApiModelProperty("")
    public Boolean isResult() {
        return result;
    }
    public void setResult(Boolean result) {
        this.result = result;
    }


    public UnicoModelCampanhaCampoCadastro message(String message) {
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


    public UnicoModelCampanhaCampoCadastro isException(Boolean isException) {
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


    public UnicoModelCampanhaCampoCadastro offline(Boolean offline) {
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


    public UnicoModelCampanhaCampoCadastro messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Creates a HashMap on first use, then adds or overwrites the entry for key, so putting "a"
     * twice keeps only the second text. If the map came from setMessagesValidation and does not
     * support put, this call fails.
     */
    public UnicoModelCampanhaCampoCadastro putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<String, String>();
        }
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }

   @ApiModelProperty("")
    public Map<String, String> getMessagesValidation() {
        // Returns the stored map itself, so changes a caller makes to it change this object and
        // its equality and hash.
        return messagesValidation;
    }
    /**
     * Keeps the caller's map reference without copying it, so later changes to that map show up
     * here.
     */
    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }



    /**
     * getClass is compared rather than instanceof, so an instance of a subclass is never equal to
     * an instance of this class. All eleven fields must match, and a null field equals only a null
     * field.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelCampanhaCampoCadastro unicoModelCampanhaCampoCadastro = (UnicoModelCampanhaCampoCadastro) o;
        return Objects.equals(idCampanha, unicoModelCampanhaCampoCadastro.idCampanha) &&
                Objects.equals(idCampo, unicoModelCampanhaCampoCadastro.idCampo) &&
                Objects.equals(titulo, unicoModelCampanhaCampoCadastro.titulo) &&
                Objects.equals(tipoDado, unicoModelCampanhaCampoCadastro.tipoDado) &&
                Objects.equals(tamMinimo, unicoModelCampanhaCampoCadastro.tamMinimo) &&
                Objects.equals(tamMaximo, unicoModelCampanhaCampoCadastro.tamMaximo) &&
                Objects.equals(result, unicoModelCampanhaCampoCadastro.result) &&
                Objects.equals(message, unicoModelCampanhaCampoCadastro.message) &&
                Objects.equals(isException, unicoModelCampanhaCampoCadastro.isException) &&
                Objects.equals(offline, unicoModelCampanhaCampoCadastro.offline) &&
                Objects.equals(messagesValidation, unicoModelCampanhaCampoCadastro.messagesValidation);
    }

    /**
     * Hashes the same fields that equals compares, so equal objects give equal hashes. Changing a
     * field, including an entry of the returned map, changes the hash of an object already stored
     * in a hash set.
     */
    @Override
    public int hashCode() {
        return Objects.hash(idCampanha, idCampo, titulo, tipoDado, tamMinimo, tamMaximo, result, message, isException, offline, messagesValidation);
    }


    /**
     * Writes one labelled line per field, and nested values pass through toIndentedString so that
     * their extra lines line up under the label.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelCampanhaCampoCadastro {\n");
        
        sb.append("    idCampanha: ").append(toIndentedString(idCampanha)).append("\n");
        sb.append("    idCampo: ").append(toIndentedString(idCampo)).append("\n");
        sb.append("    titulo: ").append(toIndentedString(titulo)).append("\n");
        sb.append("    tipoDado: ").append(toIndentedString(tipoDado)).append("\n");
        sb.append("    tamMinimo: ").append(toIndentedString(tamMinimo)).append("\n");
        sb.append("    tamMaximo: ").append(toIndentedString(tamMaximo)).append("\n");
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
        // A null field prints as the word null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Only line breaks inside the value get the four-space indent; for example "a\nb" becomes
        // "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
