/*
 * Bean passed as the second argument of all three stub operations. Its four string fields are
 * serialized under the UsuarioFarmaciaDTO type that the stub registers.
 */
package org.datasus.service;

/**
 * Credentials of the pharmacy and of the seller, sent with every call.
 */
public class UsuarioFarmaciaDTO implements java.io.Serializable {

    /**
     * The pharmacy's login pair (usuarioFarmacia/senhaFarmacia) and the seller's pair
     * (usuarioVendedor/senhaVendedor) are independent fields, each sent exactly as set.
     */
    private String usuarioFarmacia;
    private String senhaFarmacia;
    private String usuarioVendedor;
    private String senhaVendedor;

    /**
     * The stub's bean serializer relies on this public no-argument constructor.
     */
    public UsuarioFarmaciaDTO() {
    }

    public String getUsuarioFarmacia() {
        return usuarioFarmacia;
    }

    public void setUsuarioFarmacia(String usuarioFarmacia) {
        this.usuarioFarmacia = usuarioFarmacia;
    }

    public String getSenhaFarmacia() {
        return senhaFarmacia;
    }

    public void setSenhaFarmacia(String senhaFarmacia) {
        this.senhaFarmacia = senhaFarmacia;
    }

    public String getUsuarioVendedor() {
        return usuarioVendedor;
    }

    public void setUsuarioVendedor(String usuarioVendedor) {
        this.usuarioVendedor = usuarioVendedor;
    }

    public String getSenhaVendedor() {
        return senhaVendedor;
    }

    public void setSenhaVendedor(String senhaVendedor) {
        this.senhaVendedor = senhaVendedor;
    }

}
