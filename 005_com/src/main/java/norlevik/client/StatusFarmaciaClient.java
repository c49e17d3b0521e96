/*
 * Asks for the pharmacy status of an authorization through a GET and turns the reply into a new
 * StatusFarmacia. responsejSonToBusiness calls get, which sends the held StatusFarmacia's senha as
 * the msg query parameter with the user's token in an Authentication header, and then reads the
 * parsed reply. The request carries no body, so toJson returns an empty string and post is not
 * supported. Exceptions are printed and give null.
 */
package norlevik.client;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import norlevik.model.Business;
import norlevik.model.StatusFarmacia;
import norlevik.model.StatusFarmaciaProcedimentosAutorizados;
import norlevik.model.Usuario;

public class StatusFarmaciaClient extends Client {
    
    private Usuario usuario;
    /**
     * Only getSenha is read from it; the result is a separate object, so this one stays unchanged.
     */
    private StatusFarmacia statusFarmacia=new StatusFarmacia();

    public StatusFarmaciaClient(String pURI, String pPath, MediaType pMediaType) {
        super(pURI, pPath, pMediaType);
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    public StatusFarmacia getStatusFarmacia() {
        return statusFarmacia;
    }

    public void setStatusFarmacia(StatusFarmacia statusFarmacia) {
        this.statusFarmacia = statusFarmacia;
    }

   
    
    @Override
    Response post() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Business responsejSonToBusiness() {
           try {
                  
            StatusFarmacia sf=new StatusFarmacia();
            
            JSONObject jSon=responseJSON(get());

            // Two error shapes are accepted, erro and mensagemErro; both set the status to erro
            // and keep the message.
            if(jSon.has("erro"))
            {
                sf.setStatus("erro");
                sf.setsMessageError(jSon.getString("erro"));
                return sf;
            }

            if(jSon.has("mensagemErro"))
            {
                sf.setStatus("erro");
                sf.setsMessageError(jSon.getString("mensagemErro"));
                return sf;
            }

            // Otherwise servicosAutorizadosFarmacia must be present, or getJSONObject throws and
            // null is returned.
            JSONObject jSonStatus = jSon.getJSONObject("servicosAutorizadosFarmacia");
            
            sf.setStatus(jSonStatus.getString("statusSolicitacao"));
                     
            JSONArray jSonArray=jSon.getJSONObject("servicosAutorizadosFarmacia").getJSONArray("listaServicoAutorizadoFarmacia");

            List<StatusFarmaciaProcedimentosAutorizados> lsfpa = new ArrayList<>(); 
            
            for(int i=0;i<=jSonArray.length()-1;i++)
            {
                JSONObject jSonElement = jSonArray.getJSONObject(i);
                
                StatusFarmaciaProcedimentosAutorizados sfpa=new StatusFarmaciaProcedimentosAutorizados();
                
                // Unlike the medication reply, the quantity and value here are read from inside
                // procedimento, not from the element itself.
                sfpa.setCodigoProcedimento(jSonElement.getJSONObject("procedimento").getString("codigoProcedimento"));
                sfpa.setQuantidadeAutorizada(jSonElement.getJSONObject("procedimento").getInt("quantidadeAutorizada"));
                sfpa.setValorAutorizado(jSonElement.getJSONObject("procedimento").getString("valorAutorizado"));

                lsfpa.add(sfpa);
                
            }
            
         
            sf.setLstProc(lsfpa);
            
            return sf;
                    
  
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String toJson() {
       
        return "";
        
    }

    @Override
    Response get() {
           try {
                        
            // The senha travels as a query parameter rather than a body; a null Usuario or
            // StatusFarmacia makes this throw, and null is returned.
            getServico().setResponse(getServico().getTarget().queryParam("msg", getStatusFarmacia().getSenha()).request(getServico().getMediaType()).header("Authentication", getUsuario().getsToken()).header("Content-Type", "application/json").get());
            
            return getServico().getResponse();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }    }
    
    
    
}
