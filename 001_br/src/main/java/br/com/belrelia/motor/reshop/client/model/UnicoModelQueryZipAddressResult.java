/*
 * Holds the outcome of a zip-code address lookup. It carries the address parts together with a
 * status block made of Result, Message, IsException, Offline and a map of validation messages.
 * Each field binds to a capitalized JSON key for Gson and starts as null. Every field has a
 * chaining setter that returns this, a getter and a void setter. The getters for the Boolean
 * fields are named is... but return the boxed value. The validation map can be supplied whole or
 * built up one entry at a time, in which case it is created on the first entry. equals, hashCode
 * and toString cover all twelve fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelQueryZipAddressResult {

    @SerializedName("Zip")
    private String zip = null;

    @SerializedName("Type")
    private String type = null;

    @SerializedName("Street")
    private String street = null;

    @SerializedName("FullStreet")
    private String fullStreet = null;

    @SerializedName("District")
    private String district = null;

    @SerializedName("City")
    private String city = null;

    @SerializedName("State")
    private String state = null;

    /**
     * A boxed Boolean that is null when the key is missing. Unboxing isResult() into a primitive
     * boolean at that point throws NullPointerException, so check for null first. The same applies
     * to isException and offline.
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
     * Null until a map is assigned or putMessagesValidationItem adds the first entry. An absent
     * key in the JSON therefore gives null here, not an empty map.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String> messagesValidation = null;

    public UnicoModelQueryZipAddressResult zip(String zip) {
        this.zip = zip;
        return this;
    }

     /**
     * Get zip
     * @return zip
    **/
    @ApiModelProperty("")
    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public UnicoModelQueryZipAddressResult type(String type) {
        this.type = type;
        return this;
    }

     /**
     * Get type
     * @return type
    **/
    @ApiModelProperty("")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public UnicoModelQueryZipAddressResult street(String street) {
        this.street = street;
        return this;
    }

     /**
     * Get street
     * @return street
    **/
    @ApiModelProperty("")
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public UnicoModelQueryZipAddressResult fullStreet(String fullStreet) {
        this.fullStreet = fullStreet;
        return this;
    }

     /**
     * Get fullStreet
     * @return fullStreet
    **/
    @ApiModelProperty("")
    public String getFullStreet() {
        return fullStreet;
    }

    public void setFullStreet(String fullStreet) {
        this.fullStreet = fullStreet;
    }

    public UnicoModelQueryZipAddressResult district(String district) {
        this.district = district;
        return this;
    }

     /**
     * Get district
     * @return district
    **/
    @ApiModelProperty("")
    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public UnicoModelQueryZipAddressResult city(String city) {
        this.city = city;
        return this;
    }

     /**
     * Get city
     * @return city
    **/
    @ApiModelProperty("")
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public UnicoModelQueryZipAddressResult state(String state) {
        this.state = state;
        return this;
    }

     /**
     * Get state
     * @return state
    **/
    @ApiModelProperty("")
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public UnicoModelQueryZipAddressResult result(Boolean result) {
        this.result = result;
        return this;
    }

     /**
     * Get result
     * @return result
    **/
    @ApiModelProperty("")
    public Boolean isResult() {
        // Returns the boxed field as it is: true, false or null.
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public UnicoModelQueryZipAddressResult message(String message) {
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

    public UnicoModelQueryZipAddressResult isException(Boolean isException) {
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

    public UnicoModelQueryZipAddressResult offline(Boolean offline) {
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

    /**
     * Stores the caller's map object itself. Entries added later through putMessagesValidationItem
     * therefore change that same map, and changes the caller makes are seen here.
     */
    public UnicoModelQueryZipAddressResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Creates a HashMap only when no map is present, then puts the entry. The same key used twice
     * keeps only the last value: put("Zip","a") then put("Zip","b") leaves one entry, "Zip" mapped
     * to "b". If the map was supplied from outside and cannot be changed, the put throws.
     */
    public UnicoModelQueryZipAddressResult putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<>();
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
        // Returns the stored map itself, so changes a caller makes through the returned map affect
        // this object.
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
        // Comparing getClass() means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelQueryZipAddressResult unicoModelQueryZipAddressResult = (UnicoModelQueryZipAddressResult) o;
        // Objects.equals treats two nulls as equal. The maps are compared by their entries through
        // Map.equals, so a HashMap and another Map type with the same entries count as equal. A
        // null map and an empty map do not.
        return Objects.equals(this.zip, unicoModelQueryZipAddressResult.zip) &&
            Objects.equals(this.type, unicoModelQueryZipAddressResult.type) &&
            Objects.equals(this.street, unicoModelQueryZipAddressResult.street) &&
            Objects.equals(this.fullStreet, unicoModelQueryZipAddressResult.fullStreet) &&
            Objects.equals(this.district, unicoModelQueryZipAddressResult.district) &&
            Objects.equals(this.city, unicoModelQueryZipAddressResult.city) &&
            Objects.equals(this.state, unicoModelQueryZipAddressResult.state) &&
            Objects.equals(this.result, unicoModelQueryZipAddressResult.result) &&
            Objects.equals(this.message, unicoModelQueryZipAddressResult.message) &&
            Objects.equals(this.isException, unicoModelQueryZipAddressResult.isException) &&
            Objects.equals(this.offline, unicoModelQueryZipAddressResult.offline) &&
            Objects.equals(this.messagesValidation, unicoModelQueryZipAddressResult.messagesValidation);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares. The map adds the hash of its
        // contents, so changing the map after the object is placed in a hash set changes its hash
        // and breaks lookups.
        return Objects.hash(zip, type, street, fullStreet, district, city, state, result, message, isException, offline, messagesValidation);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelQueryZipAddressResult {\n");
        
        sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    street: ").append(toIndentedString(street)).append("\n");
        sb.append("    fullStreet: ").append(toIndentedString(fullStreet)).append("\n");
        sb.append("    district: ").append(toIndentedString(district)).append("\n");
        sb.append("    city: ").append(toIndentedString(city)).append("\n");
        sb.append("    state: ").append(toIndentedString(state)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
        sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
        // The map prints through its own toString, as one {key=value, ...} line in an order that
        // HashMap does not fix.
        sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text "null" for a null value. Otherwise it adds four spaces after each line
     * break, so nested multi-line output stays indented under its field.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
