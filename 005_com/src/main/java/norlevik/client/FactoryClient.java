/*
 * Logs in to a REST service and hands out ready-made request clients that share the resulting
 * user. The constructor builds a Usuario from the credentials, posts them through UsuarioClient to
 * the auth path, and keeps the returned Usuario, which carries the token when the reply has one.
 * getOperacoes picks a client by the runtime class of a model object. It gives that client a fixed
 * service path under the same base URI, the shared Usuario and the object, then returns it for the
 * caller to run.
 */
package norlevik.client;

import javax.ws.rs.core.MediaType;

import norlevik.model.Business;
import norlevik.model.CancelaMedicamento;
import norlevik.model.ConfirmaProcedimento;
import norlevik.model.Elegibilidade;
import norlevik.model.SolicitaMedicamento;
import norlevik.model.StatusFarmacia;
import norlevik.model.Usuario;

public class FactoryClient {

    
    /**
     * Shared by reference with every client made by getOperacoes; the constructor replaces it with
     * the login result, so it is null if the login threw.
     */
    private Usuario usuario;
    private String URI;
    /**
     * Path appended to the base URI for login; it is only read inside the constructor, so setting
     * it afterwards changes nothing already done.
     */
    private String pathUser="auth/default/";


    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }


    public String getURI() {
        return URI;
    }

    public void setURI(String URI) {
        this.URI = URI;
    }

    public String getPathUser() {
        return pathUser;
    }

    public void setPathUser(String pathUser) {
        this.pathUser = pathUser;
    }
    
    public FactoryClient(String pUser, String pPassword, String pURI) {
        this.URI=pURI;
        this.usuario = new Usuario();
        this.usuario.setsID(pUser);
        this.usuario.setsPassWord(pPassword);

        UsuarioClient uop = new UsuarioClient(getURI(), getPathUser(), MediaType.APPLICATION_JSON_TYPE);
        uop.setUsuario(getUsuario());
        // uop holds this same Usuario instance, so replacing the password with the toHexString
        // result after setUsuario still reaches the body that UsuarioClient.ToJson builds during
        // the post below.
        getUsuario().setsPassWord(getUsuario().toHexString(pPassword));

        // Runs the login POST now; the result is the same Usuario with its token set, or null if
        // the call or parsing threw.
        this.setUsuario((Usuario) uop.responsejSonToBusiness());
        
    }

    public Client getOperacoes(Business pBusiness) {
        try {

        
            Client opController=null;

            // Matches the exact runtime class name, so a subclass of a listed model, or any other
            // Business, matches no case and null is returned.
            switch (pBusiness.getClass().getName()) {

                case "norlevik.model.Elegibilidade":

                    ElegibilidadeClient eop = new ElegibilidadeClient(URI, "elegibilidade/verifica-elegibilidade", MediaType.APPLICATION_JSON_TYPE);
                    eop.setUsuario(getUsuario());
                    eop.setElegibilidade((Elegibilidade) pBusiness);
                    opController=eop;
                    break;

                case "norlevik.model.SolicitaMedicamento":

                    SolicitaMedicamentoClient smop = new SolicitaMedicamentoClient(URI, "farmacia/solicita-medicamento", MediaType.APPLICATION_JSON_TYPE);
                    smop.setUsuario(getUsuario());
                    smop.setSolicitaMedicamento((SolicitaMedicamento) pBusiness);
                     opController=smop;
                    break;

                case "norlevik.model.CancelaMedicamento":
                    
                    CancelaMedicamentoClient cmop = new CancelaMedicamentoClient(URI, "farmacia/cancela-medicamento", MediaType.APPLICATION_JSON_TYPE);
                    cmop.setUsuario(getUsuario());
                    cmop.setCancelaMedicamento((CancelaMedicamento) pBusiness);
                    opController=cmop;
                    break;

                case "norlevik.model.StatusFarmacia":
                    
                    StatusFarmaciaClient sfop = new StatusFarmaciaClient(URI, "farmacia/status-farmacia", MediaType.APPLICATION_JSON_TYPE);
                    sfop.setUsuario(this.usuario);
                    sfop.setStatusFarmacia((StatusFarmacia) pBusiness);
                    opController=sfop;
                    break;

                case "norlevik.model.ConfirmaProcedimento":
                    
                    ConfirmaProcedimentoClient cpop = new ConfirmaProcedimentoClient(URI, "autorizacao/confirma-procedimento", MediaType.APPLICATION_JSON_TYPE);
                    cpop.setUsuario(this.usuario);
                    cpop.setConfirmaProcedimento((ConfirmaProcedimento) pBusiness);
                    opController=cpop;
                    break;
            }

            return opController;

        } catch (Exception e) {
            // A null pBusiness throws on getClass and ends up here, which also returns null.
            e.printStackTrace();
            return null;
        }

    }
}
