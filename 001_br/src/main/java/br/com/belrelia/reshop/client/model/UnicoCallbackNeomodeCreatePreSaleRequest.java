/*
 * Holds a request payload that Gson converts to and from JSON, with each field bound to the
 * capitalized key named in its @SerializedName annotation. Every field starts as null and is
 * filled either through a plain setter or through a fluent method that assigns the value and
 * returns this, so calls can be chained. The two add...Item methods create their list on first
 * use, so the lists can be built one element at a time. equals and hashCode both work from all six
 * fields, and toString prints them one per line through toIndentedString.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnicoCallbackNeomodeCreatePreSaleRequest {

    /**
     * The annotation value, not the Java field name, is the JSON key Gson reads and writes, so
     * renaming the field leaves the wire format alone but editing the string changes it.
     */
    @SerializedName("CodigoLoja")
    private String codigoLoja = null;
    @SerializedName("CpfCnpj")
    private String cpfCnpj = null;
    @SerializedName("LjvPedidoItemList")
    private List<UnicoCallbackNeomodePreSaleItem> ljvPedidoItemList = null;
    @SerializedName("Origem")
    private String origem = null;
    @SerializedName("IdentificadorUnico")
    private String identificadorUnico = null;
    @SerializedName("LjvPedidoPgtoList")
    private List<UnicoCallbackNeomodePreSalePayment> ljvPedidoPgtoList = null;

    /**
     * Fluent setter: assigns and returns this, so a request can be built in one chained expression
     * such as new UnicoCallbackNeomodeCreatePreSaleRequest().codigoLoja(a).cpfCnpj(b).
     */
    public UnicoCallbackNeomodeCreatePreSaleRequest codigoLoja(String codigoLoja) {
        this.codigoLoja = codigoLoja;
        return this;
    }

    @ApiModelProperty(value = "")
    public String getCodigoLoja() {
        return codigoLoja;
    }

    public void setCodigoLoja(String codigoLoja) {
        this.codigoLoja = codigoLoja;
    }

    public UnicoCallbackNeomodeCreatePreSaleRequest cpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
        return this;
    }

    @ApiModelProperty(value = "")
    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * appear here; if it is unmodifiable, such as one from List.of, a later
     * addLjvPedidoItemListItem throws UnsupportedOperationException.
     */
    public UnicoCallbackNeomodeCreatePreSaleRequest ljvPedidoItemList(List<UnicoCallbackNeomodePreSaleItem> ljvPedidoItemList) {
        this.ljvPedidoItemList = ljvPedidoItemList;
        return this;
    }

    /**
     * Add ljvPedidoItemListItem
     *
     * @param ljvPedidoItemListItem
     * @return UnicoCallbackNeomodeCreatePreSaleRequest
     */
    public UnicoCallbackNeomodeCreatePreSaleRequest addLjvPedidoItemListItem(UnicoCallbackNeomodePreSaleItem ljvPedidoItemListItem) {
        // Creates an ArrayList only on the first add; starting from null, two calls leave a
        // two-element list in call order, and a null argument is stored as a null element.
        if (this.ljvPedidoItemList == null) {
            this.ljvPedidoItemList = new ArrayList<UnicoCallbackNeomodePreSaleItem>();
        }
        this.ljvPedidoItemList.add(ljvPedidoItemListItem);
        return this;
    }

    @ApiModelProperty(value = "")
    public List<UnicoCallbackNeomodePreSaleItem> getLjvPedidoItemList() {
        // Returns the live list rather than a copy, so edits through the result change this object
        // and its equals and hashCode.
        return ljvPedidoItemList;
    }

    public void setLjvPedidoItemList(List<UnicoCallbackNeomodePreSaleItem> ljvPedidoItemList) {
        this.ljvPedidoItemList = ljvPedidoItemList;
    }

    public UnicoCallbackNeomodeCreatePreSaleRequest origem(String origem) {
        this.origem = origem;
        return this;
    }

    @ApiModelProperty(value = "")
    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public UnicoCallbackNeomodeCreatePreSaleRequest identificadorUnico(String identificadorUnico) {
        this.identificadorUnico = identificadorUnico;
        return this;
    }

    @ApiModelProperty(value = "")
    public String getIdentificadorUnico() {
        return identificadorUnico;
    }

    public void setIdentificadorUnico(String identificadorUnico) {
        this.identificadorUnico = identificadorUnico;
    }

    public UnicoCallbackNeomodeCreatePreSaleRequest ljvPedidoPgtoList(List<UnicoCallbackNeomodePreSalePayment> ljvPedidoPgtoList) {
        this.ljvPedidoPgtoList = ljvPedidoPgtoList;
        return this;
    }

    /**
     * Add ljvPedidoPgtoListItem
     *
     * @param ljvPedidoPgtoListItem
     * @return UnicoCallbackNeomodeCreatePreSaleRequest
     */
    public UnicoCallbackNeomodeCreatePreSaleRequest addLjvPedidoPgtoListItem(UnicoCallbackNeomodePreSalePayment ljvPedidoPgtoListItem) {
        // Same lazy creation as the item list; the two lists are independent, and adding to one
        // never creates the other.
        if (this.ljvPedidoPgtoList == null) {
            this.ljvPedidoPgtoList = new ArrayList<UnicoCallbackNeomodePreSalePayment>();
        }
        this.ljvPedidoPgtoList.add(ljvPedidoPgtoListItem);
        return this;
    }

    @ApiModelProperty(value = "")
    public List<UnicoCallbackNeomodePreSalePayment> getLjvPedidoPgtoList() {
        return ljvPedidoPgtoList;
    }

    public void setLjvPedidoPgtoList(List<UnicoCallbackNeomodePreSalePayment> ljvPedidoPgtoList) {
        this.ljvPedidoPgtoList = ljvPedidoPgtoList;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means a subclass instance is never equal
        // to this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackNeomodeCreatePreSaleRequest unicoCallbackNeomodeCreatePreSaleRequest = (UnicoCallbackNeomodeCreatePreSaleRequest) o;
        // Objects.equals treats two nulls as equal and compares lists element by element in order,
        // so the same items in a different order make two requests unequal.
        return Objects.equals(this.codigoLoja, unicoCallbackNeomodeCreatePreSaleRequest.codigoLoja) &&
                Objects.equals(this.cpfCnpj, unicoCallbackNeomodeCreatePreSaleRequest.cpfCnpj) &&
                Objects.equals(this.ljvPedidoItemList, unicoCallbackNeomodeCreatePreSaleRequest.ljvPedidoItemList) &&
                Objects.equals(this.origem, unicoCallbackNeomodeCreatePreSaleRequest.origem) &&
                Objects.equals(this.identificadorUnico, unicoCallbackNeomodeCreatePreSaleRequest.identificadorUnico) &&
                Objects.equals(this.ljvPedidoPgtoList, unicoCallbackNeomodeCreatePreSaleRequest.ljvPedidoPgtoList);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal requests get equal hashes; because
        // lists hash by content, changing a list after using the request as a HashMap key or
        // HashSet element leaves it under the wrong hash.
        return Objects.hash(codigoLoja, cpfCnpj, ljvPedidoItemList, origem, identificadorUnico, ljvPedidoPgtoList);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackNeomodeCreatePreSaleRequest {\n");

        sb.append("    codigoLoja: ").append(toIndentedString(codigoLoja)).append("\n");
        sb.append("    cpfCnpj: ").append(toIndentedString(cpfCnpj)).append("\n");
        sb.append("    ljvPedidoItemList: ").append(toIndentedString(ljvPedidoItemList)).append("\n");
        sb.append("    origem: ").append(toIndentedString(origem)).append("\n");
        sb.append("    identificadorUnico: ").append(toIndentedString(identificadorUnico)).append("\n");
        sb.append("    ljvPedidoPgtoList: ").append(toIndentedString(ljvPedidoPgtoList)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null fields print as the text null instead of throwing from the toString call below.
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first right by four spaces, so nested output lines up under
        // its label: "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }

}
